package com.welsalia.vsqc.ui.vm

import androidx.lifecycle.ViewModel

/** For screens that keep no state of their own. */
class DefaultVM : ViewModel()
