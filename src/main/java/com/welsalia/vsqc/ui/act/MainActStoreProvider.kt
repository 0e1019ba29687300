/*
 * Supplies Koin a ViewModelOwner that uses the activity as both store and saved-state owner.
 */
package com.welsalia.vsqc.ui.act

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner

internal class MainActStoreProvider(private val activity: ComponentActivity) : () -> ViewModelOwner {

    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity, activity)
    }
}
