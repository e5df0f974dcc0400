/*
 * Builds and wires the app's objects with Dagger and Hilt. It covers the network clients, the
 * database and DAOs, the API services, the repositories and every ViewModel the screens ask for.
 * The root singleton component makes shared objects once each, through id-switched providers
 * wrapped in DoubleCheck, and reads them lazily when something first needs them. Nested component
 * classes follow the Hilt scopes: activity-retained, activity, fragment, view, view-with-fragment,
 * ViewModel and service. Each one keeps references to its parents so it can reach singleton state.
 * ViewModels are looked up by class-name key: the activity component supplies the key set, and the
 * ViewModel component supplies a map from each key to a provider. Each provider builds fresh
 * repositories on top of the shared singleton services.
 */
package com.cloud.wifi;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.cloud.network.api.CommonService;
import com.cloud.network.di.CommonNetworkModule;
import com.cloud.network.di.CommonNetworkModule_ProvideCommonApiServiceFactory;
import com.cloud.network.di.CommonNetworkModule_ProvideLocalRouterRetrofitFactory;
import com.cloud.network.di.CommonNetworkModule_ProvideNormalRetrofitFactory;
import com.cloud.network.di.CommonNetworkModule_ProvideOkHttpClientFactory;
import com.cloud.network.di.CommonNetworkModule_ProvideRetrofitBuilderFactory;
import com.cloud.network.di.CommonNetworkModule_ProvideRouterRetrofitBuilderFactory;
import com.cloud.wifi.core.privacy.PrivacyNotifyFragment;
import com.cloud.wifi.database.CommonDatabase;
import com.cloud.wifi.database.DeviceDao;
import com.cloud.wifi.database.RouterDao;
import com.cloud.wifi.database.UserDao;
import com.cloud.wifi.database.data.UserRepository;
import com.cloud.wifi.database.data.UserViewModel;
import com.cloud.wifi.database.data.UserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.database.di.DbModule;
import com.cloud.wifi.database.di.DbModule_ProvideCommonDatabaseFactory;
import com.cloud.wifi.database.di.DbModule_ProvideDeviceDaoFactory;
import com.cloud.wifi.database.di.DbModule_ProvideRouterDaoFactory;
import com.cloud.wifi.database.di.DbModule_ProvideUserDaoFactory;
import com.cloud.wifi.home.HomeFragment;
import com.cloud.wifi.home.HomeFragment_MembersInjector;
import com.cloud.wifi.home.HomeViewModel;
import com.cloud.wifi.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.home.data.HomeDaoRepository;
import com.cloud.wifi.home.data.HomeRepository;
import com.cloud.wifi.home.data.RouterRepository;
import com.cloud.wifi.home.data.di.NetworkModule;
import com.cloud.wifi.home.data.di.NetworkModule_ProvideHomeApiServiceFactory;
import com.cloud.wifi.home.data.di.NetworkModule_ProvideLocalRouterApiServiceFactory;
import com.cloud.wifi.home.data.network.HomeApiService;
import com.cloud.wifi.home.data.network.LocalRouterApiService;
import com.cloud.wifi.home.ui.adpter.DeviceAdapter;
import com.cloud.wifi.home.ui.adpter.OfflineTitleAdapter;
import com.cloud.wifi.home.ui.adpter.TitleAdapter;
import com.cloud.wifi.home.ui.detail.DeviceDetailFragment;
import com.cloud.wifi.home.ui.detail.DeviceDetailViewModel;
import com.cloud.wifi.home.ui.detail.DeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.home.ui.detail.alias.EditAliasDialogFragment;
import com.cloud.wifi.home.ui.detail.alias.EditAliasViewModel;
import com.cloud.wifi.home.ui.detail.alias.EditAliasViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.home.ui.detail.info.DeviceInfoFragment;
import com.cloud.wifi.home.ui.detail.speed.SpeedSettingsFragment;
import com.cloud.wifi.home.ui.detail.speed.SpeedSettingsViewModel;
import com.cloud.wifi.home.ui.detail.speed.SpeedSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.home.ui.router.RouterListDialogFragment;
import com.cloud.wifi.home.ui.router.alias.EditRouterAliasFragment;
import com.cloud.wifi.home.ui.router.alias.EditRouterAliasViewModel;
import com.cloud.wifi.home.ui.router.alias.EditRouterAliasViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.home.ui.router.bind.BindRouterFragment;
import com.cloud.wifi.home.ui.router.bind.BindRouterViewModel;
import com.cloud.wifi.home.ui.router.bind.BindRouterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.home.ui.router.search.AddRouterFragment;
import com.cloud.wifi.home.ui.router.search.AddRouterViewModel;
import com.cloud.wifi.home.ui.router.search.AddRouterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.login.base.BaseLoginFragment;
import com.cloud.wifi.login.data.LoginRepository;
import com.cloud.wifi.login.data.di.NetworkModule_ProvideLoginApiServiceFactory;
import com.cloud.wifi.login.data.network.LoginApiService;
import com.cloud.wifi.login.ui.forget.ForgetPasswordViewModel;
import com.cloud.wifi.login.ui.forget.ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.login.ui.forget.ForgetResetFragment;
import com.cloud.wifi.login.ui.forget.ForgetVerifyFragment;
import com.cloud.wifi.login.ui.login.message.LoginWithMessageFragment;
import com.cloud.wifi.login.ui.login.message.LoginWithMessageViewModel;
import com.cloud.wifi.login.ui.login.message.LoginWithMessageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.login.ui.login.password.LoginWithPasswordFragment;
import com.cloud.wifi.login.ui.login.password.LoginWithPasswordViewModel;
import com.cloud.wifi.login.ui.login.password.LoginWithPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.login.ui.privacy.PrivacyConfirmDialogFragment;
import com.cloud.wifi.login.ui.register.RegisterFragment;
import com.cloud.wifi.login.ui.register.RegisterViewModel;
import com.cloud.wifi.login.ui.register.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.score.data.di.NetworkModule_ProvideAddressApiServiceFactory;
import com.cloud.wifi.score.data.di.NetworkModule_ProvideAliPayApiServiceFactory;
import com.cloud.wifi.score.data.di.NetworkModule_ProvidePhoneApiServiceFactory;
import com.cloud.wifi.score.data.di.NetworkModule_ProvideScoreApiServiceFactory;
import com.cloud.wifi.score.data.network.AddressApiService;
import com.cloud.wifi.score.data.network.AliPayApiService;
import com.cloud.wifi.score.data.network.PhoneApiService;
import com.cloud.wifi.score.data.network.ScoreApiService;
import com.cloud.wifi.score.ui.ScoreFragment;
import com.cloud.wifi.score.ui.ScoreRepository;
import com.cloud.wifi.score.ui.ScoreViewModel;
import com.cloud.wifi.score.ui.ScoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.score.ui.address.add.AddAddressFragment;
import com.cloud.wifi.score.ui.address.add.AddAdressRepository;
import com.cloud.wifi.score.ui.address.add.AddAdressViewModel;
import com.cloud.wifi.score.ui.address.add.AddAdressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.score.ui.address.edit.EditAddressFragment;
import com.cloud.wifi.score.ui.address.edit.EditAdressRepository;
import com.cloud.wifi.score.ui.address.edit.EditAdressViewModel;
import com.cloud.wifi.score.ui.address.edit.EditAdressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.score.ui.address.list.AddressListFragment;
import com.cloud.wifi.score.ui.address.list.AddressListRepository;
import com.cloud.wifi.score.ui.address.list.AddressListViewModel;
import com.cloud.wifi.score.ui.address.list.AddressListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.score.ui.alipay.add.AddAliPayRepository;
import com.cloud.wifi.score.ui.alipay.add.AddAliPayViewModel;
import com.cloud.wifi.score.ui.alipay.add.AddAliPayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.score.ui.alipay.add.AddAlipayFragment;
import com.cloud.wifi.score.ui.alipay.edit.EditAliPayRepository;
import com.cloud.wifi.score.ui.alipay.edit.EditAliPayViewModel;
import com.cloud.wifi.score.ui.alipay.edit.EditAliPayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.score.ui.alipay.edit.EditAlipayFragment;
import com.cloud.wifi.score.ui.alipay.list.AliPayFragment;
import com.cloud.wifi.score.ui.alipay.list.AliPayListRepository;
import com.cloud.wifi.score.ui.alipay.list.AliPayListViewModel;
import com.cloud.wifi.score.ui.alipay.list.AliPayListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.score.ui.detail.ScoreDetailFragment;
import com.cloud.wifi.score.ui.detail.ScoreDetailViewModel;
import com.cloud.wifi.score.ui.detail.ScoreDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.score.ui.detail.device.ScoreDeviceDetailFragment;
import com.cloud.wifi.score.ui.detail.device.ScoreDeviceDetailViewModel;
import com.cloud.wifi.score.ui.detail.device.ScoreDeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.score.ui.exchange.ExchangeDetailViewModel;
import com.cloud.wifi.score.ui.exchange.ExchangeDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.score.ui.exchange.ExchangeViewModel;
import com.cloud.wifi.score.ui.exchange.ExchangeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.score.ui.exchange.ecard.ECardConfirmDialogFragment;
import com.cloud.wifi.score.ui.exchange.ecard.ECardExchangeDetailFragment;
import com.cloud.wifi.score.ui.exchange.ecard.ECardExchangeDetailViewModel;
import com.cloud.wifi.score.ui.exchange.ecard.ECardExchangeDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.score.ui.exchange.ui.RealExchangeDetail2Fragment;
import com.cloud.wifi.score.ui.exchange.ui.RealExchangeDetailFragment;
import com.cloud.wifi.score.ui.exchange.ui.VirtualExchangeDetailFragment;
import com.cloud.wifi.score.ui.money.ScorePayFragment;
import com.cloud.wifi.score.ui.money.ScorePayViewModel;
import com.cloud.wifi.score.ui.money.ScorePayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.score.ui.phone.add.AddPhoneFragment;
import com.cloud.wifi.score.ui.phone.add.AddPhoneRepository;
import com.cloud.wifi.score.ui.phone.add.AddPhoneViewModel;
import com.cloud.wifi.score.ui.phone.add.AddPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.score.ui.phone.edit.EditPhoneFragment;
import com.cloud.wifi.score.ui.phone.edit.EditPhoneRepository;
import com.cloud.wifi.score.ui.phone.edit.EditPhoneViewModel;
import com.cloud.wifi.score.ui.phone.edit.EditPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.score.ui.phone.list.PhoneListFragment;
import com.cloud.wifi.score.ui.phone.list.PhoneListRepository;
import com.cloud.wifi.score.ui.phone.list.PhoneListViewModel;
import com.cloud.wifi.score.ui.phone.list.PhoneListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.score.ui.right.RightInterestsFragment;
import com.cloud.wifi.score.ui.right.RightInterestsViewModel;
import com.cloud.wifi.score.ui.right.RightInterestsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.score.ui.rules.ScoreRulesFragment;
import com.cloud.wifi.settings.data.di.NetworkModule_ProvideLogoutApiServiceFactory;
import com.cloud.wifi.settings.data.di.NetworkModule_ProvideSettingsApiServiceFactory;
import com.cloud.wifi.settings.data.network.LogoutApiService;
import com.cloud.wifi.settings.data.network.SettingsApiService;
import com.cloud.wifi.settings.ui.SettingsFragment;
import com.cloud.wifi.settings.ui.SettingsRepository;
import com.cloud.wifi.settings.ui.SettingsViewModel;
import com.cloud.wifi.settings.ui.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.settings.ui.delete.DeleteAccountDialogFragment;
import com.cloud.wifi.settings.ui.delete.DeleteAccountRepository;
import com.cloud.wifi.settings.ui.delete.DeleteAccountViewModel;
import com.cloud.wifi.settings.ui.delete.DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.settings.ui.info.EditUsernameFragment;
import com.cloud.wifi.settings.ui.info.UpdateUserViewModel;
import com.cloud.wifi.settings.ui.info.UpdateUserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.settings.ui.info.UserInfoFragment;
import com.cloud.wifi.settings.ui.password.ChangePasswordFragment;
import com.cloud.wifi.settings.ui.password.ChangePasswordRepository;
import com.cloud.wifi.settings.ui.password.ChangePasswordViewModel;
import com.cloud.wifi.settings.ui.password.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.settings.ui.password.ConfirmDialogFragment;
import com.cloud.wifi.settings.ui.unbind.UnbindRouterDialogFragment;
import com.cloud.wifi.settings.ui.unbind.UnbindRouterRepository;
import com.cloud.wifi.settings.ui.unbind.UnbindRouterViewModel;
import com.cloud.wifi.settings.ui.unbind.UnbindRouterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.tools.ToolsAdapter;
import com.cloud.wifi.tools.ToolsFragment;
import com.cloud.wifi.tools.ToolsFragment_MembersInjector;
import com.cloud.wifi.tools.ToolsViewModel;
import com.cloud.wifi.tools.ToolsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.tools.data.ToolRepository;
import com.cloud.wifi.tools.data.di.NetworkModule_ProvideCodeApiServiceFactory;
import com.cloud.wifi.tools.data.di.NetworkModule_ProvideToolApiServiceFactory;
import com.cloud.wifi.tools.item.app.led.LedFragment;
import com.cloud.wifi.tools.item.app.led.LedViewModel;
import com.cloud.wifi.tools.item.app.led.LedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.tools.item.app.message.MessageFragment;
import com.cloud.wifi.tools.item.app.message.MessageRepository;
import com.cloud.wifi.tools.item.app.message.MessageViewModel;
import com.cloud.wifi.tools.item.app.message.MessageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.tools.item.app.message.verify.IdentityVerifyFragment;
import com.cloud.wifi.tools.item.app.message.verify.IdentityVerifyRepository;
import com.cloud.wifi.tools.item.app.message.verify.IdentityVerifyViewModel;
import com.cloud.wifi.tools.item.app.message.verify.IdentityVerifyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.tools.item.app.restartplan.RestartPlanFragment;
import com.cloud.wifi.tools.item.app.restartplan.RestartPlanViewModel;
import com.cloud.wifi.tools.item.app.restartplan.RestartPlanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.tools.item.app.scoremanager.ScoreManagerFragment;
import com.cloud.wifi.tools.item.app.scoremanager.ScoreManagerViewModel;
import com.cloud.wifi.tools.item.app.scoremanager.ScoreManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.tools.item.app.storagesetting.StorageSettingFragment;
import com.cloud.wifi.tools.item.app.storagesetting.StorageSettingViewModel;
import com.cloud.wifi.tools.item.app.storagesetting.StorageSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.tools.item.router.factoryrestore.FactoryRestoreDialogFragment;
import com.cloud.wifi.tools.item.router.factoryrestore.FactoryRestoreViewModel;
import com.cloud.wifi.tools.item.router.factoryrestore.FactoryRestoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.tools.item.router.guestnetwork.GuestNetworkFragment;
import com.cloud.wifi.tools.item.router.guestnetwork.GuestNetworkViewModel;
import com.cloud.wifi.tools.item.router.guestnetwork.GuestNetworkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.tools.item.router.networksetting.NetworkSettingViewModel;
import com.cloud.wifi.tools.item.router.networksetting.NetworkSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.tools.item.router.networksetting.NetworkSettingsFragment;
import com.cloud.wifi.tools.item.router.resetpassword.ResetPasswordFragment;
import com.cloud.wifi.tools.item.router.resetpassword.ResetPasswordViewModel;
import com.cloud.wifi.tools.item.router.resetpassword.ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.tools.item.router.restart.RestartRouterFragment;
import com.cloud.wifi.tools.item.router.restart.RestartViewModel;
import com.cloud.wifi.tools.item.router.restart.RestartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.tools.item.router.routerstatus.RouterStatusFragment;
import com.cloud.wifi.tools.item.router.routerstatus.RouterStatusViewModel;
import com.cloud.wifi.tools.item.router.routerstatus.RouterStatusViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.tools.item.router.softwareupdate.SoftwareUpdateFragment;
import com.cloud.wifi.tools.item.router.softwareupdate.SoftwareUpdateViewModel;
import com.cloud.wifi.tools.item.router.softwareupdate.SoftwareUpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.tools.item.router.wifisetting.WifiSettingViewModel;
import com.cloud.wifi.tools.item.router.wifisetting.WifiSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.tools.item.router.wifisetting.WifiSettingsFragment;
import com.cloud.wifi.tools.item.router.wifisetting.encryption.WifiEncryptionFragment;
import com.cloud.wifi.tools.item.router.wifisetting.signal.WifiSettingSignalViewModel;
import com.cloud.wifi.tools.item.router.wifisetting.signal.WifiSettingSignalViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cloud.wifi.tools.item.router.wifisetting.signal.WifiSignalFragment;
import com.cloud.wifi.tools.item.router.wifisetting.time.WifiDateSelectFragment;
import com.cloud.wifi.tools.item.router.wifisetting.time.WifiRepeatCustomFragment;
import com.cloud.wifi.tools.item.router.wifisetting.time.WifiRepeatFragment;
import com.cloud.wifi.tools.network.MessageApiService;
import com.cloud.wifi.tools.network.ToolApiService;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component for the whole application. It owns one cached provider per singleton-scoped
 * binding, and every nested component reaches those bindings through its singletonC reference.
 * Instances are made only through Builder, because the constructor is private and needs the
 * application context module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  // Source of the application Context. The database and the local-router Retrofit builder both get
  // their context from this module, so the context is application-wide and never tied to an
  // activity.
  private final ApplicationContextModule applicationContextModule;

  // Self-reference that is handed to every SwitchingProvider and child component. Through it they
  // read this component's provider fields when get() runs, not when they are built.
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  private Provider<AddressApiService> provideAddressApiServiceProvider;

  // Retrofit shared by most remote API services: address, payment account, phone, home, settings,
  // score, tool, login, message and logout. It is built once from the shared builder.
  private Provider<Retrofit> provideNormalRetrofitProvider;

  // Builder behind the normal Retrofit. It is made from the shared OkHttpClient and the UserDao,
  // so the first network service requested also opens the database.
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  // A single OkHttpClient serves both Retrofit chains, the normal one and the local-router one, so
  // they share one client instance.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<AliPayApiService> provideAliPayApiServiceProvider;

  private Provider<PhoneApiService> providePhoneApiServiceProvider;

  // Local-router API service from the home data package. It is a different type from
  // provideLocalRouterApiServiceProvider2, though both are built from the same local-router
  // Retrofit.
  private Provider<LocalRouterApiService> provideLocalRouterApiServiceProvider;

  // Retrofit used for the local router. CommonService and both LocalRouterApiService types are
  // built from it.
  private Provider<Retrofit> provideLocalRouterRetrofitProvider;

  // Builder for the local-router Retrofit. It takes a Lazy of CommonService, which closes a cycle,
  // because CommonService is itself built from this Retrofit.
  private Provider<Retrofit.Builder> provideRouterRetrofitBuilderProvider;

  // CommonService is built from the local-router Retrofit, not the normal one. The router builder
  // reaches it only through a Lazy wrapper.
  private Provider<CommonService> provideCommonApiServiceProvider;

  private Provider<HomeApiService> provideHomeApiServiceProvider;

  private Provider<SettingsApiService> provideSettingsApiServiceProvider;

  // Database that all three DAOs come from. DoubleCheck keeps one instance for the life of the
  // component, so the DAOs all share it.
  private Provider<CommonDatabase> provideCommonDatabaseProvider;

  private Provider<RouterDao> provideRouterDaoProvider;

  private Provider<DeviceDao> provideDeviceDaoProvider;

  private Provider<ScoreApiService> provideScoreApiServiceProvider;

  // UserDao feeds the normal Retrofit builder as well as the user repository,
  // DeleteAccountViewModel and UserViewModel.
  private Provider<UserDao> provideUserDaoProvider;

  private Provider<ToolApiService> provideToolApiServiceProvider;

  // Second LocalRouterApiService binding, with the type from the tools.network package. It is used
  // only by ToolRepository.
  private Provider<com.cloud.wifi.tools.network.LocalRouterApiService> provideLocalRouterApiServiceProvider2;

  private Provider<LoginApiService> provideLoginApiServiceProvider;

  // Holds a MessageApiService even though the field and factory names say "code".
  // IdentityVerifyRepository and MessageRepository both read from it.
  private Provider<MessageApiService> provideCodeApiServiceProvider;

  private Provider<LogoutApiService> provideLogoutApiServiceProvider;

  // Stores the module before initialize runs. The initialize call only assigns provider wrappers
  // and builds nothing, so construction is cheap, and the first real object is made on the first
  // get().
  private DaggerApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  // Entry point for making the component. The caller must set applicationContextModule before
  // build() or build() throws.
  public static Builder builder() {
    return new Builder();
  }

  // Wraps each id-switched provider in DoubleCheck, so each binding is built at most once and then
  // cached. The order of assignment has no effect on correctness, because no get() runs here. A
  // provider's dependencies are read through singletonC only when its own get() is first called,
  // and by then every field has been set.
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // Id 3 has no dependencies. Ids 4 and 5 follow: the UserDao needs the database, and the
    // database needs only the application context.
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 3));
    this.provideCommonDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<CommonDatabase>(singletonC, 5));
    this.provideUserDaoProvider = DoubleCheck.provider(new SwitchingProvider<UserDao>(singletonC, 4));
    // Ids 2, 1 and 0 form the normal chain: builder, then Retrofit, then AddressApiService. Ids 6
    // and 7, and later 12, 13, 16, 17, 19, 20 and 21, all reuse the Retrofit from id 1.
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit.Builder>(singletonC, 2));
    this.provideNormalRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 1));
    this.provideAddressApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<AddressApiService>(singletonC, 0));
    this.provideAliPayApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<AliPayApiService>(singletonC, 6));
    this.providePhoneApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<PhoneApiService>(singletonC, 7));
    // Ids 11, 10, 9 and 8 make up the local-router chain. Id 11 needs the Retrofit from id 9, and
    // id 9 needs the builder from id 10, which takes id 11 only as a Lazy. Without the Lazy,
    // building id 10 would call back into id 11 before id 9 existed.
    this.provideCommonApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<CommonService>(singletonC, 11));
    this.provideRouterRetrofitBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit.Builder>(singletonC, 10));
    this.provideLocalRouterRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 9));
    this.provideLocalRouterApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<LocalRouterApiService>(singletonC, 8));
    this.provideHomeApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<HomeApiService>(singletonC, 12));
    this.provideSettingsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<SettingsApiService>(singletonC, 13));
    this.provideRouterDaoProvider = DoubleCheck.provider(new SwitchingProvider<RouterDao>(singletonC, 14));
    this.provideDeviceDaoProvider = DoubleCheck.provider(new SwitchingProvider<DeviceDao>(singletonC, 15));
    this.provideScoreApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ScoreApiService>(singletonC, 16));
    this.provideToolApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ToolApiService>(singletonC, 17));
    // Id 18 builds the tools-package LocalRouterApiService from the same local-router Retrofit
    // that id 8 uses.
    this.provideLocalRouterApiServiceProvider2 = DoubleCheck.provider(new SwitchingProvider<com.cloud.wifi.tools.network.LocalRouterApiService>(singletonC, 18));
    this.provideLoginApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<LoginApiService>(singletonC, 19));
    this.provideCodeApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<MessageApiService>(singletonC, 20));
    this.provideLogoutApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<LogoutApiService>(singletonC, 21));
  }

  // App receives no injected members, so nothing happens here.
  @Override
  public void injectApp(App app) {
  }

  // Returns an empty set, so no value is bound for the fragment getContext fix flag and Hilt's
  // default behavior applies.
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  // Each call gives a new builder, and each build() on it creates a separate activity-retained
  // component that has its own lifecycle provider.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Returns a builder that must be given the Service before build(). Otherwise build() throws.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // Collects the module instances before the component is made. Only applicationContextModule is
  // stored. The other setters check for null and then discard their argument.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Stores the module after a null check, so passing null throws at once instead of failing
     * later when the database or router builder needs a context.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Although nothing is stored, a null argument still throws here. Callers cannot pass null
      // even to these no-op setters.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder commonNetworkModule(CommonNetworkModule commonNetworkModule) {
      Preconditions.checkNotNull(commonNetworkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dbModule(DbModule dbModule) {
      Preconditions.checkNotNull(dbModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // The five networkModule overloads differ only by the package of their parameter type: home,
      // login, score, settings and tools. Java resolves the call by the static type passed in.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(com.cloud.wifi.login.data.di.NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(com.cloud.wifi.score.data.di.NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(com.cloud.wifi.settings.data.di.NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(com.cloud.wifi.tools.data.di.NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Fails if applicationContextModule was never set. Otherwise it makes a new component with
     * fresh, uncached providers, so two builds share no singletons.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerApp_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  // A single class serves every singleton binding. The integer id picks which factory call get()
  // makes, which avoids one provider class per binding. Each field in initialize wraps one of
  // these in DoubleCheck, so the switch runs at most once per id.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * Selects the switch case in get(). Valid values are 0 to 21. Any other id reaches the default
     * and throws AssertionError.
     */
    private final int id;

    SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    /**
     * Resolves dependencies on demand by calling other singleton providers through singletonC.
     * Example: the first HomeApiService request (id 12) asks for the normal Retrofit (id 1). That
     * needs the builder (id 2), which needs OkHttpClient (id 3) and UserDao (id 4), and UserDao
     * needs the database (id 5). Each result is cached, so a later request for id 13 builds only
     * SettingsApiService itself.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // com.cloud.wifi.score.data.network.AddressApiService 
        // Builds its service from the normal Retrofit, as ids 6, 7, 12, 13, 16, 17, 19, 20 and 21
        // also do. A change to the normal Retrofit setup affects all of these services.
        return (T) NetworkModule_ProvideAddressApiServiceFactory.provideAddressApiService(singletonC.provideNormalRetrofitProvider.get());

        case 1: // retrofit2.Retrofit 
        // Builds the normal Retrofit from the builder with id 2. Because it is cached, every
        // service on the normal chain sees one Retrofit instance.
        return (T) CommonNetworkModule_ProvideNormalRetrofitFactory.provideNormalRetrofit(singletonC.provideRetrofitBuilderProvider.get());

        case 2: // retrofit2.Retrofit.Builder 
        // Gets both the HTTP client and the UserDao, so this builder depends on the database being
        // reachable when the first normal-chain service is created.
        return (T) CommonNetworkModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(singletonC.provideOkHttpClientProvider.get(), singletonC.provideUserDaoProvider.get());

        case 3: // okhttp3.OkHttpClient 
        // Takes no arguments. This is the one OkHttpClient that the builders with ids 2 and 10
        // both receive.
        return (T) CommonNetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient();

        case 4: // com.cloud.wifi.database.UserDao 
        // Takes its DAO from the cached database, the same instance that RouterDao (id 14) and
        // DeviceDao (id 15) come from.
        return (T) DbModule_ProvideUserDaoFactory.provideUserDao(singletonC.provideCommonDatabaseProvider.get());

        case 5: // com.cloud.wifi.database.CommonDatabase 
        // Gets a Context from the application context module each time this case runs. DoubleCheck
        // lets this case run only once, so the database is opened a single time.
        return (T) DbModule_ProvideCommonDatabaseFactory.provideCommonDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 6: // com.cloud.wifi.score.data.network.AliPayApiService 
        return (T) NetworkModule_ProvideAliPayApiServiceFactory.provideAliPayApiService(singletonC.provideNormalRetrofitProvider.get());

        case 7: // com.cloud.wifi.score.data.network.PhoneApiService 
        return (T) NetworkModule_ProvidePhoneApiServiceFactory.providePhoneApiService(singletonC.provideNormalRetrofitProvider.get());

        case 8: // com.cloud.wifi.home.data.network.LocalRouterApiService 
        // The home-package LocalRouterApiService depends on the local-router Retrofit (id 9), not
        // on the normal one.
        return (T) NetworkModule_ProvideLocalRouterApiServiceFactory.provideLocalRouterApiService(singletonC.provideLocalRouterRetrofitProvider.get());

        case 9: // retrofit2.Retrofit for the local router
        // Forces the router builder (id 10) into existence. It does not force CommonService,
        // because id 10 holds CommonService only as a Lazy.
        return (T) CommonNetworkModule_ProvideLocalRouterRetrofitFactory.provideLocalRouterRetrofit(singletonC.provideRouterRetrofitBuilderProvider.get());

        case 10: // retrofit2.Retrofit.Builder for the local router
        // Receives the shared OkHttpClient, the application context and a Lazy over id 11.
        // DoubleCheck.lazy makes the Lazy call provideCommonApiServiceProvider.get() once, on its
        // own first get(), and reuse that value afterward. Replacing the Lazy with a direct get()
        // would re-enter this same case through ids 11 and 9 before this builder had been
        // returned.
        return (T) CommonNetworkModule_ProvideRouterRetrofitBuilderFactory.provideRouterRetrofitBuilder(singletonC.provideOkHttpClientProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), DoubleCheck.lazy(singletonC.provideCommonApiServiceProvider));

        case 11: // com.cloud.network.api.CommonService 
        // Reads the local-router Retrofit. If id 11 is requested before id 9 exists, id 11 is the
        // first to trigger the builder and the Retrofit, and the builder holds only the Lazy
        // handle back to id 11.
        return (T) CommonNetworkModule_ProvideCommonApiServiceFactory.provideCommonApiService(singletonC.provideLocalRouterRetrofitProvider.get());

        case 12: // com.cloud.wifi.home.data.network.HomeApiService 
        return (T) NetworkModule_ProvideHomeApiServiceFactory.provideHomeApiService(singletonC.provideNormalRetrofitProvider.get());

        case 13: // com.cloud.wifi.settings.data.network.SettingsApiService 
        return (T) NetworkModule_ProvideSettingsApiServiceFactory.provideSettingsApiService(singletonC.provideNormalRetrofitProvider.get());

        case 14: // com.cloud.wifi.database.RouterDao 
        return (T) DbModule_ProvideRouterDaoFactory.provideRouterDao(singletonC.provideCommonDatabaseProvider.get());

        case 15: // com.cloud.wifi.database.DeviceDao 
        return (T) DbModule_ProvideDeviceDaoFactory.provideDeviceDao(singletonC.provideCommonDatabaseProvider.get());

        case 16: // com.cloud.wifi.score.data.network.ScoreApiService 
        return (T) NetworkModule_ProvideScoreApiServiceFactory.provideScoreApiService(singletonC.provideNormalRetrofitProvider.get());

        case 17: // com.cloud.wifi.tools.network.ToolApiService 
        return (T) NetworkModule_ProvideToolApiServiceFactory.provideToolApiService(singletonC.provideNormalRetrofitProvider.get());

        case 18: // com.cloud.wifi.tools.network.LocalRouterApiService 
        // Uses the fully qualified factory name because the tools package has its own
        // NetworkModule factory with the same simple name as the home one used in case 8.
        return (T) com.cloud.wifi.tools.data.di.NetworkModule_ProvideLocalRouterApiServiceFactory.provideLocalRouterApiService(singletonC.provideLocalRouterRetrofitProvider.get());

        case 19: // com.cloud.wifi.login.data.network.LoginApiService 
        return (T) NetworkModule_ProvideLoginApiServiceFactory.provideLoginApiService(singletonC.provideNormalRetrofitProvider.get());

        case 20: // com.cloud.wifi.tools.network.MessageApiService 
        // The factory's name speaks of a code service, but its result is stored in the
        // MessageApiService provider field.
        return (T) NetworkModule_ProvideCodeApiServiceFactory.provideCodeApiService(singletonC.provideNormalRetrofitProvider.get());

        case 21: // com.cloud.wifi.settings.data.network.LogoutApiService 
        return (T) NetworkModule_ProvideLogoutApiServiceFactory.provideLogoutApiService(singletonC.provideNormalRetrofitProvider.get());

        // Reached only if an id outside 0 to 21 is used in initialize. The id is carried in the
        // AssertionError message.
        default: throw new AssertionError(id);
      }
    }
  }

  // Needs no input, so build() always succeeds and returns a new activity-retained component
  // linked to the singleton.
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Holds the Service until build(). The service() setter rejects null at once.
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws if service() was never called. That keeps ServiceCImpl from being made with no
      // Service supplied.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Gathers the full parent chain (singleton, retained, activity, fragment) plus the View before
  // building a view-with-fragment component.
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws if view() was never called, so the nested component cannot be built without its
      // View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Like ViewWithFragmentCBuilder but with no fragment parent, for views attached directly to an
  // activity.
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Child of the activity-retained component. It holds the retained component and waits for the
  // Activity before build().
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Child of the activity component. It keeps the activity and retained parents so the built
  // fragment component can hand them on to the view-with-fragment builder and the ViewModel
  // factory.
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Skips the activity and fragment levels and links straight to the activity-retained parent. The
  // SavedStateHandle set here is required. build() throws if savedStateHandle() was not called.
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Keeps references to all of its parent components. It declares no inject methods or bindings of
  // its own.
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Performs field injection for fragments. Every inject method in this class has an empty body
  // except injectHomeFragment and injectToolsFragment, which set adapter fields.
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Body is empty: this component sets no fields on AddAddressFragment, and the same holds for
     * each other empty inject method below.
     */
    @Override
    public void injectAddAddressFragment(AddAddressFragment addAddressFragment) {
    }

    @Override
    public void injectAddAlipayFragment(AddAlipayFragment addAlipayFragment) {
    }

    @Override
    public void injectAddPhoneFragment(AddPhoneFragment addPhoneFragment) {
    }

    @Override
    public void injectAddRouterFragment(AddRouterFragment addRouterFragment) {
    }

    @Override
    public void injectAddressListFragment(AddressListFragment addressListFragment) {
    }

    @Override
    public void injectAliPayFragment(AliPayFragment aliPayFragment) {
    }

    @Override
    public void injectBaseLoginFragment(BaseLoginFragment baseLoginFragment) {
    }

    @Override
    public void injectBindRouterFragment(BindRouterFragment bindRouterFragment) {
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
    }

    @Override
    public void injectConfirmDialogFragment(ConfirmDialogFragment confirmDialogFragment) {
    }

    @Override
    public void injectDeleteAccountDialogFragment(
        DeleteAccountDialogFragment deleteAccountDialogFragment) {
    }

    @Override
    public void injectDeviceDetailFragment(DeviceDetailFragment deviceDetailFragment) {
    }

    @Override
    public void injectDeviceInfoFragment(DeviceInfoFragment deviceInfoFragment) {
    }

    @Override
    public void injectECardConfirmDialogFragment(
        ECardConfirmDialogFragment eCardConfirmDialogFragment) {
    }

    @Override
    public void injectECardExchangeDetailFragment(
        ECardExchangeDetailFragment eCardExchangeDetailFragment) {
    }

    @Override
    public void injectEditAddressFragment(EditAddressFragment editAddressFragment) {
    }

    @Override
    public void injectEditAliasDialogFragment(EditAliasDialogFragment editAliasDialogFragment) {
    }

    @Override
    public void injectEditAlipayFragment(EditAlipayFragment editAlipayFragment) {
    }

    @Override
    public void injectEditPhoneFragment(EditPhoneFragment editPhoneFragment) {
    }

    @Override
    public void injectEditRouterAliasFragment(EditRouterAliasFragment editRouterAliasFragment) {
    }

    @Override
    public void injectEditUsernameFragment(EditUsernameFragment editUsernameFragment) {
    }

    @Override
    public void injectFactoryRestoreDialogFragment(
        FactoryRestoreDialogFragment factoryRestoreDialogFragment) {
    }

    @Override
    public void injectForgetResetFragment(ForgetResetFragment forgetResetFragment) {
    }

    @Override
    public void injectForgetVerifyFragment(ForgetVerifyFragment forgetVerifyFragment) {
    }

    @Override
    public void injectGuestNetworkFragment(GuestNetworkFragment guestNetworkFragment) {
    }

    /**
     * Hands off to injectHomeFragment2, which sets all six adapter fields on the fragment.
     */
    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectIdentityVerifyFragment(IdentityVerifyFragment identityVerifyFragment) {
    }

    @Override
    public void injectLedFragment(LedFragment ledFragment) {
    }

    @Override
    public void injectLoginWithMessageFragment(LoginWithMessageFragment loginWithMessageFragment) {
    }

    @Override
    public void injectLoginWithPasswordFragment(
        LoginWithPasswordFragment loginWithPasswordFragment) {
    }

    @Override
    public void injectMessageFragment(MessageFragment messageFragment) {
    }

    @Override
    public void injectNetworkSettingsFragment(NetworkSettingsFragment networkSettingsFragment) {
    }

    @Override
    public void injectPhoneListFragment(PhoneListFragment phoneListFragment) {
    }

    @Override
    public void injectPrivacyConfirmDialogFragment(
        PrivacyConfirmDialogFragment privacyConfirmDialogFragment) {
    }

    @Override
    public void injectPrivacyNotifyFragment(PrivacyNotifyFragment privacyNotifyFragment) {
    }

    @Override
    public void injectRealExchangeDetail2Fragment(
        RealExchangeDetail2Fragment realExchangeDetail2Fragment) {
    }

    @Override
    public void injectRealExchangeDetailFragment(
        RealExchangeDetailFragment realExchangeDetailFragment) {
    }

    @Override
    public void injectRegisterFragment(RegisterFragment registerFragment) {
    }

    @Override
    public void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment) {
    }

    @Override
    public void injectRestartPlanFragment(RestartPlanFragment restartPlanFragment) {
    }

    @Override
    public void injectRestartRouterFragment(RestartRouterFragment restartRouterFragment) {
    }

    @Override
    public void injectRightInterestsFragment(RightInterestsFragment rightInterestsFragment) {
    }

    @Override
    public void injectRouterListDialogFragment(RouterListDialogFragment routerListDialogFragment) {
    }

    @Override
    public void injectRouterStatusFragment(RouterStatusFragment routerStatusFragment) {
    }

    @Override
    public void injectScoreDetailFragment(ScoreDetailFragment scoreDetailFragment) {
    }

    @Override
    public void injectScoreDeviceDetailFragment(
        ScoreDeviceDetailFragment scoreDeviceDetailFragment) {
    }

    @Override
    public void injectScoreFragment(ScoreFragment scoreFragment) {
    }

    @Override
    public void injectScoreManagerFragment(ScoreManagerFragment scoreManagerFragment) {
    }

    @Override
    public void injectScorePayFragment(ScorePayFragment scorePayFragment) {
    }

    @Override
    public void injectScoreRulesFragment(ScoreRulesFragment scoreRulesFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectSoftwareUpdateFragment(SoftwareUpdateFragment softwareUpdateFragment) {
    }

    @Override
    public void injectSpeedSettingsFragment(SpeedSettingsFragment speedSettingsFragment) {
    }

    @Override
    public void injectStorageSettingFragment(StorageSettingFragment storageSettingFragment) {
    }

    /**
     * Hands off to injectToolsFragment2, which sets the four adapter fields.
     */
    @Override
    public void injectToolsFragment(ToolsFragment toolsFragment) {
      injectToolsFragment2(toolsFragment);
    }

    @Override
    public void injectUnbindRouterDialogFragment(
        UnbindRouterDialogFragment unbindRouterDialogFragment) {
    }

    @Override
    public void injectUserInfoFragment(UserInfoFragment userInfoFragment) {
    }

    @Override
    public void injectVirtualExchangeDetailFragment(
        VirtualExchangeDetailFragment virtualExchangeDetailFragment) {
    }

    @Override
    public void injectWifiDateSelectFragment(WifiDateSelectFragment wifiDateSelectFragment) {
    }

    @Override
    public void injectWifiEncryptionFragment(WifiEncryptionFragment wifiEncryptionFragment) {
    }

    @Override
    public void injectWifiRepeatCustomFragment(WifiRepeatCustomFragment wifiRepeatCustomFragment) {
    }

    @Override
    public void injectWifiRepeatFragment(WifiRepeatFragment wifiRepeatFragment) {
    }

    @Override
    public void injectWifiSettingsFragment(WifiSettingsFragment wifiSettingsFragment) {
    }

    @Override
    public void injectWifiSignalFragment(WifiSignalFragment wifiSignalFragment) {
    }

    /**
     * Makes a new DeviceAdapter on every call, built on the application context rather than the
     * fragment's or activity's.
     */
    private DeviceAdapter deviceAdapter() {
      return new DeviceAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    // Each device list gets its own adapter instance.
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectOnlineDeviceAdapter(instance, deviceAdapter());
      HomeFragment_MembersInjector.injectOnlineTitleAdapter(instance, new TitleAdapter());
      HomeFragment_MembersInjector.injectOfflineDeviceAdapter(instance, deviceAdapter());
      HomeFragment_MembersInjector.injectOfflineTitleAdapter(instance, new OfflineTitleAdapter());
      HomeFragment_MembersInjector.injectBlackDeviceAdapter(instance, deviceAdapter());
      HomeFragment_MembersInjector.injectBlackTitleAdapter(instance, new TitleAdapter());
      return instance;
    }

    /**
     * Gives the router-settings list and the tools list separate ToolsAdapter and TitleAdapter
     * objects, so the two lists never share adapter state.
     */
    private ToolsFragment injectToolsFragment2(ToolsFragment instance) {
      ToolsFragment_MembersInjector.injectRouterSettingsAdapter(instance, new ToolsAdapter());
      ToolsFragment_MembersInjector.injectToolsAdapter(instance, new ToolsAdapter());
      // This TitleAdapter comes from the tools package and is a different class from the home
      // TitleAdapter imported at the top.
      ToolsFragment_MembersInjector.injectRouterSettingsTitleAdapter(instance, new com.cloud.wifi.tools.TitleAdapter());
      ToolsFragment_MembersInjector.injectToolsTitleAdapter(instance, new com.cloud.wifi.tools.TitleAdapter());
      return instance;
    }

    /**
     * Delegates to the parent activity component, so fragments and their activity resolve
     * ViewModels with the same key set and the same kind of ViewModel builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component as the parent, so views built inside the fragment can reach
     * the fragment, the activity, the retained component and the singleton.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  // View component for views hosted directly by an activity. It only stores links to its parent
  // components.
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Activity-level component. It supplies the ViewModel key set, the ViewModel component builder
  // and the builders for fragment and view child components.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Builds a fresh key set and a fresh ViewModelCBuilder on every call. Because the builder is
     * tied to activityRetainedCImpl, the ViewModels it creates live under the retained component
     * rather than this activity instance.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * MainActivity receives no injected fields, so the body is empty.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public Set<String> getViewModelKeys() {
      // This key set tells the ViewModel factory which ViewModel classes this component builds. It
      // has to name exactly the 51 classes keyed in getHiltViewModelMap, and 51 is also the size
      // passed to newSetBuilder. A ViewModel left out here is not created by the Hilt factory. The
      // fallback factory cannot supply the repository arguments every constructor here takes, so
      // creating it fails. A key listed here but missing from the map fails when that ViewModel is
      // requested. The set is rebuilt on every call.
      return SetBuilder.<String>newSetBuilder(51).add(MainViewModel_HiltModules.KeyModule.provide()).add(AddAdressViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddAliPayViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddRouterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddressListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AliPayListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BindRouterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ECardExchangeDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditAdressViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditAliPayViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditAliasViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditRouterAliasViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ExchangeDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ExchangeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FactoryRestoreViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GuestNetworkViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(IdentityVerifyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginWithMessageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginWithPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MessageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NetworkSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PhoneListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RestartPlanViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RestartViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RightInterestsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RouterStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ScoreDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ScoreDeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ScoreManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ScorePayViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ScoreViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SoftwareUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SpeedSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StorageSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ToolsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UnbindRouterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UpdateUserViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WifiSettingSignalViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WifiSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Returns a new builder each call. The caller must set a SavedStateHandle on it before
     * build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * The fragment builder records this activity component, so any fragment component it builds
     * can delegate getHiltInternalFactoryFactory back here.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Produces builders for views that belong to the activity without a fragment, so they get no
     * fragment parent.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }
  }

  // One instance is made for each ViewModel creation request. It builds the ViewModel through an
  // id-switched provider and fresh repositories, while the API services and DAOs behind those
  // repositories come from the singleton and are shared.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these providers is wrapped in DoubleCheck, so each get() constructs a new ViewModel.
     * Keeping one instance per screen is left to whoever stores the result.
     */
    private Provider<AddAdressViewModel> addAdressViewModelProvider;

    private Provider<AddAliPayViewModel> addAliPayViewModelProvider;

    private Provider<AddPhoneViewModel> addPhoneViewModelProvider;

    private Provider<AddRouterViewModel> addRouterViewModelProvider;

    private Provider<AddressListViewModel> addressListViewModelProvider;

    private Provider<AliPayListViewModel> aliPayListViewModelProvider;

    private Provider<BindRouterViewModel> bindRouterViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    private Provider<DeviceDetailViewModel> deviceDetailViewModelProvider;

    private Provider<ECardExchangeDetailViewModel> eCardExchangeDetailViewModelProvider;

    private Provider<EditAdressViewModel> editAdressViewModelProvider;

    private Provider<EditAliPayViewModel> editAliPayViewModelProvider;

    private Provider<EditAliasViewModel> editAliasViewModelProvider;

    private Provider<EditPhoneViewModel> editPhoneViewModelProvider;

    private Provider<EditRouterAliasViewModel> editRouterAliasViewModelProvider;

    private Provider<ExchangeDetailViewModel> exchangeDetailViewModelProvider;

    private Provider<ExchangeViewModel> exchangeViewModelProvider;

    private Provider<FactoryRestoreViewModel> factoryRestoreViewModelProvider;

    private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    private Provider<GuestNetworkViewModel> guestNetworkViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<IdentityVerifyViewModel> identityVerifyViewModelProvider;

    private Provider<LedViewModel> ledViewModelProvider;

    private Provider<LoginWithMessageViewModel> loginWithMessageViewModelProvider;

    private Provider<LoginWithPasswordViewModel> loginWithPasswordViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<NetworkSettingViewModel> networkSettingViewModelProvider;

    private Provider<PhoneListViewModel> phoneListViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<RestartPlanViewModel> restartPlanViewModelProvider;

    private Provider<RestartViewModel> restartViewModelProvider;

    private Provider<RightInterestsViewModel> rightInterestsViewModelProvider;

    private Provider<RouterStatusViewModel> routerStatusViewModelProvider;

    private Provider<ScoreDetailViewModel> scoreDetailViewModelProvider;

    private Provider<ScoreDeviceDetailViewModel> scoreDeviceDetailViewModelProvider;

    private Provider<ScoreManagerViewModel> scoreManagerViewModelProvider;

    private Provider<ScorePayViewModel> scorePayViewModelProvider;

    private Provider<ScoreViewModel> scoreViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SoftwareUpdateViewModel> softwareUpdateViewModelProvider;

    private Provider<SpeedSettingsViewModel> speedSettingsViewModelProvider;

    private Provider<StorageSettingViewModel> storageSettingViewModelProvider;

    private Provider<ToolsViewModel> toolsViewModelProvider;

    private Provider<UnbindRouterViewModel> unbindRouterViewModelProvider;

    private Provider<UpdateUserViewModel> updateUserViewModelProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<WifiSettingSignalViewModel> wifiSettingSignalViewModelProvider;

    private Provider<WifiSettingViewModel> wifiSettingViewModelProvider;

    /**
     * Assigns all fifty provider fields in initialize, each tagged with an id from 0 to 49 that
     * matches the case numbers in the nested SwitchingProvider.
     */
    private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Every repository method here makes a new repository on each call. Only the services and DAOs
     * passed in are cached, through the singleton's DoubleCheck providers.
     */
    private AddAdressRepository addAdressRepository() {
      return new AddAdressRepository(singletonC.provideAddressApiServiceProvider.get());
    }

    private AddAliPayRepository addAliPayRepository() {
      return new AddAliPayRepository(singletonC.provideAliPayApiServiceProvider.get());
    }

    private AddPhoneRepository addPhoneRepository() {
      return new AddPhoneRepository(singletonC.providePhoneApiServiceProvider.get());
    }

    /**
     * Combines the home-package local-router service (singleton id 8) with HomeApiService (id 12).
     * AddRouterViewModel and BindRouterViewModel each get their own RouterRepository built from
     * these shared services.
     */
    private RouterRepository routerRepository() {
      return new RouterRepository(singletonC.provideLocalRouterApiServiceProvider.get(), singletonC.provideHomeApiServiceProvider.get());
    }

    private AddressListRepository addressListRepository() {
      return new AddressListRepository(singletonC.provideAddressApiServiceProvider.get());
    }

    private AliPayListRepository aliPayListRepository() {
      return new AliPayListRepository(singletonC.provideAliPayApiServiceProvider.get());
    }

    private ChangePasswordRepository changePasswordRepository() {
      return new ChangePasswordRepository(singletonC.provideSettingsApiServiceProvider.get());
    }

    private DeleteAccountRepository deleteAccountRepository() {
      return new DeleteAccountRepository(singletonC.provideSettingsApiServiceProvider.get());
    }

    /**
     * Uses HomeApiService along with both RouterDao and DeviceDao. Several ViewModels use it
     * (DeviceDetail, EditAlias, EditRouterAlias, SpeedSettings, Home and MainViewModel), each
     * receiving a separate instance.
     */
    private HomeRepository homeRepository() {
      return new HomeRepository(singletonC.provideHomeApiServiceProvider.get(), singletonC.provideRouterDaoProvider.get(), singletonC.provideDeviceDaoProvider.get());
    }

    private ScoreRepository scoreRepository() {
      return new ScoreRepository(singletonC.provideScoreApiServiceProvider.get(), singletonC.provideRouterDaoProvider.get());
    }

    private EditAdressRepository editAdressRepository() {
      return new EditAdressRepository(singletonC.provideAddressApiServiceProvider.get());
    }

    private EditAliPayRepository editAliPayRepository() {
      return new EditAliPayRepository(singletonC.provideAliPayApiServiceProvider.get());
    }

    private EditPhoneRepository editPhoneRepository() {
      return new EditPhoneRepository(singletonC.providePhoneApiServiceProvider.get());
    }

    /**
     * The only repository that takes the tools-package LocalRouterApiService (provider 2). It also
     * takes ToolApiService and RouterDao, and fourteen router-tool ViewModels receive a new one
     * each.
     */
    private ToolRepository toolRepository() {
      return new ToolRepository(singletonC.provideToolApiServiceProvider.get(), singletonC.provideLocalRouterApiServiceProvider2.get(), singletonC.provideRouterDaoProvider.get());
    }

    private LoginRepository loginRepository() {
      return new LoginRepository(singletonC.provideLoginApiServiceProvider.get());
    }

    /**
     * Takes the same three singleton arguments as homeRepository, yet it is a different type.
     * HomeViewModel receives one of each.
     */
    private HomeDaoRepository homeDaoRepository() {
      return new HomeDaoRepository(singletonC.provideHomeApiServiceProvider.get(), singletonC.provideRouterDaoProvider.get(), singletonC.provideDeviceDaoProvider.get());
    }

    private IdentityVerifyRepository identityVerifyRepository() {
      return new IdentityVerifyRepository(singletonC.provideCodeApiServiceProvider.get());
    }

    /**
     * Built on the singleton UserDao. IdentityVerifyViewModel, UpdateUserViewModel and
     * UserViewModel each get a separate wrapper around the same DAO.
     */
    private UserRepository userRepository() {
      return new UserRepository(singletonC.provideUserDaoProvider.get());
    }

    private MessageRepository messageRepository() {
      return new MessageRepository(singletonC.provideCodeApiServiceProvider.get());
    }

    private PhoneListRepository phoneListRepository() {
      return new PhoneListRepository(singletonC.providePhoneApiServiceProvider.get());
    }

    private SettingsRepository settingsRepository() {
      return new SettingsRepository(singletonC.provideLogoutApiServiceProvider.get());
    }

    private UnbindRouterRepository unbindRouterRepository() {
      return new UnbindRouterRepository(singletonC.provideSettingsApiServiceProvider.get(), singletonC.provideRouterDaoProvider.get(), singletonC.provideDeviceDaoProvider.get());
    }

    /**
     * A UserRepository type from the settings info package, backed by SettingsApiService rather
     * than UserDao. The suffix 2 only keeps it apart from userRepository().
     */
    private com.cloud.wifi.settings.ui.info.UserRepository userRepository2() {
      return new com.cloud.wifi.settings.ui.info.UserRepository(singletonC.provideSettingsApiServiceProvider.get());
    }

    /**
     * Stores the providers only and builds no ViewModel. Order does not matter, since each
     * provider reads viewModelCImpl and singletonC only when get() is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.addAdressViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.addAliPayViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.addPhoneViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.addRouterViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.addressListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.aliPayListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.bindRouterViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.deleteAccountViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.deviceDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.eCardExchangeDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.editAdressViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.editAliPayViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.editAliasViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.editPhoneViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.editRouterAliasViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.exchangeDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.exchangeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.factoryRestoreViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.forgetPasswordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.guestNetworkViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.identityVerifyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.ledViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.loginWithMessageViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.loginWithPasswordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.messageViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.networkSettingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.phoneListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.registerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.resetPasswordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.restartPlanViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.restartViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.rightInterestsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.routerStatusViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.scoreDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.scoreDeviceDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.scoreManagerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
      this.scorePayViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
      this.scoreViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
      this.softwareUpdateViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
      this.speedSettingsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
      this.storageSettingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 43);
      this.toolsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 44);
      this.unbindRouterViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 45);
      this.updateUserViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 46);
      this.userViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 47);
      this.wifiSettingSignalViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 48);
      this.wifiSettingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 49);
    }

    /**
     * Rebuilds the map on every call. Each key is a ViewModel's fully qualified class name and
     * must match the strings getViewModelKeys adds. The size hint 51 is MainViewModel plus the
     * fifty switch ids, 0 to 49.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // MainViewModel is not on the switch. Its factory is created here around the method
      // reference homeRepository, so each map build makes a new factory and each get() on it uses
      // a new HomeRepository. The raw Provider casts let typed providers fit the
      // Provider<ViewModel> value type.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(51).put("com.cloud.wifi.MainViewModel", ((Provider) MainViewModel_Factory.create(viewModelCImpl::homeRepository))).put("com.cloud.wifi.score.ui.address.add.AddAdressViewModel", ((Provider) addAdressViewModelProvider)).put("com.cloud.wifi.score.ui.alipay.add.AddAliPayViewModel", ((Provider) addAliPayViewModelProvider)).put("com.cloud.wifi.score.ui.phone.add.AddPhoneViewModel", ((Provider) addPhoneViewModelProvider)).put("com.cloud.wifi.home.ui.router.search.AddRouterViewModel", ((Provider) addRouterViewModelProvider)).put("com.cloud.wifi.score.ui.address.list.AddressListViewModel", ((Provider) addressListViewModelProvider)).put("com.cloud.wifi.score.ui.alipay.list.AliPayListViewModel", ((Provider) aliPayListViewModelProvider)).put("com.cloud.wifi.home.ui.router.bind.BindRouterViewModel", ((Provider) bindRouterViewModelProvider)).put("com.cloud.wifi.settings.ui.password.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.cloud.wifi.settings.ui.delete.DeleteAccountViewModel", ((Provider) deleteAccountViewModelProvider)).put("com.cloud.wifi.home.ui.detail.DeviceDetailViewModel", ((Provider) deviceDetailViewModelProvider)).put("com.cloud.wifi.score.ui.exchange.ecard.ECardExchangeDetailViewModel", ((Provider) eCardExchangeDetailViewModelProvider)).put("com.cloud.wifi.score.ui.address.edit.EditAdressViewModel", ((Provider) editAdressViewModelProvider)).put("com.cloud.wifi.score.ui.alipay.edit.EditAliPayViewModel", ((Provider) editAliPayViewModelProvider)).put("com.cloud.wifi.home.ui.detail.alias.EditAliasViewModel", ((Provider) editAliasViewModelProvider)).put("com.cloud.wifi.score.ui.phone.edit.EditPhoneViewModel", ((Provider) editPhoneViewModelProvider)).put("com.cloud.wifi.home.ui.router.alias.EditRouterAliasViewModel", ((Provider) editRouterAliasViewModelProvider)).put("com.cloud.wifi.score.ui.exchange.ExchangeDetailViewModel", ((Provider) exchangeDetailViewModelProvider)).put("com.cloud.wifi.score.ui.exchange.ExchangeViewModel", ((Provider) exchangeViewModelProvider)).put("com.cloud.wifi.tools.item.router.factoryrestore.FactoryRestoreViewModel", ((Provider) factoryRestoreViewModelProvider)).put("com.cloud.wifi.login.ui.forget.ForgetPasswordViewModel", ((Provider) forgetPasswordViewModelProvider)).put("com.cloud.wifi.tools.item.router.guestnetwork.GuestNetworkViewModel", ((Provider) guestNetworkViewModelProvider)).put("com.cloud.wifi.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.cloud.wifi.tools.item.app.message.verify.IdentityVerifyViewModel", ((Provider) identityVerifyViewModelProvider)).put("com.cloud.wifi.tools.item.app.led.LedViewModel", ((Provider) ledViewModelProvider)).put("com.cloud.wifi.login.ui.login.message.LoginWithMessageViewModel", ((Provider) loginWithMessageViewModelProvider)).put("com.cloud.wifi.login.ui.login.password.LoginWithPasswordViewModel", ((Provider) loginWithPasswordViewModelProvider)).put("com.cloud.wifi.tools.item.app.message.MessageViewModel", ((Provider) messageViewModelProvider)).put("com.cloud.wifi.tools.item.router.networksetting.NetworkSettingViewModel", ((Provider) networkSettingViewModelProvider)).put("com.cloud.wifi.score.ui.phone.list.PhoneListViewModel", ((Provider) phoneListViewModelProvider)).put("com.cloud.wifi.login.ui.register.RegisterViewModel", ((Provider) registerViewModelProvider)).put("com.cloud.wifi.tools.item.router.resetpassword.ResetPasswordViewModel", ((Provider) resetPasswordViewModelProvider)).put("com.cloud.wifi.tools.item.app.restartplan.RestartPlanViewModel", ((Provider) restartPlanViewModelProvider)).put("com.cloud.wifi.tools.item.router.restart.RestartViewModel", ((Provider) restartViewModelProvider)).put("com.cloud.wifi.score.ui.right.RightInterestsViewModel", ((Provider) rightInterestsViewModelProvider)).put("com.cloud.wifi.tools.item.router.routerstatus.RouterStatusViewModel", ((Provider) routerStatusViewModelProvider)).put("com.cloud.wifi.score.ui.detail.ScoreDetailViewModel", ((Provider) scoreDetailViewModelProvider)).put("com.cloud.wifi.score.ui.detail.device.ScoreDeviceDetailViewModel", ((Provider) scoreDeviceDetailViewModelProvider)).put("com.cloud.wifi.tools.item.app.scoremanager.ScoreManagerViewModel", ((Provider) scoreManagerViewModelProvider)).put("com.cloud.wifi.score.ui.money.ScorePayViewModel", ((Provider) scorePayViewModelProvider)).put("com.cloud.wifi.score.ui.ScoreViewModel", ((Provider) scoreViewModelProvider)).put("com.cloud.wifi.settings.ui.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.cloud.wifi.tools.item.router.softwareupdate.SoftwareUpdateViewModel", ((Provider) softwareUpdateViewModelProvider)).put("com.cloud.wifi.home.ui.detail.speed.SpeedSettingsViewModel", ((Provider) speedSettingsViewModelProvider)).put("com.cloud.wifi.tools.item.app.storagesetting.StorageSettingViewModel", ((Provider) storageSettingViewModelProvider)).put("com.cloud.wifi.tools.ToolsViewModel", ((Provider) toolsViewModelProvider)).put("com.cloud.wifi.settings.ui.unbind.UnbindRouterViewModel", ((Provider) unbindRouterViewModelProvider)).put("com.cloud.wifi.settings.ui.info.UpdateUserViewModel", ((Provider) updateUserViewModelProvider)).put("com.cloud.wifi.database.data.UserViewModel", ((Provider) userViewModelProvider)).put("com.cloud.wifi.tools.item.router.wifisetting.signal.WifiSettingSignalViewModel", ((Provider) wifiSettingSignalViewModelProvider)).put("com.cloud.wifi.tools.item.router.wifisetting.WifiSettingViewModel", ((Provider) wifiSettingViewModelProvider)).build();
    }

    /**
     * Builds ViewModels by id, a counterpart to the singleton SwitchingProvider. The
     * ViewModel-component reference lets cases call the repository methods, and the singleton
     * reference gives direct access to DAOs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Returns a newly constructed ViewModel every time, with no caching. Example: id 21 calls
       * homeRepository() and homeDaoRepository(), giving two new repository objects that share one
       * HomeApiService, RouterDao and DeviceDao.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.cloud.wifi.score.ui.address.add.AddAdressViewModel 
          return (T) new AddAdressViewModel(viewModelCImpl.addAdressRepository());

          case 1: // com.cloud.wifi.score.ui.alipay.add.AddAliPayViewModel 
          return (T) new AddAliPayViewModel(viewModelCImpl.addAliPayRepository());

          case 2: // com.cloud.wifi.score.ui.phone.add.AddPhoneViewModel 
          return (T) new AddPhoneViewModel(viewModelCImpl.addPhoneRepository());

          case 3: // com.cloud.wifi.home.ui.router.search.AddRouterViewModel 
          return (T) new AddRouterViewModel(viewModelCImpl.routerRepository());

          case 4: // com.cloud.wifi.score.ui.address.list.AddressListViewModel 
          return (T) new AddressListViewModel(viewModelCImpl.addressListRepository());

          case 5: // com.cloud.wifi.score.ui.alipay.list.AliPayListViewModel 
          return (T) new AliPayListViewModel(viewModelCImpl.aliPayListRepository());

          case 6: // com.cloud.wifi.home.ui.router.bind.BindRouterViewModel 
          return (T) new BindRouterViewModel(viewModelCImpl.routerRepository());

          case 7: // com.cloud.wifi.settings.ui.password.ChangePasswordViewModel 
          return (T) new ChangePasswordViewModel(viewModelCImpl.changePasswordRepository());

          case 8: // com.cloud.wifi.settings.ui.delete.DeleteAccountViewModel 
          // Combines a repository with the raw singleton UserDao, so this ViewModel can work with
          // the local user data directly as well as through the settings service.
          return (T) new DeleteAccountViewModel(viewModelCImpl.deleteAccountRepository(), singletonC.provideUserDaoProvider.get());

          case 9: // com.cloud.wifi.home.ui.detail.DeviceDetailViewModel 
          return (T) new DeviceDetailViewModel(viewModelCImpl.homeRepository());

          case 10: // com.cloud.wifi.score.ui.exchange.ecard.ECardExchangeDetailViewModel 
          return (T) new ECardExchangeDetailViewModel(viewModelCImpl.scoreRepository());

          case 11: // com.cloud.wifi.score.ui.address.edit.EditAdressViewModel 
          return (T) new EditAdressViewModel(viewModelCImpl.editAdressRepository());

          case 12: // com.cloud.wifi.score.ui.alipay.edit.EditAliPayViewModel 
          return (T) new EditAliPayViewModel(viewModelCImpl.editAliPayRepository());

          case 13: // com.cloud.wifi.home.ui.detail.alias.EditAliasViewModel 
          return (T) new EditAliasViewModel(viewModelCImpl.homeRepository());

          case 14: // com.cloud.wifi.score.ui.phone.edit.EditPhoneViewModel 
          return (T) new EditPhoneViewModel(viewModelCImpl.editPhoneRepository());

          case 15: // com.cloud.wifi.home.ui.router.alias.EditRouterAliasViewModel 
          return (T) new EditRouterAliasViewModel(viewModelCImpl.homeRepository());

          case 16: // com.cloud.wifi.score.ui.exchange.ExchangeDetailViewModel 
          return (T) new ExchangeDetailViewModel(viewModelCImpl.scoreRepository());

          case 17: // com.cloud.wifi.score.ui.exchange.ExchangeViewModel 
          return (T) new ExchangeViewModel(viewModelCImpl.scoreRepository());

          case 18: // com.cloud.wifi.tools.item.router.factoryrestore.FactoryRestoreViewModel 
          return (T) new FactoryRestoreViewModel(viewModelCImpl.toolRepository());

          case 19: // com.cloud.wifi.login.ui.forget.ForgetPasswordViewModel 
          return (T) new ForgetPasswordViewModel(viewModelCImpl.loginRepository());

          case 20: // com.cloud.wifi.tools.item.router.guestnetwork.GuestNetworkViewModel 
          return (T) new GuestNetworkViewModel(viewModelCImpl.toolRepository());

          case 21: // com.cloud.wifi.home.HomeViewModel 
          return (T) new HomeViewModel(viewModelCImpl.homeRepository(), viewModelCImpl.homeDaoRepository());

          case 22: // com.cloud.wifi.tools.item.app.message.verify.IdentityVerifyViewModel 
          // Mixes a network repository built on the message service (singleton id 20) with the
          // UserDao-backed UserRepository.
          return (T) new IdentityVerifyViewModel(viewModelCImpl.identityVerifyRepository(), viewModelCImpl.userRepository());

          case 23: // com.cloud.wifi.tools.item.app.led.LedViewModel 
          return (T) new LedViewModel(viewModelCImpl.toolRepository());

          case 24: // com.cloud.wifi.login.ui.login.message.LoginWithMessageViewModel 
          return (T) new LoginWithMessageViewModel(viewModelCImpl.loginRepository());

          case 25: // com.cloud.wifi.login.ui.login.password.LoginWithPasswordViewModel 
          return (T) new LoginWithPasswordViewModel(viewModelCImpl.loginRepository());

          case 26: // com.cloud.wifi.tools.item.app.message.MessageViewModel 
          return (T) new MessageViewModel(viewModelCImpl.messageRepository());

          case 27: // com.cloud.wifi.tools.item.router.networksetting.NetworkSettingViewModel 
          return (T) new NetworkSettingViewModel(viewModelCImpl.toolRepository());

          case 28: // com.cloud.wifi.score.ui.phone.list.PhoneListViewModel 
          return (T) new PhoneListViewModel(viewModelCImpl.phoneListRepository());

          case 29: // com.cloud.wifi.login.ui.register.RegisterViewModel 
          return (T) new RegisterViewModel(viewModelCImpl.loginRepository());

          case 30: // com.cloud.wifi.tools.item.router.resetpassword.ResetPasswordViewModel 
          return (T) new ResetPasswordViewModel(viewModelCImpl.toolRepository());

          case 31: // com.cloud.wifi.tools.item.app.restartplan.RestartPlanViewModel 
          return (T) new RestartPlanViewModel(viewModelCImpl.toolRepository());

          case 32: // com.cloud.wifi.tools.item.router.restart.RestartViewModel 
          return (T) new RestartViewModel(viewModelCImpl.toolRepository());

          case 33: // com.cloud.wifi.score.ui.right.RightInterestsViewModel 
          return (T) new RightInterestsViewModel(viewModelCImpl.scoreRepository());

          case 34: // com.cloud.wifi.tools.item.router.routerstatus.RouterStatusViewModel 
          return (T) new RouterStatusViewModel(viewModelCImpl.toolRepository());

          case 35: // com.cloud.wifi.score.ui.detail.ScoreDetailViewModel 
          return (T) new ScoreDetailViewModel(viewModelCImpl.scoreRepository());

          case 36: // com.cloud.wifi.score.ui.detail.device.ScoreDeviceDetailViewModel 
          return (T) new ScoreDeviceDetailViewModel(viewModelCImpl.scoreRepository());

          case 37: // com.cloud.wifi.tools.item.app.scoremanager.ScoreManagerViewModel 
          return (T) new ScoreManagerViewModel(viewModelCImpl.toolRepository());

          case 38: // com.cloud.wifi.score.ui.money.ScorePayViewModel 
          return (T) new ScorePayViewModel(viewModelCImpl.scoreRepository());

          case 39: // com.cloud.wifi.score.ui.ScoreViewModel 
          return (T) new ScoreViewModel(viewModelCImpl.scoreRepository());

          case 40: // com.cloud.wifi.settings.ui.SettingsViewModel 
          return (T) new SettingsViewModel(viewModelCImpl.settingsRepository());

          case 41: // com.cloud.wifi.tools.item.router.softwareupdate.SoftwareUpdateViewModel 
          return (T) new SoftwareUpdateViewModel(viewModelCImpl.toolRepository());

          case 42: // com.cloud.wifi.home.ui.detail.speed.SpeedSettingsViewModel 
          return (T) new SpeedSettingsViewModel(viewModelCImpl.homeRepository());

          case 43: // com.cloud.wifi.tools.item.app.storagesetting.StorageSettingViewModel 
          return (T) new StorageSettingViewModel(viewModelCImpl.toolRepository());

          case 44: // com.cloud.wifi.tools.ToolsViewModel 
          // The only ViewModel here built from a DAO alone, with no repository. It gets the
          // singleton RouterDao.
          return (T) new ToolsViewModel(singletonC.provideRouterDaoProvider.get());

          case 45: // com.cloud.wifi.settings.ui.unbind.UnbindRouterViewModel 
          return (T) new UnbindRouterViewModel(viewModelCImpl.unbindRouterRepository());

          case 46: // com.cloud.wifi.settings.ui.info.UpdateUserViewModel 
          // Passes two different UserRepository types: the settings-service one first, then the
          // local DAO one. Swapping them would not compile, because the types differ.
          return (T) new UpdateUserViewModel(viewModelCImpl.userRepository2(), viewModelCImpl.userRepository());

          case 47: // com.cloud.wifi.database.data.UserViewModel 
          // Gets a UserDao-backed repository plus the raw RouterDao and DeviceDao, which gives it
          // all three local tables.
          return (T) new UserViewModel(viewModelCImpl.userRepository(), singletonC.provideRouterDaoProvider.get(), singletonC.provideDeviceDaoProvider.get());

          case 48: // com.cloud.wifi.tools.item.router.wifisetting.signal.WifiSettingSignalViewModel 
          return (T) new WifiSettingSignalViewModel(viewModelCImpl.toolRepository());

          case 49: // com.cloud.wifi.tools.item.router.wifisetting.WifiSettingViewModel 
          return (T) new WifiSettingViewModel(viewModelCImpl.toolRepository());

          // Reached only for an id outside 0 to 49, which would mean initialize and this switch
          // have drifted apart.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Lives across configuration changes of an activity. ViewModelCBuilder instances hold this
  // component, and it makes activity components through its builder.
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * DoubleCheck keeps a single ActivityRetainedLifecycle per retained component, so every caller
     * of getActivityRetainedLifecycle gets the same object.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    /**
     * Wraps the single lifecycle provider in DoubleCheck. The lifecycle object is created on the
     * first getActivityRetainedLifecycle call, not here.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    /**
     * The activity builder records this retained component, so activities rebuilt after a
     * configuration change can link to the same retained parent.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * The first call creates the lifecycle through switch id 0, and later calls return the cached
     * instance.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Id-switched provider scoped to the retained component, with a single binding, id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Makes a new lifecycle object each time the case runs. The DoubleCheck wrapper in
          // initialize limits that to once per retained component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component. It holds the singleton reference and defines no injection methods or
  // bindings of its own.
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;


    }
  }
}
