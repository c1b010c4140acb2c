/*
 * Supplies the InternetConnectionManagerInterface by taking a Context from its Provider and
 * passing it to the module, which wraps it in a new InternetConnectionManager.
 */
package com.app.torch.di;

import android.content.Context;

import com.app.torch.utils.managers.InternetConnectionManagerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideInternetConnectionManagerFactory implements Factory<InternetConnectionManagerInterface> {
  private final NetworkModule module;

  // Held as a Provider, so the Context is fetched only when get() runs, not when this factory is
  // built.
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideInternetConnectionManagerFactory(
      NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InternetConnectionManagerInterface get() {
    // Every call fetches the Context and builds a new manager; nothing is kept between calls.
    return provideInternetConnectionManager(module, contextProvider.get());
  }

  public static NetworkModule_ProvideInternetConnectionManagerFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideInternetConnectionManagerFactory(module, contextProvider);
  }

  public static InternetConnectionManagerInterface provideInternetConnectionManager(
      NetworkModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideInternetConnectionManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
