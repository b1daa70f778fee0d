package com.dorvotor.tule.huanxin;

import android.content.Context;

import com.dorvotor.tule.huanxin.domain.RobotUser;
import com.hyphenate.easeui.EaseUI;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's IM set-up: EaseUI with the application context, and the robot accounts the chat
 * screens look up by IM id.
 */
public class HxEaseuiHelper {

    private static HxEaseuiHelper instance;

    /**
     * The same map is handed out every time, so a change made by one caller is seen by all.
     */
    private final Map<String, RobotUser> robotList = new HashMap<>();

    /**
     * Created lazily. Synchronized so two threads cannot create two instances.
     */
    public static synchronized HxEaseuiHelper getInstance() {
        if (instance == null) {
            instance = new HxEaseuiHelper();
        }
        return instance;
    }

    /**
     * Initialises EaseUI (its notifier) with the application context; later calls do nothing.
     */
    public void init(Context context) {
        EaseUI.getInstance().init(context);
    }

    /**
     * The robot accounts by IM id (none are configured: empty).
     */
    public Map<String, RobotUser> getRobotList() {
        return robotList;
    }
}
