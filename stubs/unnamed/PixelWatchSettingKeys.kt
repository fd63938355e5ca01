// Stands in for the Pixel Watch settings provider client's keys (see PixelWatchSettingsProvider).
package unnamed

object PixelWatchSettingKeys {
  const val ADAPTIVE_CHARGING_ENABLED = "adaptive_charging_enabled"
  const val ABTM_SUPPORTED = "abtm_supported"
  const val BTM_SCHEDULE_SUPPORTED = "btm_schedule_supported"
  const val GSS_SYNC = "gss_sync_enabled"
  const val PRIMARY = "magic_cue_primary"
  const val MAGIC_CUE = "magic_cue_enabled"
  const val PROACTIVE = "magic_cue_proactive"
  const val PAUSE_AUDIO = "abtm_pause_audio"
  const val PAUSE_AUDIO_SUPPORTED = "abtm_pause_audio_supported"
  const val RTT_SUPPORTED = "rtt_supported"
  const val RTT_ENABLED = "rtt_enabled"
  const val RTT_GEMINI_ENABLED = "rtt_gemini_enabled"
  const val RTT_MEDIATED = "rtt_mediated_enabled"
}
