// Stand-in for inuker BluetoothContext: holds the application context for Bluetooth work.
package com.inuker.bluetooth.library;

import android.content.Context;

public class BluetoothContext {
    private static Context context;

    public static void set(Context context) {
        BluetoothContext.context = context.getApplicationContext();
    }

    public static Context get() {
        return context;
    }
}
