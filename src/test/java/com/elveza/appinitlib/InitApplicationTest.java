/*
 * Checks under Robolectric that the application, when created, reads its manifest meta-data and
 * hands those values to the two SDK start-up calls, which log what they receive. Each test
 * compares the newest log line under an SDK's tag with the manifest values read back through the
 * package manager.
 */
package com.elveza.appinitlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InitApplicationTest {

    // Robolectric has created and started the app that the manifest names.
    private final InitApplication app = (InitApplication) RuntimeEnvironment.getApplication();

    private Bundle metaData() throws Exception {
        return app.getPackageManager()
                .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
    }

    /**
     * Takes the newest entry, so a second onCreate in the same test is what gets checked; a tag
     * with no logs throws.
     */
    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void startHandsManifestValuesToSdks() throws Exception {
        Bundle meta = metaData();
        assertEquals("initApplicationOnCreate appId=" + meta.get("YvImSdkAppId"), lastLog("YvLoginInit"));
        assertEquals("init appKey=" + meta.get("Mob-AppKey") + " appSecret=" + meta.get("Mob-AppSecret"),
                lastLog("MobSDK"));
    }

    @Test
    public void metaValueIsStringOfNumberAndNullForMissingKey() throws Exception {
        Object appId = metaData().get("YvImSdkAppId");
        // The manifest holds this id as a number, so the lookup must turn it into its string form.
        assertTrue(appId instanceof Integer);
        assertEquals(appId.toString(), app.getMetaValueByKey(app, "YvImSdkAppId"));
        assertNull(app.getMetaValueByKey(app, "NoSuchKey"));
    }

    @Test
    public void keyMissingFromManifestReachesSdkAsNull() throws Exception {
        // Editing the shadowed package info changes what later meta-data reads return.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.remove("Mob-AppSecret");
        app.onCreate();
        // Concatenating a null reference yields the text null.
        assertEquals("init appKey=" + metaData().get("Mob-AppKey") + " appSecret=null", lastLog("MobSDK"));
    }

}
