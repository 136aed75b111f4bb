/*
 * Has an empty class body, so JCommonService's inherited behaviour runs unchanged.
 */
package com.garvevio.clientapp.jpush

import cn.jpush.android.service.JCommonService

class JpushService : JCommonService() {
}
