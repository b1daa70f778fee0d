/*
 * Implements ActivityComponent by sending every service lookup to a supplied ApplicationComponent.
 * The Builder must receive that component before build(); the constructor then runs initialize
 * once, wrapping each of the four parent provision methods in a small Provider adapter that
 * null-checks the result. Only HouseTypeActivity gets real field injection, through a members
 * injector fed the APIService provider; the other inject methods use a no-op injector. Nothing is
 * cached here, so whether a service is shared depends on the parent component.
 */
package com.dorvotor.tule.di.component;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.data.local.PreferencesHelper;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.data.remote.PayAPIService;
import com.dorvotor.tule.ui.activity.AboutHouseStepOne;
import com.dorvotor.tule.ui.activity.HouseTypeActivity;
import com.dorvotor.tule.ui.activity.HouseTypeActivity_MembersInjector;
import com.dorvotor.tule.ui.activity.MainActivity;
import com.dorvotor.tule.ui.activity.PhoneNumLoginActivity;
import com.dorvotor.tule.ui.activity.VerifyMsgCodeActivity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Each of these providers calls back into the parent on every get(); with
   * DaggerApplicationComponent as the parent, those calls reach its DoubleCheck providers and
   * return the same instance each time.
   */
  private Provider<APIService> apiServiceProvider;

  private Provider<PreferencesHelper> prefsHelperProvider;

  private Provider<PayAPIService> payApiServiceProvider;

  private Provider<ApiV2Service> apiV2ServiceProvider;

  /**
   * Built in initialize from apiServiceProvider, so it must be assigned after that field;
   * assigning it earlier would hand it a null provider.
   */
  private MembersInjector<HouseTypeActivity> houseTypeActivityMembersInjector;

  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.apiServiceProvider =
        new ApiServiceProvider(builder.applicationComponent);
    this.prefsHelperProvider =
        new PrefsHelperProvider(builder.applicationComponent);
    this.payApiServiceProvider =
        new PayApiServiceProvider(builder.applicationComponent);
    this.apiV2ServiceProvider =
        new ApiV2ServiceProvider(builder.applicationComponent);
    this.houseTypeActivityMembersInjector =
        HouseTypeActivity_MembersInjector.create(apiServiceProvider);
  }

  @Override
  public void inject(BaseApplication baseApplication) {
    // No-op injector: this call leaves the application object unchanged.
    MembersInjectors.<BaseApplication>noOp().injectMembers(baseApplication);
  }

  @Override
  public APIService apiService() {
    return apiServiceProvider.get();
  }

  @Override
  public PreferencesHelper prefsHelper() {
    return prefsHelperProvider.get();
  }

  @Override
  public PayAPIService payApiService() {
    return payApiServiceProvider.get();
  }

  @Override
  public ApiV2Service apiV2Service() {
    return apiV2ServiceProvider.get();
  }

  /**
   * No-op: this call sets nothing on the activity, and the same holds for the three inject methods
   * below it, up to but not including the HouseTypeActivity one.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    MembersInjectors.<MainActivity>noOp().injectMembers(mainActivity);
  }

  @Override
  public void inject(VerifyMsgCodeActivity verifyMsgCodeActivity) {
    MembersInjectors.<VerifyMsgCodeActivity>noOp().injectMembers(verifyMsgCodeActivity);
  }

  @Override
  public void inject(PhoneNumLoginActivity phoneNumLoginActivity) {
    MembersInjectors.<PhoneNumLoginActivity>noOp().injectMembers(phoneNumLoginActivity);
  }

  @Override
  public void inject(AboutHouseStepOne aboutHouseStepOne) {
    MembersInjectors.<AboutHouseStepOne>noOp().injectMembers(aboutHouseStepOne);
  }

  @Override
  public void inject(HouseTypeActivity houseTypeActivity) {
    // Fills HouseTypeActivity's injectable fields from apiServiceProvider, which in turn asks the
    // parent component for its APIService.
    houseTypeActivityMembersInjector.injectMembers(houseTypeActivity);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public ActivityComponent build() {
      // Fails fast at build time instead of with a NullPointerException later, inside a provider's
      // get().
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument throws here right away, so build() only ever sees a component that was
      // never set.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapter that turns the parent's apiService() provision method into a Provider; the three
   * classes below follow the same pattern for the other services.
   */
  private static class ApiServiceProvider implements Provider<APIService> {
    private final ApplicationComponent applicationComponent;

    ApiServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public APIService get() {
      // If the parent returns null, this throws a NullPointerException with the message instead of
      // passing null on to the caller.
      return Preconditions.checkNotNull(
          applicationComponent.apiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PrefsHelperProvider implements Provider<PreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    PrefsHelperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PreferencesHelper get() {
      return Preconditions.checkNotNull(
          applicationComponent.prefsHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PayApiServiceProvider implements Provider<PayAPIService> {
    private final ApplicationComponent applicationComponent;

    PayApiServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PayAPIService get() {
      return Preconditions.checkNotNull(
          applicationComponent.payApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApiV2ServiceProvider implements Provider<ApiV2Service> {
    private final ApplicationComponent applicationComponent;

    ApiV2ServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApiV2Service get() {
      return Preconditions.checkNotNull(
          applicationComponent.apiV2Service(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
