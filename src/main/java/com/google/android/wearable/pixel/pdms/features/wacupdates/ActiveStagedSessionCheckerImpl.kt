package com.google.android.wearable.pixel.pdms.features.wacupdates

import android.content.pm.PackageManager

/** Tells whether a staged install session of a package is still waiting for its reboot. */
internal class ActiveStagedSessionCheckerImpl(private val packageManager: PackageManager) {
  fun hasActiveStagedSession(packageName: String): Boolean =
    packageManager.packageInstaller.mySessions.any { session ->
      session.isStagedSessionActive && session.appPackageName == packageName
    }
}
