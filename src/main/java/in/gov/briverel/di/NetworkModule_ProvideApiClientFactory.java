/*
 * Supplies the HamrazApiInterface by passing a Retrofit from its provider to
 * NetworkModule.INSTANCE.provideApiClient. The static provideApiClient lets callers skip the
 * provider. Both paths go through checkNotNullFromProvides, so a null from the module fails at
 * once with an exception instead of reaching the repository factories.
 */
package in.gov.briverel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.gov.briverel.data.HamrazApiInterface;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class NetworkModule_ProvideApiClientFactory implements Factory<HamrazApiInterface> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HamrazApiInterface get() {
    return provideApiClient(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiClientFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiClientFactory(retrofitProvider);
  }

  public static HamrazApiInterface provideApiClient(Retrofit retrofit) {
    // NetworkModule is reached through its INSTANCE field, so, unlike the shared-preferences
    // factory, no module object is stored here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiClient(retrofit));
  }
}
