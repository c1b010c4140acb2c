/*
 * Fills the two fields a ServiceOrderActivity inherits from its base activity, a view-model
 * factory and app resources. injectMembers takes one value from each provider and passes it to the
 * static setters in BaseActivity_MembersInjector. The activity must already be constructed, since
 * injection only writes into the given instance.
 */
package com.app.torch.ui.reservations;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.app.torch.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class ServiceOrderActivity_MembersInjector implements MembersInjector<ServiceOrderActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  public ServiceOrderActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  public static MembersInjector<ServiceOrderActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    return new ServiceOrderActivity_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
  }

  @Override
  public void injectMembers(ServiceOrderActivity instance) {
    // Both providers are asked anew on every injection; the factory is set before the resources.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
  }
}
