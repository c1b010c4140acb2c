/*
 * Supplies ProviderViewModel instances to Dagger from seven providers: the internet-connection and
 * API request managers, repositories for provider profiles, main data and the cart, Resources, and
 * the shared-preferences manager. Construction and the static create only store the providers.
 * get() resolves all seven and passes them on to the static newInstance, which calls the
 * ProviderViewModel constructor. Each get() call yields a new view model and queries every
 * provider anew, because this class keeps no instance.
 */
package com.app.torch.ui.provider.profile;

import android.content.res.Resources;

import com.app.torch.repositories.CartRepoInterface;
import com.app.torch.repositories.MainRepoInterface;
import com.app.torch.repositories.ProviderProfileRepoInterface;
import com.app.torch.utils.managers.ApiRequestManagerInterface;
import com.app.torch.utils.managers.InternetConnectionManagerInterface;
import com.app.torch.utils.managers.SharedPreferencesManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProviderViewModel_Factory implements Factory<ProviderViewModel> {
  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  // Apart from this profile repository, the dependency list is the same as
  // ProductViewModel_Factory's, in the same positions.
  private final Provider<ProviderProfileRepoInterface> providerProfileRepoProvider;

  private final Provider<MainRepoInterface> mainRepoProvider;

  private final Provider<CartRepoInterface> cartRepoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  public ProviderViewModel_Factory(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<ProviderProfileRepoInterface> providerProfileRepoProvider,
      Provider<MainRepoInterface> mainRepoProvider, Provider<CartRepoInterface> cartRepoProvider,
      Provider<Resources> resourcesProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.providerProfileRepoProvider = providerProfileRepoProvider;
    this.mainRepoProvider = mainRepoProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.resourcesProvider = resourcesProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public ProviderViewModel get() {
    // Resolution follows constructor parameter order; a failure in any provider leaves get() with
    // an exception and no view model.
    return newInstance(internetConnectionManagerProvider.get(), apiRequestManagerProvider.get(), providerProfileRepoProvider.get(), mainRepoProvider.get(), cartRepoProvider.get(), resourcesProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static ProviderViewModel_Factory create(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<ProviderProfileRepoInterface> providerProfileRepoProvider,
      Provider<MainRepoInterface> mainRepoProvider, Provider<CartRepoInterface> cartRepoProvider,
      Provider<Resources> resourcesProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
    return new ProviderViewModel_Factory(internetConnectionManagerProvider, apiRequestManagerProvider, providerProfileRepoProvider, mainRepoProvider, cartRepoProvider, resourcesProvider, sharedPreferencesManagerProvider);
  }

  // Static, so a caller already holding the seven values can construct the view model without
  // providers. Resources precedes the shared-preferences manager to match the ProviderViewModel
  // constructor, and passing the two swapped does not type-check.
  public static ProviderViewModel newInstance(
      InternetConnectionManagerInterface internetConnectionManager,
      ApiRequestManagerInterface apiRequestManager,
      ProviderProfileRepoInterface providerProfileRepo, MainRepoInterface mainRepo,
      CartRepoInterface cartRepo, Resources resources,
      SharedPreferencesManagerInterface sharedPreferencesManager) {
    return new ProviderViewModel(internetConnectionManager, apiRequestManager, providerProfileRepo, mainRepo, cartRepo, resources, sharedPreferencesManager);
  }
}
