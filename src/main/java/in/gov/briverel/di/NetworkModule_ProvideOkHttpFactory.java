/*
 * Builds the OkHttpClient by feeding the interceptor from its provider into
 * NetworkModule.INSTANCE.provideOkHttp. Each get call queries the interceptor provider and calls
 * the module again, so whether one client is shared depends on scoping outside this class. A null
 * client is rejected with an exception.
 */
package in.gov.briverel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class NetworkModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public NetworkModule_ProvideOkHttpFactory(Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved before the module runs, so a failure in the interceptor provider
    // stops client creation.
    return provideOkHttp(interceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpFactory create(
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new NetworkModule_ProvideOkHttpFactory(interceptorProvider);
  }

  public static OkHttpClient provideOkHttp(HttpLoggingInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttp(interceptor));
  }
}
