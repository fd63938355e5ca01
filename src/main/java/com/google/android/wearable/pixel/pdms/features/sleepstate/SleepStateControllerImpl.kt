package com.google.android.wearable.pixel.pdms.features.sleepstate

import unnamed.SleepState
import unnamed.ValueHolder

/**
 * Tells the phone whether the user sleeps: the state goes to the Data Layer item /pdms/sleep_state
 * through the app's comms writer.
 */
class SleepStateControllerImpl(private val sleepStateWriter: ValueHolder) {
  fun publishSleepState(sleepState: SleepState) {
    sleepStateWriter.publishSleepState(sleepState)
  }
}
