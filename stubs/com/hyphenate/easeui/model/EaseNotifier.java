// Stand-in for the EaseUI kit of the Hyphenate IM (the served ease-im-kit has another API): only the members this app calls, on the in-memory IM in com.hyphenate.chat.
package com.hyphenate.easeui.model;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Vibrator;

import com.hyphenate.chat.EMMessage;

/** Vibrates (when the app may) and plays the notification tone for a new message, at most once a second. */
public class EaseNotifier {
    private static final long MIN_INTERVAL = 1000;

    private Context context;
    private long lastNotifyTime;

    public void init(Context context) {
        this.context = context;
    }

    public synchronized void vibrateAndPlayTone(EMMessage message) {
        if (context == null || System.currentTimeMillis() - lastNotifyTime < MIN_INTERVAL) {
            return;
        }
        lastNotifyTime = System.currentTimeMillis();
        if (context.checkCallingOrSelfPermission(Manifest.permission.VIBRATE) == PackageManager.PERMISSION_GRANTED) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(new long[]{0, 180, 80, 120}, -1);
            }
        }
        Ringtone ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        if (ringtone != null) {
            ringtone.play();
        }
    }
}
