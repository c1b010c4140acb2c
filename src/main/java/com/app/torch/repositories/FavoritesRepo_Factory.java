/*
 * Creates a FavoritesRepo around the Retrofit its Provider returns when get() runs. Nothing is
 * cached, so every get() makes a new repo, and create is only a static route to the constructor.
 */
package com.app.torch.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesRepo_Factory implements Factory<FavoritesRepo> {
  private final Provider<Retrofit> retrofitProvider;

  public FavoritesRepo_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoritesRepo get() {
    return newInstance(retrofitProvider.get());
  }

  public static FavoritesRepo_Factory create(Provider<Retrofit> retrofitProvider) {
    return new FavoritesRepo_Factory(retrofitProvider);
  }

  public static FavoritesRepo newInstance(Retrofit retrofit) {
    return new FavoritesRepo(retrofit);
  }
}
