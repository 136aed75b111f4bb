// Stand-in for JetpackMvvm's ResultState: the outcome of a request, posted by request(...) and
// read by parseState(...).
package me.hgj.jetpackmvvm.state

import me.hgj.jetpackmvvm.network.AppException

/**
 * Has no Loading state, unlike JetpackMvvm's ResultState.
 */
sealed class ResultState<out T> {

    data class Success<out T>(val data: T) : ResultState<T>()

    data class Error(val error: AppException) : ResultState<Nothing>()
}
