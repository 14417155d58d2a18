/*
 * Renders the logo's stickers onto a 1024-pixel square bitmap over the background colour and saves
 * it to the gallery. It then copies the icon, name and slogan stickers' transform matrices into
 * the view model's work entity. A coroutine then inserts or updates the work and opens the works
 * list. The matrices are captured before the coroutine starts, so the saved work keeps the layout
 * as it was when invoke ran.
 */
package com.calviria.logopro.module.logo.edit

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.room.Room
import com.welsalia.base.util.save2Gallery
import com.calviria.logopro.R
import com.calviria.logopro.data.adapter.parseColor
import com.calviria.logopro.data.db.LogoWorkDataBase
import com.calviria.logopro.module.logo.work.list.LogoWorkListFragment
import com.calviria.logopro.widget.ViewSticker
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import util.ToastUtil

class SaveLogoWorkAndBitmapAction(private val fragment: LogoEditFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.logoLayout.stickerView!!.let {
            val layoutWidth = fragment.binding.logoLayout.width
            // A null background colour falls back to white.
            val backgroundColor = fragment.getViewModel().logo.background_color.get()?.parseColor() ?: Color.WHITE

            // Draw the stickers onto a 1024x1024 bitmap, scaled up from the on-screen width
            val bitmap = Bitmap.createBitmap(1024, 1024, Bitmap.Config.ARGB_8888)
            // A 512-pixel-wide layout gives a scale of 2, so a sticker drawn at x=100 on screen
            // lands at x=200 in the bitmap.
            val scale = 1024f / layoutWidth
            val canvas = Canvas(bitmap)
            canvas.drawColor(backgroundColor)
            // The save count lets restoreToCount undo the scale even if a sticker's draw throws.
            val saveCount = canvas.save()
            canvas.scale(scale, scale, 0f, 0f)
            try {
                // Only ViewSticker instances are drawn here, and other sticker types are skipped.
                it.allSticker.forEach { sticker ->
                    (sticker as? ViewSticker)?.draw(canvas)
                }
            } finally {
                canvas.restoreToCount(saveCount)
            }

            KoinJavaComponent.get<Application>(Application::class.java, null, null).apply {


                // A null result from save2Gallery shows the failure toast, and any other result
                // shows the success toast. The file name is the current time in milliseconds.
                bitmap.save2Gallery(this, "logo", System.currentTimeMillis().toString())?.also {
                    ToastUtil.show(this, "下载成功")
                } ?: kotlin.run {
                    ToastUtil.show(this, "下载失败")
                }
            }
        }

        fragment.getViewModel().workEntity.apply {
            fragment.binding.logoLayout.stickerView!!.allSticker.forEach {
                it as ViewSticker
                when (it.view.id) {
                    R.id.icon -> {
                        // Matrix.getValues fills exactly nine floats, the 3x3 transform. A sticker
                        // whose view id matches none of the three leaves the entity unchanged.
                        logoIconMatrixValues = FloatArray(9).apply {
                            it.matrix.getValues(this)
                        }
                    }

                    R.id.name -> {
                        logoNameMatrixValues = FloatArray(9).apply {
                            it.matrix.getValues(this)
                        }
                    }

                    R.id.slogan -> {
                        logoSloganMatrixValues = FloatArray(9).apply {
                            it.matrix.getValues(this)
                        }
                    }
                }
            }

        }

        // A null id marks a work that has never been stored.
        if (fragment.getViewModel().workEntity.id == null) {
            //假如之前没保存
            fragment.launch {
                saveWork(fragment)
                LogoWorkListFragment.Launcher.launch(fragment, backToHome = false)
            }
        } else {
            //假如之前保存过
            fragment.launch {
                fragment.getViewModel().workEntity.apply {
                    // updateTime is set before the update so the stored row carries this save's
                    // time.
                    updateTime = System.currentTimeMillis()
                    // Double-checked creation under the class lock builds at most one database
                    // instance when callers race. allowMainThreadQueries lets the update run even
                    // on the main thread.
                    if (LogoWorkDataBase.instance == null) {
                        synchronized(LogoWorkDataBase::class.java) {
                            if (LogoWorkDataBase.instance == null) {
                                LogoWorkDataBase.instance = Room.databaseBuilder(
                                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                                    LogoWorkDataBase::class.java,
                                    "database_logo_work.db"
                                ).allowMainThreadQueries().build()
                            }
                        }
                    }
                    LogoWorkDataBase.instance!!.getLogoWorkDao().update(
                        fragment.getViewModel().workEntity
                    )
                }
                // The works list opens once the work is stored, so it shows it.
                LogoWorkListFragment.Launcher.launch(fragment, backToHome = false)
            }
        }
    }
}
