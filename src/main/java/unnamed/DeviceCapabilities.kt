package unnamed

import android.content.Context
import android.content.pm.PackageManager

/** Whether the app holds [permission], which gates one device capability. */
class DeviceCapabilities(private val context: Context, private val permission: String) {
  fun hasPermission(): Boolean =
    context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}
