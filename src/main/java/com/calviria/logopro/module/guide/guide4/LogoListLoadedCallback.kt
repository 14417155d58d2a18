/*
 * Bridges a finished logo load to the fragment's list refresh.
 */
package com.calviria.logopro.module.guide.guide4

class LogoListLoadedCallback(private val fragment: Guide4Fragment):() -> Unit {
    override fun invoke() = fragment.loadLogoListFinish()
}
