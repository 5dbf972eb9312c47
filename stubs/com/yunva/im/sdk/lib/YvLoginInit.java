// Stand-in for Yunva's IM SDK, whose messaging and sign-in run on its maker's servers and are not
// rebuilt here: the start-up call only logs what the app handed it.
package com.yunva.im.sdk.lib;

import android.app.Application;
import android.util.Log;

public class YvLoginInit {

    public static void initApplicationOnCreate(Application application, String appId) {
        Log.i("YvLoginInit", "initApplicationOnCreate appId=" + appId);
    }

}
