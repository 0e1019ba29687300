/*
 * Tests the purchase page, which is a fragment hosted in FragmentHostActivity. open returns both,
 * so a test can check the page's bindings and whether the host finishes. The tests cover the shown
 * price, the switch between pay channels, the countdown ticking on the main looper's clock, a
 * payment that ends unpaid and leaves VIP off, and the close button.
 */
package com.welsalia.vsqc.ui.act

import android.content.Intent
import android.os.Looper
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.common.AhzyLib
import com.welsalia.vsqc.AppTest
import com.welsalia.vsqc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class BuyActTest : AppTest() {
    private fun open(): Pair<FragmentHostActivity, BuyAct> {
        val intent = Intent(app, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.EXTRA_FRAGMENT, BuyAct::class.java.name)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        // Idling runs the fragment's posted setup before the single fragment is read.
        idle()
        return host to host.supportFragmentManager.fragments.single() as BuyAct
    }

    @Test
    fun showsTheOfferThePayChannelAndTheCountdown() {
        val (_, buy) = open()
        val b = buy.mViewBinding
        b.executePendingBindings()
        assertEquals("68", b.tvJiage.text)
        // The first channel starts selected and the second does not; tapping textView14 swaps
        // their icons.
        assertEquals(R.drawable.ic_select, b.imageView9.res())
        assertEquals(R.drawable.ic_select2, b.imageView10.res())
        b.textView14.performClick()
        b.executePendingBindings()
        assertEquals(R.drawable.ic_select2, b.imageView9.res())
        assertEquals(R.drawable.ic_select, b.imageView10.res())
        // The countdown starts at 23:59:59.
        assertEquals(listOf("23", "59", "59"), listOf(b.textView18.text, b.textView20.text, b.textView21.text).map { it.toString() })
        // Moving the looper clock on by one second ticks the seconds from 59 to 58.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        b.executePendingBindings()
        assertEquals("58", b.textView21.text.toString())
    }

    @Test
    fun payEndsUnpaidAndCloseLeaves() {
        val (host, buy) = open()
        // imageView24 starts the payment, which ends with the 支付未完成 toast and leaves VIP off.
        buy.mViewBinding.imageView24.performClick()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(AhzyLib.isVip(app))
        // imageView23 closes the page by finishing its host activity.
        buy.mViewBinding.imageView23.performClick()
        assertTrue(host.isFinishing)
    }
}
