package com.google.android.wearable.pixel.pdms.elcapitan

import com.google.android.wearable.pixel.pdms.elcapitan.proto.PixelElCapitanConsent

/** The terms-of-service versions the phone reports consent for, by their proto number. */
enum class TosVersion(val number: Int) {
  TOS_VERSION_UNSPECIFIED(0),
  TOS_VERSION_NOT_ACCEPTED(1),
  TOS_VERSION_1(2),
  TOS_VERSION_2(3),
  TOS_VERSION_3(4);

  companion object {
    @JvmStatic fun forNumber(number: Int): TosVersion? = entries.firstOrNull { it.number == number }
  }
}

/** The version's name as logged. */
fun getTosLangName(version: TosVersion): String = version.name.removePrefix("TOS_VERSION_").lowercase()

/** The consent's version; an unknown number counts as the first version. */
fun getTosVersion(consent: PixelElCapitanConsent): TosVersion =
  TosVersion.forNumber(consent.consentVersion) ?: TosVersion.entries[0]
