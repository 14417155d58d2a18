package com.calviria.logopro.host

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Host shim: Robolectric's own TabHost and TabSpec shadows keep tabs in a list of their own and
 * never add their indicator views to the TabWidget, which the main page tints. These empty shadows
 * take their place, so TabHost runs its real code, as on a device.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

/**
 * TabSpec needs its own empty shadow as well, or tabs would still be kept apart from the
 * TabWidget.
 */
@Implements(TabHost.TabSpec::class)
class RealTabSpec
