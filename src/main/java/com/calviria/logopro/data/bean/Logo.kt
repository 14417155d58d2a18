/*
 * A parcelable logo template made of a background colour, font texts and an optional icon, plus a
 * selection flag.
 */
package com.calviria.logopro.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Logo(
    var template_id: String? = null,
    val background_color:ObservableField<String> = ObservableField("#fff"),
    val font: LogoFont,
    val icon_normal: LogoIcon?,
):Parcelable {
    /**
     * select is not parcelled, so a Logo restored from a Parcel starts unselected.
     */
    @IgnoredOnParcel
    val select: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Equality uses only template_id, so logos differing in colour, font or icon are equal, and
     * two logos with null ids are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Logo && other.template_id == template_id
    }

    /** Only template_id, as in equals. */
    override fun hashCode(): Int {
        return template_id?.hashCode() ?: 0
    }

}
