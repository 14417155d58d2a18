/*
 * Third guide screen's view model, with loadFonts and selectedFont inherited from
 * LoadFontViewModel.
 */
package com.calviria.logopro.module.guide.guide3

import android.app.Application
import com.calviria.logopro.module.common.LoadFontViewModel

class Guide3ViewModel(app: Application) : LoadFontViewModel(app)
