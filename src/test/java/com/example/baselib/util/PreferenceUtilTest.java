/*
 * Round-trips a LoginUserBean through PreferenceUtil under Robolectric. It checks that the bean
 * reaches the shared-preferences file, that reading it gives an equal but distinct object, and
 * that removing the key leaves nothing to read.
 */
package com.example.baselib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.baselib.AppAppliction;
import com.example.baselib.BaseConstant;
import com.example.baselib.LoginUserBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The login state rests on this: LoginUtil.isLogin() is "a LoginUserBean is stored under
 * USERBEAN", and logging out removes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PreferenceUtilTest {

    @Before
    public void setUp() {
        // Points the static context at the Robolectric application, whose preferences the test
        // inspects below.
        AppAppliction.context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void loginBeanRoundTripsThroughPreferencesAndIsRemoved() {
        LoginUserBean bean = new LoginUserBean();
        bean.setU_key(1001);
        bean.setToken("tok-1001");
        bean.setHuanxin_id("hx1001");

        // saveObject reports success as a boolean, which must be true here.
        assertTrue(PreferenceUtil.saveObject(BaseConstant.USERBEAN, bean));
        // stored in the preferences file, not kept in memory
        assertTrue(RuntimeEnvironment.getApplication()
                .getSharedPreferences(PreferenceUtil.FILE_NAME, 0).contains(BaseConstant.USERBEAN));

        LoginUserBean read = (LoginUserBean) PreferenceUtil.getObject(BaseConstant.USERBEAN);
        // The read bean is a different instance, so its fields must have come back from the stored
        // form.
        assertNotSame(bean, read);
        assertEquals(1001, read.getU_key());
        assertEquals("tok-1001", read.getToken());
        assertEquals("hx1001", read.getHuanxin_id());

        PreferenceUtil.removeKey(BaseConstant.USERBEAN);
        assertNull(PreferenceUtil.getObject(BaseConstant.USERBEAN));
        // getString is expected to answer an empty string, not null, for userIdentity after the
        // removal.
        assertEquals("", PreferenceUtil.getString(BaseConstant.userIdentity));
    }
}
