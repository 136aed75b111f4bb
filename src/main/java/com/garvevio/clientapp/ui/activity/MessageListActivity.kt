/*
 * Shows a paged list of messages inside a pull-to-refresh layout and opens a detail screen for the
 * tapped one. MessageReq runs each fetch and posts to messageListResult, and the observer in
 * createObserver merges each page into MessageListModel.listData before handing that list to the
 * adapter. A full reload sets isRefresh and resets start to 0, while load-more keeps start, which
 * each successful non-empty page sets to its last item's id. The LoadService wrapper switches
 * between loading, empty, error and content views, and its retry runs a full reload.
 */
package com.garvevio.clientapp.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.base.eventViewModel
import com.garvevio.clientapp.databinding.ActivityMessageListBinding
import com.garvevio.clientapp.ext.loadServiceInit
import com.garvevio.clientapp.ext.showEmpty
import com.garvevio.clientapp.ext.showLoading
import com.garvevio.clientapp.ui.adapter.MessageListAdapter
import com.garvevio.clientapp.util.ActivityUtils.startActivityForData
import com.garvevio.clientapp.util.loadCallBack.ErrorCallback
import com.garvevio.clientapp.util.loadCallBack.LoadingCallback
import com.garvevio.clientapp.viewmodel.MessageListModel
import com.garvevio.clientapp.viewmodel.request.MessageReq
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class MessageListActivity : BaseActivity<MessageListModel, ActivityMessageListBinding>() {
    /**
     * Separate view model that only issues the message-list request; addLoadingObserve ties its
     * loading state to this screen.
     */
    private val req: MessageReq by viewModels()

    /**
     * Assigned in initView before any request is made, so the result observer can switch views on
     * it.
     */
    private lateinit var loadsir: LoadService<Any>

    val listAdapter = MessageListAdapter(arrayListOf())

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(req)
        mDatabind.model = mViewModel
        mDatabind.click = ClickProxy()
        val refreshLayout = mDatabind.refreshLayout

        // Retry handler of the state wrapper: it shows the loading view and starts over from the
        // first page, the same reset that pull-down refresh performs.
        loadsir =
            refreshLayout.loadServiceInit {
                showLoading(loadsir)
                mViewModel.isRefresh.set(true)
                mViewModel.start.set(0)
                req.getMessageList(mViewModel.start.get(), mViewModel.pageSize.get())
            }
        val recyMsg = mDatabind.recyMsg
        recyMsg.layoutManager = LinearLayoutManager(this)
        // Opens a screen chosen by type and status and passes wo_id as a string; for example, type
        // 2 with status 0 goes to DefectPendingActivity, and a type other than 1, 2 or 3 opens
        // nothing.
        listAdapter.setOnItemClickListener(object : MessageListAdapter.OnMessageItemClickListener {
            override fun onMessageItemClick(position: Int) {
                val item = listAdapter.list.get(position)
                when (item.type) {
                    1 -> {
                        // Type 1 checks only for status 10; every other status opens the
                        // in-progress screen.
                        if (item.status == 10) {
                           startActivityForData(
                                this@MessageListActivity,
                                BreakCompleteDetailsActivity::class.java, item.wo_id.toString()
                            )
                        } else {
                            startActivityForData(
                                this@MessageListActivity,
                                BreakIngDetailsActivity::class.java, item.wo_id.toString()
                            )
                        }
                    }

                    2 -> {
                        when (item.status) {
                            10 -> {
                                startActivityForData(
                                    this@MessageListActivity,
                                    DefectEdActivity::class.java, item.wo_id.toString()
                                )
                            }

                            0 -> {
                                startActivityForData(
                                    this@MessageListActivity,
                                    DefectPendingActivity::class.java, item.wo_id.toString()
                                )
                            }

                            else -> {
                                startActivityForData(
                                    this@MessageListActivity,
                                    DefectIngActivity::class.java, item.wo_id.toString()
                                )
                            }
                        }

                    }

                    3 -> {
                        startActivityForData(
                            this@MessageListActivity,
                            PatrolDetailsActivity::class.java, item.wo_id.toString()
                        )
                    }
                }
            }
        })
        recyMsg.adapter = listAdapter
        req.getMessageList(mViewModel.start.get(), mViewModel.pageSize.get())
        refreshLayout.run {
            setRefreshHeader(ClassicsHeader(this@MessageListActivity))
            setRefreshFooter(ClassicsFooter(this@MessageListActivity))
            //触发刷新
            setOnRefreshListener {
                mViewModel.isRefresh.set(true)
                mViewModel.start.set(0)
                req.getMessageList(mViewModel.start.get(), mViewModel.pageSize.get())
            }
            //触发加载更多
            setOnLoadMoreListener {
                mViewModel.isRefresh.set(false)
                // start is not reset here, so the request continues after the last id of the
                // previous page.
                req.getMessageList(mViewModel.start.get(), mViewModel.pageSize.get())
            }
        }
        mDatabind.back.clickNoRepeat {
            finish()
        }
    }

    override fun createObserver() {
        super.createObserver()
        //获取消息列表结果
        req.messageListResult.observe(this, Observer {
            parseState(it, { data ->
                if (mViewModel.isRefresh.get()) {//如果是刷新
                    mDatabind.refreshLayout.finishRefresh()
                    // A refresh replaces the whole list; if the page is empty, start keeps the
                    // value the request was made with.
                    mViewModel.listData.value = data.list.toMutableList()
                    if (data.list.isNotEmpty()) {
                        // The cursor is the id of the page's last item, not an offset: if that
                        // item's id is 57, the next load-more asks from 57.
                        mViewModel.start.set(data.list[data.list.size - 1].id)
                        mDatabind.refreshLayout.finishRefresh(500)
                    }
                } else {
                    if (data.list.isNotEmpty()) {
                        // Appends in place without reassigning the LiveData value, so listData
                        // observers are not notified; the adapter is updated below instead.
                        mViewModel.listData.value?.addAll(data.list)
                        mViewModel.start.set(data.list[data.list.size - 1].id)
                        mDatabind.refreshLayout.finishLoadMore(500)
                    } else {
                        // An empty page ends loading and, through the third argument, marks that
                        // there is no more data.
                        mDatabind.refreshLayout.finishLoadMore(500, true, true)
                    }
                }
                // An empty merged list shows the empty view; otherwise the adapter takes the
                // model's list itself and redraws every row.
                mViewModel.listData.value?.let { list ->
                    if (list.isEmpty()) {
                        showEmpty(loadsir)
                    } else {
                        loadsir.showSuccess()
                        listAdapter.list = list
                        listAdapter.notifyDataSetChanged()
                    }
                }

            }, {
                // On failure both spinners are stopped, whichever action started the request, and
                // the list keeps its current data.
                if (mDatabind.refreshLayout.isRefreshing) {
                    mDatabind.refreshLayout.finishRefresh()
                }
                if (mDatabind.refreshLayout.isLoading) {
                    mDatabind.refreshLayout.finishLoadMore()
                }
                // A failed retry leaves the loading view for the error view, which can retry again.
                if (loadsir.currentCallback == LoadingCallback::class.java) loadsir.showCallback(ErrorCallback::class.java)
                showError(mDatabind.snack, it.errorMsg)

            })
        });
        // Both the refresh event and a push-message event trigger the same full reload from the
        // first page.
        eventViewModel.refreshMessage.observeInActivity(this, Observer { it ->
            mViewModel.isRefresh.set(true)
            mViewModel.start.set(0)
            req.getMessageList(mViewModel.start.get(), mViewModel.pageSize.get())
        })
        eventViewModel.hasPushMsg.observeInActivity(this, Observer { it ->
            mViewModel.isRefresh.set(true)
            mViewModel.start.set(0)
            req.getMessageList(mViewModel.start.get(), mViewModel.pageSize.get())

        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_message_list
    }

    /**
     * Bound to the layout as click, so the layout can call back() to close the screen the same way
     * the back view does.
     */
    inner class ClickProxy {
        fun back() {
            finish()
        }

    }
}
