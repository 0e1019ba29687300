// Stand-in for the maker's base framework: the activity that hosts a fragment started through
// IntentBuilder, with the intent's extras as the fragment's arguments.
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class FragmentHostActivity : AppCompatActivity() {
    private val fragment get() = supportFragmentManager.findFragmentById(android.R.id.content) as? BaseVMFragment<*, *>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }
        if (fragment?.isToolbarHidden() == false) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        } else {
            supportActionBar?.hide()
        }
    }

    override fun onBackPressed() {
        if (fragment?.onBackPressedHandled(false) != true) super.onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        if (fragment?.onBackPressedHandled(true) != true) finish()
        return true
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment"
    }
}
