/*
 * Wraps a no-argument lambda so that invoking this object runs it.
 */
package com.welsalia.vsqc.ui.act

class ActionInvoker(
    private val action: () -> Unit
) : () -> Unit {

    override fun invoke() {
        action()
    }
}
