/*
 * Empty view model for the about-us page, inheriting everything from the project base.
 */
package com.calviria.logopro.module.mine.aboutus

import android.app.Application
import com.calviria.logopro.module.base.MYBaseViewModel

class AboutUsViewModel(app: Application) : MYBaseViewModel(app)
