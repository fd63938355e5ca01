package com.google.android.wearable.pixel.pdms.features.sleepstate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.ModeManagerWrapperImpl
import unnamed.PdmsCoroutineBody
import unnamed.SleepState

/**
 * While the sleep_state_handler_enabled flag is on, the wearer counts as asleep while bedtime mode is
 * on and awake otherwise; each change of [stateFlow] goes to the phone through the controller.
 */
class SleepStateHandler(
  private val scope: CoroutineScope,
  private val enabled: Boolean,
  private val secondFlagEnabled: Boolean,
  private val sleepStateController: SleepStateControllerImpl,
  private val modeManagerWrapper: ModeManagerWrapperImpl,
) {
  @JvmField val stateFlow = MutableStateFlow(SleepState.STATE_UNKNOWN)

  fun start() {
    if (!enabled) return
    stateFlow.drop(1).onEach { sleepStateController.publishSleepState(it) }.launchIn(scope)
    scope.launch {
      modeManagerWrapper.observeBedtimeMode().collect {
        if (it) stateFlow.value = SleepState.STATE_SLEEP
        else (PdmsCoroutineBody(this@SleepStateHandler, null, 7) as suspend (Boolean) -> Unit)(it)
      }
    }
  }
}
