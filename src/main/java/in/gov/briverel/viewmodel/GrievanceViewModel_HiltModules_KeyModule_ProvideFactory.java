/*
 * Supplies the String key returned by GrievanceViewModel_HiltModules.KeyModule.provide, and
 * checkNotNullFromProvides fails if that is null. The factory holds no state, so create always
 * returns one shared instance, made lazily by the holder class.
 */
package in.gov.briverel.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GrievanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GrievanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GrievanceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GrievanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GrievanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
