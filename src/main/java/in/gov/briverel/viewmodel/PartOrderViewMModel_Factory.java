/*
 * Creates PartOrderViewMModel instances by resolving the stored MainRepo provider in get() and
 * passing the repo to newInstance(), which calls the constructor.
 */
package in.gov.briverel.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import in.gov.briverel.data.remote.repo.MainRepo;

import javax.inject.Provider;

@DaggerGenerated
public final class PartOrderViewMModel_Factory implements Factory<PartOrderViewMModel> {
  private final Provider<MainRepo> mainRepoProvider;

  public PartOrderViewMModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public PartOrderViewMModel get() {
    // No caching: every call gets a repo from the provider and returns a distinct view model
    // object.
    return newInstance(mainRepoProvider.get());
  }

  public static PartOrderViewMModel_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new PartOrderViewMModel_Factory(mainRepoProvider);
  }

  public static PartOrderViewMModel newInstance(MainRepo mainRepo) {
    return new PartOrderViewMModel(mainRepo);
  }
}
