/*
 * Factory that calls ApplicationModule.provideApiV2Service() on every get() and rejects a null
 * result. It does no caching, so DaggerApplicationComponent wraps it in DoubleCheck to keep a
 * single instance.
 */
package com.dorvotor.tule.di.module;

import com.dorvotor.tule.data.remote.ApiV2Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApiV2ServiceFactory implements Factory<ApiV2Service> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApiV2ServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ApiV2Service get() {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideApiV2Service(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiV2Service> create(ApplicationModule module) {
    return new ApplicationModule_ProvideApiV2ServiceFactory(module);
  }
}
