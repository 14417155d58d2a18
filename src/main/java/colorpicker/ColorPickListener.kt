package colorpicker

/** Told the colour a picker view now shows, as an ARGB int. */
fun interface ColorPickListener {
    fun onColorChanged(color: Int)
}
