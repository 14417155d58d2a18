// Stand-in of the maker's billing service: lists a few goods and the pay channels; every order stays unpaid.
package com.welsalia.common.pay

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel

object PayService {

    val goods = listOf(
        GoodInfo("月度会员", "", "每月自动续费", 18.0),
        GoodInfo("年度会员", "热销", "每天不到1毛钱", 30.0),
        GoodInfo("永久会员", "超值", "一次购买永久使用", 68.0),
    )

    val payChannels = listOf(PayChannel.ALIPAY, PayChannel.WEPAY)

    /** No payment is ever made here; only a test's own call sets this. */
    var paid = false

    /** The status of an order of [goodInfo] through [channel]: null while it is unpaid. */
    fun pay(goodInfo: GoodInfo, channel: PayChannel): OrderStatusWithOutTokenResp? =
        if (paid) OrderStatusWithOutTokenResp() else null
}
