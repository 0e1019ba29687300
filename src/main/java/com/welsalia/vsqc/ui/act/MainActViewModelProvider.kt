/*
 * Resolves MainVM through the activity's Koin container, passing the optional qualifier,
 * saved-state supplier, owner supplier and parameter supplier straight through. The owner lambda
 * chooses which ViewModel store holds the instance, so pairing it with MainActStoreProvider scopes
 * MainVM to the activity.
 */
package com.welsalia.vsqc.ui.act

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import com.welsalia.vsqc.ui.vm.MainVM
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import android.os.Bundle

internal class MainActViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        return activity.getKoin().getViewModel(
            qualifier,
            state,
            owner,
            MainVM::class,
            parameters
        )
    }
}
