/*
 * Main camera screen state. It holds fixed tab and category lists, pose images and templates
 * filtered from the companion's lists, and LiveData flags for panels, flash, permission, aspect
 * mode, timer choices and overlays. Stepping through overlays keeps the position here and reports
 * each new index to the registered OnItemSelectedListener. showFilterDialog forwards to a stored
 * callback, so the view model holds no dialog itself.
 */
package com.welsalia.vsqc.ui.vm

import android.app.Application
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.welsalia.vsqc.R
import com.welsalia.vsqc.db.ImageBean
import com.welsalia.vsqc.db.TemplateData
import com.welsalia.vsqc.ui.base.MYBaseViewModel
import tab.TabCategoryItem
import tab.TabItem

/**
 * The main screen's state. Each LiveData is set by MainAct under its first name and read by act_main
 * under the name of the function beside it.
 */
class MainVM(app: Application) : MYBaseViewModel(app) {

    /**
     * Receives the new overlay index, 0 to 17, each time prev or next moves it.
     */
    interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
    }

    val tabList = listOf(TabItem(1, "站姿"), TabItem(2, "坐姿"))
    val categoryList = listOf(TabCategoryItem(1, "人像"), TabCategoryItem(2, "风景"))
    val imageList = MutableLiveData<List<ImageBean>>()
    val templateList = MutableLiveData<List<TemplateData>>()

    val morePanelVisible = MutableLiveData(false)
    /**
     * Returns the LiveData object itself, so a change made through either name is seen through
     * both.
     */
    fun expand() = morePanelVisible

    /** Seconds left on the self-timer; the count shows while it is above 0. */
    val countdown = MutableLiveData(0)
    fun count() = countdown

    val flashOn = MutableLiveData(false)
    fun lightOn() = flashOn

    val actionPanelVisible = MutableLiveData(false)
    fun isAction() = actionPanelVisible

    val fillLightOn = MutableLiveData(false)
    fun isWangGeSelect() = fillLightOn

    val hasCameraPermission = MutableLiveData(false)
    fun isSp() = hasCameraPermission

    /** 1 is 3:4, 2 is 5:7 and 3 is 9:16. */
    val cameraMode = MutableLiveData(1)
    fun proportion() = cameraMode

    val timer0Selected = MutableLiveData(false)
    fun timingSelect0() = timer0Selected

    val timer3Selected = MutableLiveData(false)
    fun timingSelect3() = timer3Selected

    val timer5Selected = MutableLiveData(false)
    fun timingSelect5() = timer5Selected

    /** The timer choice panel. */
    val bottomPanelVisible = MutableLiveData(false)
    fun countDownStatus() = bottomPanelVisible

    /** The picked pose image and its close button. */
    val albumPanelVisible = MutableLiveData(false)
    fun showImg() = albumPanelVisible

    val selectedImgId = MutableLiveData(0)
    fun actionImage() = selectedImgId

    val overlayRes = MutableLiveData(0)
    fun oImg() = overlayRes

    val templatePanelVisible = MutableLiveData(false)
    fun isTemplate() = templatePanelVisible

    /**
     * Only one listener is kept; a later setListener replaces the earlier one. With none set, the
     * position still moves but no one is told.
     */
    private var listener: OnItemSelectedListener? = null
    /**
     * Until a callback is set, showFilterDialog does nothing.
     */
    private var onShowFilterDialog: (() -> Unit)? = null
    /**
     * Starts at 0 and changes only through selectOverlay, so it stays within 0 to 17.
     */
    private var overlayPosition = 0

    fun setListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    fun setOnShowFilterDialog(action: () -> Unit) {
        onShowFilterDialog = action
    }

    fun showFilterDialog() {
        onShowFilterDialog?.invoke()
    }

    fun loadImages(tabId: Int) {
        // A tab id other than 1 or 2 gives an empty list rather than an error.
        imageList.value = IMAGES.filter { it.tabId == tabId }
    }

    fun loadTemplates(categoryId: Int) {
        // Likewise, a category other than 1 or 2 gives an empty list.
        templateList.value = TEMPLATES.filter { it.categoryId == categoryId }
    }

    /** Prev and next step through the overlays in a ring. */
    fun onPrevClick() {
        // Adding OVERLAY_COUNT before subtracting keeps the value non-negative: from 0, (0 + 18 -
        // 1) % 18 = 17, so prev wraps to the last overlay.
        selectOverlay((overlayPosition + OVERLAY_COUNT - 1) % OVERLAY_COUNT)
    }

    fun onNextClick() {
        // From 17, (17 + 1) % 18 = 0 wraps to the first.
        selectOverlay((overlayPosition + 1) % OVERLAY_COUNT)
    }

    private fun selectOverlay(position: Int) {
        overlayPosition = position
        listener?.onItemSelected(position)
    }

    companion object {
        /**
         * The length of the ring that prev and next step through.
         */
        private const val OVERLAY_COUNT = 18

        private val IMAGES = listOf(
            ImageBean(1, R.mipmap.ic_pose1), ImageBean(1, R.mipmap.ic_pose2),
            ImageBean(2, R.mipmap.ic_pose3), ImageBean(2, R.mipmap.ic_pose4),
        )

        private val TEMPLATES = listOf(
            TemplateData(1, "证件照", R.mipmap.ic_template1), TemplateData(1, "写真", R.mipmap.ic_template2),
            TemplateData(2, "山景", R.mipmap.ic_template3), TemplateData(2, "海景", R.mipmap.ic_template4),
        )

        @JvmStatic
        fun setCountText(view: TextView, count: Int) {
            view.text = count.toString()
        }
    }
}
