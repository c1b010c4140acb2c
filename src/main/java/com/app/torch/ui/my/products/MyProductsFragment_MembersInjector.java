/*
 * Sets the two injectable fields MyProductsFragment inherits from its base fragment: the view
 * model factory and app resources. It declares no fields of its own to inject, so injectMembers
 * only delegates to the base fragment injector, pulling one value from each stored provider per
 * call.
 */
package com.app.torch.ui.my.products;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.app.torch.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyProductsFragment_MembersInjector implements MembersInjector<MyProductsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  public MyProductsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  public static MembersInjector<MyProductsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    return new MyProductsFragment_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
  }

  // The factory is injected before the resources, following provider evaluation order. Calling
  // this again replaces both fields.
  @Override
  public void injectMembers(MyProductsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
  }
}
