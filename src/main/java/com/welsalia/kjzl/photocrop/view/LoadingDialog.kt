/*
 * Wraps a DialogFragment in a small builder. The constructor puts the message into the fragment's
 * arguments bundle, and setWidthPercent adds to the same bundle. The fragment reads both back when
 * it builds and starts its dialog. Keeping settings in arguments rather than in fields lets them
 * survive the fragment being recreated. Call the setters before show, since onStart reads the
 * width.
 */
package com.welsalia.kjzl.photocrop.view

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.welsalia.kjzl.photocrop.R

/** A modal progress dialog with a message, set up builder-style and shown through a fragment manager. */
class LoadingDialog private constructor(message: String) {
    private val fragment = LoadingFragment().apply { arguments = bundleOf(ARG_MESSAGE to message) }

    fun setWidthPercent(percent: Int): LoadingDialog {
        // Writes into the bundle set at construction, so requireArguments has a bundle to return
        // here.
        fragment.requireArguments().putInt(ARG_WIDTH, percent)
        return this
    }

    fun setCancelable(cancelable: Boolean): LoadingDialog {
        fragment.isCancelable = cancelable
        return this
    }

    fun show(fragmentManager: FragmentManager) {
        fragment.show(fragmentManager, "loading")
    }

    fun dismiss() {
        // Allowing state loss lets this run even after the host has saved its state, where a plain
        // dismiss throws.
        fragment.dismissAllowingStateLoss()
    }

    class LoadingFragment : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val dialog = Dialog(requireContext(), R.style.style_dialog)
            dialog.setContentView(R.layout.dialog_loading)
            dialog.findViewById<TextView>(R.id.tv_message).text = requireArguments().getString(ARG_MESSAGE)
            return dialog
        }

        override fun onStart() {
            super.onStart()
            // Width is a percentage of the screen width and defaults to 100 when unset. For
            // example, 1080 px at 80 percent gives 1080 * 80 / 100 = 864 px. Multiplying before
            // dividing keeps integer precision.
            val width = resources.displayMetrics.widthPixels * requireArguments().getInt(ARG_WIDTH, 100) / 100
            // Done in onStart because the dialog's window exists by then; the height wraps the
            // content.
            dialog!!.window!!.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    companion object {
        private const val ARG_MESSAGE = "message"
        private const val ARG_WIDTH = "width"

        fun create(message: String) = LoadingDialog(message)
    }
}
