/*
 * Drives a real MainActivity under Robolectric, takes its single HomeFragment, and checks what a
 * tap on a home logo does through the reward dialog. Each test first calls tapFirstLogo, which
 * pumps the main looper until the logo list has loaded, lays out the grid and clicks the first
 * item's edit button. buttons() then reaches the dialog's close, watch and VIP views by their
 * child positions. Results are read from the shadow's queue of started intents and from the latest
 * toast. Here ATRewardVideoAutoAd.show calls onReward and then onRewardedVideoAdClosed at once, so
 * a ready placement counts as a fully watched ad.
 */
package com.calviria.logopro.module.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.calviria.logopro.R
import com.calviria.logopro.common.RewardVideoGate
import com.calviria.logopro.data.bean.Logo
import com.calviria.logopro.module.main.home.HomeFragment
import com.calviria.logopro.module.login.LoginActivity
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.PrefsHelper

/** The home grid and the reward gate its taps go through. */
@RunWith(RobolectricTestRunner::class)
class HomeJobTest {

    /**
     * JUnit builds a new instance for each test method, so every test gets a fresh, resumed
     * MainActivity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * single() throws if the activity hosts no HomeFragment or more than one.
     */
    private val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    @After
    fun signOut() {
        // UserManager outlives the activity, so a user signed in by one test would otherwise carry
        // into the next.
        UserManager.user.value = null
    }

    /**
     * Runs everything queued on the main looper, so the work posted by a click has happened before
     * the asserts run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits for the random logos (loaded off the main thread), then taps the first one's 编辑; returns it. */
    private fun tapFirstLogo(): Logo {
        val grid = home.getRecyclerView()
        // Polls up to 100 times with 100 ms sleeps, about 10 s in all. idle() delivers the loaded
        // list once the background load has finished.
        for (i in 0 until 100) {
            idle()
            if ((grid.adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(100)
        }
        // The grid has no view holders until it is measured and laid out. Without this,
        // findViewHolderForAdapterPosition(0) gives null and the !! throws.
        grid.measure(1080, 1920)
        grid.layout(0, 0, 1080, 1920)
        idle()
        grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.btn_edit).performClick()
        idle()
        // Returns the item at position 0 of the adapter's list, the one whose button was clicked,
        // so tests can compare its template_id.
        return (grid.adapter as com.welsalia.base.arch.list.adapter.CommonAdapter<*>).currentList[0] as Logo
    }

    /**
     * Gives null once the dialog has been dismissed, which is what the assertNull checks rely on.
     * It throws if two dialogs are showing.
     */
    private fun rewardDialog() = activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().singleOrNull()

    /** The dialog's close, watch and VIP buttons, in that order. */
    private fun buttons(): List<android.view.View> {
        // These positions follow the dialog layout: the root's child 0 is the close button, and
        // child 1 is a column holding watch, then VIP. Reordering the layout breaks every test
        // here.
        val root = rewardDialog()!!.requireView() as ViewGroup
        val column = root.getChildAt(1) as ViewGroup
        return listOf(root.getChildAt(0), column.getChildAt(0), column.getChildAt(1))
    }

    @Test
    fun tappingALogoWatchesTheAdThenOpensTheEditorOnIt() {
        val grid = home.getRecyclerView()
        val logo = tapFirstLogo()
        assertTrue(grid.adapter!!.itemCount > 1)
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(1, grid.itemDecorationCount)
        val banner = home.binding.banner.getChildAt(0) as androidx.viewpager2.widget.ViewPager2
        assertEquals(3, banner.adapter!!.itemCount)

        // The placement is ready, so watching plays, rewards and closes at once. The dialog goes
        // away and the pending editor launch runs.
        buttons()[1].performClick()
        idle()
        assertNull(rewardDialog())
        // nextStartedActivity removes the oldest started intent from the queue and gives null when
        // none is left.
        val editor = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentContainActivity::class.java.name, editor.component!!.className)
        assertEquals("com.calviria.logopro.module.logo.edit.LogoEditFragment", editor.getStringExtra("INTENT_FRAGMENT_NAME"))
        assertEquals(logo.template_id, (editor.getParcelableExtra<Logo>("logo"))!!.template_id)
    }

    @Test
    fun closeDismissesAndAnAdClosedUnrewardedRunsNothing() {
        tapFirstLogo()
        buttons()[0].performClick()
        idle()
        assertNull(rewardDialog())

        var ran = false
        // A gate built on its own, without the dialog, lets the test close an ad that never called
        // onReward. The pending action must then stay unrun.
        val gate = RewardVideoGate(activity, home)
        gate.pendingAction = { ran = true }
        gate.rewardAdHelper.rewardEventListener.onRewardedVideoAdClosed(null)
        assertEquals("未获取广告激励", ShadowToast.getTextOfLatestToast())
        assertTrue(!ran)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun whileTheAdLoadsEveryButtonOnlySaysSo() {
        tapFirstLogo()
        // Consumes the one ready ad. The next line drains the editor intent it started, so the
        // final assertNull sees only later launches.
        buttons()[1].performClick() // the first ad plays at once
        idle()
        shadowOf(activity).nextStartedActivity
        ATRewardVideoAutoAd.removePlacementId("YOUR_REWARD_PLACEMENT_ID") // no ad ready now
        tapFirstLogo()
        // With no ad ready, watching leaves the dialog open. After that, each of the three buttons
        // must give the same loading toast.
        buttons()[1].performClick()
        idle()
        for (button in buttons()) {
            // Clearing the toasts first means each pass checks only the toast from its own click.
            ShadowToast.reset()
            button.performClick()
            idle()
            assertEquals("视频正在加载中...", ShadowToast.getTextOfLatestToast())
        }
        assertTrue(rewardDialog()!!.isVisible)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun vipSignsInFirstThenOpensTheVipPageForTheTemplate() {
        val logo = tapFirstLogo()
        buttons()[2].performClick()
        idle()
        val login = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)

        // UserManager.user is still null here, so nothing opens even though the result is
        // RESULT_OK.
        shadowOf(activity).receiveResult(login, Activity.RESULT_OK, null) // a cancelled sign-in
        idle()
        assertNull(shadowOf(activity).nextStartedActivity)

        tapFirstLogo()
        buttons()[2].performClick()
        idle()
        val again = shadowOf(activity).nextStartedActivity
        // The user is set before the result arrives, because the sign-in result handler checks for
        // a signed-in user.
        UserManager.user.value = User(nickName = "u")
        shadowOf(activity).receiveResult(again, Activity.RESULT_OK, Intent())
        idle()
        val vip = shadowOf(activity).nextStartedActivity
        assertEquals("com.calviria.logopro.module.mine.vip.VipFragment", vip.getStringExtra("INTENT_FRAGMENT_NAME"))
        assertEquals(logo.template_id, vip.getStringExtra("logo_template_id"))
    }

    @Test
    fun aBoughtTemplateSkipsTheDialog() {
        val grid = home.getRecyclerView()
        val logo = tapFirstLogo()
        buttons()[0].performClick()
        idle()
        // Marks the template as bought and signs in a user with mStatus true. With either one
        // holding, the download button goes straight to the editor.
        PrefsHelper.putStringSet(activity, "buyTemplateIdSet", setOf(logo.template_id!!))
        UserManager.user.value = User(nickName = "u", mStatus = true)
        // Reuses the view holder laid out by tapFirstLogo. No re-layout is needed because the grid
        // is unchanged.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.btn_download).performClick()
        idle()
        assertNull(rewardDialog())
        assertEquals(
            "com.calviria.logopro.module.logo.edit.LogoEditFragment",
            shadowOf(activity).nextStartedActivity.getStringExtra("INTENT_FRAGMENT_NAME")
        )
    }
}
