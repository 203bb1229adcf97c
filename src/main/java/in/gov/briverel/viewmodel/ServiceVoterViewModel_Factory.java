/*
 * Constructs ServiceVoterViewModel instances; get() pulls a MainRepo from the provider passed to
 * the constructor or create() and hands it to newInstance().
 */
package in.gov.briverel.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import in.gov.briverel.data.remote.repo.MainRepo;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceVoterViewModel_Factory implements Factory<ServiceVoterViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  public ServiceVoterViewModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public ServiceVoterViewModel get() {
    return newInstance(mainRepoProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory; no instance is shared between calls.
   */
  public static ServiceVoterViewModel_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new ServiceVoterViewModel_Factory(mainRepoProvider);
  }

  public static ServiceVoterViewModel newInstance(MainRepo mainRepo) {
    return new ServiceVoterViewModel(mainRepo);
  }
}
