// Stand-in of the rainy dialog library's bindDialog: builds a CommonBindDialog from a block.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

fun <T : ViewDataBinding> bindDialog(block: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> =
    CommonBindDialog<T>().apply(block)
