// Stand-in for the JPush client's JPushInterface: there is no JPush server here, so init only
// records that push was started for the app (pushes arrive as the client's broadcasts, see
// JPushMessageReceiver) and setDebugMode switches the stand-in's logging.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static boolean debugMode;
    private static Context context;

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context) {
        JPushInterface.context = context.getApplicationContext();
        if (debugMode) {
            Log.d("JPushInterface", "initialised for " + context.getPackageName());
        }
    }
}
