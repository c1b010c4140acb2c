/*
 * Builds HomeViewModel objects for Dagger from four Providers; each get() resolves them all and
 * passes them to newInstance, which calls the HomeViewModel constructor, so a new view model comes
 * back on every call.
 */
package com.app.torch.ui.home.client;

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
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  // The main repository sits second, before the API request manager, in every parameter list here.
  private final Provider<MainRepoInterface> mainRepoProvider;

  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<Resources> resourcesProvider;

  // Stores the Providers only; nothing is created until get().
  public HomeViewModel_Factory(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<MainRepoInterface> mainRepoProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.mainRepoProvider = mainRepoProvider;
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Resolves internet connection, main repository, API requests and Resources in that order,
  // matching the HomeViewModel constructor.
  @Override
  public HomeViewModel get() {
    return newInstance(internetConnectionManagerProvider.get(), mainRepoProvider.get(), apiRequestManagerProvider.get(), resourcesProvider.get());
  }

  // Creates the factory without resolving any Provider.
  public static HomeViewModel_Factory create(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<MainRepoInterface> mainRepoProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new HomeViewModel_Factory(internetConnectionManagerProvider, mainRepoProvider, apiRequestManagerProvider, resourcesProvider);
  }

  // Direct construction path that bypasses the Providers.
  public static HomeViewModel newInstance(
      InternetConnectionManagerInterface internetConnectionManager, MainRepoInterface mainRepo,
      ApiRequestManagerInterface apiRequestManager, Resources resources) {
    return new HomeViewModel(internetConnectionManager, mainRepo, apiRequestManager, resources);
  }
}
