/*
 * Hosts the logo editor screen. It builds its view model from the fragment arguments, fills an
 * icon-colour list and a font list, and may show an interstitial ad on entry. Tapping a colour
 * reaches showColorSelectDialog through ColorItemClickListener. Tapping a font goes through
 * FontItemClickListener, which reads and writes the view model's selection. launch packs a logo or
 * a saved work into the arguments that the view model reads.
 */
package com.calviria.logopro.module.logo.edit

import android.os.Bundle
import androidx.databinding.ObservableField
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AdConfigManager
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.calviria.logopro.BR
import com.calviria.logopro.R
import com.calviria.logopro.common.RewardVideoGate
import com.calviria.logopro.data.bean.Font
import com.calviria.logopro.data.bean.Logo
import com.calviria.logopro.data.db.entity.LogoWorkEntity
import com.calviria.logopro.databinding.DialogColorSelectBinding
import com.calviria.logopro.databinding.FragmentLogoEditBinding
import com.calviria.logopro.module.base.MYBaseFragment
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.WindowUtils

class LogoEditFragment : MYBaseFragment<FragmentLogoEditBinding, LogoEditViewModel>() {

    /**
     * The arguments Bundle becomes the view model's constructor parameter, so it must hold
     * "logo_work_entity" or "logo" as set by launch.
     */
    private val viewModelLazy = viewModel<LogoEditViewModel> { parametersOf(arguments) }

    /**
     * The observer is created on first access, which is the addObserver call in onActivityCreated;
     * requireActivity throws if this is touched before the fragment is attached.
     */
    val loginObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    val vipObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    val colorHelper by lazy { RewardVideoGate(requireActivity(), this) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        WindowUtils.setupWindow(requireActivity())

        super.onActivityCreated(savedInstanceState)

        binding.viewModel = getViewModel()
        binding.page = this
        // Setting a lifecycle owner lets LiveData bound in the layout update the views while the
        // view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner

        // icon list
        binding.iconSvgRecyclerView.adapter = object : CommonAdapter<ObservableField<String>>(
            variable = BR.color,
            itemDiffCallback = ListHelper.getSimpleItemCallback(),
            listener = ColorItemClickListener(this@LogoEditFragment)
        ) {
            override fun getLayoutId() = R.layout.item_logo_icon_svg_color
        }.apply {
            // The list itself is copied but holds the same ObservableField objects, so setting an
            // item's value changes the icon's own colour field. When icon_normal or its list is
            // null, null is submitted.
            submitList(getViewModel().logo.icon_normal?.setColorsList?.toList())
        }

        // font list
        binding.fontRecyclerView.adapter = object : CommonAdapter<Font>(
            variable = BR.viewModel,
            itemDiffCallback = ListHelper.getSimpleItemCallback(),
            listener = FontItemClickListener(this@LogoEditFragment)
        ) {
            override fun getLayoutId() = R.layout.item_font
        }

        // load font
        getViewModel().loadFonts {
            (binding.fontRecyclerView.adapter as CommonAdapter<Font>).submitList(it)
        }

        // 场景下打插屏
        if (AdConfigManager.isSwitchOn("edit_inter_ad")) {
            // The helper is kept in a field so onDestroy can release it. When the "edit_inter_ad"
            // switch is off, the field stays null and the release is skipped.
            interstitialAd = InterstitialAdHelper(requireActivity(), this)
            interstitialAd?.show()
        }

        // Adding the observers is what first reads the lazy properties above, creating each one
        // against the activity's result registry.
        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)
    }

    override fun shouldShowLoading() = false

    private var interstitialAd: InterstitialAdHelper? = null

    override fun onDestroy() {
        // Releases the ad helper before the base class tears down.
        interstitialAd?.release()
        super.onDestroy()
    }

    fun showColorSelectDialog(color: ObservableField<String>) {
        // The copy starts from the item's current value, so the picker opens on the colour the
        // item already shows; a null value copies as null.
        val tempColor = ObservableField<String>(color.get())
        bindDialog<DialogColorSelectBinding> {
            setLayoutId(R.layout.dialog_color_select)
            // the picker edits a copy; the item only takes the color on confirm
            onBind(ColorSelectDialogBinder(tempColor, this, color))
        }.show(this)
    }

    /**
     * The first call creates the Koin view model with the current arguments, and later calls
     * return that same instance.
     */
    override fun getViewModel(): LogoEditViewModel = viewModelLazy.value

    companion object FragmentLauncher {
        /**
         * Both extras may be null, but the view model needs at least one, because its fallback
         * asserts that "logo" is non-null.
         */
        fun launch(any: Any, logo: Logo? = null, logoWorkEntity: LogoWorkEntity? = null) {
            val builder = IntentBuilder(any)
            builder.putExtra("logo", logo)
            builder.putExtra("logo_work_entity", logoWorkEntity)
            builder.startFragment(LogoEditFragment::class.java)
        }
    }
}
