/*
 * Reads and writes settings in one private SharedPreferences file, opened on each call from the
 * given context. The top-level extensions let a Context read, and a Fragment write, a string set
 * in the same file.
 */
package util

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

/** The app's settings, all in one preferences file. */
object PrefsHelper {

    private const val PREFS_NAME = "logopro_prefs"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getStringSet(context: Context, key: String, defValue: Set<String>?): Set<String>? =
        prefs(context).getStringSet(key, defValue)

    fun putStringSet(context: Context, key: String, values: Set<String>) {
        // apply() makes the value readable at once and writes it to disk in the background.
        prefs(context).edit().putStringSet(key, values).apply()
    }

    /**
     * requireContext throws if the fragment is not attached.
     */
    fun putStringSet(fragment: Fragment, key: String, values: Set<String>) =
        putStringSet(fragment.requireContext(), key, values)

    fun getBoolean(context: Context, key: String, defValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defValue)

    fun putBoolean(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }
}

fun Context.getStringSet(key: String, defValue: Set<String>?): Set<String>? =
    PrefsHelper.getStringSet(this, key, defValue)

fun Fragment.putStringSet(key: String, values: Set<String>) =
    PrefsHelper.putStringSet(this, key, values)
