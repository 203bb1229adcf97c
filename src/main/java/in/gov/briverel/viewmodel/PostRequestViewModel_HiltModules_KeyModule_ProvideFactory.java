/*
 * Wraps PostRequestViewModel_HiltModules.KeyModule.provide() as a Factory of String, keeping a
 * single factory object in a holder class that create() returns.
 */
package in.gov.briverel.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PostRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PostRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Rejects a null from KeyModule.provide() with an exception, so get() never returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PostRequestViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PostRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
