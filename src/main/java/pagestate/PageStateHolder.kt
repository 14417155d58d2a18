package pagestate

import com.welsalia.topon.module.common.PageState

/**
 * A page that keeps its own foreground/background state and provides it.
 */
interface PageStateHolder : PageStateProvider {
    fun currentPageState(): PageState

    override fun getPageState(): PageState = currentPageState()
}
