/*
 * Runs the main camera screen: a GPU-filtered camera preview, tab-driven image and template
 * strips, filter and overlay choice, and a gated save path. onActivityCreated wires everything in
 * a fixed order: first data binding and the MainVM listener, then each tab row before its list,
 * then LiveData observers and click handlers. MainVM holds the panel, timer, flash and list state
 * that the layout binds to. This activity owns the current filter, its Adjuster and filterName,
 * which onFilterChosen replaces together and saveBitmap records. The save button checks a stored
 * camera-permission flag, a free-dialog switch, VIP state and a one-time free save before
 * CountdownCapture runs, and several panel actions run only inside an interstitial ad helper
 * callback.
 */
package com.welsalia.vsqc.ui.act

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.common.util.UserStateUtil
import com.welsalia.kjzl.photocrop.activity.CropActivity
import com.welsalia.permission.PermissionManager
import com.welsalia.vsqc.R
import com.welsalia.vsqc.databinding.ActMainBinding
import com.welsalia.vsqc.db.ImageBean
import com.welsalia.vsqc.db.ImageTypeDb
import com.welsalia.vsqc.db.TemplateData
import com.welsalia.vsqc.ui.dialog.LvJingDialog
import com.welsalia.vsqc.ui.vm.MainVM
import com.welsalia.vsqc.ui.vm.UserStore
import com.welsalia.vsqc.utils.gpu.GpuCameraVM
import com.angcyo.tablayout.DslTabIndicator
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.rainy.dialog.bindDialog
import com.rainy.utils.AppContextHolder
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import filter.FilterTools
import gesture.Holder
import gesture.TouchListener
import image.loadImage
import java.io.File
import java.io.FileOutputStream
import kit.toggle
import kotlinx.coroutines.launch
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import org.litepal.LitePal
import prefs.PrefsStore
import statusbar.StatusBarUtil
import toast.ToastUtil
import util.dp2px
import util.sp2px

class MainAct : AhzyMainActivity<ActMainBinding, MainVM>(),
    FilterTools.OnFilterChosenListener,
    MainVM.OnItemSelectedListener {
    var currentPosition = 0
    var lastClickTime = 0L
    internal val gpuCameraVm: GpuCameraVM by lazy { GpuCameraVM() }
    /**
     * Replaced by onFilterChosen and written into every ImageTypeDb row that saveBitmap creates; a
     * null chosen name falls back to this same starting value.
     */
    var filterName = "默认"
    /**
     * Built on first access only, so every getFilter call returns the same plain GPUImageFilter
     * instance.
     */
    private val filterLazy = lazy { GPUImageFilter() }
    internal fun getFilter(): GPUImageFilter {
        return filterLazy.value
    }

    /**
     * Forces filterLazy at construction, so until onFilterChosen runs, the preview and the slider
     * both act on that plain filter.
     */
    private var filter: GPUImageFilter = getFilter()
    /**
     * Wraps whichever filter is current; onFilterChosen rebuilds it so the strength slider always
     * drives the filter that is on the preview.
     */
    private var filterAdjuster: FilterTools.Adjuster? = FilterTools.Adjuster(filter)

    override val mViewModel: MainVM by viewModel()

    /**
     * Both launchers are created lazily from this activity's result registry and are added as
     * lifecycle observers in onActivityCreated.
     */
    val loginLauncher by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(activityResultRegistry) }
    val vipLauncher by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(activityResultRegistry) }
    /**
     * Its detector receives every touch on lottieAnim through the TouchListener that
     * onActivityCreated installs.
     */
    private val lottieHelper by lazy {
        Holder()
    }


    /**
     * Called last in onActivityCreated; when nobody is logged in, UserStore.userInfo is left as it
     * was.
     */
    private fun restoreUserState() {
        if (!AhzyLib.userIsLogin(this)) return

        UserStore.userInfo.value = AhzyLib.getUserInfo(this)
    }

    /**
     * Seeds the strip from the current imageList value. Later changes arrive through the imageList
     * observer, which replaces the models wholesale.
     */
    private fun initPhotoList() {
        mViewBinding.rv.linear(RecyclerView.HORIZONTAL).setup {
            addType<ImageBean>(R.layout.item_horizontal_image)
            // Passes the BRV holder and its layoutPosition to ImageClickHandler, so a click acts
            // on the row's position at click time.
            onClick(R.id.item_template) {
                ImageClickHandler(this@MainAct)(this, layoutPosition)
            }
        }.models = mViewModel.imageList.value
    }

    /**
     * Same pattern as initPhotoList, but for TemplateData rows fed from templateList.
     */
    private fun initTemplateList() {
        mViewBinding.rvTemplate.linear(RecyclerView.HORIZONTAL).setup {
            addType<TemplateData>(R.layout.item_horizontal_template)
            onClick(R.id.item_template) {
                TemplateClickHandler(this@MainAct)(this, layoutPosition)
            }
        }.models = mViewModel.templateList.value
    }

    /**
     * Adds one TextView per MainVM tab, then loads images for the first tab. An empty tabList
     * makes tabs.get(0) throw, so the list must hold at least one tab.
     */
    private fun initTemplateTabs() {
        val tabs = mViewModel.tabList
        tabs.forEach {
            val tabView = TextView(this)
            tabView.text = it.name
            tabView.gravity = Gravity.CENTER
            // Padding is in raw pixels, unlike the indicator sizes below, which go through dp2px.
            tabView.setPadding(30, 0, 30, 16)
            mViewBinding.tab.addView(tabView)
        }
        mViewBinding.tab.tabIndicator.indicatorWidth = dp2px(GlobalContext.get().get<Context>(), 10)
        mViewBinding.tab.tabIndicator.indicatorHeight = dp2px(GlobalContext.get().get<Context>(), 3)
        mViewBinding.tab.tabIndicator.indicatorEnableFlow = true
        mViewBinding.tab.tabIndicator.indicatorStyle = DslTabIndicator.INDICATOR_STYLE_BOTTOM
        mViewBinding.tab.tabIndicator.indicatorColor = resources.getColor(R.color.color_primary)
        mViewBinding.tab.setTabLayoutConfig {
            tabEnableGradientTextSize = true
            tabEnableGradientColor = true
            tabEnableTextBold = true
            tabSelectColor = resources.getColor(R.color.color_primary)
            tabDeselectColor = resources.getColor(R.color.white)
            tabTextMinSize = sp2px(this@MainAct, 16)
            tabTextMaxSize = sp2px(this@MainAct, 18)
            // Takes the first selected index as the active tab, e.g. selecting index 2 loads
            // images for tabs[2].id.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                mViewModel.loadImages(tabs[selectIndexList.first()].id)
            }
        }
        mViewModel.loadImages(tabs.get(0).id)
    }

    /**
     * The indicator setup, the tab config and the first load all sit inside the loop, so they run
     * once per category. With an empty category list, nothing is configured and no templates load.
     */
    private fun initCategoryTabs() {
        val tabs = mViewModel.categoryList
        tabs.forEach {
            val tabView = TextView(this)
            tabView.text = it.name
            tabView.gravity = Gravity.CENTER
            tabView.setPadding(30, 0, 30, 16)
            mViewBinding.tabTemplate.addView(tabView)
            mViewBinding.tabTemplate.tabIndicator.indicatorWidth = dp2px(GlobalContext.get().get<Context>(), 10)
            mViewBinding.tabTemplate.tabIndicator.indicatorHeight = dp2px(GlobalContext.get().get<Context>(), 3)
            mViewBinding.tabTemplate.tabIndicator.indicatorEnableFlow = true
            mViewBinding.tabTemplate.tabIndicator.indicatorStyle = DslTabIndicator.INDICATOR_STYLE_BOTTOM
            mViewBinding.tabTemplate.tabIndicator.indicatorColor = resources.getColor(R.color.color_primary)
            mViewBinding.tabTemplate.setTabLayoutConfig {
                tabEnableGradientTextSize = true
                tabEnableGradientColor = true
                tabEnableTextBold = true
                tabSelectColor = resources.getColor(R.color.color_primary)
                tabDeselectColor = resources.getColor(R.color.white)
                tabTextMinSize = sp2px(this@MainAct, 16)
                tabTextMaxSize = sp2px(this@MainAct, 18)
                onSelectIndexChange = { _, selectIndexList, _, _ ->
                    mViewModel.loadTemplates(tabs[selectIndexList.first()].id)
                }
            }
            mViewModel.loadTemplates(tabs.get(0).id)
        }
    }

    /**
     * Order matters: the binding and listener are set before any list is built, and the tab rows
     * are built before the strips they feed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.page = this
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = mViewModel
        // Lets MainVM call back into onItemSelected when an overlay is picked.
        mViewModel.setListener(this)
        StatusBarUtil.translucent(this)
        lifecycle.addObserver(loginLauncher)
        lifecycle.addObserver(vipLauncher)
        initTemplateTabs()
        initPhotoList()
        initCategoryTabs()
        initTemplateList()
        mViewModel.imageList.observe(this) {
            mViewBinding.rv.models = it
        }
        mViewModel.templateList.observe(this) {
            mViewBinding.rvTemplate.models = it
        }
        // TouchListener forwards each event to lottieHelper.detector, which drives the gestures on
        // the animation view.
        mViewBinding.lottieAnim.setOnTouchListener(TouchListener(mViewBinding.lottieAnim) {
            lottieHelper.detector.onTouchEvent(it)
        })
        // The camera is bound only once the stored permission flag is true; otherwise the preview
        // stays unbound until the save button's permission request.
        if (PrefsStore.getBoolean(this, "sp_permission")) {
            gpuCameraVm.bindCamera(this, mViewBinding.gpuimage)
            lifecycle.addObserver(gpuCameraVm)
        }
        // Decision order: if the flag is unset, ask for camera permission. If the free-dialog
        // switch is off, save at once. Otherwise VIP users save, and non-VIP users use the one
        // free save or see FreeDialogConfigurer.
        mViewBinding.imgSave.setOnClickListener {
            if (PrefsStore.getBoolean(this, "sp_permission")) {
                if (UserStateUtil.isEnabled("first_dialog_free")) {
                    if (AhzyLib.userIsVip(this)) {
                        // The storage prompt, where asked, comes first; the self-timer, if one is
                        // chosen, runs after it, so the saved frame is the one shown when the count ends.
                        requestStoragePermission(this@MainAct) { lifecycleScope.launch { CountdownCapture(this@MainAct).run() } }
                    } else {
                        if (PrefsStore.getBoolean(this, "free_one")) {
                            // the single free save is used up here
                            PrefsStore.put(this, "free_one", false)
                            requestStoragePermission(this@MainAct) { lifecycleScope.launch { CountdownCapture(this@MainAct).run() } }
                        } else {
                            bindDialog(FreeDialogConfigurer(this)).show(this)
                        }
                    }
                } else {
                    requestStoragePermission(this@MainAct) { lifecycleScope.launch { CountdownCapture(this@MainAct).run() } }
                }
            } else {
                // On grant, the flag in MainVM turns true at once, so onCameraRequest works before
                // the next onResume re-reads the stored value.
                gpuCameraVm.requestCameraPermission(this) {
                    mViewModel.hasCameraPermission.value = true
                    PermissionGrantedAction(this)()
                }
            }
        }
        // The album panel opens only from the interstitial helper's callback under the
        // gallery_inter switch.
        mViewBinding.imgAlbum.setOnClickListener {
            //相册按钮
            showInterstitial(
                actionSwitcher = "gallery_inter"
            ) {
                mViewModel.albumPanelVisible.value = true
                OpenGalleryAction(this)()
            }
        }
        // The last saved photo, as onResume shows it; with none, or its file gone, nothing opens.
        mViewBinding.imgLast.setOnClickListener {
            LitePal.findLast(ImageTypeDb::class.java)?.path?.takeIf { File(it).exists() }?.let {
                startActivity(Intent(this, ImageDetailAct::class.java).putExtra(ImageDetailAct.EXTRA_PATH, it))
            }
        }
        // Puts the starting plain filter on the preview. Later filters are set by onFilterChosen.
        mViewBinding.gpuimage.setFilter(filter)
        // Runs in lifecycleScope, so the refresh is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            AhzyLib.refreshUserInfo(this@MainAct)
        }
        mViewBinding.imgFanzhuan.setOnClickListener {
            gpuCameraVm.switchCamera()
        }
        mViewBinding.imgLight.setOnClickListener {
            // The !! throws if fillLightOn has no value, so MainVM must give it one before this
            // button is pressed.
            mViewModel.fillLightOn.value = !mViewModel.fillLightOn.value!!
        }
        // MainVM calls this callback from showFilterDialog, which imageView14 triggers below.
        mViewModel.setOnShowFilterDialog {
            LvJingDialog().show(this, ShowEmptyAction(this), TitleClickAction(this))
        }
        mViewBinding.imageView14.setOnClickListener { mViewModel.showFilterDialog() }
        // Set before the listener is attached, so the starting 50 does not reach filterAdjuster;
        // the first adjustment comes from the first later range change.
        mViewBinding.skProgress.setProgress(50f)
        mViewBinding.skProgress.setOnRangeChangedListener(object : OnRangeChangedListener {
            // isFromUser is ignored, and leftValue is truncated, e.g. 37.8 is applied as 37.
            override fun onRangeChanged(
                view: RangeSeekBar,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                //滤镜程度调节
                applyFilterProgress(leftValue.toInt())
            }

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }

        })
        restoreUserState()
    }

    /**
     * After the ad callback, it records source as the camera mode: 1 or 2 switches to normal
     * preview, 3 to full preview, and any other value changes only the stored mode.
     */
    fun showHomeInterstitial(source: Int) {
        showInterstitial(actionSwitcher = "home_inter") {
            mViewModel.cameraMode.value = source
            when (source) {
                1, 2 -> gpuCameraVm.setNormalPreview()
                3 -> gpuCameraVm.setFullPreview()
            }
        }
    }

    fun toggleTimerPanel() {
        mViewModel.bottomPanelVisible.toggle()
    }

    fun toggleMorePanel() {
        mViewModel.morePanelVisible.toggle()
    }

    /**
     * Flash toggles only when the permission flag is set. flashOn is flipped first and its new
     * value is read back, with a null value treated as off.
     */
    fun onCameraRequest() {
        val hasPermission = mViewModel.hasCameraPermission.value == true
        if (hasPermission) {
            mViewModel.flashOn.toggle()
            if (mViewModel.flashOn.value == true) {
                gpuCameraVm.openFlash()
            } else {
                gpuCameraVm.closeFlash()
            }
        } else {
            ToastUtil.show(this, "请打开相机权限后再使用该功能")
        }
    }

    /**
     * Each of 0, 3 and 5 seconds toggles its own choice and the timer panel, and clears the
     * other two. Other values do nothing.
     */
    fun onTimerSelected(seconds: Int) {
        when (seconds) {
            0 -> {
                mViewModel.timer0Selected.toggle()
                // Picking a timer also flips the timer panel, so a choice made from the open panel
                // closes it.
                mViewModel.bottomPanelVisible.toggle()
                mViewModel.timer3Selected.value = false
                mViewModel.timer5Selected.value = false
            }

            3 -> {
                mViewModel.timer3Selected.toggle()
                mViewModel.bottomPanelVisible.toggle()
                mViewModel.timer0Selected.value = false
                mViewModel.timer5Selected.value = false
            }

            5 -> {
                mViewModel.timer5Selected.toggle()
                mViewModel.bottomPanelVisible.toggle()
                mViewModel.timer3Selected.value = false
                mViewModel.timer0Selected.value = false
            }
        }
    }

    /**
     * From Android 13 the permission is always denied, and the app's own folder that saveBitmap
     * writes needs none, so actionNext runs at once. Before that, actionNext runs only from the
     * grant callback. On denial, only the library's prompt and failure text appear.
     */
    private fun requestStoragePermission(activity: FragmentActivity, actionNext: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) return actionNext()
        val perList =
            arrayListOf(
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
        PermissionManager.request(activity, perList, "温馨提示:若需保存到相册请授予存储权限，若拒绝该功能将无法使用",
            "授权失败",
            { }, null, {
                actionNext()
            })
    }

    /**
     * @param bitmap 位图
     * @param relativePath 相对路径，相对外部存储getExternalFilesDir文件路径
     * @param quality 图片质量，0 - 100
     */
    internal fun saveBitmap(bitmap: Bitmap, relativePath: String? = null, quality: Int = 100) {
        // A null relativePath saves straight into the app's external files folder. Without
        // relativePath, an unavailable folder makes the !! throw here, outside runCatching, so no
        // toast shows.
        val outDir = (relativePath?.let {
            File(AppContextHolder.getContext().getExternalFilesDir(null)?.path + File.separator + it)
        } ?: File(AppContextHolder.getContext().getExternalFilesDir(null)?.path!!))
        // The result of mkdirs is not checked. If the folder still does not exist, opening the
        // stream fails inside runCatching and the failure toast shows.
        if (!outDir.exists()) {
            outDir.mkdirs()
        }
        // The same millisecond value names the file and goes into the row, e.g. 123456 gives
        // 123456.png. Two saves in the same millisecond would target one file.
        val currentTime = System.currentTimeMillis()
        val file = File(outDir, "$currentTime.png")
        // A failure to open or write the file shows the failure toast, and no ImageTypeDb row is
        // written. The toast and row are created before the stream is closed.
        runCatching {
            FileOutputStream(file).use { out ->
                check(bitmap.compress(Bitmap.CompressFormat.PNG, quality, out))
                ToastUtil.show(this, "保存成功")
                ImageTypeDb(currentTime, file.absolutePath, filterName).save()
            }
        }.onFailure { ToastUtil.show(this, "保存失败") }
    }

    /**
     * The action runs only through the callback passed to the helper's show; this method does not
     * call it directly.
     */
    fun showInterstitial(actionSwitcher: String, action: () -> Unit) {
        InterstitialAdHelper(this, "your_interstitial_placement_id", actionSwitcher).show({ action() })
    }

    /**
     * Maps positions 0 to 17 onto overlays ic_cr1 to ic_cr18, e.g. position 4 sets ic_cr5. Any
     * other position, including a negative one, falls back to ic_cr1.
     */
    override fun onItemSelected(position: Int) {
        when(position){
            0->{
                mViewModel.overlayRes.setValue(R.mipmap.ic_cr1)
            }
            1->{
                mViewModel.overlayRes.setValue(R.mipmap.ic_cr2)
            }
            2->{
                mViewModel.overlayRes.setValue(R.mipmap.ic_cr3)
            }
            3->{
                mViewModel.overlayRes.setValue(R.mipmap.ic_cr4)
            }
            4->{
                mViewModel.overlayRes.setValue(R.mipmap.ic_cr5)
            }
            5->{
                mViewModel.overlayRes.setValue(R.mipmap.ic_cr6)
            }
            6->{
                mViewModel.overlayRes.setValue(R.mipmap.ic_cr7)
            }
            7->{
                mViewModel.overlayRes.setValue(R.mipmap.ic_cr8)
            }
            8->{
                mViewModel.overlayRes.setValue(R.mipmap.ic_cr9)
            }
            9->{
                mViewModel.overlayRes.setValue(R.mipmap.ic_cr10)
            }
            10->{
                mViewModel.overlayRes.setValue(R.mipmap.ic_cr11)
            }
            11->{
                mViewModel.overlayRes.setValue(R.mipmap.ic_cr12)
            }
            12->{
                mViewModel.overlayRes.setValue(R.mipmap.ic_cr13)
            }
            13->{
                mViewModel.overlayRes.setValue(R.mipmap.ic_cr14)
            }
            14->{
                mViewModel.overlayRes.setValue(R.mipmap.ic_cr15)
            }
            15->{
                mViewModel.overlayRes.setValue(R.mipmap.ic_cr16)
            }
            16->{
                mViewModel.overlayRes.setValue(R.mipmap.ic_cr17)
            }
            17->{
                mViewModel.overlayRes.setValue(R.mipmap.ic_cr18)
            }
            else -> {
                mViewModel.overlayRes.setValue(R.mipmap.ic_cr1)
            }
        }

    }

    /**
     * Same shape as showInterstitial, but it uses the reward helper and wraps action in
     * CheckedActionLambda.
     */
    fun showInterstitialB(actionSwitcher: String, action: () -> Unit) {
        RewardAdHelper(
            this, "your_reward_placement_id", actionSwitcher
        ).show(
            CheckedActionLambda(action)
        )
    }

    /**
     * A null filter is ignored entirely, leaving the filter, name and adjuster as they were. The
     * slider is not reset, so the new adjuster takes effect at the next slider change.
     */
    override fun onFilterChosen(filter: GPUImageFilter?, filterName: String?) {
        if (filter != null) {
            this.filter = filter
            this.filterName = filterName ?: "默认"
            mViewBinding.gpuimage.setFilter(this.filter)
            filterAdjuster = FilterTools.Adjuster(this.filter)
        }
    }

    /**
     * Re-reads the stored permission flag on every resume, so a grant made elsewhere shows up
     * here.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.hasCameraPermission.value = PrefsStore.getBoolean(this, "sp_permission")
        // Only the most recent row is shown. With no rows, the preview and the thumbnail under it
        // are cleared. With a row whose file is gone, both images are left as they were.
        LitePal.findLast(ImageTypeDb::class.java).also {
            if (it==null){
                // Only reached when no row exists, so the logged path is always null.
                Logger.i("path:${it?.path} is not exists")
                mViewBinding.imgPreview.setImageBitmap(null)
                mViewBinding.imgLast.setImageBitmap(null)
            }
            else{
                val path = File(it.path)
                if (path.exists()) {
                    Logger.i("path:${it.path} is exists")
                    mViewBinding.imgLast.loadImage(it.path)
                }
            }
        }
    }

    /**
     * Hides the action panel before toggling the template panel, so the two are not left open
     * together; onClickAction mirrors this.
     */
    fun clickTemPlate(view: View){
        showInterstitial(actionSwitcher = "home_inter"){
            mViewModel.actionPanelVisible.value = false
            mViewModel.templatePanelVisible.toggle()
        }
    }

    fun onClickAction(view: View){
        showInterstitial(actionSwitcher = "home_inter"){
            mViewModel.templatePanelVisible.value = false
            mViewModel.actionPanelVisible.toggle()
        }

    }

    /**
     * The crop screen opens only from the interstitial callback.
     */
    fun oncickCut(view: View){
        showInterstitial(actionSwitcher = "home_inter"){
            startActivity(Intent(this@MainAct,CropActivity::class.java))
        }

    }

    /**
     * Closes the album panel directly, with no ad, unlike imgAlbum's opening path.
     */
    fun onClickClose(view: View){
        mViewModel.albumPanelVisible.value = false
    }

    /**
     * The safe call skips the adjustment when filterAdjuster is null; the shown code always
     * assigns one.
     */
    private fun applyFilterProgress(progressF: Int) {
        filterAdjuster?.adjust(progressF)
    }



    fun clickSetting(view: View) {
        SettingAct.start(this, false)

    }

    companion object {
        /**
         * Takes any caller type and hands it to IntentBuilder.of, which starts MainAct.
         */
        fun start(any: Any) {

            IntentBuilder.of(any).start(MainAct::class.java)
        }
    }


}
