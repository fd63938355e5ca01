package unnamed

/** The user's smart reply setting (`smart_replies_enabled`): off, basic replies, or AI replies. */
enum class SmartReplySettingState {
  SETTING_SMART_REPLY_NONE,
  SETTING_SMART_REPLY_BASIC,
  SETTING_SMART_REPLY_AI,
}
