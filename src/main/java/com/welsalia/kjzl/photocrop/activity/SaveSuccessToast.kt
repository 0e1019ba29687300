/*
 * A Runnable that shows the saved-locally icon toast on the given activity; DismissDialogTask
 * posts it to the UI thread.
 */
package com.welsalia.kjzl.photocrop.activity

import com.welsalia.kjzl.photocrop.R
import toast.ToastUtil

class SaveSuccessToast(private val activity: PreviewActivity) : Runnable {
    override fun run() {
        ToastUtil.showIconToast(
            activity,
            R.mipmap.ic_download_success,
            "已经保存到本地"
        )
    }
}
