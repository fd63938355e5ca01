/*
 * Computes one immutable set of derived values once, at class load, and publishes it as DEFAULT.
 * The static block works from the white point cmv.c and the rows of matrix cmv.a. It forms three
 * channel sums, blends their reciprocals with a clamped degree value, compresses the scaled sums
 * and combines them into one response. The constructor only stores what it is given.
 */
package unnamed;

public final class Cam16ViewingConditions {
    public static final Cam16ViewingConditions DEFAULT;
    public final float achromaticResponse;
    public final float adaptationLuminance;
    public final float baseExponential;
    public final float brightnessFactor;
    public final float chromaticFactor;
    public final float ncbFactor;
    public final float impactFactor;
    public final float[] rgbFactors;
    public final float luminanceRoot;

    // Default conditions: background at L* 50, adapting luminance of 200/pi times its Y.
    static {
        float[] whitePoint = cmv.c;
        double yFactor = cmv.d(50.0D);
        double luminance = 63.66197723675813D * yFactor;

        // rSum is the dot product of row 0 of cmv.a with whitePoint; gSum and bSum use rows 1 and
        // 2 in the same way.
        float r0 = whitePoint[0];
        float r1 = cmv.a[0][0] * r0;
        float r2 = whitePoint[1];
        float r3 = cmv.a[0][1] * r2;
        float r4 = whitePoint[2];
        float r5 = cmv.a[0][2] * r4;
        float g0 = whitePoint[0];
        float g1 = cmv.a[1][0] * g0;
        float g2 = whitePoint[1];
        float g3 = cmv.a[1][1] * g2;
        float g4 = whitePoint[2];
        float g5 = cmv.a[1][2] * g4;
        float b0 = whitePoint[0];
        float b1 = cmv.a[2][0] * b0;
        float b2 = whitePoint[1];
        float b3 = cmv.a[2][1] * b2;
        float b4 = whitePoint[2];
        float b5 = cmv.a[2][2] * b4;

        float lDouble = (float) (luminance / 100.0D);
        // For lDouble 0 this is exp(-42/92) ≈ 0.634, which gives d ≈ 1 - 0.278 * 0.634 ≈ 0.824.
        float expOfL = (float) Math.exp(((-lDouble + -42.0F) / 92.0F));
        float d = 1.0f - (0.2777778f * expOfL);
        float b;
        // Clamps d into [0, 1] so that each blend below stays between its two extremes.
        if (d > 1.0D) {
            b = 1.0f;
        } else {
            float c = d;
            if (c < 0.0D) {
                c = 0.0f;
            }
            b = c;
        }

        float rSum = r1 + r3 + r5;
        float gSum = g1 + g3 + g5;
        float bSum = b1 + b3 + b5;
        // With b = 1 the factor is 100 / rSum, and with b = 0 it is 1; values in between mix the
        // two linearly.
        float d2 = 100.0f / rSum * b + 1.0f - b;
        float d3 = 100.0f / gSum * b + 1.0f - b;
        float d4 = 100.0f / bSum * b + 1.0f - b;
        float[] fArr = {d2, d3, d4};
        // For lDouble 0, k = 1 and q = 1, so q2 = 0 and print is 0; a larger lDouble pushes q
        // toward 0 and gives the cube-root term more weight.
        float k = 1.0f / (5.0f * lDouble + 1.0f);
        float q = k * k * k * k;
        float q2 = 1.0f - q;
        float cubeRoot = (float) Math.cbrt(lDouble * 5.0D);
        float yRatio = (float) yFactor / whitePoint[1];
        double yRatioWide = yRatio;
        float a2 = (float) Math.sqrt(yRatioWide);
        float pow = (float) Math.pow(yRatioWide, 0.20000000298023224D);
        float print = q * lDouble + 0.1f * q2 * q2 * cubeRoot;

        float c2 = (float) Math.pow(fArr[0] * print * rSum / 100.0F, 0.41999998688697815D);
        float d5 = (float) Math.pow(fArr[1] * print * gSum / 100.0F, 0.41999998688697815D);
        float e = (float) Math.pow(fArr[2] * print * bSum / 100.0F, 0.41999998688697815D);
        float[] fArr2 = {c2, d5, e};

        // x * 400 / (x + 27.13) maps 0 to 0 and rises toward 400 without reaching it; at x = 27.13
        // it gives 200.
        float c22 = fArr2[0] * 400.0f / (fArr2[0] + 27.13f);
        float d6 = fArr2[1] * 400.0f / (fArr2[1] + 27.13f);
        float e2 = 400.0f * e / (e + 27.13f);
        float[] fArr3 = {c22, d6, e2};

        float d7 = (float) Math.pow(print, 0.25D);
        float d8 = 0.725f / pow;
        float response = (fArr3[0] + fArr3[0] + fArr3[1] + e2 * 0.05F) * d8;
        // Arguments fill, in order, achromaticResponse, brightnessFactor, chromaticFactor,
        // ncbFactor, rgbFactors, adaptationLuminance, luminanceRoot and baseExponential, so d8
        // lands in two fields.
        DEFAULT = new Cam16ViewingConditions(yRatio, response, d8, d8, fArr, print, d7, a2 + 1.48f);
    }

    public Cam16ViewingConditions(float whiteInfluence, float redChannel, float greenChannel, float blueChannel, float[] constants, float df, float pow, float power) {
        this.achromaticResponse = whiteInfluence;
        this.brightnessFactor = redChannel;
        this.chromaticFactor = greenChannel;
        this.ncbFactor = blueChannel;
        // Always 0.69000006, whatever arguments are passed.
        this.impactFactor = 0.69000006F;
        this.rgbFactors = constants;
        this.adaptationLuminance = df;
        this.luminanceRoot = pow;
        this.baseExponential = power;
    }
}
