/*
 * Binding adapters that apply logo data to views. They paint a ShadowLayout background from a
 * colour string, and size icons and text at two thirds of their stored values. A font is loaded
 * from a file path. An SVG icon is rendered with user-chosen colours swapped into its source, and
 * it is rendered again whenever one of those colours changes. Most adapters return early on null
 * and leave the view as it was; parseColor turns hex strings into colour ints and falls back to
 * black.
 */
package com.calviria.logopro.data.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.PictureDrawable
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import androidx.databinding.Observable

import com.welsalia.base.widget.ShadowLayout
import com.calviria.logopro.R
import com.caverock.androidsvg.SVG
import com.calviria.logopro.data.bean.LogoIcon
import com.calviria.logopro.data.bean.LogoIconPosition

import util.DensityUtils

import util.Logger

@BindingAdapter("layoutBackground")
fun ShadowLayout.setLayoutBackground(color: String?) {
    color ?: return
    // parseColor never throws, so a malformed string paints the background black rather than
    // failing the binding.
    setLayoutBackground(color.parseColor())
}

@BindingAdapter("bindLogoIcon")
fun ImageView.loadLogoIcon(icon: LogoIcon?) {
    // The colour callbacks that redrew this view for the icon it was bound to before are removed,
    // so a rebound or recycled view is redrawn only for the icon it shows now.
    @Suppress("UNCHECKED_CAST")
    (getTag(R.id.logo_icon_color_callbacks) as? List<Pair<Observable, Observable.OnPropertyChangedCallback>>)
        ?.forEach { (field, callback) -> field.removeOnPropertyChangedCallback(callback) }
    // The list is stored before the null checks, so a null icon still leaves an empty list;
    // callbacks added below go into this same object, so the next bind can remove them.
    val callbacks = mutableListOf<Pair<Observable, Observable.OnPropertyChangedCallback>>()
    setTag(R.id.logo_icon_color_callbacks, callbacks)
    icon ?: return
    // An icon without source keeps the view's previous drawable.
    val sourceCode = icon.source_code ?: return
    var svgCode = sourceCode
    // Each string in colors_list is replaced by the value at the same index in setColorsList; that
    // list must be at least as long and hold non-null values, or the !! throws.
    icon.colors_list.forEachIndexed { index, s ->
        svgCode = svgCode.replace(s, icon.setColorsList[index].get()!!)
        icon.setColorsList[index].addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Rebuild from the original source so every current color is applied
                var updatedCode = sourceCode
                icon.colors_list.forEachIndexed { index, s ->
                    updatedCode = updatedCode.replace(s, icon.setColorsList[index].get()!!)
                }
                setImageDrawable(PictureDrawable(SVG.getFromString(updatedCode).renderToPicture()))
            }

        }.also { callbacks += icon.setColorsList[index] to it })
    }
    // A parse failure is only logged, so the view keeps whatever drawable it had before.
    kotlin.runCatching {
        SVG.getFromString(svgCode)
    }.onFailure {
        Logger.d("bindLogoSvg fail: ${it.message}")
    }.onSuccess {
        setImageDrawable(PictureDrawable(it.renderToPicture()))
    }
}
@BindingAdapter("bindLogoIconSize")
fun ImageView.applyLogoIconSize(logoIconPosition: LogoIconPosition?) {
    logoIconPosition ?: return
    val params = layoutParams
    // The size is divided by 1.5 and truncated to whole dp before conversion, e.g. width 100
    // becomes 66 dp.
    params.width = DensityUtils.dp2px(context, (logoIconPosition.width / 1.5).toInt())
    params.height = DensityUtils.dp2px(context, (logoIconPosition.height / 1.5).toInt())
    // Assigning layoutParams back makes the view lay itself out again at the new size.
    layoutParams = params
}
@BindingAdapter("bindLogoTextFontFamily")
fun TextView.applyLogoFontFamily(fontPath: String?) {
    fontPath ?: return
    kotlin.runCatching {
        // A missing or unreadable font file is ignored and the current typeface stays.
        typeface = Typeface.createFromFile(fontPath)
    }
}
@BindingAdapter("bindLogoTextSize")
fun TextView.applyLogoTextSize(fontSize: Double?) {
    fontSize ?: return
    // The setter takes scaled pixels (sp), e.g. 36.0 becomes 24 sp.
    textSize = (fontSize /1.5).toFloat()
}

@ColorInt
fun String?.parseColor(): Int {
    val color = this ?: return Color.BLACK
    return kotlin.runCatching {
        // "#RRGGBB" has length 7 and "#AARRGGBB" has 9. For length 4 each digit is doubled, so
        // "#fff" becomes "#ffffff" and "#abc" becomes "#aabbcc". Any other length, or a parse
        // error, gives black.
        when (color.length) {
            9, 7 -> Color.parseColor(color)
            4 -> Color.parseColor(
                    buildString {
                        // The leading '#' is copied once, then each of the three digits twice.
                        append(color[0])
                        for (i in 1..3) {
                            append(color[i]).append(color[i])
                        }
                    }
            )
            else -> Color.BLACK
        }
    }.getOrDefault(Color.BLACK)
}
