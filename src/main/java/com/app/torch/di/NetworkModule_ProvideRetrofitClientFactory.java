/*
 * Supplies Retrofit by resolving three Providers inside get() (base URL, Gson and OkHttpClient, in
 * that order) and passing them to the module, which combines them into one Retrofit.
 */
package com.app.torch.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRetrofitClientFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitClientFactory(
      NetworkModule module, Provider<String> baseUrlProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so if the base URL provider throws, Gson and the
    // client are never built.
    return provideRetrofitClient(module, baseUrlProvider.get(), gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitClientFactory create(
      NetworkModule module, Provider<String> baseUrlProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitClientFactory(module, baseUrlProvider, gsonProvider, okHttpClientProvider);
  }

  // An unparsable baseUrl makes the builder throw IllegalArgumentException before the null check
  // is reached.
  public static Retrofit provideRetrofitClient(
      NetworkModule instance, String baseUrl, Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofitClient(baseUrl, gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
