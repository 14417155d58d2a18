/*
 * Parcelable logo icon data: colors, optional layout and source, placement.
 */
package com.calviria.logopro.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableField
import kotlinx.parcelize.Parcelize

@Parcelize
data class LogoIcon(
    val colors_list: List<String>,
    val layout: String?,
    val source_code: String?,
    val setColorsList: List<ObservableField<String>> = colors_list.map {
        /**
         * One observable per color, in the same order; setting one leaves colors_list unchanged.
         */
        ObservableField(it)
    },
    val position: LogoIconPosition,
) : Parcelable
