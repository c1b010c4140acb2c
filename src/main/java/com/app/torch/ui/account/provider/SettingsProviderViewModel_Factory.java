/*
 * Builds SettingsProviderViewModel objects for Dagger from five Providers. The constructor and
 * create only store them; each get() resolves every Provider and passes the values to newInstance,
 * which calls the SettingsProviderViewModel constructor, giving a new view model per call.
 */
package com.app.torch.ui.account.provider;

import android.content.res.Resources;

import com.app.torch.repositories.SettingsRepoInterface;
import com.app.torch.utils.managers.ApiRequestManagerInterface;
import com.app.torch.utils.managers.InternetConnectionManagerInterface;
import com.app.torch.utils.managers.SharedPreferencesManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsProviderViewModel_Factory implements Factory<SettingsProviderViewModel> {
  // Each field is read once per get() call, so whether successive view models share a dependency
  // depends on how its Provider is scoped.
  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<SettingsRepoInterface> settingsRepoProvider;

  // Unlike SettingsViewModel_Factory, the shared-preferences manager here comes before Resources,
  // both in the fields and in every parameter list.
  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  private final Provider<Resources> resourcesProvider;

  // Stores the five Providers as given; no checks are made on them.
  public SettingsProviderViewModel_Factory(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<SettingsRepoInterface> settingsRepoProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Argument order is internet connection, API requests, settings repository, shared preferences,
  // then Resources, matching the SettingsProviderViewModel constructor; changing that constructor
  // means changing this line and newInstance together.
  @Override
  public SettingsProviderViewModel get() {
    return newInstance(internetConnectionManagerProvider.get(), apiRequestManagerProvider.get(), settingsRepoProvider.get(), sharedPreferencesManagerProvider.get(), resourcesProvider.get());
  }

  // Returns a factory that wraps the given Providers; none is queried until get().
  public static SettingsProviderViewModel_Factory create(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<SettingsRepoInterface> settingsRepoProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new SettingsProviderViewModel_Factory(internetConnectionManagerProvider, apiRequestManagerProvider, settingsRepoProvider, sharedPreferencesManagerProvider, resourcesProvider);
  }

  // Direct construction path for callers that already hold resolved dependencies.
  public static SettingsProviderViewModel newInstance(
      InternetConnectionManagerInterface internetConnectionManager,
      ApiRequestManagerInterface apiRequestManager, SettingsRepoInterface settingsRepo,
      SharedPreferencesManagerInterface sharedPreferencesManager, Resources resources) {
    return new SettingsProviderViewModel(internetConnectionManager, apiRequestManager, settingsRepo, sharedPreferencesManager, resources);
  }
}
