package pagestate

import com.welsalia.topon.module.common.PageState

/**
 * Tells whether the page is in the foreground, so an ad shows only on a visible page.
 */
interface PageStateProvider {
    /**
     * Read on demand rather than pushed, so the answer holds at the time of the call.
     */
    fun getPageState(): PageState
}
