/*
 * Builds ActivationViewModel objects for Dagger. It holds six Providers, including an
 * authentication repository and a Validator, and get() resolves all six and passes them to
 * newInstance, which calls the ActivationViewModel constructor. The factory keeps no view model,
 * so each get() returns a new one.
 */
package com.app.torch.ui.activation;

import android.content.res.Resources;

import com.app.torch.repositories.AuthenticationRepoInterface;
import com.app.torch.utils.managers.ApiRequestManagerInterface;
import com.app.torch.utils.managers.InternetConnectionManagerInterface;
import com.app.torch.utils.managers.SharedPreferencesManagerInterface;
import com.app.torch.utils.managers.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Suppresses unchecked and raw-type warnings for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivationViewModel_Factory implements Factory<ActivationViewModel> {
  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  // Sits second in every parameter list, between the internet connection manager and the API
  // request manager, whereas SettingsViewModel_Factory places its repository third.
  private final Provider<AuthenticationRepoInterface> authenticationRepoProvider;

  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  // Assignment only; a failing Provider shows up on the first get().
  public ActivationViewModel_Factory(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<AuthenticationRepoInterface> authenticationRepoProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<Resources> resourcesProvider, Provider<Validator> validatorProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.authenticationRepoProvider = authenticationRepoProvider;
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.validatorProvider = validatorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  // Resolves the Providers in constructor order: internet connection, authentication repository,
  // API requests, Resources, Validator, shared preferences; any constructor change must be copied
  // here and into newInstance.
  @Override
  public ActivationViewModel get() {
    return newInstance(internetConnectionManagerProvider.get(), authenticationRepoProvider.get(), apiRequestManagerProvider.get(), resourcesProvider.get(), validatorProvider.get(), sharedPreferencesManagerProvider.get());
  }

  // Wraps the Providers in a new factory without resolving them.
  public static ActivationViewModel_Factory create(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<AuthenticationRepoInterface> authenticationRepoProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<Resources> resourcesProvider, Provider<Validator> validatorProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
    return new ActivationViewModel_Factory(internetConnectionManagerProvider, authenticationRepoProvider, apiRequestManagerProvider, resourcesProvider, validatorProvider, sharedPreferencesManagerProvider);
  }

  // Lets callers holding the six dependencies build the view model without any Provider.
  public static ActivationViewModel newInstance(
      InternetConnectionManagerInterface internetConnectionManager,
      AuthenticationRepoInterface authenticationRepo, ApiRequestManagerInterface apiRequestManager,
      Resources resources, Validator validator,
      SharedPreferencesManagerInterface sharedPreferencesManager) {
    return new ActivationViewModel(internetConnectionManager, authenticationRepo, apiRequestManager, resources, validator, sharedPreferencesManager);
  }
}
