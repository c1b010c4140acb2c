/*
 * Builds AllOffersViewModel objects for Dagger from six Providers covering connectivity, API
 * requests, the main and cart repositories, Resources and shared preferences. get() resolves them
 * all and passes the results to newInstance, which calls the AllOffersViewModel constructor, so
 * each call yields a fresh view model.
 */
package com.app.torch.ui.all.offers;

import android.content.res.Resources;

import com.app.torch.repositories.CartRepoInterface;
import com.app.torch.repositories.MainRepo;
import com.app.torch.utils.managers.ApiRequestManagerInterface;
import com.app.torch.utils.managers.InternetConnectionManagerInterface;
import com.app.torch.utils.managers.SharedPreferencesManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllOffersViewModel_Factory implements Factory<AllOffersViewModel> {
  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  // Typed on MainRepo itself rather than MainRepoInterface, which CartViewModel_Factory,
  // FavoritesViewModel_Factory and HomeViewModel_Factory use, so the binding supplying it must
  // provide the MainRepo type.
  private final Provider<MainRepo> mainRepoProvider;

  private final Provider<CartRepoInterface> cartRepoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  // Stores the Providers only; a Provider that fails does so later, inside get().
  public AllOffersViewModel_Factory(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<MainRepo> mainRepoProvider, Provider<CartRepoInterface> cartRepoProvider,
      Provider<Resources> resourcesProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.mainRepoProvider = mainRepoProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.resourcesProvider = resourcesProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  // Order is internet connection, API requests, main repository, cart repository, Resources,
  // shared preferences; the main repository precedes the cart repository here, the reverse of
  // CartViewModel_Factory.
  @Override
  public AllOffersViewModel get() {
    return newInstance(internetConnectionManagerProvider.get(), apiRequestManagerProvider.get(), mainRepoProvider.get(), cartRepoProvider.get(), resourcesProvider.get(), sharedPreferencesManagerProvider.get());
  }

  // Returns a factory around the given Providers; nothing is resolved yet.
  public static AllOffersViewModel_Factory create(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<MainRepo> mainRepoProvider, Provider<CartRepoInterface> cartRepoProvider,
      Provider<Resources> resourcesProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
    return new AllOffersViewModel_Factory(internetConnectionManagerProvider, apiRequestManagerProvider, mainRepoProvider, cartRepoProvider, resourcesProvider, sharedPreferencesManagerProvider);
  }

  // Builds the view model from ready instances, skipping the Providers.
  public static AllOffersViewModel newInstance(
      InternetConnectionManagerInterface internetConnectionManager,
      ApiRequestManagerInterface apiRequestManager, MainRepo mainRepo, CartRepoInterface cartRepo,
      Resources resources, SharedPreferencesManagerInterface sharedPreferencesManager) {
    return new AllOffersViewModel(internetConnectionManager, apiRequestManager, mainRepo, cartRepo, resources, sharedPreferencesManager);
  }
}
