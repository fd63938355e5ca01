/*
 * A message with a Timestamp, a ByteString payload and an int version, and no typed builder of its
 * own. Its default instance is registered when the class loads. When a builder is requested,
 * dynamicMethod returns a plain MessageBuilder over that instance.
 */
package com.google.android.wearable.pixel.pdms.features.wacmanagement.proto;

import com.google.protobuf.ByteString;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;
import com.google.protobuf.Timestamp;

public final class AtWacBootPackageState extends GeneratedMessage implements MessageOrBuilder {
    public static final AtWacBootPackageState defaultInstance;
    /**
     * Left null by the constructor; only payload is given an initial value.
     */
    public Timestamp bootState;
    public ByteString payload;
    public int version;

    static {
        AtWacBootPackageState defaultInstance2 = new AtWacBootPackageState();
        defaultInstance = defaultInstance2;
        GeneratedMessage.registerDefaultInstance(AtWacBootPackageState.class, defaultInstance2);
    }

    private AtWacBootPackageState() {
        this.payload = ByteString.EMPTY;
    }

    @Override
	protected final Object dynamicMethod(int methodId, Object arg) {
        // With the offset of one, id 5 reaches case 4 and yields a generic MessageBuilder. The
        // object array passed to RawMessageInfo in case 2 has three entries.
        switch (methodId - 1) {
            case 2: {
                return new RawMessageInfo(AtWacBootPackageState.defaultInstance, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new AtWacBootPackageState();
            }
            case 4: {
                return new MessageBuilder(AtWacBootPackageState.defaultInstance);
            }
            case 5: {
                return AtWacBootPackageState.defaultInstance;
            }
            case 6: {
                return GeneratedMessage.parserFor(AtWacBootPackageState.class);
            }
            default: {
                return null;
            }
        }
    }
}
