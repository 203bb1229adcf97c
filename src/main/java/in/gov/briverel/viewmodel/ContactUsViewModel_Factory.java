/*
 * Builds ContactUsViewModel from a MainRepo provider: get asks the provider for a repo on every
 * call and passes it to newInstance. The static create and newInstance let callers build the
 * factory or the view model directly.
 */
package in.gov.briverel.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import in.gov.briverel.data.remote.repo.MainRepo;

import javax.inject.Provider;

@DaggerGenerated
public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  public ContactUsViewModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public ContactUsViewModel get() {
    return newInstance(mainRepoProvider.get());
  }

  public static ContactUsViewModel_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new ContactUsViewModel_Factory(mainRepoProvider);
  }

  public static ContactUsViewModel newInstance(MainRepo mainRepo) {
    return new ContactUsViewModel(mainRepo);
  }
}
