/*
 * Robolectric tests of saved logo works. The first builds the Room database and installs it as
 * LogoWorkDataBase.instance. It checks that works come back newest first by updateTime and that an
 * update keeps the edited fields, the matrices and the template defaults. The second puts a
 * template Logo in a Bundle, writes it through a Parcel and back, and checks it returns equal with
 * its edited and default fields. Templates are read from the app's assets with App's Moshi
 * adapter.
 */
package com.calviria.logopro.data

import android.app.Application
import android.os.Bundle
import android.os.Parcel
import androidx.room.Room
import com.calviria.logopro.App
import com.calviria.logopro.data.bean.Logo
import com.calviria.logopro.data.db.LogoWorkDataBase
import com.calviria.logopro.data.db.entity.LogoWorkEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LogoWorkDataTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * template_id is set from the file name after parsing: logo_01_circle.json gives
     * logo_01_circle, which the first test reads back.
     */
    private fun template(file: String): Logo =
        app.assets.open("template/$file").bufferedReader().use { App.moshi.adapter(Logo::class.java).fromJson(it.readText())!! }
            .also { it.template_id = file.substringBefore(".") }

    @After
    fun closeDatabase() {
        // Closes and clears the shared instance, so no database set by one test carries over to
        // the next.
        LogoWorkDataBase.instance?.close()
        LogoWorkDataBase.instance = null
    }

    @Test
    fun workIsInsertedUpdatedAndReadBackNewestFirst() = runBlocking {
        // Main-thread queries are allowed because runBlocking runs the DAO calls on the test
        // thread.
        val db = Room.databaseBuilder(app, LogoWorkDataBase::class.java, "database_logo_work.db")
            .allowMainThreadQueries().build()
        LogoWorkDataBase.instance = db
        val dao = db.getLogoWorkDao()
        // A 3×3 matrix with scale 1.5 and translation (20, 30), in Matrix.setValues order.
        val matrix = floatArrayOf(1.5f, 0f, 20f, 0f, 1.5f, 30f, 0f, 0f, 1f)
        val first = LogoWorkEntity(logo = template("logo_01_circle.json"), logoIconMatrixValues = matrix,
            logoNameMatrixValues = matrix, logoSloganMatrixValues = matrix, createTime = 1000L, updateTime = 1000L)
        // insert returns the row id, which is kept on the entity so that update later finds the
        // same row.
        first.id = dao.insert(first)
        val second = LogoWorkEntity(logo = template("logo_02_square.json"), logoIconMatrixValues = matrix,
            logoNameMatrixValues = matrix, logoSloganMatrixValues = matrix, createTime = 2000L, updateTime = 2000L)
        second.id = dao.insert(second)
        // updateTime 2000 sorts before 1000 in the query's descending order, so second comes
        // first.
        assertEquals(listOf(second.id, first.id), dao.getAll().map { it.id })

        first.logo.font.name[0].text.set("Calviria")
        first.logo.icon_normal!!.setColorsList[0].set("#123456")
        // With updateTime moved to 3000, first should lead the list after the update.
        first.updateTime = 3000L
        dao.update(first)

        val all = dao.getAll()
        assertEquals(listOf(first.id, second.id), all.map { it.id })
        val back = all[0]
        assertEquals("logo_01_circle", back.logo.template_id)
        assertEquals("Calviria", back.logo.font.name[0].text.get())
        // Fields the test never touched keep the template's values, such as the slogan text and
        // the name colour.
        assertEquals("Your slogan here", back.logo.font.slogan[0].text.get())
        assertEquals("#212121", back.logo.font.name[0].color.get())
        assertEquals(28.0, back.logo.font.name[0].size.get(), 0.0)
        assertEquals("#FFFFFF", back.logo.background_color.get())
        assertEquals("#123456", back.logo.icon_normal!!.setColorsList[0].get())
        assertArrayEquals(matrix, back.logoIconMatrixValues, 0f)
        assertArrayEquals(matrix, back.logoSloganMatrixValues, 0f)
    }

    @Test
    fun logoTravelsInTheEditorArguments() {
        val logo = template("logo_03_triangle.json")
        logo.font.slogan[0].text.set("slogan")
        val parcel = Parcel.obtain()
        // The Bundle is written through a real Parcel, so Logo's Parcelable code runs rather than
        // only the Bundle's in-memory map.
        Bundle().apply { putParcelable("logo", logo) }.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // The class loader lets the rebuilt Bundle find the Logo class when reading it.
        val bundle = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = Logo::class.java.classLoader }
        parcel.recycle()
        @Suppress("DEPRECATION")
        val back = bundle.getParcelable<Logo>("logo")
        assertNotNull(back)
        // Besides equality, the test checks the edited slogan, the icon's source and colour list,
        // and an untouched slogan size.
        assertEquals(logo, back)
        assertEquals("slogan", back!!.font.slogan[0].text.get())
        assertEquals(logo.icon_normal!!.source_code, back.icon_normal!!.source_code)
        assertEquals(logo.icon_normal!!.colors_list, back.icon_normal!!.colors_list)
        assertEquals(14.0, back.font.slogan[0].size.get(), 0.0)
    }
}
