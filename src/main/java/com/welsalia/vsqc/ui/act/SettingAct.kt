/*
 * Settings activity that gives its binding the lifecycle owner, the view model and itself as
 * onClickListener, then fills the version text from the package info. The ad container shows only
 * when the starting intent carries the flag that start sets. Each public handler takes the clicked
 * View and does one thing. It either finishes, opens another page or an outside intent, or calls
 * AhzyLib for sign-in state, sign-out and update checks.
 */
package com.welsalia.vsqc.ui.act

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.vsqc.R
import com.welsalia.vsqc.databinding.ActSettingBinding
import com.welsalia.vsqc.ui.base.MYBaseActivity
import com.welsalia.vsqc.ui.dialog.ExitDialog
import com.welsalia.vsqc.ui.fragment.FeedbackFragment
import com.welsalia.vsqc.ui.vm.SettingVM

/** The settings page: the user, VIP and the service rows. */
class SettingAct : MYBaseActivity<ActSettingBinding, SettingVM>() {
    override val mViewModel: SettingVM by viewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.onClickListener = this
        mViewBinding.tvVersion.text = packageManager.getPackageInfo(packageName, 0).versionName
        // A missing extra reads as false, so an intent built without start leaves the ad container
        // hidden.
        mViewBinding.adContainer.isVisible = intent.getBooleanExtra(EXTRA_SHOW_AD, false)
    }

    fun back(view: View) {
        finish()
    }

    fun onClickLogin(view: View) {
        // Sign-in opens only when no user is signed in; a tap while signed in does nothing.
        if (!AhzyLib.userIsLogin(this)) startActivity(Intent(this, AhzyLoginActivity::class.java))
    }

    fun onClickVip(view: View) {
        // false is the retention flag that BuyAct.launch passes on as the "retention" extra.
        BuyAct.launch(this, false)
    }

    fun onClickContact(view: View) {
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.contact_email))))
    }

    fun onClickFeedback(view: View) {
        IntentBuilder.of(this).start(FeedbackFragment::class.java)
    }

    fun onClickAgreement(view: View) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_agreement))))
    }

    fun onClickPolicy(view: View) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_policy))))
    }

    /** The signed-in user's account action: signing out, after a confirmation. */
    fun onClickAccountSetting(view: View) {
        // Clearing the user runs in the lambda handed to the dialog, so it happens only if the
        // dialog invokes it.
        ExitDialog().show(this, "确定退出登录吗？") { AhzyLib.setUser(null) }
    }

    fun onClickUpdate(view: View) {
        AhzyLib.checkUpdate(this)
    }

    companion object {
        private const val EXTRA_SHOW_AD = "showAd"

        /**
         * Puts showAd under EXTRA_SHOW_AD, the same key onActivityCreated reads back.
         */
        fun start(context: Context, showAd: Boolean) {
            context.startActivity(Intent(context, SettingAct::class.java).putExtra(EXTRA_SHOW_AD, showAd))
        }
    }
}
