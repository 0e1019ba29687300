/*
 * Holds the VIP offer state: the first goods in AhzyLib's list, the pay channel, which starts as
 * WEPAY, and a 24-hour countdown. A CountDownTimer started with the view model writes the
 * remaining milliseconds each second until onCleared cancels it. The static setCountDown functions
 * turn that value into two-digit text.
 */
package com.welsalia.vsqc.ui.vm

import android.app.Application
import android.os.CountDownTimer
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.vsqc.ui.base.MYBaseViewModel

/** The VIP offer: the goods, the pay channel and the offer's countdown in milliseconds. */
class BuyVM(app: Application) : MYBaseViewModel(app) {
    /**
     * first() throws if AhzyLib's goods list is empty.
     */
    val oCurrentGoodInfo = MutableLiveData(AhzyLib.getGoodList().first())
    val oPayChannel = MutableLiveData(PayChannel.WEPAY)
    val oCountDown = MutableLiveData(OFFER_MILLIS)

    private val timer = object : CountDownTimer(OFFER_MILLIS, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            oCountDown.value = millisUntilFinished
        }

        override fun onFinish() {
            oCountDown.value = 0
        }
    }.start()

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    override fun onCleared() {
        timer.cancel()
    }

    companion object {
        /**
         * 24 × 3600 × 1000 = 86,400,000 ms.
         */
        private const val OFFER_MILLIS = 24 * 3600 * 1000L

        @JvmStatic
        fun setCountDownHour(view: TextView, millis: Long) {
            // Hours are not wrapped, so the full offer of 86,400,000 ms shows "24".
            view.text = "%02d".format(millis / 3600_000)
        }

        @JvmStatic
        fun setCountDownMinute(view: TextView, millis: Long) {
            // For 5,025,000 ms the hour is 1 ("01"), the minute is 5025000 / 60000 = 83, and 83 %
            // 60 = 23, and the second is 5025 % 60 = 45.
            view.text = "%02d".format(millis / 60_000 % 60)
        }

        @JvmStatic
        fun setCountDownSecond(view: TextView, millis: Long) {
            view.text = "%02d".format(millis / 1000 % 60)
        }
    }
}
