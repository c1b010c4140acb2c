/*
 * Supplies SearchViewModel instances to Dagger from providers of the internet-connection manager,
 * the API request manager, the main repository and Resources. get() resolves the providers and
 * passes the values to the static newInstance, which calls the SearchViewModel constructor. The
 * static create builds the factory from providers. No instance is kept, so every get() call
 * returns a new view model.
 */
package com.app.torch.ui.search;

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
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<MainRepoInterface> mainRepoProvider;

  private final Provider<Resources> resourcesProvider;

  public SearchViewModel_Factory(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<MainRepoInterface> mainRepoProvider, Provider<Resources> resourcesProvider) {
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.mainRepoProvider = mainRepoProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SearchViewModel get() {
    // The four providers are queried in constructor order; an exception from one of them ends
    // get() without a view model.
    return newInstance(internetConnectionManagerProvider.get(), apiRequestManagerProvider.get(), mainRepoProvider.get(), resourcesProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<MainRepoInterface> mainRepoProvider, Provider<Resources> resourcesProvider) {
    return new SearchViewModel_Factory(internetConnectionManagerProvider, apiRequestManagerProvider, mainRepoProvider, resourcesProvider);
  }

  // Used when the dependencies are already at hand; the parameters line up with the
  // SearchViewModel constructor, with Resources last.
  public static SearchViewModel newInstance(
      InternetConnectionManagerInterface internetConnectionManager,
      ApiRequestManagerInterface apiRequestManager, MainRepoInterface mainRepo,
      Resources resources) {
    return new SearchViewModel(internetConnectionManager, apiRequestManager, mainRepo, resources);
  }
}
