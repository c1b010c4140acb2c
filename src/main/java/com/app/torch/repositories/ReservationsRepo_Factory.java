/*
 * Builds ReservationsRepo objects for Dagger from a Provider of Retrofit passed to create or to
 * the constructor.
 */
package com.app.torch.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationsRepo_Factory implements Factory<ReservationsRepo> {
  private final Provider<Retrofit> retrofitProvider;

  public ReservationsRepo_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReservationsRepo get() {
    // Resolves the Retrofit at call time and constructs a fresh ReservationsRepo; no instance is
    // kept between calls.
    return newInstance(retrofitProvider.get());
  }

  public static ReservationsRepo_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ReservationsRepo_Factory(retrofitProvider);
  }

  public static ReservationsRepo newInstance(Retrofit retrofit) {
    return new ReservationsRepo(retrofit);
  }
}
