/*
 * Builds a MainRepoImpl by first constructing it with a HamrazApiInterface from one provider. It
 * then writes the inherited gson field from a second provider via
 * BaseRepository_MembersInjector.injectGson. Both providers are queried on every get call, so
 * sharing of the API client or Gson follows their scoping, not this factory.
 */
package in.gov.briverel.data.remote.repo;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import in.gov.briverel.data.HamrazApiInterface;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class MainRepoImpl_Factory implements Factory<MainRepoImpl> {
  private final Provider<HamrazApiInterface> briverelApiInterfacProvider;

  private final Provider<Gson> gsonProvider;

  public MainRepoImpl_Factory(Provider<HamrazApiInterface> briverelApiInterfacProvider,
      Provider<Gson> gsonProvider) {
    this.briverelApiInterfacProvider = briverelApiInterfacProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MainRepoImpl get() {
    MainRepoImpl instance = newInstance(briverelApiInterfacProvider.get());
    // Runs after the constructor returns, so code in the MainRepoImpl constructor sees gson still
    // unset by this factory.
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static MainRepoImpl_Factory create(Provider<HamrazApiInterface> briverelApiInterfacProvider,
      Provider<Gson> gsonProvider) {
    return new MainRepoImpl_Factory(briverelApiInterfacProvider, gsonProvider);
  }

  public static MainRepoImpl newInstance(HamrazApiInterface briverelApiInterfac) {
    return new MainRepoImpl(briverelApiInterfac);
  }
}
