// Stand-in for the Wear OS system settings client through which PDMS records the safety notice
// and the El Capitan consent version (a Google-internal service, not here). The values live in
// this process as the system would keep them; a test or a run reads them back.
package unnamed

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

data class SafetyNoticeUpdate(val seen: Boolean, val viewed: Boolean, val version: Int)

data class ConsentVersionUpdate(val seen: Boolean, val version: Int)

class PdmsSettingsClient(context: Context) {
  @JvmField val context: Context = context

  fun updateSafetyNotice(update: SafetyNoticeUpdate): Task<Void> {
    safetyNotice = update
    return Tasks.forResult(null)
  }

  fun updateConsentVersion(update: ConsentVersionUpdate): Task<Void> {
    consentVersion = update
    return Tasks.forResult(null)
  }

  companion object {
    /** The last safety notice state written, or null. */
    @JvmStatic @Volatile var safetyNotice: SafetyNoticeUpdate? = null

    /** The last consent version written, or null. */
    @JvmStatic @Volatile var consentVersion: ConsentVersionUpdate? = null
  }
}
