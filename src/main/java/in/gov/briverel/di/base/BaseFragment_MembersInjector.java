/*
 * Fills the sharedPreferences field of a BaseFragment from a Dagger provider. The constructor or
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
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BaseFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BaseFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Each call asks the provider again, so whether fragments share one SharedPreferences object
    // depends on how that provider is bound.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  @InjectedFieldSignature("in.gov.briverel.di.base.BaseFragment.sharedPreferences")
  public static void injectSharedPreferences(BaseFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
