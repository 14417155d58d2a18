/*
 * A named font entry carrying an observable flag for its selection state.
 */
package com.calviria.logopro.data.bean

import androidx.databinding.ObservableBoolean

/**
 * 字体
 */
data class Font(
    val name: String,
    val value:String,
) {
    val select = ObservableBoolean(false)
}
