// Stand-in for the JPush client's JPushInterface: there is no JPush server here, so init only
// logs (in debug mode) that push was started for the app (pushes arrive as the client's broadcasts,
// see JPushMessageReceiver), setDebugMode switches that logging, and setAlias keeps the alias and
// reports its result to the app's JPushMessageReceiver as the client's broadcast.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class JPushInterface {
    private static boolean debugMode;
    private static String alias;

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context) {
        if (debugMode) {
            Log.d("JPushInterface", "initialised for " + context.getPackageName());
        }
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
        // The error code is always 0 here, so the app never sees the failed alias results that the
        // JPush client can report.
        context.sendBroadcast(new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE")
                .setPackage(context.getPackageName())
                .putExtra("alias", alias)
                .putExtra("sequence", sequence)
                .putExtra("errorCode", 0));
    }
}
