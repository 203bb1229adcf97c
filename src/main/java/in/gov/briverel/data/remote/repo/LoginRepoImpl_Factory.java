/*
 * Builds a LoginRepoImpl in two steps. The constructor receives a HamrazApiInterface from one
 * provider, and afterwards the inherited gson field is set from a second provider through
 * BaseRepository_MembersInjector.injectGson. Each get call asks both providers again, so whether
 * instances are shared depends on how those providers are scoped.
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
public final class LoginRepoImpl_Factory implements Factory<LoginRepoImpl> {
  private final Provider<HamrazApiInterface> briverelApiInterfacProvider;

  private final Provider<Gson> gsonProvider;

  public LoginRepoImpl_Factory(Provider<HamrazApiInterface> briverelApiInterfacProvider,
      Provider<Gson> gsonProvider) {
    this.briverelApiInterfacProvider = briverelApiInterfacProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoginRepoImpl get() {
    LoginRepoImpl instance = newInstance(briverelApiInterfacProvider.get());
    // This runs only after construction, so gson is not yet set by this factory while the
    // LoginRepoImpl constructor executes.
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static LoginRepoImpl_Factory create(Provider<HamrazApiInterface> briverelApiInterfacProvider,
      Provider<Gson> gsonProvider) {
    return new LoginRepoImpl_Factory(briverelApiInterfacProvider, gsonProvider);
  }

  public static LoginRepoImpl newInstance(HamrazApiInterface briverelApiInterfac) {
    return new LoginRepoImpl(briverelApiInterfac);
  }
}
