/*
 * Returns true only for text that is neither null nor of length zero; a single space counts as not
 * empty.
 */
package util

object TextChecks {

    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()
}
