/*
 * Supplies CreateReservationViewModel instances to Dagger from providers of the
 * internet-connection manager, the API request manager, the reservations repository and Resources.
 * get() resolves the four providers and hands the results to the static newInstance, which calls
 * the view model's constructor. The static create builds this factory from the same providers.
 * Every get() produces a separate view model, since this class stores only the providers.
 */
package com.app.torch.ui.payment;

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
public final class CreateReservationViewModel_Factory implements Factory<CreateReservationViewModel> {
  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  // Of the repositories, this view model receives only the reservations repository.
  private final Provider<ReservationsRepoInterface> reservationsRepoProvider;

  private final Provider<Resources> resourcesProvider;

  public CreateReservationViewModel_Factory(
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
  public CreateReservationViewModel get() {
    // The four providers are resolved in constructor parameter order; a provider that throws
    // aborts construction, and the exception leaves get() unchanged.
    return newInstance(internetConnectionManagerProvider.get(), apiRequestManagerProvider.get(), reservationsRepoProvider.get(), resourcesProvider.get());
  }

  public static CreateReservationViewModel_Factory create(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<ReservationsRepoInterface> reservationsRepoProvider,
      Provider<Resources> resourcesProvider) {
    return new CreateReservationViewModel_Factory(internetConnectionManagerProvider, apiRequestManagerProvider, reservationsRepoProvider, resourcesProvider);
  }

  // Callers that already hold the dependencies can use this to construct the view model directly,
  // with Resources as the last argument.
  public static CreateReservationViewModel newInstance(
      InternetConnectionManagerInterface internetConnectionManager,
      ApiRequestManagerInterface apiRequestManager, ReservationsRepoInterface reservationsRepo,
      Resources resources) {
    return new CreateReservationViewModel(internetConnectionManager, apiRequestManager, reservationsRepo, resources);
  }
}
