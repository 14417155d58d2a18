// Stand-in of the maker's good (a VIP product): its name, the corner and bottom labels, and its price in yuan.
package com.welsalia.common.data.bean

data class GoodInfo(val name: String?, val angleCopy: String?, val bottomCopy: String?, val price: Double)
