/*
 * Tests the image detail screen: loading the image by path, the long-press edit mode, saving a
 * copy and deleting rows. Each screen gets its path through EXTRA_PATH. The photo is a 40×30 PNG
 * written the first time it is used. Clicks are followed by idle so that dialogs and toasts posted
 * to the main looper appear. Deletion is checked in the LitePal table and in the activity's view
 * model.
 */
package com.welsalia.vsqc.ui.act

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.welsalia.vsqc.AppTest
import com.welsalia.vsqc.R
import com.welsalia.vsqc.databinding.DialogDeleteBinding
import com.welsalia.vsqc.db.ImageTypeDb
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import java.io.File

class ImageDetailActTest : AppTest() {
    /**
     * lazy writes the file on first use only, once per test instance.
     */
    private val photo: String by lazy {
        File(app.filesDir, "1.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }.path
    }

    private fun start(path: String): ImageDetailAct = Robolectric.buildActivity(
        ImageDetailAct::class.java, Intent(app, ImageDetailAct::class.java).putExtra(ImageDetailAct.EXTRA_PATH, path),
    ).setup().get()

    private fun ImageDetailAct.click(view: View) {
        view.performClick()
        idle()
    }

    /**
     * singleOrNull returns null once the delete dialog has closed, and fails if two are open.
     */
    private fun ImageDetailAct.deleteDialog() =
        supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<DialogDeleteBinding>>().singleOrNull()

    @Test
    fun showsTheImageAndALongPressTogglesTheShrunkViewWithButtons() {
        val b = start(photo).mViewBinding
        // The image loads on other threads, so the test polls before reading the drawable.
        await { b.img.drawable != null }
        assertNotNull(b.img.drawable)
        assertEquals(View.GONE, b.btnLayout.visibility)
        // Each long press toggles the buttons together with the image's vertical scale, between
        // 0.8 and 1.
        b.img.performLongClick()
        assertEquals(View.VISIBLE, b.btnLayout.visibility)
        assertEquals(0.8f, b.img.scaleY)
        b.img.performLongClick()
        assertEquals(View.GONE, b.btnLayout.visibility)
        assertEquals(1f, b.img.scaleY)
    }

    @Test
    fun saveCopiesTheImageIntoTheAppsImagesOrSaysItFailed() {
        val act = start(photo)
        act.mViewBinding.img.performLongClick()
        // Saving from edit mode copies one file into the external images folder, shows 保存成功！ and
        // leaves edit mode.
        act.click(act.mViewBinding.save)
        await { ShadowToast.getLatestToast() != null }
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast())
        assertEquals(1, app.getExternalFilesDir("images")!!.listFiles()!!.size)
        assertEquals(View.GONE, act.mViewBinding.btnLayout.visibility)
        assertEquals(1f, act.mViewBinding.img.scaleY)

        // Clears the last toast so the next await waits for a new one.
        ShadowToast.reset()
        val missing = start(File(app.filesDir, "none.png").path)
        missing.click(missing.mViewBinding.save)
        // A path with no file behind it shows 保存失败.
        await { ShadowToast.getLatestToast() != null }
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deleteAsksThenRemovesEveryRowOfTheImageAndCloses() {
        // Two of the three rows share the photo's path.
        ImageTypeDb(1, photo, "默认").save()
        ImageTypeDb(2, "other", "默认").save()
        ImageTypeDb(3, photo, "默认").save()
        val act = start(photo)
        act.click(act.mViewBinding.delect)
        act.click(act.deleteDialog()!!.requireView().findViewById(R.id.tv_cancel))
        // Cancel closes the dialog and keeps all three rows.
        assertEquals(null, act.deleteDialog())
        assertEquals(3, LitePal.findAll(ImageTypeDb::class.java).size)

        act.click(act.mViewBinding.delect)
        act.click(act.deleteDialog()!!.requireView().findViewById(R.id.tv_delete))
        // Delete removes every row with the photo's path, not just one.
        assertEquals(listOf("other"), LitePal.findAll(ImageTypeDb::class.java).map { it.path })
        // The view model's paths drop to the one remaining row, so isEmpty stays false.
        assertEquals(listOf("other"), act.viewModel.paths.value)
        assertFalse(act.viewModel.isEmpty.value!!)
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(act.isFinishing)

        val last = start("other")
        last.click(last.mViewBinding.delect)
        last.click(last.deleteDialog()!!.requireView().findViewById(R.id.tv_delete))
        // Deleting the last remaining row sets isEmpty to true.
        assertTrue(last.viewModel.isEmpty.value!!)
    }
}
