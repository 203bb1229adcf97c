/*
 * Builds LeaveViewModel from a MainRepo provider: get asks the provider for a repo on every call
 * and passes it to newInstance. The static create and newInstance let callers build the factory or
 * the view model directly.
 */
package in.gov.briverel.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import in.gov.briverel.data.remote.repo.MainRepo;

import javax.inject.Provider;

@DaggerGenerated
public final class LeaveViewModel_Factory implements Factory<LeaveViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  public LeaveViewModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public LeaveViewModel get() {
    return newInstance(mainRepoProvider.get());
  }

  public static LeaveViewModel_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new LeaveViewModel_Factory(mainRepoProvider);
  }

  public static LeaveViewModel newInstance(MainRepo mainRepo) {
    return new LeaveViewModel(mainRepo);
  }
}
