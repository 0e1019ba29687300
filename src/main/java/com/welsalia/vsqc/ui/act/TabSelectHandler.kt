/*
 * Reacts to a tab selection by having the view model load the images for the selected tab's id.
 */
package com.welsalia.vsqc.ui.act

import tab.TabItem

class TabSelectHandler(
    private val act: MainAct,
    private val tabData: List<TabItem>
) : (Int, List<Int>, Boolean, Boolean) -> Unit {

    override fun invoke(
        position: Int,
        selectIndexList: List<Int>,
        triggerByUser: Boolean,
        animate: Boolean
    ) {
        selectTab(position, selectIndexList, triggerByUser, animate)
    }

    private fun selectTab(
        position: Int,
        selectIndexList: List<Int>,
        triggerByUser: Boolean,
        animate: Boolean
    ) {
        // The list must not be empty, since first() throws otherwise; with [1, 3] only tabData[1]
        // is loaded.
        val selectedIndex = selectIndexList.first()
        act.mViewModel.loadImages(tabData[selectedIndex].id)
    }
}
