/*
 * Makes an AuthenticationRepo from a Retrofit Provider: get() resolves the Retrofit and then
 * constructs the repo, with no caching, so each call yields a new repo; newInstance skips the
 * Provider when a Retrofit is already at hand.
 */
package com.app.torch.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationRepo_Factory implements Factory<AuthenticationRepo> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticationRepo_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationRepo get() {
    return newInstance(retrofitProvider.get());
  }

  public static AuthenticationRepo_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AuthenticationRepo_Factory(retrofitProvider);
  }

  public static AuthenticationRepo newInstance(Retrofit retrofit) {
    return new AuthenticationRepo(retrofit);
  }
}
