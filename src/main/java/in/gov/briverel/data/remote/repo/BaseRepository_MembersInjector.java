/*
 * Fills the gson field of a BaseRepository that already exists. injectMembers takes a Gson from
 * the stored provider and passes it to the static injectGson. The repository factories and member
 * injectors in this package call injectGson directly for their subclasses.
 */
package in.gov.briverel.data.remote.repo;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
  private final Provider<Gson> gsonProvider;

  public BaseRepository_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<BaseRepository> create(Provider<Gson> gsonProvider) {
    return new BaseRepository_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(BaseRepository instance) {
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("in.gov.briverel.data.remote.repo.BaseRepository.gson")
  public static void injectGson(BaseRepository instance, Gson gson) {
    // Direct field write, so gson must be reachable from this package; a second call simply
    // replaces the earlier Gson.
    instance.gson = gson;
  }
}
