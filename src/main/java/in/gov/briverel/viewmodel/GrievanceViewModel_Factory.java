/*
 * Builds GrievanceViewModel from a MainRepo provider: get asks the provider for a repo on every
 * call and passes it to newInstance. The static create and newInstance let callers build the
 * factory or the view model directly.
 */
package in.gov.briverel.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import in.gov.briverel.data.remote.repo.MainRepo;

import javax.inject.Provider;

@DaggerGenerated
public final class GrievanceViewModel_Factory implements Factory<GrievanceViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  public GrievanceViewModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public GrievanceViewModel get() {
    return newInstance(mainRepoProvider.get());
  }

  public static GrievanceViewModel_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new GrievanceViewModel_Factory(mainRepoProvider);
  }

  public static GrievanceViewModel newInstance(MainRepo mainRepo) {
    return new GrievanceViewModel(mainRepo);
  }
}
