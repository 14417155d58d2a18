package util

import android.util.Log

/** The app's log lines, under one tag. */
object Logger {

    /**
     * All levels share this tag, so one logcat filter shows every line.
     */
    private const val TAG = "LogoPro"

    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    fun info(msg: String) {
        Log.i(TAG, msg)
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
