/*
 * Holds the second guide screen's title and description text as LiveData, both starting empty.
 */
package com.calviria.logopro.module.guide.guide2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calviria.logopro.module.base.MYBaseViewModel

class Guide2ViewModel(app: Application) : MYBaseViewModel(app) {
    val titleText = MutableLiveData("")
    val descriptionText = MutableLiveData("")
}
