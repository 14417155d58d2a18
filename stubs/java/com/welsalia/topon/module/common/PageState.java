// Stand-in of the maker's ad module PageState: whether a page is in the foreground or the background.
package com.welsalia.topon.module.common;

public enum PageState {
    FOREGROUND,
    BACKGROUND
}
