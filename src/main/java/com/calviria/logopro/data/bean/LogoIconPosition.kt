/*
 * Parcelable placement of a logo icon as float x, y, width and height.
 */
package com.calviria.logopro.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LogoIconPosition(
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float,
) : Parcelable
