/*
 * Supplies SharedPreferences by calling provideSharedPreference on a held SharedPreferencesModule
 * object, using a Context from its provider. Unlike the NetworkModule factories, which use a
 * static INSTANCE, this factory needs the module passed to create, and that same module object
 * serves every get call.
 */
package in.gov.briverel.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class SharedPreferencesModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  // Module object supplied to create; it is kept for the factory's lifetime and never replaced.
  private final SharedPreferencesModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferencesModule_ProvideSharedPreferenceFactory(SharedPreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreference(module, contextProvider.get());
  }

  public static SharedPreferencesModule_ProvideSharedPreferenceFactory create(
      SharedPreferencesModule module, Provider<Context> contextProvider) {
    return new SharedPreferencesModule_ProvideSharedPreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreference(SharedPreferencesModule instance,
      Context context) {
    // A null from the module throws here rather than returning null SharedPreferences.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreference(context));
  }
}
