/*
 * Produces one ProductDetailsRepo per get() call from the Retrofit its Provider gives at that
 * time; the static newInstance does the same construction for a caller already holding a Retrofit,
 * and create wraps the Provider.
 */
package com.app.torch.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailsRepo_Factory implements Factory<ProductDetailsRepo> {
  private final Provider<Retrofit> retrofitProvider;

  public ProductDetailsRepo_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductDetailsRepo get() {
    return newInstance(retrofitProvider.get());
  }

  public static ProductDetailsRepo_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ProductDetailsRepo_Factory(retrofitProvider);
  }

  public static ProductDetailsRepo newInstance(Retrofit retrofit) {
    return new ProductDetailsRepo(retrofit);
  }
}
