package com.dorvotor.tule.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.dorvotor.tule.R;
import com.example.baselib.BaseConstant;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat shares: web pages (to a chat or the moments timeline) and mini-program cards (listing,
 * article, landlord home page). The thumbnail is fetched on a worker thread (the app icon when
 * there is no picture or it can't be loaded), then the request goes to the WeChat app.
 */
public class WxUtil {

    private static final int THUMB_SIZE = 150;
    private static WxUtil instance;

    /**
     * Lazy singleton. It is synchronized so two threads can't each create one; the instance holds
     * no state.
     */
    public static synchronized WxUtil getDefault() {
        if (instance == null) {
            instance = new WxUtil();
        }
        return instance;
    }

    /**
     * Shares a web page. scene 0 sends it to a chat, 1 to the moments timeline.
     */
    public void sharH5(final Context context, String link, String title, String desc, final String imgUrl, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = link;
        final WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;
        // Any scene other than 1, including 0 and unknown values, goes to a chat.
        final int wxScene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        sendWithThumb(context, msg, imgUrl, wxScene, "webpage");
    }

    /**
     * Shares a mini-program card whose page is path + id (BaseConstant.mini_progrement_*),
     * to a chat.
     */
    public void sharedMiniProRoomer(String picUrl, String id, String title, Context context, String path) {
        WXMiniProgramObject mini = new WXMiniProgramObject();
        mini.webpageUrl = BaseConstant.getBaseHost("");
        mini.userName = BaseConstant.origin_app_id;
        // Joined with no separator, so path must end where the id belongs.
        mini.path = path + id;
        WXMediaMessage msg = new WXMediaMessage(mini);
        msg.title = title;
        msg.description = title;
        sendWithThumb(context, msg, picUrl, SendMessageToWX.Req.WXSceneSession, "miniProgram");
    }

    /**
     * Shares the landlord's home page in the mini program, to a chat.
     */
    public void wxSharedLandlordMainPage(Context context, int uKey, String nickName) {
        WXMiniProgramObject mini = new WXMiniProgramObject();
        mini.webpageUrl = BaseConstant.getBaseHost("");
        mini.userName = BaseConstant.origin_app_id;
        mini.path = BaseConstant.mine_progrement_landlord_main_page + uKey;
        WXMediaMessage msg = new WXMediaMessage(mini);
        // An empty or null nickname gives the title "的主页" on its own.
        msg.title = (TextUtils.isEmpty(nickName) ? "" : nickName) + "的主页";
        msg.description = msg.title;
        sendWithThumb(context, msg, null, SendMessageToWX.Req.WXSceneSession, "miniProgram");
    }

    private void sendWithThumb(final Context context, final WXMediaMessage msg, final String imgUrl, final int scene, final String kind) {
        // The application context, so the worker thread never holds on to an activity.
        final Context app = context.getApplicationContext();
        // A worker thread, because the thumbnail is loaded with Glide's blocking get(), which must
        // not run on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // thumb never returns null. The bitmap is recycled once it has been turned into
                // bytes.
                msg.thumbData = Util.bmpToByteArray(thumb(app, imgUrl), true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // kind plus the current milliseconds, e.g. "webpage" followed by the time, so each
                // request has its own transaction.
                req.transaction = kind + System.currentTimeMillis();
                req.message = msg;
                req.scene = scene;
                IWXAPI api = WXAPIFactory.createWXAPI(app, BaseConstant.wechatapp_id);
                if (!api.isWXAppInstalled()) {
                    ToastUtil.showCenterSingleMsg("未安装微信");
                    return;
                }
                api.sendReq(req);
            }
        }).start();
    }

    private static Bitmap thumb(Context context, String imgUrl) {
        if (!TextUtils.isEmpty(imgUrl)) {
            try {
                // Glide may not return exactly 150×150, so the result is scaled to that size.
                Bitmap b = Glide.with(context).asBitmap().load(imgUrl).submit(THUMB_SIZE, THUMB_SIZE).get();
                return Bitmap.createScaledBitmap(b, THUMB_SIZE, THUMB_SIZE, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);
        // decodeResource returns null when the drawable can't be decoded as a bitmap. A blank 150
        // px bitmap keeps the share going.
        if (icon == null) {
            return Bitmap.createBitmap(THUMB_SIZE, THUMB_SIZE, Bitmap.Config.ARGB_8888);
        }
        return Bitmap.createScaledBitmap(icon, THUMB_SIZE, THUMB_SIZE, true);
    }
}
