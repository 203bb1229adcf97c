/*
 * Creates a SplashRepoImpl. The HamrazApiInterface goes in through the constructor, and gson is
 * filled afterwards by BaseRepository_MembersInjector.injectGson using a second provider. A fresh
 * call to each provider happens on every get, so whether instances repeat depends on the
 * providers' scope.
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
public final class SplashRepoImpl_Factory implements Factory<SplashRepoImpl> {
  private final Provider<HamrazApiInterface> briverelApiInterfacProvider;

  private final Provider<Gson> gsonProvider;

  public SplashRepoImpl_Factory(Provider<HamrazApiInterface> briverelApiInterfacProvider,
      Provider<Gson> gsonProvider) {
    this.briverelApiInterfacProvider = briverelApiInterfacProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SplashRepoImpl get() {
    SplashRepoImpl instance = newInstance(briverelApiInterfacProvider.get());
    // Because this follows construction, the SplashRepoImpl constructor cannot count on gson
    // having been set by this factory.
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static SplashRepoImpl_Factory create(
      Provider<HamrazApiInterface> briverelApiInterfacProvider, Provider<Gson> gsonProvider) {
    return new SplashRepoImpl_Factory(briverelApiInterfacProvider, gsonProvider);
  }

  public static SplashRepoImpl newInstance(HamrazApiInterface briverelApiInterfac) {
    return new SplashRepoImpl(briverelApiInterfac);
  }
}
