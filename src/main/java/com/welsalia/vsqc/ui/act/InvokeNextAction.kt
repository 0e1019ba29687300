/*
 * Wraps another callback and runs it each time it is invoked.
 */
package com.welsalia.vsqc.ui.act

internal class InvokeNextAction(private val actionNext: () -> Unit) : () -> Unit {

    override fun invoke() {
        actionNext.invoke()
    }
}
