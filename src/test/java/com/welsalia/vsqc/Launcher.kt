/*
 * Draws the launch screen without a device. The native graphics mode and the fixed 360×720 dp
 * xxhdpi qualifiers give a real pixel size. The launcher activity is found through the package
 * manager and brought up to resumed, and the main looper is idled so that posted work lands. Then
 * the decor view is drawn into a bitmap and its view tree is walked recursively into text.
 */
package com.welsalia.vsqc

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Plays the launcher: starts the activity the manifest names for the launcher, then writes what it
 * shows to target/launch.png and its view tree to target/launch.txt. Not a test; the README's start
 * command runs it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class Launcher : AppTest() {
    @Test
    fun launch() {
        // The launch intent comes from the manifest's launcher entry. The !! fails the run if none
        // is declared.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        // The decor view covers the whole window, system bars included.
        val root = Robolectric.buildActivity(cls, intent).setup().get().window.decorView
        idle()
        val out = File("target").apply { mkdirs() }
        // The bitmap takes the decor view's laid-out size, so drawing happens only after setup and
        // idle.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "launch.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(out, "launch.txt").writeText(buildString { dump(root, 0) })
        println("Launcher: ${cls.name} -> ${File(out, "launch.png").absolutePath}")
    }

    /**
     * Writes one line per view, indented two spaces per level: the class, the id name, the
     * position and size, a visibility that is not VISIBLE, and any text. It then recurses into the
     * children in order. For example: `  android.widget.TextView id/title [0,48 300x60] "Hi"`.
     */
    private fun StringBuilder.dump(v: View, depth: Int) {
        append("  ".repeat(depth)).append(v.javaClass.name)
        // runCatching skips ids that have no resource entry, such as generated ones, where the
        // lookup throws.
        if (v.id != View.NO_ID) runCatching { append(" id/").append(v.resources.getResourceEntryName(v.id)) }
        append(" [${v.left},${v.top} ${v.width}x${v.height}]")
        if (v.visibility != View.VISIBLE) append(if (v.visibility == View.GONE) " GONE" else " INVISIBLE")
        if (v is TextView && v.text.isNotEmpty()) append(" \"").append(v.text).append('"')
        append('\n')
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
