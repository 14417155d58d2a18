/*
 * Renders a LogoLayout centered on a 1024x1024 bitmap filled with a background colour and saves it
 * to the gallery. It also builds lists of template logos picked at random from the assets'
 * template folder. loadRandomLogos keeps asking pickTemplateFile for a file, and pickTemplateFile
 * removes each name it returns from a shared mutable list, so one call never parses a file twice.
 * Both entry points get the Application, and loadRandomLogos also gets Moshi, from Koin.
 */
package com.calviria.logopro.common

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.graphics.withScale
import androidx.core.graphics.withTranslation
import com.welsalia.base.util.BitmapSaver
import com.calviria.logopro.data.bean.Logo
import com.calviria.logopro.widget.LogoLayout
import com.squareup.moshi.Moshi
import util.ToastUtil
import util.Logger
import org.koin.java.KoinJavaComponent
import app.download.LogoStorage
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlin.random.Random

/**
 * 从 LogoLayout 渲染 1024x1024 图片并保存、随机读取模板 Logo 等通用工具。
 */
object LogoUtils {

fun saveLogoToGallery(logoLayout: LogoLayout, backgroundColor: Int) {
    val bitmap = Bitmap.createBitmap(1024, 1024, Bitmap.Config.ARGB_8888)
    val scaleX = 1024f / logoLayout.width
    val scaleY = 1024f / logoLayout.height
    // The smaller factor keeps the whole layout inside the bitmap. Example: for a 512x256 layout,
    // scaleX=2 and scaleY=4, so the scale is 2.
    val scale = minOf(scaleX, scaleY)
    val canvas = Canvas(bitmap)
    // The colour fills the whole bitmap, including the margins that centering leaves.
    canvas.drawColor(backgroundColor)
    canvas.withScale(scale, scale) {
        var dx = 0f
        var dy = 0f
        // 在缩放后的坐标系中居中
        if (scaleX > scaleY) {
            // Only one axis gets slack. In that example scaleX < scaleY, so dy = (1024/2 - 256)/2 =
            // 128 in scaled units, which is 256 pixels of margin above and below.
            dx = (1024f / scale - logoLayout.width) / 2
        } else {
            dy = (1024f / scale - logoLayout.height) / 2
        }
        withTranslation(dx, dy) {
            logoLayout.draw(canvas)
        }
    }
    val app: Application = KoinJavaComponent.get(Application::class.java, null, null)
    val uri = BitmapSaver.saveToGallery(
        bitmap,
        app,
        "logo",
        System.currentTimeMillis().toString()
    )
    // A null URI from saveToGallery counts as failure; a toast is the only report of the outcome.
    if (uri != null) {
        ToastUtil.show(app, "下载成功")
    } else {
        ToastUtil.show(app, "下载失败")
    }
}

fun loadRandomLogos(count: Int, excludedLogos: List<Logo>? = null): ArrayList<Logo> {
    val app: Application = KoinJavaComponent.get(Application::class.java, null, null)
    val assets = app.assets
    // The copy must be mutable because pickTemplateFile removes each chosen name; !! throws if the
    // listing is null.
    val jsonFiles = assets.list("template")!!.toMutableList()
    val result = ArrayList<Logo>()
    val moshi: Moshi = KoinJavaComponent.get(Moshi::class.java, null, null)

    // Ends at count logos or at the break once no usable file is left, so the result can be
    // shorter than count. A file whose JSON parses to null is used up without adding a logo.
    while (result.size < count) {
        val file = pickTemplateFile(jsonFiles, excludedLogos) ?: break
        val json = assets.open("template/$file").use { stream ->
            BufferedReader(InputStreamReader(stream)).readLines().joinToString("")
        }
        val logo = moshi.adapter(Logo::class.java).fromJson(json)
        logo?.let {
            // "abc.json" gives "abc", which is the same rule pickTemplateFile uses to match
            // exclusions.
            it.template_id = file.substringBefore(".")
            Logger.d("get randomLogo: ${it.template_id}")
            val fontPath = LogoStorage.getLogoDir(app) + "/font_01.ttf"
            it.font.name.forEach { n -> n.font.set(fontPath) }
            it.font.slogan.forEach { n -> n.font.set(fontPath) }
            result += it
        }
    }
    return result
}

/**
 * 随机取出一个不在 excludedLogos 中的模板文件名，取过的文件会从 files 中移除；没有可用文件时返回 null。
 */
fun pickTemplateFile(files: MutableList<String>, excludedLogos: List<Logo>?): String? {
    if (files.isEmpty()) return null
    val file = files.random(Random)
    files.remove(file)
    val id = file.substringBefore(".")
    // A null exclusion list makes this false, so the file is accepted.
    val isDuplicate = excludedLogos?.any { it.template_id == id } == true
    // Each call removes one file before recursing, so the depth is at most the list size and ends
    // at the empty check.
    return if (isDuplicate) pickTemplateFile(files, excludedLogos) else file
}
}
