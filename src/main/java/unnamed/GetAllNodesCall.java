/*
 * Asks the wearable service for all nodes. It writes a new AllNodesCallback binder into a parcel
 * and sends it as transaction 15. The callback later completes this call, and a failure produces a
 * StatusValueResult holding an empty list.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public final class GetAllNodesCall extends WearableApiCall {
	public GetAllNodesCall(GoogleApiClient client) {
      super(client);
   }

   @Override
   protected final Result createFailedResult(Status status) {
      // On failure the value is an empty ArrayList rather than null, so consumers can iterate it
      // without a null check.
      return new StatusValueResult(status, new ArrayList(), 3);
   }

   @Override
   protected final void doExecute(Api.AnyClient client) {
      AidlProxyBase service = (WearableServiceProxy)((WearableClientConnection)client).getService();
      AllNodesCallback callback = new AllNodesCallback(this);
      Parcel parcel = service.obtainParcel();
      // The callback must be in the parcel before sendTransaction, because the service replies
      // through it.
      ParcelWriteHelper.writeInterface(parcel, callback);
      service.sendTransaction(15, parcel);

   }
}
