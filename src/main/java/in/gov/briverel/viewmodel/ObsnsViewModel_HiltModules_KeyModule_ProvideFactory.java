/*
 * Exposes the String from ObsnsViewModel_HiltModules.KeyModule.provide() through the Factory
 * interface, reusing one factory object returned by create().
 */
package in.gov.briverel.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ObsnsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ObsnsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from KeyModule.provide() becomes an exception here instead of being passed on to
   * callers of get().
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ObsnsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ObsnsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObsnsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
