/*
 * Loads template JSON from the app's assets with App.moshi and wraps it in a LogoWorkEntity with
 * three distinct saved matrices. It then checks that LogoLayout.setLogoWorkEntity puts each matrix
 * onto the sticker whose view id is icon, name or slogan.
 */
package com.calviria.logopro.widget

import android.app.Application
import com.calviria.logopro.App
import com.calviria.logopro.R
import com.calviria.logopro.data.bean.Logo
import com.calviria.logopro.data.db.entity.LogoWorkEntity
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LogoLayoutTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    private fun template(file: String): Logo =
        app.assets.open("template/$file").bufferedReader().use { App.moshi.adapter(Logo::class.java).fromJson(it.readText())!! }

    @Test
    fun savedWorkPutsEachMatrixBackOnItsSticker() {
        // logo_01 has its icon on the left, logo_02 on top: both layouts.
        for (file in listOf("logo_01_circle.json", "logo_02_square.json")) {
            // For it = 0, 1, 2, each matrix scales by it+2 and translates by (10·it, 5·it). Icon
            // is scale 2 at (0,0), name is scale 3 at (10,5) and slogan is scale 4 at (20,10), so
            // any swapped matrix fails.
            val (icon, name, slogan) = List(3) { floatArrayOf(it + 2f, 0f, 10f * it, 0f, it + 2f, 5f * it, 0f, 0f, 1f) }
            val work = LogoWorkEntity(logo = template(file), logoIconMatrixValues = icon,
                logoNameMatrixValues = name, logoSloganMatrixValues = slogan)
            val layout = LogoLayout(app).apply { setLogoWorkEntity(work) }

            // The save code reads the matrices back by the stickers' view ids.
            val byId = layout.stickerView!!.allSticker.associate {
                it as ViewSticker
                it.view.id to FloatArray(9).apply { it.matrix.getValues(this) }
            }
            // A delta of 0 demands an exact match. A missing id gives null, and the check fails.
            assertArrayEquals(file, icon, byId[R.id.icon], 0f)
            assertArrayEquals(file, name, byId[R.id.name], 0f)
            assertArrayEquals(file, slogan, byId[R.id.slogan], 0f)
        }
    }
}
