// Stand-in for JetpackMvvm's AppException: a failed request, with the server's code and message or
// those of the exception that ended it.
package me.hgj.jetpackmvvm.network

class AppException(val errCode: Int, error: String?) : Exception(error) {

    val errorMsg: String = error ?: ""

    /** A request that ended with this exception instead of a response. */
    constructor(e: Throwable) : this(-1, e.message ?: e.toString())
}
