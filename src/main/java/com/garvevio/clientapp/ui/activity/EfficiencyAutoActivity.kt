/*
 * Shows a factory's entries in a drag-reorderable list, with a switch that turns remote auto mode
 * on or off and a button that submits the current order. The factory id arrives in the "data"
 * intent extra, is stored in mViewModel.facId and is reused by every later request to the EfficReq
 * view model. Three LiveData observers handle the replies: autoResult fills the switch and list,
 * openResult reloads the list after a toggle, and resetResult only shows a message.
 */
package com.garvevio.clientapp.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.base.eventViewModel
import com.garvevio.clientapp.databinding.ActivityEfficiencyAutoBinding
import com.garvevio.clientapp.ext.loadServiceInit
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.ext.showEmpty
import com.garvevio.clientapp.ext.showLoading
import com.garvevio.clientapp.ui.adapter.DragCallBack
import com.garvevio.clientapp.ui.adapter.EfficAutoAdapter
import com.garvevio.clientapp.viewmodel.EfficAutoModel
import com.garvevio.clientapp.viewmodel.request.EfficReq
import com.jaeger.library.StatusBarUtil
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class EfficiencyAutoActivity : BaseActivity<EfficAutoModel, ActivityEfficiencyAutoBinding>() {
    lateinit var loadsir: LoadService<Any>
    private val req: EfficReq by viewModels()
    val listAdapter = EfficAutoAdapter(arrayListOf())
    /**
     * Kept in a field so the previous helper can be detached before a new one is attached on
     * reload.
     */
    private var touchHelper: ItemTouchHelper? = null
    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor()
        StatusBarUtil.setTranslucentForImageView(this, 0, mDatabind.topView)
        addLoadingObserve(req)
        val data = intent?.getStringExtra("data")
        data?.let {
            // The first load runs only when the extra is present, and it uses the extra directly
            // rather than facId.
            req.getAutoList(it)
            mViewModel.facId.set(it)
        }
        // The retry callback shows the loading state and fetches again with the stored facId.
        loadsir = mDatabind.recyOutgoing.loadServiceInit {
            loadsir.showLoading()
            req.getAutoList(mViewModel.facId.get())
        }
        mDatabind.recyOutgoing.layoutManager = LinearLayoutManager(this)
        mDatabind.recyOutgoing.adapter = listAdapter
        mDatabind.toggle.setOnCheckedChangeListener { buttonView, isChecked ->
            // only react to user taps, not to programmatic setChecked
            if (buttonView.isPressed) {
                if (isChecked) {
                    req.openAuto(mViewModel.facId.get(), 1)
                } else {
                    req.openAuto(mViewModel.facId.get(), 0)
                }
            }

        }
        mDatabind.commit.clickNoRepeat {
            // Sends each entry's bid, in the list's current (possibly dragged) order, as JSON.
            req.resetPriority(mViewModel.facId.get().toInt(), listAdapter.list.map { it.bid }.toJson())
        }
        mDatabind.back.clickNoRepeat { finish() }
    }

    override fun createObserver() {
        super.createObserver()
        req.autoResult.observe(this, {
            parseState(it, {
                // A remote_auto of 1 means on and any other value means off. The listener ignores
                // this programmatic setChecked because the switch is not pressed.
                mViewModel.isOpen.set(it.remote_auto == 1)
                mDatabind.toggle.isChecked = mViewModel.isOpen.get()
                listAdapter.apply {
                    if (it.guarantee.isEmpty()) {
                        loadsir.showEmpty()
                    } else {
                        loadsir.showSuccess()
                        list = it.guarantee.toMutableList()
                        notifyDataSetChanged()
                        // The callback gets the newly loaded list, so the helper is rebuilt after
                        // every successful load.
                        val dragCallBack = DragCallBack(listAdapter, listAdapter.list)
                        // Detaching the old helper first stops two helpers from handling drags on
                        // the same RecyclerView.
                        touchHelper?.attachToRecyclerView(null)
                        touchHelper = ItemTouchHelper(dragCallBack)
                        touchHelper?.attachToRecyclerView(mDatabind.recyOutgoing)
                    }
                }
            }, {
                showError(mDatabind.snack, it.errorMsg)
                // Error code 4088 sets the shared tokenError event.
                if (it.errCode == 4088) {
                    eventViewModel.tokenError.value = true
                }
            })
        })
        req.openResult.observe(this, {
            parseState(it, {
                showSuccess(mDatabind.snack, "操作成功")
                // Reloads so the switch and list match the server state after the change.
                req.getAutoList(mViewModel.facId.get())
            }, {
                showError(mDatabind.snack, it.errorMsg)
                // Puts the switch back to the last loaded state, undoing the user's tap.
                mDatabind.toggle.isChecked = mViewModel.isOpen.get()
            })
        })
        req.resetResult.observe(this, {
            parseState(it, {
                showSuccess(mDatabind.snack, "操作成功")
            }, {
                showError(mDatabind.snack, it.errorMsg)
            })
        })
    }

    override fun layoutId() = R.layout.activity_efficiency_auto

}
