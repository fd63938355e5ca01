/*
 * Has the same request shape as the all-nodes call, but sends transaction 14 with a
 * ConnectedNodesCallback.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class GetConnectedNodesCall extends WearableApiCall {
	public GetConnectedNodesCall(ApiClientHandle client) {
      super(client);
   }

   @Override
   protected final ApiResult createResult(Status status) {
      // A failed result carries a null value, unlike the empty list in GetAllNodesCall, so readers
      // must null-check it.
      return new StatusValueResult(status, null, 4);
   }

   @Override
   protected final void doExecute(ClientConnection connection) {
      AidlProxyBase service = (WearableServiceProxy)((WearableClientConnection)connection).getService();
      ConnectedNodesCallback callback = new ConnectedNodesCallback(this);
      Parcel parcel = service.obtainParcel();
      ParcelWriteHelper.writeInterface(parcel, callback);
      service.sendTransaction(14, parcel);
   }
}
