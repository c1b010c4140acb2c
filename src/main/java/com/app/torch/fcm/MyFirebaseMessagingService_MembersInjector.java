/*
 * Fills four fields of an existing MyFirebaseMessagingService from Providers. injectMembers takes
 * one value from each Provider and assigns the preferences manager, connection manager, API
 * request manager and Resources in that order through the static inject methods. Only the
 * Providers are stored, so each injectMembers call pulls current values and overwrites the fields.
 * The fields are written directly, so they must stay non-private and visible from this package.
 */
package com.app.torch.fcm;

import android.content.res.Resources;

import com.app.torch.utils.managers.ApiRequestManagerInterface;
import com.app.torch.utils.managers.InternetConnectionManagerInterface;
import com.app.torch.utils.managers.SharedPreferencesManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  // Providers are kept rather than values, so nothing is resolved until an instance is injected.
  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<Resources> appResourcesProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<Resources> appResourcesProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  // Returns the plain MembersInjector interface, so callers depend only on injectMembers.
  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<Resources> appResourcesProvider) {
    return new MyFirebaseMessagingService_MembersInjector(sharedPreferencesManagerProvider, internetConnectionManagerProvider, apiRequestManagerProvider, appResourcesProvider);
  }

  // Each get() runs just before its own assignment, so if a later Provider throws, the earlier
  // fields are already set and the remaining ones keep their prior values.
  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectInternetConnectionManager(instance, internetConnectionManagerProvider.get());
    injectApiRequestManager(instance, apiRequestManagerProvider.get());
    injectAppResources(instance, appResourcesProvider.get());
  }

  // Sets this one field without a Provider, for callers that already hold the value.
  public static void injectSharedPreferencesManager(
      MyFirebaseMessagingService instance,
      SharedPreferencesManagerInterface sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectInternetConnectionManager(
      MyFirebaseMessagingService instance,
      InternetConnectionManagerInterface internetConnectionManager) {
    instance.internetConnectionManager = internetConnectionManager;
  }

  public static void injectApiRequestManager(
      MyFirebaseMessagingService instance, ApiRequestManagerInterface apiRequestManager) {
    instance.apiRequestManager = apiRequestManager;
  }

  public static void injectAppResources(
      MyFirebaseMessagingService instance, Resources appResources) {
    instance.appResources = appResources;
  }
}
