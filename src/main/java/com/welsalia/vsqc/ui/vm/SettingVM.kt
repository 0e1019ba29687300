/*
 * Settings view model that adds nothing to AhzyMineViewModel.
 */
package com.welsalia.vsqc.ui.vm

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class SettingVM(app: Application) : AhzyMineViewModel(app)
