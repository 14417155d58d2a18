/*
 * Parcelable lists of name and slogan texts for a logo.
 */
package com.calviria.logopro.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class LogoFont(
    val name: List<LogoTxt>,
    val slogan: List<LogoTxt>,
) : Parcelable
