/*
 * Checks that getBaseHost picks the release or test base URL from the static isTestVersion flag
 * and appends the path plus a slash when the path is non-empty. It also checks that an empty or
 * null path yields the base alone.
 */
package com.example.baselib;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BaseConstantTest {

    @Test
    public void getBaseHostJoinsTheChosenHostAndPath() {
        BaseConstant.isTestVersion = false;
        assertEquals(BaseConstant.releases_url, BaseConstant.getBaseHost(""));
        assertEquals(BaseConstant.releases_url + "v1/", BaseConstant.getBaseHost("v1"));
        BaseConstant.isTestVersion = true;
        try {
            assertEquals(BaseConstant.test_url + "v2/", BaseConstant.getBaseHost("v2"));
            assertEquals(BaseConstant.test_url, BaseConstant.getBaseHost(null));
        } finally {
            // isTestVersion is static, so it is reset even on failure to keep later tests on the
            // release setting.
            BaseConstant.isTestVersion = false;
        }
    }
}
