/*
 * Singleton root component built from ApplicationModule. It exposes the four shared services as
 * provision methods, which is how dependent components such as ActivityComponent read them, and it
 * lets the application object request injection.
 */
package com.dorvotor.tule.di.component;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.data.local.PreferencesHelper;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.data.remote.PayAPIService;
import com.dorvotor.tule.di.module.ApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class})
public interface ApplicationComponent {

    void inject(BaseApplication baseApplication);

    APIService apiService();

    PreferencesHelper prefsHelper();

    PayAPIService payApiService();

    ApiV2Service apiV2Service();
}
