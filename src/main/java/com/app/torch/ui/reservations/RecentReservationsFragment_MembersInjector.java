/*
 * Fills the two fields a RecentReservationsFragment inherits from its base fragment, a view-model
 * factory and app resources. injectMembers takes one value from each provider and passes it to the
 * static setters in BaseFragment_MembersInjector. The fragment must already exist, because
 * injection only writes into the instance it receives.
 */
package com.app.torch.ui.reservations;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.app.torch.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class RecentReservationsFragment_MembersInjector implements MembersInjector<RecentReservationsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  public RecentReservationsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  /**
   * Static counterpart of the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<RecentReservationsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    return new RecentReservationsFragment_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
  }

  @Override
  public void injectMembers(RecentReservationsFragment instance) {
    // Each injection queries both providers again; the factory is assigned first, then the
    // resources.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
  }
}
