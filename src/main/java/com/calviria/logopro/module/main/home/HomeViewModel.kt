package com.calviria.logopro.module.main.home

import android.app.Application
import com.calviria.logopro.common.LogoUtils
import com.calviria.logopro.module.base.MYBaseListViewModel

class HomeViewModel(app: Application) : MYBaseListViewModel(app) {
    /**
     * Each call returns up to 20 random logos filtered by the inherited gender value, so repeated
     * fetches can differ.
     */
    override suspend fun loadPage(): Any {
        return LogoUtils.loadRandomLogos(
            limit = 20,
            gender = gender
        )
    }
}
