/*
 * Handles a title tap by passing its target and the activity to TitleNavigator.open.
 */
package com.welsalia.vsqc.ui.act

import com.welsalia.vsqc.ui.dto.RyLjTitleDTO
import navigation.TitleNavigator

internal class TitleClickAction(private val act: MainAct) : (RyLjTitleDTO) -> Unit {

    override fun invoke(title: RyLjTitleDTO) {
        TitleNavigator.open(title.target, act)
    }
}
