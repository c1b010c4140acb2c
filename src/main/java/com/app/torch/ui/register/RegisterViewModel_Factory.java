/*
 * Supplies RegisterViewModel objects to dependency injection by holding five providers, one per
 * constructor argument, and resolving them only when get() is called. get() asks each provider for
 * a value in constructor order and forwards the results to newInstance, which calls the
 * RegisterViewModel constructor. create wraps the constructor so the factory itself can be built
 * from a static call.
 */
package com.app.torch.ui.register;

import android.content.res.Resources;

import com.app.torch.repositories.AuthenticationRepoInterface;
import com.app.torch.utils.managers.ApiRequestManagerInterface;
import com.app.torch.utils.managers.InternetConnectionManagerInterface;
import com.app.torch.utils.managers.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  // Providers are stored unresolved; every call to get() asks all five again, so what a view model
  // receives depends on how each provider is bound.
  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<AuthenticationRepoInterface> authenticationRepoProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<Resources> resourcesProvider;

  public RegisterViewModel_Factory(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<AuthenticationRepoInterface> authenticationRepoProvider,
      Provider<Validator> validatorProvider, Provider<Resources> resourcesProvider) {
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.authenticationRepoProvider = authenticationRepoProvider;
    this.validatorProvider = validatorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Arguments follow newInstance's parameter order (connection manager, request manager,
    // authentication repository, validator, resources); each call builds a new view model.
    return newInstance(internetConnectionManagerProvider.get(), apiRequestManagerProvider.get(), authenticationRepoProvider.get(), validatorProvider.get(), resourcesProvider.get());
  }

  // Gives the same result as calling the constructor with these five providers.
  public static RegisterViewModel_Factory create(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<AuthenticationRepoInterface> authenticationRepoProvider,
      Provider<Validator> validatorProvider, Provider<Resources> resourcesProvider) {
    return new RegisterViewModel_Factory(internetConnectionManagerProvider, apiRequestManagerProvider, authenticationRepoProvider, validatorProvider, resourcesProvider);
  }

  // Lets a caller that already holds the five dependencies build the view model without going
  // through any provider.
  public static RegisterViewModel newInstance(
      InternetConnectionManagerInterface internetConnectionManager,
      ApiRequestManagerInterface apiRequestManager,
      AuthenticationRepoInterface authenticationRepo, Validator validator, Resources resources) {
    return new RegisterViewModel(internetConnectionManager, apiRequestManager, authenticationRepo, validator, resources);
  }
}
