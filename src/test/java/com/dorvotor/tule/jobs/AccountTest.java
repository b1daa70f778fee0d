/*
 * Robolectric tests of account jobs, driven through the real screens against the replacement
 * server. Each test builds a screen, types into its fields and clicks, then uses next() to follow
 * the intent the app starts. SMS codes and user records are read straight from the server's state
 * under its lock. Login is checked through LoginUtil and through the token held by
 * BaseApplication. Tests that change a password register their own phone through newUser, so the
 * seeded landlord and tenant keep password 123456 for the other tests.
 */
package com.dorvotor.tule.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvotor.tule.AppTest;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.activity.AccountSafetyActivity;
import com.dorvotor.tule.ui.activity.ForgetPassWord;
import com.dorvotor.tule.ui.activity.PhoneNumLoginActivity;
import com.dorvotor.tule.ui.activity.SetNewPassword;
import com.dorvotor.tule.ui.activity.SettingActivity;
import com.dorvotor.tule.ui.activity.TenantIdentityVerityActivity;
import com.dorvotor.tule.ui.activity.TenantMainActivity;
import com.dorvotor.tule.ui.activity.TenantModifyLoginPswActivity;
import com.dorvotor.tule.ui.activity.TenantModifyPhoneNumberActivity;
import com.dorvotor.tule.ui.activity.TenantSettingActivity;
import com.dorvotor.tule.ui.activity.VerifyMsgCodeActivity;
import com.dorvotor.tule.util.LoginUtil;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Account jobs: logging in, resetting the password, logging out and account security. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppTest {
    /**
     * Seeded server accounts, both with password 123456. No test here changes their passwords,
     * only logs them in or out.
     */
    private static final String LANDLORD = "13800000001";
    private static final String TENANT = "13800000002";

    @Test
    public void j01_logInWithPhoneAndSmsCode() {
        PhoneNumLoginActivity login = Robolectric.buildActivity(PhoneNumLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phonenum)).setText(TENANT);
        login.findViewById(R.id.iv_check).performClick();
        login.findViewById(R.id.option).performClick();
        // Asking for a code moves to the code screen, with the number carried in the phonenum
        // extra.
        Intent verify = next(VerifyMsgCodeActivity.class);
        assertEquals(TENANT, verify.getStringExtra("phonenum"));

        VerifyMsgCodeActivity code = Robolectric.buildActivity(VerifyMsgCodeActivity.class, verify).setup().get();
        // Types the code the server made for this phone. Filling the boxes submits it without any
        // button press, as the following next() shows.
        codeField(code).setText(server.smsCode(TENANT));
        next(TenantMainActivity.class);
        assertTrue(LoginUtil.isLogin());
        assertEquals(TENANT, LoginUtil.getLoginUserBean().getU_mobile());
        // The token the app keeps must equal the one on the server's user record.
        assertEquals(serverUser(TENANT).get("token").getAsString(), BaseApplication.get(code).token);
    }

    @Test
    public void j01_aWrongSmsCodeIsRefused() {
        // Builds the code screen directly, skipping the send step. The code is therefore created
        // on the server by hand, under its lock.
        Intent verify = new Intent(RuntimeEnvironment.getApplication(), VerifyMsgCodeActivity.class).putExtra("phonenum", TENANT);
        synchronized (server.state) {
            server.state.makeSmsCode(TENANT);
        }
        String right = server.smsCode(TENANT);
        VerifyMsgCodeActivity code = Robolectric.buildActivity(VerifyMsgCodeActivity.class, verify).setup().get();
        // A code that is surely wrong: one more than the right one, kept to four digits. For
        // example, 0417 gives 0418 and 9999 wraps to 0000.
        codeField(code).setText(String.format("%04d", (Integer.parseInt(right) + 1) % 10000));
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(LoginUtil.isLogin());
        assertNull(nextStarted());
        // A failed try leaves the server's code unchanged, so the right code still works
        // afterwards.
        assertEquals(right, server.smsCode(TENANT));
    }

    @Test
    public void j02_logInWithAccountAndPassword() {
        PhoneNumLoginActivity login = Robolectric.buildActivity(PhoneNumLoginActivity.class).setup().get();
        // Switches the login screen to password mode, whose password field is filled next.
        login.findViewById(R.id.login_type).performClick();
        ((EditText) login.findViewById(R.id.phonenum)).setText(TENANT);
        ((EditText) login.findViewById(R.id.edit_password)).setText("123456");
        login.findViewById(R.id.option).performClick();
        next(TenantMainActivity.class);
        assertEquals(TENANT, LoginUtil.getLoginUserBean().getU_mobile());
        assertEquals(serverUser(TENANT).get("token").getAsString(), BaseApplication.get(login).token);
    }

    @Test
    public void j03_resetAForgottenPassword() {
        String phone = newUser("13900000031");
        PhoneNumLoginActivity login = Robolectric.buildActivity(PhoneNumLoginActivity.class).setup().get();
        login.findViewById(R.id.forgetpassword).performClick();
        ForgetPassWord forget = Robolectric.buildActivity(ForgetPassWord.class, next(ForgetPassWord.class)).setup().get();
        ((EditText) forget.findViewById(R.id.phonenum)).setText(phone);
        forget.findViewById(R.id.option).performClick();
        Intent verify = next(VerifyMsgCodeActivity.class);
        // The from extra marks the code screen as part of the reset flow. A correct code then
        // leads to SetNewPassword instead of logging in.
        assertEquals("forget", verify.getStringExtra("from"));

        VerifyMsgCodeActivity code = Robolectric.buildActivity(VerifyMsgCodeActivity.class, verify).setup().get();
        codeField(code).setText(server.smsCode(phone));
        SetNewPassword set = Robolectric.buildActivity(SetNewPassword.class, next(SetNewPassword.class)).setup().get();
        // a too short password is refused, and the code still holds for the next try
        ((EditText) set.findViewById(R.id.et_new_password)).setText("123");
        ((EditText) set.findViewById(R.id.et_confirm_password)).setText("123");
        set.findViewById(R.id.option).performClick();
        // waitFor is used rather than an immediate check because the toast may be shown only after
        // looper work runs.
        waitFor(() -> "密码至少6位".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) set.findViewById(R.id.et_new_password)).setText("654321");
        ((EditText) set.findViewById(R.id.et_confirm_password)).setText("654321");
        set.findViewById(R.id.option).performClick();
        // A successful reset closes the set-password screen and the forget-password screen with
        // it.
        waitFor(set::isFinishing);
        assertTrue(forget.isFinishing());
        // Proves the new password by logging in with it through the API.
        assertEquals(phone, loginAs(phone, "654321").getU_mobile());
    }

    @Test
    public void j04_weChatLoginReachesTheNotInstalledMessage() {
        PhoneNumLoginActivity login = Robolectric.buildActivity(PhoneNumLoginActivity.class).setup().get();
        // Set to true before the click, so the assertion below shows that the WeChat path resets
        // it.
        BaseApplication.isWechat_auto = true;
        login.findViewById(R.id.iv_check).performClick();
        login.findViewById(R.id.wechat_login).performClick();
        // No WeChat client exists under Robolectric, so the flow ends at a toast, no screen starts
        // and the login screen stays open.
        assertFalse(BaseApplication.isWechat_auto);
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        assertFalse(login.isFinishing());
    }

    @Test
    public void j05_qqLoginReportsUnavailableAndStaysOnTheLoginScreen() {
        PhoneNumLoginActivity login = Robolectric.buildActivity(PhoneNumLoginActivity.class).setup().get();
        login.findViewById(R.id.iv_check).performClick();
        login.findViewById(R.id.qq_login).performClick();
        // Idles so the toast posted to the looper is shown before it is read. Only the fixed start
        // of its text is compared.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("登录失败 "));
        assertNull(nextStarted());
        assertFalse(login.isFinishing());
        assertFalse(LoginUtil.isLogin());
    }

    @Test
    public void j06_logOutAsTenant() {
        loginAs(TENANT, "123456");
        TenantSettingActivity setting = Robolectric.buildActivity(TenantSettingActivity.class).setup().get();
        View logout = setting.findViewById(R.id.bt_loginout);
        // Logged in as a tenant, the settings screen shows the logout button.
        assertEquals(View.VISIBLE, logout.getVisibility());
        logout.performClick();
        // Logout clears both the stored login and the application token, and closes the settings
        // screen.
        assertFalse(LoginUtil.isLogin());
        assertNull(BaseApplication.get(setting).token);
        assertTrue(setting.isFinishing());
    }

    @Test
    public void j06_logOutAsLandlordSwitchesToTheTenantScreen() {
        loginAs(LANDLORD, "123456");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.bt_loginout).performClick();
        // A landlord who logs out is sent to the tenant main screen instead of only closing the
        // settings.
        next(TenantMainActivity.class);
        assertFalse(LoginUtil.isLogin());
        assertNull(BaseApplication.get(setting).token);
    }

    @Test
    public void j07_accountSecurity() {
        // Uses its own user because this test changes the password at the end.
        String phone = newUser("13900000032");
        loginAs(phone, "123456");
        TenantSettingActivity setting = Robolectric.buildActivity(TenantSettingActivity.class).setup().get();
        setting.findViewById(R.id.tv_account_safety).performClick();
        AccountSafetyActivity safety = Robolectric.buildActivity(AccountSafetyActivity.class, next(AccountSafetyActivity.class)).setup().get();
        // Compares only the end of the shown number: substring(7) of the eleven-digit phone is its
        // last four digits.
        assertTrue(((TextView) safety.findViewById(R.id.tv_phone)).getText().toString().endsWith(phone.substring(7)));

        safety.findViewById(R.id.ll_phone_number).performClick();
        TenantModifyPhoneNumberActivity modifyPhone = Robolectric.buildActivity(TenantModifyPhoneNumberActivity.class, next(TenantModifyPhoneNumberActivity.class)).setup().get();
        modifyPhone.findViewById(R.id.bt_swip_phone_number).performClick();
        TenantIdentityVerityActivity identity = Robolectric.buildActivity(TenantIdentityVerityActivity.class, next(TenantIdentityVerityActivity.class)).setup().get();
        identity.findViewById(R.id.tv_get_code).performClick();
        // Asking for the identity code makes the server create one for this phone. The success
        // toast is awaited after that.
        waitFor(() -> server.smsCode(phone) != null);
        waitFor(() -> "已发送成功，请注意查收".equals(ShadowToast.getTextOfLatestToast()));

        // Clicks on the safety screen built earlier, which is still open behind the phone-change
        // screens.
        safety.findViewById(R.id.ll_modify_login_psw).performClick();
        TenantModifyLoginPswActivity password = Robolectric.buildActivity(TenantModifyLoginPswActivity.class, next(TenantModifyLoginPswActivity.class)).setup().get();
        ((EditText) password.findViewById(R.id.et_old_psw)).setText("123456");
        ((EditText) password.findViewById(R.id.et_psw1)).setText("abcdef");
        ((EditText) password.findViewById(R.id.et_psw2)).setText("abcdef");
        password.findViewById(R.id.tv_save).performClick();
        waitFor(password::isFinishing);
        // The server keeps the new password in the user record's _pwd field.
        assertEquals("abcdef", serverUser(phone).get("_pwd").getAsString());
    }

    /** Waits for the app to start the next screen and checks it is the expected one. */
    private static Intent next(Class<? extends Activity> expected) {
        // Started activities are queued. Peeking first waits without consuming the intent, and
        // nextStarted then takes it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = nextStarted();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The field of the code boxes that takes the digits the user types. */
    private static EditText codeField(VerifyMsgCodeActivity activity) {
        // Looks only at the code view's direct children and returns the first EditText. If there
        // is none, the test fails.
        ViewGroup boxes = activity.findViewById(R.id.verify_code_view);
        for (int i = 0; i < boxes.getChildCount(); i++) {
            if (boxes.getChildAt(i) instanceof EditText) {
                return (EditText) boxes.getChildAt(i);
            }
        }
        throw new AssertionError("no code field");
    }

    private static JsonObject serverUser(String phone) {
        // Reads under the state lock because the server answers requests on its own threads.
        synchronized (server.state) {
            return server.state.userByPhone(phone);
        }
    }

    /** A registered user of this test's own, with password 123456, so the seed users keep theirs. */
    private static String newUser(String phone) {
        synchronized (server.state) {
            // Creates the user only when the phone is free, so a second call with the same number
            // keeps the existing record.
            if (server.state.userByPhone(phone) == null) {
                JsonObject u = server.state.newUser(phone);
                // Writes the password and the has-password flag straight onto the server record,
                // so login by password works for this user.
                u.addProperty("_pwd", "123456");
                u.addProperty("ifHasPassword", 1);
            }
        }
        return phone;
    }
}
