/*
 * Builds SettingsViewModel objects for Dagger from five Providers: internet connection manager,
 * API request manager, settings repository, Android Resources and shared-preferences manager. The
 * constructor and create only store the Providers; get() resolves all five in one pass and hands
 * them to newInstance, which calls the SettingsViewModel constructor. Each get() therefore
 * produces a new view model.
 */
package com.app.torch.ui.about;

import android.content.res.Resources;

import com.app.torch.repositories.SettingsRepoInterface;
import com.app.torch.utils.managers.ApiRequestManagerInterface;
import com.app.torch.utils.managers.InternetConnectionManagerInterface;
import com.app.torch.utils.managers.SharedPreferencesManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings across the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<SettingsRepoInterface> settingsRepoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  // Keeps the Providers unresolved; a Provider that fails does so only when get() runs.
  public SettingsViewModel_Factory(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<SettingsRepoInterface> settingsRepoProvider, Provider<Resources> resourcesProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.resourcesProvider = resourcesProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  // Providers are read in constructor-parameter order, with Resources before the
  // shared-preferences manager; if the SettingsViewModel constructor changes its parameters, this
  // call and newInstance must change with it.
  @Override
  public SettingsViewModel get() {
    return newInstance(internetConnectionManagerProvider.get(), apiRequestManagerProvider.get(), settingsRepoProvider.get(), resourcesProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<SettingsRepoInterface> settingsRepoProvider, Provider<Resources> resourcesProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
    return new SettingsViewModel_Factory(internetConnectionManagerProvider, apiRequestManagerProvider, settingsRepoProvider, resourcesProvider, sharedPreferencesManagerProvider);
  }

  // Skips the Providers entirely, letting code that already holds the five dependencies build the
  // view model directly, with the same argument order as get().
  public static SettingsViewModel newInstance(
      InternetConnectionManagerInterface internetConnectionManager,
      ApiRequestManagerInterface apiRequestManager, SettingsRepoInterface settingsRepo,
      Resources resources, SharedPreferencesManagerInterface sharedPreferencesManager) {
    return new SettingsViewModel(internetConnectionManager, apiRequestManager, settingsRepo, resources, sharedPreferencesManager);
  }
}
