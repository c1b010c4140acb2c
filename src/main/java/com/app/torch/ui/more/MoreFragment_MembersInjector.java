/*
 * Sets the injectable fields of a MoreFragment that already exists. injectMembers reads each of
 * the three stored providers once per call and hands out the values. The view model factory and
 * app resources go through the base fragment injector, while the shared preferences manager is
 * assigned here.
 */
package com.app.torch.ui.more;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.app.torch.base.BaseFragment_MembersInjector;
import com.app.torch.utils.managers.SharedPreferencesManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  public MoreFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
    return new MoreFragment_MembersInjector(viewModelFactoryProvider, appResourcesProvider, sharedPreferencesManagerProvider);
  }

  // Base-class fields are filled before the fragment's own field, so all three are set once this
  // returns. Calling it again on the same fragment overwrites them with new provider results.
  @Override
  public void injectMembers(MoreFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  // Assigns the field directly, so sharedPreferencesManager must stay non-private and the fragment
  // must stay in this package.
  public static void injectSharedPreferencesManager(MoreFragment instance,
      SharedPreferencesManagerInterface sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
