/*
 * A no-op callback for wherever a () -> Unit is needed.
 */
package com.welsalia.vsqc.ui.act

internal object EmptyAction : () -> Unit {

    override fun invoke() {
    }
}
