/*
 * Supplies PostRequestViewModel objects: a MainRepo provider is captured when the factory is made,
 * and get() resolves it and constructs the view model through newInstance().
 */
package in.gov.briverel.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import in.gov.briverel.data.remote.repo.MainRepo;

import javax.inject.Provider;

@DaggerGenerated
public final class PostRequestViewModel_Factory implements Factory<PostRequestViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  public PostRequestViewModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public PostRequestViewModel get() {
    return newInstance(mainRepoProvider.get());
  }

  public static PostRequestViewModel_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new PostRequestViewModel_Factory(mainRepoProvider);
  }

  /**
   * Builds directly from a ready MainRepo, bypassing the provider, which is also how get() uses
   * it.
   */
  public static PostRequestViewModel newInstance(MainRepo mainRepo) {
    return new PostRequestViewModel(mainRepo);
  }
}
