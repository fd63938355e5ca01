/*
 * The range constructor must be used with a non-zero flag and the list constructor with flag 0.
 * filter casts criteria by flag alone, so a mismatch throws ClassCastException.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.filters;

import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.ChargeSessionData;
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.ChargeSessionFeatures;

import java.time.Duration;
import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.ClosedRange;

/**
 * With a non-zero flag, merges consecutive sessions whose gap lies within a duration range;
 * otherwise applies a list of filters one after another.
 */
public final class SequentialChargeSessionDataFilter implements ChargeSessionDataFilter {

  /**
   * Holds a duration range when flag is non-zero and a List of filters when flag is 0. The casts in
   * filter rely on the constructor matching the flag.
   */
  private final Object criteria;
  private final int flag;

  public SequentialChargeSessionDataFilter(ClosedRange<Duration> validMergeTimeRange, int flag) {
    this.flag = flag;
    validMergeTimeRange.getClass();
    this.criteria = validMergeTimeRange;
  }

  @Override
  public List<ChargeSessionData> filter(List<ChargeSessionData> session,  ChargeSessionFeatures features) {
    if(this.flag != 0){
    // Zero or one session cannot be merged, so the input list itself is returned.
    if (session.size() > 1) {

      // Sorting by start means each next session begins no earlier than the current run, so only
      // the run's end needs checking.
      List<ChargeSessionData> sortedValues =
              CollectionsKt.sortedWith(session, (a, b) -> a.start.compareTo(b.start));
      ArrayList mergedSessions = new ArrayList();
      ChargeSessionData endCursor = sortedValues.get(0);

      for (ChargeSessionData nextSession : sortedValues.subList(1, sortedValues.size())) {
        LocalDateTime potentialNewEnd = endCursor.end;
        LocalDateTime nextStart = nextSession.start;
        // The gap is negative when sessions overlap. With a range of -500 ms to 30 s, a run ending
        // 22:00:00 merges a session starting 22:00:20, but not one starting 21:59:00.
        Duration timeBetween = Duration.between(potentialNewEnd, nextStart);
        timeBetween.getClass();

        if (((ClosedRange<Duration>) this.criteria).contains(timeBetween)) {
          LocalDateTime mergedStart =
              ComparisonsKt.minOf(endCursor.start, nextStart);
          // The end only grows, so a session lying inside the run cannot shorten it.
          if (potentialNewEnd.compareTo(nextSession.end) < 0) {
            potentialNewEnd = nextSession.end;
          }
          endCursor = new ChargeSessionData(mergedStart, potentialNewEnd, null);
          continue;
        }
        mergedSessions.add(endCursor);
        endCursor = nextSession;
      }

      // The last open run is added only here, after the loop.
      mergedSessions.add(endCursor);
      return mergedSessions;
    } else {
      return session;
    }
  }else{

    // Each filter receives the previous one's output, so order matters. An empty list returns the
    // input unchanged.
    Iterator var = ((List)this.criteria).iterator();
              while(var.hasNext()){
      ChargeSessionDataFilter next = (ChargeSessionDataFilter)var.next();
      session = next.filter(session, features);
    }

    return session;
    }
    }

  public SequentialChargeSessionDataFilter(List filters, int flag) {
    this.flag = flag;
    this.criteria = filters;
  }
}
