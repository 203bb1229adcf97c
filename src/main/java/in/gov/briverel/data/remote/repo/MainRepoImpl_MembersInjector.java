/*
 * Injects fields into a MainRepoImpl built elsewhere. It fetches a Gson from its provider and
 * hands it to BaseRepository_MembersInjector.injectGson, so the inherited gson field is the only
 * one it touches.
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
public final class MainRepoImpl_MembersInjector implements MembersInjector<MainRepoImpl> {
  private final Provider<Gson> gsonProvider;

  public MainRepoImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MainRepoImpl> create(Provider<Gson> gsonProvider) {
    return new MainRepoImpl_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(MainRepoImpl instance) {
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
