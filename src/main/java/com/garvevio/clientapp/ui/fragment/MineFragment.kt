/*
 * Runs the account page: it routes its buttons to other screens, an update check and logout, and
 * it changes the user's avatar. initView puts the view model and a ClickProxy into the binding, so
 * layout clicks call ClickProxy methods. The avatar path runs in order: resetIcon asks for
 * permissions, showAlert offers camera or gallery, compressPic shrinks the chosen file, and
 * uploadFile hands it to UserInfoReq. createObserver then reacts to uploadResult.
 */
package com.garvevio.clientapp.ui.fragment

import android.Manifest
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.aihook.alertview.library.AlertView
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseFragment
import com.garvevio.clientapp.base.eventViewModel
import com.garvevio.clientapp.databinding.FragmentMineBinding
import com.garvevio.clientapp.ui.activity.AboutActivity
import com.garvevio.clientapp.ui.activity.ForgetPwdActivity
import com.garvevio.clientapp.ui.activity.LoginActivity
import com.garvevio.clientapp.ui.activity.ResetPhoneActivity
import com.garvevio.clientapp.ui.activity.SettingActivity
import com.garvevio.clientapp.util.ActivityUtils
import com.garvevio.clientapp.util.CacheUtil
import com.garvevio.clientapp.viewmodel.MineFgModel
import com.garvevio.clientapp.viewmodel.request.UserInfoReq
import com.permissionx.guolindev.PermissionX
import com.tencent.bugly.beta.Beta
import com.yanzhenjie.album.Album
import me.hgj.jetpackmvvm.ext.parseState
import android.content.Intent
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class MineFragment : BaseFragment<MineFgModel, FragmentMineBinding>() {

    /**
     * Separate fragment-scoped view model that holds the upload call and the uploadResult LiveData
     * watched below.
     */
    private val req: UserInfoReq by viewModels()

    override fun layoutId(): Int = R.layout.fragment_mine

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            model = this@MineFragment.mViewModel
            click = ClickProxy()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Registered with the fragment itself as lifecycle owner.
        req.uploadResult.observe(this, Observer {
            parseState(it, {
                showSuccess(mDatabind.snack, "上传成功")
                // The success value is the uploaded icon's URL. Setting the observable field
                // updates bound views, and the URL is also kept in CacheUtil.icon.
                mViewModel.iconUrl.set(it)
                CacheUtil.icon = it
            },
                {
                    showError(mDatabind.snack, it.errorMsg)
                    // Only error code 4088 also raises tokenError on the shared event view model.
                    // Any other error just shows its message.
                    if (it.errCode == 4088) {
                        eventViewModel.tokenError.value = true
                    }
                })
        })
    }

    inner class ClickProxy {

        fun resetIcon() {
            // Both permissions must be granted. If either is refused, only the error snack appears
            // and the picker never opens.
            PermissionX.init(activity).permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        showAlert()
                    } else {
                        showError(mDatabind.snack, "获取相机和文件权限失败,请手动设置")
                    }
                }
        }

        fun resetPwd() {
            ActivityUtils.startActivity(activity, ForgetPwdActivity::class.java)
        }

        fun resetPhone() {
            ActivityUtils.startActivity(activity, ResetPhoneActivity::class.java)
        }

        fun about() {
            ActivityUtils.startActivity(activity, AboutActivity::class.java)
        }

        fun checkUp() {
            Beta.checkUpgrade(true, false)
        }

        fun goSetting() {
            ActivityUtils.startActivity(activity, SettingActivity::class.java)
        }

        fun logOut() {
            // The two buttons map to indices 0 and 1. Only index 0 acts, and any other index just
            // closes the dialog.
            AlertView("提示:", "是否确定退出登录?", null, arrayOf("确定", "取消"), null, requireContext(), AlertView.Style.Alert) { _, which ->
                when (which) {
                    0 -> {
                        CacheUtil.clearUserData()
                        val intent = Intent(requireContext(), LoginActivity::class.java)
                        // CLEAR_TASK with NEW_TASK drops the activities in the current task, so
                        // the login screen starts as the new root once the user data is cleared.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        activity?.finish()
                    }
                }
            }.show()
        }

    }

    fun showAlert() {
        // A position of -1 is the cancel button and does nothing. 0 is the camera, and any other
        // position opens the gallery.
        AlertView(null, null, "取消", null, arrayOf("拍照", "相册"), activity, AlertView.Style.ActionSheet,
            { _, position ->
                when (position) {
                    -1 -> {
                    }
                    0 -> {
                        Album.camera(activity).image().onResult {
                            compressPic(File(it))
                        }.onCancel {
                        }.start()
                    }
                    else -> {
                        // selectCount(1) allows one image, so it[0] is the only entry read.
                        Album.image(activity).multipleChoice().camera(true).columnCount(2).selectCount(1).onResult {
                            val path = it[0].path
                            val file = File(path)
                            compressPic(file)
                        }.onCancel {
                        }.start()
                    }
                }
            }).show()
    }

    fun compressPic(file: File) {
        // Captures the input length before compressing, so onSuccess can tell whether this pass
        // made the file smaller.
        val size = file.length()
        // Each recursive call compares against its own input. For example, 500 KB becomes 300 KB,
        // so it compresses again. If that pass gives 300 KB or more, the file is uploaded.
        Luban.with(activity).load(file).ignoreBy(199).setCompressListener(object : OnCompressListener {
            override fun onSuccess(file: File) {
                // Compress again while the file is over 200 KB (204,800 bytes) and the last pass
                // still made it smaller; a picture that no longer shrinks is uploaded as it is.
                if (file.length() > 200 * 1024 && file.length() < size) {
                    compressPic(file)
                } else {
                    uploadFile(file)
                }
            }

            override fun onStart() {
            }

            // A failed compression ends the flow with nothing uploaded.
            override fun onError(e: Throwable?) {
                showError(mDatabind.snack, "图片压缩失败")
            }

        }).launch()
    }

    private fun uploadFile(file: File) {
        // Forwards only. The outcome arrives through uploadResult in createObserver.
        req.uploadPic(file)
    }
}
