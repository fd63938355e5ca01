/*
 * Routes a prediction through two stages: a classifier assigns a class both to the current case
 * and to each past session, and the second-stage model at that class index then predicts from only
 * the sessions with that class. The returned prediction pairs the second stage's deadline with the
 * first stage's classification. When the class index is missing, or no model sits at that index,
 * the default features are turned into a prediction instead, the same path that predict takes. The
 * data and features filters are only stored and returned by their getters.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.prediction;

import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.filters.ChargeSessionDataFilter;
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.filters.ChargeSessionFeaturesFilter;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ChargingSleepHelpers;
import unnamed.FeatureHelpers;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import com.google.common.flogger.GoogleLogger;

public final class TwoStageChargingPredictor implements ChargingPredictor {

  /**
   * The number of second stage models must be equal to the number of classes that the first stage
   * model is configured to predict.
   */
  private final CompositeChargingPredictorClassifier classifier;
  private final List<ChargingPredictor> secondStageModels;
  private final ChargeSessionDataFilter dataFilter;
  private final ChargeSessionFeaturesFilter featuresFilter;
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/wearable/pixel/pdms/adaptivecharging/prediction/TwoStageChargingPredictor");

  public TwoStageChargingPredictor(
      CompositeChargingPredictorClassifier firstStageClassifier,
      List<ChargingPredictor> secondStageModels,
      ChargeSessionDataFilter dataFilter,
      ChargeSessionFeaturesFilter featuresFilter) {
    this.classifier = firstStageClassifier;
    this.secondStageModels = secondStageModels;
    this.dataFilter = dataFilter;
    this.featuresFilter = featuresFilter;

    // Only a list of exactly two models passes. Any other size throws here, after the fields are
    // already set, so no instance is returned.
    int secondStageModelCount = secondStageModels.size();
    if (secondStageModelCount != 2) {
      throw new IllegalArgumentException(
          "The number of second stage models must match the number of first stage model classes."
              + " Expected "
              + 2
              + " second stage models, got "
              + secondStageModelCount);
    }
  }

  @Override
  public int getPredictorType() {
    return 1;
  }

  @Override
  public ChargingPrediction predict(ChargeSessionFeatures defaultPrediction) {
    // Ignores all session history and converts the given features straight into a prediction,
    // through the same helper used for each fallback below.
    return FeatureHelpers.toPrediction(defaultPrediction);
  }

  @Override
  public ChargingPrediction predictFromSessions(
      List<ChargeSessionData> prefilteredData, ChargeSessionFeatures defaultPrediction) {
    // The first stage runs on the full prefiltered list. Its classIndex decides both which
    // sessions and which second-stage model are used.
    ChargingPrediction firstStagePrediction =
        ChargingSleepHelpers.Companion.predictCharging(classifier, prefilteredData, defaultPrediction);
    // The classifier is asked again, this time for one label per session, and each session is
    // paired with its label. Kotlin's zip stops at the shorter list, so sessions without a label
    // are dropped.
    Iterable classifiedSessions =
        CollectionsKt.zip(prefilteredData, classifier.computeLabels(prefilteredData));
    ChargingClassificationPrediction firstStageClassificationPrediction =
        firstStagePrediction.classificationPrediction;
    // A missing classification prediction and a null classIndex both end up as null here.
    Integer firstStagePredictedClassIndex =
        (firstStageClassificationPrediction != null)
            ? firstStageClassificationPrediction.classIndex
            : null;

    if (firstStagePredictedClassIndex == null) {
      GoogleLogger.Api logEntry = logger.atWarning();
      logEntry.withInjectedLogSite(
          "com/google/android/wearable/pixel/pdms/adaptivecharging/prediction/TwoStageChargingPredictor",
          "predictFromDataOnFiltered",
          48,
          "TwoStageChargingPredictor.kt");
      ((GoogleLogger.Api) logEntry)
          .log(
              "Failed to acquire first stage prediction. Attempted to access first stage prediction"
                  + " classIndex on first stage predictor %s but it was null.",
              classifier);
      // Without a class there is nothing to route on, so the result falls back to the default
      // features.
      return FeatureHelpers.toPrediction(defaultPrediction);
    }
    // Keep only the sessions labelled with the class predicted by the first stage.
    List<Pair> secondStageInputSessions = new ArrayList<>();
    for (Object session : classifiedSessions) {
      Pair label = (Pair) session;
      // Labels are unboxed as numbers. For example, with labels [0, 1, 1] and predicted class 1,
      // only the second and third sessions are kept, in their original order.
      if (((Number) label.getSecond()).intValue() == firstStagePredictedClassIndex.intValue()) {
        secondStageInputSessions.add(label);
      }
    }
    // The labels are no longer needed, so only the sessions go on to the second stage.
    List<ChargeSessionData> secondStageData =
        new ArrayList(secondStageInputSessions.size());
    Iterator sessionLabelIterator = secondStageInputSessions.iterator();

    while (sessionLabelIterator.hasNext()) {
      Pair element = (Pair) sessionLabelIterator.next();
      secondStageData.add((ChargeSessionData) element.getFirst());
    }

    // getOrNull returns null instead of throwing when the index is negative or at least the list
    // size, such as 2 with the two models the constructor requires.
    ChargingPredictor secondStagePredictor =
        (ChargingPredictor)
            CollectionsKt.getOrNull(this.secondStageModels, firstStagePredictedClassIndex);
    if (secondStagePredictor == null) {
      GoogleLogger.Api logEntry = logger.atWarning();
      logEntry.withInjectedLogSite(
          "com/google/android/wearable/pixel/pdms/adaptivecharging/prediction/TwoStageChargingPredictor",
          "predictFromDataOnFiltered",
          61,
          "TwoStageChargingPredictor.kt");
      ((GoogleLogger.Api) logEntry)
          .log(
              "Failed to acquire second stage predictor. Attempted to access second stage predictor"
                  + " %d on second stage predictor list of size %d",
              firstStagePredictedClassIndex,
              this.secondStageModels.size());
      return FeatureHelpers.toPrediction(defaultPrediction);
    }
    // The second stage sees only the sessions of the predicted class, but it gets the same default
    // features.
    ChargingPrediction secondStagePrediction =
        ChargingSleepHelpers.Companion.predictCharging(
            secondStagePredictor, secondStageData, defaultPrediction);
    LocalDateTime deadline = secondStagePrediction.deadline;
    // The deadline comes from the second stage, while the classification is kept from the first
    // stage.
    return new ChargingPrediction(deadline, firstStageClassificationPrediction);
  }

  @Override
  public ChargeSessionDataFilter getDataFilter() {
    return this.dataFilter;
  }

  @Override
  public ChargeSessionFeaturesFilter getFeaturesFilter() {
    return this.featuresFilter;
  }

  @Override
  public FilterResult filterSessions(
      List<ChargeSessionData> data, ChargeSessionFeatures current) {
    // Delegates to a helper, passing this predictor along with the sessions and the current
    // features.
    return FeatureHelpers.filterChargeSessionFeatures(this, data, current);
  }
}
