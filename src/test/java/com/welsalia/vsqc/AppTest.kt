package com.welsalia.vsqc

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.ConfigurationInfo
import android.os.Looper
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.Glide
import com.luck.picture.lib.utils.DoubleUtils
import com.welsalia.common.AhzyLib
import com.welsalia.common.topon.RewardAdHelper
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** Runs a test in the app as it starts, on a device with GLES 2, and clears the stand-ins' state after. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun gles2() {
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(am).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
        // PictureSelector ignores a second open within 800 ms of the last; the test clock starts near 0.
        ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", -10_000L)
    }

    @After
    fun reset() {
        AhzyLib.setUser(null)
        AhzyLib.setPermissionInfo(null)
        AhzyLib.feedbacks.clear()
        RewardAdHelper.rewarded = false
        Glide.tearDown()
        stopKoin()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits up to about 12 s for work on real threads (Glide, timers), running the main looper meanwhile. */
    fun await(done: () -> Boolean) = repeat(600) { if (!done()) Thread.sleep(20).also { idle() } }

    /** The resource an image view's drawable was loaded from, or 0. */
    fun ImageView.res(): Int = drawable?.let { shadowOf(it).createdFromResId } ?: 0
}
