// Stand-in for Mob's SDK, whose share and sign-in services run on its maker's servers and are not
// rebuilt here: init only logs what the app handed it.
package com.mob;

import android.content.Context;
import android.util.Log;

public class MobSDK {

    public static void init(Context context, String appKey, String appSecret) {
        Log.i("MobSDK", "init appKey=" + appKey + " appSecret=" + appSecret);
    }

}
