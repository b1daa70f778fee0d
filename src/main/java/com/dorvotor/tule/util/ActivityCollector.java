/*
 * Keeps a process-wide list of live activities and closes groups of them on demand. Activities
 * enter through addActivity and leave through removeActivity, so the list is in registration order
 * and getTopActivity treats its last element as the top. finishAll reads the volatile
 * finishLoginActivityNOJump flag to choose between closing only the login and verification screens
 * or a wider sweep.
 */
package com.dorvotor.tule.util;

import android.app.Activity;

import com.dorvotor.tule.ui.activity.MainActivity;
import com.dorvotor.tule.ui.activity.OauthVerifyMsgCode;
import com.dorvotor.tule.ui.activity.PhoneNumLoginActivity;
import com.dorvotor.tule.ui.activity.VerifyMsgCodeActivity;
import com.dorvotor.tule.wxapi.WXEntryActivity;

import java.util.ArrayList;
import java.util.List;

public class ActivityCollector {
    /**
     * Shared mutable list: add and remove run without a lock, while getTopActivity locks on this
     * list object.
     */
    public static List<Activity> activitys=new ArrayList<>();
    public static volatile boolean finishLoginActivityNOJump=false;//关闭登录注册界面部跳转首页   不能直接关闭首页

    public static void addActivity(Activity activity){
        activitys.add(activity);
    }

    public static void  removeActivity(Activity activity){
            activitys.remove(activity);
    }

    public static void finishAll(){
        for (Activity activity:activitys){
           // With the flag set, only the five listed screen classes are finished, each matched by
           // its fully qualified class name; every other activity stays open.
           if(finishLoginActivityNOJump){
               if(activity.getClass().getName().equals(PhoneNumLoginActivity.class.getName())){
                   activity.finish();
               }
               if(activity.getClass().getName().equals(VerifyMsgCodeActivity.class.getName())){
                   activity.finish();
               }
               if(activity.getClass().getName().equals(WXEntryActivity.class.getName())){
                   activity.finish();
               }
               if(activity.getClass().getName().equals("com.dorvotor.tule.ui.activity.BindPhoneNumActivity")){
                   activity.finish();
               }
               if(activity.getClass().getName().equals(OauthVerifyMsgCode.class.getName())){
                   activity.finish();
               }
           }else{
               // Without the flag, each activity whose package name string differs from the
               // MainActivity class name is finished.
               if (!activity.getPackageName().equals(MainActivity.class.getName())) {
                   activity.finish();
               }
           }

        }
    }

    public static Activity getTopActivity() {
        synchronized (ActivityCollector.activitys) {
            // Index of the last registered activity; it is -1 when the list is empty, which yields
            // null.
            int size = activitys.size() - 1;
            if (size < 0)
                return null;
            else
                return activitys.get(size);
        }
    }


}
