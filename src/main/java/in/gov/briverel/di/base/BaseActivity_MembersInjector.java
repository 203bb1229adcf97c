/*
 * Fills the sharedPreferences field of a BaseActivity from a Dagger provider. The constructor or
 * create stores the provider. injectMembers then asks the provider for an instance and passes it
 * to the static setter, which writes the field directly.
 */
package in.gov.briverel.di.base;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BaseActivity_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BaseActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each call asks the provider again, so whether activities share one SharedPreferences object
    // depends on how that provider is bound.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  @InjectedFieldSignature("in.gov.briverel.di.base.BaseActivity.sharedPreferences")
  public static void injectSharedPreferences(BaseActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
