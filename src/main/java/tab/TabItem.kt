package tab

/** An image tab of the main screen's action panel. */
data class TabItem(val id: Int, val name: String)
