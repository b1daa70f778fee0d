/*
 * Offers two next steps for an order: paying now or inviting friends. The pay button turns the
 * check-in and check-out millisecond strings into month-day text and passes them to OrderPay with
 * the nights, price, order id and title. It also stores the raw dates and title on the application
 * object. The invite button opens InviteFriendBargainActivity with the order serial number, and
 * both buttons dismiss the dialog after starting their activity. A WeChat mini-program share
 * helper and an AsyncTask also live here; the task downloads a 200 by 200 thumbnail and hands it
 * to that helper.
 */
package com.dorvotor.tule.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.baselib.BaseConstant;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.DialogHasFreeLayoutBinding;
import com.dorvotor.tule.ui.activity.InviteFriendBargainActivity;
import com.dorvotor.tule.ui.activity.OrderPay;
import com.dorvotor.tule.util.BaseUtils;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.Util;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;

public class HasFreeDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Check-in and check-out times as decimal millisecond strings. Long.parseLong reads them when
     * paying, so a null or non-numeric value throws NumberFormatException there.
     */
    String inTime = null;
    String outTime = null;
    int duringnight = 0;
    String price = null;

    String order_id = null;
    String houseTitle = null;
    /**
     * Checked by shared(): when empty, the launcher icon is the thumbnail and the bitmap argument
     * is ignored.
     */
    String url = "";
    /**
     * Order serial number, sent as order_key to the invite screen; order_id is what goes to the
     * payment screen and the share path.
     */
    String order_sn;

    DialogHasFreeLayoutBinding mBinding;

    public HasFreeDialog(Context context, String inTime, String outTime, int duringnight, String price, String order_id, String houseTitle, String order_sn) {
        super(context);
        this.inTime = inTime;
        this.outTime = outTime;
        this.duringnight = duringnight;
        this.price = price;
        this.order_id = order_id;
        this.houseTitle = houseTitle;
        this.url = url;
        this.order_sn = order_sn;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_has_free_layout, null, false);
        setContentView(mBinding.getRoot());
        init();
    }

    private void init() {
        mBinding.tvGoPay.setOnClickListener(this);
        mBinding.tvInviteFirend.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_go_pay:
                Intent intent = new Intent(getContext(), OrderPay.class);
                // Each time string becomes a Date formatted with the MM-dd pattern, which keeps
                // only month and day and drops the year.
                intent.putExtra("begin_date", BaseUtils.getTimeFormat(new Date(Long.parseLong(inTime)), "MM-dd"));
                intent.putExtra("end_date", BaseUtils.getTimeFormat(new Date(Long.parseLong(outTime)), "MM-dd"));
                // The night count is wrapped in the surrounding Chinese text and passed as a
                // string extra, not as an int.
                intent.putExtra("duringnight", "共" + duringnight + "晚");
                intent.putExtra("price", price);

                // Concatenating with an empty string makes a null order_id arrive as the text
                // "null" rather than a missing extra.
                intent.putExtra("order_id", "" + order_id);
                intent.putExtra("housetitle", EmptyUtil.checkString(houseTitle));
                // The raw millisecond strings and the title are also kept on the application
                // object, so they remain available apart from the formatted intent extras.
                BaseApplication.get(getContext()).begindate = inTime;
                BaseApplication.get(getContext()).enddate = outTime;
                BaseApplication.get(getContext()).housetitle = houseTitle;
                getContext().startActivity(intent);
                dismissDialog();
                break;
            case R.id.tv_invite_firend:
                Intent intent1 = new Intent(getContext(), InviteFriendBargainActivity.class);
                intent1.putExtra("order_key", "" + order_sn);
                getContext().startActivity(intent1);
                dismissDialog();
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    /**
     * Builds a WeChat mini-program message for this order and sends it to a chat session. The path
     * is the invite prefix followed by order_id, and the title falls back to a fixed app name when
     * houseTitle is empty.
     */
    private void shared(Bitmap bitmap) {
        IWXAPI api;
        String appId = BaseConstant.wechatapp_id;
        api = WXAPIFactory.createWXAPI(context, appId);
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "www.baidu.com"; // 兼容低版本的网页链接
        miniProgramObj.userName = BaseConstant.origin_app_id;     // 小程序原始id
        miniProgramObj.path = BaseConstant.mini_progrement_invite + order_id;
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);


        if (TextUtils.isEmpty(houseTitle)) {
            msg.title = "途乐民宿";
        } else {
            msg.title = houseTitle;
        }
        msg.description = "途乐民宿";


        // sendReq and dismissDialog sit in the finally block of the other branch, so they run only
        // when url is non-empty.
        if (TextUtils.isEmpty(url)) {  //本地资源获取
            Bitmap thumbmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_launcher);
            Bitmap result = Bitmap.createScaledBitmap(thumbmap, 200, 200, true);
            // The full-size source icon is recycled once the 200 by 200 copy has been made.
            thumbmap.recycle();

            msg.thumbData = Util.bmpToByteArray(result, true);

        } else {
            try {
                // Any exception while converting the passed bitmap falls back to the scaled
                // launcher icon as the thumbnail.
                msg.thumbData = Util.bmpToByteArray(bitmap, true);  // 设置缩略图
            } catch (Exception e) {
                e.printStackTrace();
                Bitmap thumbmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_launcher);
                Bitmap result = Bitmap.createScaledBitmap(thumbmap, 200, 200, true);
                thumbmap.recycle();
                msg.thumbData = Util.bmpToByteArray(result, true);
            } finally {
                // The finally block sends the message whether conversion succeeded or fell back,
                // then closes the dialog.
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                // WXSceneSession sends the message to a chat conversation.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.message = msg;
                api.sendReq(req);
                dismissDialog();
            }

        }
    }

    myAsyncTask asyncTask;

    /**
     * Downloads an image on a background thread and passes it to shared() on the main thread. A
     * loading dialog is shown in onPreExecute and removed in onPostExecute or onCancelled.
     */
    class myAsyncTask extends AsyncTask<String, Integer, Bitmap> {
        @Override
        protected void onPreExecute() {
            showLoadingDialog();
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            URL url;
            HttpURLConnection conn;
            Bitmap bitmap = null;
            try {
                // params[0] is the image URL. An IOException is caught and logged and leaves the
                // result null, which onPostExecute still passes to shared().
                url = new URL(params[0]);
                conn = (HttpURLConnection) url.openConnection();
                conn.setDoInput(true);
                conn.connect();
                InputStream is = conn.getInputStream();// 获得图片的数据流
                bitmap = BitmapFactory.decodeStream(is);

                // The decoded image is scaled to a fixed 200 by 200 thumbnail regardless of its
                // aspect ratio.
                bitmap = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values[0]);
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // Runs on the main thread with the downloaded bitmap, and the loading dialog is
            // removed only after sharing returns.
            shared(result);
            dismissLoadingDialog();

        }

        @Override
        protected void onCancelled() {
            dismissLoadingDialog();


        }
    }
}
