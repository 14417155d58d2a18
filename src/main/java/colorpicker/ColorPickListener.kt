package colorpicker

/**
 * Told of each colour the picker views select.
 */
fun interface ColorPickListener {
    /**
     * Single abstract method, so a Kotlin lambda can stand in for the listener.
     */
    fun onColorChanged(color: Int)
}
