/*
 * Drives the VIP purchase page on top of a shared base VIP fragment, which calls back for the
 * goods list, protocol and re-check views, page size and record list. When an order status
 * arrives, it adds the view model's logo template id to a stored string set before the base
 * handles the status. On creation it binds the layout and fills a three-image banner with a corner
 * indicator. The record list generates 30 purchase records and shows them in an endlessly cycling,
 * snapping list that advances every two seconds.
 */
package com.calviria.logopro.module.mine.vip

import android.graphics.Color
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.calviria.logopro.BR
import com.calviria.logopro.R
import com.calviria.logopro.data.bean.VipRecord
import com.calviria.logopro.databinding.FragmentVipBinding
import com.calviria.logopro.widget.ScrollSpeedLinearLayoutManager
import indicator.IndicatorView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.getStringSet
import util.putStringSet
import util.DensityUtils
import util.WindowUtils

/**
 * vip页面
 */
class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    /**
     * The arguments bundle is passed as a Koin parameter when the view model is created.
     */
    private val vipViewModel by viewModel<VipViewModel>() { parametersOf(arguments) }

    override fun onOrderStatusLoaded(resp: OrderStatusWithOutTokenResp?) {
        if (resp != null) {
            // The stored set is copied into a mutable set, or an empty one is used when none is
            // stored. A null response skips storage entirely.
            val set = context?.getStringSet("buyTemplateIdSet", null)?.toMutableSet() ?: mutableSetOf()
            // Opened from the mine page, the page has no template id to add.
            vipViewModel.logoTemplateId?.let { set.add(it) }
            // Being a set, a template id bought twice is stored only once.
            putStringSet("buyTemplateIdSet", set)
        }
        // Base handling runs after saving, for null responses as well.
        super.onOrderStatusLoaded(resp)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        WindowUtils.setTranslucentStatusBar(requireActivity())
        WindowUtils.setStatusBarLightMode(requireActivity())
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = vipViewModel
        mViewBinding.lifecycleOwner = this

        mViewBinding.banner.apply {
            // The indicator sits at the banner's bottom end, 15dp from the end edge and 50dp from
            // the bottom.
            setIndicator(IndicatorView(requireContext()).apply {
                indicatorColor = Color.parseColor("#77FFFFFF")
                indicatorStyle = 0
                indicatorLayoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    addRule(RelativeLayout.ALIGN_PARENT_END)
                    setMargins(0, 0, DensityUtils.dp2px(get(), 15), DensityUtils.dp2px(get(), 50))
                }
            })
        }

        mViewBinding.banner.setAdapter(object : CommonAdapter<String>(BR.viewModel, ListHelper.getSimpleItemCallback()) {
            override fun getLayoutId(): Int = R.layout.item_vip_banner
        }.apply {
            // Three image names are the items, each bound through BR.viewModel in the item layout.
            submitList(listOf("vip_bg_1", "vip_bg_2", "vip_bg_3"))
        })
    }

    override fun initRecordList(refresh: Boolean) {
        super.initRecordList(refresh)
        // Index i from 1 to 30 gives avatar vip_avatar_i and the name at i-1. Time is a random 1
        // to 29 minutes. goodList must be non-null and non-empty here, and a null good name falls
        // back to the default label.
        val vipRecordList = (1..30).map { index ->
            VipRecord(
                avatar = "vip_avatar_$index",
                name = listOf(
                    "花", "桔", "涛", "琦", "语", "志", "瑶", "裳", "悦", "婷", "谷", "季", "菲", "迪",
                    "萨", "呢", "幂", "坤", "桑", "强", "敏", "雨", "爱", "媛", "国", "军", "江", "希", "骅", "畅"
                )[index - 1],
                time = "" + Random.nextInt(1, 30) + "分钟",
                vip = vipViewModel.goodList!!.random().goodInfo.name ?: "会员"
            )
        }

        // 设置布局管理器
        mViewBinding.recordRecyclerView.layoutManager = ScrollSpeedLinearLayoutManager(requireContext()).apply {
            setSpeedSlow(0.2f)
        }

        // 设置无限循环数据
        mViewBinding.recordRecyclerView.setAdapter(object : CommonAdapter<VipRecord>(BR.viewModel, ListHelper.getSimpleItemCallback()) {
            // For example, position 31 maps to 31 % 30 = 1, the second record.
            override fun getItem(position: Int): VipRecord {
                // 取模实现无限滚动
                return super.getItem(position % vipRecordList.size)
            }

            // Reporting Int.MAX_VALUE items lets scrolling run far past the 30 real entries.
            override fun getItemCount(): Int {
                // 返回一个足够大的数字实现"无限"滚动
                return Integer.MAX_VALUE
            }

            override fun getLayoutId(): Int = R.layout.item_vip_record
        }.apply {
            submitList(vipRecordList)
        })

        // 添加分页吸附
        // Snapping keeps one record aligned after each scroll step.
        PagerSnapHelper().attachToRecyclerView(mViewBinding.recordRecyclerView)

        // 添加自动滚动功能
        launch {
            // This loop repeats until its coroutine is cancelled.
            while (true) {
                delay(2000)
                // The cast relies on the layout manager set above being a LinearLayoutManager.
                val layoutManager = mViewBinding.recordRecyclerView.layoutManager as LinearLayoutManager
                // The target is one past the first visible item. If nothing is visible, -1 + 1
                // targets position 0.
                mViewBinding.recordRecyclerView.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() + 1)
            }
        }
    }

    override fun getGoodRecyclerView(): RecyclerView? = mViewBinding.goodRecyclerView

    override fun getViewModel(): VipViewModel = vipViewModel

    override fun getProtocolView(): TextView = mViewBinding.vipProtocol

    override fun getReCheckView(): TextView = mViewBinding.reCheck

    override fun addGoodItemDecoration(vipGoodRecyclerView: RecyclerView) {
        // Goods get a spacing decoration built with 3 and a 10dp gap.
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(3, DensityUtils.dp2px(get(), 10)))
    }

    /**
     * A page size of 14 is reported to the base, together with load-more turned off.
     */
    override fun getPageSize(): Int? = 14

    override fun isLoadMoreEnabled() = false

    override fun getLayoutId(): Int? = R.layout.fragment_vip
}
