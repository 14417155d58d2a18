/*
 * Chooses the work to edit from the arguments, using a saved LogoWorkEntity when present and
 * otherwise wrapping the passed logo in a new one. It also raises the edit-tips flag only the
 * first time the screen is built.
 */
package com.calviria.logopro.module.logo.edit

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.calviria.logopro.data.bean.Logo
import com.calviria.logopro.data.db.entity.LogoWorkEntity
import com.calviria.logopro.module.common.LoadFontViewModel
import util.PrefsHelper

class LogoEditViewModel(app: Application, arg: Bundle) : LoadFontViewModel(app) {

    val workEntity: LogoWorkEntity
    val logo: Logo
    val showEditTips: MutableLiveData<Boolean>

    init {
        workEntity =
            arg.getParcelable("logo_work_entity") ?: LogoWorkEntity(logo = arg.getParcelable("logo")!!)

        logo = workEntity.logo

        // The pref is written as soon as it is read false, so the tips flag is true only once
        // until app data is cleared.
        if (!PrefsHelper.getBoolean(app, "show_edit_tips", false)) {
            showEditTips = MutableLiveData(true)
            PrefsHelper.putBoolean(app, "show_edit_tips", true)
        } else {
            showEditTips = MutableLiveData(false)
        }
    }

}
