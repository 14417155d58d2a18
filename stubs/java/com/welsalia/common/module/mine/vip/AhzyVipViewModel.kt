// Stand-in of the maker's VIP page view model: the goods and pay channels of the billing stand-in, the selected ones, paying.
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.pay.PayService
import java.math.BigDecimal

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    var goodList: List<GoodInfoWrap>? = PayService.goods.map { GoodInfoWrap(it) }
    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply { addAll(PayService.payChannels) }
    val oPayChannel = MutableLiveData(PayService.payChannels.first())

    init {
        goodList?.firstOrNull()?.select?.set(true)
    }

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    /** Pays the selected good through the selected channel: the order status, null while unpaid. */
    fun pay(): OrderStatusWithOutTokenResp? {
        val good = goodList?.firstOrNull { it.select.get() } ?: return null
        return PayService.pay(good.goodInfo, oPayChannel.value ?: return null)
    }

    companion object {
        /** The price in yuan, "¥" first when [withSymbol]. */
        @JvmStatic
        fun getPriceText(goodInfo: GoodInfo, withSymbol: Boolean): String =
            (if (withSymbol) "¥" else "") + BigDecimal.valueOf(goodInfo.price).stripTrailingZeros().toPlainString()
    }
}
