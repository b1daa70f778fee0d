/*
 * Tells the user their account was signed in elsewhere. The only button dismisses the dialog and
 * logs out, using the landlord logout when the stored identity equals the landlord value and the
 * general logout otherwise.
 */
package com.dorvotor.tule.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.example.baselib.BaseConstant;
import com.example.baselib.util.PreferenceUtil;
import com.dorvotor.tule.R;
import com.dorvotor.tule.util.LoginUtil;

/**
 * 登录其他地方弹窗
 */

public class LoginElseWhereDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null,
     * and that is what loginoutSwitchTenant receives.
     */
    private Activity mActivity;

    public LoginElseWhereDialog(Context context) {
        super(context);
        setContentView(R.layout.diloag_login_else_where_layout);
        view();
    }

    public LoginElseWhereDialog(Context context, Activity activity) {
        this(context);
        mActivity = activity;
    }

    private void view() {
        findViewById(R.id.tv_define).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The identity is read before dismissing, and comparing from the constant side means a
        // null identity takes the general logout path.
        String identity = PreferenceUtil.getString(BaseConstant.userIdentity);
        dismissDialog();
        if (BaseConstant.userLandlord.equals(identity)) {
            LoginUtil.loginoutSwitchTenant(mActivity);
        } else {
            LoginUtil.loginout(getContext());
        }
    }
}
