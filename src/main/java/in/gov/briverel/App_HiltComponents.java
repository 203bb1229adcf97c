/*
 * Declares the Dagger component tree Hilt uses: SingletonC is the root with children
 * ActivityRetainedC and ServiceC, ActivityC and ViewModelC sit under ActivityRetainedC, FragmentC
 * and ViewC under ActivityC, and ViewWithFragmentC under FragmentC. Each parent reaches a child
 * only through a builder module that lists the child as a subcomponent and binds the child's
 * Builder to the matching Hilt builder type. A child sees all bindings of its ancestors, so
 * modules installed at the root, such as NetworkModule, are reachable from every lower component.
 * ActivityC and FragmentC also carry the injector interfaces through which screens receive their
 * fields.
 */
package in.gov.briverel;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import in.gov.briverel.di.NetworkModule;
import in.gov.briverel.di.RepositoriesModule;
import in.gov.briverel.di.SharedPreferencesModule;
import in.gov.briverel.di.base.BaseActivity_GeneratedInjector;
import in.gov.briverel.ui.changePassword.ChangePasswordActivity_GeneratedInjector;
import in.gov.briverel.ui.contactus.ContactUs_GeneratedInjector;
import in.gov.briverel.ui.dooc.DocumentFragment_GeneratedInjector;
import in.gov.briverel.ui.family.FamilyFragment_GeneratedInjector;
import in.gov.briverel.ui.fundwithdraw.FundWithdrawalFragment_GeneratedInjector;
import in.gov.briverel.ui.grievance.GrievanceActivity_GeneratedInjector;
import in.gov.briverel.ui.grievance.GrievanceTermsFragment_GeneratedInjector;
import in.gov.briverel.ui.grievance.LodgeGrievanceFragment_GeneratedInjector;
import in.gov.briverel.ui.grievance.ShowGrievanceActivity_GeneratedInjector;
import in.gov.briverel.ui.leave.LeaveFragment_GeneratedInjector;
import in.gov.briverel.ui.login.LoginActivity_GeneratedInjector;
import in.gov.briverel.ui.main.MainActivityforFragment_GeneratedInjector;
import in.gov.briverel.ui.notification.NotificationActivity_GeneratedInjector;
import in.gov.briverel.ui.obsns.ObsnsFragment_GeneratedInjector;
import in.gov.briverel.ui.paoptostatus.PaoPtoStatusFragment_GeneratedInjector;
import in.gov.briverel.ui.partorder.PartOrderFragment_GeneratedInjector;
import in.gov.briverel.ui.payDetail.PayDetailFragment_GeneratedInjector;
import in.gov.briverel.ui.policy.PolicyImportantInfoActivity_GeneratedInjector;
import in.gov.briverel.ui.postrequest.PostRequestViewFragment_GeneratedInjector;
import in.gov.briverel.ui.ppo.PPODetailFragment_GeneratedInjector;
import in.gov.briverel.ui.profile.MyProfileFragment_GeneratedInjector;
import in.gov.briverel.ui.servicevoter.ServiceVoterFragment_GeneratedInjector;
import in.gov.briverel.ui.splash.SplashActivity_GeneratedInjector;
import in.gov.briverel.viewmodel.ContactUsViewModel_HiltModules;
import in.gov.briverel.viewmodel.FamilyViewModel_HiltModules;
import in.gov.briverel.viewmodel.FundWithdrawalViewModel_HiltModules;
import in.gov.briverel.viewmodel.GrievanceViewModel_HiltModules;
import in.gov.briverel.viewmodel.LeaveViewModel_HiltModules;
import in.gov.briverel.viewmodel.LoginViewModel_HiltModules;
import in.gov.briverel.viewmodel.MainViewModel_HiltModules;
import in.gov.briverel.viewmodel.NotificationViewModel_HiltModules;
import in.gov.briverel.viewmodel.ObsnsViewModel_HiltModules;
import in.gov.briverel.viewmodel.PPODetailViewModel_HiltModules;
import in.gov.briverel.viewmodel.PaoPtoStatusViewModel_HiltModules;
import in.gov.briverel.viewmodel.PartOrderViewMModel_HiltModules;
import in.gov.briverel.viewmodel.PostRequestViewModel_HiltModules;
import in.gov.briverel.viewmodel.ServiceVoterViewModel_HiltModules;
import in.gov.briverel.viewmodel.SplashViewModel_HiltModules;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested component and module types; the private constructor
 * keeps it from being instantiated.
 */
public final class App_HiltComponents {
  private App_HiltComponents() {
  }

  /**
   * Including this module in a component makes ServiceC that component's child, and SingletonC is
   * the only component that lists it. Like every builder module here, it is marked
   * DisableInstallInCheck because it is attached by being named in a component's modules rather
   * than through InstallIn.
   */
  @Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  @DisableInstallInCheck
  interface ServiceCBuilderModule {
    /**
     * Lets Hilt's service component manager ask for a ServiceComponentBuilder and receive
     * ServiceC's builder.
     */
    @Binds
    ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Listed only by ActivityRetainedC, so ViewModelC can use bindings from ActivityRetainedC and
   * SingletonC but none from ActivityC or FragmentC.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  @DisableInstallInCheck
  interface ViewModelCBuilderModule {
    /**
     * Hilt's ViewModel factory requests a ViewModelComponentBuilder; this binding hands it
     * ViewModelC's builder.
     */
    @Binds
    ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Listed only by SingletonC, which places ActivityRetainedC below the root and above both the
   * activity and ViewModel components.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  @DisableInstallInCheck
  interface ActivityRetainedCBuilderModule {
    /**
     * Resolved through the ActivityRetainedComponentBuilderEntryPoint that SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Listed only by ActivityRetainedC, so each ActivityC is a child of a retained component rather
   * than of the root.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  @DisableInstallInCheck
  interface ActivityCBuilderModule {
    /**
     * Reached through the ActivityComponentBuilderEntryPoint on ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Listed only by ActivityC, so ViewC sees activity bindings but nothing from FragmentC.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  @DisableInstallInCheck
  interface ViewCBuilderModule {
    /**
     * Reached through ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Listed only by ActivityC, placing FragmentC under the activity so fragments can use
   * activity-scoped bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  @DisableInstallInCheck
  interface FragmentCBuilderModule {
    /**
     * Reached through FragmentComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Listed only by FragmentC, so ViewWithFragmentC sees bindings from the fragment, activity,
   * retained and singleton levels.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  interface ViewWithFragmentCBuilderModule {
    /**
     * Reached through ViewWithFragmentComponentBuilderEntryPoint on FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Root component: Singleton-scoped bindings are created once per SingletonC instance and shared
   * by every descendant. NetworkModule and SharedPreferencesModule installed here are visible to
   * all lower components. Implementing App_GeneratedInjector puts injectApp on this component, and
   * the two builder entry points let Hilt start retained and service children.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class,
          SharedPreferencesModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Holds the KeyModules for fifteen ViewModels, and the same fifteen appear as BindsModules in
   * ViewModelC. ActivityRetainedScoped bindings here are shared by every ActivityC and ViewModelC
   * created under one retained component. The lifecycle module and entry point expose that
   * component's retained lifecycle.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ContactUsViewModel_HiltModules.KeyModule.class,
          FamilyViewModel_HiltModules.KeyModule.class,
          FundWithdrawalViewModel_HiltModules.KeyModule.class,
          GrievanceViewModel_HiltModules.KeyModule.class,
          LeaveViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          ObsnsViewModel_HiltModules.KeyModule.class,
          PPODetailViewModel_HiltModules.KeyModule.class,
          PaoPtoStatusViewModel_HiltModules.KeyModule.class,
          PartOrderViewMModel_HiltModules.KeyModule.class,
          PostRequestViewModel_HiltModules.KeyModule.class,
          ServiceVoterViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extending ActivityRetainedComponentBuilder is what allows ActivityRetainedCBuilderModule to
    // bind this builder to the Hilt type.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installs each ViewModel's BindsModule together with RepositoriesModule, so repositories live
   * in the ViewModel component and can draw on root bindings such as those from NetworkModule.
   * Hilt's ViewModel factory reaches these ViewModel bindings through
   * ViewModelFactoriesEntryPoint.
   */
  @Subcomponent(
      modules = {
          ContactUsViewModel_HiltModules.BindsModule.class,
          FamilyViewModel_HiltModules.BindsModule.class,
          FundWithdrawalViewModel_HiltModules.BindsModule.class,
          GrievanceViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LeaveViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          ObsnsViewModel_HiltModules.BindsModule.class,
          PPODetailViewModel_HiltModules.BindsModule.class,
          PaoPtoStatusViewModel_HiltModules.BindsModule.class,
          PartOrderViewMModel_HiltModules.BindsModule.class,
          PostRequestViewModel_HiltModules.BindsModule.class,
          RepositoriesModule.class,
          ServiceVoterViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Carries injector interfaces for nine activities, each injected through its own ActivityC
   * instance; ActivityScoped bindings live as long as that instance. The entry points let
   * activities obtain Hilt's ViewModel factory, and the two builder modules make FragmentC and
   * ViewC its children.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      DefaultViewModelFactories.ActivityEntryPoint,
      GeneratedComponent,
      BaseActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      GrievanceActivity_GeneratedInjector,
      ShowGrievanceActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivityforFragment_GeneratedInjector,
      NotificationActivity_GeneratedInjector,
      PolicyImportantInfoActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Carries injector interfaces for fifteen fragments; FragmentScoped bindings are shared only
   * within one fragment's component. Its single module makes ViewWithFragmentC a child.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent,
      ContactUs_GeneratedInjector,
      DocumentFragment_GeneratedInjector,
      FamilyFragment_GeneratedInjector,
      FundWithdrawalFragment_GeneratedInjector,
      GrievanceTermsFragment_GeneratedInjector,
      LodgeGrievanceFragment_GeneratedInjector,
      LeaveFragment_GeneratedInjector,
      ObsnsFragment_GeneratedInjector,
      PaoPtoStatusFragment_GeneratedInjector,
      PartOrderFragment_GeneratedInjector,
      PayDetailFragment_GeneratedInjector,
      PostRequestViewFragment_GeneratedInjector,
      PPODetailFragment_GeneratedInjector,
      MyProfileFragment_GeneratedInjector,
      ServiceVoterFragment_GeneratedInjector {
    /**
     * Bound to FragmentComponentBuilder by FragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Lists no modules and implements no injectors, so every binding it offers comes from FragmentC
   * and its ancestors.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Shares ViewScoped with ViewWithFragmentC but sits under ActivityC, so it sees no fragment
   * bindings; with no modules, every binding it has is inherited.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Direct child of SingletonC with no modules or injectors, so it offers only bindings inherited
   * from the root.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule and obtained through SingletonC's
     * service entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
