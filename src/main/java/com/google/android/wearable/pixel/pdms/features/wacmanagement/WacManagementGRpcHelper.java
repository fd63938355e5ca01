/*
 * Assembles an UpdateDynamicConfigurationRequest for one package from four typed flag maps, and
 * names the service component these requests go to. buildUpdateRequest starts from the request's
 * default instance and writes packageName. It then walks the boolean, long, double and string maps
 * in that order, wrapping each value in a FlagValue tagged with its kind and adding it under its
 * key through WacManagementProtoServiceGrpc helpers. One request builder is shared by all four
 * loops and built once at the end.
 */
package com.google.android.wearable.pixel.pdms.features.wacmanagement;

import android.content.ComponentName;

import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.UpdateDynamicConfigurationRequest;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.UpdateDynamicConfigurationRequest.FlagValue;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpc;

import java.util.Map;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;

public final class WacManagementGRpcHelper {
    /**
     * A fixed package and class pair that identifies the service component; it holds no per-call
     * state.
     */
    public static final ComponentName wacManagementComponent =
        new ComponentName("com.google.android.pixelsystemservice",
        "com.google.android.wearable.pixel.pdms.wacmanagement.WacManagementService");

    // Flag value kinds: 1 boolean, 2 long, 3 double, 4 string.
    public static final UpdateDynamicConfigurationRequest buildUpdateRequest(
            String packageName,
            Map<String, Boolean> booleanFlags,
            Map<String, Long> longFlags,
            Map<String, Double> doubleFlags,
            Map<String, String> stringFlags) {

        // Each call creates its own builder from the default instance. copyOnWrite is called
        // before builder.instance is written directly, and each value builder below follows the
        // same order.
        MessageBuilder builder = UpdateDynamicConfigurationRequest.defaultInstance.createBuilder();
        builder.copyOnWrite();
        ((UpdateDynamicConfigurationRequest) builder.instance).packageName = packageName;
        // A null map throws NullPointerException at entrySet(), and an empty map adds nothing. For
        // example, booleanFlags {"a"=true} yields one FlagValue with kind 1 and value true, stored
        // under "a".
        for (Map.Entry<String, ?> entry : booleanFlags.entrySet()) {
            Boolean booleanValue = (Boolean) entry.getValue();
            // freezeFlags is called on the shared request builder before each entry, ahead of the
            // putFlag call that writes to that builder.
            WacManagementProtoServiceGrpc.freezeFlags(builder);
            Object key = entry.getKey();
            MessageBuilder valueBuilder = FlagValue.defaultInstance.createBuilder();
            valueBuilder.copyOnWrite();
            FlagValue flagValue = (FlagValue) valueBuilder.instance;
            flagValue.kind = 1;
            flagValue.value = booleanValue;
            // The value builder is turned into a FlagValue by toFlagValue before it is stored. The
            // kind set above must match the Java type put into value.
            FlagValue value = WacManagementProtoServiceGrpc.toFlagValue(valueBuilder);
            WacManagementProtoServiceGrpc.putFlag((String) key, value, builder);
        }
        // Same steps as the boolean loop, but each entry is tagged kind 2 and carries a Long.
        for (Map.Entry<String, ?> entry : longFlags.entrySet()) {
            Long longValue = (Long) entry.getValue();
            WacManagementProtoServiceGrpc.freezeFlags(builder);
            Object key = entry.getKey();
            MessageBuilder valueBuilder = FlagValue.defaultInstance.createBuilder();
            valueBuilder.copyOnWrite();
            FlagValue flagValue = (FlagValue) valueBuilder.instance;
            flagValue.kind = 2;
            flagValue.value = longValue;
            FlagValue value = WacManagementProtoServiceGrpc.toFlagValue(valueBuilder);
            WacManagementProtoServiceGrpc.putFlag((String) key, value, builder);
        }
        // Same steps again, tagged kind 3 with a Double value.
        for (Map.Entry<String, ?> entry : doubleFlags.entrySet()) {
            Double doubleValue = (Double) entry.getValue();
            WacManagementProtoServiceGrpc.freezeFlags(builder);
            Object key = entry.getKey();
            MessageBuilder valueBuilder = FlagValue.defaultInstance.createBuilder();
            valueBuilder.copyOnWrite();
            FlagValue flagValue = (FlagValue) valueBuilder.instance;
            flagValue.kind = 3;
            flagValue.value = doubleValue;
            FlagValue value = WacManagementProtoServiceGrpc.toFlagValue(valueBuilder);
            WacManagementProtoServiceGrpc.putFlag((String) key, value, builder);
        }
        // The last loop tags kind 4 with a String value, so string flags are added after all the
        // others.
        for (Map.Entry<String, ?> entry : stringFlags.entrySet()) {
            String stringValue = (String) entry.getValue();
            WacManagementProtoServiceGrpc.freezeFlags(builder);
            Object key = entry.getKey();
            MessageBuilder valueBuilder = FlagValue.defaultInstance.createBuilder();
            valueBuilder.copyOnWrite();
            FlagValue flagValue = (FlagValue) valueBuilder.instance;
            flagValue.kind = 4;
            flagValue.value = stringValue;
            FlagValue value = WacManagementProtoServiceGrpc.toFlagValue(valueBuilder);
            WacManagementProtoServiceGrpc.putFlag((String) key, value, builder);
        }

        // Built only after all four maps are consumed. The cast is needed because build() returns
        // the base GeneratedMessage type.
        GeneratedMessage request = builder.build();
        return (UpdateDynamicConfigurationRequest) request;
    }
}
