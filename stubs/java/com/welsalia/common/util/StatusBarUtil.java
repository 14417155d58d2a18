// Stand-in of the maker's StatusBarUtil: the height of the status bar, read from the system dimension.
package com.welsalia.common.util;

import android.content.Context;

public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
