/*
 * Supplies the logo creation screen's view model, adding nothing to its base.
 */
package com.calviria.logopro.module.logo.create

import android.app.Application
import com.calviria.logopro.module.base.MYBaseViewModel

class LogoCreateViewModel(app: Application) : MYBaseViewModel(app)
