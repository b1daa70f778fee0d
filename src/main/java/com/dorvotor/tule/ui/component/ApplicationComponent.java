/*
 * A singleton-scoped Dagger component built from ApplicationModule. Its provision methods hand out
 * the API service, the payment API service and the preferences helper, and inject() fills the
 * @Inject members of the application object.
 */
package com.dorvotor.tule.ui.component;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.data.local.PreferencesHelper;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.PayAPIService;
import com.dorvotor.tule.di.module.ApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * 初始化的依赖关系图
 */
@Singleton     //单例，在同一个app中保持
@Component(modules = ApplicationModule.class)    //声明用于注入的模块,注解作用:将所有使用@Inject注入的项目和使用该模块的@provide注解的方法返回的对象和字段关联起来。
public interface ApplicationComponent {

    APIService apiService();

    void inject(BaseApplication baseApplication);

    PreferencesHelper prefsHelper();

    PayAPIService payApiService();
}
