/*
 * Lists of font and icon names, each with an optional prefix.
 */
package com.calviria.logopro.data.bean

data class FontResp(
    var fonts: List<String>? = null,
    val icons: List<String>?=null,
    val fontPrefix :String?=null,
    val iconPrefix : String?=null,
    )
