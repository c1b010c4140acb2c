/*
 * Dagger members injector that fills BaseActivity's view model factory and app resources fields. A
 * component builds it through create with two providers. injectMembers then asks each provider for
 * one value per call and hands it to the matching static setter. The setters write straight into
 * the activity's fields, so those fields must be visible from this package.
 */
package com.app.torch.base;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    return new BaseActivity_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The factory is set before the resources, and each provider's get runs once for every
    // injectMembers call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppResources(instance, appResourcesProvider.get());
  }

  // Static so that a caller that already holds a factory can set the field without going through a
  // provider.
  public static void injectViewModelFactory(BaseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppResources(BaseActivity instance, Resources appResources) {
    instance.appResources = appResources;
  }
}
