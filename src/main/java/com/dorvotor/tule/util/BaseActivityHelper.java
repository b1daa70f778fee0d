/*
 * Static helpers that act on a BaseActivity's support action bar for its title and visibility.
 * Each method looks the bar up again on every call. When there is no support action bar, the title
 * falls back to the activity's own title, the visibility setter does nothing and the check reports
 * false.
 */
package com.dorvotor.tule.util;

import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;

import com.dorvotor.tule.ui.BaseActivity;

/**
 * Activity助手类
 * 提供所有Activity共用的功能
 * 无需继承，通过静态方法使用
 */
public class BaseActivityHelper {

    /**
     * 设置标题
     */
    public static void setTitle(BaseActivity activity, @StringRes int stringId) {
        // Resolves the string resource first, then takes the String overload's fallback path.
        setTitle(activity, activity.getString(stringId));
    }

    /**
     * 设置标题
     */
    public static void setTitle(BaseActivity activity, String title) {
        // setActionBar 在content之后
        // 如果调用setTitle时actionBar还没有被创建
        // 则后续都会显示这个标题，顾采取这种方式
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null)
            actionBar.setTitle(title);
        else
            activity.setTitle(title);
    }

    /**
     * 设置标题栏可见性
     */
    public static void setToolbarVisibility(BaseActivity activity, boolean visible) {
        ActionBar actionBar = activity.getSupportActionBar();
        // With no action bar this is a silent no-op.
        if (actionBar != null) {
            if (visible) {
                actionBar.show();
            } else {
                actionBar.hide();
            }
        }
    }

    /**
     * 检测标题栏是否可见
     */
    public static boolean isToolbarVisible(BaseActivity activity) {
        ActionBar actionBar = activity.getSupportActionBar();
        return actionBar != null && actionBar.isShowing();
    }

    public static ActionBar getActionBar(BaseActivity activity){
        // May return null when the activity has no support action bar, so callers must check.
        return  activity.getSupportActionBar();
    }
}
