package com.calviria.logopro.module.main.home

import android.app.Application
import com.calviria.logopro.common.LogoUtils
import com.calviria.logopro.data.bean.Logo
import com.calviria.logopro.module.base.MYBaseListViewModel

class HomeViewModel(app: Application) : MYBaseListViewModel<Logo>(app) {
    /**
     * Each call returns up to 20 random logos from the templates, so repeated
     * fetches can differ.
     */
    override suspend fun loadPage(): Any {
        return LogoUtils.loadRandomLogos(
            20
        )
    }
}
