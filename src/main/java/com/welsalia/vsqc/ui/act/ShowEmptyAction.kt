package com.welsalia.vsqc.ui.act

internal class ShowEmptyAction(private val act: MainAct) : () -> Unit {

    override fun invoke() {
        // Puts back the activity's first, plain filter, passing an empty name.
        act.onFilterChosen(act.getFilter(), "")
    }
}
