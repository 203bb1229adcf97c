/*
 * Builds PaoPtoStatusViewModel objects from a MainRepo supplied by a provider captured at
 * construction; get() resolves the provider each time and delegates construction to newInstance().
 */
package in.gov.briverel.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import in.gov.briverel.data.remote.repo.MainRepo;

import javax.inject.Provider;

@DaggerGenerated
public final class PaoPtoStatusViewModel_Factory implements Factory<PaoPtoStatusViewModel> {
  /**
   * Kept as a provider, not a repo, so the repo is looked up only when get() runs.
   */
  private final Provider<MainRepo> mainRepoProvider;

  public PaoPtoStatusViewModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public PaoPtoStatusViewModel get() {
    return newInstance(mainRepoProvider.get());
  }

  public static PaoPtoStatusViewModel_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new PaoPtoStatusViewModel_Factory(mainRepoProvider);
  }

  public static PaoPtoStatusViewModel newInstance(MainRepo mainRepo) {
    return new PaoPtoStatusViewModel(mainRepo);
  }
}
