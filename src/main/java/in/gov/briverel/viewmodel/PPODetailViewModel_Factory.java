/*
 * Produces PPODetailViewModel objects: the constructor stores a MainRepo provider, and each get()
 * resolves that provider and forwards the repo to newInstance().
 */
package in.gov.briverel.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import in.gov.briverel.data.remote.repo.MainRepo;

import javax.inject.Provider;

@DaggerGenerated
public final class PPODetailViewModel_Factory implements Factory<PPODetailViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  public PPODetailViewModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public PPODetailViewModel get() {
    return newInstance(mainRepoProvider.get());
  }

  /**
   * Returns a new factory on every call; unlike the key factories, there is no shared instance.
   */
  public static PPODetailViewModel_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new PPODetailViewModel_Factory(mainRepoProvider);
  }

  public static PPODetailViewModel newInstance(MainRepo mainRepo) {
    return new PPODetailViewModel(mainRepo);
  }
}
