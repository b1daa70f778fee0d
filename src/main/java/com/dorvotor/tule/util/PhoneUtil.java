package com.dorvotor.tule.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Phone numbers: dialling and masked display.
 */
public class PhoneUtil {

    /**
     * Opens the dialler with the number filled in (the user places the call).
     */
    public static void callPhone(Context context, String phone) {
        // An empty number gives a toast instead of a dialler with no number.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showCenterSingleMsg("暂无电话号码");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Masks the middle four digits of an 11-digit mobile number: 13812345678 gives 138****5678.
     * Other lengths (and null, as "") come back unchanged.
     */
    public static String getPhoneStr(String phone) {
        if (phone == null) {
            return "";
        }
        if (phone.length() != 11) {
            return phone;
        }
        // Only the length is checked, so any 11-character string is masked, digits or not.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
