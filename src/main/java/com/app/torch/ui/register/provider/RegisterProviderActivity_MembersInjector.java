/*
 * Fills the two fields a RegisterProviderActivity inherits from its base activity, a view-model
 * factory and app resources. injectMembers fetches one value from each provider and hands it to
 * the static setters in BaseActivity_MembersInjector. The instance passed in must already be
 * constructed, because injection only writes into it.
 */
package com.app.torch.ui.register.provider;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.app.torch.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class RegisterProviderActivity_MembersInjector implements MembersInjector<RegisterProviderActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  public RegisterProviderActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  /**
   * Static counterpart of the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<RegisterProviderActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    return new RegisterProviderActivity_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
  }

  @Override
  public void injectMembers(RegisterProviderActivity instance) {
    // Each injection asks both providers again; the factory is assigned first, then the resources.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
  }
}
