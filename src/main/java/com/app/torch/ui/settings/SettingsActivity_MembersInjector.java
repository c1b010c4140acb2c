/*
 * Fills the injected fields of an existing SettingsActivity from three providers, the same set
 * ProviderSettingsActivity_MembersInjector uses. injectMembers passes the view-model factory and
 * app resources to the static helpers of BaseActivity_MembersInjector. It writes the
 * shared-preferences manager through its own static setter. Those fields keep their starting
 * values until injectMembers has run.
 */
package com.app.torch.ui.settings;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.app.torch.base.BaseActivity_MembersInjector;
import com.app.torch.utils.managers.SharedPreferencesManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  public SettingsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
    return new SettingsActivity_MembersInjector(viewModelFactoryProvider, appResourcesProvider, sharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Each provider is resolved at injection time, so this call injects whatever the providers
    // return at that moment.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  // Static, so a value already in hand can be set without building the injector.
  public static void injectSharedPreferencesManager(
      SettingsActivity instance, SharedPreferencesManagerInterface sharedPreferencesManager) {
    // Direct assignment requires the field to be visible to this package.
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
