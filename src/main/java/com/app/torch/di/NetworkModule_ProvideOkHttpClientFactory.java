/*
 * Supplies the OkHttpClient: get() pulls the SharedPreferencesManagerInterface from its Provider
 * and hands it to the module, which wires it into HeadersInterceptor ahead of
 * CurlLoggingInterceptor.
 */
package com.app.torch.di;

import com.app.torch.utils.managers.SharedPreferencesManagerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  // Resolved on each get(), so the preferences manager is needed only once a client is requested.
  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      NetworkModule module,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
    this.module = module;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, sharedPreferencesManagerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      NetworkModule module,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, sharedPreferencesManagerProvider);
  }

  // Entry point for callers that already have the preferences manager; each call builds a separate
  // OkHttpClient with its own interceptors, and a null result throws NullPointerException.
  public static OkHttpClient provideOkHttpClient(
      NetworkModule instance, SharedPreferencesManagerInterface sharedPreferencesManager) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
