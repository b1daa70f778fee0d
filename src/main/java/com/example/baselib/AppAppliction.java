/*
 * Saves the application context in a static field during onCreate; it stays null before then.
 */
package com.example.baselib;

import android.app.Application;
import android.content.Context;

public class AppAppliction extends Application {

    public static Context context; //context

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }
}
