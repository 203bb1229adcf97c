/*
 * Creates ObsnsViewModel instances by pulling a MainRepo from the injected provider in get() and
 * handing it to newInstance(), which just invokes the constructor.
 */
package in.gov.briverel.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import in.gov.briverel.data.remote.repo.MainRepo;

import javax.inject.Provider;

@DaggerGenerated
public final class ObsnsViewModel_Factory implements Factory<ObsnsViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  public ObsnsViewModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public ObsnsViewModel get() {
    return newInstance(mainRepoProvider.get());
  }

  public static ObsnsViewModel_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new ObsnsViewModel_Factory(mainRepoProvider);
  }

  /**
   * Static, so a caller that already holds a MainRepo can build the view model without going
   * through a provider.
   */
  public static ObsnsViewModel newInstance(MainRepo mainRepo) {
    return new ObsnsViewModel(mainRepo);
  }
}
