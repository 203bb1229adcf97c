/*
 * Builds LoginViewModel from a LoginRepository provider: get asks the provider for a repository on
 * every call and passes it to newInstance. The static create and newInstance let callers build the
 * factory or the view model directly.
 */
package in.gov.briverel.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import in.gov.briverel.data.remote.repo.LoginRepository;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> loginRepoProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> loginRepoProvider) {
    this.loginRepoProvider = loginRepoProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(loginRepoProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> loginRepoProvider) {
    return new LoginViewModel_Factory(loginRepoProvider);
  }

  public static LoginViewModel newInstance(LoginRepository loginRepo) {
    return new LoginViewModel(loginRepo);
  }
}
