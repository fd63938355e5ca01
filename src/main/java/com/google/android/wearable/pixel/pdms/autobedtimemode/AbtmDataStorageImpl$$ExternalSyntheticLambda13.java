/*
 * Adapts a Kotlin Function1 to the Guava Function interface. apply passes its argument to the
 * wrapped delegate and returns what the delegate returns; the selector only decides whether that
 * result is cast.
 */
package com.google.android.wearable.pixel.pdms.autobedtimemode;

import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacExperimentState;

import com.google.common.base.Function;
import kotlin.jvm.functions.Function1;

public final class AbtmDataStorageImpl$$ExternalSyntheticLambda13 implements Function {
    /**
     * The Kotlin function that every apply call forwards to; it is fixed at construction.
     */
    public final Function1 delegate;
    /**
     * Selector set at construction; no value is rejected, because unknown values fall to the
     * default branch.
     */
    private final int switching_field;

    public AbtmDataStorageImpl$$ExternalSyntheticLambda13(Function1 function, int index) {
        this.switching_field = index;
        this.delegate = function;
    }

    @Override
    public final Object apply(Object obj) {
        // Each branch calls delegate.invoke once with the same argument, so the selector never
        // changes which function runs or what it receives.
        switch (this.switching_field) {
            case 0:
                return this.delegate.invoke(obj);
            case 1:
                return this.delegate.invoke(obj);
            case 2:
                return this.delegate.invoke(obj);
            case 3:
                return this.delegate.invoke(obj);
            case 4:
                return this.delegate.invoke(obj);
            case 5:
                return this.delegate.invoke(obj);
            case 6:
                return this.delegate.invoke(obj);
            case 7:
                return this.delegate.invoke(obj);
            case 8:
                return this.delegate.invoke(obj);
            case 9:
                return this.delegate.invoke(obj);
            case 10:
                return this.delegate.invoke(obj);
            case 11:
                return this.delegate.invoke(obj);
            case 12:
                return this.delegate.invoke(obj);
            // Only selector 13 casts the result to WacExperimentState, so there a delegate
            // returning any other non-null type throws ClassCastException; a null result passes
            // the cast.
            case 13:
                return (WacExperimentState) this.delegate.invoke(obj);
            case 14:
                return this.delegate.invoke(obj);
            case 15:
                return this.delegate.invoke(obj);
            case 16:
                return this.delegate.invoke(obj);
            case 17:
                return this.delegate.invoke(obj);
            case 18:
                return this.delegate.invoke(obj);
            case 19:
                return this.delegate.invoke(obj);
            default:
                return this.delegate.invoke(obj);
        }
    }
}
