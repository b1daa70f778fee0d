/*
 * Declares an activity-scoped Dagger component that depends on ApplicationComponent, re-exposes
 * everything it provides, and can inject a MainActivity.
 */
package com.dorvotor.tule.ui.component;

import com.dorvotor.tule.di.ActivityScope;
import com.dorvotor.tule.ui.activity.MainActivity;

import dagger.Component;

@ActivityScope   //这里的ActivityScope是自定义的Scope
@Component(dependencies = ApplicationComponent.class)   //这里依赖于AppComponent，所以App中的Module也在这里共享
public interface ActivityComponent extends ApplicationComponent{

    void inject(MainActivity mainActivity);
}
