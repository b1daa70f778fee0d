/*
 * Implements ActivityComponent by forwarding every provision to an ApplicationComponent supplied
 * through the Builder. The calls must come in the order builder().applicationComponent(x).build(),
 * and build() fails if the parent was never set. initialize() wraps the parent in three Provider
 * objects. Each accessor calls get() on its provider, which asks the parent's matching method
 * again and rejects null. Nothing is cached here, so how many instances exist depends entirely on
 * the parent component.
 */
package com.dorvotor.tule.ui.component;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.data.local.PreferencesHelper;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.PayAPIService;
import com.dorvotor.tule.ui.activity.MainActivity;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// DaggerActivityComponent 是一个生成的类
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Each provider forwards to the parent component. The three are set once in initialize() and
     * never reassigned.
     */
    private Provider<APIService> apiServiceProvider;
    private Provider<PreferencesHelper> prefsHelperProvider;
    private Provider<PayAPIService> payApiServiceProvider;

    private DaggerActivityComponent(DaggerActivityComponent.Builder builder) {
        this.initialize(builder);
    }

    public static DaggerActivityComponent.Builder builder() {
        return new DaggerActivityComponent.Builder();
    }

    /**
     * Called only from the constructor, so the providers exist before any accessor can run.
     * builder.applicationComponent is non-null here because build() checks it first.
     */
    private void initialize(final DaggerActivityComponent.Builder builder) {
        this.apiServiceProvider = new DaggerActivityComponent.ApplicationComponentApiServiceProvider(builder.applicationComponent);
        this.prefsHelperProvider = new DaggerActivityComponent.ApplicationComponentPrefsHelperProvider(builder.applicationComponent);
        this.payApiServiceProvider = new DaggerActivityComponent.ApplicationComponentPayApiServiceProvider(builder.applicationComponent);
    }

    /**
     * Both inject methods do nothing, so neither BaseApplication nor MainActivity gets members
     * injected through this component.
     */
    public void inject(BaseApplication baseApplication) {
        MembersInjectors.noOp().injectMembers(baseApplication);
    }

    /**
     * Returns whatever the parent returns on each call. Any single-instance behaviour comes from
     * the parent's scope, not from this class.
     */
    public APIService apiService() {
        return this.apiServiceProvider.get();
    }

    public PreferencesHelper prefsHelper() {
        return this.prefsHelperProvider.get();
    }

    public PayAPIService payApiService() {
        return this.payApiServiceProvider.get();
    }

    public void inject(MainActivity mainActivity) {
        MembersInjectors.noOp().injectMembers(mainActivity);  //noOp()不做任何注入
    }

    private static class ApplicationComponentPayApiServiceProvider implements Provider<PayAPIService> {
        private final ApplicationComponent applicationComponent;

        ApplicationComponentPayApiServiceProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        public PayAPIService get() {
            PayAPIService payAPIService = this.applicationComponent.payApiService();
            if (payAPIService == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return payAPIService;
            }
        }
    }

    private static class ApplicationComponentPrefsHelperProvider implements Provider<PreferencesHelper> {
        private final ApplicationComponent applicationComponent;

        ApplicationComponentPrefsHelperProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        public PreferencesHelper get() {
            PreferencesHelper preferencesHelper = this.applicationComponent.prefsHelper();
            if (preferencesHelper == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return preferencesHelper;
            }
        }
    }

    private static class ApplicationComponentApiServiceProvider implements Provider<APIService> {
        private final ApplicationComponent applicationComponent;

        ApplicationComponentApiServiceProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        public APIService get() {
            APIService apiService = this.applicationComponent.apiService();
            if (apiService == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return apiService;
            }
        }
    }


    //下面的Builder中需要开发者（自己）调用的代码，是比较重要的
    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Rejects null at once through checkNotNull, so a null parent fails here rather than later
         * in build(). Returns the builder for chaining.
         */
        public DaggerActivityComponent.Builder applicationComponent(ApplicationComponent applicationComponent) {
            //通过这个方法，将ApplicationComponent置于ActivityComponent所包含的ApplicationComponent中，从而
            //获得ActivityComponent中传入ApplicationComponent中的那些对象。
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Throws IllegalStateException naming ApplicationComponent if applicationComponent() was
         * never called. Otherwise each call creates a new, separate component instance.
         */
        public ActivityComponent build() {
            if (this.applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerActivityComponent(this);//由此返回最终的ActivityComponent
            }
        }
    }
}
