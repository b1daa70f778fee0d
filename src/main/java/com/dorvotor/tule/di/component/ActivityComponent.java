/*
 * Activity-scoped Dagger component that takes the application component as a dependency and also
 * extends its interface, so the four shared services are exposed here too. Each inject method
 * fills one screen's injectable fields, and build() refuses to run without a parent component.
 */
package com.dorvotor.tule.di.component;

import com.dorvotor.tule.di.ActivityScope;
import com.dorvotor.tule.ui.activity.AboutHouseStepOne;
import com.dorvotor.tule.ui.activity.HouseTypeActivity;
import com.dorvotor.tule.ui.activity.MainActivity;
import com.dorvotor.tule.ui.activity.PhoneNumLoginActivity;
import com.dorvotor.tule.ui.activity.VerifyMsgCodeActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class)
public interface ActivityComponent extends ApplicationComponent {

    void inject(MainActivity mainActivity);

    void inject(VerifyMsgCodeActivity verifyMsgCodeActivity);

    void inject(PhoneNumLoginActivity phoneNumLoginActivity);

    void inject(AboutHouseStepOne aboutHouseStepOne);

    void inject(HouseTypeActivity houseTypeActivity);
}
