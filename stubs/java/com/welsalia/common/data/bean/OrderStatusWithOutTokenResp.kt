// Stand-in of the maker's order status: the billing stand-in gives one only for a paid order.
package com.welsalia.common.data.bean

class OrderStatusWithOutTokenResp
