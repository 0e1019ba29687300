/*
 * Returns the same stored layout id for every item and position.
 */
package com.welsalia.vsqc.ui.act

internal class ImageTypeLayout1(
    private val layout: Int
) : (Any, Int) -> Int {

    override fun invoke(any: Any, position: Int): Int {
        return layout
    }
}
