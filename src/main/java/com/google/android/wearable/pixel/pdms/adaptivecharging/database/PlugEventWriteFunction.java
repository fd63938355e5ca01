package com.google.android.wearable.pixel.pdms.adaptivecharging.database;

import android.content.Context;
import android.content.IntentFilter;
import androidx.sqlite.SQLiteConnection;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AlertDialogBtmPeer$FeatureScreen$1$1$receiver$1;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AlertDialogBtmPeer$FeatureScreen$lambda$0$0$$inlined$onDispose$1;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AlertDialogBtmPeer;
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.CloudSyncSettings;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.DisposableEffectScope;
import unnamed.SettingsDaoImpl;

/**
 * Shared function object whose behaviour is chosen by kind. The meaning and type of first and
 * second depend on kind, so a constructor call must pair each kind with the objects its case casts
 * them to.
 */
public final class PlugEventWriteFunction implements Function1 {
  private final int kind;
  public final Object first;
  public final Object second;

  public PlugEventWriteFunction(Object first, Object second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object obj) {
    // The argument obj is a database connection for kinds 0 to 3 and a different input type for
    // every other kind.
    int kind = this.kind;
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
        // The receiver is registered for SCREEN_OFF. The returned dispose handle takes the same
        // context and receiver, so they can be unregistered when the effect leaves.
        AlertDialogBtmPeer$FeatureScreen$1$1$receiver$1 alertDialogBtmPeer$FeatureScreen$1$1$receiver$1 = new AlertDialogBtmPeer$FeatureScreen$1$1$receiver$1((AlertDialogBtmPeer) this.second);
        ((Context) this.first).registerReceiver(alertDialogBtmPeer$FeatureScreen$1$1$receiver$1,
            new IntentFilter("android.intent.action.SCREEN_OFF"));
        return new AlertDialogBtmPeer$FeatureScreen$lambda$0$0$$inlined$onDispose$1(this.first, alertDialogBtmPeer$FeatureScreen$1$1$receiver$1, 0);
      }
      case 5: {
        CloudSyncSettings cloudSyncSettings = (CloudSyncSettings) obj;
        // The captured suspend function gets the settings in a coroutine of the given scope.
        Function2 block = (Function2) this.first;
        return BuildersKt.launch((CoroutineScope) this.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, continuation) -> block.invoke(cloudSyncSettings, continuation));
      }
      default:
        throw new IllegalArgumentException("Unknown PlugEventWriteFunction kind " + kind);
    }
  }

  /**
   * Takes second before first, the reverse of the main constructor. The byte[] argument is unused
   * and only tells the two overloads apart.
   */
  public PlugEventWriteFunction(Object second, Object first, int kind, byte[] unused) {
    this.kind = kind;
    this.second = second;
    this.first = first;
  }
}
