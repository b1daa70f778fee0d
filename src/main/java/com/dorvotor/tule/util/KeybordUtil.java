/*
 * Static helpers that show, hide and check the soft keyboard through InputMethodManager. Hiding
 * needs a window token, taken either from a given EditText or from the activity's decor view.
 * Nothing happens when that decor view has not been created yet.
 */
package com.dorvotor.tule.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeybordUtil {
    /**
     * * 判断是否有软件盘显示
     * * @param activity
     * * @return 键盘显示则返回true，隐藏返回false
     * */
    public static boolean isSoftInputShow(Activity activity) {
        boolean flag;
        if (activity.getWindow().peekDecorView() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Derived from whether the input method is active and whether a view in the window
            // holds focus, not from the keyboard's actual on-screen state.
            flag = imm.isActive() && activity.getWindow().getCurrentFocus() != null;
        } else {
            flag = false;
        }
        return flag;
    }

    public static void openKeybord(EditText mEditText, Context context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);


        // Both calls use SHOW_FORCED; for showSoftInput to take effect, the EditText should
        // already be attached to a window and focused.
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void closeKeybord(EditText mEditText, Context context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard for the EditText's whole window, whichever view in that window has
        // focus.
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    // 隐藏键盘
    public static void hideInput(Activity activity){
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(activity.INPUT_METHOD_SERVICE);

        /*
         * peekDecorView()拿到Window的顶级视图，若尚未创建则返回null。
         */
        View v = activity.getWindow().peekDecorView();

        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
