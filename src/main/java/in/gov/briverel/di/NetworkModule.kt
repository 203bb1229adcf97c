/*
 * Builds one OkHttpClient for the whole app, a Retrofit over it that parses bodies with Gson, and
 * the HamrazApiInterface created from that Retrofit. The client's first interceptor may send
 * requests to another origin, and its second logs them. Because the rewrite runs first, the log
 * shows the URL actually called.
 */
package `in`.gov.briverel.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import `in`.gov.briverel.BuildConfig
import `in`.gov.briverel.data.HamrazApiInterface
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /** Only used to set BaseRepository.gson, which parses error bodies. */
    @Provides
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    @Named("logging")
    fun provideLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        // BODY logs headers and full bodies in debug builds; release builds log nothing.
        level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }

    /**
     * Where the system property "briverel.server" names an origin (e.g. http://127.0.0.1:8089),
     * every request goes there with its path and query kept; unset, the URLs are used as written.
     */
    @Provides
    @Singleton
    fun provideOkHttp(@Named("logging") interceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request()
                // The property is read on every request, so setting or clearing it takes effect
                // from the next call. A value that is not a valid http or https URL makes
                // toHttpUrl throw, and that call fails.
                val server = System.getProperty("briverel.server")?.toHttpUrl()
                chain.proceed(
                    if (server == null) request
                    else request.newBuilder().url(
                        request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
                    ).build()
                )
            }
            .addInterceptor(interceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

    /**
     * Not scoped, so each injection builds a new Retrofit over the client. Its converter uses a
     * Gson of its own, not the one from provideGson.
     */
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(BuildConfig.BASE_URL)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    fun provideApiClient(retrofit: Retrofit): HamrazApiInterface = retrofit.create(HamrazApiInterface::class.java)
}
