/*
 * Lets the Album picker load images through Glide; an AlbumFile is loaded by its path, the same
 * way as a plain url string.
 */
package com.garvevio.clientapp.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.AlbumLoader

/**
 * Album 的图片加载，用 Glide 加载
 */
class MediaLoader : AlbumLoader {

    override fun load(imageView: ImageView, albumFile: AlbumFile) {
        load(imageView, albumFile.path)
    }

    override fun load(imageView: ImageView, url: String) {
        Glide.with(imageView.context).load(url).into(imageView)
    }
}
