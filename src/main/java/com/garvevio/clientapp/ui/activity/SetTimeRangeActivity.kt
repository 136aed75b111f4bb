/*
 * Edits one named set of working time ranges for a facility and saves it to the server. The intent
 * supplies the facility id, the record id and the title; an id of "0" marks a new record, and any
 * other id loads the facility's list and keeps the matching record. The view model's timeSetting
 * map keys weekday strings "1" to "7" to sets of TimeRange. Each ticked day normally holds the
 * very set the grid adapter shows, so adding or deleting a cell changes every ticked day at once.
 * Saving goes through updateTime, which posts an add or an update depending on the id; a
 * successful add stores the new id and reloads.
 */
package com.garvevio.clientapp.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.base.eventViewModel
import com.garvevio.clientapp.data.bean.AddTimeRangeRequest
import com.garvevio.clientapp.data.bean.SetTimeRangeRequest
import com.garvevio.clientapp.data.bean.TimeRange
import com.garvevio.clientapp.databinding.ActivitySetTimeRangeBinding
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.ui.adapter.TimeGridAdapter
import com.garvevio.clientapp.ui.dialog.ResetTimeTitleDialog
import com.garvevio.clientapp.ui.dialog.SelectTimeDialog
import com.garvevio.clientapp.viewmodel.TimeRangeModel
import com.garvevio.clientapp.viewmodel.request.EnergyReq
import com.google.gson.Gson
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class SetTimeRangeActivity : BaseActivity<TimeRangeModel, ActivitySetTimeRangeBinding>(){

    // 作息时间表
    private val req: EnergyReq by viewModels()

    /**
     * Starts empty; createObserver later swaps in a set from the server, and ticked days hold
     * references to that same set.
     */
    val gridAdapter = TimeGridAdapter(mutableSetOf<TimeRange>())

    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor(this)
        mDatabind.model = mViewModel

        intent?.let {
            it.getStringExtra("data")?.let { facId ->
                mViewModel.facId.set(facId)
            }
            it.getStringExtra("key")?.let { id ->
                mViewModel.id.set(id)
            }
            it.getStringExtra("value")?.let { title ->
                mViewModel.title.set(title)
            }
        }
        // Only an existing record is fetched; the request returns every record of the facility,
        // and createObserver keeps the one whose id matches.
        if (mViewModel.id.get() != "0"){
            req.getTimeList(mViewModel.facId.get())
        }

        mDatabind.gridTime.layoutManager = GridLayoutManager(this,4)
        gridAdapter.listener = object :TimeGridAdapter.onGridItemClick{
            override fun onAddClickListener() {
                // At least one day must be ticked first; when timeSetting holds no map at all,
                // this check is false and the dialog still opens.
                if (mViewModel.timeSetting.value?.keys?.isEmpty() == true){
                    showWarn(mDatabind.snack, "请先选择工作日期")
                }else{
                    val dialog = SelectTimeDialog(this@SetTimeRangeActivity, object : SelectTimeDialog.OnSelectTimeDialogListener {
                        override fun onClickCommit(start: String, end: String) {
                            if (start.isNotEmpty() && end.isNotEmpty()){
                                // For example, "08:30" and "17:45" become 830 and 1745, and the
                                // range is then added and saved at once.
                                val startInt = parseTime(start)
                                val endInt = parseTime(end)
                                addTimeRange(startInt, endInt)
                            }else{
                                showWarn(mDatabind.snack, "请配置开始时间和结束时间")
                            }
                        }
                    })
                    dialog.show()
                }
            }

            override fun onDeleteClickListener(position: Int) {
                // The position is taken in the set's iteration order, which has to match the order
                // the grid draws its cells. Deletion stays local; the server only sees it on the
                // next commit or title change.
                val elementAt = gridAdapter.list.elementAt(position)
                gridAdapter.list.remove(elementAt)
                gridAdapter.notifyDataSetChanged()
            }

        }

        mDatabind.gridTime.adapter = gridAdapter

        mDatabind.commit.clickNoRepeat {
            // 提交作息时间表配置
            if (gridAdapter.list.isEmpty()){
                showWarn(mDatabind.snack, "请添加时段")
            }else{
                // Each ticked day gets its own copy of the grid's set here, so the days stop
                // sharing the adapter's set until the list is reloaded.
                mViewModel.timeSetting.value?.keys?.let {
                    for (i in it){
                        mViewModel.timeSetting.value!!.put(i,gridAdapter.list.toMutableSet())
                    }
                }
                updateTime()
            }
        }

        mDatabind.resetTitle.clickNoRepeat {
            // 修改工作时间段的标题
            val dialog = ResetTimeTitleDialog(this@SetTimeRangeActivity, object : ResetTimeTitleDialog.OnAddAliasDialogListener {
                override fun onClickCommit(alias: String) {
                    if(alias.isNotEmpty()){
                        // Renaming saves straight away with the current day map, including any
                        // grid edits not yet committed.
                        mViewModel.title.set(alias)
                        updateTime()
                    }else{
                        showWarn(mDatabind.snack,"请输入时段名称")
                    }
                }
            })
            dialog.show()
        }

        mDatabind.back.clickNoRepeat {
            finish()
        }


        // 一周的日期选择
        mDatabind.check1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                // The day is bound to the adapter's set itself, not a copy, so later grid edits
                // reach it; unticking drops the day from the next request.
                mViewModel.timeSetting.value?.put("1", gridAdapter.list)
            }else{
                mViewModel.timeSetting.value?.remove("1")
            }
        }

        mDatabind.check2.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                mViewModel.timeSetting.value?.put("2", gridAdapter.list)
            }else{
                mViewModel.timeSetting.value?.remove("2")
            }
        }

        mDatabind.check3.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                mViewModel.timeSetting.value?.put("3", gridAdapter.list)
            }else{
                mViewModel.timeSetting.value?.remove("3")
            }
        }

        mDatabind.check4.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                mViewModel.timeSetting.value?.put("4", gridAdapter.list)
            }else{
                mViewModel.timeSetting.value?.remove("4")
            }
        }

        mDatabind.check5.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                mViewModel.timeSetting.value?.put("5", gridAdapter.list)
            }else{
                mViewModel.timeSetting.value?.remove("5")
            }
        }

        mDatabind.check6.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                mViewModel.timeSetting.value?.put("6", gridAdapter.list)
            }else{
                mViewModel.timeSetting.value?.remove("6")
            }
        }

        mDatabind.check7.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                mViewModel.timeSetting.value?.put("7", gridAdapter.list)
            }else{
                mViewModel.timeSetting.value?.remove("7")
            }
        }

    }

    fun updateTime(){
        // With "0" there is no server record yet, so the add request carries the facility id;
        // otherwise the record id names what to update. Both ids go through toInt, which throws on
        // non-numeric text.
        if (mViewModel.id.get() == "0"){
            // 新增工作时段
            val json = Gson().toJson(AddTimeRangeRequest(mViewModel.facId.get().toInt(), mViewModel.timeSetting.value!!, mViewModel.title.get()))
            req.addTime(json)
        }else{
            // 修改工作时段
            val json = Gson().toJson(SetTimeRangeRequest(mViewModel.id.get().toInt(), mViewModel.timeSetting.value!!, mViewModel.title.get()))
            req.updateTime(json)
        }
    }

    /**
     * 时段时间设定
     */
    fun addTimeRange(startTime:Int, endTime:Int){
        // Each day's set gets a new range before the grid's own set does. Days that share the
        // grid's set therefore receive it several times, and how many cells remain depends on how
        // TimeRange defines equality.
        mViewModel.timeSetting.value?.values?.forEach {
            it.add(TimeRange(endTime, startTime))
        }
        // The grid shows the new range as well, also when the days hold their own copies.
        gridAdapter.list.add(TimeRange(endTime, startTime))
        gridAdapter.notifyDataSetChanged()
        // Unlike deletion, adding a range is saved immediately.
        updateTime()
    }

    // "HH:mm" 转为 HH * 100 + mm
    fun parseTime(time:String):Int{
        val parts = time.split(":")
        // Expects "HH:mm"; text without ":" or with non-numeric parts throws. Example: "9:05"
        // gives 9 * 100 + 5 = 905.
        return parts[0].toInt() * 100 + parts[1].toInt()
    }

    override fun createObserver() {
        super.createObserver()
        // 时段列表请求结果
        req.timeRangeList.observe(this, Observer { mResultState ->
            parseState(mResultState, {
                // Only the record whose id equals the activity's id replaces timeSetting and the
                // title; with no match, the previous map stays.
                it.forEach {
                    if (it.id == mViewModel.id.get()){
                        mViewModel.timeSetting.value = it.production_period
                        mViewModel.title.set(it.title)
                        mViewModel.timeRangeBean.value = it
                    }
                }
                // Each pass overwrites the adapter's set, so the grid ends up showing the last
                // day's set in the map's iteration order.
                mViewModel.timeSetting.value?.values?.forEach {
                    gridAdapter.list = it
                    gridAdapter.notifyDataSetChanged()
                }
                // Every ticked day shares the grid's set again, as the day listeners make it, so a
                // cell added or deleted later reaches them all even when no box changes.
                mViewModel.timeSetting.value?.let { days -> days.keys.forEach { days[it] = gridAdapter.list } }
                mViewModel.timeSetting.value?.keys?.let {
                    // Ticking a box fires its listener, which binds that day to the grid's set
                    // again; boxes are only ever ticked here, never cleared.
                    if (it.contains("1")){
                        mDatabind.check1.isChecked = true
                    }
                    if (it.contains("2")){
                        mDatabind.check2.isChecked = true
                    }
                    if (it.contains("3")){
                        mDatabind.check3.isChecked = true
                    }
                    if (it.contains("4")){
                        mDatabind.check4.isChecked = true
                    }
                    if (it.contains("5")){
                        mDatabind.check5.isChecked = true
                    }
                    if (it.contains("6")){
                        mDatabind.check6.isChecked = true
                    }
                    if (it.contains("7")){
                        mDatabind.check7.isChecked = true
                    }
                }
            },{
                showError(mDatabind.snack, it.errorMsg)
                // Code 4088 also raises the shared tokenError event, beyond the snackbar message.
                if (it.errCode == 4088){
                    eventViewModel.tokenError.value = true
                }
            })
        })

        req.addTimeResult.observe(this, Observer { mResultState ->
            parseState(mResultState, {
               showSuccess(mDatabind.snack, "配置成功")
                eventViewModel.addTimeRangeEvent.value = true
                // Storing the returned id sends later saves down the update branch, and the reload
                // syncs the grid and the boxes with the server.
                mViewModel.id.set(it.id.toString())
                req.getTimeList(mViewModel.facId.get())
            },{
                showError(mDatabind.snack, it.errorMsg)
                if (it.errCode == 4088){
                    eventViewModel.tokenError.value = true
                }
            })
        })
    }
    override fun layoutId(): Int {
       return R.layout.activity_set_time_range
    }

}
