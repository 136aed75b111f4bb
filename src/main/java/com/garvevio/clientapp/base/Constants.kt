/*
 * Holds app-wide constants: privacy and agreement page addresses, a default timeout, request
 * codes, Bluetooth UUIDs and a web page prefix. The agreement pages are built with templates on
 * AGREE_BASE_URL. This is allowed for const because every part is a compile-time constant.
 */
package com.garvevio.clientapp.base

object Constants {
    //协议地址
    const val AGREE_BASE_URL = "https://support.vendor.example/"

    //隐私政策地址
    const val AGREE_MENT_URL = "${AGREE_BASE_URL}app_ys.html"

    //用户服务协议地址
    const val AGREE_SERVICE_URL = "${AGREE_BASE_URL}app_fw.html"

    //SDK地址
    const val AGREE_SDK_URL = "${AGREE_BASE_URL}app_sdklist.html"

    //bugly地址
    const val AGREE_BUGLY = "https://privacy.qq.com/document/preview/fc748b3d96224fdb825ea79e132c1a56"

    //极光地址
    const val AGREE_JIGUANG = "https://www.jiguang.cn/license/privacy"

    //高德地址
    const val AGREE_GAODE = "https://lbs.amap.com/pages/privacy"

    //ESP地址
    const val AGREE_ESP = "https://www.espressif.com.cn/zh-hans/content/privacy"

    //QQ地址
    const val AGREE_QQ = "https://privacy.qq.com/"

    //支付宝地址
    const val AGREE_ALI = "https://opendocs.alipay.com/open/54/01g6qm"

    //默认超时时间
    const val DEFAULT_TIMEOUT = 10000

    //扫描码
    const val REQUEST_CODE_SCAN = 0x00

    const val PERMISSION_SETTING_FOR_RESULT = 1001

    const val SET_JPUSH_ALIAS = 1001

    /**
     * All three UUIDs follow the Bluetooth base UUID form, so they carry the 16-bit short IDs
     * FEC7, FEC8 and FEE7.
     */
    val UUID_WRITE = "0000fec7-0000-1000-8000-00805f9b34fb"

    val UUID_READ = "0000fec8-0000-1000-8000-00805f9b34fb"

    val BLE_UUID = "0000fee7-0000-1000-8000-00805f9b34fb"

    //网页加载方案图的前缀
    val WEB_PIC_URL = "https://app.vendor.example/act/#/circuit?factory_id="

}
