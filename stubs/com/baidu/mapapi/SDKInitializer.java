// Stand-in for the map SDK's initializer: the map renderer and its services cannot run here, so it only keeps the
// application context that the SDK would start with.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static Context context;

    public static void initialize(Context context) {
        SDKInitializer.context = context.getApplicationContext();
    }
}
