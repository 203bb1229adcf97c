/*
 * Exposes PaoPtoStatusViewModel_HiltModules.KeyModule.provide() as a String Factory, where
 * create() hands back one lazily built instance and get() defers to the static provide().
 */
package in.gov.briverel.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PaoPtoStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaoPtoStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Passes the value through unchanged unless it is null, in which case checkNotNullFromProvides
   * throws.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaoPtoStatusViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaoPtoStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaoPtoStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
