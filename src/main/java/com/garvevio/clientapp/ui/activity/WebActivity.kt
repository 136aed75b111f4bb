/*
 * Shows a full-screen web page whose address arrives as the "data" intent extra. initView hides
 * the status bar, binds the WebModel and copies the extra into mViewModel.url before calling
 * initWebSetting. initWebSetting loads that url, turns on JavaScript, DOM storage and file access,
 * and installs clients that keep navigation inside the view and drive the progress indicator.
 * onDestroy detaches the WebView and destroys it.
 */
package com.garvevio.clientapp.ui.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.databinding.ActivityWebBinding
import com.garvevio.clientapp.viewmodel.WebModel

class WebActivity : BaseActivity<WebModel, ActivityWebBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_web
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface", "CheckResult")
    override fun initView(savedInstanceState: Bundle?) {
        /**
         * 隐藏状态栏
         */
        val params = window.attributes
        // OR-ing keeps the other window flags; the attributes only take effect once they are
        // assigned back to window.attributes.
        params.flags =
            params.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
        window.attributes = params
        //绑定页面
        mDatabind.model = mViewModel

        // If no "data" extra is present, the url already held by the view model is left unchanged.
        intent?.let {
            val url = intent.getStringExtra("data")
            url?.let {
                mViewModel.url.set(url)
            }
        }
        // Depends on the url assignment above, because the page load reads mViewModel.url at once.
        initWebSetting()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebSetting(){
        val webSettings = mDatabind.webview.settings
        val webView = mDatabind.webview
        // The load begins before the settings and clients below are in place.
        webView.loadUrl(mViewModel.url.get()) //加载你要打开的网址
        webSettings.javaScriptEnabled = true //设置支持Js脚本
        webSettings.builtInZoomControls = false //不启用内置缩放功能
        webSettings.displayZoomControls = true //显示缩放按钮
        webSettings.domStorageEnabled = true //设置启用DOM storage API功能
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT //设置缓存模式
        webSettings.allowFileAccess = true //启用或禁用WebView访问文件数据
        webSettings.textZoom = 100 //设置网页字体缩放百分比
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Only http and https links are loaded, and they load in this view; other schemes
                // are ignored, because the handler returns true in every case.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url)
                }
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                // Hides the progress views that onPageStarted showed, so they are visible only
                // while a page is loading.
                mDatabind.tvProgress.visibility = View.GONE
                mDatabind.progress.visibility = View.GONE
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                mDatabind.tvProgress.visibility = View.VISIBLE
                mDatabind.progress.visibility = View.VISIBLE
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // The text follows load progress, so a value of 75 is displayed as "75%".
                mDatabind.tvProgress.text = "$newProgress%"
                super.onProgressChanged(view, newProgress)
            }
        }
    }

    override fun onDestroy() { //由于内部持有了WebView,所以需要进行资源销毁
        // Removing the view from its container before destroy() leaves no parent holding a
        // destroyed WebView.
        mDatabind.container.removeView(mDatabind.webview)
        mDatabind.webview.destroy()
        super.onDestroy()
    }
}
