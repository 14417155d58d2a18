/*
 * Opens MainActivity's mine tab and checks its rows and the pages they start: login, about us and
 * VIP with payment. mineRow switches to the second tab on every call and finds a row by child
 * position, so its indices follow the layout's order. Each captured intent is rebuilt into its own
 * Robolectric activity by open, so the page runs its real setup with that intent's extras.
 * PayService.paid decides whether a payment succeeds, and the @After clears it together with the
 * user, since both outlive any one activity.
 */
package com.calviria.logopro.module.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TabWidget
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.calviria.logopro.R
import com.calviria.logopro.module.login.LoginActivity
import com.calviria.logopro.module.main.MainActivity
import com.calviria.logopro.module.mine.aboutus.AboutUsFragment
import com.calviria.logopro.module.mine.vip.VipFragment
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.pay.PayService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.PrefsHelper
import java.time.Duration

/** The mine tab and the pages it opens: login, about us, VIP. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {

    @After
    fun reset() {
        // Both values are shared across tests, so a sign-in or a paid flag left set would change
        // the next test's outcome.
        UserManager.user.value = null
        PayService.paid = false
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The mine tab's rows: the user, the VIP entry, ..., about us at 4 (by the layout's order). */
    private fun mineRow(index: Int): View {
        // Tab index 1 is the mine tab. Clicking it again when it is already selected does no harm,
        // so every call can click it.
        main.findViewById<TabWidget>(android.R.id.tabs).getChildTabViewAt(1).performClick()
        idle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // The rows sit two levels down: the root's child 0, then that view's child 0.
        val rows = (mine.requireView() as ViewGroup).getChildAt(0).let { (it as ViewGroup).getChildAt(0) as ViewGroup }
        return rows.getChildAt(index)
    }

    /**
     * setup() takes the activity through create, start and resume, so the fragment named in the
     * intent is attached and has its view.
     */
    private fun open(intent: Intent) = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup()

    @Test
    fun mineShowsTheSignInEntryThenTheUserSignedInOnTheLoginPage() {
        // Child 1 of the user row is the text that shows the sign-in prompt or the user's name.
        val user = (mineRow(0) as ViewGroup).getChildAt(1) as TextView
        assertEquals("立即登录", user.text.toString())
        assertEquals("1.0", main.findViewById<TextView>(R.id.layout_contact).text.toString())

        mineRow(0).performClick()
        val loginIntent = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, loginIntent.component!!.className)
        // The login page is built from the intent MainActivity started. Its login button signs in
        // a local user and finishes the page.
        val login = Robolectric.buildActivity(LoginActivity::class.java, loginIntent).setup().get()
        login.findViewById<View>(R.id.btn_login).performClick()
        assertTrue(login.isFinishing)
        // idle lets the mine tab's observer of UserManager.user update the text.
        idle()
        assertEquals("本机用户", user.text.toString())

        // a user who is no VIP may come with an empty expiry
        UserManager.user.value = User("本机用户", expireTime = "")
        // Setting a user with the same name and an empty expireTime must keep the name shown, not
        // fail or clear it.
        idle()
        assertEquals("本机用户", user.text.toString())
    }

    @Test
    fun mineOpensAboutUsWithItsTitleNameAndVersion() {
        mineRow(4).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(AboutUsFragment::class.java.name, intent.getStringExtra("INTENT_FRAGMENT_NAME"))
        val about = open(intent).get()
        val texts = mutableListOf<String>()
        // Walks the whole view tree for text, so the check doesn't depend on which ids the about
        // page uses.
        fun collect(v: View) {
            if (v is TextView) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(about.window.decorView)
        // The list of found texts is the failure message, so a failing run shows what was actually
        // on screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("关于我们", about.getString(R.string.app_name), "1.0")))
    }

    @Test
    fun vipPageFromMineListsGoodsSwitchesChannelsAndPaysUnpaid() {
        mineRow(1).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(VipFragment::class.java.name, intent.getStringExtra("INTENT_FRAGMENT_NAME"))
        val controller = open(intent)
        val page = controller.get().supportFragmentManager.fragments.filterIsInstance<VipFragment>().single()
        val binding = page.binding
        val viewModel = page.getViewModel()
        // Lets the goods list and the other page data load before they are checked.
        idle()

        val goods = binding.goodRecyclerView
        assertEquals(3, (goods.layoutManager as GridLayoutManager).spanCount)
        assertEquals(3, goods.adapter!!.itemCount)
        goods.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Selecting item 2 clears the others, so exactly one good is selected at a time.
        assertEquals(listOf(false, false, true), viewModel.goodList!!.map { it.select.get() })

        // The pay channels sit by position in the page's first nested group. In this layout, child
        // 3 is Alipay, 4 is WePay, 5 pays and 0 closes the page.
        val channels = (binding.root as ViewGroup).getChildAt(0).let { (it as ViewGroup).getChildAt(0) as ViewGroup }
        channels.getChildAt(4).performClick()
        assertEquals(PayChannel.WEPAY, viewModel.oPayChannel.value)
        channels.getChildAt(3).performClick()
        assertEquals(PayChannel.ALIPAY, viewModel.oPayChannel.value)

        // PayService.paid is false, so paying fails. The test expects the failure toast, no VIP
        // status and a page that stays open.
        channels.getChildAt(5).performClick()
        idle()
        assertEquals("支付未成功", ShadowToast.getTextOfLatestToast())
        assertFalse(UserManager.isVip(page.requireContext()))
        assertFalse(controller.get().isFinishing)

        assertEquals(3, (binding.banner.getChildAt(0) as ViewPager2).adapter!!.itemCount)
        // the records list starts scrolling itself every 2 s
        val records = binding.recordRecyclerView.layoutManager as LinearLayoutManager
        assertEquals(0, records.findFirstVisibleItemPosition())
        // Three seconds covers one 2 s step but not a second, so the list has moved exactly one
        // item.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertEquals(1, records.findFirstVisibleItemPosition())

        channels.getChildAt(0).performClick()
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun anOrderThatArrivesAddsTheTemplateToTheBoughtSet() {
        // Opens the VIP page directly with a template id, as the home VIP button does after
        // sign-in.
        val intent = Intent(main, FragmentContainActivity::class.java)
            .putExtra("INTENT_FRAGMENT_NAME", VipFragment::class.java.name)
            .putExtra("logo_template_id", "logo_01")
        val activity = open(intent).get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<VipFragment>().single()
        // With paid set to true, onPayClick counts as a completed order. The template id then goes
        // into buyTemplateIdSet and the page returns RESULT_OK to its caller.
        PayService.paid = true
        page.onPayClick(page.requireView())
        assertEquals(setOf("logo_01"), PrefsHelper.getStringSet(activity, "buyTemplateIdSet", null))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
