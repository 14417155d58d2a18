// Stand-in of the maker's VIP page base: lists the billing stand-in's goods; paying answers unpaid (billing is not rebuilt here).
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import listener.ItemClickListener

abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    abstract fun getGoodRecyclerView(): RecyclerView?

    abstract fun getProtocolView(): TextView

    abstract fun getReCheckView(): TextView

    abstract fun addGoodItemDecoration(vipGoodRecyclerView: RecyclerView)

    open fun getPageSize(): Int? = null

    open fun isLoadMoreEnabled() = true

    open fun getLayoutId(): Int? = null

    /** Fills the list of VIP records; the page's own. */
    open fun initRecordList(refresh: Boolean) {}

    override fun needsToolbar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getGoodRecyclerView()?.let { recyclerView ->
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
            addGoodItemDecoration(recyclerView)
            val layoutId = resources.getIdentifier("item_good", "layout", requireContext().packageName)
            recyclerView.adapter = object : CommonAdapter<GoodInfoWrap>(
                VARIABLE_VIEW_MODEL, ListHelper.getSimpleItemCallback(), GoodSelectListener(getViewModel())
            ) {
                override fun getLayoutId() = layoutId
            }.apply { submitList(getViewModel().goodList) }
        }
        initRecordList(false)
    }

    /** Pays through the billing stand-in, which answers unpaid. */
    fun onPayClick(view: View) {
        onOrderStatusLoaded(getViewModel().pay())
    }

    /** A paid order closes the page with RESULT_OK; none tells the payment did not go through. */
    open fun onOrderStatusLoaded(resp: OrderStatusWithOutTokenResp?) {
        if (resp == null) {
            Toast.makeText(requireContext(), "支付未成功", Toast.LENGTH_SHORT).show()
            return
        }
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    fun navigateBack() {
        requireActivity().finish()
    }

    private class GoodSelectListener(private val viewModel: AhzyVipViewModel) : ItemClickListener<GoodInfoWrap> {
        override fun onItemClick(itemView: View, view: View, item: GoodInfoWrap, position: Int) {
            viewModel.goodList?.forEach { it.select.set(it === item) }
        }
    }

    /** Opens the VIP page for a result; after a paid return runs the pending action. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {
        var pendingCallback: (() -> Unit)? = null
        var pendingResult: ActivityResult? = null
        lateinit var mGetResultLauncher: ActivityResultLauncher<Intent>

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event != Lifecycle.Event.ON_CREATE) return
            mGetResultLauncher = registry.register(
                "vip_result_${hashCode()}", source, ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                pendingResult = result
                val callback = pendingCallback
                pendingCallback = null
                if (result.resultCode == Activity.RESULT_OK) callback?.invoke()
            }
        }
    }

    companion object {
        /** The item layout's variable that gets the good (BR.viewModel). */
        private const val VARIABLE_VIEW_MODEL = 14
    }
}
