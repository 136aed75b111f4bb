// Stand-in for the JPush client's JCommonService: the service an app declares for the JPush client;
// with no JPush connection here it offers no binding.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
