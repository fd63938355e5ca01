/*
 * Adapts a StatusValueResult into a completion of a SettingKeyFactory callback, with the path
 * fixed by the mode given at construction. Mode 0 completes the callback here, with either the
 * value or an exception built from the status. Any other mode passes the status, the value and the
 * callback to AmbientMode$AmbientCallback.f.
 */
package unnamed;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;

public final class AmbientResultCallback implements ResultConsumer {
   final SettingKeyFactory callback;
   private final int mode;

   public AmbientResultCallback(SettingKeyFactory callback, int mode) {
      this.mode = mode;
      this.callback = callback;
   }

   @Override
   public final void accept(Object result) {
      // Every nonzero mode takes this branch, and only 0 takes the completion below.
      if (this.mode != 0) {
         // Both branches cast the incoming object, so a result of any other type throws
         // ClassCastException before the callback is touched.
         StatusValueResult apiResult = (StatusValueResult)result;
         AmbientMode$AmbientCallback.f(apiResult.status, apiResult.value, this.callback);
      } else {
         StatusValueResult apiResult = (StatusValueResult)result;
         Status status = apiResult.status;
         boolean isSuccess = status.isSuccess();
    	  SettingKeyFactory activityCallback = this.callback;

         // When status.isSuccess() holds, the value becomes the result; otherwise an exception built from
         // the status is set.
         if (isSuccess) {
        	 activityCallback.setResult(apiResult.value);
         } else {
        	 activityCallback.setException(ApiExceptionUtil.fromStatus(status));
         }
      }
   }
}
