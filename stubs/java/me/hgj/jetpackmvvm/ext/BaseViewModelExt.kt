// Stand-in for JetpackMvvm's request and parseState: request runs a server call in the view
// model's scope and posts its ResultState; parseState hands a ResultState to the matching callback.
package me.hgj.jetpackmvvm.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState
import kotlin.coroutines.cancellation.CancellationException

fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        // Loading goes through loadingChange here; JetpackMvvm's request instead posts a Loading
        // state to resultState, and parseState shows and dismisses the dialog from it.
        if (isShowDialog) loadingChange.showDialog.value = loadingMessage
        val result: ResultState<T> = try {
            val response = block()
            if (response.isSucces()) {
                ResultState.Success(response.getResponseData())
            } else {
                ResultState.Error(AppException(response.getResponseCode(), response.getResponseMsg()))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            loge("request failed", e)
            ResultState.Error(AppException(e))
        }
        if (isShowDialog) loadingChange.dismissDialog.value = true
        resultState.value = result
    }
}

fun <T> AppCompatActivity.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) {
    dispatchState(resultState, onSuccess, onError)
}

fun <T> Fragment.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) {
    dispatchState(resultState, onSuccess, onError)
}

private fun <T> dispatchState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?
) {
    when (resultState) {
        is ResultState.Success -> onSuccess(resultState.data)
        is ResultState.Error -> onError?.invoke(resultState.error)
    }
}
