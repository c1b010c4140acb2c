/*
 * Produces MyProfileViewModel instances from seven dependency providers. The constructor only
 * stores the providers, so no dependency is resolved while the factory is being built. Each get
 * call resolves all seven at that moment and hands them to newInstance, which invokes the view
 * model constructor. Repeated calls therefore yield separate view models, and any sharing of the
 * dependencies themselves depends on how the passed providers behave.
 */
package com.app.torch.ui.my;

import android.content.res.Resources;

import com.app.torch.repositories.ProviderRepoInterface;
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
public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
  // Providers rather than resolved values are kept, so each get call can obtain dependencies when
  // a view model is actually needed.
  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<ProviderRepoInterface> providerRepoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  private final Provider<RuntimePermissionsManagerInterface> permissionsManagerProvider;

  public MyProfileViewModel_Factory(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<ProviderRepoInterface> providerRepoProvider, Provider<Resources> resourcesProvider,
      Provider<Validator> validatorProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<RuntimePermissionsManagerInterface> permissionsManagerProvider) {
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.providerRepoProvider = providerRepoProvider;
    this.resourcesProvider = resourcesProvider;
    this.validatorProvider = validatorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  // Java evaluates the seven get arguments left to right, so the internet connection manager is
  // resolved first and the permissions manager last. A provider that throws stops creation before
  // any view model exists.
  @Override
  public MyProfileViewModel get() {
    return newInstance(internetConnectionManagerProvider.get(), apiRequestManagerProvider.get(), providerRepoProvider.get(), resourcesProvider.get(), validatorProvider.get(), sharedPreferencesManagerProvider.get(), permissionsManagerProvider.get());
  }

  // Takes the same seven providers in the same order as the constructor and resolves none of them,
  // so it is cheap to call during component setup.
  public static MyProfileViewModel_Factory create(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<ProviderRepoInterface> providerRepoProvider, Provider<Resources> resourcesProvider,
      Provider<Validator> validatorProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<RuntimePermissionsManagerInterface> permissionsManagerProvider) {
    return new MyProfileViewModel_Factory(internetConnectionManagerProvider, apiRequestManagerProvider, providerRepoProvider, resourcesProvider, validatorProvider, sharedPreferencesManagerProvider, permissionsManagerProvider);
  }

  // Lets a caller that already holds resolved dependencies build the view model directly, skipping
  // the providers. The parameter order mirrors the MyProfileViewModel constructor.
  public static MyProfileViewModel newInstance(
      InternetConnectionManagerInterface internetConnectionManager,
      ApiRequestManagerInterface apiRequestManager, ProviderRepoInterface providerRepo,
      Resources resources, Validator validator,
      SharedPreferencesManagerInterface sharedPreferencesManager,
      RuntimePermissionsManagerInterface permissionsManager) {
    return new MyProfileViewModel(internetConnectionManager, apiRequestManager, providerRepo, resources, validator, sharedPreferencesManager, permissionsManager);
  }
}
