/*
 * Returns the String from ServiceVoterViewModel_HiltModules.KeyModule.provide() through a Factory,
 * with get() forwarding to the static provide() and create() giving out one held instance.
 */
package in.gov.briverel.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ServiceVoterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServiceVoterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ServiceVoterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on first access from create().
   */
  private static final class InstanceHolder {
    private static final ServiceVoterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceVoterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
