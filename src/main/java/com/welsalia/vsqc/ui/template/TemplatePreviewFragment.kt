/*
 * Shows a single template's image in a fragment laid over the activity's content. open adds it to
 * android.R.id.content with the TemplateData in its arguments, and onViewCreated reads the data
 * back to set the image.
 */
package com.welsalia.vsqc.ui.template

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.vsqc.R
import com.welsalia.vsqc.db.TemplateData

/** Shows one template over the current screen; back closes it. */
class TemplatePreviewFragment : Fragment(R.layout.fragment_template_preview) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast fails if the fragment was added without the data argument, so instances should
        // come from open.
        val data = requireArguments().getSerializable(ARG_DATA) as TemplateData
        view.findViewById<ImageView>(R.id.img_template).setImageResource(data.imgId)
    }

    companion object {
        private const val ARG_DATA = "data"

        fun open(activity: FragmentActivity, data: TemplateData) {
            // add rather than replace keeps the screen underneath, and addToBackStack(null) lets
            // back pop the preview off.
            activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, TemplatePreviewFragment().apply { arguments = bundleOf(ARG_DATA to data) })
                .addToBackStack(null)
                .commit()
        }
    }
}
