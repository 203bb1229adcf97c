/*
 * Provides the String from PartOrderViewMModel_HiltModules.KeyModule.provide() through the Factory
 * interface; create() returns a shared instance, and both get() and provide() yield the checked
 * value.
 */
package in.gov.briverel.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PartOrderViewMModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PartOrderViewMModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PartOrderViewMModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested class defers building INSTANCE until create() is first called.
   */
  private static final class InstanceHolder {
    private static final PartOrderViewMModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartOrderViewMModel_HiltModules_KeyModule_ProvideFactory();
  }
}
