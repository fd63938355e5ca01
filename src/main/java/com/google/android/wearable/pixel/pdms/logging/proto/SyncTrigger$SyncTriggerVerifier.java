/*
 * Answers, for one of many protobuf enums, whether an int is a number that enum defines. Protobuf
 * calls it through the Internal.EnumVerifier interface. The private kind field, fixed at
 * construction, picks a branch in isInRange. The static block builds 21 shared instances, kinds 0
 * to 20, and stores each in a constant. The private constructor means callers pick a constant
 * rather than make their own. Some branches test a fixed contiguous range inline. Others delegate
 * to a helper and treat a zero or null result as an unknown number.
 */
package com.google.android.wearable.pixel.pdms.logging.proto;

import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpc;
import com.google.protobuf.Internal;

import unnamed.ProtoEnumChecks;
import unnamed.GroupChangeReason;
import unnamed.ProtoEnumLookup;
import unnamed.IntBits;

/**
 * Instances are immutable after construction, so one shared constant per kind can be used from any
 * number of message classes.
 */
public final class SyncTrigger$SyncTriggerVerifier implements Internal.EnumVerifier
{
    /**
     * Kinds are assigned in the static block: fallbackVerifier holds kind 20, and the list runs
     * backwards from there to zeroVerifier, which holds kind 0; a constant's name does not always
     * describe its check.
     */
    public static final Internal.EnumVerifier fallbackVerifier;
    public static final Internal.EnumVerifier nullableLookupVerifier;
    public static final Internal.EnumVerifier changeReasonVerifier;
    public static final Internal.EnumVerifier flagVerifier;
    public static final Internal.EnumVerifier customVerifier;
    public static final Internal.EnumVerifier range22Verifier;
    public static final Internal.EnumVerifier boolFlagVerifier;
    public static final Internal.EnumVerifier range13Verifier;
    public static final Internal.EnumVerifier bitmaskVerifier;
    public static final Internal.EnumVerifier bitVerifier;
    public static final Internal.EnumVerifier countVerifier;
    public static final Internal.EnumVerifier range26Verifier;
    public static final Internal.EnumVerifier zoneVerifier;
    public static final Internal.EnumVerifier stateVerifier;
    public static final Internal.EnumVerifier typeVerifier;
    public static final Internal.EnumVerifier codeVerifier;
    public static final Internal.EnumVerifier sourceVerifier;
    /**
     * The four constants with package visibility hold kinds 3, 2, 1 and 0.
     */
    static final Internal.EnumVerifier zeroSkipVerifier;
    static final Internal.EnumVerifier legacyVerifier;
    static final Internal.EnumVerifier basicVerifier;
    static final Internal.EnumVerifier zeroVerifier;

    // Selects which enum's numbers this verifier accepts.
    private final int kind;

    /**
     * Each number passed here must match a case in isInRange; a kind without a case falls into the
     * default branch.
     */
    static
    {
        zeroVerifier = new SyncTrigger$SyncTriggerVerifier(0);
        basicVerifier = new SyncTrigger$SyncTriggerVerifier(1);
        legacyVerifier = new SyncTrigger$SyncTriggerVerifier(2);
        zeroSkipVerifier = new SyncTrigger$SyncTriggerVerifier(3);
        sourceVerifier = new SyncTrigger$SyncTriggerVerifier(4);
        codeVerifier = new SyncTrigger$SyncTriggerVerifier(5);
        typeVerifier = new SyncTrigger$SyncTriggerVerifier(6);
        stateVerifier = new SyncTrigger$SyncTriggerVerifier(7);
        zoneVerifier = new SyncTrigger$SyncTriggerVerifier(8);
        range26Verifier = new SyncTrigger$SyncTriggerVerifier(9);
        countVerifier = new SyncTrigger$SyncTriggerVerifier(10);
        bitVerifier = new SyncTrigger$SyncTriggerVerifier(11);
        bitmaskVerifier = new SyncTrigger$SyncTriggerVerifier(12);
        range13Verifier = new SyncTrigger$SyncTriggerVerifier(13);
        boolFlagVerifier = new SyncTrigger$SyncTriggerVerifier(14);
        range22Verifier = new SyncTrigger$SyncTriggerVerifier(15);
        customVerifier = new SyncTrigger$SyncTriggerVerifier(16);
        flagVerifier = new SyncTrigger$SyncTriggerVerifier(17);
        changeReasonVerifier = new SyncTrigger$SyncTriggerVerifier(18);
        nullableLookupVerifier = new SyncTrigger$SyncTriggerVerifier(19);
        fallbackVerifier = new SyncTrigger$SyncTriggerVerifier(20);
    }
    
    /**
     * The constructor only records kind, and kind never changes afterwards.
     */
    private SyncTrigger$SyncTriggerVerifier(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final boolean isInRange(final int n) {
        switch (this.kind) {
            // Any kind without its own case gets the same source-value check used by kinds 4, 7
            // and 20.
            default: {
                return ProtoEnumChecks.isValidSourceValue(n);
            }
            // Kinds 0 and 2 share this mode-value check, so they accept the same numbers.
            case 0: {
                return ProtoEnumChecks.isValidModeValue(n);
            }
            case 1: {
                // Accepts 0 to 12 inclusive; for example 12 gives true, while 13 and -1 reach
                // default and give false.
                switch (n) {
                    default: {
                        return false;
                    }
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12: {
                        return true;
                    }
                }
            }
            case 2: {
                return ProtoEnumChecks.isValidModeValue(n);
            }
            case 3: {
                // Kind 3 is the only kind that uses the state-value check.
                return ProtoEnumChecks.isValidStateValue(n);
            }
            case 4: {
                return ProtoEnumChecks.isValidSourceValue(n);
            }
            case 5: {
                // A zero result from mapPriority counts as no mapping, so the number is rejected;
                // any nonzero result accepts it.
                return WacManagementProtoServiceGrpc.mapPriority(n) != 0;
            }
            case 6: {
                // Accepts 0 to 14 inclusive; 15 gives false.
                switch (n) {
                    default: {
                        return false;
                    }
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14: {
                        return true;
                    }
                }
            }
            case 7: {
                return ProtoEnumChecks.isValidSourceValue(n);
            }
            case 8: {
                return ProtoEnumChecks.isValidZoneValue(n);
            }
            case 9: {
                // Accepts the 27 numbers from 0 to 26; 27 gives false.
                switch (n) {
                    default: {
                        return false;
                    }
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26: {
                        return true;
                    }
                }
            }
            case 10: {
                // Kinds 10 and 13 both use toCountValue, and a nonzero result means the number is
                // recognized.
                return ProtoEnumChecks.toCountValue(n) != 0;
            }
            case 11: {
                // Kind 11 alone converts through IntBits, with the same nonzero-means-known rule.
                return IntBits.toBitValue(n) != 0;
            }
            case 12: {
                // Kinds 12, 14 and 17 share this toFlagValue test.
                return ProtoEnumChecks.toFlagValue(n) != 0;
            }
            case 13: {
                return ProtoEnumChecks.toCountValue(n) != 0;
            }
            case 14: {
                return ProtoEnumChecks.toFlagValue(n) != 0;
            }
            case 15: {
                // Accepts 0 to 22 inclusive; 23 gives false.
                switch (n) {
                    default: {
                        return false;
                    }
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22: {
                        return true;
                    }
                }
            }
            case 16: {
                // Kind 16 is the only kind that uses the custom-value check.
                return ProtoEnumChecks.isValidCustomValue(n);
            }
            case 17: {
                return ProtoEnumChecks.toFlagValue(n) != 0;
            }
            case 18: {
                // Builds the GroupChangeReason for n and then tests it for null, so only the
                // numbers listed below, 0 to 12, are accepted. For example, n = 5 yields
                // DIFFERENT_FILES and returns true, while n = 13 yields null and returns false. A
                // new reason constant needs its own case here, or its number is rejected.
                GroupChangeReason valueOf = null;
                // The labeled block lets each case jump straight to the null test below.
                reasonLookup: {
                    switch (n) {
                        default: {
                            valueOf = null;
                            break reasonLookup;
                        }
                        case 0: {
                            valueOf = GroupChangeReason.UNKNOWN;
                            break reasonLookup;
                        }
                        case 1: {
                            valueOf = GroupChangeReason.GROUP_NOT_FOUND;
                            break reasonLookup;
                        }
                        case 2: {
                            valueOf = GroupChangeReason.NEW_BUILD_ID;
                            break reasonLookup;
                        }
                        case 3: {
                            valueOf = GroupChangeReason.NEW_VARIANT_ID;
                            break reasonLookup;
                        }
                        case 4: {
                            valueOf = GroupChangeReason.NEW_VERSION_NUMBER;
                            break reasonLookup;
                        }
                        case 5: {
                            valueOf = GroupChangeReason.DIFFERENT_FILES;
                            break reasonLookup;
                        }
                        case 6: {
                            valueOf = GroupChangeReason.DIFFERENT_STALE_LIFETIME;
                            break reasonLookup;
                        }
                        case 7: {
                            valueOf = GroupChangeReason.DIFFERENT_EXPIRATION_DATE;
                            break reasonLookup;
                        }
                        case 8: {
                            valueOf = GroupChangeReason.DIFFERENT_DOWNLOAD_CONDITIONS;
                            break reasonLookup;
                        }
                        case 9: {
                            valueOf = GroupChangeReason.DIFFERENT_ALLOWED_READERS;
                            break reasonLookup;
                        }
                        case 10: {
                            valueOf = GroupChangeReason.DIFFERENT_DOWNLOAD_POLICY;
                            break reasonLookup;
                        }
                        case 11: {
                            valueOf = GroupChangeReason.DIFFERENT_EXPERIMENT_INFO;
                            break reasonLookup;
                        }
                        case 12: {
                            valueOf = GroupChangeReason.DIFFERENT_CUSTOM_METADATA;
                            break reasonLookup;
                        }
                    }
                }
                return valueOf != null;
            }
            case 19: {
                // A null from forNumber marks an unknown number.
                return ProtoEnumLookup.forNumber(n) != null;
            }
            case 20: {
                // Kind 20 repeats the default branch's source-value check.
                return ProtoEnumChecks.isValidSourceValue(n);
            }
        }
    }
}
