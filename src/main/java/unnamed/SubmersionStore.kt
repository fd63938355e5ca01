package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The latest submersion state the water detection monitor has handled. */
class SubmersionStore {
  private val state = MutableStateFlow(SubmersionPublicState.SUBMERSION_PUBLIC_STATE_UNSPECIFIED)

  val submersionState: StateFlow<SubmersionPublicState> = state

  fun updateState(value: SubmersionPublicState) {
    state.update { value }
  }
}
