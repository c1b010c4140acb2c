/*
 * Builds SettingsRepo objects for Dagger: create wraps a Provider of Retrofit, and each get()
 * resolves it and calls newInstance.
 */
package com.app.torch.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsRepo_Factory implements Factory<SettingsRepo> {
  private final Provider<Retrofit> retrofitProvider;

  public SettingsRepo_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsRepo get() {
    return newInstance(retrofitProvider.get());
  }

  // Only stores the Provider; nothing is requested from it until get() is called.
  public static SettingsRepo_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SettingsRepo_Factory(retrofitProvider);
  }

  public static SettingsRepo newInstance(Retrofit retrofit) {
    return new SettingsRepo(retrofit);
  }
}
