/*
 * Application subclass that, at process start, reads SDK credentials from the manifest's meta-data
 * and initializes the Yunva IM login library and MobSDK with them.
 */
package com.elveza.appinitlib;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.mob.MobSDK;
import com.mob.tools.proguard.ProtectedMemberKeeper;
import com.yunva.im.sdk.lib.YvLoginInit;

public class InitApplication extends Application implements ProtectedMemberKeeper {

    @Override
    public void onCreate() {
        super.onCreate();
        String yvAppId = getMetaValueByKey(this, "YvImSdkAppId");
        YvLoginInit.initApplicationOnCreate(this, yvAppId);

        String mobAppKey = getMetaValueByKey(this, "Mob-AppKey");
        String mobAppSecret = getMetaValueByKey(this, "Mob-AppSecret");
        // Any key missing from the manifest reaches this call as null.
        MobSDK.init(this, mobAppKey, mobAppSecret);
    }

    public String getMetaValueByKey(Context context, String key) {
        String resultData = null;
        try {
            ApplicationInfo info = context.getPackageManager().
                    getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            // If the manifest has no meta-data, or the key is absent, this line throws a
            // NullPointerException; the catch leaves the result null.
            resultData = info.metaData.get(key).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultData;

    }

}
