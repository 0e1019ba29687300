/*
 * Opens SettingAct from the intent that MainAct's setting click starts, then reads the page as
 * numbered rows. The tests change the AhzyLib user and check the name, avatar, VIP card and
 * account row after flushing bindings. They also check which intent, toast or dialog each row
 * gives. A last test fills in and submits the feedback form hosted in FragmentHostActivity.
 */
package com.welsalia.vsqc.ui.act

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.R as GlideR
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.vsqc.AppTest
import com.welsalia.vsqc.R
import com.welsalia.vsqc.ui.fragment.FeedbackFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class SettingActTest : AppTest() {
    private fun open(): SettingAct {
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        // clickSetting is called directly on imageView4 so the intent comes from MainAct's own
        // code.
        main.clickSetting(main.mViewBinding.imageView4)
        val act = Robolectric.buildActivity(SettingAct::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        act.mViewBinding.executePendingBindings()
        return act
    }

    /** The page's rows, top to bottom: bar, user, VIP card, contact, feedback, agreement, policy, account, update. */
    private fun SettingAct.row(index: Int): ViewGroup = (mViewBinding.root as ViewGroup).getChildAt(0).let { (it as ViewGroup).getChildAt(index) as ViewGroup }

    /**
     * Taps a row, lets posted work run, and returns the intent it started.
     */
    private fun SettingAct.started(row: Int): Intent {
        row(row).performClick()
        idle()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun showsNobodyThenTheSignedInUserAndTheirVip() {
        val act = open()
        val b = act.mViewBinding
        assertEquals("立即登录", b.tvUserName.text)
        assertEquals("HI,欢迎使用美颜相机", b.tvVip.text)
        assertEquals(R.drawable.ic_right, (act.row(1).getChildAt(3) as ImageView).res())
        assertEquals("开通解锁所有滤镜，去除所有广告", (act.row(2).getChildAt(2) as TextView).text)
        // The account row stays hidden and the ad container is gone while nobody is signed in.
        assertEquals(View.GONE, act.row(7).visibility)
        assertEquals(View.GONE, b.adContainer.visibility)

        AhzyLib.setUser(User("138", avatarUrl = "http://127.0.0.1/a.png"))
        b.executePendingBindings()
        assertEquals("138", b.tvUserName.text)
        // A Glide target tag on imgUser shows the avatar load was started; the loopback URL is
        // never checked for content.
        assertNotNull(b.imgUser.getTag(GlideR.id.glide_custom_view_target_tag))
        assertEquals(View.VISIBLE, act.row(7).visibility)

        AhzyLib.setUser(User("138", "小美", mStatus = true, expireTime = "2027-01-31 12:00:00"))
        b.executePendingBindings()
        assertEquals("小美", b.tvUserName.text)
        // Only the date part of expireTime reaches the card: "2027-01-31 12:00:00" shows as
        // 2027-01-31.
        assertEquals("已享全部特权, 于2027-01-31到期", (act.row(2).getChildAt(2) as TextView).text)
        assertEquals(R.drawable.ic_vip_text2, (act.row(2).getChildAt(0) as ImageView).res())
        assertEquals(R.drawable.ic_btn2, (act.row(2).getChildAt(1) as ImageView).res())
    }

    @Test
    fun eachRowOpensWhatItNames() {
        val act = open()
        assertEquals(AhzyLoginActivity::class.java.name, act.started(1).component!!.className)
        assertEquals(BuyAct::class.java.name, act.started(2).getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        // The contact row starts a mailto intent, while agreement and policy open plain http URLs.
        assertEquals("mailto:support@app-api.example", act.started(3).dataString)
        assertEquals(FeedbackFragment::class.java.name, act.started(4).getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertEquals("http://app-api.example/agreement.html", act.started(5).dataString)
        assertEquals("http://app-api.example/policy.html", act.started(6).dataString)
        act.row(8).performClick()
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())

        AhzyLib.setUser(User("138"))
        // With a user set, the account row opens a confirm dialog, and tv_confirm signs out, so
        // getUserInfo gives null.
        act.row(7).performClick()
        idle()
        val exit = act.supportFragmentManager.fragments.single { it is CommonBindDialog<*> }
        exit.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(null, AhzyLib.getUserInfo(act))
        act.mViewBinding.imgBack.performClick()
        assertTrue(act.isFinishing)
    }

    @Test
    fun feedbackFormSubmitsContentAndPhone() {
        val intent = Intent(app, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.EXTRA_FRAGMENT, FeedbackFragment::class.java.name)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()
        // The form's children: 1 is content, 2 is phone, 3 submits.
        val form = (host.supportFragmentManager.fragments.single() as FeedbackFragment).mViewBinding.parent
        (form.getChildAt(1) as EditText).setText("滤镜再多些")
        (form.getChildAt(2) as EditText).setText("13800000000")
        form.getChildAt(3).performClick()
        // AhzyLib.feedbacks records each submission as a content-to-phone pair.
        assertEquals(listOf("滤镜再多些" to "13800000000"), AhzyLib.feedbacks)
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
    }
}
