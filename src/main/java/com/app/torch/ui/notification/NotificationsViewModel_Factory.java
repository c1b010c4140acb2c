/*
 * Supplies NotificationsViewModel instances to Dagger from four providers: the internet-connection
 * manager, the API request manager, the main repository and Resources. get() resolves all four and
 * passes them to the static newInstance, which calls the constructor. The static create builds the
 * factory from providers. Each get() call yields a fresh view model, because no result is stored
 * in this class.
 */
package com.app.torch.ui.notification;

import android.content.res.Resources;

import com.app.torch.repositories.MainRepoInterface;
import com.app.torch.utils.managers.ApiRequestManagerInterface;
import com.app.torch.utils.managers.InternetConnectionManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<MainRepoInterface> mainRepoProvider;

  private final Provider<Resources> resourcesProvider;

  public NotificationsViewModel_Factory(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<MainRepoInterface> mainRepoProvider, Provider<Resources> resourcesProvider) {
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.mainRepoProvider = mainRepoProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Resolution happens in constructor parameter order; an exception from any provider stops
    // construction and propagates out of get().
    return newInstance(internetConnectionManagerProvider.get(), apiRequestManagerProvider.get(), mainRepoProvider.get(), resourcesProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<MainRepoInterface> mainRepoProvider, Provider<Resources> resourcesProvider) {
    return new NotificationsViewModel_Factory(internetConnectionManagerProvider, apiRequestManagerProvider, mainRepoProvider, resourcesProvider);
  }

  // Lets a caller that already holds the four dependencies build the view model without providers;
  // the parameter order mirrors the NotificationsViewModel constructor.
  public static NotificationsViewModel newInstance(
      InternetConnectionManagerInterface internetConnectionManager,
      ApiRequestManagerInterface apiRequestManager, MainRepoInterface mainRepo,
      Resources resources) {
    return new NotificationsViewModel(internetConnectionManager, apiRequestManager, mainRepo, resources);
  }
}
