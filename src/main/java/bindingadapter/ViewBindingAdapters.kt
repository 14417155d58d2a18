package bindingadapter

import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.calviria.logopro.data.adapter.parseColor
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import java.net.HttpURLConnection
import java.net.URL
import util.DensityUtils

/**
 * The binding adapters the generated bindings call. An image is either a drawable name
 * (home_top_banner1, vip_bg_1, vip_avatar_1 ...) or an image URL.
 */
object ViewBindingAdapters {

    @JvmStatic
    @BindingAdapter("onClick")
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The selected mark shows only while the item is selected.
     */
    @JvmStatic
    @BindingAdapter("selectedState")
    fun setSelectedState(view: View, selected: Boolean) {
        view.isSelected = selected
        setVisible(view, selected)
    }

    /**
     * Fills the round frame's own drawable with the colour, keeping its stroke.
     */
    @JvmStatic
    @BindingAdapter("selectedColor")
    fun setSelectedColor(view: View, color: String?) {
        // A null colour leaves the current fill unchanged.
        color ?: return
        (view.background as? QMUIRoundButtonDrawable)?.setBgData(ColorStateList.valueOf(color.parseColor()))
    }

    @JvmStatic
    @BindingAdapter("marginTop")
    fun setMarginTop(view: View, marginTop: Int) {
        // Skipped when the parent's layout params carry no margins.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin = DensityUtils.dp2px(view.context, marginTop)
        // Reassigning the params makes the view request a new layout.
        view.layoutParams = params
    }

    @JvmStatic
    fun loadImage(view: ImageView, image: String?) = loadImage(view, image, null)

    /**
     * A drawable name shows at once; a URL is fetched on a background thread, the fallback
     * showing until it arrives (and staying if it fails).
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeholder"], requireAll = false)
    fun loadImage(view: ImageView, image: String?, fallback: Drawable?) {
        // The fallback is set first, so a recycled view drops its old image even when image is
        // null or empty.
        view.setImageDrawable(fallback)
        if (image.isNullOrEmpty()) return
        // 0 means this package has no drawable of that name.
        val resId = view.resources.getIdentifier(image, "drawable", view.context.packageName)
        if (resId != 0) {
            view.setImageResource(resId)
            return
        }
        // Neither a drawable name nor an http or https URL, so only the fallback stays.
        if (!image.startsWith("http")) return
        // The tag holds the latest URL asked for, and the check after the download compares
        // against it.
        view.tag = image
        Thread {
            // Any network or decode failure, or a null bitmap, ends the thread without changing
            // the view.
            val bitmap = runCatching {
                val connection = URL(image).openConnection() as HttpURLConnection
                try {
                    connection.inputStream.use { BitmapFactory.decodeStream(it) }
                } finally {
                    connection.disconnect()
                }
            }.getOrNull() ?: return@Thread
            // a recycled view may have been given another image meanwhile
            view.post { if (view.tag == image) view.setImageBitmap(bitmap) }
        }.start()
    }
}
