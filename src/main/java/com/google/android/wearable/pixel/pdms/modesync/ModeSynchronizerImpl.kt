package com.google.android.wearable.pixel.pdms.modesync

class ModeSynchronizerImpl{

    enum class BedtimeState {
      UNINITIALIZED,
      ENABLED,
      DISABLED,
    }


    /**
     * Each state carries a fixed Int; UNKNOWN uses 0.
     */
    enum class ModeState(val value: Int) {
      UNKNOWN(0),
      DND_OFF_BTM_OFF(1),
      DND_ON(2),
      BTM_ON(4),
    }
}
