/*
 * Turns per-frame model scores into HUMAN or DROPLETS touch classifications, and starts inference
 * setup on an injected coroutine context. detect folds a batch of scores into counters held in
 * fields, applying hysteresis within a session and a run gate across sessions. start() ends a
 * session by recording whether it finished as DROPLETS and clears the per-session counters, while
 * stop() and any change of the paused flag clear all state. These methods share the plain fields
 * without any locking.
 */
package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

import android.content.Context;

import java.time.Duration;

import java.util.Iterator;
import java.util.List;

import androidx.core.util.Pools;
import org.tensorflow.lite.InterpreterApi;

import com.google.common.flogger.GoogleLogger;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class DropletDetectorImpl implements DropletDetector {
    static {
        Duration.ofMinutes(3L).getClass();
    }

    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/waterdetection/dropletdetection/DropletDetectorImpl");
    public static final List<Integer> flaggedStates = CollectionsKt.listOf(new Integer[]{0, 1, 5, 7, 8, 15, 40, 47, 56, 57, 61, 63});
    public final Context context;
    public final CoroutineContext scope;
    public final boolean enabled;
    private final float dropletThreshold;
    private final float humanThreshold;
    private final int maxDropletRun;
    private TouchType tentativeState;
    private TouchType debouncedState;
    /**
     * Counts scores in a row that disagree with tentativeState; reaching 4 flips it.
     */
    private int dropletFrames;
    /**
     * Counts scores at or above humanThreshold since the last start(); they need not be
     * consecutive.
     */
    private int highFrames;
    /**
     * Counts how many start() calls in a row found debouncedState at DROPLETS.
     */
    private int consecutiveDroplets;
    private boolean paused;

    public DropletDetectorImpl(Context context, CoroutineContext scope, double dropletThreshold, double humanThreshold, long maxDropletRun, boolean enabled) {
        super();
        scope.getClass();
        this.context = context;
        this.scope = scope;
        this.enabled = enabled;
        this.tentativeState = TouchType.HUMAN;
        this.debouncedState = TouchType.HUMAN;
        this.dropletThreshold = (float) dropletThreshold;
        this.humanThreshold = (float) humanThreshold;
        this.maxDropletRun = (int) maxDropletRun;
    }

    @Override
    public final InferenceResult detect(Iterable histogram) {
        Iterator iterator = histogram.iterator();

        // An empty iterable changes nothing and returns the current states.
        do {
            if (iterator.hasNext()) {
                // Get Histogram data and classify it
                float score = ((Number) iterator.next()).floatValue();
                // Once 10 such scores have arrived since start(), each later detect call stops at
                // its first score with HUMAN until start() or stop() runs.
                if (score >= this.humanThreshold) {
                    this.highFrames += 1;
                }
                if (this.highFrames >= 10) {
                    this.debouncedState = TouchType.HUMAN;
                    break;
                }

                // Aggregate next score based on current tentative state
                if (tentativeState == TouchType.HUMAN && score < this.dropletThreshold || tentativeState != TouchType.HUMAN && score > this.humanThreshold) {
                    this.dropletFrames += 1;
                }

                if (this.dropletFrames >= 4) {
                    // The new state depends only on the fourth score: above humanThreshold gives
                    // HUMAN, anything else gives DROPLETS.
                    this.tentativeState = score > this.humanThreshold ? TouchType.HUMAN : TouchType.DROPLETS;
                    this.dropletFrames = 0;
                }

                // Tested after a possible flip, so it compares against the new state; any agreeing
                // score, such as 0.5 while HUMAN in the example above, clears the count, so the 4
                // must be consecutive.
                if (tentativeState == TouchType.HUMAN && score >= this.dropletThreshold || tentativeState != TouchType.HUMAN && score <= this.humanThreshold) {
                    this.dropletFrames = 0;
                }

                this.debouncedState = this.tentativeState;
            } else {
                break;
            }
        } while (true);

        TouchType runGatedState;
        // Example: with maxDropletRun 2, the second value stays HUMAN until start() has seen
        // DROPLETS three times in a row.
        if (this.consecutiveDroplets > this.maxDropletRun) {
            runGatedState = this.debouncedState;
        } else {
            runGatedState = TouchType.HUMAN;
        }

        // The per-frame debounced state is the tentative classification; the run-gated one is the
        // debounced classification that is reported.
        return new InferenceResult(this.debouncedState, runGatedState);
    }

    @Override
    public final Object initializeInference(Continuation continuation) {
        // The suspend result is the InferenceSessionImpl, returned as Object.
        return BuildersKt.withContext(this.scope, new DropletDetectorImpl$initializeInference$2(this, (Continuation) null), continuation);
    }

    @Override
    public final void start() {
        // Reads debouncedState before resetting it below; in the other order every session would
        // count as HUMAN.
        if (this.debouncedState == TouchType.DROPLETS) {
            this.consecutiveDroplets += 1;
        } else {
            this.consecutiveDroplets = 0;
        }
        this.debouncedState = TouchType.HUMAN;
        this.highFrames = 0;
    }

    @Override
    public final void stop() {
        // Unlike start(), this also clears tentativeState, dropletFrames and the droplet run.
        this.tentativeState = TouchType.HUMAN;
        this.dropletFrames = 0;
        this.consecutiveDroplets = 0;
        this.debouncedState = TouchType.HUMAN;
        this.highFrames = 0;
    }

    @Override
    public final void setPaused(boolean paused) {
        // A call with an unchanged value does nothing; a real change discards all detection state.
        if (this.paused != paused) {
            this.paused = paused;
            this.stop();
            GoogleLogger.Api builder = LOGGER.atInfo();
            builder.withInjectedLogSite("com/google/android/wearable/pixel/pdms/waterdetection/dropletdetection/DropletDetectorImpl",
                    "setPaused", 73, "DropletDetectorImpl.kt");
            builder.log("DropletDetector paused & reset: %s", paused);
        }

    }

    @Override
    public final boolean isPaused() {
        return this.paused;
    }

    /**
     * Owns the interpreter for one inference session, together with pools of its input, output and
     * scratch buffers.
     */
    public static final class InferenceSessionImpl implements AutoCloseable {
        final DropletDetectorImpl owner;
        public final InterpreterApi interpreter;
        public final Pools.SynchronizedPool inputs;
        public final Pools.SynchronizedPool outputs;
        public final Pools.SynchronizedPool scratch;

        public InferenceSessionImpl(DropletDetectorImpl owner, InterpreterApi interpreter) {
            super();
            this.owner = owner;
            this.interpreter = interpreter;
            // Each pool keeps at most one spare object.
            this.inputs = new Pools.SynchronizedPool(1);
            this.outputs = new Pools.SynchronizedPool(1);
            this.scratch = new Pools.SynchronizedPool(1);
        }

        @Override
        public final void close() {
            this.interpreter.close();
        }
    }
}
