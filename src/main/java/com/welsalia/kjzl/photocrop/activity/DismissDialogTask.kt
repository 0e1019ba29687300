package com.welsalia.kjzl.photocrop.activity

import com.welsalia.kjzl.photocrop.view.LoadingDialog
import java.util.TimerTask

/**
 * Runs on the Timer thread after the delay. The dismissal and the toast are posted to the UI thread.
 */
class DismissDialogTask(private val dialog: LoadingDialog, private val activity: PreviewActivity) : TimerTask() {
    override fun run() {
        activity.runOnUiThread { dialog.dismiss() }
        activity.runOnUiThread(SaveSuccessToast(activity))
    }

}
