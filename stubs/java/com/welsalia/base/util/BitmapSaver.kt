// Stand-in of the maker's BitmapSaver / save2Gallery: writes a bitmap as a PNG into the gallery through MediaStore.
package com.welsalia.base.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

object BitmapSaver {

    /** Saves [bitmap] as [fileName].png under Pictures/[dirName]; returns its Uri, or null when the write fails. */
    @JvmStatic
    fun saveToGallery(bitmap: Bitmap, context: Context, dirName: String, fileName: String): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "$fileName.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + dirName)
            }
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        val written = try {
            resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
        } catch (e: Exception) {
            false
        }
        if (!written) {
            resolver.delete(uri, null, null)
            return null
        }
        return uri
    }
}

fun Bitmap.save2Gallery(context: Context, dirName: String, fileName: String): Uri? =
    BitmapSaver.saveToGallery(this, context, dirName, fileName)
