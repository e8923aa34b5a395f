/*
 * Shows a paged list of proves fetched from the API, narrowed by area, sort order and a filter
 * popup of stage, scale and feed products. The view model holds the filter state (address, order,
 * stage, scale, forage) and exposes click LiveData. The activity observes those events, opens one
 * of three lazily built popups, writes the choice back to the view model and calls autoRefresh.
 * The refresh listener then resets pageNum to 1 and calls loadDatas, which rebuilds the request
 * from the view model. Recently picked areas are kept with Hawk under one key, and the product
 * list loaded in initView feeds the filter popup.
 */
package com.renvezo.cloudapp.ui.prove

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.renvezo.cloudapp.R
import com.renvezo.cloudapp.api.ProductFactory
import com.renvezo.cloudapp.api.RxResultHelper
import com.renvezo.cloudapp.api.XSTFactory
import com.renvezo.cloudapp.base.BaseAdapter
import com.renvezo.cloudapp.databinding.ActivityProvesBinding
import com.renvezo.cloudapp.entity.Product
import com.renvezo.cloudapp.ui.BaseWebActivity
import com.renvezo.cloudapp.ui.base.BaseActivity
import com.renvezo.cloudapp.utils.SchedulersCompat
import com.renvezo.cloudapp.utils.ScreenUtils
import com.renvezo.cloudapp.utils.ToastUtils
import com.renvezo.cloudapp.view.DividerItemDecoration
import com.orhanobut.hawk.Hawk
import com.zhy.view.flowlayout.TagFlowLayout
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

class ProvesActivity : BaseActivity() {

    internal var mBinding: ActivityProvesBinding? = null
    /**
     * One-based page index sent with each request: refresh resets it to 1, load-more increments
     * it, and a failed load rolls the increment back.
     */
    private var pageNum = 1
    val sortList = listOf("智能排序", "料肉比", "日增重")
    private var mProducts = ArrayList<Product>()
    var popularAreas = ArrayList<String>()

    private val areaPopupWindow by lazy { AreaPopupWindowProvider(this)() }
    private val sortPopupWindow by lazy { ProvesSortPopupFactory(this)() }
    /**
     * Built on first show, and showStepPopupWindow only gets that far once mProducts is non-empty,
     * so the product groups it captures come from the loaded list.
     */
    private val stepPopupWindow: PopupWindow by lazy { getStepPopupwindow() }
    private val mAdapter by lazy { ProvesAdapterFactory(this)() }

    /**
     * These lazy adapters read mBinding!!.vm, so they must not be touched before initView has set
     * the binding and its view model.
     */
    internal val popularAdapter by lazy { BaseAdapter<String>(mBinding!!.vm, ProvesPopularLayoutResolver) }
    internal val mAreaAdapter by lazy { BaseAdapter<String>(mBinding!!.vm, ProvesAreaLayoutResolver) }
    internal val sortAdapter by lazy { BaseAdapter<String>(mBinding!!.vm, ProvesSortLayoutResolver) }

    override fun getLayoutId(): Int = R.layout.activity_proves

    override fun initView() {
        mBinding = mBaseBinding as? ActivityProvesBinding
        mBinding?.let {
            // The view model is set first because the adapters and observers below all dereference
            // it.
            it.vm = ViewModelProviders.of(this).get(ProvesViewModel::class.java)

            it.recyclerView.adapter = mAdapter

            it.recyclerView.addItemDecoration(DividerItemDecoration())
            // Increment before loading; loadDatas undoes it if the request fails.
            it.refreshLayout.setOnLoadmoreListener {
                pageNum++
                loadDatas()
            }
            it.refreshLayout.setOnRefreshListener {
                pageNum = 1
                loadDatas()
            }

            //数据初始化
            it.refreshLayout.autoRefresh()
        }


        //vm点击事件处理
        mBinding!!.vm!!.areaClickLiveData.observe(this, Observer {
            showAreaPopupWindow(findViewById(R.id.ll_area) as LinearLayout)
        })
        mBinding!!.vm!!.sortClickLiveData.observe(this, Observer {
            showSortPopupWindow(findViewById(R.id.ll_sort) as LinearLayout)
        })
        mBinding!!.vm!!.shaixuanClickLiveData.observe(this, Observer {
            showStepPopupWindow()
        })

        // Rebuilds the recent-areas list from the popup's data, which starts with the fixed "附近"
        // entry. For example, [附近, A, B, C, E] with pick D becomes [A, B, C, E], has no match, is
        // cut to [A, B, C] and is stored as [D, A, B, C]. Picking B from [附近, A, B, C] stores [B,
        // A, C].
        mBinding!!.vm!!.areaItemClickLiveData.observe(this, Observer {
            var mDatas = popularAdapter.mDatas
            if (mDatas != null && mDatas.isNotEmpty()) {
                mDatas.removeAt(0)
                val size = mDatas.size
                // Stops at the first match, so the removal never shifts later indices that the
                // loop would still read.
                for (i in 0 until size) {
                    if (TextUtils.equals(it, mDatas[i])) {
                        mDatas.removeAt(i)
                        break
                    }
                }
                if (mDatas.size > 3) {
                    mDatas = mDatas.subList(0, 3)
                }
                mDatas.add(0, it ?: "")
                Hawk.put("HAWK_POPULAR_AREAS", mDatas)
            } else {
                val newList = ArrayList<String>()
                newList.add(it ?: "")
                Hawk.put("HAWK_POPULAR_AREAS", newList)
            }
            mBinding!!.vm!!.address = it ?: ""
            pageNum = 1
            mBinding!!.tvArea.text = it
            mBinding!!.refreshLayout.autoRefresh()
            areaPopupWindow?.dismiss()
        })
        // Picking from the recent list does not reorder the stored recents. Choosing "所有地址" also
        // resets order to 0.
        mBinding!!.vm!!.popularAreaItemClickLiveData.observe(this, Observer {
            pageNum = 1
            if (TextUtils.equals("所有地址", it)) {
                mBinding!!.vm!!.address = "所有地址"
                mBinding!!.vm!!.order.set(0)
            } else mBinding!!.vm!!.address = it ?: ""
            mBinding!!.tvArea.text = it
            mBinding!!.refreshLayout.autoRefresh()
            areaPopupWindow?.dismiss()
        })

        // Opens the clicked prove in the web activity, passing its id as the pid query value.
        mBinding!!.vm?.proveItemClickLiveData?.observe(this, Observer {
            startActivity(Intent(mContext, BaseWebActivity::class.java).apply {
                putExtra("Web_Url", "http://203.0.113.10:8080/xst/app/prove/viewProve_for_ayy?pid=${it?.id}")
                putExtra("Is_Need_Host", false)
                putExtra("Is_Need_Title", true)
                putExtra("is_need_share", true)
            })
        })
        // Reloads with whatever order the view model now holds, and redraws the sort list so its
        // marked item matches.
        mBinding?.vm?.sortItemClickLiveData?.observe(this, Observer {
            mBinding!!.refreshLayout.autoRefresh()
            sortAdapter.notifyDataSetChanged()
            sortPopupWindow.dismiss()
        })

        //产品数据初始化
        //产品列表
        addSubscribe(ProductFactory.getProductApi()
                .productList()
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe({ pdt: List<Product>? ->
                    if (pdt != null) mProducts.addAll(pdt.toList())
                }, ToastErrorAction()))
    }

    private fun loadDatas() {
        val vm = mBinding?.vm ?: return
        // Optional keys are added only when set. Scale is sent as its zero-based tag index plus
        // one (the third tag sends 3), and stage is sent as stored.
        val params = HashMap<String, Any?>()
        // Both "附近" and "所有地址" send an empty address rather than the label.
        val address = if (TextUtils.equals(vm.address, "附近") || TextUtils.equals(vm.address, "所有地址")) "" else vm.address
        params["address"] = address
        params["order"] = vm.order.get()
        params["pageSize"] = 10
        params["pageNum"] = pageNum
        //规模
        vm.scale?.let { params["scale"] = it.toInt() + 1 }
        //饲料成分
        vm.forage?.let {
            // Joins the selected products' short names with commas and trims the trailing one, so
            // two products give "a,b". An empty selection yields "", and the forage key is then
            // left out.
            val forageBuilder = StringBuilder()
            it.forEach {
                forageBuilder.append(it.shortName).append(",")
            }
            val forage = if (forageBuilder.endsWith(",")) forageBuilder.substring(0, forageBuilder.length - 1).toString() else forageBuilder.toString()
            if (forage.isNotEmpty()) params["forage"] = forage
        }
        //阶段
        vm.stage?.let { params["stage"] = it.toInt() }
        addSubscribe(XSTFactory.getXSTApi().provelist(params)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    // Passes pageNum == 1 as the flag, so a first page is told apart from a
                    // load-more page.
                    mAdapter.addAll(it.data, pageNum == 1)
                    // A null or empty page marks the list as exhausted, which stops further
                    // load-more calls.
                    mBinding?.refreshLayout?.setNoMoreData(it.data == null || it.data.isEmpty())
                    mBinding?.refreshLayout?.finishRefresh()
                    mBinding?.refreshLayout?.finishLoadmore()
                },
                        { throwable ->
                            ToastUtils.showShortToast(throwable.message)
                            // Rolls back the load-more increment so the next attempt asks for the
                            // same page again.
                            if (pageNum > 1) pageNum--
                            mBinding?.refreshLayout?.finishRefresh()
                            mBinding?.refreshLayout?.finishLoadmore()
                        }))
    }

    /**
     * Guarded by isShowing, so a repeated click while open does nothing.
     */
    private fun showAreaPopupWindow(layout: LinearLayout) {
        if (!areaPopupWindow.isShowing) {
            val address = mBinding?.vm?.address
            if (TextUtils.equals("所有地址", address)) {
                // Sets state 2 when the address is "所有地址" and 3 otherwise.
                mBinding?.vm?.selectAreaState?.set(2)
            } else {
                mBinding?.vm?.selectAreaState?.set(3)
            }
            // Rebuilt on every open: "附近" first, then the stored recents, replacing the adapter's
            // data.
            popularAreas.clear()
            popularAreas.add("附近")
            val list = Hawk.get<List<String>>("HAWK_POPULAR_AREAS")
            if (list != null && list.isNotEmpty()) popularAreas.addAll(list)
            popularAdapter.addAll(popularAreas, true)

            areaPopupWindow.showAsDropDown(layout)
        }
    }

    private fun showSortPopupWindow(layout: LinearLayout) {
        if (!sortPopupWindow.isShowing) {
            // Compares as strings, so a missing view model gives "null" and falls to state 3.
            if (TextUtils.equals("0", "" + mBinding?.vm?.order?.get())) {
                mBinding?.vm?.selectSmartState?.set(2)
            } else {
                mBinding?.vm?.selectSmartState?.set(3)
            }
            sortPopupWindow.showAsDropDown(layout)
        }
    }

    private fun showStepPopupWindow() {
        // Without products the popup's feed groups would be empty, and being lazy it would stay
        // that way.
        if (mProducts.isEmpty()) return
        if (!stepPopupWindow.isShowing) {
            // Gives 3 while any filter is set and 2 otherwise. The dismiss listener below uses the
            // same test to pick 1 or 0.
            mBinding?.vm?.selectFilterState?.set(if (isFilterNotEmptyValue()) 3 else 2)
            stepPopupWindow.showAsDropDown(mBinding!!.llShaixuan)
        }
    }

    /**
     * Builds the filter popup once. Its state is seeded from the view model only here, and the
     * view model is written back only when tv_sure is pressed.
     */
    private fun getStepPopupwindow(): PopupWindow {
        val lo = IntArray(2)
        mBinding!!.llShaixuan.getLocationOnScreen(lo)

        val jiaocaoList = ArrayList<Product>()
        val baoyuList = ArrayList<Product>()
        val yufeiList = ArrayList<Product>()
        // Sorts products into three groups by phase 1, 2 and 3. Products with any other phase
        // appear in no group.
        mProducts.forEach {
            when {
                it.phase == 1 -> jiaocaoList.add(it)
                it.phase == 2 -> baoyuList.add(it)
                it.phase == 3 -> yufeiList.add(it)
            }
        }
        // Fills the screen below the filter bar. For example, a 1920 px screen with the bar at
        // y=300 and 100 px high gives 1520.
        val height = ScreenUtils.getScreenHeight(this) - mBinding!!.llShaixuan.height - lo[1]
        val contentView = LayoutInflater.from(this).inflate(R.layout.item_proves_shaixuan_layout, null)
        val popupWindow = PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                height, true)

        val stepTagFlowLayout = contentView.findViewById<TagFlowLayout>(R.id.fl_step)
        stepTagFlowLayout.adapter = StepTextTagAdapter1(arrayOf("全程", "教保", "教槽", "保育", "育肥"))

        val fl_all = contentView.findViewById<TagFlowLayout>(R.id.fl_all)
        fl_all.adapter = StepTextTagAdapter11(arrayOf("全部饲料"))

        val jiaocaoFlowLayout = contentView.findViewById<TagFlowLayout>(R.id.fl_jiaocao)
        jiaocaoFlowLayout.adapter = JiaocaoTagAdapter(jiaocaoList, jiaocaoList.toTypedArray())


        val baoyuFlowLayout = contentView.findViewById<TagFlowLayout>(R.id.fl_baoyu)
        // This adapter receives the phase-1 list as well as its own phase-2 list.
        baoyuFlowLayout.adapter = JiaocaoBaoyuTagAdapter(jiaocaoList, baoyuList, baoyuList.toTypedArray())


        val yufeiFlowLayout = contentView.findViewById<TagFlowLayout>(R.id.fl_yufei)
        yufeiFlowLayout.adapter = YufeiTagAdapter(yufeiList, yufeiList.toTypedArray())


        //默认值初始化
        mBinding!!.vm!!.forage.let {
            // Pre-selects each tag whose product is already in vm.forage. Indices are positions
            // within that group's own list, not within mProducts.
            val filterDefaultValue1 = HashSet<Int>()
            for (i in jiaocaoList.indices) {
                if (it.contains(jiaocaoList[i])) {
                    filterDefaultValue1.add(i)
                }
            }
            jiaocaoFlowLayout.adapter.setSelectedList(filterDefaultValue1)

            val filterDefaultValue2 = HashSet<Int>()
            for (i in baoyuList.indices) {
                if (it.contains(baoyuList[i])) {
                    filterDefaultValue2.add(i)
                }
            }
            baoyuFlowLayout.adapter.setSelectedList(filterDefaultValue2)


            val filterDefaultValue3 = HashSet<Int>()
            for (i in yufeiList.indices) {
                if (it.contains(yufeiList[i])) {
                    filterDefaultValue3.add(i)
                }
            }
            yufeiFlowLayout.adapter.setSelectedList(filterDefaultValue3)
        }

        // Maps a stored stage to a step tag: 0→0, 4→1, 1→2, 2→3, 3→4. The tv_sure handler applies
        // the reverse, so picking the second tag stores stage 4.
        when (mBinding!!.vm!!.stage) {
            0 -> stepTagFlowLayout.adapter.setSelectedList(0)
            4 -> stepTagFlowLayout.adapter.setSelectedList(1)
            1 -> stepTagFlowLayout.adapter.setSelectedList(2)
            2 -> stepTagFlowLayout.adapter.setSelectedList(3)
            3 -> stepTagFlowLayout.adapter.setSelectedList(4)
        }

        val guimoFlowLayout = contentView.findViewById<TagFlowLayout>(R.id.fl_guimo)
        guimoFlowLayout.adapter = StepTextTagAdapter2(arrayOf("散户（<30头猪）", "专业户（30-300头猪）", "规模猪场（大于300头猪）"))

        // Selections in the product groups are reported to the fl_all tag through these listeners.
        jiaocaoFlowLayout.setOnSelectListener(AllFlowSelectListener12(fl_all))
        baoyuFlowLayout.setOnSelectListener(AllFlowSelectListener13(fl_all))
        baoyuFlowLayout.setOnSelectListener(AllFlowSelectListener14(fl_all))
        yufeiFlowLayout.setOnSelectListener(AllFlowSelectListener15(fl_all))
        // Selecting fl_all clears the chosen feeds and deselects every tag in all three groups.
        fl_all.setOnSelectListener { selectPosSet ->
            mBinding!!.vm!!.forage.clear()
            jiaocaoFlowLayout.adapter.setSelectedList(null)
            baoyuFlowLayout.adapter.setSelectedList(null)
            yufeiFlowLayout.adapter.setSelectedList(null)
        }

        contentView.findViewById<View>(R.id.tv_sure).setOnClickListener {
            // Only the first selected step tag counts. With none selected, stage becomes null and
            // is dropped from the request.
            val stepValue = stepTagFlowLayout.selectedList.firstOrNull()
            when (stepValue) {
                0 -> mBinding!!.vm!!.stage = 0
                1 -> mBinding!!.vm!!.stage = 4
                2 -> mBinding!!.vm!!.stage = 1
                3 -> mBinding!!.vm!!.stage = 2
                4 -> mBinding!!.vm!!.stage = 3
                else -> mBinding!!.vm!!.stage = null
            }
            val jiaocaoSet = jiaocaoFlowLayout.selectedList
            val baoyuSet = baoyuFlowLayout.selectedList
            val yufeiSet = yufeiFlowLayout.selectedList
            val scaleSet = guimoFlowLayout.selectedList
            mBinding?.vm?.scale = scaleSet.firstOrNull()
            // Forage is rebuilt from scratch, mapping each group's selected indices back into that
            // group's product list.
            mBinding?.vm?.forage?.clear()
            jiaocaoSet.forEach {
                mBinding!!.vm!!.forage.add(jiaocaoList[it])
            }
            baoyuSet.forEach {
                mBinding!!.vm!!.forage.add(baoyuList[it])
            }
            yufeiSet.forEach {
                mBinding!!.vm!!.forage.add(yufeiList[it])
            }

            // Refreshing resets pageNum to 1, so the new filters apply from the first page.
            mBinding!!.refreshLayout.autoRefresh()
            popupWindow.dismiss()
        }
        contentView.findViewById<View>(R.id.tv_cancel).setOnClickListener(DismissOnClickListener(popupWindow))

        popupWindow.isTouchable = true
        popupWindow.setTouchInterceptor(PassThroughTouchListener)
        popupWindow.setOnDismissListener {
            mBinding?.vm?.selectFilterState?.set(if (isFilterNotEmptyValue()) 1 else 0)
        }
        return popupWindow
    }

    /**
     * Any selected feed, any stage or any scale counts as an active filter.
     */
    private fun isFilterNotEmptyValue(): Boolean {
        val forage = mBinding?.vm?.forage
        val stage = mBinding?.vm?.stage
        val scale = mBinding?.vm?.scale
        return if (forage != null && forage.isNotEmpty() || stage != null || scale != null) true else false
    }

}
