/*
 * Checks small UI pieces one at a time: the exit dialog's buttons, the image banner adapter, the
 * Referer header on image requests, page foreground and background tracking, the feedback page's
 * status bar padding, and template navigation. Fragments are hosted in FragmentHostActivity
 * through host, and image views are checked by the resource their drawable came from.
 */
package com.welsalia.vsqc

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.rainy.dialog.CommonBindDialog
import com.sun.net.httpserver.HttpServer
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.topon.module.common.PageState
import com.welsalia.vsqc.ui.act.ImgDecodeAct
import com.welsalia.vsqc.ui.act.SettingAct
import com.welsalia.vsqc.ui.adapter.ImgMarkBannerAdapter
import com.welsalia.vsqc.ui.dialog.ExitDialog
import com.welsalia.vsqc.ui.fragment.FeedbackFragment
import com.welsalia.vsqc.ui.template.TemplateFragment
import com.welsalia.vsqc.ui.template.TemplatePreviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import statusbar.StatusBarUtil
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentLinkedQueue

class PiecesTest : AppTest() {
    /**
     * The fragment is named by class name. The category always goes along and defaults to 0, which
     * fragments other than TemplateFragment do not read.
     */
    private fun host(fragment: Class<*>, category: Int = 0) = Robolectric.buildActivity(
        FragmentHostActivity::class.java,
        Intent(app, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.EXTRA_FRAGMENT, fragment.name)
            .putExtra(TemplateFragment.ARG_CATEGORY, category),
    ).setup()

    @Test
    fun exitDialogRunsTheActionOnlyOnConfirm() {
        val act = Robolectric.buildActivity(ImgDecodeAct::class.java).setup().get()
        var runs = 0
        // Shows a fresh dialog each time. single() fails if an earlier one is still attached, so
        // each reopen also proves the last one closed.
        fun open(): CommonBindDialog<*> {
            ExitDialog().show(act, "退出?") { runs++ }
            idle()
            return act.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        }
        fun tap(d: CommonBindDialog<*>, id: Int) = d.requireView().findViewById<View>(id).performClick().also { idle() }
        val d = open()
        assertEquals("退出?", d.requireView().findViewById<TextView>(R.id.tv_info).text)
        // The dialog can be dismissed by a touch outside it.
        assertTrue(shadowOf(d.dialog).isCancelableOnTouchOutside)
        // Back dismisses the dialog without running the action, which the zero count then shows.
        d.dialog!!.onBackPressed()
        idle()
        tap(open(), R.id.tv_cancel)
        assertEquals(0, runs)
        tap(open(), R.id.tv_confirm)
        assertEquals(1, runs)
        // Every path ends with no fragment left attached.
        assertEquals(0, act.supportFragmentManager.fragments.size)
    }

    @Test
    fun bannerShowsEachImage() {
        // The adapter gets two drawable ids; each position is bound into a new holder made with a
        // FrameLayout parent and view type 0.
        val a = ImgMarkBannerAdapter(listOf(R.mipmap.ic_pose1, R.mipmap.ic_pose2))
        val shown = (0 until a.itemCount).map { i ->
            a.createViewHolder(FrameLayout(app), 0).also { a.bindViewHolder(it, i) }.itemView.findViewById<ImageView>(R.id.image).res()
        }
        assertEquals(listOf(R.mipmap.ic_pose1, R.mipmap.ic_pose2), shown)
    }

    @Test
    fun imageRequestsCarryOneReferer() {
        val seen = ConcurrentLinkedQueue<List<String>?>()
        // Port 0 lets the system pick a free port; the backlog 0 uses the default.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Records the Referer values of each request, then answers 404 with no body.
        server.createContext("/") { it.requestHeaders["Referer"].let(seen::add); it.sendResponseHeaders(404, -1); it.close() }
        server.start()
        try {
            // downloadOnly runs on Glide's own threads, so the check has to poll with await.
            Glide.with(app).downloadOnly().load("http://127.0.0.1:${server.address.port}/x.png").submit()
            await { seen.isNotEmpty() }
            // A list of exactly one value proves the header was added once, not repeated.
            assertEquals(listOf("http://app-api.example"), seen.peek())
        } finally {
            // Stops the server even when the assertion fails.
            server.stop(0)
        }
    }

    @Test
    fun pagesTrackResumeAndFeedbackClearsTheStatusBar() {
        // Paused after setup, the activity reports BACKGROUND; once resumed, it reports
        // FOREGROUND.
        val setting = Robolectric.buildActivity(SettingAct::class.java).setup().pause()
        assertEquals(PageState.BACKGROUND, setting.get().getPageState())
        assertEquals(PageState.FOREGROUND, setting.resume().get().getPageState())

        val feed = host(FeedbackFragment::class.java)
        val f = feed.get().supportFragmentManager.fragments.single() as FeedbackFragment
        // The height is checked to be above 0 so that the padding match cannot pass with both
        // values at 0.
        assertTrue(StatusBarUtil.getStatusBarHeight(app) > 0)
        assertEquals(StatusBarUtil.getStatusBarHeight(app), f.requireView().paddingTop)
        feed.pause()
        // The fragment follows its host's pause.
        assertEquals(PageState.BACKGROUND, f.getPageState())
    }

    @Test
    fun templatesOfTheCategoryOpenTheirPreviewAndBackCloses() {
        // Category 2 is passed to the template fragment.
        val act = host(TemplateFragment::class.java, 2).get()
        val f = act.supportFragmentManager.fragments.single() as TemplateFragment
        // Applies the pending data binding before the list is read.
        f.mViewBinding.executePendingBindings()
        // Measure specs of 0 are UNSPECIFIED. A 1000×1000 layout makes the RecyclerView create its
        // child views.
        val list = f.mViewBinding.recyclerView.apply { measure(0, 0); layout(0, 0, 1000, 1000) }
        assertEquals(listOf(R.mipmap.ic_template3, R.mipmap.ic_template4), (0 until list.childCount).map { (list.getChildAt(it) as ImageView).res() })
        // Tapping the second template opens its preview.
        list.getChildAt(1).performClick()
        idle()
        val preview = act.supportFragmentManager.fragments.filterIsInstance<TemplatePreviewFragment>().single()
        assertEquals(R.mipmap.ic_template4, preview.requireView().findViewById<ImageView>(R.id.img_template).res())
        // The first back tap pops the preview and leaves only the template fragment; the second
        // finishes the host.
        f.mViewBinding.imageView.performClick()
        idle()
        assertEquals(listOf(f), act.supportFragmentManager.fragments)
        f.mViewBinding.imageView.performClick()
        assertTrue(act.isFinishing)
    }
}
