/*
 * Keeps the filter dialog's six filters in one LiveData list. It changes their selected and locked
 * flags in place, then sets the same list again so observers redraw. select ignores locked items,
 * marks only the tapped one and calls the registered action; clearSelection unmarks all, and
 * onVipUnlocked unlocks all. bindItems is a static binding function that builds the horizontal
 * adapter once and feeds later lists into it.
 */
package com.welsalia.vsqc.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.welsalia.vsqc.R
import com.welsalia.vsqc.ui.dto.RyLjTitleDTO
import filter.FilterTools.FilterType
import model.ImgDTO

/** The filter dialog's list: which filter is chosen and which are locked. */
class RyLjImageVM {
    /**
     * The last two are vip, so their locked flag starts true and stays so until onVipUnlocked.
     */
    val items = MutableLiveData(
        listOf(
            RyLjTitleDTO("怀旧", R.mipmap.ic_lj_sepia, FilterType.SEPIA, ImgDTO(R.mipmap.ic_sample_before, R.mipmap.ic_lj_sepia)),
            RyLjTitleDTO("黑白", R.mipmap.ic_lj_gray, FilterType.GRAYSCALE, ImgDTO(R.mipmap.ic_sample_before, R.mipmap.ic_lj_gray)),
            RyLjTitleDTO("鲜明", R.mipmap.ic_lj_contrast, FilterType.CONTRAST, ImgDTO(R.mipmap.ic_sample_before, R.mipmap.ic_lj_contrast)),
            RyLjTitleDTO("浓郁", R.mipmap.ic_lj_saturation, FilterType.SATURATION, ImgDTO(R.mipmap.ic_sample_before, R.mipmap.ic_lj_saturation)),
            RyLjTitleDTO("暗角", R.mipmap.ic_lj_vignette, FilterType.VIGNETTE, ImgDTO(R.mipmap.ic_sample_before, R.mipmap.ic_lj_vignette), vip = true),
            RyLjTitleDTO("素描", R.mipmap.ic_lj_sketch, FilterType.SKETCH, ImgDTO(R.mipmap.ic_sample_before, R.mipmap.ic_lj_sketch), vip = true),
        )
    )

    /** The chosen filter, or null. */
    var type: RyLjTitleDTO? = null
    /**
     * Only one action is kept; a later setSelectAction replaces it.
     */
    private var selectAction: ((RyLjTitleDTO) -> Unit)? = null

    fun setSelectAction(action: (RyLjTitleDTO) -> Unit) {
        selectAction = action
    }

    /** A locked filter cannot be chosen. */
    fun select(item: RyLjTitleDTO) {
        if (item.locked) return
        type = item
        // The == comparison uses data-class equality, which covers only the constructor values and
        // not locked or selected. Since all six titles differ, exactly one item ends up selected.
        items.value = items.value!!.onEach { it.selected = it == item }
        selectAction?.invoke(item)
    }

    fun clearSelection() {
        type = null
        // The select action is not called when the choice is cleared.
        items.value = items.value!!.onEach { it.selected = false }
    }

    fun onVipUnlocked() {
        // Every filter is unlocked, not only the vip ones.
        items.value = items.value!!.onEach { it.locked = false }
    }

    companion object {
        /** Shows the view model's filters in the list; a tap chooses one. */
        @JvmStatic
        fun bindItems(view: RecyclerView, vm: RyLjImageVM?, items: List<RyLjTitleDTO>?) {
            // Reuses an existing BindingAdapter, so later calls only replace models. The first
            // call sets a horizontal linear layout and registers the item type and click.
            val adapter = view.adapter as? BindingAdapter ?: view.linear(RecyclerView.HORIZONTAL).setup {
                addType<RyLjTitleDTO>(R.layout.item_lvjin)
                // vm is captured when the adapter is first built, so a later call with a different
                // vm still sends clicks to the first one.
                onClick(R.id.item_lvjin) { vm?.select(getModel()) }
            }
            adapter.models = items
        }
    }
}
