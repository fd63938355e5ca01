/*
 * Carries a consent flag and a consent version as a protobuf message, with per-field presence
 * tracked in bitField: bit 1 for consentGiven, bit 2 for consentVersion. Instances come from
 * parseFrom on serialized bytes, or from a Builder that starts at defaultInstance and writes into
 * its working instance after copyOnWrite.
 */
package com.google.android.wearable.pixel.pdms.elcapitan.proto;

import com.google.protobuf.InvalidProtocolBufferException;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.RawMessageInfo;
import unnamed.MessageOrBuilder;

public final class PixelElCapitanConsent extends GeneratedMessage implements MessageOrBuilder {
    public static final PixelElCapitanConsent defaultInstance = new PixelElCapitanConsent(0);
    public int bitField;
    public boolean consentGiven;
    public int consentVersion;

    static {
        GeneratedMessage.registerDefaultInstance(PixelElCapitanConsent.class, defaultInstance);
    }

    private PixelElCapitanConsent() {
    }

    public PixelElCapitanConsent(int ignored) {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // i is offset by one, so i = 4 reaches case 3 and returns a fresh instance, while values
        // outside 3 to 7 return null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                PixelElCapitanConsent pixelElCapitanConsent = defaultInstance;
                return new RawMessageInfo(pixelElCapitanConsent, "", objArr);
            case 3:
                return new PixelElCapitanConsent(0);
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.parserFor(PixelElCapitanConsent.class);
            default:
                return null;
        }
    }

    /**
     * Parsing goes through defaultInstance; bytes that are not a valid encoding surface as the
     * declared InvalidProtocolBufferException.
     */
    public static PixelElCapitanConsent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PixelElCapitanConsent) GeneratedMessage.parseFrom(defaultInstance, data);
    }

    @Override
    public Builder toBuilder() {
        return (Builder) super.toBuilder();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends MessageBuilder {
        private Builder() {
            super(defaultInstance);
        }

        @Override
        public PixelElCapitanConsent build() {
            return (PixelElCapitanConsent) super.build();
        }

        /**
         * The presence bit is set even for false, so an explicit false differs from a field never
         * set: setConsentGiven(false) then setConsentVersion(3) leaves bitField at 3, consentGiven
         * false and consentVersion 3.
         */
        public Builder setConsentGiven(boolean value) {
            copyOnWrite();
            ((PixelElCapitanConsent) instance).consentGiven = value;
            ((PixelElCapitanConsent) instance).bitField |= 1;
            return this;
        }

        public Builder setConsentVersion(int value) {
            copyOnWrite();
            ((PixelElCapitanConsent) instance).consentVersion = value;
            ((PixelElCapitanConsent) instance).bitField |= 2;
            return this;
        }
    }
}
