/*
 * Application subclass that holds process-wide state. In onCreate it builds the Dagger component
 * and injects itself, then creates the shared picture list and registers activity lifecycle
 * callbacks. The callbacks track the activity that most recently started. They also dismiss the
 * version-download dialog whenever any activity stops or is destroyed. Static fields hold the
 * draft data and completion flags of a multi-step listing flow, which reset() wipes together.
 * Because those fields are static, they outlive individual activities but not the process.
 */
package com.dorvotor.tule;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.example.baselib.AppAppliction;
import com.dorvotor.tule.di.component.ApplicationComponent;
import com.dorvotor.tule.di.component.DaggerApplicationComponent;
import com.dorvotor.tule.di.module.ApplicationModule;
import com.dorvotor.tule.model.EditAfterSaveHouseData;
import com.dorvotor.tule.model.EightStepYzsf;
import com.dorvotor.tule.model.FiveStepDfkYq;
import com.dorvotor.tule.model.HouseKindPic;
import com.dorvotor.tule.model.HouseStepFour;
import com.dorvotor.tule.model.NineStepPojo;
import com.dorvotor.tule.model.OneStepLocation;
import com.dorvotor.tule.model.SixStepFySq;
import com.dorvotor.tule.model.ThreeStepTs;
import com.dorvotor.tule.model.TwoStepHouseDetail;
import com.dorvotor.tule.ui.activity.WelcomeActivity;
import com.dorvotor.tule.ui.dialog.LoginElseWhereDialog;
import com.dorvotor.tule.ui.dialog.NewVersionDownLoadDialog;
import com.dorvotor.tule.util.ActivityCollector;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class BaseApplication extends AppAppliction {
    public String housetitle;
    public String token;
    public String begindate;
    public String enddate;
    public String huanxin_id;

    /**
     * reset() empties this list instead of replacing it, so any code holding this reference sees
     * the cleared contents.
     */
    public static ArrayList<HouseKindPic> houseKindPics;

    /**
     * Draft objects, one per step of the listing flow; null means that step has no saved draft.
     */
    public static  OneStepLocation oneStepLocation;
    public static  TwoStepHouseDetail twoStepHouseDetail;
    public static  ThreeStepTs threeStepTs;
    public static  HouseStepFour fourStep;
    public static FiveStepDfkYq fiveStepDfkYq;
    public static SixStepFySq sixStepFySq;
    public static EightStepYzsf eightStepYzsf;
    public static NineStepPojo nineStep;
    public static EditAfterSaveHouseData roomerSourAllData;

    public static boolean isWechat_auto = false;

    public String orderId;
    public static String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
    NewVersionDownLoadDialog newVersionDownLoadDialog;
    //发布房源的流程步骤判断
    public static boolean firstStepComplete = false;// 第一步  选择房源位置
    public static boolean twoStepComplete = false;//第二步   房源详情描述
    public static boolean threeStepComplete = false;// 第三步  收费设施
    public static boolean fourStepComplete = false;// 第四步 日历
    public static boolean fiveStepComplete = false;// 第五步 订房要求
    public static boolean sixStepComplete = false;// 第六步 房源申请
    public static boolean sevenStepComplete = false;// 第七步 套餐价设置
    public static boolean eightStepComplete = false;// 第八步 选择优质房源
    public static boolean nineStepComplete = false;// 第九步 房东再保证

    private ApplicationComponent mApplicationComponent;
    /**
     * Last activity that reached onStart; it is not cleared when that activity stops or is
     * destroyed.
     */
    private Activity mActivity;
    private LoginElseWhereDialog mdialog;
    /**
     * Clears the wizard drafts and step flags. houseKindPics must already exist, so call this
     * only after onCreate.
     */
    public  static void reset(){
        oneStepLocation=null;
        twoStepHouseDetail=null;
        threeStepTs=null;
        fourStep=null;
        fiveStepDfkYq=null;
        sixStepFySq=null;
        eightStepYzsf=null;
        nineStep=null;
        firstStepComplete = false;
        twoStepComplete = false;
        threeStepComplete = false;
        fourStepComplete = false;
        fiveStepComplete = false;
        sixStepComplete = false;
        sevenStepComplete = false;
        eightStepComplete = false;
        nineStepComplete = false;
        houseKindPics.clear();
    }

    /**
     * Casts the application context, so it throws ClassCastException if the running Application is
     * not this class.
     */
    public static BaseApplication get(Context context) {
        return (BaseApplication) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The component must exist before inject runs; getApplicationComponent returns null until
        // this line has executed.
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        mApplicationComponent.inject(this);

        // reset() relies on this list being non-null, so it is created during startup.
        houseKindPics = new ArrayList<>();
        loginElsewhere();
    }
    /**
     * Handles any uncaught exception by restarting instead of propagating it; the throwable itself
     * is discarded.
     */
    private Thread.UncaughtExceptionHandler restartHandler = new Thread.UncaughtExceptionHandler()
    {
        public void uncaughtException(Thread thread, Throwable ex)
        {
            restartApp();
        }
    };
    /**
     * Relaunches the app at WelcomeActivity, finishes every activity tracked by ActivityCollector,
     * then kills the current process.
     */
    public void restartApp()
    {
        Intent intent = new Intent(getApplicationContext(), WelcomeActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a non-activity context
        // such as the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        ActivityCollector.finishAll();
        // The start request has already been handed to the system, so WelcomeActivity opens in a
        // fresh process after this one dies.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public ApplicationComponent getApplicationComponent() {
        return mApplicationComponent;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android does not call onTerminate on production devices, so this unregistration cannot
        // be relied on there.
        EventBus.getDefault().unregister(this);
    }

    private void loginElsewhere() {

        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // 记录当前启动的Activity
                mActivity = activity;
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Dismisses the version dialog so it does not outlive the window it was shown on.
                if (newVersionDownLoadDialog != null && newVersionDownLoadDialog.isShowing()) {
                    newVersionDownLoadDialog.dismiss();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (newVersionDownLoadDialog != null && newVersionDownLoadDialog.isShowing()) {
                    newVersionDownLoadDialog.dismiss();
                }
            }
        });
    }

    public Activity getmActivity() {
        return mActivity;
    }

    /**
     * Lets callers override the activity recorded by the lifecycle callback.
     */
    public void setmActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }
}
