/*
 * Broadcast receiver whose onReceive does nothing. Its version check runs only when a caller
 * invokes doGetAppVersion directly. That method asks the API for version information on an IO
 * thread and handles the reply on the main thread. When the server reports a newer version, it
 * posts a MessagesEvent carrying the whole response on the default EventBus.
 */
package com.dorvotor.tule.boradcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.example.baselib.BaseConstant;
import com.example.baselib.events.MessagesEvent;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.model.AppVersionResponse;
import com.dorvotor.tule.util.Util;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetBroadCastReciver extends BroadcastReceiver {

    ApiV2Service apiV2Service;
    boolean lastHasNetWork = true;

    @Override
    public void onReceive(final Context context, Intent arg1) {
    }

    /**
     * Compares the server version name with the installed version code. For example, ver_name
     * "2.1.3" becomes 213 once the dots are stripped. An update event is posted only if 213
     * exceeds Util.getVerCode.
     */
    public void doGetAppVersion(final Context context) {

        apiV2Service.getVersion("1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AppVersionResponse>() {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(AppVersionResponse response) {
                        if (response.code == 200) {
                            int verCode = Util.getVerCode(context);
                            // Integer.parseInt throws NumberFormatException if the dot-stripped
                            // name contains anything other than digits.
                            if (Integer.parseInt(response.data.ver_name.replace(".", "")) > verCode) {
                                String apkUpLoad = BaseConstant.APKUpLOAD;
                                String download_url = response.data.download_url;
                                String ver_code = response.data.ver_code;
                                int must_update = response.data.must_update;
                                String update_desc = response.data.update_desc;
                                // Subscribers receive the full AppVersionResponse through
                                // setObject, not the local variables extracted above.
                                MessagesEvent messagesEvent=new MessagesEvent(5,false,"");
                                messagesEvent.setObject(response);
                              EventBus.getDefault().post(messagesEvent);
                            }
                        }
                    }
                });
    }
}
