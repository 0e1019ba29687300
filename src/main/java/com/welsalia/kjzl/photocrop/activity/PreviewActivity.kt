/*
 * Shows the cropped pieces passed in the intent in a three-column grid and saves them to a DCIM
 * folder in one of two modes: 原图 writes CropResultStore.originalBitmaps and 标清 writes
 * clearBitmaps. The mode is held in typeText's text, and each mode sets every item's checked flag,
 * which the adapter redraws. A chooser dialog switches the mode and a press-and-hold button
 * previews it. Saving needs the permission or a login and shows a loading dialog; two seconds
 * later DismissDialogTask closes it and shows the success toast. onDestroy empties the shared
 * store.
 */
package com.welsalia.kjzl.photocrop.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.AhzyLib
import com.welsalia.common.topon.TopOnAdHelper
import com.welsalia.common.util.UserStateUtil
import com.welsalia.kjzl.photocrop.R
import com.welsalia.kjzl.photocrop.adapter.PhotoAdapter
import com.welsalia.kjzl.photocrop.bean.CropBean
import com.welsalia.kjzl.photocrop.view.HeaderLayout
import com.welsalia.kjzl.photocrop.view.LoadingDialog
import store.CropResultStore
import store.LoginCallbackProvider
import toast.ToastUtil
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Timer
import kotlin.concurrent.schedule

class PreviewActivity : AppCompatActivity() {
    var recyclerView: RecyclerView? = null
    var adapter: PhotoAdapter? = null
    var bitmap: Bitmap? = null
    var buttonLayout: LinearLayout? = null
    var typeText: TextView? = null
    var header: HeaderLayout? = null
    var cropList: ArrayList<CropBean> = arrayListOf()
    var previewButton: Button? = null
    /**
     * Public DCIM directory plus lib_photo_crop; saveBitmap calls mkdirs on it before each write.
     */
    val saveDirectory =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + "/" + "lib_photo_crop"
    var lastSavedPath: String? = ""
    /**
     * Filled by saveBitmap. Its size also numbers each new file name, and it is compared with
     * cropList.size to detect a failed save.
     */
    val savedFiles: ArrayList<File> = ArrayList()



    @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preview_crop)
        recyclerView = findViewById(R.id.rv_data)
        buttonLayout = findViewById(R.id.ll_button)
        typeText = findViewById(R.id.tv_type)
        previewButton = findViewById(R.id.btn_preview_show)
        header = findViewById(R.id.header_title)
        val cropData: ArrayList<CropBean>? =
            intent.getParcelableArrayListExtra<CropBean>("cropData")
        // cropList and the adapter are given the same list, so changing checked on cropList items
        // and then calling notifyDataSetChanged changes what the grid shows.
        cropList = cropData!!
        adapter = PhotoAdapter(cropData, CropResultStore.images)
        recyclerView?.layoutManager = GridLayoutManager(this, 3)
        recyclerView?.adapter = adapter
        header?.setOnLeftImageViewClickListener { finish() }
        buttonLayout?.setOnClickListener {
            //弹窗选择
            showChooseDialog()
        }
        // In 原图 mode the button is hidden and touches are swallowed. Otherwise, holding it sets
        // every item checked, which is the state 原图 mode uses, and releasing clears it again, so
        // the user can compare the two modes.
        previewButton?.setOnTouchListener { v, event ->
            if (typeText?.text == "原图") {
                //按下放开不做操作
                true
            } else {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        //按着展示原图
                        cropList.forEach {
                            it.checked = true
                        }
                        adapter?.notifyDataSetChanged()
                    }
                    MotionEvent.ACTION_UP -> {
                        cropList.forEach {
                            it.checked = false
                        }
                        adapter?.notifyDataSetChanged()
                    }
                }
                true
            }

        }
        findViewById<Button>(R.id.btn_save_photo).setOnClickListener {
            // The login callback runs only for a user with neither the permission nor a login; a
            // logged-in user without the permission can still save.
            if (AhzyLib.hasPermission(this) != true && !UserStateUtil.isLoggedIn()) {
                LoginCallbackProvider.loginCallback?.invoke(this)
                return@setOnClickListener
            }
            val originalBitmaps = mutableListOf<Bitmap?>()
            val clearBitmaps = mutableListOf<Bitmap?>()
            // The store's lists are copied first, so the clear() calls below empty only the copies
            // and leave CropResultStore's lists as they were.
            CropResultStore.originalBitmaps.let { originalBitmaps.addAll(it) }
            CropResultStore.clearBitmaps.let { clearBitmaps.addAll(it) }
            // savedFiles holds only the files written by this save.
            savedFiles.clear()
            // The mode text decides which set is written; for example, with three pieces in 标清
            // mode the three clear bitmaps become three files.
            if (typeText?.text == "原图") {
                originalBitmaps.forEach {
                    saveBitmap(this, it)
                }
                originalBitmaps.clear()
            } else {
                clearBitmaps.forEach {
                    saveBitmap(this, it)
                }
                clearBitmaps.clear()
            }
            // A piece that could not be written is not listed, so the save failed.
            if (savedFiles.size < cropList.size) {
                ToastUtil.show(this, "保存失败")
                return@setOnClickListener
            }

            val loadingDialog = LoadingDialog.create("...")
            loadingDialog.setWidthPercent(70)
                .setCancelable(false)
                .show(supportFragmentManager)
            val saveTask = DismissDialogTask(loadingDialog, this)
            val timer = Timer()
            // After 2000 ms the task posts the dialog dismissal and the success toast to the UI
            // thread.
            val delayInMillis = 2000L
            // The timer has one task; cancelling it after that task ends its thread.
            timer.schedule(delayInMillis) {
                saveTask.run()
                timer.cancel()
            }
        }
        // Sets the starting mode from the current permission.
        refreshSelection(this)
    }


    /**
     * 更新选择选项
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshSelection(context: Context) {
        // With the permission the mode becomes 原图 and the hold-to-compare button is hidden.
        // Without it, only the checks and the button are reset, and typeText keeps its current
        // text.
        if (isPermissionGranted(context)) {
            typeText?.text = "原图"
            previewButton?.visibility = View.GONE
            cropList.forEach {
                it.checked = true
            }
            adapter?.notifyDataSetChanged()
        } else {
            previewButton?.visibility = View.VISIBLE
            cropList.forEach {
                it.checked = false
            }
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * 是否缺少权限
     */
    fun isPermissionMissing(context: Context): Boolean {
        // True only when AhzyLib reports no permission info at all, a separate check from
        // hasPermission.
        return AhzyLib.getPermissionInfo(context) == null
    }

    /**
     * 是否有权限
     */
    fun isPermissionGranted(context: Context): Boolean {
        return AhzyLib.hasPermission(context)
    }

    /**
     * 保存文件到本地
     */
    fun saveBitmap(context: Context?, bmp: Bitmap?) {
        // The name comes from the millisecond clock and the file's place in this save, e.g. time
        // 1234 gives lib_photo_crop/1234_0.jpeg, so pieces saved in the same millisecond keep apart.
        val time = System.currentTimeMillis()
        val path = "/${time}_${savedFiles.size}.jpeg"
        try {
            val dir = File(saveDirectory)
            val file = File(dir, path)
            dir.mkdirs()
            // use closes the stream when writing throws. An IOException skips the lines below, so
            // the file is neither listed nor scanned.
            FileOutputStream(file).use { fos ->
                bmp?.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
            // The path is recorded once the file is written, so a failed write is not listed.
            lastSavedPath = file.path
            savedFiles.add(file)
            val uri = Uri.fromFile(file)
            // 通知系统扫描新保存的图片
            context!!.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    /**
     * 执行广告和方法
     */
    fun showTopOnAd(actionSwitcher: String, action: () -> (Unit)) {
        // The switch key is passed on as given, and ResultCallback runs action only when it is
        // called with true.
        val topOnAd = TopOnAdHelper(this, "YOUR_TOPON_PLACEMENT_ID", actionSwitcher)
        topOnAd.showAd(ResultCallback(action))
    }



    @SuppressLint("NotifyDataSetChanged")
    fun showChooseDialog() {
        val dialog = Dialog(this, R.style.style_dialog)
        // 获得Dialog所在窗口
        val window = dialog.window
        dialog.show()
        window?.setGravity(Gravity.TOP)
        window?.setContentView(R.layout.dialog_choose_type)
        val low = window?.findViewById<TextView>(R.id.tv_low)
        val high = window?.findViewById<ConstraintLayout>(R.id.cs_height)
        // 标清 needs no permission, so choosing it always switches the mode and clears every check.
        low?.setOnClickListener {
            typeText?.text = "标清"
            previewButton?.visibility = View.VISIBLE
            cropList.forEach {
                it.checked = false
            }
            adapter?.notifyDataSetChanged()
            dialog.dismiss()
        }
        // 原图 switches only with the permission. Otherwise the login callback runs and the mode
        // stays as it was until onResume finds the permission granted.
        high?.setOnClickListener {
            if (this@PreviewActivity.isPermissionGranted(this@PreviewActivity)) {
                typeText?.text = "原图"
                previewButton?.visibility = View.GONE
                cropList.forEach {
                    it.checked = true
                }
                adapter?.notifyDataSetChanged()
            } else {
                LoginCallbackProvider.loginCallback?.invoke(this@PreviewActivity)
            }
            dialog.dismiss()
        }
        val lp = window?.getAttributes() // 获取对话框当前的参数值
        lp!!.width = ViewGroup.LayoutParams.MATCH_PARENT // 宽度
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT // 高度

        val buttonWidth = buttonLayout?.width!!
        val typeLeft = typeText?.left!!
        // Example: typeText.left 300 and a 200 px button layout give x = 200; y sits 5 px above
        // the grid's top.
        lp.x = typeLeft - buttonWidth / 2
        lp.y = recyclerView?.y!!.toInt() - 5
        window?.setAttributes(lp)
        // The window then wraps its content, replacing the MATCH_PARENT size set in lp.
        window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        val listSize = CropResultStore.cropBeans?.size
        // The crop lists are cleared only when both hold items; the store's bitmap lists are
        // emptied in every case.
        if (listSize!! > 0 && cropList.size > 0) {
            CropResultStore.cropBeans?.clear()
            cropList.clear()
        }
        CropResultStore.originalBitmaps.clear()
        CropResultStore.clearBitmaps.clear()

    }

    override fun onResume() {
        super.onResume()
        isPermissionMissing(this)
        // A permission gained while away (after logging in, say) switches the mode on return.
        if (isPermissionGranted(this)) refreshSelection(this)
    }

    override fun onStop() {
        super.onStop()
    }
}
