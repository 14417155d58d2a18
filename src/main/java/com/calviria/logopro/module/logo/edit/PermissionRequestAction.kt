/*
 * A callable action that asks PermissionHelper for permissions for the fragment, passing
 * SaveLogoWorkAndBitmapAction as the action to follow.
 */
package com.calviria.logopro.module.logo.edit

import com.welsalia.permission.PermissionHelper

class PermissionRequestAction(private val fragment: LogoEditFragment) : () -> Unit {
    override fun invoke() {
        PermissionHelper.request(fragment, SaveLogoWorkAndBitmapAction(fragment))
    }
}
