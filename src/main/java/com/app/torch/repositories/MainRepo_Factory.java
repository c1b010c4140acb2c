/*
 * Produces MainRepo objects: the Retrofit Provider is stored, not resolved, until get(), which
 * fetches it and calls newInstance; callers holding a Retrofit can call newInstance themselves.
 */
package com.app.torch.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainRepo_Factory implements Factory<MainRepo> {
  private final Provider<Retrofit> retrofitProvider;

  public MainRepo_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainRepo get() {
    return newInstance(retrofitProvider.get());
  }

  public static MainRepo_Factory create(Provider<Retrofit> retrofitProvider) {
    return new MainRepo_Factory(retrofitProvider);
  }

  public static MainRepo newInstance(Retrofit retrofit) {
    return new MainRepo(retrofit);
  }
}
