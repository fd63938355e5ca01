package unnamed;

import kotlin.Unit;

/**
 * Kind 2 of the R8-merged DelegatingFunctionAdapter and its constructor, moved here unchanged: the
 * Compose focus-change callback (FocusChangeNode.onFocusStateChange), whose node and transaction
 * types are internal to Compose. Nothing constructs kind 2.
 */
final class DelegatingFunctionLibraryCases {
   final Object receiver;

   DelegatingFunctionLibraryCases(Object receiver) {
      this.receiver = receiver;
   }

   final Object invoke(Object first, Object second) {
      Object target;
      switch (2) {
      // Focus-change callback. It commits through the node's owner only when tracking is on and
      // the state value really differs, so a repeated identical state produces no commit.
      case 2:
         target = this.receiver;
         FocusState previousState = (FocusState)first;
         FocusState currentState = (FocusState)second;
         FocusNode node = (FocusChangeNode)target;
         if (node.isFocusTracked && currentState.getState() != previousState.getState()) {
            FocusTransactions.requireOwner(node).commit();
         }

         return Unit.INSTANCE;
      default:
         return Unit.INSTANCE;
      }
   }

   /**
    * Metadata for FocusChangeNode.onFocusStateChange, meant to pair with kind 2.
    */
   public DelegatingFunctionAdapter(Object receiver, int kind, char[] overload) {
      super(2, receiver, FocusChangeNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0);
      this.kind = kind;
   }
}
