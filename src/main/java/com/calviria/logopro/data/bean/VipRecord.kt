/*
 * Plain, non-parcelable record holding avatar, name, time and vip as strings.
 */
package com.calviria.logopro.data.bean

data class VipRecord(
    val avatar: String,
    val name: String,
    val time: String,
    val vip: String,
)
