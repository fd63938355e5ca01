/*
 * Turns a two-argument Kotlin function call into one of several delegate calls, chosen by kind.
 * Kinds 0 and 1 run a transaction block on the receiver's Room database, and kind 2 forwards a
 * focus-state change to the receiver node. Any other kind calls the receiver's water-detection
 * enable method. Each constructor fixes the reference metadata that FunctionReferenceImpl reports,
 * and both store kind, which invoke reads on every call.
 */
package unnamed;

import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingExternalServiceGrpcKt$AdaptiveChargingExternalServiceCoroutineImplBase;
import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.TurnOffAdaptiveChargingRequest;
import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.TurnOnAdaptiveChargingRequest;
import com.google.android.wearable.pixel.pdms.safety.proto.EndSafetySituationRequest;
import com.google.android.wearable.pixel.pdms.safety.proto.NotifyEmergencyContactsChangeRequest;
import com.google.android.wearable.pixel.pdms.safety.proto.SafetySituationServiceGrpcKt$SafetySituationServiceCoroutineImplBase;
import com.google.android.wearable.pixel.pdms.safety.proto.StartSafetySituationRequest;
import com.google.android.wearable.pixel.pdms.waterdetection.v2.proto.DisableWaterDetectionRequest;
import com.google.android.wearable.pixel.pdms.waterdetection.v2.proto.EnableWaterDetectionRequest;
import com.google.android.wearable.pixel.pdms.waterdetection.v2.proto.WaterDetectionManagementServiceGrpcKt$WaterDetectionManagementServiceCoroutineImplBase;
import com.google.wear.modes.AmbientMode;
import com.google.wear.modes.BatterySaverMode;
import com.google.wear.modes.BedtimeMode;
import com.google.wear.modes.DoNotDisturbMode;
import com.google.wear.modes.SosMode;
import com.google.wear.modes.TheaterMode;
import com.google.wear.modes.TiltToWake;
import com.google.wear.modes.TouchLockMode;

import java.util.concurrent.Executor;
import java.util.function.Consumer;
import androidx.compose.ui.focus.FocusState;
import androidx.room.RoomDatabase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
/**
 * Kind 2 of the R8-merged DelegatingFunctionAdapter and its constructor, kept here as the first
 * commit has them (out of the build), in a nested class of the old name: the Compose focus-change
 * callback (FocusChangeNode.onFocusStateChange), whose node and transaction types are internal to
 * Compose. Nothing constructs kind 2.
 */
final class DelegatingFunctionLibraryCases {

public final class DelegatingFunctionAdapter extends FunctionReferenceImpl implements Function2 {
   /**
    * Set once by a constructor and never changed, so an instance always takes the same branch of
    * invoke.
    */
   private final int kind;

   public DelegatingFunctionAdapter(Object receiver, int kind) {
      // The arity of 2 matches invoke(first, second). The owner class, name and descriptor given
      // here are what this reference reports for any kind passed in.
      super(2, receiver, RoomTransactions.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
      this.kind = kind;
   }

   /**
    * Each branch casts first and second to its own types, so arguments that do not match the kind
    * throw ClassCastException.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      Object target;
      Function1 block;
      Continuation continuation;
      switch(this.kind) {
      // Kinds 0 and 1 share one body. first is the transaction block and second the continuation.
      // Whatever the Room helper returns, including a suspension marker, goes straight back to the
      // caller.
      case 0:
      case 1:
         target = this.receiver;
         block = (Function1)first;
         continuation = (Continuation)second;
         return RoomTransactions.runInTransaction((RoomDatabase)target, block, continuation);
      case 2:
         target = this.receiver;
         FocusState previousState = (FocusState)first;
         FocusState currentState = (FocusState)second;
         FocusNode node = (FocusChangeNode)target;
         // Commits only when the node tracks focus and the state really changed. For example, two
         // states with the same getState() value give no commit and just return Unit.
         if (node.isFocusTracked && currentState.getState() != previousState.getState()) {
            FocusTransactions.requireOwner(node).commit();
         }

         return Unit.INSTANCE;
      // Every kind other than 0, 1 and 2 lands here. first must be an EnableWaterDetectionRequest
      // or the cast throws, and the service call receives the continuation.
      default:
         EnableWaterDetectionRequest enableRequest = (EnableWaterDetectionRequest)first;
         continuation = (Continuation)second;
         return ((WaterDetectionManagementServiceGrpcKt$WaterDetectionManagementServiceCoroutineImplBase)this.receiver).enableWaterDetection(continuation);
      }
   }

   /**
    * The char[] parameter only tells this constructor apart from the other one; its value is never
    * read.
    */
   public DelegatingFunctionAdapter(Object receiver, int kind, char[] overload) {
      // This metadata names FocusChangeNode.onFocusStateChange, which matches the kind 2 branch of
      // invoke.
      super(2, receiver, FocusChangeNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0);
      this.kind = kind;
   }
}
}
