/*
 * Supplies OrdersViewModel instances to Dagger by resolving five providers, two of them
 * repositories, one for orders and one for providers. The constructor only stores the providers.
 * get() resolves them all and forwards the values to the static newInstance, which calls the
 * OrdersViewModel constructor, and the static create offers the same construction as a static
 * call. No view model is cached, so each get() returns a new one.
 */
package com.app.torch.ui.orders;

import android.content.res.Resources;

import com.app.torch.repositories.OrdersRepoInterface;
import com.app.torch.repositories.ProviderRepoInterface;
import com.app.torch.utils.managers.ApiRequestManagerInterface;
import com.app.torch.utils.managers.InternetConnectionManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  // The orders and provider repositories are separate dependencies of different types, and both
  // are passed to the view model.
  private final Provider<OrdersRepoInterface> ordersRepoProvider;

  private final Provider<ProviderRepoInterface> providerRepoProvider;

  private final Provider<Resources> resourcesProvider;

  public OrdersViewModel_Factory(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<OrdersRepoInterface> ordersRepoProvider,
      Provider<ProviderRepoInterface> providerRepoProvider, Provider<Resources> resourcesProvider) {
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.ordersRepoProvider = ordersRepoProvider;
    this.providerRepoProvider = providerRepoProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OrdersViewModel get() {
    // Providers are queried left to right in the order the constructor expects; if one throws, the
    // values already obtained are discarded and nothing is constructed.
    return newInstance(internetConnectionManagerProvider.get(), apiRequestManagerProvider.get(), ordersRepoProvider.get(), providerRepoProvider.get(), resourcesProvider.get());
  }

  public static OrdersViewModel_Factory create(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<OrdersRepoInterface> ordersRepoProvider,
      Provider<ProviderRepoInterface> providerRepoProvider, Provider<Resources> resourcesProvider) {
    return new OrdersViewModel_Factory(internetConnectionManagerProvider, apiRequestManagerProvider, ordersRepoProvider, providerRepoProvider, resourcesProvider);
  }

  // Builds the view model straight from resolved values, with the orders repository third and the
  // provider repository fourth, matching the OrdersViewModel constructor.
  public static OrdersViewModel newInstance(
      InternetConnectionManagerInterface internetConnectionManager,
      ApiRequestManagerInterface apiRequestManager, OrdersRepoInterface ordersRepo,
      ProviderRepoInterface providerRepo, Resources resources) {
    return new OrdersViewModel(internetConnectionManager, apiRequestManager, ordersRepo, providerRepo, resources);
  }
}
