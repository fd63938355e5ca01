/*
 * Decides whether any node in a list supports smart replies under a given LocaleConfiguration, as
 * a three-argument suspending function taking the list, the configuration and a continuation. Each
 * invoke builds a fresh instance, copies its two inputs into fields and runs invokeSuspend at
 * once. invokeSuspend hands the inputs to SmartReplyCapabilityManagerImpl.filterSupportedNodes and
 * reports whether anything survived.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.remote;

import com.google.android.wearable.pixel.pdms.features.smartreply.LocaleConfiguration;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SmartReplyCapabilityManagerImpl$isRemoteSupported$1 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    Object configuration;
    Object list;
    final SmartReplyCapabilityManagerImpl this$0;

    public SmartReplyCapabilityManagerImpl$isRemoteSupported$1(SmartReplyCapabilityManagerImpl smartReplyCapabilityManagerImpl, Continuation continuation) {
        // The arity of 3 counts the continuation along with the list and the configuration.
        super(3, continuation);
        this.this$0 = smartReplyCapabilityManagerImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        LocaleConfiguration localeConfiguration = (LocaleConfiguration) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps the list and configuration of one invocation from
        // overwriting those of another.
        SmartReplyCapabilityManagerImpl$isRemoteSupported$1 smartReplyCapabilityManagerImpl$isRemoteSupported$1 = new SmartReplyCapabilityManagerImpl$isRemoteSupported$1(this.this$0, continuation);
        smartReplyCapabilityManagerImpl$isRemoteSupported$1.list = list;
        smartReplyCapabilityManagerImpl$isRemoteSupported$1.configuration = localeConfiguration;
        return smartReplyCapabilityManagerImpl$isRemoteSupported$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the value passed in is a failure result, its exception is rethrown here before any
        // filtering happens.
        ResultKt.throwOnFailure(obj);
        // The boolean is boxed on return; for example, a filter result of two nodes gives true and
        // an empty result gives false.
        return !SmartReplyCapabilityManagerImpl.filterSupportedNodes((List) this.list, (LocaleConfiguration) this.configuration).isEmpty();
    }
}
