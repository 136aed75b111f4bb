/*
 * Shows the details of one facility, whose ID arrives as the "data" intent extra, and lets the
 * user replace its picture. initView saves the ID in mViewModel.facId and starts the first fetch.
 * createObserver fills the device and transformer lists from each result, and shows the empty,
 * success or error state. The photo flow goes from resetPic to the permission request, then
 * showAlert, one or more compressPic passes and uploadFile. A successful upload posts the image
 * URL to eventViewModel and fetches the details again. mViewModel.facId is the key used by the
 * retry callback, the refetch and the upload.
 */
package com.garvevio.clientapp.ui.activity

import android.Manifest
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.aihook.alertview.library.AlertView
import com.aihook.alertview.library.OnItemClickListener
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.base.eventViewModel
import com.garvevio.clientapp.databinding.ActivityFacDetailsBinding
import com.garvevio.clientapp.ext.loadServiceInit
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.ext.showEmpty
import com.garvevio.clientapp.ext.showLoading
import com.garvevio.clientapp.ui.adapter.DeviceListAdapter
import com.garvevio.clientapp.ui.adapter.TransListAdapter
import com.garvevio.clientapp.util.StatusBarUtil
import com.garvevio.clientapp.viewmodel.FacDetailsModel
import com.garvevio.clientapp.viewmodel.request.FacDetailsReq
import com.kingja.loadsir.core.LoadService
import com.permissionx.guolindev.PermissionX
import com.yanzhenjie.album.Album
import me.hgj.jetpackmvvm.ext.parseState
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File
import java.util.ArrayList

class FacDetailsActivity : BaseActivity<FacDetailsModel, ActivityFacDetailsBinding>() {


    //网络请求部分
    private val req: FacDetailsReq by viewModels()
    /**
     * Assigned only at the end of initView, but the details observer calls showEmpty and
     * showSuccess on it, so it must be set before any details result is delivered.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Both adapters start empty; each details result replaces their list wholesale rather than
     * appending.
     */
    private val deviceAdapter = DeviceListAdapter(ArrayList())
    private val transAdapter = TransListAdapter(ArrayList())

    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor(this)
        StatusBarUtil.setTranslucentForImageView(this, 0, mDatabind.topView)
        addLoadingObserve(req)

        mDatabind.apply {
            model = mViewModel
            click = ClickProxy()
        }

        // The lists and their animation are set up only when an intent exists; if the "data" extra
        // is missing, no fetch starts and facId is never set.
        intent?.let {
            it.getStringExtra("data")?.let { facId ->
                mViewModel.facId.set(facId)
                req.getFacDetails(facId)
            }
            initRecy()
            initAnim()
        }

        // Retrying shows the loading state and fetches again with the stored facId, which is why
        // the ID lives in the view model rather than a local.
        loadsir = mDatabind.recyDevice.loadServiceInit {
            showLoading(loadsir)
            req.getFacDetails(mViewModel.facId.get())
        }
    }

    private fun initRecy() {

        mDatabind.recyDevice.apply {
            layoutManager = LinearLayoutManager(this@FacDetailsActivity)
            adapter = deviceAdapter
        }

        mDatabind.recyTrans.apply {
            layoutManager = LinearLayoutManager(this@FacDetailsActivity)
            adapter = transAdapter
        }
    }

    override fun createObserver() {
        super.createObserver()
        req.facDetailsResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                mViewModel.factory.set(it.factory)
                // An empty device list switches only the device list to the empty state; the
                // transformer list below is still filled from the same result.
                if (it.device_list.isEmpty()){
                    loadsir.showEmpty()
                }else{
                    loadsir.showSuccess()
                    deviceAdapter.apply {
                        list = it.device_list
                        notifyDataSetChanged()
                    }
                }

                transAdapter.apply {
                    list = it.transformer_list
                    notifyDataSetChanged()
                }
            }, {
                mDatabind.snack.showError(it.errorMsg)
                // Error code 4088 is also raised to the app-wide tokenError event; every other
                // error only shows the snackbar.
                if (it.errCode == 4088) {
                    eventViewModel.tokenError.value = true
                }
            })
        })

        req.uploadResult.observe(this, Observer { resultState ->
            parseState(resultState, { imgUrl ->
                mDatabind.snack.showSuccess("上传成功")
                // Other observers of refreshFacDetails receive the new URL, while this screen
                // refetches so its own data shows the new picture.
                eventViewModel.refreshFacDetails.value = imgUrl
                req.getFacDetails(mViewModel.facId.get())
            }, { error ->
                mDatabind.snack.showError(error.errorMsg)
            })
        })
    }

    private fun initAnim() {
        val controller =
            LayoutAnimationController(AnimationUtils.loadAnimation(this, R.anim.recy_item_in))
        controller.order = LayoutAnimationController.ORDER_NORMAL
        // Each item starts 0.2 of the animation's duration after the previous one; the same
        // controller is shared by both lists.
        controller.delay = 0.2f
        mDatabind.recyDevice.layoutAnimation = controller
        mDatabind.recyTrans.layoutAnimation = controller
    }

    fun showAlert() {
        AlertView(
            null, null, "取消", null,
            arrayOf("拍照", "相册"),
            this,
            AlertView.Style.ActionSheet,
            OnItemClickListener { _, position ->
                when (position) {
                    // Position 0 opens the camera, -1 does nothing, and any other position opens
                    // the gallery picker.
                    0 -> {
                        Album.camera(this).image()
                            .onResult { result ->
                                compressPic(File(result))
                            }
                            .onCancel { }.start()
                    }
                    -1 -> {}
                    else -> {
                        // The gallery allows only one selection, so result[0] is the single chosen
                        // image.
                        Album.image(this).multipleChoice()
                            .camera(true).columnCount(2)
                            .selectCount(1)
                            .onResult { result ->
                                compressPic(File(result[0].path))
                            }
                            .onCancel { }.start()
                    }
                }
            }).show()
    }

    fun compressPic(file: File) {
        // Captured once per call, so each recursive pass compares against the previous pass's
        // output. For example, 900000 bytes compressed to 600000 runs again with size 600000; if
        // that gives 450000, it is uploaded.
        val size = file.length()
        Luban.with(this)
            .load(file)
            .ignoreBy(199)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {

                }

                override fun onSuccess(file: File) {
                    // Results over 512000 bytes (500 × 1024) go through another compression pass
                    // while the last pass still made them smaller; the rest reach uploadFile.
                    if (file.length() > 512000 && file.length() < size) {
                        compressPic(file)
                    } else {
                        uploadFile(file)

                    }
                }

                override fun onError(e: Throwable?) {
                    // When compression fails, nothing is uploaded; the user only sees the
                    // snackbar.
                    mDatabind.snack.showError("图片压缩失败")
                }

            }).launch()
    }

    /**
     * The result is handled by the uploadResult observer, which on success refetches the details.
     */
    private fun uploadFile(file: File) {
        req.uploadPic(
            file,
            mViewModel.facId.get()
        )

    }


    override fun layoutId(): Int = R.layout.activity_fac_details

    inner class ClickProxy {
        fun clickDevice() {
            // Collapsing notifies the adapter to rebind its rows; expanding only flips the flag.
            if (mViewModel.device_open.get()) {
                mViewModel.device_open.set(false)
                deviceAdapter.notifyDataSetChanged()
            } else {
                mViewModel.device_open.set(true)
            }

        }

        fun clickTrans() {
            // The transformer section follows the same pattern as clickDevice, using trans_open
            // and transAdapter.
            if (mViewModel.trans_open.get()) {
                mViewModel.trans_open.set(false)
                transAdapter.notifyDataSetChanged()
            } else {
                mViewModel.trans_open.set(true)
            }
        }

        fun back() {
            finish()
        }

        fun resetPic() {
            // Both permissions must be granted; if even one is denied, the error is shown and the
            // photo sheet never opens.
            PermissionX.init(this@FacDetailsActivity)
                .permissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        showAlert()
                    } else {
                        mDatabind.snack.showError("未获取到相机和文件权限,无法操作")
                    }
                }
        }

    }

}
