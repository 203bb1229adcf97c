/*
 * Builds FundWithdrawalViewModel from a MainRepo provider: get asks the provider for a repo on
 * every call and passes it to newInstance. The static create and newInstance let callers build the
 * factory or the view model directly, without going through get.
 */
package in.gov.briverel.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import in.gov.briverel.data.remote.repo.MainRepo;

import javax.inject.Provider;

@DaggerGenerated
public final class FundWithdrawalViewModel_Factory implements Factory<FundWithdrawalViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  public FundWithdrawalViewModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public FundWithdrawalViewModel get() {
    return newInstance(mainRepoProvider.get());
  }

  public static FundWithdrawalViewModel_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new FundWithdrawalViewModel_Factory(mainRepoProvider);
  }

  public static FundWithdrawalViewModel newInstance(MainRepo mainRepo) {
    return new FundWithdrawalViewModel(mainRepo);
  }
}
