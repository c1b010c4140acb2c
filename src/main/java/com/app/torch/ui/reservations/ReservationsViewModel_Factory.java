/*
 * Supplies ReservationsViewModel objects to dependency injection by holding four providers, one
 * per constructor argument, and resolving them only when get() runs. get() asks each provider for
 * a value in constructor order and forwards the results to newInstance, which calls the
 * ReservationsViewModel constructor. create wraps the constructor so the factory can be obtained
 * from a static call.
 */
package com.app.torch.ui.reservations;

import android.content.res.Resources;

import com.app.torch.repositories.ReservationsRepoInterface;
import com.app.torch.utils.managers.ApiRequestManagerInterface;
import com.app.torch.utils.managers.InternetConnectionManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationsViewModel_Factory implements Factory<ReservationsViewModel> {
  // Providers are kept unresolved; each get() asks all four again, so what a view model receives
  // depends on how each provider is bound.
  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<ReservationsRepoInterface> reservationsRepoProvider;

  private final Provider<Resources> resourcesProvider;

  public ReservationsViewModel_Factory(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<ReservationsRepoInterface> reservationsRepoProvider,
      Provider<Resources> resourcesProvider) {
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.reservationsRepoProvider = reservationsRepoProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ReservationsViewModel get() {
    // Arguments follow newInstance's parameter order (connection manager, request manager,
    // reservations repository, resources); each call builds a new view model.
    return newInstance(internetConnectionManagerProvider.get(), apiRequestManagerProvider.get(), reservationsRepoProvider.get(), resourcesProvider.get());
  }

  // Gives the same result as calling the constructor with these four providers.
  public static ReservationsViewModel_Factory create(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<ReservationsRepoInterface> reservationsRepoProvider,
      Provider<Resources> resourcesProvider) {
    return new ReservationsViewModel_Factory(internetConnectionManagerProvider, apiRequestManagerProvider, reservationsRepoProvider, resourcesProvider);
  }

  // Lets a caller that already holds the four dependencies build the view model without any
  // provider.
  public static ReservationsViewModel newInstance(
      InternetConnectionManagerInterface internetConnectionManager,
      ApiRequestManagerInterface apiRequestManager, ReservationsRepoInterface reservationsRepo,
      Resources resources) {
    return new ReservationsViewModel(internetConnectionManager, apiRequestManager, reservationsRepo, resources);
  }
}
