/*
 * Supplies OrdersRepo by fetching Retrofit from its Provider at each get() and wrapping it in a
 * fresh OrdersRepo; an exception from that Provider propagates out of get() unchanged.
 */
package com.app.torch.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersRepo_Factory implements Factory<OrdersRepo> {
  private final Provider<Retrofit> retrofitProvider;

  public OrdersRepo_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrdersRepo get() {
    return newInstance(retrofitProvider.get());
  }

  public static OrdersRepo_Factory create(Provider<Retrofit> retrofitProvider) {
    return new OrdersRepo_Factory(retrofitProvider);
  }

  public static OrdersRepo newInstance(Retrofit retrofit) {
    return new OrdersRepo(retrofit);
  }
}
