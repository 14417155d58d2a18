package com.calviria.logopro.module.mine.vip

import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/**
 * The VIP page's goods and pay channels; logoTemplateId is the template the page was opened for
 * (none when it is opened from the mine page).
 */
class VipViewModel(app: Application, bundle: Bundle?) : AhzyVipViewModel(app) {
    /**
     * Null when there is no bundle or the key is absent.
     */
    val logoTemplateId: String? = bundle?.getString("logo_template_id")
}
