/*
 * Builds AccountViewModel objects for Dagger. Seven Providers are stored at construction: internet
 * connection, API requests, settings repository, Resources, Validator, shared preferences and
 * runtime permissions. get() resolves each of them and forwards the results to newInstance, which
 * calls the AccountViewModel constructor, so every get() creates a new view model while the
 * Providers stay fixed for the factory's life.
 */
package com.app.torch.ui.account.client;

import android.content.res.Resources;

import com.app.torch.repositories.SettingsRepoInterface;
import com.app.torch.utils.managers.ApiRequestManagerInterface;
import com.app.torch.utils.managers.InternetConnectionManagerInterface;
import com.app.torch.utils.managers.RuntimePermissionsManagerInterface;
import com.app.torch.utils.managers.SharedPreferencesManagerInterface;
import com.app.torch.utils.managers.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<SettingsRepoInterface> settingsRepoProvider;

  private final Provider<Resources> resourcesProvider;

  // Typed on Validator directly rather than on an ...Interface type like the managers around it,
  // so the binding feeding it must supply exactly that type.
  private final Provider<Validator> validatorProvider;

  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  // Feeds the constructor's permissionsManager parameter; it is the last argument in every call
  // here.
  private final Provider<RuntimePermissionsManagerInterface> permissionsManagerProvider;

  public AccountViewModel_Factory(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<SettingsRepoInterface> settingsRepoProvider, Provider<Resources> resourcesProvider,
      Provider<Validator> validatorProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<RuntimePermissionsManagerInterface> permissionsManagerProvider) {
    // Only assignments happen here, so a Provider that cannot supply its value fails later, inside
    // get().
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.resourcesProvider = resourcesProvider;
    this.validatorProvider = validatorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  // Resolves all seven Providers in constructor order, with Validator between Resources and the
  // shared-preferences manager; a reorder of the AccountViewModel constructor must be mirrored
  // here and in newInstance.
  @Override
  public AccountViewModel get() {
    return newInstance(internetConnectionManagerProvider.get(), apiRequestManagerProvider.get(), settingsRepoProvider.get(), resourcesProvider.get(), validatorProvider.get(), sharedPreferencesManagerProvider.get(), permissionsManagerProvider.get());
  }

  // Static entry point for obtaining the factory; it forwards the Providers unchanged and resolves
  // none of them.
  public static AccountViewModel_Factory create(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<SettingsRepoInterface> settingsRepoProvider, Provider<Resources> resourcesProvider,
      Provider<Validator> validatorProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<RuntimePermissionsManagerInterface> permissionsManagerProvider) {
    return new AccountViewModel_Factory(internetConnectionManagerProvider, apiRequestManagerProvider, settingsRepoProvider, resourcesProvider, validatorProvider, sharedPreferencesManagerProvider, permissionsManagerProvider);
  }

  // Builds the view model from already resolved dependencies, bypassing the Providers.
  public static AccountViewModel newInstance(
      InternetConnectionManagerInterface internetConnectionManager,
      ApiRequestManagerInterface apiRequestManager, SettingsRepoInterface settingsRepo,
      Resources resources, Validator validator,
      SharedPreferencesManagerInterface sharedPreferencesManager,
      RuntimePermissionsManagerInterface permissionsManager) {
    return new AccountViewModel(internetConnectionManager, apiRequestManager, settingsRepo, resources, validator, sharedPreferencesManager, permissionsManager);
  }
}
