/*
 * Module that holds one Activity and offers it as the Context binding; it is unscoped, but every
 * call returns the same stored activity.
 */
package com.dorvotor.tule.di.module;

import android.app.Activity;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 *  desc   : 提供Activity的Context
 */

@Module
public class ActivityModule {

    final Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    public Context activityContext() {
        return mActivity;
    }

}
