/*
 * Kotlin builder DSL for the untethered safety protos. Each top-level function wraps a
 * MessageBuilder in a Dsl, applies the block and builds; the builder comes fresh from
 * DEFAULT_INSTANCE, or from toBuilder() of an existing message for copy. Every setter calls
 * copyOnWrite before writing a field of builder.instance, and so does each list getter before
 * handing out its list, so edits go to the builder's own copy. Property names don't always match
 * field names: incomingCallScreeningEnabled maps to callScreeningEnabled, and
 * outgoingCallScreeningEnabled maps to screeningEnabled.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety.proto

import com.google.protobuf.Timestamp
import unnamed.GeneratedMessage
import unnamed.MessageBuilder

// The protobuf Kotlin DSL for the untethered safety messages: `emergencyContact { … }`,
// `safetySituationPb { … }` and `copy { … }` on the stored settings and situations.

inline fun emergencyContact(block: EmergencyContactKt.Dsl.() -> Unit): EmergencyContact =
  EmergencyContactKt.Dsl(EmergencyContact.DEFAULT_INSTANCE.createBuilder()).apply(block).build()

inline fun safetySituationPb(block: SafetySituationPbKt.Dsl.() -> Unit): SafetySituationPb =
  SafetySituationPbKt.Dsl(SafetySituationPb.DEFAULT_INSTANCE.createBuilder()).apply(block).build()

/**
 * copy starts from toBuilder(), so any field the block leaves alone keeps the receiver's value.
 */
inline fun ScreeningSettings.copy(block: ScreeningSettingsKt.Dsl.() -> Unit): ScreeningSettings =
  ScreeningSettingsKt.Dsl(toBuilder()).apply(block).build()

inline fun SafetySituationStatePb.copy(
  block: SafetySituationStatePbKt.Dsl.() -> Unit
): SafetySituationStatePb = SafetySituationStatePbKt.Dsl(toBuilder()).apply(block).build()

object EmergencyContactKt {
  class Dsl(private val builder: MessageBuilder) {
    var phoneNumber: String
      get() = (builder.instance as EmergencyContact).phoneNumber
      set(value) {
        builder.copyOnWrite()
        (builder.instance as EmergencyContact).phoneNumber = value
      }

    fun build(): EmergencyContact = builder.build() as EmergencyContact
  }
}

object SafetySituationPbKt {
  class Dsl(private val builder: MessageBuilder) {
    private val situation: SafetySituationPb
      get() = builder.instance as SafetySituationPb

    var type: SafetySituationTypePb
      get() = situation.getType()
      set(value) {
        builder.copyOnWrite()
        // The enum is stored as its number in type_, and the getter maps it back through
        // getType().
        situation.type_ = value.number
      }

    var id: String
      get() = situation.id
      set(value) {
        builder.copyOnWrite()
        situation.id = value
      }

    var endTime: Timestamp
      get() = situation.endTime ?: Timestamp.getDefaultInstance()
      set(value) {
        builder.copyOnWrite()
        situation.endTime = value
        // Only the endTime setter touches bitField0_; the type and id setters leave it as it is.
        situation.bitField0_ = situation.bitField0_ or 1
      }

    fun build(): SafetySituationPb = builder.build() as SafetySituationPb
  }
}

object ScreeningSettingsKt {
  class Dsl(private val builder: MessageBuilder) {
    private val settings: ScreeningSettings
      get() = builder.instance as ScreeningSettings

    /** The emergency contacts, editable in place. */
    val contacts: MutableList<EmergencyContact>
      get() {
        builder.copyOnWrite()
        // A list that can't be modified is replaced with a mutable copy first, so callers can add
        // or remove contacts and the builder keeps the change.
        if (!settings.emergencyContacts.isModifiable) {
          settings.emergencyContacts = GeneratedMessage.mutableCopy(settings.emergencyContacts)
        }
        return settings.emergencyContacts
      }

    var incomingCallScreeningEnabled: Boolean
      get() = settings.callScreeningEnabled
      set(value) {
        builder.copyOnWrite()
        settings.callScreeningEnabled = value
      }

    var outgoingCallScreeningEnabled: Boolean
      get() = settings.screeningEnabled
      set(value) {
        builder.copyOnWrite()
        settings.screeningEnabled = value
      }

    fun build(): ScreeningSettings = builder.build() as ScreeningSettings
  }
}

object SafetySituationStatePbKt {
  class Dsl(private val builder: MessageBuilder) {
    /** The stored situations, editable in place. */
    val situations: MutableList<SafetySituationPb>
      get() {
        builder.copyOnWrite()
        val state = builder.instance as SafetySituationStatePb
        state.ensureMutableSituations()
        return state.situations
      }

    fun build(): SafetySituationStatePb = builder.build() as SafetySituationStatePb
  }
}
