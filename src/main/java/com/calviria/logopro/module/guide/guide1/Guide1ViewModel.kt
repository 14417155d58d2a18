/*
 * Adds nothing to MYBaseViewModel; it is the view model type Guide1Fragment obtains from Koin.
 */
package com.calviria.logopro.module.guide.guide1

import android.app.Application
import com.calviria.logopro.module.base.MYBaseViewModel

class Guide1ViewModel(app: Application) : MYBaseViewModel(app)
