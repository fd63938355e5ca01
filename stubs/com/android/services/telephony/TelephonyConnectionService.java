package com.android.services.telephony;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;
import android.telecom.Connection;
import android.telecom.ConnectionRequest;
import android.telecom.ConnectionService;
import android.telecom.DisconnectCause;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import com.android.internal.telecom.IConnectionService;
import com.android.internal.telecom.IConnectionServiceAdapter;
import com.android.internal.telecom.RemoteServiceCallback;
import java.lang.reflect.Proxy;
import java.util.List;

/**
 * Stand-in for the platform's SIM connection service (the phone process's, not on this device),
 * behind the remote connections of a connection manager such as the app's. It is registered with
 * Telecom as the SIM's phone account, and Telecom's binding of it and of a connection manager (which
 * Robolectric's Telecom does not do) is done here: a connection manager's remote outgoing
 * connections on the SIM account reach this service. Its connection for a call dials, and then
 * takes the states it is told: by a test or a run through the Connection setters, or by the
 * connection manager through the remote connection (disconnect, abort, hold, unhold).
 */
public final class TelephonyConnectionService extends ConnectionService {
  public static final ComponentName COMPONENT =
      new ComponentName("com.android.phone", TelephonyConnectionService.class.getName());
  public static final PhoneAccountHandle SIM_ACCOUNT = new PhoneAccountHandle(COMPONENT, "SIM");

  private static TelephonyConnectionService current;

  /** The SIM connection service of this device. */
  public static TelephonyConnectionService get() {
    return current;
  }

  /** Registers the SIM phone account for {@code service} and binds it, as Telecom does. */
  public static void register(TelephonyConnectionService service) {
    service.getSystemService(TelecomManager.class).registerPhoneAccount(
        PhoneAccount.builder(SIM_ACCOUNT, "SIM")
            .setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER | PhoneAccount.CAPABILITY_SIM_SUBSCRIPTION)
            .addSupportedUriScheme(PhoneAccount.SCHEME_TEL)
            .build());
    bind(service, List.of(), List.of());
    current = service;
  }

  /** Binds a connection manager, as Telecom does: the SIM service serves its remote connections. */
  public static void bindConnectionManager(ConnectionService connectionManager) {
    bind(connectionManager, List.of(COMPONENT), List.of(current.onBind(new Intent(SERVICE_INTERFACE))));
  }

  /** Telecom's adapter for a bound service: it names the remote connection services it may use. */
  private static void bind(ConnectionService service, List<ComponentName> names, List<IBinder> services) {
    IBinder telecom = new Binder();
    IConnectionServiceAdapter adapter = (IConnectionServiceAdapter) Proxy.newProxyInstance(
        IConnectionServiceAdapter.class.getClassLoader(), new Class<?>[] {IConnectionServiceAdapter.class},
        (proxy, method, args) -> {
          switch (method.getName()) {
            case "asBinder":
              return telecom;
            case "queryRemoteConnectionServices":
              ((RemoteServiceCallback) args[0]).onResult(names, services);
              return null;
            case "equals":
              return proxy == args[0];
            case "hashCode":
              return System.identityHashCode(proxy);
            case "toString":
              return "Telecom";
            default:
              return null;
          }
        });
    try {
      IConnectionService.Stub.asInterface(service.onBind(new Intent(SERVICE_INTERFACE)))
          .addConnectionServiceAdapter(adapter, null);
    } catch (RemoteException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public Connection onCreateOutgoingConnection(
      PhoneAccountHandle connectionManagerPhoneAccount, ConnectionRequest request) {
    SimConnection connection = new SimConnection();
    connection.setAddress(request.getAddress(), TelecomManager.PRESENTATION_ALLOWED);
    connection.setConnectionCapabilities(Connection.CAPABILITY_SUPPORT_HOLD | Connection.CAPABILITY_HOLD);
    connection.setDialing();
    return connection;
  }

  /** A call on the SIM: what the connection manager asks of it is done. */
  private static final class SimConnection extends Connection {
    @Override
    public void onDisconnect() {
      setDisconnected(new DisconnectCause(DisconnectCause.LOCAL));
      destroy();
    }

    @Override
    public void onAbort() {
      setDisconnected(new DisconnectCause(DisconnectCause.CANCELED));
      destroy();
    }

    @Override
    public void onHold() {
      setOnHold();
    }

    @Override
    public void onUnhold() {
      setActive();
    }
  }
}
