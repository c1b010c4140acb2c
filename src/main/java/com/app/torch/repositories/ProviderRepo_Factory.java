/*
 * Builds ProviderRepo objects for Dagger. The factory keeps a Provider of Retrofit; get() asks
 * that provider for a Retrofit and hands it to newInstance, which calls the ProviderRepo
 * constructor, so each get() yields a new repository.
 */
package com.app.torch.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProviderRepo_Factory implements Factory<ProviderRepo> {
  private final Provider<Retrofit> retrofitProvider;

  public ProviderRepo_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProviderRepo get() {
    return newInstance(retrofitProvider.get());
  }

  public static ProviderRepo_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ProviderRepo_Factory(retrofitProvider);
  }

  public static ProviderRepo newInstance(Retrofit retrofit) {
    return new ProviderRepo(retrofit);
  }
}
