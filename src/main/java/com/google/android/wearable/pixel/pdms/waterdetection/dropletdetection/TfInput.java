/*
 * Wraps a four-dimensional float tensor as a value type: equality and hashing go through every
 * element, and toString prints the first outer slice as a text grid.
 */
package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

import java.util.Arrays;
import java.util.Locale;

public final class TfInput {
    public final float[][][][] tensor;

    public TfInput(float[][][][] tensor) {
        super();
        // The array is stored without copying, so later writes by the caller change this object's
        // equality and hash.
        this.tensor = tensor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TfInput) {
                TfInput other = (TfInput)o;
                if (Arrays.deepEquals(this.tensor, other.tensor)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.deepHashCode(this.tensor);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();

        int row = 0;
        // Prints only tensor[0], one line per row; an empty outer array throws
        // ArrayIndexOutOfBoundsException.
        for (int rows = this.tensor[0].length; row < rows; ++row) {
            int columns = this.tensor[0][row].length;

            for (int column = 0; column < columns; ++column) {
                builder.append("[");
                int channels = this.tensor[0][row][column].length;

                for (int channel = 0; channel < channels; ++channel) {
                    Object[] args = new Object[]{this.tensor[0][row][column][channel]};
                    // Locale.US fixes the decimal point; each value takes 7 characters plus a
                    // space, so 3.14159 becomes "    3.1 " and -2 becomes "   -2.0 ".
                    String formatted = String.format(Locale.US, "% 7.1f ", Arrays.copyOf(args, 1));
                    formatted.getClass();
                    builder.append(formatted);
                }

                builder.append("]");
            }

            builder.append("\n");
        }

        return builder.toString();
    }
}
