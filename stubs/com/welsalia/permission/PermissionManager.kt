// Stand-in for the maker's permission library: runs onGranted when every permission is held, else
// shows the explanation and asks the system, then runs onGranted or shows the failure text.
package com.welsalia.permission

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

object PermissionManager {
    fun request(
        activity: FragmentActivity,
        permissions: List<String>,
        explain: String,
        deniedText: String,
        onDenied: () -> Unit,
        onExplained: (() -> Unit)?,
        onGranted: () -> Unit,
    ) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        Toast.makeText(activity, explain, Toast.LENGTH_LONG).show()
        onExplained?.invoke()
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "permission#" + System.nanoTime(), ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            if (permissions.all { result[it] == true }) {
                onGranted()
            } else {
                Toast.makeText(activity, deniedText, Toast.LENGTH_SHORT).show()
                onDenied()
            }
        }
        launcher.launch(permissions.toTypedArray())
    }
}
