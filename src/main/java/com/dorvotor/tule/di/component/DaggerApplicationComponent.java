/*
 * Root component implementation that turns ApplicationModule's four service @Provides methods into
 * lazily created singletons. The Builder must be given a module before build(); initialize then
 * wraps each module factory in DoubleCheck.provider. As a result, the first get() calls the module
 * method and every later call returns the same instance. The provision methods only read those
 * providers, and inject(BaseApplication) does nothing.
 */
package com.dorvotor.tule.di.component;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.data.local.PreferencesHelper;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.data.remote.PayAPIService;
import com.dorvotor.tule.di.module.ApplicationModule;
import com.dorvotor.tule.di.module.ApplicationModule_PrefsHelperFactory;
import com.dorvotor.tule.di.module.ApplicationModule_ProvideApiServiceFactory;
import com.dorvotor.tule.di.module.ApplicationModule_ProvideApiV2ServiceFactory;
import com.dorvotor.tule.di.module.ApplicationModule_ProvidePayApiServiceFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<APIService> provideApiServiceProvider;

  private Provider<PreferencesHelper> prefsHelperProvider;

  private Provider<PayAPIService> providePayApiServiceProvider;

  private Provider<ApiV2Service> provideApiV2ServiceProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck stores the factory's first result under a thread-safe check, and this is what
    // enforces @Singleton; without it, every apiService() call would build a new service through
    // the module.
    this.provideApiServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiServiceFactory.create(builder.applicationModule));
    this.prefsHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_PrefsHelperFactory.create(builder.applicationModule));
    this.providePayApiServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePayApiServiceFactory.create(builder.applicationModule));
    this.provideApiV2ServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiV2ServiceFactory.create(builder.applicationModule));
  }

  @Override
  public void inject(BaseApplication baseApplication) {
    MembersInjectors.<BaseApplication>noOp().injectMembers(baseApplication);
  }

  @Override
  public APIService apiService() {
    // The first call builds the service through ApplicationModule.provideApiService(); later
    // calls, including those routed through DaggerActivityComponent, get the cached instance.
    return provideApiServiceProvider.get();
  }

  @Override
  public PreferencesHelper prefsHelper() {
    return prefsHelperProvider.get();
  }

  @Override
  public PayAPIService payApiService() {
    return providePayApiServiceProvider.get();
  }

  @Override
  public ApiV2Service apiV2Service() {
    return provideApiV2ServiceProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      // A missing module is reported here; otherwise initialize would give null to the factories,
      // and the failure would only appear on the first get().
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull throws on a null module immediately.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
