/*
 * Builds the app's object graph and supplies dependencies to its activities, fragments and
 * messaging service. The Builder collects the two modules, and the constructor runs initialize.
 * That method links providers in a chain: context and resources, then shared preferences, OkHttp
 * and Retrofit, then one repository binding per API area, then the ViewModel providers. Those
 * ViewModel providers go into a class-keyed map that feeds a single ViewModelFactory. Each inject
 * call writes fields on an object the platform has already created, reading from the stored
 * providers. Scoped values are built on their first get and reused afterwards.
 */
package com.app.torch.di;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import com.app.torch.base.BaseActivity_MembersInjector;
import com.app.torch.base.BaseFragment_MembersInjector;
import com.app.torch.fcm.MyFirebaseMessagingService;
import com.app.torch.fcm.MyFirebaseMessagingService_MembersInjector;
import com.app.torch.repositories.AuthenticationRepo;
import com.app.torch.repositories.AuthenticationRepoInterface;
import com.app.torch.repositories.AuthenticationRepo_Factory;
import com.app.torch.repositories.CartRepo;
import com.app.torch.repositories.CartRepoInterface;
import com.app.torch.repositories.CartRepo_Factory;
import com.app.torch.repositories.FavoritesRepo;
import com.app.torch.repositories.FavoritesRepoInterface;
import com.app.torch.repositories.FavoritesRepo_Factory;
import com.app.torch.repositories.MainRepo;
import com.app.torch.repositories.MainRepoInterface;
import com.app.torch.repositories.MainRepo_Factory;
import com.app.torch.repositories.OrdersRepo;
import com.app.torch.repositories.OrdersRepoInterface;
import com.app.torch.repositories.OrdersRepo_Factory;
import com.app.torch.repositories.ProductDetailsRepo;
import com.app.torch.repositories.ProductDetailsRepoInterface;
import com.app.torch.repositories.ProductDetailsRepo_Factory;
import com.app.torch.repositories.ProviderProfileRepo;
import com.app.torch.repositories.ProviderProfileRepoInterface;
import com.app.torch.repositories.ProviderProfileRepo_Factory;
import com.app.torch.repositories.ProviderRepo;
import com.app.torch.repositories.ProviderRepoInterface;
import com.app.torch.repositories.ProviderRepo_Factory;
import com.app.torch.repositories.ReservationsRepo;
import com.app.torch.repositories.ReservationsRepoInterface;
import com.app.torch.repositories.ReservationsRepo_Factory;
import com.app.torch.repositories.SettingsRepo;
import com.app.torch.repositories.SettingsRepoInterface;
import com.app.torch.repositories.SettingsRepo_Factory;
import com.app.torch.ui.about.AboutAppActivity;
import com.app.torch.ui.about.PrivacyPolicyActivity;
import com.app.torch.ui.about.SettingsViewModel;
import com.app.torch.ui.about.SettingsViewModel_Factory;
import com.app.torch.ui.about.TermsAndConditionsActivity;
import com.app.torch.ui.account.client.AccountActivity;
import com.app.torch.ui.account.client.AccountViewModel;
import com.app.torch.ui.account.client.AccountViewModel_Factory;
import com.app.torch.ui.account.client.UpdateProfileActivity;
import com.app.torch.ui.account.provider.ProviderAccountFragment;
import com.app.torch.ui.account.provider.SettingsProviderViewModel;
import com.app.torch.ui.account.provider.SettingsProviderViewModel_Factory;
import com.app.torch.ui.activation.ActivationActivity;
import com.app.torch.ui.activation.ActivationViewModel;
import com.app.torch.ui.activation.ActivationViewModel_Factory;
import com.app.torch.ui.add.product.AddProductActivity;
import com.app.torch.ui.add.product.UpdateProductActivity;
import com.app.torch.ui.add.service.AddServiceActivity;
import com.app.torch.ui.add.service.UpdateServiceActivity;
import com.app.torch.ui.all.offers.AllOffersActivity;
import com.app.torch.ui.all.offers.AllOffersViewModel;
import com.app.torch.ui.all.offers.AllOffersViewModel_Factory;
import com.app.torch.ui.calender.CalenderActivity;
import com.app.torch.ui.calender.CalenderOrdersActivity;
import com.app.torch.ui.cart.AddAddressActivity;
import com.app.torch.ui.cart.AddressesActivity;
import com.app.torch.ui.cart.CartViewModel;
import com.app.torch.ui.cart.CartViewModel_Factory;
import com.app.torch.ui.cart.ConfirmCartActivity;
import com.app.torch.ui.cart.DeliverActivity;
import com.app.torch.ui.cart.EditAddressActivity;
import com.app.torch.ui.cart.MyBagFragment;
import com.app.torch.ui.cart.PaymentActivity;
import com.app.torch.ui.category.products.CategoryProductsActivity;
import com.app.torch.ui.commission.CommissionActivity;
import com.app.torch.ui.contact.ContactUsActivity;
import com.app.torch.ui.contact.ContactViewModel;
import com.app.torch.ui.contact.ContactViewModel_Factory;
import com.app.torch.ui.favorites.FavoriteProductsFragment;
import com.app.torch.ui.favorites.FavoriteProvidersFragment;
import com.app.torch.ui.favorites.FavoritesFragment;
import com.app.torch.ui.favorites.FavoritesViewModel;
import com.app.torch.ui.favorites.FavoritesViewModel_Factory;
import com.app.torch.ui.forget.password.ForgetPasswordActivity;
import com.app.torch.ui.help.center.HelpCenterActivity;
import com.app.torch.ui.home.client.HomeFragment;
import com.app.torch.ui.home.client.HomeViewModel;
import com.app.torch.ui.home.client.HomeViewModel_Factory;
import com.app.torch.ui.login.LoginActivity;
import com.app.torch.ui.login.LoginViewModel;
import com.app.torch.ui.login.LoginViewModel_Factory;
import com.app.torch.ui.main.MainActivity;
import com.app.torch.ui.main.MainActivity_MembersInjector;
import com.app.torch.ui.more.MoreFragment;
import com.app.torch.ui.more.MoreFragment_MembersInjector;
import com.app.torch.ui.more.MoreProviderFragment;
import com.app.torch.ui.more.MoreProviderFragment_MembersInjector;
import com.app.torch.ui.my.MyProfileViewModel;
import com.app.torch.ui.my.MyProfileViewModel_Factory;
import com.app.torch.ui.my.products.MyProductsFragment;
import com.app.torch.ui.my.profile.MyProfileActivity;
import com.app.torch.ui.my.services.MyServicesFragment;
import com.app.torch.ui.my.tutorials.MyTutorialsFragment;
import com.app.torch.ui.my.works.MyWorksFragment;
import com.app.torch.ui.notification.NotificationContainerFragment;
import com.app.torch.ui.notification.NotificationsActivity;
import com.app.torch.ui.notification.NotificationsFragment;
import com.app.torch.ui.notification.NotificationsViewModel;
import com.app.torch.ui.notification.NotificationsViewModel_Factory;
import com.app.torch.ui.orders.OrdersViewModel;
import com.app.torch.ui.orders.OrdersViewModel_Factory;
import com.app.torch.ui.orders.ProductOrderDetailsActivity;
import com.app.torch.ui.orders.ServiceOrderDetailsActivity;
import com.app.torch.ui.orders.fragments.AcceptedOrdersFragment;
import com.app.torch.ui.orders.fragments.DoneOrdersFragment;
import com.app.torch.ui.orders.fragments.PendingOrdersFragment;
import com.app.torch.ui.payment.CreateReservationViewModel;
import com.app.torch.ui.payment.CreateReservationViewModel_Factory;
import com.app.torch.ui.payment.ReservationPaymentActivity;
import com.app.torch.ui.product.details.ProductDetailsActivity;
import com.app.torch.ui.product.details.ProductViewModel;
import com.app.torch.ui.product.details.ProductViewModel_Factory;
import com.app.torch.ui.provider.profile.ImagePreviewActivity;
import com.app.torch.ui.provider.profile.ProviderProfileActivity;
import com.app.torch.ui.provider.profile.ProviderViewModel;
import com.app.torch.ui.provider.profile.ProviderViewModel_Factory;
import com.app.torch.ui.provider.profile.fragments.ProductsFragment;
import com.app.torch.ui.provider.profile.fragments.ProviderServicesFragment;
import com.app.torch.ui.provider.profile.fragments.ProviderTutorialsFragment;
import com.app.torch.ui.provider.profile.fragments.ProviderWorksFragment;
import com.app.torch.ui.provider.profile.fragments.ServicesFragment;
import com.app.torch.ui.register.RegisterViewModel;
import com.app.torch.ui.register.RegisterViewModel_Factory;
import com.app.torch.ui.register.client.RegisterClientActivity;
import com.app.torch.ui.register.provider.RegisterProviderActivity;
import com.app.torch.ui.reservations.FinishedReservationsFragment;
import com.app.torch.ui.reservations.RecentReservationsFragment;
import com.app.torch.ui.reservations.ReservationsViewModel;
import com.app.torch.ui.reservations.ReservationsViewModel_Factory;
import com.app.torch.ui.reservations.ServiceOrderActivity;
import com.app.torch.ui.reservations.activities.MyReservationsActivity;
import com.app.torch.ui.reservations.activities.ProductReservationDetailsActivity;
import com.app.torch.ui.reservations.activities.ReservedServicesActivity;
import com.app.torch.ui.reset.password.ResetPasswordActivity;
import com.app.torch.ui.search.SearchActivity;
import com.app.torch.ui.search.SearchViewModel;
import com.app.torch.ui.search.SearchViewModel_Factory;
import com.app.torch.ui.settings.ProviderSettingsActivity;
import com.app.torch.ui.settings.ProviderSettingsActivity_MembersInjector;
import com.app.torch.ui.settings.SettingsActivity;
import com.app.torch.ui.settings.SettingsActivity_MembersInjector;
import com.app.torch.ui.splash.SplashActivity;
import com.app.torch.ui.splash.SplashActivity_MembersInjector;
import com.app.torch.ui.subscribers.SubscribersActivity;
import com.app.torch.ui.subscribers.SubscribersContainerFragment;
import com.app.torch.ui.subscribers.SubscribersFragment;
import com.app.torch.ui.tutorials.AllTutorialsActivity;
import com.app.torch.utils.managers.ApiRequestManagerInterface;
import com.app.torch.utils.managers.InternetConnectionManagerInterface;
import com.app.torch.utils.managers.RuntimePermissionsManagerInterface;
import com.app.torch.utils.managers.SharedPreferencesManager;
import com.app.torch.utils.managers.SharedPreferencesManagerInterface;
import com.app.torch.utils.managers.SharedPreferencesManager_Factory;
import com.app.torch.utils.managers.Validator_Factory;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds one Provider field per binding, each assigned once in initialize and never reassigned, so
 * the component is complete as soon as build returns. Fields wrapped in DoubleCheck act as
 * per-component singletons. Two components built separately would each have their own Retrofit,
 * preferences manager and repositories. The unchecked suppression covers the raw Provider casts.
 * Those casts bind concrete classes to their interfaces and store typed ViewModel providers in the
 * map keyed by ViewModel class.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Wrapped in DoubleCheck, so ApplicationModule's context method runs at most once, on the first
   * get. Both the connection manager and the preferences manager factory read through this field.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Scoped Resources shared by all 19 ViewModel factories and by every inject helper. The module's
   * resources method therefore runs no later than the first inject call and is never called again
   * for this component.
   */
  private Provider<Resources> provideResourcesProvider;

  /**
   * Scoped, so the two ViewModels that take it share one permission manager, even though every get
   * on those ViewModel providers yields a new ViewModel.
   */
  private Provider<RuntimePermissionsManagerInterface> provideRuntimePermissionManagerProvider;

  /**
   * One connection manager for the whole component. It is passed to every ViewModel factory and
   * injected directly into the messaging service, so all of them see the same object.
   */
  private Provider<InternetConnectionManagerInterface> provideInternetConnectionManagerProvider;

  /**
   * Built from the scoped Resources. Like the connection manager, it reaches all 19 ViewModel
   * factories and the messaging service.
   */
  private Provider<ApiRequestManagerInterface> provideApiRequestManagerProvider;

  /**
   * Gson is used here only as a Retrofit input. This class injects it nowhere else.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<String> provideBaseURLProvider;

  private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * The single preferences manager shared by the OkHttp client, ten ViewModels, four activities,
   * two fragments and the messaging service.
   */
  private Provider<SharedPreferencesManagerInterface> bindSharedPreferencesProvider;

  /**
   * Scoped client. Repositories never receive it directly; they reach it only through the one
   * Retrofit instance below.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * One Retrofit per component, built on its first get. Each of the ten concrete repository
   * factories receives this provider.
   */
  private Provider<Retrofit> provideRetrofitClientProvider;

  /**
   * Concrete factory without scope. Each repository comes as a pair: a concrete provider like this
   * one and a DoubleCheck binding next to it. ViewModels are handed the binding, so all of them
   * share one repository object.
   */
  private Provider<AuthenticationRepo> authenticationRepoProvider;

  /**
   * Shared by the Login, Register and Activation ViewModel factories.
   */
  private Provider<AuthenticationRepoInterface> bindAuthenticationRepoProvider;

  /**
   * ViewModel providers are unscoped, so each get builds a new LoginViewModel from the shared
   * managers and repositories. This class keeps no ViewModel instance of its own.
   */
  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<RegisterViewModel> registerViewModelProvider;

  private Provider<ActivationViewModel> activationViewModelProvider;

  private Provider<MainRepo> mainRepoProvider;

  /**
   * Handed to seven ViewModel factories: Home, Product, Provider, Favorites, Cart, Notifications
   * and Search.
   */
  private Provider<MainRepoInterface> bindMainRepoProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<CartRepo> cartRepoProvider;

  /**
   * Shared by the AllOffers, Product, Provider, Favorites and Cart ViewModel factories.
   */
  private Provider<CartRepoInterface> bindCartRepoProvider;

  private Provider<AllOffersViewModel> allOffersViewModelProvider;

  private Provider<ProductDetailsRepo> productDetailsRepoProvider;

  /**
   * Used only by the ProductViewModel factory.
   */
  private Provider<ProductDetailsRepoInterface> bindProductDetailsRepoProvider;

  private Provider<ProductViewModel> productViewModelProvider;

  private Provider<ProviderProfileRepo> providerProfileRepoProvider;

  /**
   * Used only by the ProviderViewModel factory.
   */
  private Provider<ProviderProfileRepoInterface> bindProviderProfileRepoProvider;

  private Provider<ProviderViewModel> providerViewModelProvider;

  private Provider<FavoritesRepo> favoritesRepoProvider;

  /**
   * Used only by the FavoritesViewModel factory.
   */
  private Provider<FavoritesRepoInterface> bindFavoritesRepoProvider;

  private Provider<FavoritesViewModel> favoritesViewModelProvider;

  private Provider<CartViewModel> cartViewModelProvider;

  private Provider<SettingsRepo> settingsRepoProvider;

  /**
   * Shared by the Contact, Settings, Account and SettingsProvider ViewModel factories.
   */
  private Provider<SettingsRepoInterface> bindSettingsRepoProvider;

  private Provider<ContactViewModel> contactViewModelProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<ReservationsRepo> reservationsRepoProvider;

  /**
   * Shared by ReservationsViewModel and CreateReservationViewModel, so both see one repository
   * object.
   */
  private Provider<ReservationsRepoInterface> bindReservationsRepoProvider;

  private Provider<ReservationsViewModel> reservationsViewModelProvider;

  private Provider<SettingsProviderViewModel> settingsProviderViewModelProvider;

  private Provider<ProviderRepo> providerRepoProvider;

  private Provider<ProviderRepoInterface> bindProvidersRepoProvider;

  private Provider<OrdersRepo> ordersRepoProvider;

  /**
   * Used only by the OrdersViewModel factory.
   */
  private Provider<OrdersRepoInterface> bindOrdersRepoProvider;

  private Provider<OrdersViewModel> ordersViewModelProvider;

  private Provider<MyProfileViewModel> myProfileViewModelProvider;

  private Provider<NotificationsViewModel> notificationsViewModelProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<CreateReservationViewModel> createReservationViewModelProvider;

  /**
   * Built once in initialize with 19 entries, one for each ViewModel provider field above. The map
   * holds providers, not instances, so a ViewModel is created only when its provider's get runs. A
   * ViewModel class without an entry here cannot be produced through this map.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Scoped, so every activity and fragment injected by this component receives the same
   * ViewModelFactory object.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Private, so the only caller is Builder.build. By then build has checked the application module
   * and filled in a network module, so neither argument is null here.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam, NetworkModule networkModuleParam) {

    // Runs before the constructor returns, so no inject method can ever read a provider field that
    // is still unassigned.
    initialize(applicationModuleParam, networkModuleParam);

  }

  /**
   * Entry point for creating the component. A fresh Builder starts with both modules unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order here is dependency order. Each factory captures the Provider references it is
   * given at create time, so a field must be assigned before any line that passes it. If a line
   * moved above the assignment of one of its arguments, its factory would hold null. For example,
   * the OkHttp client needs the shared preferences binding, and Retrofit needs the base URL, Gson
   * and the client. No module method runs during this method, because DoubleCheck defers each call
   * until the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam, final NetworkModule networkModuleParam) {
    // These three module bindings take no other provider, so they can come first, and their order
    // among themselves does not matter.
    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam));
    this.provideResourcesProvider = DoubleCheck.provider(ApplicationModule_ProvideResourcesFactory.create(applicationModuleParam));
    this.provideRuntimePermissionManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideRuntimePermissionManagerFactory.create(applicationModuleParam));
    // The connection manager depends on the context provider, so it must come after that provider.
    this.provideInternetConnectionManagerProvider = DoubleCheck.provider(NetworkModule_ProvideInternetConnectionManagerFactory.create(networkModuleParam, provideContextProvider));
    // The API request manager depends on Resources, so it must come after its provider.
    this.provideApiRequestManagerProvider = DoubleCheck.provider(NetworkModule_ProvideApiRequestManagerFactory.create(networkModuleParam, provideResourcesProvider));
    // The base URL is computed once and reaches only the Retrofit provider.
    this.provideBaseURLProvider = DoubleCheck.provider(NetworkModule_ProvideBaseURLFactory.create(networkModuleParam));
    // Gson has no inputs and only has to be assigned before the Retrofit line.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
    // This factory takes the context provider, so it must come after that provider.
    this.sharedPreferencesManagerProvider = SharedPreferencesManager_Factory.create(provideContextProvider);
    // The concrete provider above is unscoped, so every get on it builds a new
    // SharedPreferencesManager. Wrapping it in DoubleCheck makes the interface binding the one
    // shared instance. Everything below takes this field rather than
    // sharedPreferencesManagerProvider, and so uses the same object. The raw Provider cast changes
    // only the static type and relies on SharedPreferencesManager implementing
    // SharedPreferencesManagerInterface. The class-level unchecked suppression covers the cast.
    this.bindSharedPreferencesProvider = DoubleCheck.provider((Provider) sharedPreferencesManagerProvider);
    // The OkHttp client takes the shared preferences interface binding. It therefore reads the
    // same manager instance that the screens and ViewModels use, and this line must stay after
    // that binding.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, bindSharedPreferencesProvider));
    // Every repository factory from here on captures this field, so it must stay above all of
    // them.
    this.provideRetrofitClientProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitClientFactory.create(networkModuleParam, provideBaseURLProvider, provideGsonProvider, provideOkHttpClientProvider));
    // The concrete factory and its DoubleCheck wrapper are assigned together. ViewModel factories
    // take the wrapper, so the repository is built once, by whichever ViewModel asks first.
    this.authenticationRepoProvider = AuthenticationRepo_Factory.create(provideRetrofitClientProvider);
    this.bindAuthenticationRepoProvider = DoubleCheck.provider((Provider) authenticationRepoProvider);
    // Of the three authentication ViewModels, Login and Activation receive the preferences
    // manager. Register receives a Validator instead.
    this.loginViewModelProvider = LoginViewModel_Factory.create(provideInternetConnectionManagerProvider, provideApiRequestManagerProvider, bindAuthenticationRepoProvider, bindSharedPreferencesProvider, provideResourcesProvider);
    // Validator_Factory.create() is called inline at each use, with no DoubleCheck wrapper, so the
    // Validator is not shared the way the repositories are.
    this.registerViewModelProvider = RegisterViewModel_Factory.create(provideInternetConnectionManagerProvider, provideApiRequestManagerProvider, bindAuthenticationRepoProvider, Validator_Factory.create(), provideResourcesProvider);
    // Activation takes both the Validator and the preferences manager, as well as the shared
    // authentication repository used by Login and Register.
    this.activationViewModelProvider = ActivationViewModel_Factory.create(provideInternetConnectionManagerProvider, bindAuthenticationRepoProvider, provideApiRequestManagerProvider, provideResourcesProvider, Validator_Factory.create(), bindSharedPreferencesProvider);
    // Same pair pattern as the authentication repository. The concrete provider is built on the
    // scoped Retrofit.
    this.mainRepoProvider = MainRepo_Factory.create(provideRetrofitClientProvider);
    this.bindMainRepoProvider = DoubleCheck.provider((Provider) mainRepoProvider);
    // Home gets no cart binding and no preferences manager. Its inputs are the connection manager,
    // the API manager, the main repository binding and Resources.
    this.homeViewModelProvider = HomeViewModel_Factory.create(provideInternetConnectionManagerProvider, bindMainRepoProvider, provideApiRequestManagerProvider, provideResourcesProvider);
    this.cartRepoProvider = CartRepo_Factory.create(provideRetrofitClientProvider);
    this.bindCartRepoProvider = DoubleCheck.provider((Provider) cartRepoProvider);
    this.allOffersViewModelProvider = AllOffersViewModel_Factory.create(provideInternetConnectionManagerProvider, provideApiRequestManagerProvider, mainRepoProvider, bindCartRepoProvider, provideResourcesProvider, bindSharedPreferencesProvider);
    // Product details repository pair, assigned before ProductViewModel, which captures the
    // binding.
    this.productDetailsRepoProvider = ProductDetailsRepo_Factory.create(provideRetrofitClientProvider);
    this.bindProductDetailsRepoProvider = DoubleCheck.provider((Provider) productDetailsRepoProvider);
    // ProductViewModel draws on three repository bindings: product details, main and cart. It also
    // takes the preferences manager.
    this.productViewModelProvider = ProductViewModel_Factory.create(provideInternetConnectionManagerProvider, provideApiRequestManagerProvider, bindProductDetailsRepoProvider, bindMainRepoProvider, bindCartRepoProvider, provideResourcesProvider, bindSharedPreferencesProvider);
    // Provider profile repository pair, assigned just before the only ViewModel that uses it.
    this.providerProfileRepoProvider = ProviderProfileRepo_Factory.create(provideRetrofitClientProvider);
    this.bindProviderProfileRepoProvider = DoubleCheck.provider((Provider) providerProfileRepoProvider);
    // Wired like ProductViewModel, with the provider-profile repository in place of product
    // details.
    this.providerViewModelProvider = ProviderViewModel_Factory.create(provideInternetConnectionManagerProvider, provideApiRequestManagerProvider, bindProviderProfileRepoProvider, bindMainRepoProvider, bindCartRepoProvider, provideResourcesProvider, bindSharedPreferencesProvider);
    // Favorites repository pair, needed before the favorites ViewModel line.
    this.favoritesRepoProvider = FavoritesRepo_Factory.create(provideRetrofitClientProvider);
    this.bindFavoritesRepoProvider = DoubleCheck.provider((Provider) favoritesRepoProvider);
    // Same repositories as ProviderViewModel, with favorites in place of provider profile and
    // without the preferences manager.
    this.favoritesViewModelProvider = FavoritesViewModel_Factory.create(provideInternetConnectionManagerProvider, provideApiRequestManagerProvider, bindFavoritesRepoProvider, bindMainRepoProvider, bindCartRepoProvider, provideResourcesProvider);
    // The cart ViewModel takes both the cart and main bindings plus the preferences manager. It
    // gets the same cart repository object as Product, Provider, Favorites and AllOffers.
    this.cartViewModelProvider = CartViewModel_Factory.create(provideInternetConnectionManagerProvider, provideApiRequestManagerProvider, bindCartRepoProvider, bindMainRepoProvider, provideResourcesProvider, bindSharedPreferencesProvider);
    // Settings repository pair. The four ViewModels below that take it must come after this line.
    this.settingsRepoProvider = SettingsRepo_Factory.create(provideRetrofitClientProvider);
    this.bindSettingsRepoProvider = DoubleCheck.provider((Provider) settingsRepoProvider);
    // Contact gets its own Validator but no preferences manager.
    this.contactViewModelProvider = ContactViewModel_Factory.create(provideInternetConnectionManagerProvider, provideApiRequestManagerProvider, bindSettingsRepoProvider, provideResourcesProvider, Validator_Factory.create());
    // Settings takes the preferences manager, so it shares that manager with the four activities
    // and two fragments that receive it directly.
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideInternetConnectionManagerProvider, provideApiRequestManagerProvider, bindSettingsRepoProvider, provideResourcesProvider, bindSharedPreferencesProvider);
    // AccountViewModel and MyProfileViewModel are the only ViewModels given the runtime
    // permission manager.
    this.accountViewModelProvider = AccountViewModel_Factory.create(provideInternetConnectionManagerProvider, provideApiRequestManagerProvider, bindSettingsRepoProvider, provideResourcesProvider, Validator_Factory.create(), bindSharedPreferencesProvider, provideRuntimePermissionManagerProvider);
    // Reservations repository pair, captured by two ViewModel factories further down.
    this.reservationsRepoProvider = ReservationsRepo_Factory.create(provideRetrofitClientProvider);
    this.bindReservationsRepoProvider = DoubleCheck.provider((Provider) reservationsRepoProvider);
    // Inputs are the connection manager, API manager, reservations binding and Resources; there is
    // no Validator or preferences manager.
    this.reservationsViewModelProvider = ReservationsViewModel_Factory.create(provideInternetConnectionManagerProvider, provideApiRequestManagerProvider, bindReservationsRepoProvider, provideResourcesProvider);
    // SettingsProvider uses the same settings repository binding as Contact, Settings and Account.
    this.settingsProviderViewModelProvider = SettingsProviderViewModel_Factory.create(provideInternetConnectionManagerProvider, provideApiRequestManagerProvider, bindSettingsRepoProvider, bindSharedPreferencesProvider, provideResourcesProvider);
    // The providers repository has no ViewModel right after it. Its binding is captured later by
    // Orders and MyProfile, so it must stay above both.
    this.providerRepoProvider = ProviderRepo_Factory.create(provideRetrofitClientProvider);
    this.bindProvidersRepoProvider = DoubleCheck.provider((Provider) providerRepoProvider);
    // Orders repository pair, placed before its only ViewModel.
    this.ordersRepoProvider = OrdersRepo_Factory.create(provideRetrofitClientProvider);
    this.bindOrdersRepoProvider = DoubleCheck.provider((Provider) ordersRepoProvider);
    // OrdersViewModel takes both the orders and the providers repository bindings. The providers
    // repository is the same instance MyProfileViewModel receives.
    this.ordersViewModelProvider = OrdersViewModel_Factory.create(provideInternetConnectionManagerProvider, provideApiRequestManagerProvider, bindOrdersRepoProvider, bindProvidersRepoProvider, provideResourcesProvider);
    // Besides the permission manager, MyProfile receives a Validator and the preferences manager.
    // Only its Validator is not shared.
    this.myProfileViewModelProvider = MyProfileViewModel_Factory.create(provideInternetConnectionManagerProvider, provideApiRequestManagerProvider, bindProvidersRepoProvider, provideResourcesProvider, Validator_Factory.create(), bindSharedPreferencesProvider, provideRuntimePermissionManagerProvider);
    // Notifications and Search are wired identically: connection manager, API manager, main
    // repository binding and Resources.
    this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(provideInternetConnectionManagerProvider, provideApiRequestManagerProvider, bindMainRepoProvider, provideResourcesProvider);
    this.searchViewModelProvider = SearchViewModel_Factory.create(provideInternetConnectionManagerProvider, provideApiRequestManagerProvider, bindMainRepoProvider, provideResourcesProvider);
    // Shares the reservations binding with ReservationsViewModel, so a reservation created here
    // goes through the same repository object that ReservationsViewModel reads.
    this.createReservationViewModelProvider = CreateReservationViewModel_Factory.create(provideInternetConnectionManagerProvider, provideApiRequestManagerProvider, bindReservationsRepoProvider, provideResourcesProvider);
    // builder(19) sizes the map for the 19 puts below. Each key is a ViewModel class and each
    // value is its unscoped provider, cast raw to fit Provider<ViewModel>. A new ViewModel needs a
    // provider field, an assignment above and its own put here; without the put, the factory's map
    // will not contain it.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(19)
        .put(LoginViewModel.class, (Provider) loginViewModelProvider)
        .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
        .put(ActivationViewModel.class, (Provider) activationViewModelProvider)
        .put(HomeViewModel.class, (Provider) homeViewModelProvider)
        .put(AllOffersViewModel.class, (Provider) allOffersViewModelProvider)
        .put(ProductViewModel.class, (Provider) productViewModelProvider)
        .put(ProviderViewModel.class, (Provider) providerViewModelProvider)
        .put(FavoritesViewModel.class, (Provider) favoritesViewModelProvider)
        .put(CartViewModel.class, (Provider) cartViewModelProvider)
        .put(ContactViewModel.class, (Provider) contactViewModelProvider)
        .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
        .put(AccountViewModel.class, (Provider) accountViewModelProvider)
        .put(ReservationsViewModel.class, (Provider) reservationsViewModelProvider)
        .put(SettingsProviderViewModel.class, (Provider) settingsProviderViewModelProvider)
        .put(OrdersViewModel.class, (Provider) ordersViewModelProvider)
        .put(MyProfileViewModel.class, (Provider) myProfileViewModelProvider)
        .put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider)
        .put(SearchViewModel.class, (Provider) searchViewModelProvider)
        .put(CreateReservationViewModel.class, (Provider) createReservationViewModelProvider)
        .build();
    // Last line because the factory captures the finished map provider. DoubleCheck then makes
    // every screen share one ViewModelFactory.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Each public inject overload hands its argument to a private helper of matching name that
   * writes the fields. The helper's returned instance is ignored, since the caller already holds
   * it.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    // Splash is one of four activities that also receives the preferences manager directly.
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    // MainActivity is the other activity, besides Splash, that receives both base fields and the
    // preferences manager.
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    // Login needs only the base-class fields; it has no direct preferences field.
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(RegisterClientActivity registerClientActivity) {
    // The client and provider registration screens take identical paths through this class.
    injectRegisterClientActivity(registerClientActivity);
  }

  @Override
  public void inject(RegisterProviderActivity registerProviderActivity) {
    injectRegisterProviderActivity(registerProviderActivity);
  }

  @Override
  public void inject(ActivationActivity activationActivity) {
    // Activation screen: base fields only, the same as Login and Register.
    injectActivationActivity(activationActivity);
  }

  @Override
  public void inject(ForgetPasswordActivity forgetPasswordActivity) {
    injectForgetPasswordActivity(forgetPasswordActivity);
  }

  @Override
  public void inject(ResetPasswordActivity resetPasswordActivity) {
    injectResetPasswordActivity(resetPasswordActivity);
  }

  @Override
  public void inject(AllOffersActivity allOffersActivity) {
    // Receives the shared factory and Resources only.
    injectAllOffersActivity(allOffersActivity);
  }

  @Override
  public void inject(SubscribersActivity subscribersActivity) {
    injectSubscribersActivity(subscribersActivity);
  }

  @Override
  public void inject(AllTutorialsActivity allTutorialsActivity) {
    injectAllTutorialsActivity(allTutorialsActivity);
  }

  @Override
  public void inject(ProviderProfileActivity providerProfileActivity) {
    // Profile and detail screens are injected with the same two base fields as the other plain
    // activities.
    injectProviderProfileActivity(providerProfileActivity);
  }

  @Override
  public void inject(ProductDetailsActivity productDetailsActivity) {
    injectProductDetailsActivity(productDetailsActivity);
  }

  @Override
  public void inject(ImagePreviewActivity imagePreviewActivity) {
    injectImagePreviewActivity(imagePreviewActivity);
  }

  @Override
  public void inject(CategoryProductsActivity categoryProductsActivity) {
    injectCategoryProductsActivity(categoryProductsActivity);
  }

  @Override
  public void inject(DeliverActivity deliverActivity) {
    injectDeliverActivity(deliverActivity);
  }

  @Override
  public void inject(AddressesActivity addressesActivity) {
    injectAddressesActivity(addressesActivity);
  }

  @Override
  public void inject(PaymentActivity paymentActivity) {
    injectPaymentActivity(paymentActivity);
  }

  @Override
  public void inject(AddAddressActivity addAddressActivity) {
    injectAddAddressActivity(addAddressActivity);
  }

  @Override
  public void inject(ConfirmCartActivity confirmCartActivity) {
    injectConfirmCartActivity(confirmCartActivity);
  }

  @Override
  public void inject(EditAddressActivity editAddressActivity) {
    injectEditAddressActivity(editAddressActivity);
  }

  @Override
  public void inject(SettingsActivity settingsActivity) {
    // Settings is one of the four activities that also gets the preferences manager directly.
    injectSettingsActivity(settingsActivity);
  }

  @Override
  public void inject(ContactUsActivity contactUsActivity) {
    injectContactUsActivity(contactUsActivity);
  }

  @Override
  public void inject(MyReservationsActivity myReservationsActivity) {
    injectMyReservationsActivity(myReservationsActivity);
  }

  @Override
  public void inject(AboutAppActivity aboutAppActivity) {
    injectAboutAppActivity(aboutAppActivity);
  }

  @Override
  public void inject(TermsAndConditionsActivity termsAndConditionsActivity) {
    injectTermsAndConditionsActivity(termsAndConditionsActivity);
  }

  @Override
  public void inject(PrivacyPolicyActivity privacyPolicyActivity) {
    injectPrivacyPolicyActivity(privacyPolicyActivity);
  }

  @Override
  public void inject(AccountActivity accountActivity) {
    injectAccountActivity(accountActivity);
  }

  @Override
  public void inject(UpdateProfileActivity updateProfileActivity) {
    injectUpdateProfileActivity(updateProfileActivity);
  }

  @Override
  public void inject(ProductReservationDetailsActivity productReservationDetailsActivity) {
    injectProductReservationDetailsActivity(productReservationDetailsActivity);
  }

  @Override
  public void inject(ProviderSettingsActivity providerSettingsActivity) {
    // Provider settings screen, the fourth activity with a direct preferences field.
    injectProviderSettingsActivity(providerSettingsActivity);
  }

  @Override
  public void inject(CommissionActivity commissionActivity) {
    injectCommissionActivity(commissionActivity);
  }

  @Override
  public void inject(AddProductActivity addProductActivity) {
    injectAddProductActivity(addProductActivity);
  }

  @Override
  public void inject(AddServiceActivity addServiceActivity) {
    injectAddServiceActivity(addServiceActivity);
  }

  @Override
  public void inject(MyProfileActivity myProfileActivity) {
    injectMyProfileActivity(myProfileActivity);
  }

  @Override
  public void inject(ProductOrderDetailsActivity productOrderDetailsActivity) {
    injectProductOrderDetailsActivity(productOrderDetailsActivity);
  }

  @Override
  public void inject(CalenderActivity calenderActivity) {
    injectCalenderActivity(calenderActivity);
  }

  @Override
  public void inject(ServiceOrderDetailsActivity serviceOrderDetailsActivity) {
    injectServiceOrderDetailsActivity(serviceOrderDetailsActivity);
  }

  @Override
  public void inject(CalenderOrdersActivity calenderOrdersActivity) {
    injectCalenderOrdersActivity(calenderOrdersActivity);
  }

  @Override
  public void inject(ReservedServicesActivity reservedServicesActivity) {
    injectReservedServicesActivity(reservedServicesActivity);
  }

  /**
   * The messaging service is the only target here that is not an activity or fragment. It
   * therefore takes a separate injection path with no ViewModelFactory.
   */
  @Override
  public void inject(MyFirebaseMessagingService myFirebaseMessagingService) {
    injectMyFirebaseMessagingService(myFirebaseMessagingService);
  }

  @Override
  public void inject(NotificationsActivity notificationsActivity) {
    injectNotificationsActivity(notificationsActivity);
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    injectSearchActivity(searchActivity);
  }

  @Override
  public void inject(ReservationPaymentActivity reservationPaymentActivity) {
    injectReservationPaymentActivity(reservationPaymentActivity);
  }

  @Override
  public void inject(UpdateProductActivity updateProductActivity) {
    injectUpdateProductActivity(updateProductActivity);
  }

  @Override
  public void inject(UpdateServiceActivity updateServiceActivity) {
    injectUpdateServiceActivity(updateServiceActivity);
  }

  @Override
  public void inject(ServiceOrderActivity serviceOrderActivity) {
    injectServiceOrderActivity(serviceOrderActivity);
  }

  @Override
  public void inject(HelpCenterActivity helpCenterActivity) {
    injectHelpCenterActivity(helpCenterActivity);
  }

  /**
   * Fragments follow the same path as activities, through the fragment base-class injector.
   */
  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(SubscribersFragment subscribersFragment) {
    injectSubscribersFragment(subscribersFragment);
  }

  @Override
  public void inject(SubscribersContainerFragment subscribersContainerFragment) {
    injectSubscribersContainerFragment(subscribersContainerFragment);
  }

  @Override
  public void inject(ProductsFragment productsFragment) {
    injectProductsFragment(productsFragment);
  }

  @Override
  public void inject(ServicesFragment servicesFragment) {
    injectServicesFragment(servicesFragment);
  }

  @Override
  public void inject(ProviderServicesFragment providerServicesFragment) {
    injectProviderServicesFragment(providerServicesFragment);
  }

  @Override
  public void inject(ProviderWorksFragment providerWorksFragment) {
    injectProviderWorksFragment(providerWorksFragment);
  }

  @Override
  public void inject(ProviderTutorialsFragment providerTutorialsFragment) {
    injectProviderTutorialsFragment(providerTutorialsFragment);
  }

  @Override
  public void inject(FavoritesFragment favoritesFragment) {
    injectFavoritesFragment(favoritesFragment);
  }

  @Override
  public void inject(FavoriteProductsFragment favoriteProductsFragment) {
    injectFavoriteProductsFragment(favoriteProductsFragment);
  }

  @Override
  public void inject(FavoriteProvidersFragment favoriteProvidersFragment) {
    injectFavoriteProvidersFragment(favoriteProvidersFragment);
  }

  @Override
  public void inject(MyBagFragment myBagFragment) {
    injectMyBagFragment(myBagFragment);
  }

  @Override
  public void inject(MoreFragment moreFragment) {
    // MoreFragment is one of two fragments that receive the preferences manager directly.
    injectMoreFragment(moreFragment);
  }

  @Override
  public void inject(RecentReservationsFragment recentReservationsFragment) {
    injectRecentReservationsFragment(recentReservationsFragment);
  }

  @Override
  public void inject(FinishedReservationsFragment finishedReservationsFragment) {
    injectFinishedReservationsFragment(finishedReservationsFragment);
  }

  @Override
  public void inject(MoreProviderFragment moreProviderFragment) {
    // MoreProviderFragment is the second fragment with a direct preferences field.
    injectMoreProviderFragment(moreProviderFragment);
  }

  @Override
  public void inject(NotificationsFragment notificationsFragment) {
    injectNotificationsFragment(notificationsFragment);
  }

  @Override
  public void inject(ProviderAccountFragment providerAccountFragment) {
    injectProviderAccountFragment(providerAccountFragment);
  }

  @Override
  public void inject(PendingOrdersFragment pendingOrdersFragment) {
    injectPendingOrdersFragment(pendingOrdersFragment);
  }

  @Override
  public void inject(AcceptedOrdersFragment acceptedOrdersFragment) {
    injectAcceptedOrdersFragment(acceptedOrdersFragment);
  }

  @Override
  public void inject(DoneOrdersFragment doneOrdersFragment) {
    injectDoneOrdersFragment(doneOrdersFragment);
  }

  @Override
  public void inject(MyServicesFragment myServicesFragment) {
    injectMyServicesFragment(myServicesFragment);
  }

  @Override
  public void inject(MyProductsFragment myProductsFragment) {
    injectMyProductsFragment(myProductsFragment);
  }

  @Override
  public void inject(MyWorksFragment myWorksFragment) {
    injectMyWorksFragment(myWorksFragment);
  }

  @Override
  public void inject(MyTutorialsFragment myTutorialsFragment) {
    injectMyTutorialsFragment(myTutorialsFragment);
  }

  @Override
  public void inject(NotificationContainerFragment notificationContainerFragment) {
    injectNotificationContainerFragment(notificationContainerFragment);
  }

  /**
   * Writes the two base-class fields first and then the splash-specific manager. Each get on a
   * scoped provider returns the shared instance, building it if this is the first call anywhere in
   * the component.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // On the first inject of any activity or fragment, this get builds the ViewModelFactory around
    // the ViewModel map. Every later screen receives that same object.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The same Resources object that every ViewModel factory captured, so text and values a screen
    // reads match those its ViewModels read.
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    // The same manager instance the OkHttp client was built with and that MainActivity, both
    // settings activities and two fragments receive.
    SplashActivity_MembersInjector.injectSharedPreferencesManager(instance, bindSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Same shape as the splash helper: the shared factory, Resources, and the shared preferences
   * manager.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    // Uses MainActivity's own injector for the preferences field, because that field belongs to
    // MainActivity, not to the base class.
    MainActivity_MembersInjector.injectSharedPreferencesManager(instance, bindSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Only the two base-class fields. Unlike SplashActivity and MainActivity, it gets no direct
   * preferences manager.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  /**
   * RegisterClientActivity and RegisterProviderActivity are wired identically, through the same
   * two base-class writes.
   */
  private RegisterClientActivity injectRegisterClientActivity(RegisterClientActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private RegisterProviderActivity injectRegisterProviderActivity(RegisterProviderActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  /**
   * Base fields only. Any ViewModel this screen creates comes from the shared factory injected
   * here.
   */
  private ActivationActivity injectActivationActivity(ActivationActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  /**
   * Forget-password and reset-password screens receive the same two base fields and nothing else.
   */
  private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  /**
   * Listing screens such as offers, subscribers and tutorials use only the base-class injector.
   */
  private AllOffersActivity injectAllOffersActivity(AllOffersActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private SubscribersActivity injectSubscribersActivity(SubscribersActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private AllTutorialsActivity injectAllTutorialsActivity(AllTutorialsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  /**
   * The provider profile, product details and image preview helpers below all follow this
   * two-field shape.
   */
  private ProviderProfileActivity injectProviderProfileActivity(ProviderProfileActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private ProductDetailsActivity injectProductDetailsActivity(ProductDetailsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private ImagePreviewActivity injectImagePreviewActivity(ImagePreviewActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private CategoryProductsActivity injectCategoryProductsActivity(CategoryProductsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  /**
   * The cart flow screens, from delivery and addresses through payment and confirmation, each get
   * only the shared factory and Resources.
   */
  private DeliverActivity injectDeliverActivity(DeliverActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private AddressesActivity injectAddressesActivity(AddressesActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private ConfirmCartActivity injectConfirmCartActivity(ConfirmCartActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private EditAddressActivity injectEditAddressActivity(EditAddressActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  /**
   * The base-class writes come before the subclass write, as in every helper that sets a subclass
   * field.
   */
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    // SettingsActivity's own injector sets its preferences field to the shared manager.
    SettingsActivity_MembersInjector.injectSharedPreferencesManager(instance, bindSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Contact, reservations and the about, terms and privacy screens below receive only the base
   * fields.
   */
  private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private MyReservationsActivity injectMyReservationsActivity(MyReservationsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private AboutAppActivity injectAboutAppActivity(AboutAppActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private TermsAndConditionsActivity injectTermsAndConditionsActivity(TermsAndConditionsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private PrivacyPolicyActivity injectPrivacyPolicyActivity(PrivacyPolicyActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  /**
   * The account and profile update screens use the base-class injector alone.
   */
  private AccountActivity injectAccountActivity(AccountActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private UpdateProfileActivity injectUpdateProfileActivity(UpdateProfileActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private ProductReservationDetailsActivity injectProductReservationDetailsActivity(ProductReservationDetailsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  /**
   * Like SettingsActivity, this screen gets a third, subclass-specific field after the two
   * base-class writes.
   */
  private ProviderSettingsActivity injectProviderSettingsActivity(ProviderSettingsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    // Receives the same preferences manager instance as SettingsActivity, so both settings screens
    // see the same object.
    ProviderSettingsActivity_MembersInjector.injectSharedPreferencesManager(instance, bindSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Commission, add-product and add-service screens are wired with the two base fields only.
   */
  private CommissionActivity injectCommissionActivity(CommissionActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private AddProductActivity injectAddProductActivity(AddProductActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private AddServiceActivity injectAddServiceActivity(AddServiceActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private MyProfileActivity injectMyProfileActivity(MyProfileActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  /**
   * The order detail and calendar screens below follow the same two-field pattern.
   */
  private ProductOrderDetailsActivity injectProductOrderDetailsActivity(ProductOrderDetailsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private CalenderActivity injectCalenderActivity(CalenderActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private ServiceOrderDetailsActivity injectServiceOrderDetailsActivity(ServiceOrderDetailsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private CalenderOrdersActivity injectCalenderOrdersActivity(CalenderOrdersActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private ReservedServicesActivity injectReservedServicesActivity(ReservedServicesActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  /**
   * The service is not a BaseActivity, so it takes the preferences manager, connection manager,
   * API request manager and Resources directly. These are all the same scoped instances the
   * ViewModels receive.
   */
  private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService instance) {
    MyFirebaseMessagingService_MembersInjector.injectSharedPreferencesManager(instance, bindSharedPreferencesProvider.get());
    // The connection manager is injected here directly rather than reached through a ViewModel,
    // because the service gets no ViewModelFactory.
    MyFirebaseMessagingService_MembersInjector.injectInternetConnectionManager(instance, provideInternetConnectionManagerProvider.get());
    // The same API request manager object that all 19 ViewModel factories captured.
    MyFirebaseMessagingService_MembersInjector.injectApiRequestManager(instance, provideApiRequestManagerProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  /**
   * Notifications, search, reservation payment and the update screens below receive only the base
   * fields.
   */
  private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private SearchActivity injectSearchActivity(SearchActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private ReservationPaymentActivity injectReservationPaymentActivity(ReservationPaymentActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private UpdateProductActivity injectUpdateProductActivity(UpdateProductActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private UpdateServiceActivity injectUpdateServiceActivity(UpdateServiceActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private ServiceOrderActivity injectServiceOrderActivity(ServiceOrderActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  /**
   * HelpCenterActivity is the last activity helper; like most activities it uses only the
   * base-class injector.
   */
  private HelpCenterActivity injectHelpCenterActivity(HelpCenterActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  /**
   * Fragments use the fragment base-class injector, which sets the same two fields as on
   * activities. Because the factory is scoped, a fragment and its host activity hold the same
   * factory object when this component injects both.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  /**
   * The subscriber fragment and its container are wired identically, each with the shared factory
   * and Resources.
   */
  private SubscribersFragment injectSubscribersFragment(SubscribersFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private SubscribersContainerFragment injectSubscribersContainerFragment(SubscribersContainerFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  /**
   * The provider profile tab fragments below all take this two-field path.
   */
  private ProductsFragment injectProductsFragment(ProductsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private ServicesFragment injectServicesFragment(ServicesFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private ProviderServicesFragment injectProviderServicesFragment(ProviderServicesFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private ProviderWorksFragment injectProviderWorksFragment(ProviderWorksFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private ProviderTutorialsFragment injectProviderTutorialsFragment(ProviderTutorialsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  /**
   * The favorites container and its product and provider tabs receive only the base fields.
   */
  private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private FavoriteProductsFragment injectFavoriteProductsFragment(FavoriteProductsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private FavoriteProvidersFragment injectFavoriteProvidersFragment(FavoriteProvidersFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  /**
   * The bag fragment gets no direct cart or preferences field. It relies on the factory and
   * Resources.
   */
  private MyBagFragment injectMyBagFragment(MyBagFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  /**
   * The two base-class writes come before the preferences write from MoreFragment's own injector.
   */
  private MoreFragment injectMoreFragment(MoreFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    MoreFragment_MembersInjector.injectSharedPreferencesManager(instance, bindSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The recent and finished reservation fragments are injected identically.
   */
  private RecentReservationsFragment injectRecentReservationsFragment(RecentReservationsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private FinishedReservationsFragment injectFinishedReservationsFragment(FinishedReservationsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  /**
   * The provider-side counterpart of MoreFragment, with the same three writes in the same order.
   */
  private MoreProviderFragment injectMoreProviderFragment(MoreProviderFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    MoreProviderFragment_MembersInjector.injectSharedPreferencesManager(instance, bindSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Notifications and provider account fragments receive only the base fields.
   */
  private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private ProviderAccountFragment injectProviderAccountFragment(ProviderAccountFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  /**
   * The pending, accepted and done order fragments are injected identically.
   */
  private PendingOrdersFragment injectPendingOrdersFragment(PendingOrdersFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private AcceptedOrdersFragment injectAcceptedOrdersFragment(AcceptedOrdersFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private DoneOrdersFragment injectDoneOrdersFragment(DoneOrdersFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  /**
   * The provider's own services, products, works and tutorials fragments use the two-field path.
   */
  private MyServicesFragment injectMyServicesFragment(MyServicesFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private MyProductsFragment injectMyProductsFragment(MyProductsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private MyWorksFragment injectMyWorksFragment(MyWorksFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private MyTutorialsFragment injectMyTutorialsFragment(MyTutorialsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  /**
   * The notification container fragment is the last helper; it follows the base-fragment pattern.
   */
  private NotificationContainerFragment injectNotificationContainerFragment(NotificationContainerFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  /**
   * Collects the two modules before the component exists. ApplicationModule must be set, while
   * NetworkModule may be left out.
   */
  public static final class Builder {
    /**
     * Stays null until applicationModule is called, and build refuses to proceed while it is null.
     */
    private ApplicationModule applicationModule;

    /**
     * If left null, build creates a default NetworkModule.
     */
    private NetworkModule networkModule;

    /**
     * Private, so a Builder can only be obtained through DaggerApplicationComponent.builder().
     */
    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull throws a NullPointerException on null, so a missing module fails at this call
      // rather than later in build.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      // Returns this so the two setters and build can be chained.
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      // A null argument fails here as well, even though the field itself is allowed to stay unset.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Each call creates a new component with its own scoped providers. Calling build twice yields
     * two separate Retrofit clients and preferences managers.
     */
    public ApplicationComponent build() {
      // Throws an IllegalStateException naming ApplicationModule when that module was never set.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // Only the network module has a default. It is made with its no-argument constructor and
      // stored in the builder, so a second build on the same builder reuses that module object.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Both modules are known non-null at this point, which the private constructor relies on.
      return new DaggerApplicationComponent(applicationModule, networkModule);
    }
  }
}
