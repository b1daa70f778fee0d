/*
 * Dagger factory that calls ApplicationModule.provideApiService() on every get(), with no caching
 * at this level. A null result throws a NullPointerException instead of being injected.
 */
package com.dorvotor.tule.di.module;

import com.dorvotor.tule.data.remote.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApiServiceFactory implements Factory<APIService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApiServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public APIService get() {
    return Preconditions.checkNotNull(
        module.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same result as the constructor, behind the Factory interface.
   */
  public static Factory<APIService> create(ApplicationModule module) {
    return new ApplicationModule_ProvideApiServiceFactory(module);
  }
}
