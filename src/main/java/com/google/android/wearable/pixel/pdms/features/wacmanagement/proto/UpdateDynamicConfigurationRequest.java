/*
 * A request message carrying a package name and a map from flag name to FlagValue; each FlagValue
 * holds one typed value plus an int kind saying which type it is. Both classes register a default
 * instance when they load. Both answer dynamicMethod with schema info, new instances, generic
 * builders, the default instance or a parser. WacManagementGRpcHelper fills them through builders,
 * setting packageName directly and adding map entries through helper calls.
 */
package com.google.android.wearable.pixel.pdms.features.wacmanagement.proto;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class UpdateDynamicConfigurationRequest extends GeneratedMessage implements MessageOrBuilder {
    public static final UpdateDynamicConfigurationRequest defaultInstance;

    public MapFieldLite<String, FlagValue> flagValues;
    public String packageName;

    static {
        UpdateDynamicConfigurationRequest defaultInstance2 = new UpdateDynamicConfigurationRequest();
        defaultInstance = defaultInstance2;
        GeneratedMessage.registerDefaultInstance(UpdateDynamicConfigurationRequest.class, defaultInstance2);
    }

    private UpdateDynamicConfigurationRequest() {
        // Starts as MapFieldLite.emptyMapField(), so a request with no flags has an empty map
        // rather than null; packageName likewise starts as the empty string.
        this.flagValues = MapFieldLite.emptyMapField();
        this.packageName = "";
    }

    @Override
	protected final Object dynamicMethod(int methodId, Object arg) {
        switch (methodId - 1) {
            case 2: {
                // The third schema entry is a default map entry with a STRING key and a MESSAGE
                // value defaulting to FlagValue.defaultInstance; this links the map field to the
                // nested type.
                return new RawMessageInfo(UpdateDynamicConfigurationRequest.defaultInstance, "", new Object[]{"", "",
                        MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, FlagValue.defaultInstance)});
            }
            case 3: {
                return new UpdateDynamicConfigurationRequest();
            }
            case 4: {
                return new MessageBuilder(UpdateDynamicConfigurationRequest.defaultInstance);
            }
            case 5: {
                return UpdateDynamicConfigurationRequest.defaultInstance;
            }
            case 6: {
                return GeneratedMessage.parserFor(UpdateDynamicConfigurationRequest.class);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * One typed flag value. A new FlagValue starts with kind 0 and a null value, and the helper
     * sets kind 1 to 4 for Boolean, Long, Double and String.
     */
    public static final class FlagValue extends GeneratedMessage implements MessageOrBuilder {
        public static final FlagValue defaultInstance;
        public int kind;
        /**
         * Typed as Object because it holds whichever type kind names, so readers must check kind
         * before casting.
         */
        public Object value;

        static {
            FlagValue defaultInstance2 = new FlagValue();
            defaultInstance = defaultInstance2;
            GeneratedMessage.registerDefaultInstance(FlagValue.class, defaultInstance2);
        }

        private FlagValue() {
            this.kind = 0;
        }

        @Override
        protected final Object dynamicMethod(int methodId, Object arg) {
            switch (methodId - 1) {
                case 2: {
                    // The four classes at the end of the array list the value types in the same
                    // order as kinds 1 to 4 in WacManagementGRpcHelper.
                    return new RawMessageInfo(FlagValue.defaultInstance, "", new Object[]{"", "", Boolean.class, Long.class, Double.class, String.class});
                }
                case 3: {
                    return new FlagValue();
                }
                case 4: {
                    return new MessageBuilder(FlagValue.defaultInstance);
                }
                case 5: {
                    return FlagValue.defaultInstance;
                }
                case 6: {
                    return GeneratedMessage.parserFor(FlagValue.class);
                }
                default: {
                    return null;
                }
            }
        }
    }
}
