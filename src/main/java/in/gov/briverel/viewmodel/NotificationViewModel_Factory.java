/*
 * Builds NotificationViewModel objects from a MainRepo: get() fetches a repo from the stored
 * provider and passes it to newInstance(), which calls the constructor directly.
 */
package in.gov.briverel.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import in.gov.briverel.data.remote.repo.MainRepo;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  public NotificationViewModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Each call asks the provider anew and returns a fresh view model; nothing is cached here.
    return newInstance(mainRepoProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new NotificationViewModel_Factory(mainRepoProvider);
  }

  public static NotificationViewModel newInstance(MainRepo mainRepo) {
    return new NotificationViewModel(mainRepo);
  }
}
