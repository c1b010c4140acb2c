/*
 * Sets the two fields MyServicesFragment inherits from the base fragment: its view model factory
 * and app resources. The stored providers are not queried at construction. Each injectMembers call
 * resolves both once and passes the values to the base fragment injector, since this fragment
 * declares no injected fields of its own.
 */
package com.app.torch.ui.my.services;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.app.torch.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyServicesFragment_MembersInjector implements MembersInjector<MyServicesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  public MyServicesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  public static MembersInjector<MyServicesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    return new MyServicesFragment_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
  }

  // Both assignments happen in one call, factory first, so a provider that throws on resources
  // leaves only the factory field set.
  @Override
  public void injectMembers(MyServicesFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
  }
}
