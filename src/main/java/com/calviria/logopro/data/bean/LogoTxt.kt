/*
 * Parcelable text style whose fields are observables, so bound views and edits share the same
 * mutable holders.
 */
package com.calviria.logopro.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import kotlinx.parcelize.Parcelize

/**
 * Defaults are empty text, color and type, size 12.0 and margin 0, while font starts null.
 */
@Parcelize
data class LogoTxt(
    val text: ObservableField<String> = ObservableField(""),
    val color: ObservableField<String> = ObservableField(""),
    val size: ObservableDouble = ObservableDouble(12.0),
    val type: ObservableField<String> = ObservableField(""),
    val marginTop: ObservableInt = ObservableInt(0),
    val font: ObservableField<String> = ObservableField(),
) : Parcelable
