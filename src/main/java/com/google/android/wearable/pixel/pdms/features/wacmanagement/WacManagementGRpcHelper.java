package com.google.android.wearable.pixel.pdms.features.wacmanagement;

import android.content.ComponentName;

import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.UpdateDynamicConfigurationRequest;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.UpdateDynamicConfigurationRequest$FlagValue;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpc;

import unnamed.EntryList;
import unnamed.Entry;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;

public final class WacManagementGRpcHelper {
    public static final ComponentName wacManagementComponent =
        new ComponentName("com.google.android.pixelsystemservice",
        "com.google.android.wearable.pixel.pdms.wacmanagement.WacManagementService");

    // Flag value kinds: 1 boolean, 2 long, 3 double, 4 string.
    public static final UpdateDynamicConfigurationRequest buildUpdateRequest(
            String packageName,
            EntryList booleanFlags,
            EntryList longFlags,
            EntryList doubleFlags,
            EntryList stringFlags) {

        MessageBuilder builder = UpdateDynamicConfigurationRequest.defaultInstance.createBuilder();
        builder.copyOnWrite();
        ((UpdateDynamicConfigurationRequest) builder.instance).packageName = packageName;
        for (Entry entry : (Iterable<Entry>) booleanFlags) {
            Boolean booleanValue = (Boolean) entry.value;
            WacManagementProtoServiceGrpc.flags(builder);
            Object key = entry.key;
            MessageBuilder valueBuilder = UpdateDynamicConfigurationRequest$FlagValue.defaultInstance.createBuilder();
            valueBuilder.copyOnWrite();
            UpdateDynamicConfigurationRequest$FlagValue flagValue = (UpdateDynamicConfigurationRequest$FlagValue) valueBuilder.instance;
            flagValue.kind = 1;
            flagValue.value = booleanValue;
            UpdateDynamicConfigurationRequest$FlagValue value = WacManagementProtoServiceGrpc.toFlagValue(valueBuilder);
            WacManagementProtoServiceGrpc.putFlagValue((String) key, value, builder);
        }
        for (Entry entry : (Iterable<Entry>) longFlags) {
            Long longValue = (Long) entry.value;
            WacManagementProtoServiceGrpc.flags(builder);
            Object key = entry.key;
            MessageBuilder valueBuilder = UpdateDynamicConfigurationRequest$FlagValue.defaultInstance.createBuilder();
            valueBuilder.copyOnWrite();
            UpdateDynamicConfigurationRequest$FlagValue flagValue = (UpdateDynamicConfigurationRequest$FlagValue) valueBuilder.instance;
            flagValue.kind = 2;
            flagValue.value = longValue;
            UpdateDynamicConfigurationRequest$FlagValue value = WacManagementProtoServiceGrpc.toFlagValue(valueBuilder);
            WacManagementProtoServiceGrpc.putFlagValue((String) key, value, builder);
        }
        for (Entry entry : (Iterable<Entry>) doubleFlags) {
            Double doubleValue = (Double) entry.value;
            WacManagementProtoServiceGrpc.flags(builder);
            Object key = entry.key;
            MessageBuilder valueBuilder = UpdateDynamicConfigurationRequest$FlagValue.defaultInstance.createBuilder();
            valueBuilder.copyOnWrite();
            UpdateDynamicConfigurationRequest$FlagValue flagValue = (UpdateDynamicConfigurationRequest$FlagValue) valueBuilder.instance;
            flagValue.kind = 3;
            flagValue.value = doubleValue;
            UpdateDynamicConfigurationRequest$FlagValue value = WacManagementProtoServiceGrpc.toFlagValue(valueBuilder);
            WacManagementProtoServiceGrpc.putFlagValue((String) key, value, builder);
        }
        for (Entry entry : (Iterable<Entry>) stringFlags) {
            String stringValue = (String) entry.value;
            WacManagementProtoServiceGrpc.flags(builder);
            Object key = entry.key;
            MessageBuilder valueBuilder = UpdateDynamicConfigurationRequest$FlagValue.defaultInstance.createBuilder();
            valueBuilder.copyOnWrite();
            UpdateDynamicConfigurationRequest$FlagValue flagValue = (UpdateDynamicConfigurationRequest$FlagValue) valueBuilder.instance;
            flagValue.kind = 4;
            flagValue.value = stringValue;
            UpdateDynamicConfigurationRequest$FlagValue value = WacManagementProtoServiceGrpc.toFlagValue(valueBuilder);
            WacManagementProtoServiceGrpc.putFlagValue((String) key, value, builder);
        }

        GeneratedMessage request = builder.build();
        return (UpdateDynamicConfigurationRequest) request;
    }
}
