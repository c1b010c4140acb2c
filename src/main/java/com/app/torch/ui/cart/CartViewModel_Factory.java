/*
 * Builds CartViewModel objects for Dagger. Six Providers are stored when the factory is made, and
 * each get() resolves them and passes the values to newInstance, which calls the CartViewModel
 * constructor, so the factory hands out a new view model each time.
 */
package com.app.torch.ui.cart;

import android.content.res.Resources;

import com.app.torch.repositories.CartRepoInterface;
import com.app.torch.repositories.MainRepoInterface;
import com.app.torch.utils.managers.ApiRequestManagerInterface;
import com.app.torch.utils.managers.InternetConnectionManagerInterface;
import com.app.torch.utils.managers.SharedPreferencesManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  // The cart repository field and parameter precede the main repository here;
  // AllOffersViewModel_Factory uses the opposite order, so copying code between them needs care.
  private final Provider<CartRepoInterface> cartRepoProvider;

  // Typed on MainRepoInterface, so any binding for that interface satisfies it.
  private final Provider<MainRepoInterface> mainRepoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  // Only assigns the Providers; no dependency is created here.
  public CartViewModel_Factory(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<CartRepoInterface> cartRepoProvider, Provider<MainRepoInterface> mainRepoProvider,
      Provider<Resources> resourcesProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.mainRepoProvider = mainRepoProvider;
    this.resourcesProvider = resourcesProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  // Resolves the Providers in constructor order: internet connection, API requests, cart
  // repository, main repository, Resources, shared preferences; a changed CartViewModel
  // constructor must be reflected here and in newInstance.
  @Override
  public CartViewModel get() {
    return newInstance(internetConnectionManagerProvider.get(), apiRequestManagerProvider.get(), cartRepoProvider.get(), mainRepoProvider.get(), resourcesProvider.get(), sharedPreferencesManagerProvider.get());
  }

  // Static entry used to obtain the factory; it resolves none of the Providers.
  public static CartViewModel_Factory create(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<CartRepoInterface> cartRepoProvider, Provider<MainRepoInterface> mainRepoProvider,
      Provider<Resources> resourcesProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
    return new CartViewModel_Factory(internetConnectionManagerProvider, apiRequestManagerProvider, cartRepoProvider, mainRepoProvider, resourcesProvider, sharedPreferencesManagerProvider);
  }

  // Direct construction from resolved dependencies, bypassing the Providers.
  public static CartViewModel newInstance(
      InternetConnectionManagerInterface internetConnectionManager,
      ApiRequestManagerInterface apiRequestManager, CartRepoInterface cartRepo,
      MainRepoInterface mainRepo, Resources resources,
      SharedPreferencesManagerInterface sharedPreferencesManager) {
    return new CartViewModel(internetConnectionManager, apiRequestManager, cartRepo, mainRepo, resources, sharedPreferencesManager);
  }
}
