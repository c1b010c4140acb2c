/*
 * Supplies a RuntimePermissionsManagerInterface by asking the held ApplicationModule through the
 * static provideRuntimePermissionManager, which get() and direct callers can both use.
 */
package com.app.torch.di;

import com.app.torch.utils.managers.RuntimePermissionsManagerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideRuntimePermissionManagerFactory implements Factory<RuntimePermissionsManagerInterface> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRuntimePermissionManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  // No caching here: the module builds a new RuntimePermissionsManager on every call, so each
  // get() returns a distinct object.
  @Override
  public RuntimePermissionsManagerInterface get() {
    return provideRuntimePermissionManager(module);
  }

  public static ApplicationModule_ProvideRuntimePermissionManagerFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideRuntimePermissionManagerFactory(module);
  }

  // A null from the module throws NullPointerException with the given message.
  public static RuntimePermissionsManagerInterface provideRuntimePermissionManager(
      ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideRuntimePermissionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
