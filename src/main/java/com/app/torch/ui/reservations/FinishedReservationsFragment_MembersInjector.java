/*
 * Fills the two fields a FinishedReservationsFragment inherits from its base fragment, a
 * view-model factory and app resources. injectMembers takes one value from each provider and hands
 * it to the static setters in BaseFragment_MembersInjector. The fragment must already be created,
 * since injection only writes into the instance it is given.
 */
package com.app.torch.ui.reservations;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.app.torch.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class FinishedReservationsFragment_MembersInjector implements MembersInjector<FinishedReservationsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  public FinishedReservationsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  /**
   * Static counterpart of the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<FinishedReservationsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    return new FinishedReservationsFragment_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
  }

  @Override
  public void injectMembers(FinishedReservationsFragment instance) {
    // Both providers are queried on every injection; the factory is set before the resources.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
  }
}
