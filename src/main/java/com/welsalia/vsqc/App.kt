/*
 * Sets up process-wide state once, when the app starts. It stores the shared app context, starts
 * the LitePal database, sets the callback that opens the login screen, and starts Koin with one
 * module that provides MainVM. Code that relies on any of these must run after
 * Application.onCreate.
 */
package com.welsalia.vsqc

import android.app.Application
import android.content.Intent
import com.rainy.utils.AppContextHolder
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.vsqc.ui.vm.MainVM
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.litepal.LitePal
import store.LoginCallbackProvider

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContextHolder.init(this)
        LitePal.initialize(this)
        // The callback gets a context from its caller and starts the login activity from it.
        LoginCallbackProvider.loginCallback = { it.startActivity(Intent(it, AhzyLoginActivity::class.java)) }
        startKoin {
            androidContext(this@App)
            // Each viewModel request builds MainVM with the Application that Koin holds.
            modules(module { viewModel { MainVM(androidApplication()) } })
        }
    }
}
