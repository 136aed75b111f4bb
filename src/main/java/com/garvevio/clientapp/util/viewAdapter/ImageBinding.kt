/*
 * Data binding adapters that load an image URL into an ImageView with Glide, one adapter per
 * layout attribute. They differ in fallback and shape: fac_url and user_icon show a local image
 * when the load fails, user_icon crops the result to a circle, and factory_pic rounds its corners.
 */
package com.garvevio.clientapp.util.viewAdapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.garvevio.clientapp.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.scwang.smart.refresh.layout.util.SmartUtil

object ImageBinding {
    @JvmStatic
    @BindingAdapter(value = ["fac_url"])

    fun setImgUrl(iv: ImageView, url: String?) {
        // A null or empty url skips the request and shows R.mipmap.factory directly; otherwise
        // that image appears only if loading the url fails.
        if (!url.isNullOrEmpty())
            Glide.with(iv.context)
                .load(url).error(R.mipmap.factory)
                .into(iv)
        else
            Glide.with(iv.context).load(R.mipmap.factory).into(iv)
    }

    /**
     * 头像的加载
     */
    @BindingAdapter(value = ["user_icon"])
    @JvmStatic
    fun loadIcon(imageView: ImageView, url: String?) {
        val options = RequestOptions()
        options.placeholder(R.mipmap.avatar_default)
        options.error(R.mipmap.avatar_default)
        Glide.with(imageView.context).load(url).apply(options).circleCrop().into(imageView)
    }


    @BindingAdapter(value = ["url"])
    @JvmStatic
    fun loadimage(imageView: ImageView, url: String?) {
        Glide.with(imageView.context).load(url).into(imageView)
    }

    @BindingAdapter(value = ["factory_pic"])
    @JvmStatic
    fun loadFacPic(imageView: ImageView, url: String?) {
        val options = RequestOptions()
            .placeholder(R.mipmap.fac_normal_icon)
            .transform(RoundedCorners(SmartUtil.dp2px(5f)))
        Glide.with(imageView.context).load(url).apply(options).into(imageView)
    }
}
