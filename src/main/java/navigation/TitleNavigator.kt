package navigation

import filter.FilterTools

/** Opens a filter entry's target: a new filter of that type goes to the listener under the type's name. */
object TitleNavigator {
    fun open(target: FilterTools.FilterType, listener: FilterTools.OnFilterChosenListener) {
        listener.onFilterChosen(FilterTools.createFilter(target), target.name)
    }
}
