/*
 * Shows a centered dialog that loads a web page from url and, when isShow is true, an agreement
 * area with a read checkbox. onCreate inflates the layout, sizes the window to the screen and sets
 * how the dialog can be cancelled. It then wires the buttons in initView before initWebSetting
 * starts loading the page. Confirm reaches the OnAgreeClick callback only while the checkbox is
 * ticked, while exit always reaches it, and links tapped inside the page stay in the same WebView.
 */
package com.garvevio.clientapp.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CompoundButton
import com.garvevio.clientapp.R
import com.garvevio.clientapp.databinding.DialogArgeeMentBinding
import com.garvevio.clientapp.util.ScreenUtils
import androidx.databinding.DataBindingUtil
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class AgreeDialog(val mContext: Context, val url:String, val onClickListener:OnAgreeClick, val isShow:Boolean):Dialog(mContext,R.style.dialog_gray) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mLayoutInflater = LayoutInflater.from(context)
        var p: WindowManager.LayoutParams? = null
        val dataBinding = DataBindingUtil.inflate<DialogArgeeMentBinding>(
            mLayoutInflater,
            R.layout.dialog_argee_ment,
            null,
            false
        )
        setContentView(dataBinding.root)
        //init params
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.ActionSheetDialogAnimation)
        p = window?.attributes
        val width = ScreenUtils.getScreenWidth()
        val height = ScreenUtils.getScreenHeight()
        // The window takes five sixths of the screen width and two thirds of its height, so a 1080
        // by 1920 screen gives 900 by 1280, with integer division rounding down.
        p?.width = width * 5 / 6
        p?.height = height * 2 / 3
        window?.attributes = p
        window!!.setWindowAnimations(R.style.ActionSheetDialogAnimation)
        // While the agreement area is shown, a tap outside cannot close the dialog, but
        // setCancelable(true) below still lets the back key close it.
        if (isShow){
            setCanceledOnTouchOutside(false)
        }else{
            setCanceledOnTouchOutside(true)
        }
        setCancelable(true)
        initView(dataBinding)
        initWebSetting(dataBinding)
    }

    private fun initWebSetting(dataBinding: DialogArgeeMentBinding) {
        dataBinding.webview.loadUrl(url)
        val webSettings = dataBinding.webview.settings
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.javaScriptEnabled = false
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = false
        webSettings.setDomStorageEnabled(true)
        webSettings.cacheMode= WebSettings.LOAD_DEFAULT
        webSettings.allowFileAccess = true
        webSettings.loadWithOverviewMode = true
        webSettings.databaseEnabled = true

        dataBinding.webview.webViewClient = object : WebViewClient() {
            //仅在当前webview中加载http(s)链接，其余链接不处理
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                // Only URLs starting with http: or https are loaded in this view. Returning true
                // for every URL means no other app is asked to open any link.
                if ((url.startsWith("http:") || url.startsWith("https")) && view != null) {
                    view.loadUrl(url)
                }
                return true
            }
        }
    }

    private fun initView(dataBinding: DialogArgeeMentBinding) {
        dataBinding.layoutAgree.visibility=if (isShow) View.VISIBLE else View.GONE
        // Tapping confirm while the checkbox is clear does nothing. When it is ticked, tapping
        // notifies the listener and then closes the dialog.
        dataBinding.btConfirm.clickNoRepeat {
            if (dataBinding.cbRead.isChecked){
                onClickListener.onagreeClick()
                dismiss()
            }
        }
        // Exit only notifies the listener and does not dismiss the dialog itself.
        dataBinding.btExit.clickNoRepeat {
            onClickListener.onClickExit()
        }
        // Keeps the confirm button's look and clickability in step with the checkbox. The callback
        // fires only on changes, so until the first change the button keeps the state it had when
        // inflated.
        dataBinding.cbRead.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked){
                    dataBinding.btConfirm.background = mContext.getDrawable(R.drawable.rect_radio_coloraccent)
                    dataBinding.btConfirm.setTextColor(Color.WHITE)
                    dataBinding.btConfirm.isClickable = true
                }else{
                    dataBinding.btConfirm.background = mContext.getDrawable(R.drawable.gray_rect)
                    dataBinding.btConfirm.setTextColor(mContext.resources.getColor(R.color.black_666))
                    dataBinding.btConfirm.isClickable = false
                }
            }
        })
    }
       interface OnAgreeClick{
           fun onagreeClick()
           fun onClickExit()
       }
}
