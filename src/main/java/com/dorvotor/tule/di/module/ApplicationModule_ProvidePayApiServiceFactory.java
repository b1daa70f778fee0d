/*
 * Factory that calls ApplicationModule.providePayApiService(), which builds the service from the
 * stored application object, on every get(). It keeps no instance itself; the single shared
 * instance comes from DoubleCheck in DaggerApplicationComponent.
 */
package com.dorvotor.tule.di.module;

import com.dorvotor.tule.data.remote.PayAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePayApiServiceFactory
    implements Factory<PayAPIService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePayApiServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PayAPIService get() {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePayApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PayAPIService> create(ApplicationModule module) {
    return new ApplicationModule_ProvidePayApiServiceFactory(module);
  }
}
