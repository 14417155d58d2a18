/*
 * Adds nothing to MYBaseViewModel; MainActivity obtains it through Koin.
 */
package com.calviria.logopro.module.main

import android.app.Application
import com.calviria.logopro.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app) {

}
