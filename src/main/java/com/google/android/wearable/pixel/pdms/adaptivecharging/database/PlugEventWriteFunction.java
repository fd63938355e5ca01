/*
 * Runs one of several unrelated tasks picked by the kind set at construction, with first and
 * second holding the objects those tasks capture. Kinds 0 to 3 write an entity through a DAO
 * adapter on the SQLiteConnection handed to invoke; PlugEventDao_Impl uses kind 0 for insertEvent
 * and kind 2 for updateEvent. Kind 4 registers a screen-off receiver, kind 5 launches a coroutine,
 * and kind 6 ends the safety situations of one type in a state proto. An unknown kind throws
 * IllegalArgumentException.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.database;

import android.content.Context;
import android.content.IntentFilter;
import androidx.sqlite.SQLiteConnection;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AlertDialogBtmPeer$FeatureScreen$1$1$receiver$1;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AlertDialogBtmPeer$FeatureScreen$lambda$0$0$$inlined$onDispose$1;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AlertDialogBtmPeer;
import com.google.android.wearable.pixel.pdms.input.proto.InputAdapterServiceGrpc;
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger;
import com.google.android.wearable.pixel.pdms.logging.proto.SafetySituationEndLog;
import com.google.android.wearable.pixel.pdms.safety.proto.SafetySituationServiceGrpc;
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationManagerImpl;
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.CloudSyncSettings;
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.SafetySituationPb;
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.SafetySituationStatePb;
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.SafetySituationStatePbKt;
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.SafetySituationTypePb;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.DisposableEffectScope;
import unnamed.MessageBuilder;
import unnamed.SettingsDaoImpl;

public final class PlugEventWriteFunction implements Function1 {
  /**
   * Decides which branch invoke runs and never changes after construction.
   */
  private final int kind;
  /**
   * Its meaning depends on kind: a DAO, an entity, a Context, a suspend function or a manager.
   */
  public final Object first;
  public final Object second;

  public PlugEventWriteFunction(Object first, Object second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object obj) {
    int kind = this.kind;
    // In kind 6, i is a 0/1 flag for having seen one situation of the wanted type, and match
    // receives the search result.
    int i = 0;
    Object match = null;
    switch (kind) {
      case 0: {
        ((PlugEventDao_Impl) this.first).insertAdapter.insert((SQLiteConnection) obj, (PlugEventEntity) this.second);
        return Unit.INSTANCE;
      }
      case 1: {
        ((SettingsDaoImpl) this.second).intSettingInsertionAdapter.insert((SQLiteConnection) obj, this.first);
        return Unit.INSTANCE;
      }
      case 2: {
        ((PlugEventDao_Impl) this.first).updateAdapter.handle((SQLiteConnection) obj, (PlugEventEntity) this.second);
        return Unit.INSTANCE;
      }
      case 3: {
        ((PredictionDao_Impl) this.first).predictionInsertionAdapter.insert((SQLiteConnection) obj, (PredictionEntity) this.second);
        return Unit.INSTANCE;
      }
      case 4: {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        disposableEffectScope.getClass();
        // Kind 4: first is a Context and second the AlertDialogBtmPeer given to the receiver,
        // which is registered for ACTION_SCREEN_OFF; the returned object holds that same context
        // and receiver.
        AlertDialogBtmPeer$FeatureScreen$1$1$receiver$1 alertDialogBtmPeer$FeatureScreen$1$1$receiver$1 = new AlertDialogBtmPeer$FeatureScreen$1$1$receiver$1((AlertDialogBtmPeer) this.second);
        ((Context) this.first).registerReceiver(alertDialogBtmPeer$FeatureScreen$1$1$receiver$1,
            new IntentFilter("android.intent.action.SCREEN_OFF"));
        return new AlertDialogBtmPeer$FeatureScreen$lambda$0$0$$inlined$onDispose$1(this.first, alertDialogBtmPeer$FeatureScreen$1$1$receiver$1, 0);
      }
      case 5: {
        CloudSyncSettings cloudSyncSettings = (CloudSyncSettings) obj;
        // The captured suspend function gets the settings in a coroutine of the given scope.
        Function2 block = (Function2) this.first;
        // Returns the Job of the launched coroutine; invoke does not wait for the block to run.
        return BuildersKt.launch((CoroutineScope) this.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, continuation) -> block.invoke(cloudSyncSettings, continuation));
      }
      case 6: {
        SafetySituationStatePb safetySituationStatePb = (SafetySituationStatePb) obj;
        Iterable situations = safetySituationStatePb.situations;
        situations.getClass();
        Iterator iterator = situations.iterator();
        Object candidate = null;
        Object situationType;
        // Picks the situation of the given type, only if exactly one exists
        while (true) {
          situationType = this.second;
          if (!iterator.hasNext()) {
            // For example, with second = X and situations [A:X, B:Y], the loop ends with i = 1 and
            // match = A; with [A:X, C:X] it breaks at C and match stays null.
            if (i != 0) {
              match = candidate;
            }
            break;
          }
          Object next = iterator.next();
          // Type numbers that have no enum constant compare as UNRECOGNIZED.
          SafetySituationTypePb forNumber = SafetySituationTypePb.forNumber(((SafetySituationPb) next).type_);
          if (forNumber == null) {
            forNumber = SafetySituationTypePb.UNRECOGNIZED;
          }
          if (forNumber != situationType) {
            continue;
          }
          // A second situation of the wanted type ends the search with match still null, so no end
          // log is written.
          if (i != 0) {
            break;
          }
          i = 1;
          candidate = next;
        }
        SafetySituationPb safetySituationPb = (SafetySituationPb) match;
        // Logs a SafetySituationEndLog carrying the matched situation's id through the manager's
        // eventLogger.
        if (safetySituationPb != null) {
          MessageBuilder newBuilder = SafetySituationEndLog.DEFAULT_INSTANCE.createBuilder();
          newBuilder.getClass();
          String description = safetySituationPb.id;
          description.getClass();
          InputAdapterServiceGrpc.setSafetySituationEndLogId(description, newBuilder);
          SafetySituationManagerImpl safetySituationManagerImpl = (SafetySituationManagerImpl) this.first;
          ClearcutPdmsEventLogger clearcutPdmsEventLogger = safetySituationManagerImpl.eventLogger;
          SafetySituationEndLog build = InputAdapterServiceGrpc.buildSafetySituationEndLog(newBuilder);
          clearcutPdmsEventLogger.logSafetySituationEnd(build);
        }
        safetySituationStatePb.getClass();
        MessageBuilder builder = safetySituationStatePb.toBuilder();
        Iterable wrapStateList = SafetySituationServiceGrpc.wrapStateList(builder);
        // Keeps every situation whose type differs from second, so all situations of that type are
        // removed, even when the search found more than one.
        Collection remaining = new ArrayList<>();
        for (Object element : wrapStateList) {
          SafetySituationTypePb forNumber2 = SafetySituationTypePb.forNumber(((SafetySituationPb) element).type_);
          if (forNumber2 == null) {
            forNumber2 = SafetySituationTypePb.UNRECOGNIZED;
          }
          if (forNumber2 != situationType) {
            remaining.add(element);
          }
        }
        SafetySituationServiceGrpc.wrapStateList(builder);
        // The state list is cleared and then refilled with the kept situations in their original
        // order before the state is rebuilt and returned.
        SafetySituationServiceGrpc.clearStates(builder);
        SafetySituationServiceGrpc.wrapStateList(builder);
        new SafetySituationStatePbKt.Dsl(builder).getSituations().addAll(remaining);
        return SafetySituationServiceGrpc.buildSafetySituationState(builder);
      }
      default:
        throw new IllegalArgumentException("Unknown PlugEventWriteFunction kind " + kind);
    }
  }

  /**
   * Stores the arguments in the other order: the first argument goes to second and the second to
   * first; the byte[] is not stored.
   */
  public PlugEventWriteFunction(Object second, Object first, int kind, byte[] unused) {
    this.kind = kind;
    this.second = second;
    this.first = first;
  }
}
