/*
 * Supplies LoginViewModel instances to Dagger by keeping one javax.inject Provider per constructor
 * dependency and resolving them when get() runs. The static create method wraps five providers
 * into a factory, and the static newInstance method calls the LoginViewModel constructor with
 * already-resolved values, so get() is newInstance fed by the providers. Nothing is cached here:
 * every get() call asks all five providers again and constructs a new view model. Whether the
 * dependencies are shared between view models depends on how those providers are scoped.
 */
package com.app.torch.ui.login;

import android.content.res.Resources;

import com.app.torch.repositories.AuthenticationRepoInterface;
import com.app.torch.utils.managers.ApiRequestManagerInterface;
import com.app.torch.utils.managers.InternetConnectionManagerInterface;
import com.app.torch.utils.managers.SharedPreferencesManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  // The five provider fields are set once in the constructor and only read in get().
  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<AuthenticationRepoInterface> authenticationRepoProvider;

  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public LoginViewModel_Factory(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<AuthenticationRepoInterface> authenticationRepoProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.authenticationRepoProvider = authenticationRepoProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are resolved left to right in constructor parameter order; if one of them
    // throws, no LoginViewModel is built and the exception reaches the caller.
    return newInstance(internetConnectionManagerProvider.get(), apiRequestManagerProvider.get(), authenticationRepoProvider.get(), sharedPreferencesManagerProvider.get(), resourcesProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<AuthenticationRepoInterface> authenticationRepoProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new LoginViewModel_Factory(internetConnectionManagerProvider, apiRequestManagerProvider, authenticationRepoProvider, sharedPreferencesManagerProvider, resourcesProvider);
  }

  // The argument order here, with the shared-preferences manager before Resources, must match the
  // LoginViewModel constructor exactly.
  public static LoginViewModel newInstance(
      InternetConnectionManagerInterface internetConnectionManager,
      ApiRequestManagerInterface apiRequestManager, AuthenticationRepoInterface authenticationRepo,
      SharedPreferencesManagerInterface sharedPreferencesManager, Resources resources) {
    return new LoginViewModel(internetConnectionManager, apiRequestManager, authenticationRepo, sharedPreferencesManager, resources);
  }
}
