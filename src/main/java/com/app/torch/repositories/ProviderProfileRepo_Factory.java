/*
 * Yields a new ProviderProfileRepo on each get(), built from the Retrofit resolved through the
 * stored Provider at that moment. No instance is remembered between calls, and newInstance offers
 * the same construction without a Provider.
 */
package com.app.torch.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProviderProfileRepo_Factory implements Factory<ProviderProfileRepo> {
  private final Provider<Retrofit> retrofitProvider;

  public ProviderProfileRepo_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProviderProfileRepo get() {
    return newInstance(retrofitProvider.get());
  }

  public static ProviderProfileRepo_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ProviderProfileRepo_Factory(retrofitProvider);
  }

  public static ProviderProfileRepo newInstance(Retrofit retrofit) {
    return new ProviderProfileRepo(retrofit);
  }
}
