/*
 * Module that holds the application object and supplies it, the three remote services and the
 * preferences helper. Each of these is marked @Singleton, so the owning component keeps one
 * instance of each.
 */
package com.dorvotor.tule.di.module;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.data.local.PreferencesHelper;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.data.remote.PayAPIService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 *  desc   : 提供APIService
 */

@Module
public class ApplicationModule {

    private final BaseApplication mBaseApplication;

    public ApplicationModule(BaseApplication baseApplication){
        mBaseApplication = baseApplication;
    }

    @Provides @Singleton
    public BaseApplication provideApplication(){
        return mBaseApplication;
    }

    @Provides @Singleton
    public APIService provideApiService(){
        // Built without the application object, unlike the pay service and the preferences helper,
        // which both receive it.
        return APIService.Factory.create();
    }

    @Provides @Singleton
    public PayAPIService providePayApiService(){
        return PayAPIService.Factory.create(mBaseApplication);
    }

    @Provides @Singleton
    public ApiV2Service provideApiV2Service(){
        return ApiV2Service.Factory.create();
    }

    @Provides
    @Singleton
    public PreferencesHelper prefsHelper() {
        // Creates a new helper on each call; only the component's caching makes it shared.
        return new PreferencesHelper(mBaseApplication);
    }
}
