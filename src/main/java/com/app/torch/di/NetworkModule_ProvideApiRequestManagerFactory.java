/*
 * Builds an ApiRequestManagerInterface from the module plus a Resources Provider; the Resources is
 * resolved lazily, inside each get(), rather than when the factory is constructed.
 */
package com.app.torch.di;

import android.content.res.Resources;

import com.app.torch.utils.managers.ApiRequestManagerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideApiRequestManagerFactory implements Factory<ApiRequestManagerInterface> {
  private final NetworkModule module;

  // Stored as a Provider, so no Resources lookup happens until a manager is requested.
  private final Provider<Resources> resourcesProvider;

  public NetworkModule_ProvideApiRequestManagerFactory(
      NetworkModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ApiRequestManagerInterface get() {
    return provideApiRequestManager(module, resourcesProvider.get());
  }

  public static NetworkModule_ProvideApiRequestManagerFactory create(
      NetworkModule module, Provider<Resources> resourcesProvider) {
    return new NetworkModule_ProvideApiRequestManagerFactory(module, resourcesProvider);
  }

  // Callers that already hold a Resources can call this directly; the module's result is checked,
  // and a null throws NullPointerException with the message.
  public static ApiRequestManagerInterface provideApiRequestManager(
      NetworkModule instance, Resources resources) {
    return Preconditions.checkNotNull(instance.provideApiRequestManager(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
