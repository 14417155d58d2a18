/*
 * Gives the mine page its own view model type, all behavior inherited.
 */
package com.calviria.logopro.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app)
