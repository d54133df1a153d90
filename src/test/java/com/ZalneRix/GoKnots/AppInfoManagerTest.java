/*
 * Checks that AppInfoManager.InitAppInfo fills its static version code, version name and app name
 * from the package's info, and that a failed lookup leaves those fields untouched. Both tests
 * share the same static fields.
 */
package com.ZalneRix.GoKnots;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInfoManagerTest {
    @Test
    public void readsVersionAndNameFromTheManifest() {
        // The expected 12, "1.2" and "GoKnots" must match what Robolectric reports for the app's
        // package.
        AppInfoManager.InitAppInfo(RuntimeEnvironment.getApplication());
        assertEquals(12, AppInfoManager.VerSionCode);
        assertEquals("1.2", AppInfoManager.VerSionName);
        assertEquals("GoKnots", AppInfoManager.AppName);
    }

    @Test
    public void failureLeavesTheFieldsAsTheyWere() {
        // Seeding known values first lets the test tell an untouched field from a freshly read
        // one.
        AppInfoManager.VerSionCode = 7;
        AppInfoManager.VerSionName = "old";
        AppInfoManager.AppName = "name";
        Context app = RuntimeEnvironment.getApplication();
        // The wrapper reports a package name that is not installed, so the package info lookup for
        // it fails.
        AppInfoManager.InitAppInfo(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "not.installed";
            }
        });
        assertEquals(7, AppInfoManager.VerSionCode);
        assertEquals("old", AppInfoManager.VerSionName);
        assertEquals("name", AppInfoManager.AppName);
    }
}
