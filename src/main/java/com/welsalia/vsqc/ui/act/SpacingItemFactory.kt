/*
 * Builds a new ItemList holding a single SpacingItem created with 0f on each call.
 */
package com.welsalia.vsqc.ui.act

import item.ItemList
import item.ItemType
import item.SpacingItem

import java.util.LinkedList

internal object SpacingItemFactory : () -> ItemList {

    override fun invoke(): ItemList {
        val items = LinkedList<ItemType>()
        items.add(SpacingItem(0f))
        return ItemList(items)
    }
}
