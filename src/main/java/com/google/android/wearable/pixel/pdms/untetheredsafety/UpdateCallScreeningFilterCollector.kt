/*
 * Routes each flow value to a delegate in the way switchId selects. It can drop values that fail a
 * check, map nano app messages or numbers to new values, send into a channel, or store values in a
 * shared reference. delegate must have the type that the chosen case casts it to, or emit fails
 * with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.wearable.pixel.pdms.untetheredsafety

import android.hardware.location.NanoAppMessage
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import unnamed.GeneratedMessage
import unnamed.SubmersionPublicState
import unnamed.SubmersionStateMessage

class UpdateCallScreeningFilterCollector<T>(private val delegate: Any, private val switchId: Int) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        when (switchId) {
            0 -> {
                // Case 0 drops UNKNOWN monitoring states and forwards every other state.
                if ((value as UntetheredModeMonitor.UntetheredMonitoringState) != UntetheredModeMonitor.UntetheredMonitoringState.UNKNOWN) {
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                // Case 1 forwards only CELLULAR and drops every other transport.
                if ((value as ConnectivityMonitor.NetworkTransport) == ConnectivityMonitor.NetworkTransport.CELLULAR) {
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                // Only nano app messages whose messageType is 0 pass.
                if ((value as NanoAppMessage).messageType == 0) {
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                val messageBody = (value as NanoAppMessage).messageBody
                val message = GeneratedMessage.parseFrom(SubmersionStateMessage.DEFAULT_INSTANCE, messageBody) as SubmersionStateMessage
                // A state number with no matching SubmersionPublicState becomes
                // SUBMERSION_PUBLIC_STATE_UNSPECIFIED instead of null.
                val state = SubmersionPublicState.forNumber(message.state)
                    ?: SubmersionPublicState.SUBMERSION_PUBLIC_STATE_UNSPECIFIED
                (delegate as FlowCollector<Any?>).emit(state)
            }
            // Any nonzero number maps to true: 0 gives false, while 5 or -1 gives true.
            4 -> {
                (delegate as FlowCollector<Any?>).emit((value as Number).toInt() != 0)
            }
            // The channel takes non-null elements, so a null value is sent as NULL.
            5 -> (delegate as SendChannel<Any>).send(value ?: NULL)
            // Cases 6 and 7 store the value and then throw AbortFlowException, which stops the
            // upstream flow right after that value.
            6 -> {
                (delegate as Ref.ObjectRef<Any?>).element = value
                throw AbortFlowException(this)
            }
            7 -> {
                (delegate as Ref.ObjectRef<Any?>).element = value
                throw AbortFlowException(this)
            }
            8 -> {
                val result = delegate as Ref.ObjectRef<Any?>
                // Exactly one value is allowed: the ref must still hold NULL, so a second value
                // throws.
                if (result.element !== NULL) {
                    throw IllegalArgumentException("Flow has more than one element")
                }
                result.element = value
            }
            else -> {
                // Any other switchId forwards only non-null values.
                if (value != null) {
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
        }
    }
}
