/*
 * Sets the view model factory and app resources fields that MyProfileActivity inherits from the
 * base activity, using providers stored at construction. Unlike the fragment injectors, it
 * delegates to the base activity injector. It adds no activity-specific fields, so each
 * injectMembers call reads both providers once and passes the values on.
 */
package com.app.torch.ui.my.profile;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.app.torch.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyProfileActivity_MembersInjector implements MembersInjector<MyProfileActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  public MyProfileActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  // Only wraps the constructor; neither provider is queried until injectMembers runs.
  public static MembersInjector<MyProfileActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    return new MyProfileActivity_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
  }

  @Override
  public void injectMembers(MyProfileActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
  }
}
