/*
 * Reacts to a category tab selection by having the view model load the templates for the selected
 * category's id.
 */
package com.welsalia.vsqc.ui.act

import tab.TabCategoryItem

class TabCategorySelectHandler(
    private val act: MainAct,
    private val tabCategoryData: List<TabCategoryItem>
) : (Int, List<Int>, Boolean, Boolean) -> Unit {

    override fun invoke(
        position: Int,
        selectIndexList: List<Int>,
        triggerByUser: Boolean,
        animate: Boolean
    ) {
        selectCategory(position, selectIndexList, triggerByUser, animate)
    }

    private fun selectCategory(
        position: Int,
        selectIndexList: List<Int>,
        triggerByUser: Boolean,
        animate: Boolean
    ) {
        // At least one selected index is needed, since first() throws on an empty list; only the
        // first is read, so [2, 4] loads tabCategoryData[2].
        val selectedIndex = selectIndexList.first()
        act.mViewModel.loadTemplates(tabCategoryData[selectedIndex].id)
    }
}
