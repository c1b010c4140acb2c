/*
 * Builds ContactViewModel objects for Dagger from five Providers: internet connection, API
 * requests, settings repository, Resources and Validator. get() resolves each one and forwards the
 * values to newInstance, which calls the ContactViewModel constructor, producing a new view model
 * on every call.
 */
package com.app.torch.ui.contact;

import android.content.res.Resources;

import com.app.torch.repositories.SettingsRepoInterface;
import com.app.torch.utils.managers.ApiRequestManagerInterface;
import com.app.torch.utils.managers.InternetConnectionManagerInterface;
import com.app.torch.utils.managers.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<SettingsRepoInterface> settingsRepoProvider;

  private final Provider<Resources> resourcesProvider;

  // The last dependency; unlike SettingsViewModel_Factory, AccountViewModel_Factory and
  // SettingsProviderViewModel_Factory, no shared-preferences manager is injected here.
  private final Provider<Validator> validatorProvider;

  // Assignment only; Provider errors appear on get().
  public ContactViewModel_Factory(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<SettingsRepoInterface> settingsRepoProvider, Provider<Resources> resourcesProvider,
      Provider<Validator> validatorProvider) {
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.resourcesProvider = resourcesProvider;
    this.validatorProvider = validatorProvider;
  }

  // Order is internet connection, API requests, settings repository, Resources, Validator,
  // matching the ContactViewModel constructor; both this call and newInstance need updating if
  // that constructor changes.
  @Override
  public ContactViewModel get() {
    return newInstance(internetConnectionManagerProvider.get(), apiRequestManagerProvider.get(), settingsRepoProvider.get(), resourcesProvider.get(), validatorProvider.get());
  }

  // Creates the factory around the given Providers without resolving any.
  public static ContactViewModel_Factory create(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<SettingsRepoInterface> settingsRepoProvider, Provider<Resources> resourcesProvider,
      Provider<Validator> validatorProvider) {
    return new ContactViewModel_Factory(internetConnectionManagerProvider, apiRequestManagerProvider, settingsRepoProvider, resourcesProvider, validatorProvider);
  }

  // Builds the view model from ready instances, with no Provider involved.
  public static ContactViewModel newInstance(
      InternetConnectionManagerInterface internetConnectionManager,
      ApiRequestManagerInterface apiRequestManager, SettingsRepoInterface settingsRepo,
      Resources resources, Validator validator) {
    return new ContactViewModel(internetConnectionManager, apiRequestManager, settingsRepo, resources, validator);
  }
}
