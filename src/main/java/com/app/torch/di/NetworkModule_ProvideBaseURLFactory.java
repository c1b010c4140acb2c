/*
 * Yields the base URL String by calling the module's provideBaseURL on each get(). The system
 * property is read at that moment, so a later change to the property shows up in later calls.
 */
package com.app.torch.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideBaseURLFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseURLFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseURL(module);
  }

  public static NetworkModule_ProvideBaseURLFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseURLFactory(module);
  }

  public static String provideBaseURL(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseURL(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
