/*
 * Wraps a bound receiver as a two-argument Kotlin function whose invoke dispatches on an integer
 * kind. Depending on the kind, it runs a Room suspend transaction, forwards a request to a gRPC
 * coroutine service (adaptive charging, safety situations or water detection), or registers a
 * listener on a wear mode object. Each constructor passes the receiver, an owner class, a method
 * name and a JVM signature to FunctionReferenceImpl, then stores the kind. invoke reads the
 * receiver back from the base class, casts both arguments to the types its branch expects and
 * forwards them. The kind is final, so an instance always takes the same branch.
 */
package unnamed;

import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingExternalServiceGrpcKt;
import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.TurnOffAdaptiveChargingRequest;
import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.TurnOnAdaptiveChargingRequest;
import com.google.android.wearable.pixel.pdms.safety.proto.EndSafetySituationRequest;
import com.google.android.wearable.pixel.pdms.safety.proto.NotifyEmergencyContactsChangeRequest;
import com.google.android.wearable.pixel.pdms.safety.proto.SafetySituationServiceGrpcKt;
import com.google.android.wearable.pixel.pdms.safety.proto.StartSafetySituationRequest;
import com.google.android.wearable.pixel.pdms.waterdetection.v2.proto.DisableWaterDetectionRequest;
import com.google.android.wearable.pixel.pdms.waterdetection.v2.proto.EnableWaterDetectionRequest;
import com.google.android.wearable.pixel.pdms.waterdetection.v2.proto.WaterDetectionManagementServiceGrpcKt;
import com.google.wear.modes.AmbientMode;
import com.google.wear.modes.BatterySaverMode;
import com.google.wear.modes.BedtimeMode;
import com.google.wear.modes.DoNotDisturbMode;
import com.google.wear.modes.SosMode;
import com.google.wear.modes.TheaterMode;
import com.google.wear.modes.TiltToWake;
import com.google.wear.modes.TouchLockMode;

import androidx.room.RoomDatabase;

import java.util.concurrent.Executor;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DelegatingFunctionAdapter extends FunctionReferenceImpl implements Function2 {
   /**
    * Selects the branch in invoke. It is stored as given and never checked against the metadata
    * passed to super, so dispatch depends on this value alone.
    */
   private final int kind;

   /**
    * Records compatTransactionCoroutineExecute on RoomTransactions as the reflective name and
    * signature, with arity 2 and the bound receiver. These values are metadata that
    * FunctionReferenceImpl keeps for reflection and description; what invoke actually runs is
    * decided only by kind.
    */
   public DelegatingFunctionAdapter(Object receiver, int kind) {
      super(2, receiver, RoomTransactions.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Object target;
      Function1 block;
      Continuation continuation;
      // Kinds 0, 1 and 3 to 16 each have their own case. Any other value, negatives included, falls to the
      // default branch and goes to the water-detection service's enableWaterDetection.
      switch(this.kind) {
      // For kinds 0 and 1 the receiver must be a RoomDatabase, first the suspend block and second
      // the caller's continuation. The result is whatever withTransaction returns through
      // runInTransaction, which can be the coroutine suspension marker.
      case 0:
         target = this.receiver;
         block = (Function1)first;
         continuation = (Continuation)second;
         return RoomTransactions.runInTransaction((RoomDatabase)target, block, continuation);
      case 1:
         target = this.receiver;
         block = (Function1)first;
         continuation = (Continuation)second;
         return RoomTransactions.runInTransaction((RoomDatabase)target, block, continuation);
      // The receiver must be the adaptive-charging service base. The request cast runs before the
      // call, so a non-request first argument fails here. The service method's result, possibly
      // the suspension marker, is returned unchanged to the coroutine machinery.
      case 3:
         TurnOnAdaptiveChargingRequest turnOnRequest = (TurnOnAdaptiveChargingRequest)first;
         continuation = (Continuation)second;
         return ((AdaptiveChargingExternalServiceGrpcKt.AdaptiveChargingExternalServiceCoroutineImplBase)this.receiver).turnOnAdaptiveCharging(continuation);
      case 4:
         TurnOffAdaptiveChargingRequest turnOffRequest = (TurnOffAdaptiveChargingRequest)first;
         continuation = (Continuation)second;
         return ((AdaptiveChargingExternalServiceGrpcKt.AdaptiveChargingExternalServiceCoroutineImplBase)this.receiver).turnOffAdaptiveCharging(continuation);
      // Kinds 5 to 12 register a listener: first is the Executor the callback runs on and second
      // is the Consumer. The target methods have a void signature, so Unit.INSTANCE is returned to
      // give Function2 its Object result.
      case 5:
         ((TheaterMode)this.receiver).addIsActiveListener((Executor)first, (Consumer)second);
         return Unit.INSTANCE;
      case 6:
         ((TiltToWake)this.receiver).addIsActiveListener((Executor)first, (Consumer)second);
         return Unit.INSTANCE;
      case 7:
         ((TouchLockMode)this.receiver).addIsActiveListener((Executor)first, (Consumer)second);
         return Unit.INSTANCE;
      case 8:
         ((BatterySaverMode)this.receiver).addActiveLevelListener((Executor)first, (Consumer)second);
         // Battery saver is the only mode here registered through addActiveLevelListener. The
         // Consumer receives whatever value that method supplies, not necessarily the same type as
         // the addIsActiveListener callbacks.
         return Unit.INSTANCE;
      case 9:
         ((AmbientMode)this.receiver).addIsActiveListener((Executor)first, (Consumer)second);
         return Unit.INSTANCE;
      case 10:
         ((SosMode)this.receiver).addIsActiveListener((Executor)first, (Consumer)second);
         return Unit.INSTANCE;
      case 11:
         ((BedtimeMode)this.receiver).addIsActiveListener((Executor)first, (Consumer)second);
         return Unit.INSTANCE;
      case 12:
         ((DoNotDisturbMode)this.receiver).addIsActiveListener((Executor)first, (Consumer)second);
         return Unit.INSTANCE;
      // Kinds 13 to 15 pass the typed request and the continuation to the safety-situation
      // service. A suspending call may return the suspension marker, which goes straight back to
      // the caller so the coroutine resumes later.
      case 13:
         StartSafetySituationRequest startRequest = (StartSafetySituationRequest)first;
         continuation = (Continuation)second;
         return ((SafetySituationServiceGrpcKt.SafetySituationServiceCoroutineImplBase)this.receiver).startSafetySituation(startRequest, continuation);
      case 14:
         EndSafetySituationRequest endRequest = (EndSafetySituationRequest)first;
         continuation = (Continuation)second;
         return ((SafetySituationServiceGrpcKt.SafetySituationServiceCoroutineImplBase)this.receiver).endSafetySituation(endRequest, continuation);
      case 15:
         NotifyEmergencyContactsChangeRequest notifyRequest = (NotifyEmergencyContactsChangeRequest)first;
         continuation = (Continuation)second;
         return ((SafetySituationServiceGrpcKt.SafetySituationServiceCoroutineImplBase)this.receiver).notifyEmergencyContactsChange(notifyRequest, continuation);
      // The receiver must be the water-detection management service base; first must be a
      // DisableWaterDetectionRequest.
      case 16:
         DisableWaterDetectionRequest disableRequest = (DisableWaterDetectionRequest)first;
         continuation = (Continuation)second;
         return ((WaterDetectionManagementServiceGrpcKt.WaterDetectionManagementServiceCoroutineImplBase)this.receiver).disableWaterDetection(disableRequest, continuation);
      // Kind 2 has no case of its own, so it lands here along with every out-of-range value. Here
      // the receiver must be the water-detection service and first must cast to
      // EnableWaterDetectionRequest.
      default:
         EnableWaterDetectionRequest enableRequest = (EnableWaterDetectionRequest)first;
         continuation = (Continuation)second;
         return ((WaterDetectionManagementServiceGrpcKt.WaterDetectionManagementServiceCoroutineImplBase)this.receiver).enableWaterDetection(continuation);
      }
   }

   /**
    * The constructors from here on differ only in the type of the trailing array argument, which
    * is never read. Its type just picks the owner class, name and signature recorded; for example,
    * an int[][] argument records SosMode.addIsActiveListener. Callers can pass null for it, as
    * long as the static type selects the intended overload.
    */
   public DelegatingFunctionAdapter(Object receiver, int kind, short[] overload) {
      super(2, receiver, AdaptiveChargingExternalServiceGrpcKt.AdaptiveChargingExternalServiceCoroutineImplBase.class, "turnOnAdaptiveCharging", "turnOnAdaptiveCharging(Lcom/google/android/wearable/pixel/pdms/adaptivecharging/proto/TurnOnAdaptiveChargingRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
      this.kind = kind;
   }

   public DelegatingFunctionAdapter(Object receiver, int kind, int[] overload) {
      super(2, receiver, AdaptiveChargingExternalServiceGrpcKt.AdaptiveChargingExternalServiceCoroutineImplBase.class, "turnOffAdaptiveCharging", "turnOffAdaptiveCharging(Lcom/google/android/wearable/pixel/pdms/adaptivecharging/proto/TurnOffAdaptiveChargingRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
      this.kind = kind;
   }

   public DelegatingFunctionAdapter(Object receiver, int kind, boolean[] overload) {
      super(2, receiver, TheaterMode.class, "addIsActiveListener", "addIsActiveListener(Ljava/util/concurrent/Executor;Ljava/util/function/Consumer;)V", 0);
      this.kind = kind;
   }

   public DelegatingFunctionAdapter(Object receiver, int kind, float[] overload) {
      super(2, receiver, TiltToWake.class, "addIsActiveListener", "addIsActiveListener(Ljava/util/concurrent/Executor;Ljava/util/function/Consumer;)V", 0);
      this.kind = kind;
   }

   public DelegatingFunctionAdapter(Object receiver, int kind, byte[][] overload) {
      super(2, receiver, TouchLockMode.class, "addIsActiveListener", "addIsActiveListener(Ljava/util/concurrent/Executor;Ljava/util/function/Consumer;)V", 0);
      this.kind = kind;
   }

   /**
    * The recorded signature names addActiveLevelListener, matching the call made for kind 8 in
    * invoke.
    */
   public DelegatingFunctionAdapter(Object receiver, int kind, char[][] overload) {
      super(2, receiver, BatterySaverMode.class, "addActiveLevelListener", "addActiveLevelListener(Ljava/util/concurrent/Executor;Ljava/util/function/Consumer;)V", 0);
      this.kind = kind;
   }

   public DelegatingFunctionAdapter(Object receiver, int kind, short[][] overload) {
      super(2, receiver, AmbientMode.class, "addIsActiveListener", "addIsActiveListener(Ljava/util/concurrent/Executor;Ljava/util/function/Consumer;)V", 0);
      this.kind = kind;
   }

   public DelegatingFunctionAdapter(Object receiver, int kind, int[][] overload) {
      super(2, receiver, SosMode.class, "addIsActiveListener", "addIsActiveListener(Ljava/util/concurrent/Executor;Ljava/util/function/Consumer;)V", 0);
      this.kind = kind;
   }

   public DelegatingFunctionAdapter(Object receiver, int kind, boolean[][] overload) {
      super(2, receiver, BedtimeMode.class, "addIsActiveListener", "addIsActiveListener(Ljava/util/concurrent/Executor;Ljava/util/function/Consumer;)V", 0);
      this.kind = kind;
   }

   public DelegatingFunctionAdapter(Object receiver, int kind, float[][] overload) {
      super(2, receiver, DoNotDisturbMode.class, "addIsActiveListener", "addIsActiveListener(Ljava/util/concurrent/Executor;Ljava/util/function/Consumer;)V", 0);
      this.kind = kind;
   }

   public DelegatingFunctionAdapter(Object receiver, int kind, byte[][][] overload) {
      super(2, receiver, SafetySituationServiceGrpcKt.SafetySituationServiceCoroutineImplBase.class, "startSafetySituation", "startSafetySituation(Lcom/google/android/wearable/pixel/pdms/safety/proto/StartSafetySituationRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
      this.kind = kind;
   }

   public DelegatingFunctionAdapter(Object receiver, int kind, char[][][] overload) {
      super(2, receiver, SafetySituationServiceGrpcKt.SafetySituationServiceCoroutineImplBase.class, "endSafetySituation", "endSafetySituation(Lcom/google/android/wearable/pixel/pdms/safety/proto/EndSafetySituationRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
      this.kind = kind;
   }

   public DelegatingFunctionAdapter(Object receiver, int kind, short[][][] overload) {
      super(2, receiver, SafetySituationServiceGrpcKt.SafetySituationServiceCoroutineImplBase.class, "notifyEmergencyContactsChange", "notifyEmergencyContactsChange(Lcom/google/android/wearable/pixel/pdms/safety/proto/NotifyEmergencyContactsChangeRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
      this.kind = kind;
   }

   public DelegatingFunctionAdapter(Object receiver, int kind, int[][][] overload) {
      super(2, receiver, WaterDetectionManagementServiceGrpcKt.WaterDetectionManagementServiceCoroutineImplBase.class, "disableWaterDetection", "disableWaterDetection(Lcom/google/android/wearable/pixel/pdms/waterdetection/v2/proto/DisableWaterDetectionRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
      this.kind = kind;
   }

   /**
    * The recorded signature takes an EnableWaterDetectionRequest and a continuation. The kind
    * paired with this constructor is expected to reach the default branch of invoke.
    */
   public DelegatingFunctionAdapter(Object receiver, int kind, boolean[][][] overload) {
      super(2, receiver, WaterDetectionManagementServiceGrpcKt.WaterDetectionManagementServiceCoroutineImplBase.class, "enableWaterDetection", "enableWaterDetection(Lcom/google/android/wearable/pixel/pdms/waterdetection/v2/proto/EnableWaterDetectionRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
      this.kind = kind;
   }
}
