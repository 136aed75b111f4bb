package com.garvevio.clientapp.data.repository.request

/**
 * Has no members; the shared instance is HttpRequestCoroutine, created lazily.
 */
class HttpRequestManger {

}
