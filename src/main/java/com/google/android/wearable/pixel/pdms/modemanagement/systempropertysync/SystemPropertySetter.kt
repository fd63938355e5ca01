/*
 * Writes Android system properties from coroutines by calling SystemProperties.set through
 * reflection on the given coroutine context. The value's length is checked before anything else. A
 * failure in the lookup or in the call is logged rather than thrown.
 */
package com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync

import android.os.SystemProperties
import com.google.android.wearable.pixel.pdms.input.proto.InputAdapterServiceGrpc
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import com.google.common.flogger.GoogleLogger

class SystemPropertySetter(
    private val scope: CoroutineContext,
) {

    /**
     * Set [value] for [propertyName] in the system properties.
     */
    suspend fun setSystemProperty(propertyName: String, value: String) {
        // A 91-character value passes and a 92-character one throws IllegalArgumentException. The
        // check sits outside the try, so the caller receives that exception.
        require(value.length < MAX_VALUE_LENGTH) {
            "Cannot set system property $propertyName to $value; it exceeds the character limit of $MAX_VALUE_LENGTH"
        }

        try {
            val setFunction = SystemProperties::class.java.getDeclaredMethod(
                "set", String::class.java, String::class.java
            )
            // Only the invoke runs on the supplied context; the method lookup happens on the
            // caller's context.
            withContext(scope) {
                setFunction.invoke(null, propertyName, value)
            }
        } catch (e: Exception) {
            InputAdapterServiceGrpc.addRemoteLoggingMetadata(logger.atSevere())
                .withCause(e)
                .log("Failed to set system property %s", propertyName)
        }

    }

    companion object {
        private val logger = GoogleLogger.forInjectedClassName("Pdms.SystemPropertySetter")

        /** Exclusive upper bound on the length of a property value. */
        private const val MAX_VALUE_LENGTH = 92
    }
}
