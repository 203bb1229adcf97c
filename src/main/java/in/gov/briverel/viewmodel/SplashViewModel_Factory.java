/*
 * Builds SplashViewModel objects from a SplashRepo rather than the MainRepo used by the other view
 * model factories; get() resolves the stored provider and passes the repo to newInstance().
 */
package in.gov.briverel.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import in.gov.briverel.data.remote.repo.SplashRepo;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Resolved anew on each get(), so the repo is not fetched until a view model is built.
   */
  private final Provider<SplashRepo> splashRepoProvider;

  public SplashViewModel_Factory(Provider<SplashRepo> splashRepoProvider) {
    this.splashRepoProvider = splashRepoProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(splashRepoProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<SplashRepo> splashRepoProvider) {
    return new SplashViewModel_Factory(splashRepoProvider);
  }

  public static SplashViewModel newInstance(SplashRepo splashRepo) {
    return new SplashViewModel(splashRepo);
  }
}
