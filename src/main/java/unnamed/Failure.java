/*
 * A work result whose output data is fixed at Data.EMPTY, so its equality, hash and string form
 * all come from that one value.
 */
package unnamed;

public final class Failure extends WorkResult {
   public final Data outputData = Data.EMPTY;

   public Failure() {
   }

   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other == null || this.getClass() != other.getClass()) {
            return false;
         }

         Failure failure = (Failure)other;
         if (!this.outputData.equals(failure.outputData)) {
            return false;
         }
      }

      return equal;
   }

   public final int hashCode() {
      // Adds a fixed per-class constant to the data's hash.
      return 3062614 + this.outputData.hashCode();
   }

   public final String toString() {
      return "Failure {mOutputData=" + this.outputData + "}";
   }
}
