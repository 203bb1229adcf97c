/*
 * Builds and holds the application's dependency graph as a tree of nested components: a root
 * singleton, an activity-retained component, and activity, fragment, view, view-with-fragment,
 * view-model and service components, each made through its own builder. Only the root and the
 * retained component cache objects. The root keeps one SharedPreferences, one HTTP logging
 * interceptor and one OkHttpClient, each created on first use behind a double-checked lock.
 * Activities and fragments get that shared SharedPreferences through the root. View models come
 * from an id-switching provider that builds a fresh repository, API interface and Retrofit on
 * every request, all over the one cached OkHttpClient. Callers must call builder(), supply an
 * ApplicationContextModule, and call build() before anything else.
 */
package in.gov.briverel;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import in.gov.briverel.data.HamrazApiInterface;
import in.gov.briverel.data.remote.repo.BaseRepository_MembersInjector;
import in.gov.briverel.data.remote.repo.LoginRepoImpl;
import in.gov.briverel.data.remote.repo.LoginRepoImpl_Factory;
import in.gov.briverel.data.remote.repo.MainRepoImpl;
import in.gov.briverel.data.remote.repo.MainRepoImpl_Factory;
import in.gov.briverel.data.remote.repo.SplashRepoImpl;
import in.gov.briverel.data.remote.repo.SplashRepoImpl_Factory;
import in.gov.briverel.di.NetworkModule;
import in.gov.briverel.di.NetworkModule_ProvideApiClientFactory;
import in.gov.briverel.di.NetworkModule_ProvideGsonFactory;
import in.gov.briverel.di.NetworkModule_ProvideLoggingInterceptorFactory;
import in.gov.briverel.di.NetworkModule_ProvideOkHttpFactory;
import in.gov.briverel.di.NetworkModule_ProvideRetrofitFactory;
import in.gov.briverel.di.SharedPreferencesModule;
import in.gov.briverel.di.SharedPreferencesModule_ProvideSharedPreferenceFactory;
import in.gov.briverel.di.base.BaseActivity;
import in.gov.briverel.di.base.BaseActivity_MembersInjector;
import in.gov.briverel.di.base.BaseFragment_MembersInjector;
import in.gov.briverel.ui.changePassword.ChangePasswordActivity;
import in.gov.briverel.ui.contactus.ContactUs;
import in.gov.briverel.ui.dooc.DocumentFragment;
import in.gov.briverel.ui.family.FamilyFragment;
import in.gov.briverel.ui.fundwithdraw.FundWithdrawalFragment;
import in.gov.briverel.ui.grievance.GrievanceActivity;
import in.gov.briverel.ui.grievance.GrievanceTermsFragment;
import in.gov.briverel.ui.grievance.LodgeGrievanceFragment;
import in.gov.briverel.ui.grievance.ShowGrievanceActivity;
import in.gov.briverel.ui.leave.LeaveFragment;
import in.gov.briverel.ui.login.LoginActivity;
import in.gov.briverel.ui.main.MainActivityforFragment;
import in.gov.briverel.ui.notification.NotificationActivity;
import in.gov.briverel.ui.obsns.ObsnsFragment;
import in.gov.briverel.ui.paoptostatus.PaoPtoStatusFragment;
import in.gov.briverel.ui.partorder.PartOrderFragment;
import in.gov.briverel.ui.payDetail.PayDetailFragment;
import in.gov.briverel.ui.policy.PolicyImportantInfoActivity;
import in.gov.briverel.ui.postrequest.PostRequestViewFragment;
import in.gov.briverel.ui.ppo.PPODetailFragment;
import in.gov.briverel.ui.profile.MyProfileFragment;
import in.gov.briverel.ui.servicevoter.ServiceVoterFragment;
import in.gov.briverel.ui.splash.SplashActivity;
import in.gov.briverel.viewmodel.ContactUsViewModel;
import in.gov.briverel.viewmodel.ContactUsViewModel_HiltModules_KeyModule_ProvideFactory;
import in.gov.briverel.viewmodel.FamilyViewModel;
import in.gov.briverel.viewmodel.FamilyViewModel_HiltModules_KeyModule_ProvideFactory;
import in.gov.briverel.viewmodel.FundWithdrawalViewModel;
import in.gov.briverel.viewmodel.FundWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory;
import in.gov.briverel.viewmodel.GrievanceViewModel;
import in.gov.briverel.viewmodel.GrievanceViewModel_HiltModules_KeyModule_ProvideFactory;
import in.gov.briverel.viewmodel.LeaveViewModel;
import in.gov.briverel.viewmodel.LeaveViewModel_HiltModules_KeyModule_ProvideFactory;
import in.gov.briverel.viewmodel.LoginViewModel;
import in.gov.briverel.viewmodel.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import in.gov.briverel.viewmodel.MainViewModel;
import in.gov.briverel.viewmodel.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import in.gov.briverel.viewmodel.NotificationViewModel;
import in.gov.briverel.viewmodel.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import in.gov.briverel.viewmodel.ObsnsViewModel;
import in.gov.briverel.viewmodel.ObsnsViewModel_HiltModules_KeyModule_ProvideFactory;
import in.gov.briverel.viewmodel.PPODetailViewModel;
import in.gov.briverel.viewmodel.PPODetailViewModel_HiltModules_KeyModule_ProvideFactory;
import in.gov.briverel.viewmodel.PaoPtoStatusViewModel;
import in.gov.briverel.viewmodel.PaoPtoStatusViewModel_HiltModules_KeyModule_ProvideFactory;
import in.gov.briverel.viewmodel.PartOrderViewMModel;
import in.gov.briverel.viewmodel.PartOrderViewMModel_HiltModules_KeyModule_ProvideFactory;
import in.gov.briverel.viewmodel.PostRequestViewModel;
import in.gov.briverel.viewmodel.PostRequestViewModel_HiltModules_KeyModule_ProvideFactory;
import in.gov.briverel.viewmodel.ServiceVoterViewModel;
import in.gov.briverel.viewmodel.ServiceVoterViewModel_HiltModules_KeyModule_ProvideFactory;
import in.gov.briverel.viewmodel.SplashViewModel;
import in.gov.briverel.viewmodel.SplashViewModel_HiltModules_KeyModule_ProvideFactory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root component. The two module fields are fixed in the constructor, and the three volatile
 * fields hold the lazily created singletons that every nested component reaches through the static
 * accessors below.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  // Sole source of the Application and the Context. build() refuses to create the component
  // without it.
  private final ApplicationContextModule applicationContextModule;

  // Supplies the SharedPreferences factory. build() substitutes a default instance when the caller
  // gave none, so this is never null after construction.
  private final SharedPreferencesModule sharedPreferencesModule;

  // Holds a MemoizedSentinel until sharedPreferences() first runs, then the created
  // SharedPreferences. While creation is pending, the sentinel object itself is used as the lock.
  // Being volatile, a thread that sees the replaced value also sees the object fully built.
  private volatile Object sharedPreferences = new MemoizedSentinel();

  // Same sentinel scheme, for the logging interceptor that is handed to the OkHttpClient when the
  // client is first built.
  private volatile Object namedHttpLoggingInterceptor = new MemoizedSentinel();

  // Same sentinel scheme, for the one OkHttpClient that every Retrofit built by retrofit() wraps.
  private volatile Object okHttpClient = new MemoizedSentinel();

  // Private, so it is reached only through Builder.build(), which guarantees both module arguments
  // are non-null.
  private DaggerApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam,
      SharedPreferencesModule sharedPreferencesModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.sharedPreferencesModule = sharedPreferencesModuleParam;

  }

  // Starting point for creating the root. An ApplicationContextModule must be set on the returned
  // Builder before build(), or build() throws.
  public static Builder builder() {
    return new Builder();
  }

  // Nothing is injected into App. The method does no work and exists to satisfy the parent type.
  @Override
  public void injectApp(App app) {
  }

  // Returns a new builder on each call. Every retained component built from these builders gets
  // its own lifecycle object, separate from the others.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  // Returns a fresh builder, on which a Service must be set before build().
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  // Static accessor that lets nested component classes read the private module of the root
  // instance passed in. It is used when the activity component needs the Application.
  static ApplicationContextModule getApplicationContextModule(
      DaggerApp_HiltComponents_SingletonC obj) {
    return obj.applicationContextModule;
  }

  // Not cached. Each call runs provideRetrofit and provideApiClient again, so every repository
  // gets a new API interface, although all of them share the single memoized OkHttpClient.
  private HamrazApiInterface hamrazApiInterface() {
    return NetworkModule_ProvideApiClientFactory.provideApiClient(retrofit());
  }

  // Static accessor through which the view-model component's repository factories reach the
  // private API method of the given root.
  static HamrazApiInterface getHamrazApiInterface(DaggerApp_HiltComponents_SingletonC obj) {
    return obj.hamrazApiInterface();
  }

  // Double-checked lazy creation. The first unlocked read skips locking once the value exists. If
  // it still finds the sentinel, it locks on that sentinel and reads again, so only one thread
  // runs the factory.
  private SharedPreferences sharedPreferences() {
    Object local = sharedPreferences;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        // Re-read under the lock, because another thread may have finished creating and storing
        // the value while this one waited for the monitor.
        local = sharedPreferences;
        if (local instanceof MemoizedSentinel) {
          // Builds the preferences from the module and the application Context taken from
          // applicationContextModule. This is the only place the preferences are created.
          local = SharedPreferencesModule_ProvideSharedPreferenceFactory.provideSharedPreference(sharedPreferencesModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // reentrantCheck hands back the new value but throws if a recursive call during creation
          // had already stored a different instance, so the field never quietly switches objects.
          sharedPreferences = DoubleCheck.reentrantCheck(sharedPreferences, local);
        }
      }
    }
    // The result is either the cached instance from the first read or the one created, or found,
    // under the lock. Both paths give callers the same object after the first call.
    return (SharedPreferences) local;
  }

  // Static accessor used by every activity and fragment injector, so all of them receive the same
  // cached SharedPreferences instance.
  static SharedPreferences getSharedPreferences(DaggerApp_HiltComponents_SingletonC obj) {
    return obj.sharedPreferences();
  }

  // Created once, with the same locking steps as sharedPreferences(). It needs no inputs, and
  // okHttpClient() is its only caller.
  private HttpLoggingInterceptor namedHttpLoggingInterceptor() {
    Object local = namedHttpLoggingInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = namedHttpLoggingInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor();
          namedHttpLoggingInterceptor = DoubleCheck.reentrantCheck(namedHttpLoggingInterceptor, local);
        }
      }
    }
    return (HttpLoggingInterceptor) local;
  }

  // Created once, with the same locking steps. Building it forces creation of the logging
  // interceptor, so the client and the interceptor are each made only once.
  private OkHttpClient okHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          // Nested memoized call. namedHttpLoggingInterceptor() may take the lock on its own
          // sentinel while this method still holds the client's sentinel lock.
          local = NetworkModule_ProvideOkHttpFactory.provideOkHttp(namedHttpLoggingInterceptor());
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  // Not cached. A new Retrofit is built on every call, wrapping the single cached OkHttpClient.
  // Each hamrazApiInterface() call therefore pays for a fresh Retrofit.
  private Retrofit retrofit() {
    return NetworkModule_ProvideRetrofitFactory.provideRetrofit(okHttpClient());
  }

  // Mutable builder for the root. Each setter null-checks its argument and returns this for
  // chaining, and build() reads whatever the fields hold at that moment.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private SharedPreferencesModule sharedPreferencesModule;

    private Builder() {
    }

    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModuleParam) {
      // checkNotNull throws NullPointerException for a null module, so a null value never reaches
      // build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModuleParam);
      return this;
    }

    /**
     * The argument is only null-checked and not kept. The network providers are called as static
     * factories, so the component holds no NetworkModule instance.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder sharedPreferencesModule(
        SharedPreferencesModule sharedPreferencesModuleParam) {
      this.sharedPreferencesModule = Preconditions.checkNotNull(sharedPreferencesModuleParam);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule was never set, because the
      // Context and the Application come only from it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // SharedPreferencesModule is optional here. When the caller supplied none, a default
      // instance is created.
      if (sharedPreferencesModule == null) {
        this.sharedPreferencesModule = new SharedPreferencesModule();
      }
      return new DaggerApp_HiltComponents_SingletonC(applicationContextModule, sharedPreferencesModule);
    }
  }

  // Builds an activity-retained component. It takes no inputs, so build() can be called straight
  // away.
  private final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  // Collects the Service that the service component requires. The builder keeps only the last
  // value set.
  private final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Fails if service(...) was not called before build().
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  // Component meant to outlive activity recreation. It owns only the memoized lifecycle object and
  // hands out activity builders, while its view-model builders are created by the activity
  // component.
  private final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    /**
     * Holds the sentinel until lifecycle() first runs, and afterwards this retained component's
     * own lifecycle instance.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedCImpl() {


    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * Casts the memoized object. The same instance comes back on every call for this retained
     * component.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Same double-checked creation as the root's singletons, but held per retained component, so
     * two retained components never share a lifecycle.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }

    /**
     * Collects the Activity the activity component requires. build() throws if activity(...) was
     * not called.
     */
    private final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public App_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Activity component. The activity is demanded by the builder but not stored. Injection here
     * only writes the root's SharedPreferences into activity fields and hands out child builders.
     */
    private final class ActivityCImpl extends App_HiltComponents.ActivityC {
      private ActivityCImpl(Activity activity) {
      }

      /**
       * Writes the root's cached SharedPreferences into the field that BaseActivity declares.
       * Every activity helper below performs this one step, so all those activities share one
       * preferences object.
       */
      private BaseActivity injectBaseActivity2(BaseActivity instance) {
        // Calling getSharedPreferences on the enclosing root means the first activity injected is
        // what triggers creation of the preferences.
        BaseActivity_MembersInjector.injectSharedPreferences(instance, DaggerApp_HiltComponents_SingletonC.getSharedPreferences(DaggerApp_HiltComponents_SingletonC.this));
        return instance;
      }

      private ChangePasswordActivity injectChangePasswordActivity2(ChangePasswordActivity instance) {
        BaseActivity_MembersInjector.injectSharedPreferences(instance, DaggerApp_HiltComponents_SingletonC.getSharedPreferences(DaggerApp_HiltComponents_SingletonC.this));
        return instance;
      }

      private GrievanceActivity injectGrievanceActivity2(GrievanceActivity instance) {
        BaseActivity_MembersInjector.injectSharedPreferences(instance, DaggerApp_HiltComponents_SingletonC.getSharedPreferences(DaggerApp_HiltComponents_SingletonC.this));
        return instance;
      }

      private LoginActivity injectLoginActivity2(LoginActivity instance) {
        BaseActivity_MembersInjector.injectSharedPreferences(instance, DaggerApp_HiltComponents_SingletonC.getSharedPreferences(DaggerApp_HiltComponents_SingletonC.this));
        return instance;
      }

      private NotificationActivity injectNotificationActivity2(NotificationActivity instance) {
        BaseActivity_MembersInjector.injectSharedPreferences(instance, DaggerApp_HiltComponents_SingletonC.getSharedPreferences(DaggerApp_HiltComponents_SingletonC.this));
        return instance;
      }

      private PolicyImportantInfoActivity injectPolicyImportantInfoActivity2(PolicyImportantInfoActivity instance) {
        BaseActivity_MembersInjector.injectSharedPreferences(instance, DaggerApp_HiltComponents_SingletonC.getSharedPreferences(DaggerApp_HiltComponents_SingletonC.this));
        return instance;
      }

      private ShowGrievanceActivity injectShowGrievanceActivity2(ShowGrievanceActivity instance) {
        BaseActivity_MembersInjector.injectSharedPreferences(instance, DaggerApp_HiltComponents_SingletonC.getSharedPreferences(DaggerApp_HiltComponents_SingletonC.this));
        return instance;
      }

      private SplashActivity injectSplashActivity2(SplashActivity instance) {
        BaseActivity_MembersInjector.injectSharedPreferences(instance, DaggerApp_HiltComponents_SingletonC.getSharedPreferences(DaggerApp_HiltComponents_SingletonC.this));
        return instance;
      }

      /**
       * Empty, so MainActivityforFragment receives no values from this method.
       */
      @Override
      public void injectMainActivityforFragment(MainActivityforFragment mainActivityforFragment) {
      }

      /**
       * Each public inject method delegates to its private helper and discards the returned
       * instance. Only the field write matters.
       */
      @Override
      public void injectLoginActivity(LoginActivity loginActivity) {
        injectLoginActivity2(loginActivity);
      }

      @Override
      public void injectSplashActivity(SplashActivity splashActivity) {
        injectSplashActivity2(splashActivity);
      }

      @Override
      public void injectPolicyImportantInfoActivity(
          PolicyImportantInfoActivity policyImportantInfoActivity) {
        injectPolicyImportantInfoActivity2(policyImportantInfoActivity);
      }

      @Override
      public void injectGrievanceActivity(GrievanceActivity grievanceActivity) {
        injectGrievanceActivity2(grievanceActivity);
      }

      @Override
      public void injectShowGrievanceActivity(ShowGrievanceActivity showGrievanceActivity) {
        injectShowGrievanceActivity2(showGrievanceActivity);
      }

      @Override
      public void injectNotificationActivity(NotificationActivity notificationActivity) {
        injectNotificationActivity2(notificationActivity);
      }

      @Override
      public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
        injectChangePasswordActivity2(changePasswordActivity);
      }

      @Override
      public void injectBaseActivity(BaseActivity baseActivity) {
        injectBaseActivity2(baseActivity);
      }

      /**
       * New builder on each call. A Fragment must be set on it before build().
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * New builder on each call. A View must be set on it before build().
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * New builder on each call. The view-model component it builds requires a SavedStateHandle.
       */
      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder();
      }

      /**
       * Builds a new factory-factory on every call from three inputs: the Application from the
       * root's module, the key set from getViewModelKeys(), and a fresh view-model builder. That
       * builder later yields one view-model component per SavedStateHandle.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerApp_HiltComponents_SingletonC.getApplicationContextModule(DaggerApp_HiltComponents_SingletonC.this)), getViewModelKeys(), new ViewModelCBuilder());
      }

      /**
       * Builds a new set on each call, presized to 15, from the key factories of the 15 view-model
       * classes. It is passed into getHiltInternalFactoryFactory() above.
       */
      @Override
      public Set<String> getViewModelKeys() {
        return SetBuilder.<String>newSetBuilder(15).add(ContactUsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FamilyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FundWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GrievanceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LeaveViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ObsnsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PPODetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaoPtoStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PartOrderViewMModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PostRequestViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ServiceVoterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
      }

      /**
       * Fragment builder. build() throws if fragment(...) was not called first.
       */
      private final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public App_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * View builder, with no state other than the required View.
       */
      private final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public App_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Fragment component. Like the activity component, it does not keep its fragment and only
       * fills SharedPreferences fields.
       */
      private final class FragmentCImpl extends App_HiltComponents.FragmentC {
        private FragmentCImpl(Fragment fragment) {
        }

        /**
         * Writes the root's cached SharedPreferences through the BaseFragment injector. Each
         * fragment helper below repeats this single step, so fragments and activities share the
         * same preferences object.
         */
        private ContactUs injectContactUs2(ContactUs instance) {
          BaseFragment_MembersInjector.injectSharedPreferences(instance, DaggerApp_HiltComponents_SingletonC.getSharedPreferences(DaggerApp_HiltComponents_SingletonC.this));
          return instance;
        }

        private DocumentFragment injectDocumentFragment2(DocumentFragment instance) {
          BaseFragment_MembersInjector.injectSharedPreferences(instance, DaggerApp_HiltComponents_SingletonC.getSharedPreferences(DaggerApp_HiltComponents_SingletonC.this));
          return instance;
        }

        private FamilyFragment injectFamilyFragment2(FamilyFragment instance) {
          BaseFragment_MembersInjector.injectSharedPreferences(instance, DaggerApp_HiltComponents_SingletonC.getSharedPreferences(DaggerApp_HiltComponents_SingletonC.this));
          return instance;
        }

        private FundWithdrawalFragment injectFundWithdrawalFragment2(
            FundWithdrawalFragment instance) {
          BaseFragment_MembersInjector.injectSharedPreferences(instance, DaggerApp_HiltComponents_SingletonC.getSharedPreferences(DaggerApp_HiltComponents_SingletonC.this));
          return instance;
        }

        private GrievanceTermsFragment injectGrievanceTermsFragment2(
            GrievanceTermsFragment instance) {
          BaseFragment_MembersInjector.injectSharedPreferences(instance, DaggerApp_HiltComponents_SingletonC.getSharedPreferences(DaggerApp_HiltComponents_SingletonC.this));
          return instance;
        }

        private LeaveFragment injectLeaveFragment2(LeaveFragment instance) {
          BaseFragment_MembersInjector.injectSharedPreferences(instance, DaggerApp_HiltComponents_SingletonC.getSharedPreferences(DaggerApp_HiltComponents_SingletonC.this));
          return instance;
        }

        private LodgeGrievanceFragment injectLodgeGrievanceFragment2(
            LodgeGrievanceFragment instance) {
          BaseFragment_MembersInjector.injectSharedPreferences(instance, DaggerApp_HiltComponents_SingletonC.getSharedPreferences(DaggerApp_HiltComponents_SingletonC.this));
          return instance;
        }

        private MyProfileFragment injectMyProfileFragment2(MyProfileFragment instance) {
          BaseFragment_MembersInjector.injectSharedPreferences(instance, DaggerApp_HiltComponents_SingletonC.getSharedPreferences(DaggerApp_HiltComponents_SingletonC.this));
          return instance;
        }

        private ObsnsFragment injectObsnsFragment2(ObsnsFragment instance) {
          BaseFragment_MembersInjector.injectSharedPreferences(instance, DaggerApp_HiltComponents_SingletonC.getSharedPreferences(DaggerApp_HiltComponents_SingletonC.this));
          return instance;
        }

        private PPODetailFragment injectPPODetailFragment2(PPODetailFragment instance) {
          BaseFragment_MembersInjector.injectSharedPreferences(instance, DaggerApp_HiltComponents_SingletonC.getSharedPreferences(DaggerApp_HiltComponents_SingletonC.this));
          return instance;
        }

        private PaoPtoStatusFragment injectPaoPtoStatusFragment2(PaoPtoStatusFragment instance) {
          BaseFragment_MembersInjector.injectSharedPreferences(instance, DaggerApp_HiltComponents_SingletonC.getSharedPreferences(DaggerApp_HiltComponents_SingletonC.this));
          return instance;
        }

        private PartOrderFragment injectPartOrderFragment2(PartOrderFragment instance) {
          BaseFragment_MembersInjector.injectSharedPreferences(instance, DaggerApp_HiltComponents_SingletonC.getSharedPreferences(DaggerApp_HiltComponents_SingletonC.this));
          return instance;
        }

        private PayDetailFragment injectPayDetailFragment2(PayDetailFragment instance) {
          BaseFragment_MembersInjector.injectSharedPreferences(instance, DaggerApp_HiltComponents_SingletonC.getSharedPreferences(DaggerApp_HiltComponents_SingletonC.this));
          return instance;
        }

        private PostRequestViewFragment injectPostRequestViewFragment2(
            PostRequestViewFragment instance) {
          BaseFragment_MembersInjector.injectSharedPreferences(instance, DaggerApp_HiltComponents_SingletonC.getSharedPreferences(DaggerApp_HiltComponents_SingletonC.this));
          return instance;
        }

        private ServiceVoterFragment injectServiceVoterFragment2(ServiceVoterFragment instance) {
          BaseFragment_MembersInjector.injectSharedPreferences(instance, DaggerApp_HiltComponents_SingletonC.getSharedPreferences(DaggerApp_HiltComponents_SingletonC.this));
          return instance;
        }

        /**
         * Delegates to the enclosing activity component, so fragments use the same Application and
         * key set as their activity, though a new factory-factory is still built per call.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          return ActivityCImpl.this.getHiltInternalFactoryFactory();
        }

        /**
         * Each fragment inject method calls its matching helper and ignores the instance it
         * returns.
         */
        @Override
        public void injectFundWithdrawalFragment(
            FundWithdrawalFragment fundWithdrawalFragment) {
          injectFundWithdrawalFragment2(fundWithdrawalFragment);
        }

        @Override
        public void injectGrievanceTermsFragment(GrievanceTermsFragment grievanceTermsFragment) {
          injectGrievanceTermsFragment2(grievanceTermsFragment);
        }

        @Override
        public void injectLodgeGrievanceFragment(LodgeGrievanceFragment lodgeGrievanceFragment) {
          injectLodgeGrievanceFragment2(lodgeGrievanceFragment);
        }

        @Override
        public void injectContactUs(ContactUs contactUs) {
          injectContactUs2(contactUs);
        }

        @Override
        public void injectPaoPtoStatusFragment(PaoPtoStatusFragment paoPtoStatusFragment) {
          injectPaoPtoStatusFragment2(paoPtoStatusFragment);
        }

        @Override
        public void injectPayDetailFragment(PayDetailFragment payDetailFragment) {
          injectPayDetailFragment2(payDetailFragment);
        }

        @Override
        public void injectDocumentFragment(DocumentFragment documentFragment) {
          injectDocumentFragment2(documentFragment);
        }

        @Override
        public void injectFamilyFragment(FamilyFragment familyFragment) {
          injectFamilyFragment2(familyFragment);
        }

        @Override
        public void injectMyProfileFragment(MyProfileFragment myProfileFragment) {
          injectMyProfileFragment2(myProfileFragment);
        }

        @Override
        public void injectPPODetailFragment(PPODetailFragment pPODetailFragment) {
          injectPPODetailFragment2(pPODetailFragment);
        }

        @Override
        public void injectObsnsFragment(ObsnsFragment obsnsFragment) {
          injectObsnsFragment2(obsnsFragment);
        }

        @Override
        public void injectPartOrderFragment(PartOrderFragment partOrderFragment) {
          injectPartOrderFragment2(partOrderFragment);
        }

        @Override
        public void injectLeaveFragment(LeaveFragment leaveFragment) {
          injectLeaveFragment2(leaveFragment);
        }

        @Override
        public void injectPostRequestViewFragment(PostRequestViewFragment postRequestViewFragment) {
          injectPostRequestViewFragment2(postRequestViewFragment);
        }

        @Override
        public void injectServiceVoterFragment(ServiceVoterFragment serviceVoterFragment) {
          injectServiceVoterFragment2(serviceVoterFragment);
        }

        /**
         * New builder on each call, for views that belong to this fragment.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Requires a View before build(). The fragment-bound view component it creates is nested
         * under this fragment component.
         */
        private final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public App_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Keeps no state and injects nothing. The view passed in is accepted and dropped.
         */
        private final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {
          }
        }
      }

      /**
       * Like the fragment-bound view component, it has no fields and no injections.
       */
      private final class ViewCImpl extends App_HiltComponents.ViewC {
        private ViewCImpl(View view) {
        }
      }
    }

    /**
     * Requires a SavedStateHandle; build() throws IllegalStateException without it.
     */
    private final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
      private SavedStateHandle savedStateHandle;

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public App_HiltComponents.ViewModelC build() {
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(savedStateHandle);
      }
    }

    /**
     * One view-model component per SavedStateHandle. The handle is not stored, and each view-model
     * type has a provider field that is created lazily.
     */
    private final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
      /**
       * Null until contactUsViewModelProvider() first runs. The other fourteen provider fields
       * below follow the same rule.
       */
      private volatile Provider<ContactUsViewModel> contactUsViewModelProvider;

      private volatile Provider<FamilyViewModel> familyViewModelProvider;

      private volatile Provider<FundWithdrawalViewModel> fundWithdrawalViewModelProvider;

      private volatile Provider<GrievanceViewModel> grievanceViewModelProvider;

      private volatile Provider<LeaveViewModel> leaveViewModelProvider;

      private volatile Provider<LoginViewModel> loginViewModelProvider;

      private volatile Provider<MainViewModel> mainViewModelProvider;

      private volatile Provider<NotificationViewModel> notificationViewModelProvider;

      private volatile Provider<ObsnsViewModel> obsnsViewModelProvider;

      private volatile Provider<PPODetailViewModel> pPODetailViewModelProvider;

      private volatile Provider<PaoPtoStatusViewModel> paoPtoStatusViewModelProvider;

      private volatile Provider<PartOrderViewMModel> partOrderViewMModelProvider;

      private volatile Provider<PostRequestViewModel> postRequestViewModelProvider;

      private volatile Provider<ServiceVoterViewModel> serviceVoterViewModelProvider;

      private volatile Provider<SplashViewModel> splashViewModelProvider;

      /**
       * The handle is dropped. None of the view models built in this class take it as an argument.
       */
      private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {

      }

      /**
       * Sets the repository's Gson field after construction. The repository is first built with
       * its API interface, then receives Gson through the BaseRepository injector.
       */
      private MainRepoImpl injectMainRepoImpl(MainRepoImpl instance) {
        BaseRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson());
        return instance;
      }

      private LoginRepoImpl injectLoginRepoImpl(LoginRepoImpl instance) {
        BaseRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson());
        return instance;
      }

      private SplashRepoImpl injectSplashRepoImpl(SplashRepoImpl instance) {
        BaseRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson());
        return instance;
      }

      /**
       * Builds a new MainRepoImpl with a new API interface from the root on every call, so each
       * view model that takes a MainRepoImpl gets its own repository instance.
       */
      private MainRepoImpl mainRepoImpl() {
        return injectMainRepoImpl(MainRepoImpl_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.getHamrazApiInterface(DaggerApp_HiltComponents_SingletonC.this)));
      }

      /**
       * Built fresh on every call. Nothing in this component caches view-model instances.
       */
      private ContactUsViewModel contactUsViewModel() {
        return new ContactUsViewModel(mainRepoImpl());
      }

      private FamilyViewModel familyViewModel() {
        return new FamilyViewModel(mainRepoImpl());
      }

      private FundWithdrawalViewModel fundWithdrawalViewModel() {
        return new FundWithdrawalViewModel(mainRepoImpl());
      }

      private GrievanceViewModel grievanceViewModel() {
        return new GrievanceViewModel(mainRepoImpl());
      }

      private LeaveViewModel leaveViewModel() {
        return new LeaveViewModel(mainRepoImpl());
      }

      /**
       * Same steps as mainRepoImpl(), but for LoginRepoImpl. Its only caller is loginViewModel().
       */
      private LoginRepoImpl loginRepoImpl() {
        return injectLoginRepoImpl(LoginRepoImpl_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.getHamrazApiInterface(DaggerApp_HiltComponents_SingletonC.this)));
      }

      private LoginViewModel loginViewModel() {
        return new LoginViewModel(loginRepoImpl());
      }

      private MainViewModel mainViewModel() {
        return new MainViewModel(mainRepoImpl());
      }

      private NotificationViewModel notificationViewModel() {
        return new NotificationViewModel(mainRepoImpl());
      }

      private ObsnsViewModel obsnsViewModel() {
        return new ObsnsViewModel(mainRepoImpl());
      }

      private PPODetailViewModel pPODetailViewModel() {
        return new PPODetailViewModel(mainRepoImpl());
      }

      private PaoPtoStatusViewModel paoPtoStatusViewModel() {
        return new PaoPtoStatusViewModel(mainRepoImpl());
      }

      private PartOrderViewMModel partOrderViewMModel() {
        return new PartOrderViewMModel(mainRepoImpl());
      }

      private PostRequestViewModel postRequestViewModel() {
        return new PostRequestViewModel(mainRepoImpl());
      }

      private ServiceVoterViewModel serviceVoterViewModel() {
        return new ServiceVoterViewModel(mainRepoImpl());
      }

      /**
       * SplashRepoImpl is built and given Gson like the other repositories. Its only caller is
       * splashViewModel().
       */
      private SplashRepoImpl splashRepoImpl() {
        return injectSplashRepoImpl(SplashRepoImpl_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.getHamrazApiInterface(DaggerApp_HiltComponents_SingletonC.this)));
      }

      private SplashViewModel splashViewModel() {
        return new SplashViewModel(splashRepoImpl());
      }

      /**
       * Lazy creation without a lock. Two threads may each create a SwitchingProvider, but both
       * carry id 0 and no other state, so whichever is kept gives the same results.
       */
      private Provider<ContactUsViewModel> contactUsViewModelProvider() {
        Provider<ContactUsViewModel> provider = contactUsViewModelProvider;
        if (provider == null) {
          // The id 0 must match the ContactUsViewModel case in SwitchingProvider.get(). Changing
          // one without the other would make the map entry build the wrong type.
          provider = new SwitchingProvider<>(0);
          contactUsViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<FamilyViewModel> familyViewModelProvider() {
        Provider<FamilyViewModel> provider = familyViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(1);
          familyViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<FundWithdrawalViewModel> fundWithdrawalViewModelProvider() {
        Provider<FundWithdrawalViewModel> provider = fundWithdrawalViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(2);
          fundWithdrawalViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<GrievanceViewModel> grievanceViewModelProvider() {
        Provider<GrievanceViewModel> provider = grievanceViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(3);
          grievanceViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<LeaveViewModel> leaveViewModelProvider() {
        Provider<LeaveViewModel> provider = leaveViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(4);
          leaveViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<LoginViewModel> loginViewModelProvider() {
        Provider<LoginViewModel> provider = loginViewModelProvider;
        if (provider == null) {
          // Id 5 selects loginViewModel() in SwitchingProvider.get(); it is the only provider here
          // whose view model uses LoginRepoImpl.
          provider = new SwitchingProvider<>(5);
          loginViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<MainViewModel> mainViewModelProvider() {
        Provider<MainViewModel> provider = mainViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(6);
          mainViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<NotificationViewModel> notificationViewModelProvider() {
        Provider<NotificationViewModel> provider = notificationViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(7);
          notificationViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<ObsnsViewModel> obsnsViewModelProvider() {
        Provider<ObsnsViewModel> provider = obsnsViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(8);
          obsnsViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<PPODetailViewModel> pPODetailViewModelProvider() {
        Provider<PPODetailViewModel> provider = pPODetailViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(9);
          pPODetailViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<PaoPtoStatusViewModel> paoPtoStatusViewModelProvider() {
        Provider<PaoPtoStatusViewModel> provider = paoPtoStatusViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(10);
          paoPtoStatusViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<PartOrderViewMModel> partOrderViewMModelProvider() {
        Provider<PartOrderViewMModel> provider = partOrderViewMModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(11);
          partOrderViewMModelProvider = provider;
        }
        return provider;
      }

      private Provider<PostRequestViewModel> postRequestViewModelProvider() {
        Provider<PostRequestViewModel> provider = postRequestViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(12);
          postRequestViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<ServiceVoterViewModel> serviceVoterViewModelProvider() {
        Provider<ServiceVoterViewModel> provider = serviceVoterViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(13);
          serviceVoterViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<SplashViewModel> splashViewModelProvider() {
        Provider<SplashViewModel> provider = splashViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(14);
          // Id 14 selects splashViewModel(), the last case before the default branch in get().
          splashViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Returns a new map on each call, presized to 15, keyed by each view model's fully qualified
       * class name. The raw Provider casts let the typed providers sit under Provider<ViewModel>.
       */
      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(15).put("in.gov.briverel.viewmodel.ContactUsViewModel", (Provider) contactUsViewModelProvider()).put("in.gov.briverel.viewmodel.FamilyViewModel", (Provider) familyViewModelProvider()).put("in.gov.briverel.viewmodel.FundWithdrawalViewModel", (Provider) fundWithdrawalViewModelProvider()).put("in.gov.briverel.viewmodel.GrievanceViewModel", (Provider) grievanceViewModelProvider()).put("in.gov.briverel.viewmodel.LeaveViewModel", (Provider) leaveViewModelProvider()).put("in.gov.briverel.viewmodel.LoginViewModel", (Provider) loginViewModelProvider()).put("in.gov.briverel.viewmodel.MainViewModel", (Provider) mainViewModelProvider()).put("in.gov.briverel.viewmodel.NotificationViewModel", (Provider) notificationViewModelProvider()).put("in.gov.briverel.viewmodel.ObsnsViewModel", (Provider) obsnsViewModelProvider()).put("in.gov.briverel.viewmodel.PPODetailViewModel", (Provider) pPODetailViewModelProvider()).put("in.gov.briverel.viewmodel.PaoPtoStatusViewModel", (Provider) paoPtoStatusViewModelProvider()).put("in.gov.briverel.viewmodel.PartOrderViewMModel", partOrderViewMModelProvider()).put("in.gov.briverel.viewmodel.PostRequestViewModel", (Provider) postRequestViewModelProvider()).put("in.gov.briverel.viewmodel.ServiceVoterViewModel", (Provider) serviceVoterViewModelProvider()).put("in.gov.briverel.viewmodel.SplashViewModel", (Provider) splashViewModelProvider()).build();
      }

      /**
       * Maps an integer id to one view-model factory method, so a single small class serves all 15
       * view models.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Set once at construction. Providers in this class are created with ids 0 through 14,
         * matching the cases in get().
         */
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Example: a provider with id 5 runs loginViewModel(). That builds a new Retrofit over
          // the cached OkHttpClient, a new API interface, and a LoginRepoImpl with Gson, then
          // returns a new LoginViewModel. Every get() repeats all of these steps.
          switch (id) {
            case 0: // in.gov.briverel.viewmodel.ContactUsViewModel 
            return (T) contactUsViewModel();

            case 1: // in.gov.briverel.viewmodel.FamilyViewModel 
            return (T) familyViewModel();

            case 2: // in.gov.briverel.viewmodel.FundWithdrawalViewModel 
            return (T) fundWithdrawalViewModel();

            case 3: // in.gov.briverel.viewmodel.GrievanceViewModel 
            return (T) grievanceViewModel();

            case 4: // in.gov.briverel.viewmodel.LeaveViewModel 
            return (T) leaveViewModel();

            case 5: // in.gov.briverel.viewmodel.LoginViewModel 
            return (T) loginViewModel();

            case 6: // in.gov.briverel.viewmodel.MainViewModel 
            return (T) mainViewModel();

            case 7: // in.gov.briverel.viewmodel.NotificationViewModel 
            return (T) notificationViewModel();

            case 8: // in.gov.briverel.viewmodel.ObsnsViewModel 
            return (T) obsnsViewModel();

            case 9: // in.gov.briverel.viewmodel.PPODetailViewModel 
            return (T) pPODetailViewModel();

            case 10: // in.gov.briverel.viewmodel.PaoPtoStatusViewModel 
            return (T) paoPtoStatusViewModel();

            case 11: // in.gov.briverel.viewmodel.PartOrderViewMModel 
            return (T) partOrderViewMModel();

            case 12: // in.gov.briverel.viewmodel.PostRequestViewModel 
            return (T) postRequestViewModel();

            case 13: // in.gov.briverel.viewmodel.ServiceVoterViewModel 
            return (T) serviceVoterViewModel();

            case 14: // in.gov.briverel.viewmodel.SplashViewModel 
            return (T) splashViewModel();

            // Any id outside 0 to 14 throws AssertionError carrying the id.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }

  // Service component. Its builder requires a Service, but this class keeps it nowhere and injects
  // nothing.
  private final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {
    }
  }
}
