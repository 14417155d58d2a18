/*
 * Fetches a font file from a URL to local storage and hands its path to a callback. loadFont first
 * looks in the logo directory for a non-empty file named after the URL's last path segment, and
 * starts downloadFont only when there is none. downloadFont builds a progress dialog and a
 * listener, derives a target path in the download cache directory, and enqueues a fetch whose
 * DownloadCallback reports to that listener. A target that already has content skips the network
 * and goes straight to onFinish.
 */
package com.calviria.logopro.common.font

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import util.TextChecks
import com.calviria.logopro.common.font.download.ProgressDialog
import util.ToastUtil
import app.download.DownloadCallback
import app.download.DownloadListener
import app.download.DownloadManager
import app.download.LogoStorage
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import util.Logger
import java.io.File
import java.io.IOException

object FontDownloader {

    val application: Application = KoinJavaComponent.get(Application::class.java, null, null)

    fun downloadFont(fragmentManager: FragmentManager, fontUrl: String, onResult: (fontPath: String) -> Unit) {

        val progressDialog = ProgressDialog().apply {
            val bundle = Bundle()
            bundle.putString("msg", "加载中")
            arguments = bundle
        }

        val downloadManager = DownloadManager(application)
        val downloadListener: DownloadListener = object : DownloadListener {
            // The dialog gets a 60-second countdown and is shown here. Any exception is only
            // printed, so the download continues without a dialog.
            override fun onStart() {
                Logger.d("onStart")
                try {
                    progressDialog.let {
                        it.countdownSeconds = 60
                        it.keepShowing = false
                        it.showDialog(fragmentManager)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The cached file for fontUrl is deleted first. The error toast is posted through
            // MainScope, which runs on the main thread, and a null message shows no toast at all.
            override fun onFailure(errorMessage: String?) {
                Logger.d("onFailure：$errorMessage")
                try {
                    DownloadManager.deleteCachedFile(fontUrl)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    if (progressDialog.isVisible) {
                        progressDialog.dismiss()
                    }
                    MainScope().launch {
                        if (errorMessage != null) {
                            ToastUtil.showError(application, errorMessage)
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            // The dialog is dismissed before the path is checked. onResult fires only for a
            // non-empty path that exists on disk; anything else only shows a toast.
            override fun onFinish(filePath: String?) {
                Logger.d("onFinish：$filePath")
                try {
                    if (progressDialog.isVisible) {
                        progressDialog.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (filePath == null || filePath.isEmpty() || !File(filePath).exists()) {
                    ToastUtil.show(application, "文件保存错误，请重新尝试!~")
                    return
                }
                Logger.d("当前字体路径3:$filePath")
                onResult.invoke(filePath)
            }

            override fun onProgress(progress: Int) {
                Logger.d("onProgress：$progress")
                val dialog = progressDialog ?: return
                try {
                    // The text view is updated on the main thread. At 100 it shows the completion
                    // text, and otherwise the label and the percent, so 42 becomes "<label>：42%".
                    MainScope().launch {
                        dialog.progressText?.apply {
                            text = if (progress == 100) {
                                "加载完成!~"
                            } else {
                                "${dialog.progressLabel}：${progress}%"
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        val dir = DownloadManager.cacheDir
        if (TextChecks.isNotEmpty(dir)) {
            val index = fontUrl.lastIndexOf('/')
            if (index != -1) {
                downloadManager.url = "$dir${fontUrl.substring(index)}"
            }
        }
        // If the cache dir is empty or the URL has no slash, url is never assigned here, and an
        // empty url ends the call with no dialog and no callback.
        if (TextUtils.isEmpty(downloadManager.url)) return
        val targetFile = File(downloadManager.url)
        downloadManager.targetFile = targetFile
        // A non-empty file that is already there is handed over directly; otherwise it is created
        // (an empty leftover is kept) and downloaded
        if (targetFile.length() == 0L) {
            val parentFile = targetFile.parentFile
            // An empty leftover file is downloaded into again; a missing target needs a usable
            // parent directory (existing or made) and a newly created empty file first.
            val targetFileReady = if (targetFile.exists()) targetFile.isFile
            else parentFile != null && (if (parentFile.exists()) parentFile.isDirectory else parentFile.mkdirs())
                    && try {
                targetFile.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
                false
            }
            if (targetFileReady) {
                // Without a service the call ends silently, so the caller's callback is never
                // invoked.
                downloadManager.service ?: return

                downloadManager.call = downloadManager.service?.fetchFile(fontUrl)
                downloadManager.call!!.enqueue(DownloadCallback(downloadManager, downloadListener))
                return
            }
        }
        // Reached for a target that already has content, or when preparing the file failed;
        // onFinish then either delivers the path or shows the save-error toast.
        downloadListener.onFinish(downloadManager.url)
    }

    fun getCachedFontPath(fontUrl: String): String? {
        val index = fontUrl.lastIndexOf('/') + 1
        if (index != -1) {
            return "${LogoStorage.getLogoDir(application)}/${fontUrl.substring(index)}"
        }
        return null
    }

    fun loadFont(fragmentManager: FragmentManager, fontUrl: String, callback: (fontPath: String) -> Unit) {
        // An empty URL does nothing, and the callback is not called.
        if (fontUrl.isEmpty()) return
        if (fontUrl.startsWith("http")) {
            // Without a logo directory the call ends here, with no cache lookup and no download.
            if (!TextChecks.isNotEmpty(LogoStorage.getLogoDir(application))) return
            val cacheName = getCachedFontPath(fontUrl) ?: return
            val cacheFile = File(cacheName)
            if (cacheFile.exists() && cacheFile.length() > 0) return callback.invoke(cacheName)
        } else {
            if (!TextChecks.isNotEmpty(LogoStorage.getLogoDir(application))) return
            val cacheName = getCachedFontPath(fontUrl) ?: return
            val cacheFile = File(cacheName)
            if (cacheFile.exists() && cacheFile.length() > 0) return callback.invoke(cacheName)
        }
        // Reached only when no non-empty cached copy exists; the download then delivers its own
        // path to the same callback.
        downloadFont(fragmentManager, fontUrl, callback)
    }
}
