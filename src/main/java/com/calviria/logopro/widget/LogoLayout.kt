package com.calviria.logopro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.Observable
import androidx.databinding.OnRebindCallback
import androidx.databinding.ViewDataBinding
import com.calviria.logopro.data.bean.Logo
import com.calviria.logopro.data.db.entity.LogoWorkEntity
import com.calviria.logopro.databinding.LayoutLogoIconLeftBinding
import com.calviria.logopro.databinding.LayoutLogoIconTopBinding
import com.welsalia.sticker.StickerView

/**
 * Shows a logo through layout_logo_icon_left or layout_logo_icon_top, as its icon's layout says
 * ("top", else left). The icon, name and slogan are stickers of [stickerView], in that order; they
 * move and scale by touch when editable and not locked.
 */
class LogoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Null until a non-null logo is set, and set back to null when the logo is cleared.
     */
    var stickerView: StickerView? = null
        private set

    private var binding: ViewDataBinding? = null
    private var logo: Logo? = null
    private var editAble = false
    private var editLock = false

    // The icon's SVG is redrawn outside the binding when one of its colours changes.
    private val iconColorChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            stickerView?.invalidate()
        }
    }

    fun setLogo(logo: Logo?) {
        val old = this.logo
        // Colour callbacks move from the old logo to the new one, so a logo no longer shown stops
        // causing redraws. Setting the same logo removes and re-adds them, so they are not
        // doubled.
        old?.icon_normal?.setColorsList?.forEach { it.removeOnPropertyChangedCallback(iconColorChanged) }
        this.logo = logo
        if (logo == null) {
            removeAllViews()
            binding = null
            stickerView = null
            return
        }
        val top = logo.icon_normal?.layout == "top"
        // The existing binding is kept only when its layout matches. Otherwise inflate replaces
        // all views and stickers.
        val binding = this.binding?.takeIf { (it is LayoutLogoIconTopBinding) == top } ?: inflate(top)
        when (binding) {
            is LayoutLogoIconTopBinding -> binding.viewModel = logo
            is LayoutLogoIconLeftBinding -> binding.viewModel = logo
        }
        // Bindings are applied at once so text and sizes are current before the stickers draw.
        binding.executePendingBindings()
        // Another logo starts from where its layout puts the views.
        if (old !== logo) stickerView?.allSticker?.forEach { it.matrix.reset() }
        logo.icon_normal?.setColorsList?.forEach { it.addOnPropertyChangedCallback(iconColorChanged) }
        stickerView?.invalidate()
    }

    /** Shows the work's logo with its icon, name and slogan stickers where they were saved. */
    fun setLogoWorkEntity(logoWorkEntity: LogoWorkEntity?) {
        setLogo(logoWorkEntity?.logo)
        // A null work clears the logo above and nothing more.
        logoWorkEntity ?: return
        val values = listOf(
            logoWorkEntity.logoIconMatrixValues,
            logoWorkEntity.logoNameMatrixValues,
            logoWorkEntity.logoSloganMatrixValues
        )
        // Indices 0, 1 and 2 are icon, name and slogan, the order inflate adds them in. A null
        // array resets that sticker to its laid-out place.
        stickerView?.allSticker?.forEachIndexed { index, sticker ->
            values[index]?.let { sticker.matrix.setValues(it) } ?: sticker.matrix.reset()
        }
        stickerView?.invalidate()
    }

    fun setEditAble(editAble: Boolean) {
        this.editAble = editAble
        // Editing is on only when allowed and not locked. Both setters and inflate keep this rule.
        stickerView?.editEnable = editAble && !editLock
    }

    fun setEditLock(editLock: Boolean) {
        this.editLock = editLock
        stickerView?.editEnable = editAble && !editLock
    }

    private fun inflate(top: Boolean): ViewDataBinding {
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        val binding: ViewDataBinding
        val stickerView: StickerView
        val views: List<View>
        if (top) {
            val b = LayoutLogoIconTopBinding.inflate(inflater, this, true)
            binding = b
            stickerView = b.stickerView
            views = listOf(b.icon, b.name, b.slogan)
        } else {
            val b = LayoutLogoIconLeftBinding.inflate(inflater, this, true)
            binding = b
            stickerView = b.stickerView
            views = listOf(b.icon, b.name, b.slogan)
        }
        // The views keep their place in the layout but are drawn by the sticker view only.
        views.forEach { view ->
            view.visibility = View.INVISIBLE
            // A hidden view's layout change redraws the stickers, since each sticker draws the
            // view's current bounds.
            view.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> stickerView.invalidate() }
            stickerView.addSticker(ViewSticker(view, stickerView))
        }
        binding.addOnRebindCallback(object : OnRebindCallback<ViewDataBinding>() {
            override fun onBound(binding: ViewDataBinding?) {
                stickerView.invalidate()
            }
        })
        // A new sticker view starts with the current edit state.
        stickerView.editEnable = editAble && !editLock
        this.stickerView = stickerView
        this.binding = binding
        return binding
    }
}
