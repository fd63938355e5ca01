package unnamed

import android.content.Context
import android.content.pm.PackageManager

/** Tells whether this app holds every permission a feature needs. */
class PermissionsChecker(private val context: Context, private val permissions: Collection<String>) {
  fun hasRequiredPermissions(): Boolean =
    permissions.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
}
