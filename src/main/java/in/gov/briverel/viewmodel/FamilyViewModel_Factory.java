/*
 * Builds FamilyViewModel from a MainRepo provider: get asks the provider for a repo on every call
 * and passes it to newInstance. The static create and newInstance let callers build the factory or
 * the view model directly.
 */
package in.gov.briverel.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import in.gov.briverel.data.remote.repo.MainRepo;

import javax.inject.Provider;

@DaggerGenerated
public final class FamilyViewModel_Factory implements Factory<FamilyViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  public FamilyViewModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public FamilyViewModel get() {
    return newInstance(mainRepoProvider.get());
  }

  public static FamilyViewModel_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new FamilyViewModel_Factory(mainRepoProvider);
  }

  public static FamilyViewModel newInstance(MainRepo mainRepo) {
    return new FamilyViewModel(mainRepo);
  }
}
