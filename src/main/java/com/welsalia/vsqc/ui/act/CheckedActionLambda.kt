/*
 * Adapts a plain action to a Boolean callback that runs the action only when passed true.
 */
package com.welsalia.vsqc.ui.act

class CheckedActionLambda(
    private val action: () -> Unit
) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        handleChecked(checked)
    }

    private fun handleChecked(checked: Boolean) {
        if (!checked) return
        action()
    }
}
