/*
 * Holds one classification result, a class index plus one score per class, and rejects
 * inconsistent input in the constructor. An empty score list is accepted with no further checks.
 * Otherwise the index must be below the list size, every score must lie in [0, 1], and the scores
 * must sum to 1.0 within 0.01. Equality and hashing compare both fields by value.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.models;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Output of a classification model, containing a classIndex and confidence scores. */
public final class ClassificationModelPrediction {

  /** The model's predicted class index. */
  public final int classIndex;

  /**
   * The scores for each class. These must be between [0, 1].
   */
  public final List<Double> confidenceScores;

  public ClassificationModelPrediction(int classIndex, List<Double> confidenceScores) {
    this.classIndex = classIndex;
    this.confidenceScores = confidenceScores;

    // If the list is empty, do not need to check anything else
    if (confidenceScores.isEmpty()) {
      // The early return means an empty list is accepted with any classIndex, since the index
      // check below is skipped.
      return;
    }

    // Three scores with classIndex 3 fail here, and classIndex 2 passes.
    if (confidenceScores.size() <= classIndex) {
      throw new IllegalArgumentException("classIndex must be less than the number of"
              + " confidence scores, got "
              + confidenceScores.size()
              + " confidence scores and classIndex "
              + classIndex
              + ".");
    }

    if (!confidenceScores.isEmpty()) {
      for (double score : confidenceScores) {
        // Written as !(score <= 1.0) so a NaN score is also rejected, because every comparison
        // with NaN is false.
        if (score < 0.0 || !(score <= 1.0)) {
          throw new IllegalArgumentException("All confidence scores must be within range [0, 1],"
                  + " got values in " + this.confidenceScores + ".");
        }
      }
    }


    double confidenceScoreSum = CollectionsKt.sumOfDouble(this.confidenceScores);

    // The sum only has to be within a small tolerance of 1.0
    if (!(Math.abs(confidenceScoreSum - 1.0) < 0.01)) {
      throw new IllegalArgumentException("Expected Confidence scores must sum to 1.0. "
              + "Instead got a sum of " + confidenceScoreSum + " from scores "
              + this.confidenceScores + ".");
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof  ClassificationModelPrediction)) return false;
    ClassificationModelPrediction classificationModelPrediction =
            (ClassificationModelPrediction) other;
    if (classIndex != classificationModelPrediction.classIndex) return false;
    if (!Intrinsics.areEqual(confidenceScores, classificationModelPrediction.confidenceScores)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal predictions get equal hashes.
    int result = classIndex;
    result = 31 * result + confidenceScores.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ClassificationModelPrediction(classIndex="
            + classIndex + ", confidenceScores=" + confidenceScores + ")";
  }

}
