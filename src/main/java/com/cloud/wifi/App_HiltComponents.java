/*
 * Declares the Dagger component tree that Hilt uses to inject this app, from one application-wide
 * root down to per-activity, per-fragment, per-view, per-service and per-view-model children.
 * SingletonC is the root, and each child hangs off its parent through a small builder module whose
 * subcomponents attribute names the child and whose one @Binds method exposes the child's builder
 * under Hilt's generic builder type. Hilt's component managers reach those builders through the
 * entry-point interfaces the parents implement, so a child can only be built once its parent
 * exists. View models are split in two: key modules in ActivityRetainedC say which classes Hilt
 * may build, and binds modules in ViewModelC supply the instances.
 */
package com.cloud.wifi;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.cloud.network.di.CommonNetworkModule;
import com.cloud.wifi.core.privacy.PrivacyNotifyFragment_GeneratedInjector;
import com.cloud.wifi.database.data.UserViewModel_HiltModules;
import com.cloud.wifi.database.di.DbModule;
import com.cloud.wifi.home.HomeFragment_GeneratedInjector;
import com.cloud.wifi.home.HomeViewModel_HiltModules;
import com.cloud.wifi.home.data.di.NetworkModule;
import com.cloud.wifi.home.ui.detail.DeviceDetailFragment_GeneratedInjector;
import com.cloud.wifi.home.ui.detail.DeviceDetailViewModel_HiltModules;
import com.cloud.wifi.home.ui.detail.alias.EditAliasDialogFragment_GeneratedInjector;
import com.cloud.wifi.home.ui.detail.alias.EditAliasViewModel_HiltModules;
import com.cloud.wifi.home.ui.detail.info.DeviceInfoFragment_GeneratedInjector;
import com.cloud.wifi.home.ui.detail.speed.SpeedSettingsFragment_GeneratedInjector;
import com.cloud.wifi.home.ui.detail.speed.SpeedSettingsViewModel_HiltModules;
import com.cloud.wifi.home.ui.router.RouterListDialogFragment_GeneratedInjector;
import com.cloud.wifi.home.ui.router.alias.EditRouterAliasFragment_GeneratedInjector;
import com.cloud.wifi.home.ui.router.alias.EditRouterAliasViewModel_HiltModules;
import com.cloud.wifi.home.ui.router.bind.BindRouterFragment_GeneratedInjector;
import com.cloud.wifi.home.ui.router.bind.BindRouterViewModel_HiltModules;
import com.cloud.wifi.home.ui.router.search.AddRouterFragment_GeneratedInjector;
import com.cloud.wifi.home.ui.router.search.AddRouterViewModel_HiltModules;
import com.cloud.wifi.login.base.BaseLoginFragment_GeneratedInjector;
import com.cloud.wifi.login.ui.forget.ForgetPasswordViewModel_HiltModules;
import com.cloud.wifi.login.ui.forget.ForgetResetFragment_GeneratedInjector;
import com.cloud.wifi.login.ui.forget.ForgetVerifyFragment_GeneratedInjector;
import com.cloud.wifi.login.ui.login.message.LoginWithMessageFragment_GeneratedInjector;
import com.cloud.wifi.login.ui.login.message.LoginWithMessageViewModel_HiltModules;
import com.cloud.wifi.login.ui.login.password.LoginWithPasswordFragment_GeneratedInjector;
import com.cloud.wifi.login.ui.login.password.LoginWithPasswordViewModel_HiltModules;
import com.cloud.wifi.login.ui.privacy.PrivacyConfirmDialogFragment_GeneratedInjector;
import com.cloud.wifi.login.ui.register.RegisterFragment_GeneratedInjector;
import com.cloud.wifi.login.ui.register.RegisterViewModel_HiltModules;
import com.cloud.wifi.score.ui.ScoreFragment_GeneratedInjector;
import com.cloud.wifi.score.ui.ScoreViewModel_HiltModules;
import com.cloud.wifi.score.ui.address.add.AddAddressFragment_GeneratedInjector;
import com.cloud.wifi.score.ui.address.add.AddAdressViewModel_HiltModules;
import com.cloud.wifi.score.ui.address.edit.EditAddressFragment_GeneratedInjector;
import com.cloud.wifi.score.ui.address.edit.EditAdressViewModel_HiltModules;
import com.cloud.wifi.score.ui.address.list.AddressListFragment_GeneratedInjector;
import com.cloud.wifi.score.ui.address.list.AddressListViewModel_HiltModules;
import com.cloud.wifi.score.ui.alipay.add.AddAliPayViewModel_HiltModules;
import com.cloud.wifi.score.ui.alipay.add.AddAlipayFragment_GeneratedInjector;
import com.cloud.wifi.score.ui.alipay.edit.EditAliPayViewModel_HiltModules;
import com.cloud.wifi.score.ui.alipay.edit.EditAlipayFragment_GeneratedInjector;
import com.cloud.wifi.score.ui.alipay.list.AliPayFragment_GeneratedInjector;
import com.cloud.wifi.score.ui.alipay.list.AliPayListViewModel_HiltModules;
import com.cloud.wifi.score.ui.detail.ScoreDetailFragment_GeneratedInjector;
import com.cloud.wifi.score.ui.detail.ScoreDetailViewModel_HiltModules;
import com.cloud.wifi.score.ui.detail.device.ScoreDeviceDetailFragment_GeneratedInjector;
import com.cloud.wifi.score.ui.detail.device.ScoreDeviceDetailViewModel_HiltModules;
import com.cloud.wifi.score.ui.exchange.ExchangeDetailViewModel_HiltModules;
import com.cloud.wifi.score.ui.exchange.ExchangeViewModel_HiltModules;
import com.cloud.wifi.score.ui.exchange.ecard.ECardConfirmDialogFragment_GeneratedInjector;
import com.cloud.wifi.score.ui.exchange.ecard.ECardExchangeDetailFragment_GeneratedInjector;
import com.cloud.wifi.score.ui.exchange.ecard.ECardExchangeDetailViewModel_HiltModules;
import com.cloud.wifi.score.ui.exchange.ui.RealExchangeDetail2Fragment_GeneratedInjector;
import com.cloud.wifi.score.ui.exchange.ui.RealExchangeDetailFragment_GeneratedInjector;
import com.cloud.wifi.score.ui.exchange.ui.VirtualExchangeDetailFragment_GeneratedInjector;
import com.cloud.wifi.score.ui.money.ScorePayFragment_GeneratedInjector;
import com.cloud.wifi.score.ui.money.ScorePayViewModel_HiltModules;
import com.cloud.wifi.score.ui.phone.add.AddPhoneFragment_GeneratedInjector;
import com.cloud.wifi.score.ui.phone.add.AddPhoneViewModel_HiltModules;
import com.cloud.wifi.score.ui.phone.edit.EditPhoneFragment_GeneratedInjector;
import com.cloud.wifi.score.ui.phone.edit.EditPhoneViewModel_HiltModules;
import com.cloud.wifi.score.ui.phone.list.PhoneListFragment_GeneratedInjector;
import com.cloud.wifi.score.ui.phone.list.PhoneListViewModel_HiltModules;
import com.cloud.wifi.score.ui.right.RightInterestsFragment_GeneratedInjector;
import com.cloud.wifi.score.ui.right.RightInterestsViewModel_HiltModules;
import com.cloud.wifi.score.ui.rules.ScoreRulesFragment_GeneratedInjector;
import com.cloud.wifi.settings.ui.SettingsFragment_GeneratedInjector;
import com.cloud.wifi.settings.ui.SettingsViewModel_HiltModules;
import com.cloud.wifi.settings.ui.delete.DeleteAccountDialogFragment_GeneratedInjector;
import com.cloud.wifi.settings.ui.delete.DeleteAccountViewModel_HiltModules;
import com.cloud.wifi.settings.ui.info.EditUsernameFragment_GeneratedInjector;
import com.cloud.wifi.settings.ui.info.UpdateUserViewModel_HiltModules;
import com.cloud.wifi.settings.ui.info.UserInfoFragment_GeneratedInjector;
import com.cloud.wifi.settings.ui.password.ChangePasswordFragment_GeneratedInjector;
import com.cloud.wifi.settings.ui.password.ChangePasswordViewModel_HiltModules;
import com.cloud.wifi.settings.ui.password.ConfirmDialogFragment_GeneratedInjector;
import com.cloud.wifi.settings.ui.unbind.UnbindRouterDialogFragment_GeneratedInjector;
import com.cloud.wifi.settings.ui.unbind.UnbindRouterViewModel_HiltModules;
import com.cloud.wifi.tools.ToolsFragment_GeneratedInjector;
import com.cloud.wifi.tools.ToolsViewModel_HiltModules;
import com.cloud.wifi.tools.item.app.led.LedFragment_GeneratedInjector;
import com.cloud.wifi.tools.item.app.led.LedViewModel_HiltModules;
import com.cloud.wifi.tools.item.app.message.MessageFragment_GeneratedInjector;
import com.cloud.wifi.tools.item.app.message.MessageViewModel_HiltModules;
import com.cloud.wifi.tools.item.app.message.verify.IdentityVerifyFragment_GeneratedInjector;
import com.cloud.wifi.tools.item.app.message.verify.IdentityVerifyViewModel_HiltModules;
import com.cloud.wifi.tools.item.app.restartplan.RestartPlanFragment_GeneratedInjector;
import com.cloud.wifi.tools.item.app.restartplan.RestartPlanViewModel_HiltModules;
import com.cloud.wifi.tools.item.app.scoremanager.ScoreManagerFragment_GeneratedInjector;
import com.cloud.wifi.tools.item.app.scoremanager.ScoreManagerViewModel_HiltModules;
import com.cloud.wifi.tools.item.app.storagesetting.StorageSettingFragment_GeneratedInjector;
import com.cloud.wifi.tools.item.app.storagesetting.StorageSettingViewModel_HiltModules;
import com.cloud.wifi.tools.item.router.factoryrestore.FactoryRestoreDialogFragment_GeneratedInjector;
import com.cloud.wifi.tools.item.router.factoryrestore.FactoryRestoreViewModel_HiltModules;
import com.cloud.wifi.tools.item.router.guestnetwork.GuestNetworkFragment_GeneratedInjector;
import com.cloud.wifi.tools.item.router.guestnetwork.GuestNetworkViewModel_HiltModules;
import com.cloud.wifi.tools.item.router.networksetting.NetworkSettingViewModel_HiltModules;
import com.cloud.wifi.tools.item.router.networksetting.NetworkSettingsFragment_GeneratedInjector;
import com.cloud.wifi.tools.item.router.resetpassword.ResetPasswordFragment_GeneratedInjector;
import com.cloud.wifi.tools.item.router.resetpassword.ResetPasswordViewModel_HiltModules;
import com.cloud.wifi.tools.item.router.restart.RestartRouterFragment_GeneratedInjector;
import com.cloud.wifi.tools.item.router.restart.RestartViewModel_HiltModules;
import com.cloud.wifi.tools.item.router.routerstatus.RouterStatusFragment_GeneratedInjector;
import com.cloud.wifi.tools.item.router.routerstatus.RouterStatusViewModel_HiltModules;
import com.cloud.wifi.tools.item.router.softwareupdate.SoftwareUpdateFragment_GeneratedInjector;
import com.cloud.wifi.tools.item.router.softwareupdate.SoftwareUpdateViewModel_HiltModules;
import com.cloud.wifi.tools.item.router.wifisetting.WifiSettingViewModel_HiltModules;
import com.cloud.wifi.tools.item.router.wifisetting.WifiSettingsFragment_GeneratedInjector;
import com.cloud.wifi.tools.item.router.wifisetting.encryption.WifiEncryptionFragment_GeneratedInjector;
import com.cloud.wifi.tools.item.router.wifisetting.signal.WifiSettingSignalViewModel_HiltModules;
import com.cloud.wifi.tools.item.router.wifisetting.signal.WifiSignalFragment_GeneratedInjector;
import com.cloud.wifi.tools.item.router.wifisetting.time.WifiDateSelectFragment_GeneratedInjector;
import com.cloud.wifi.tools.item.router.wifisetting.time.WifiRepeatCustomFragment_GeneratedInjector;
import com.cloud.wifi.tools.item.router.wifisetting.time.WifiRepeatFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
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
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested modules and components. Dagger reads their annotations
 * and provides the concrete component classes, so each abstract class below describes a scope
 * rather than holding any logic.
 */
public final class App_HiltComponents {
  /**
   * Private and empty so the holder is never instantiated; callers only ever refer to the nested
   * types.
   */
  private App_HiltComponents() {
  }

  /**
   * Installing this module in SingletonC is what makes ActivityRetainedC a child of the root
   * component. If it is dropped from SingletonC's module list, no retained component can be built
   * and the retained-component builder entry point on SingletonC has nothing to return.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC's modules, so every ActivityC is created under a retained
   * component. That parent can survive configuration changes while each activity component cannot,
   * which lets activity-scoped bindings also see retained-scoped ones.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC's builder as ActivityComponentBuilder, the type ActivityComponentManager
     * fetches through ActivityComponentBuilderEntryPoint on ActivityRetainedC before it injects an
     * activity.
     */
    @Binds
    ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, so fragment components are children of an activity component and can
   * use the activity-scoped bindings above them.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager obtain FragmentC's builder as a FragmentComponentBuilder
     * through the FragmentComponentBuilderEntryPoint that ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, which places ViewWithFragmentC beneath a fragment component instead of
   * beneath an activity component the way ViewC is.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentC's builder to ViewWithFragmentComponentBuilder. ViewComponentManager
     * reaches this binding through the ViewWithFragmentComponentBuilderEntryPoint implemented by
     * FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC next to FragmentCBuilderModule, so plain views and fragments are
   * siblings under the same activity component and a ViewC never sees fragment-scoped bindings.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Maps ViewC's builder to ViewComponentBuilder, read through the
     * ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed directly in SingletonC, so a service component skips the retained and activity
   * levels and can reach only application-wide bindings.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC's builder to ServiceComponentManager through the
     * ServiceComponentBuilderEntryPoint that SingletonC implements.
     */
    @Binds
    ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each view model component is a sibling of the activity
   * components rather than a child of one. A view model can therefore use retained and singleton
   * bindings but nothing bound to a specific activity or fragment instance.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelC's builder to ViewModelComponentBuilder, which Hilt's view model factory uses
     * to create one ViewModelC for each view model it constructs.
     */
    @Binds
    ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class,
          DbModule.class,
          CommonNetworkModule.class,
          com.cloud.wifi.login.data.di.NetworkModule.class,
          com.cloud.wifi.score.data.di.NetworkModule.class,
          com.cloud.wifi.settings.data.di.NetworkModule.class,
          com.cloud.wifi.tools.data.di.NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * One component per fragment instance. Each injector interface it extends contributes that
   * fragment's injection method, so a fragment that needs injection must have its injector listed
   * here or it cannot be injected. ViewModelFactoryModules.FragmentModule and
   * DefaultViewModelFactories.FragmentEntryPoint give the fragment its view model factory, and
   * ViewWithFragmentCBuilderModule together with its entry point lets ViewComponentManager build
   * views scoped to this fragment. Example: for HomeFragment, Hilt first gets ActivityC, asks it
   * for a FragmentComponentBuilder, binds the fragment, builds FragmentC and calls the
   * HomeFragment injection method on it.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements PrivacyNotifyFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      DeviceDetailFragment_GeneratedInjector,
      EditAliasDialogFragment_GeneratedInjector,
      DeviceInfoFragment_GeneratedInjector,
      SpeedSettingsFragment_GeneratedInjector,
      RouterListDialogFragment_GeneratedInjector,
      EditRouterAliasFragment_GeneratedInjector,
      BindRouterFragment_GeneratedInjector,
      AddRouterFragment_GeneratedInjector,
      BaseLoginFragment_GeneratedInjector,
      ForgetResetFragment_GeneratedInjector,
      ForgetVerifyFragment_GeneratedInjector,
      LoginWithMessageFragment_GeneratedInjector,
      LoginWithPasswordFragment_GeneratedInjector,
      PrivacyConfirmDialogFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      ScoreFragment_GeneratedInjector,
      AddAddressFragment_GeneratedInjector,
      EditAddressFragment_GeneratedInjector,
      AddressListFragment_GeneratedInjector,
      AddAlipayFragment_GeneratedInjector,
      EditAlipayFragment_GeneratedInjector,
      AliPayFragment_GeneratedInjector,
      ScoreDetailFragment_GeneratedInjector,
      ScoreDeviceDetailFragment_GeneratedInjector,
      ECardConfirmDialogFragment_GeneratedInjector,
      ECardExchangeDetailFragment_GeneratedInjector,
      RealExchangeDetail2Fragment_GeneratedInjector,
      RealExchangeDetailFragment_GeneratedInjector,
      VirtualExchangeDetailFragment_GeneratedInjector,
      ScorePayFragment_GeneratedInjector,
      AddPhoneFragment_GeneratedInjector,
      EditPhoneFragment_GeneratedInjector,
      PhoneListFragment_GeneratedInjector,
      RightInterestsFragment_GeneratedInjector,
      ScoreRulesFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      DeleteAccountDialogFragment_GeneratedInjector,
      EditUsernameFragment_GeneratedInjector,
      UserInfoFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      ConfirmDialogFragment_GeneratedInjector,
      UnbindRouterDialogFragment_GeneratedInjector,
      ToolsFragment_GeneratedInjector,
      LedFragment_GeneratedInjector,
      MessageFragment_GeneratedInjector,
      IdentityVerifyFragment_GeneratedInjector,
      RestartPlanFragment_GeneratedInjector,
      ScoreManagerFragment_GeneratedInjector,
      StorageSettingFragment_GeneratedInjector,
      FactoryRestoreDialogFragment_GeneratedInjector,
      GuestNetworkFragment_GeneratedInjector,
      NetworkSettingsFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      RestartRouterFragment_GeneratedInjector,
      RouterStatusFragment_GeneratedInjector,
      SoftwareUpdateFragment_GeneratedInjector,
      WifiSettingsFragment_GeneratedInjector,
      WifiEncryptionFragment_GeneratedInjector,
      WifiSignalFragment_GeneratedInjector,
      WifiDateSelectFragment_GeneratedInjector,
      WifiRepeatCustomFragment_GeneratedInjector,
      WifiRepeatFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extending FragmentComponentBuilder gives Dagger the method that takes the fragment instance,
    // so the fragment itself is injectable inside FragmentC and in its ViewWithFragmentC children.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Declares no modules of its own, so beyond the view instance its builder binds, everything it
   * can inject comes from FragmentC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Its builder takes the view instance, as ViewWithFragmentComponentBuilder declares, before
     * build is called.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Like ViewWithFragmentC it installs no modules. It sits under ActivityC, so it suits views that
   * are not tied to a fragment and can see activity, retained and singleton bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Seeded with the view by the ViewComponentBuilder method before building.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Outlives a single activity instance and parents both ActivityC and ViewModelC, because
   * ActivityCBuilderModule and ViewModelCBuilderModule are installed here. Each view model
   * KeyModule adds that class's key to the set Hilt's view model factory checks to decide whether
   * it can build a requested view model. Hilt's lifecycle module gives this scope its retained
   * lifecycle, read through the lifecycle entry point. Example: when HomeViewModel is requested,
   * its key is found in the set, a ViewModelC is built, and the instance comes from
   * HomeViewModel's binds module there. Any key listed here needs a matching binds module in
   * ViewModelC, so the two lists must stay in step.
   */
  @Subcomponent(
      modules = {
          AddAdressViewModel_HiltModules.KeyModule.class,
          AddAliPayViewModel_HiltModules.KeyModule.class,
          AddPhoneViewModel_HiltModules.KeyModule.class,
          AddRouterViewModel_HiltModules.KeyModule.class,
          AddressListViewModel_HiltModules.KeyModule.class,
          AliPayListViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BindRouterViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          DeleteAccountViewModel_HiltModules.KeyModule.class,
          DeviceDetailViewModel_HiltModules.KeyModule.class,
          ECardExchangeDetailViewModel_HiltModules.KeyModule.class,
          EditAdressViewModel_HiltModules.KeyModule.class,
          EditAliPayViewModel_HiltModules.KeyModule.class,
          EditAliasViewModel_HiltModules.KeyModule.class,
          EditPhoneViewModel_HiltModules.KeyModule.class,
          EditRouterAliasViewModel_HiltModules.KeyModule.class,
          ExchangeDetailViewModel_HiltModules.KeyModule.class,
          ExchangeViewModel_HiltModules.KeyModule.class,
          FactoryRestoreViewModel_HiltModules.KeyModule.class,
          ForgetPasswordViewModel_HiltModules.KeyModule.class,
          GuestNetworkViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          IdentityVerifyViewModel_HiltModules.KeyModule.class,
          LedViewModel_HiltModules.KeyModule.class,
          LoginWithMessageViewModel_HiltModules.KeyModule.class,
          LoginWithPasswordViewModel_HiltModules.KeyModule.class,
          MessageViewModel_HiltModules.KeyModule.class,
          NetworkSettingViewModel_HiltModules.KeyModule.class,
          PhoneListViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          RestartPlanViewModel_HiltModules.KeyModule.class,
          RestartViewModel_HiltModules.KeyModule.class,
          RightInterestsViewModel_HiltModules.KeyModule.class,
          RouterStatusViewModel_HiltModules.KeyModule.class,
          ScoreDetailViewModel_HiltModules.KeyModule.class,
          ScoreDeviceDetailViewModel_HiltModules.KeyModule.class,
          ScoreManagerViewModel_HiltModules.KeyModule.class,
          ScorePayViewModel_HiltModules.KeyModule.class,
          ScoreViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SoftwareUpdateViewModel_HiltModules.KeyModule.class,
          SpeedSettingsViewModel_HiltModules.KeyModule.class,
          StorageSettingViewModel_HiltModules.KeyModule.class,
          ToolsViewModel_HiltModules.KeyModule.class,
          UnbindRouterViewModel_HiltModules.KeyModule.class,
          UpdateUserViewModel_HiltModules.KeyModule.class,
          UserViewModel_HiltModules.KeyModule.class,
          WifiSettingSignalViewModel_HiltModules.KeyModule.class,
          WifiSettingViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Building a retained component goes through this builder, fetched from SingletonC by Hilt's
    // retained-component manager, typically once per activity across its configuration changes.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One component per activity instance, created under the retained component. The two builder
   * modules make FragmentC and ViewC its children. HiltWrapper_ActivityModule exposes the activity
   * to bindings here, and the factory modules with the matching entry points give the activity its
   * default view model factory. Extending MainActivity_GeneratedInjector adds that activity's
   * injection method, and the two component-builder entry points let the fragment and view
   * managers reach their children's builders.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends ActivityComponentBuilder, whose method takes the activity instance that becomes a
    // binding inside this component and everything below it.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Exposes only the ServiceComponent contract and no injector interface. Because its parent is
   * SingletonC, a service can reach application-wide bindings only.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * The ServiceComponentBuilder method takes the service instance before build.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A fresh component is built for each view model Hilt creates, so view-model-scoped bindings are
   * never shared between two view models. Each BindsModule binds one view model class into the map
   * keyed by class, and HiltViewModelFactory reads that map through ViewModelFactoriesEntryPoint
   * after confirming the key from ActivityRetainedC's set. A view model whose binds module is
   * absent here cannot be produced by this component even if its key is listed.
   */
  @Subcomponent(
      modules = {
          AddAdressViewModel_HiltModules.BindsModule.class,
          AddAliPayViewModel_HiltModules.BindsModule.class,
          AddPhoneViewModel_HiltModules.BindsModule.class,
          AddRouterViewModel_HiltModules.BindsModule.class,
          AddressListViewModel_HiltModules.BindsModule.class,
          AliPayListViewModel_HiltModules.BindsModule.class,
          BindRouterViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          DeleteAccountViewModel_HiltModules.BindsModule.class,
          DeviceDetailViewModel_HiltModules.BindsModule.class,
          ECardExchangeDetailViewModel_HiltModules.BindsModule.class,
          EditAdressViewModel_HiltModules.BindsModule.class,
          EditAliPayViewModel_HiltModules.BindsModule.class,
          EditAliasViewModel_HiltModules.BindsModule.class,
          EditPhoneViewModel_HiltModules.BindsModule.class,
          EditRouterAliasViewModel_HiltModules.BindsModule.class,
          ExchangeDetailViewModel_HiltModules.BindsModule.class,
          ExchangeViewModel_HiltModules.BindsModule.class,
          FactoryRestoreViewModel_HiltModules.BindsModule.class,
          ForgetPasswordViewModel_HiltModules.BindsModule.class,
          GuestNetworkViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          IdentityVerifyViewModel_HiltModules.BindsModule.class,
          LedViewModel_HiltModules.BindsModule.class,
          LoginWithMessageViewModel_HiltModules.BindsModule.class,
          LoginWithPasswordViewModel_HiltModules.BindsModule.class,
          MessageViewModel_HiltModules.BindsModule.class,
          NetworkSettingViewModel_HiltModules.BindsModule.class,
          PhoneListViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          RestartPlanViewModel_HiltModules.BindsModule.class,
          RestartViewModel_HiltModules.BindsModule.class,
          RightInterestsViewModel_HiltModules.BindsModule.class,
          RouterStatusViewModel_HiltModules.BindsModule.class,
          ScoreDetailViewModel_HiltModules.BindsModule.class,
          ScoreDeviceDetailViewModel_HiltModules.BindsModule.class,
          ScoreManagerViewModel_HiltModules.BindsModule.class,
          ScorePayViewModel_HiltModules.BindsModule.class,
          ScoreViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SoftwareUpdateViewModel_HiltModules.BindsModule.class,
          SpeedSettingsViewModel_HiltModules.BindsModule.class,
          StorageSettingViewModel_HiltModules.BindsModule.class,
          ToolsViewModel_HiltModules.BindsModule.class,
          UnbindRouterViewModel_HiltModules.BindsModule.class,
          UpdateUserViewModel_HiltModules.BindsModule.class,
          UserViewModel_HiltModules.BindsModule.class,
          WifiSettingSignalViewModel_HiltModules.BindsModule.class,
          WifiSettingViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Extending ViewModelComponentBuilder lets Hilt pass the view model's SavedStateHandle in
    // before build, so that handle can be injected into the view model's constructor.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }
}
