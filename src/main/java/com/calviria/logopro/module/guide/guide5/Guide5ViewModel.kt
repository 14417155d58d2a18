/*
 * Supplies the guide page's view model, adding nothing to the base view model it extends.
 */
package com.calviria.logopro.module.guide.guide5

import android.app.Application
import com.calviria.logopro.module.base.MYBaseViewModel

class Guide5ViewModel(app: Application) : MYBaseViewModel(app)
