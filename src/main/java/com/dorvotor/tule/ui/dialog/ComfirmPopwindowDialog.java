/*
 * Shows a consent dialog for the terms and privacy policy that back presses and outside taps
 * cannot close. Its text contains two bracketed document titles, each turned into a clickable link
 * that opens AgreementWebView with a url and an agreement title. Agreeing calls the listener's
 * onSuccess, records consent under BaseConstant.checkedprivacyagreement in shared preferences and
 * closes the dialog. Declining calls onFail, finishes all collected activities and exits the
 * process. A listener must be set with setiDialogListenter before either button is pressed.
 */
package com.dorvotor.tule.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.baselib.BaseConstant;
import com.dorvotor.tule.R;
import com.dorvotor.tule.huanxin.utils.SharedPreferencesUtils;
import com.dorvotor.tule.ui.activity.AgreementWebView;
import com.dorvotor.tule.util.ActivityCollector;
import com.dorvotor.tule.util.ScreenUtil;

public class ComfirmPopwindowDialog extends BaseDialog {

    /**
     * Each flag is set to true once its matching link is tapped, and that link's updateDrawState
     * reads it.
     */
    public boolean readlight1;
    public boolean readlight2;
    private IDialogListenter iDialogListenter;

    public void setiDialogListenter(IDialogListenter iDialogListenter) {
        this.iDialogListenter = iDialogListenter;
    }

    public ComfirmPopwindowDialog(Context context) {
        super(context);
        setContentView(R.layout.checkedprivacyagreement);
        init();
    }


    private void init() {
        TextView content = findViewById(R.id.content);
        // onFail runs first, then every tracked activity is finished before System.exit ends the
        // process, so nothing after this handler runs.
        findViewById(R.id.dontagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iDialogListenter.onFail();
                ActivityCollector.finishAll();
                System.exit(0);
            }
        });
        // The consent flag is stored only on agree, and the listener is called before it is saved.
        findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iDialogListenter.onSuccess();
                SharedPreferencesUtils.setParam(context, BaseConstant.checkedprivacyagreement, true);
                dismiss();
            }
        });

        content.setText(generateSp("您在使用途乐民宿产品或服务前，请认真阅读并充分理解相关用户条款，" +
                "并开始使用产品或服务，即表示您已经理解并同意该条款，该条款将构成对您具有法律约束力的文件。\n\n" +
                "用户隐私政策主要包括以下内容：个人信息及设备权限（手机号，姓名，订单信息，位置，设备信息等）的收集，使用与调用。\n\n" +
                "您可阅读《服务协议》和《隐私政策》了解详情。如您同意，请点击“同意”开始接受我们的服务"));
        // Without LinkMovementMethod the ClickableSpans would be drawn but would not respond to
        // taps.
        content.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Wraps every occurrence of the two titles in its own ClickableSpan, one loop for each title.
     */
    private SpannableString generateSp(String str) {
        SpannableString sp = new SpannableString(str);
        String agree = "《服务协议》";
        int fromIndex = 0;
        int index = -1;
        // The search restarts at fromIndex so each occurrence gets its own span, and moving
        // fromIndex past the match ends the loop. For example, a title found at index 100 with
        // length 6 makes the next search start at 106.
        while ((index = str.indexOf(agree, fromIndex)) > -1) {
            fromIndex = index + agree.length();
            // The span covers index up to but not including index plus the title length. Text
            // inserted at its start would join the link; text at its end would not.
            sp.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    readlight1 = true;
                    Intent intent = new Intent(getContext(), AgreementWebView.class);
                    intent.putExtra("url", "https://app.example/h5/guest.html");  //给AgreementWebView.class设置了两个参数url和agreement
                    intent.putExtra("agreement", "《服务协议》");
                    getContext().startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    if (!readlight1)
                        ds.setColor(ContextCompat.getColor(getContext(), R.color.cl_FDD100));
                    else
                        ds.setColor(ContextCompat.getColor(getContext(), R.color.cl_FDD100));
                }
            }, index, index + agree.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        String agree2 = "《隐私政策》";
        int fromIndex2 = 0;
        int index2 = -1;
        // The same scan for the privacy-policy title, with separate index variables and its own
        // readlight2 flag.
        while ((index2 = str.indexOf(agree2, fromIndex2)) > -1) {
            fromIndex2 = index2 + agree2.length();
            sp.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    readlight2 = true;
                    Intent intent = new Intent(getContext(), AgreementWebView.class);
                    intent.putExtra("agreement", "《隐私政策》");
                    intent.putExtra("url", "https://app.example/h5/privacy.html");
                    getContext().startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    if (!readlight2)
                        ds.setColor(ContextCompat.getColor(getContext(), R.color.cl_FDD100));
                    else
                        ds.setColor(ContextCompat.getColor(getContext(), R.color.cl_FDD100));
                }
            }, index2, index2 + agree2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return sp;
    }

    @Override
    public void initSetting() {
        Window mWindow = this.getWindow();
        // context must be an Activity here, or the cast throws ClassCastException.
        WindowManager wm = ((Activity) context).getWindowManager();
        // 居中显示
        mWindow.setGravity(Gravity.CENTER);
        // 不可取消，点击屏幕其他地方弹出框不消失
        this.setCancelable(false);
        // Together with setCancelable(false), this leaves the two buttons as the only way to leave
        // the dialog.
        this.setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.width = (int) (ScreenUtil.getScreenWidth(context) * 0.8);
        mWindow.setAttributes(lp);
    }

    public interface IDialogListenter {
        void onSuccess();

        void onFail();
    }

}
