/*
 * Serves the String from PPODetailViewModel_HiltModules.KeyModule.provide() as a Factory; get()
 * only forwards to the static provide(), so both paths give the same null-checked value.
 */
package in.gov.briverel.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PPODetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PPODetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PPODetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized by the JVM once, the first time create() reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PPODetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PPODetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
