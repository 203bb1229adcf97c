/*
 * Injects fields into a LoginRepoImpl that already exists. The only field it sets is the inherited
 * gson, which it fills from its stored provider by delegating to
 * BaseRepository_MembersInjector.injectGson rather than writing the field itself.
 */
package in.gov.briverel.data.remote.repo;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LoginRepoImpl_MembersInjector implements MembersInjector<LoginRepoImpl> {
  private final Provider<Gson> gsonProvider;

  public LoginRepoImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LoginRepoImpl> create(Provider<Gson> gsonProvider) {
    return new LoginRepoImpl_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(LoginRepoImpl instance) {
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
