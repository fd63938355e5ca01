/*
 * Holds voltage-to-SoC curves, one list of VoltageSoc pairs per integer temperature key, and
 * prepares them for lookup by temperature. A built-in map, curvesByTemperature, carries five
 * curves keyed 7, 11, 16, 26 and 36. In each curve both voltage and SoC rise from one entry to the
 * next, starting at SoC 0.00 and ending at 100.00. The constructor stores whatever curve map the
 * caller passes as tablesByTemperature, derives an ascending list of its keys, and creates the
 * starting ClosestTempTables value. The built-in map is used only when a caller passes it in.
 */
package com.google.android.wearable.pixel.pdms.features.stateofcharge;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.google.common.flogger.GoogleLogger;
import kotlin.Pair;

/**
 * A class mapping input voltage to the predicted battery remaining state of charge ("SOC"), based on
 * some tables.
 */
public final class VoltageToSoc {

    /** Voltage and SoC curves, keyed by temperature. */
    public static final Map<Integer, List<VoltageSoc>> curvesByTemperature =
            MapsKt.mapOf(new Pair[]{
                    new Pair(7, CollectionsKt.listOf(new VoltageSoc[]{
                            new VoltageSoc(3.410f, 0.00f),
                            new VoltageSoc(3.517f, 3.75f),
                            new VoltageSoc(3.613f, 6.93f),
                            new VoltageSoc(3.665f, 7.83f),
                            new VoltageSoc(3.680f, 8.72f),
                            new VoltageSoc(3.695f, 10.69f),
                            new VoltageSoc(3.696f, 13.56f),
                            new VoltageSoc(3.725f, 15.40f),
                            new VoltageSoc(3.737f, 16.65f),
                            new VoltageSoc(3.739f, 18.20f),
                            new VoltageSoc(3.749f, 20.35f),
                            new VoltageSoc(3.757f, 21.78f),
                            new VoltageSoc(3.766f, 23.21f),
                            new VoltageSoc(3.780f, 27.62f),
                            new VoltageSoc(3.800f, 32.28f),
                            new VoltageSoc(3.823f, 36.96f),
                            new VoltageSoc(3.850f, 41.64f),
                            new VoltageSoc(3.859f, 42.70f),
                            new VoltageSoc(3.866f, 43.75f),
                            new VoltageSoc(3.870f, 44.83f),
                            new VoltageSoc(3.878f, 45.91f),
                            new VoltageSoc(3.890f, 47.65f),
                            new VoltageSoc(3.926f, 52.02f),
                            new VoltageSoc(3.929f, 53.16f),
                            new VoltageSoc(3.940f, 54.30f),
                            new VoltageSoc(3.964f, 56.73f),
                            new VoltageSoc(3.993f, 59.15f),
                            new VoltageSoc(4.047f, 63.87f),
                            new VoltageSoc(4.098f, 68.63f),
                            new VoltageSoc(4.149f, 73.40f),
                            new VoltageSoc(4.197f, 78.06f),
                            new VoltageSoc(4.247f, 82.84f),
                            new VoltageSoc(4.296f, 87.62f),
                            new VoltageSoc(4.343f, 92.41f),
                            new VoltageSoc(4.395f, 97.24f),
                            new VoltageSoc(4.416f, 98.32f),
                            new VoltageSoc(4.439f, 99.40f),
                            new VoltageSoc(4.459f, 100.00f)
                    })),
                    new Pair(11, CollectionsKt.listOf(new VoltageSoc[]{
                            new VoltageSoc(3.420f, 0.00f),
                            new VoltageSoc(3.497f, 3.13f),
                            new VoltageSoc(3.542f, 3.62f),
                            new VoltageSoc(3.573f, 4.11f),
                            new VoltageSoc(3.644f, 5.53f),
                            new VoltageSoc(3.658f, 6.57f),
                            new VoltageSoc(3.666f, 7.67f),
                            new VoltageSoc(3.674f, 8.81f),
                            new VoltageSoc(3.678f, 9.88f),
                            new VoltageSoc(3.681f, 11.15f),
                            new VoltageSoc(3.693f, 12.52f),
                            new VoltageSoc(3.709f, 13.98f),
                            new VoltageSoc(3.721f, 15.41f),
                            new VoltageSoc(3.734f, 16.87f),
                            new VoltageSoc(3.744f, 18.32f),
                            new VoltageSoc(3.753f, 19.75f),
                            new VoltageSoc(3.760f, 21.19f),
                            new VoltageSoc(3.769f, 22.65f),
                            new VoltageSoc(3.775f, 24.11f),
                            new VoltageSoc(3.783f, 25.60f),
                            new VoltageSoc(3.788f, 27.09f),
                            new VoltageSoc(3.796f, 28.54f),
                            new VoltageSoc(3.802f, 30.02f),
                            new VoltageSoc(3.810f, 31.49f),
                            new VoltageSoc(3.816f, 32.93f),
                            new VoltageSoc(3.823f, 34.33f),
                            new VoltageSoc(3.829f, 35.62f),
                            new VoltageSoc(3.837f, 37.04f),
                            new VoltageSoc(3.845f, 38.52f),
                            new VoltageSoc(3.854f, 40.00f),
                            new VoltageSoc(3.863f, 41.51f),
                            new VoltageSoc(3.872f, 43.01f),
                            new VoltageSoc(3.882f, 44.50f),
                            new VoltageSoc(3.892f, 46.00f),
                            new VoltageSoc(3.903f, 47.50f),
                            new VoltageSoc(3.914f, 48.93f),
                            new VoltageSoc(3.925f, 50.32f),
                            new VoltageSoc(3.937f, 51.69f),
                            new VoltageSoc(3.950f, 53.13f),
                            new VoltageSoc(3.958f, 53.91f),
                            new VoltageSoc(3.966f, 54.70f),
                            new VoltageSoc(3.982f, 56.18f),
                            new VoltageSoc(4.001f, 57.67f),
                            new VoltageSoc(4.019f, 59.14f),
                            new VoltageSoc(4.037f, 60.60f),
                            new VoltageSoc(4.054f, 62.09f),
                            new VoltageSoc(4.071f, 63.60f),
                            new VoltageSoc(4.088f, 65.09f),
                            new VoltageSoc(4.104f, 66.59f),
                            new VoltageSoc(4.122f, 68.21f),
                            new VoltageSoc(4.138f, 69.63f),
                            new VoltageSoc(4.154f, 71.13f),
                            new VoltageSoc(4.171f, 72.62f),
                            new VoltageSoc(4.188f, 74.14f),
                            new VoltageSoc(4.204f, 75.60f),
                            new VoltageSoc(4.220f, 77.10f),
                            new VoltageSoc(4.237f, 78.62f),
                            new VoltageSoc(4.254f, 80.11f),
                            new VoltageSoc(4.270f, 81.63f),
                            new VoltageSoc(4.286f, 83.15f),
                            new VoltageSoc(4.302f, 84.66f),
                            new VoltageSoc(4.317f, 86.19f),
                            new VoltageSoc(4.323f, 86.87f),
                            new VoltageSoc(4.330f, 87.55f),
                            new VoltageSoc(4.333f, 88.12f),
                            new VoltageSoc(4.341f, 88.69f),
                            new VoltageSoc(4.355f, 90.24f),
                            new VoltageSoc(4.368f, 91.71f),
                            new VoltageSoc(4.382f, 93.25f),
                            new VoltageSoc(4.396f, 94.74f),
                            new VoltageSoc(4.410f, 96.28f),
                            new VoltageSoc(4.426f, 97.78f),
                            new VoltageSoc(4.436f, 98.38f),
                            new VoltageSoc(4.442f, 98.97f),
                            new VoltageSoc(4.452f, 99.46f),
                            new VoltageSoc(4.461f, 100.00f)
                    })),
                    new Pair(16, CollectionsKt.listOf(new VoltageSoc[]{
                            new VoltageSoc(3.430f, 0.00f),
                            new VoltageSoc(3.548f, 3.49f),
                            new VoltageSoc(3.613f, 5.15f),
                            new VoltageSoc(3.667f, 6.80f),
                            new VoltageSoc(3.692f, 11.18f),
                            new VoltageSoc(3.728f, 15.57f),
                            new VoltageSoc(3.757f, 19.95f),
                            new VoltageSoc(3.781f, 24.31f),
                            new VoltageSoc(3.801f, 28.67f),
                            new VoltageSoc(3.822f, 33.05f),
                            new VoltageSoc(3.845f, 37.47f),
                            new VoltageSoc(3.871f, 41.87f),
                            new VoltageSoc(3.901f, 46.29f),
                            new VoltageSoc(3.935f, 50.73f),
                            new VoltageSoc(3.981f, 55.24f),
                            new VoltageSoc(3.998f, 56.55f),
                            new VoltageSoc(4.012f, 57.85f),
                            new VoltageSoc(4.064f, 62.30f),
                            new VoltageSoc(4.112f, 66.62f),
                            new VoltageSoc(4.161f, 71.04f),
                            new VoltageSoc(4.187f, 73.30f),
                            new VoltageSoc(4.211f, 75.55f),
                            new VoltageSoc(4.259f, 79.82f),
                            new VoltageSoc(4.306f, 84.19f),
                            new VoltageSoc(4.317f, 85.18f),
                            new VoltageSoc(4.328f, 86.18f),
                            new VoltageSoc(4.334f, 87.11f),
                            new VoltageSoc(4.342f, 88.04f),
                            new VoltageSoc(4.384f, 92.51f),
                            new VoltageSoc(4.397f, 93.47f),
                            new VoltageSoc(4.406f, 94.43f),
                            new VoltageSoc(4.417f, 95.49f),
                            new VoltageSoc(4.426f, 96.56f),
                            new VoltageSoc(4.429f, 97.81f),
                            new VoltageSoc(4.448f, 99.05f),
                            new VoltageSoc(4.458f, 100.00f)
                    })),
                    new Pair(26, CollectionsKt.listOf(new VoltageSoc[]{
                            new VoltageSoc(3.440f, 0.00f),
                            new VoltageSoc(3.560f, 3.25f),
                            new VoltageSoc(3.594f, 3.98f),
                            new VoltageSoc(3.632f, 4.70f),
                            new VoltageSoc(3.676f, 6.34f),
                            new VoltageSoc(3.686f, 7.99f),
                            new VoltageSoc(3.691f, 9.65f),
                            new VoltageSoc(3.696f, 11.32f),
                            new VoltageSoc(3.707f, 12.94f),
                            new VoltageSoc(3.720f, 14.61f),
                            new VoltageSoc(3.732f, 16.29f),
                            new VoltageSoc(3.744f, 17.99f),
                            new VoltageSoc(3.754f, 19.71f),
                            new VoltageSoc(3.762f, 21.40f),
                            new VoltageSoc(3.772f, 23.10f),
                            new VoltageSoc(3.782f, 24.81f),
                            new VoltageSoc(3.791f, 26.51f),
                            new VoltageSoc(3.800f, 28.20f),
                            new VoltageSoc(3.809f, 29.90f),
                            new VoltageSoc(3.817f, 31.60f),
                            new VoltageSoc(3.825f, 33.33f),
                            new VoltageSoc(3.834f, 35.03f),
                            new VoltageSoc(3.842f, 36.72f),
                            new VoltageSoc(3.852f, 38.41f),
                            new VoltageSoc(3.861f, 40.09f),
                            new VoltageSoc(3.871f, 41.77f),
                            new VoltageSoc(3.882f, 43.47f),
                            new VoltageSoc(3.893f, 45.17f),
                            new VoltageSoc(3.905f, 46.88f),
                            new VoltageSoc(3.917f, 48.54f),
                            new VoltageSoc(3.930f, 50.24f),
                            new VoltageSoc(3.945f, 51.95f),
                            new VoltageSoc(3.963f, 53.64f),
                            new VoltageSoc(3.983f, 55.34f),
                            new VoltageSoc(4.005f, 57.04f),
                            new VoltageSoc(4.025f, 58.74f),
                            new VoltageSoc(4.044f, 60.42f),
                            new VoltageSoc(4.062f, 62.10f),
                            new VoltageSoc(4.081f, 63.84f),
                            new VoltageSoc(4.100f, 65.55f),
                            new VoltageSoc(4.118f, 67.27f),
                            new VoltageSoc(4.137f, 69.00f),
                            new VoltageSoc(4.156f, 70.71f),
                            new VoltageSoc(4.175f, 72.40f),
                            new VoltageSoc(4.194f, 74.11f),
                            new VoltageSoc(4.214f, 75.82f),
                            new VoltageSoc(4.234f, 77.54f),
                            new VoltageSoc(4.252f, 79.26f),
                            new VoltageSoc(4.271f, 80.97f),
                            new VoltageSoc(4.290f, 82.67f),
                            new VoltageSoc(4.309f, 84.39f),
                            new VoltageSoc(4.325f, 86.11f),
                            new VoltageSoc(4.342f, 87.84f),
                            new VoltageSoc(4.358f, 89.54f),
                            new VoltageSoc(4.375f, 91.28f),
                            new VoltageSoc(4.390f, 93.04f),
                            new VoltageSoc(4.404f, 94.77f),
                            new VoltageSoc(4.419f, 96.51f),
                            new VoltageSoc(4.433f, 98.19f),
                            new VoltageSoc(4.439f, 98.90f),
                            new VoltageSoc(4.449f, 99.61f),
                            new VoltageSoc(4.458f, 99.80f),
                            new VoltageSoc(4.464f, 100.00f)
                    })),
                    new Pair(36, CollectionsKt.listOf(new VoltageSoc[]{
                            new VoltageSoc(3.450f, 0.00f),
                            new VoltageSoc(3.584f, 3.57f),
                            new VoltageSoc(3.648f, 5.47f),
                            new VoltageSoc(3.688f, 7.37f),
                            new VoltageSoc(3.704f, 12.37f),
                            new VoltageSoc(3.742f, 17.42f),
                            new VoltageSoc(3.771f, 22.47f),
                            new VoltageSoc(3.802f, 27.58f),
                            new VoltageSoc(3.829f, 32.80f),
                            new VoltageSoc(3.855f, 37.85f),
                            new VoltageSoc(3.885f, 42.89f),
                            new VoltageSoc(3.920f, 47.91f),
                            new VoltageSoc(3.965f, 52.98f),
                            new VoltageSoc(4.030f, 58.08f),
                            new VoltageSoc(4.084f, 63.15f),
                            new VoltageSoc(4.139f, 68.25f),
                            new VoltageSoc(4.198f, 73.38f),
                            new VoltageSoc(4.256f, 78.56f),
                            new VoltageSoc(4.313f, 83.75f),
                            new VoltageSoc(4.339f, 85.84f),
                            new VoltageSoc(4.354f, 87.92f),
                            new VoltageSoc(4.366f, 89.84f),
                            new VoltageSoc(4.389f, 91.76f),
                            new VoltageSoc(4.409f, 94.22f),
                            new VoltageSoc(4.429f, 96.67f),
                            new VoltageSoc(4.440f, 98.05f),
                            new VoltageSoc(4.465f, 100.00f)
                    }))
            });
    /**
     * One static logger is shared by every instance. It is created from the class name written out
     * as a slash-separated string literal, not read from the Class object. If the class is moved
     * or renamed, this string must be changed by hand, or log entries will carry the old name.
     * Because it is public, other classes in the package can log under this name too.
     */
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/stateofcharge/VoltageToSoc");
    /**
     * This is the exact map passed to the constructor, not a copy. The field is final, but entries
     * that the caller adds or removes through its own reference show up here. In the built-in data
     * each curve is ordered by rising voltage, and one voltage gives different SoC values under
     * different keys. For example, 3.800 pairs with 28.20 at key 26 and with 32.28 at key 7, while
     * 3.802 pairs with 27.58 at key 36. The curves also have flat stretches: at key 7, 3.695 pairs
     * with 10.69 and 3.696 with 13.56, so a step of one thousandth covers nearly three SoC points.
     */
    public final Map<Integer, List<VoltageSoc>> tablesByTemperature;
    /**
     * These are the map's keys in ascending numeric order, computed once at construction. For the
     * built-in map this is [7, 11, 16, 26, 36], so neighbouring positions hold adjacent
     * temperature keys; for example, 16 sits between 11 and 26. The list is a snapshot. Keys added
     * later to tablesByTemperature through the caller's map do not appear here, and keys removed
     * there stay listed, so the two can disagree after construction. An empty map gives an empty
     * list.
     */
    public final List<Integer> temperatureKeys;
    /**
     * Unlike the other instance fields this one is not final, so it can be replaced after
     * construction. It starts as the ClosestTempTables instance that the constructor builds from
     * the arguments 0 and 0. Any code that reads it before a replacement sees that starting
     * instance.
     */
    public ClosestTempTables closestTempTables;

    /** Allows injecting SoC curve data.  */
    public VoltageToSoc(Map<Integer, List<VoltageSoc>> curvesByTemperature) {
        // The parameter has the same name as the static curvesByTemperature and hides it, so here
        // the name means the argument. The built-in curves are used only when a caller passes
        // VoltageToSoc.curvesByTemperature explicitly. The reference is stored as is, so the
        // caller keeps ownership. Any later change the caller makes to the map is visible through
        // tablesByTemperature. Curve lists are also stored by reference, so their entry order,
        // rising by voltage in the built-in data, is exactly what the caller supplied.
        tablesByTemperature = curvesByTemperature;
        // Kotlin's sorted copies the keys into a new list ordered by Integer's natural order, so
        // the result does not follow later changes to the key set. Sorting is needed because a
        // general Map promises no key order. The built-in map lists its keys as 7, 11, 16, 26, 36,
        // but an injected map keyed 26, 7 and 36 would still give [7, 26, 36]. This keeps the
        // smallest temperature key first and the largest last.
        temperatureKeys = CollectionsKt.sorted(curvesByTemperature.keySet());
        // This runs last, after tablesByTemperature and temperatureKeys are both set. The starting
        // instance is built from the arguments 0 and 0 for every VoltageToSoc, whatever curve map
        // was passed in.
        closestTempTables = new ClosestTempTables(0, 0);
    }
}
