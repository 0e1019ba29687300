package tab

/** A template category tab of the main screen's template panel. */
data class TabCategoryItem(val id: Int, val name: String)
