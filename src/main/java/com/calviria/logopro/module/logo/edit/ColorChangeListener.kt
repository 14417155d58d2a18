/*
 * Formats each colour the picker reports as a lowercase "#" hex string and stores it in the shared
 * tempColor field.
 */
package com.calviria.logopro.module.logo.edit

import androidx.databinding.ObservableField
import colorpicker.ColorPickListener
import okhttp3.internal.toHexString

class ColorChangeListener(private val tempColor: ObservableField<String>) : ColorPickListener {
    override fun onColorChanged(color: Int) {
        tempColor.set("#" + color.toHexString().lowercase())
    }
}
