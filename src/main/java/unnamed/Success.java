/*
 * A work result that carries output data, which is Data.EMPTY when the no-argument constructor is
 * used. Two instances are equal exactly when their classes match and their output data are equal.
 */
package unnamed;

public final class Success extends WorkResult {
   public final Data outputData;

   public Success() {
      this(Data.EMPTY);
   }

   public Success(Data outputData) {
      this.outputData = outputData;
   }

   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other == null || this.getClass() != other.getClass()) {
            return false;
         }

         Success success = (Success)other;
         if (!this.outputData.equals(success.outputData)) {
            return false;
         }
      }

      return equal;
   }

   public final int hashCode() {
      // As in Failure, a fixed per-class constant is added to the data's hash.
      return 3062831 + this.outputData.hashCode();
   }

   public final String toString() {
      return "Success {mOutputData=" + this.outputData + "}";
   }
}
