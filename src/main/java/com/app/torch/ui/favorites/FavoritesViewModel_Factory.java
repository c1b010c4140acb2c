/*
 * Builds FavoritesViewModel objects for Dagger. Six Providers are kept, three of them repositories
 * (favorites, main, cart), and each get() resolves all six and passes them to newInstance, which
 * calls the FavoritesViewModel constructor, so every call builds a new view model.
 */
package com.app.torch.ui.favorites;

import android.content.res.Resources;

import com.app.torch.repositories.CartRepoInterface;
import com.app.torch.repositories.FavoritesRepoInterface;
import com.app.torch.repositories.MainRepoInterface;
import com.app.torch.utils.managers.ApiRequestManagerInterface;
import com.app.torch.utils.managers.InternetConnectionManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  // The three repositories follow the API request manager in the order favorites, main, cart, and
  // Resources comes last; no shared-preferences manager is injected.
  private final Provider<FavoritesRepoInterface> favoritesRepoProvider;

  // Typed on MainRepoInterface, like CartViewModel_Factory and unlike AllOffersViewModel_Factory.
  private final Provider<MainRepoInterface> mainRepoProvider;

  private final Provider<CartRepoInterface> cartRepoProvider;

  private final Provider<Resources> resourcesProvider;

  // Only stores the Providers, so a Provider that cannot supply a value fails later, within get().
  public FavoritesViewModel_Factory(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<FavoritesRepoInterface> favoritesRepoProvider,
      Provider<MainRepoInterface> mainRepoProvider, Provider<CartRepoInterface> cartRepoProvider,
      Provider<Resources> resourcesProvider) {
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.favoritesRepoProvider = favoritesRepoProvider;
    this.mainRepoProvider = mainRepoProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Resolves the Providers in the FavoritesViewModel constructor's order; a change to that
  // constructor must be mirrored in this call and in newInstance.
  @Override
  public FavoritesViewModel get() {
    return newInstance(internetConnectionManagerProvider.get(), apiRequestManagerProvider.get(), favoritesRepoProvider.get(), mainRepoProvider.get(), cartRepoProvider.get(), resourcesProvider.get());
  }

  // Returns a factory that merely wraps the Providers; none is queried here.
  public static FavoritesViewModel_Factory create(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<FavoritesRepoInterface> favoritesRepoProvider,
      Provider<MainRepoInterface> mainRepoProvider, Provider<CartRepoInterface> cartRepoProvider,
      Provider<Resources> resourcesProvider) {
    return new FavoritesViewModel_Factory(internetConnectionManagerProvider, apiRequestManagerProvider, favoritesRepoProvider, mainRepoProvider, cartRepoProvider, resourcesProvider);
  }

  // Lets callers with resolved dependencies build the view model directly.
  public static FavoritesViewModel newInstance(
      InternetConnectionManagerInterface internetConnectionManager,
      ApiRequestManagerInterface apiRequestManager, FavoritesRepoInterface favoritesRepo,
      MainRepoInterface mainRepo, CartRepoInterface cartRepo, Resources resources) {
    return new FavoritesViewModel(internetConnectionManager, apiRequestManager, favoritesRepo, mainRepo, cartRepo, resources);
  }
}
