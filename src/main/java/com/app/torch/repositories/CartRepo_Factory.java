/*
 * Builds CartRepo instances: get() asks the Provider for Retrofit at call time and passes it to a
 * new CartRepo, so two calls give two repos; newInstance takes a Retrofit directly.
 */
package com.app.torch.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartRepo_Factory implements Factory<CartRepo> {
  private final Provider<Retrofit> retrofitProvider;

  public CartRepo_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartRepo get() {
    return newInstance(retrofitProvider.get());
  }

  public static CartRepo_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CartRepo_Factory(retrofitProvider);
  }

  public static CartRepo newInstance(Retrofit retrofit) {
    return new CartRepo(retrofit);
  }
}
