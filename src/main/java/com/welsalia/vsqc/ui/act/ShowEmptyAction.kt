package com.welsalia.vsqc.ui.act

internal class ShowEmptyAction(private val act: MainAct) : () -> Unit {

    override fun invoke() {
        // Reopens the activity's current filter, passing an empty second argument.
        act.openFilter(act.filter, "")
    }
}
