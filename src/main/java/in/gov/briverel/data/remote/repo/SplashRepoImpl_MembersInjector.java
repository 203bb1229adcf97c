/*
 * Injects fields into a SplashRepoImpl that already exists. It reads a Gson from the stored
 * provider and delegates to BaseRepository_MembersInjector.injectGson, so the inherited gson field
 * is the only one it sets.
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
public final class SplashRepoImpl_MembersInjector implements MembersInjector<SplashRepoImpl> {
  private final Provider<Gson> gsonProvider;

  public SplashRepoImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SplashRepoImpl> create(Provider<Gson> gsonProvider) {
    return new SplashRepoImpl_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(SplashRepoImpl instance) {
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
