// Stand-in for the maker's feedback page model: submit hands content and phone to the feedback
// stand-in of AhzyLib.
package com.welsalia.common.module.mine.feedback

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.base.AhzyViewModel

class FeedbackViewModel(app: Application) : AhzyViewModel(app) {
    val oContent = MutableLiveData<String>()
    val oPhone = MutableLiveData<String>()

    fun onClickSubmit(view: View) {
        AhzyLib.feedback(view.context, oContent.value, oPhone.value)
    }
}
