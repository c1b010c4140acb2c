/*
 * Supplies ProductViewModel instances to Dagger from seven providers: the internet-connection and
 * API request managers, three repositories for product details, main data and the cart, Resources,
 * and the shared-preferences manager. The constructor and the static create only store those
 * providers. get() resolves all seven and passes them to the static newInstance, which calls the
 * ProductViewModel constructor. Nothing is cached, so each get() call builds a new view model and
 * asks every provider again; any sharing of the dependencies comes from the providers' own
 * scoping.
 */
package com.app.torch.ui.product.details;

import android.content.res.Resources;

import com.app.torch.repositories.CartRepoInterface;
import com.app.torch.repositories.MainRepoInterface;
import com.app.torch.repositories.ProductDetailsRepoInterface;
import com.app.torch.utils.managers.ApiRequestManagerInterface;
import com.app.torch.utils.managers.InternetConnectionManagerInterface;
import com.app.torch.utils.managers.SharedPreferencesManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  // The three repository providers are held separately, so the view model receives three
  // repository dependencies of distinct interface types.
  private final Provider<ProductDetailsRepoInterface> productDetailsRepoProvider;

  private final Provider<MainRepoInterface> mainRepoProvider;

  private final Provider<CartRepoInterface> cartRepoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  public ProductViewModel_Factory(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<ProductDetailsRepoInterface> productDetailsRepoProvider,
      Provider<MainRepoInterface> mainRepoProvider, Provider<CartRepoInterface> cartRepoProvider,
      Provider<Resources> resourcesProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.productDetailsRepoProvider = productDetailsRepoProvider;
    this.mainRepoProvider = mainRepoProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.resourcesProvider = resourcesProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public ProductViewModel get() {
    // Seven providers are resolved in constructor parameter order; if one of them throws, no
    // ProductViewModel is built and the exception propagates out of get().
    return newInstance(internetConnectionManagerProvider.get(), apiRequestManagerProvider.get(), productDetailsRepoProvider.get(), mainRepoProvider.get(), cartRepoProvider.get(), resourcesProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static ProductViewModel_Factory create(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<ProductDetailsRepoInterface> productDetailsRepoProvider,
      Provider<MainRepoInterface> mainRepoProvider, Provider<CartRepoInterface> cartRepoProvider,
      Provider<Resources> resourcesProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
    return new ProductViewModel_Factory(internetConnectionManagerProvider, apiRequestManagerProvider, productDetailsRepoProvider, mainRepoProvider, cartRepoProvider, resourcesProvider, sharedPreferencesManagerProvider);
  }

  // The parameter order must match the ProductViewModel constructor. Here Resources comes sixth
  // and the shared-preferences manager seventh, the reverse of their order in
  // LoginViewModel_Factory, so argument lists cannot be copied between these factories.
  public static ProductViewModel newInstance(
      InternetConnectionManagerInterface internetConnectionManager,
      ApiRequestManagerInterface apiRequestManager, ProductDetailsRepoInterface productDetailsRepo,
      MainRepoInterface mainRepo, CartRepoInterface cartRepo, Resources resources,
      SharedPreferencesManagerInterface sharedPreferencesManager) {
    return new ProductViewModel(internetConnectionManager, apiRequestManager, productDetailsRepo, mainRepo, cartRepo, resources, sharedPreferencesManager);
  }
}
