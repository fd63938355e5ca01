package com.google.android.wearable.pixel.pdms.callscreening;

import android.os.Bundle;
import android.telecom.Connection;
import android.telecom.ConnectionRequest;
import android.telecom.DisconnectCause;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingExternalServiceGrpc;
import com.google.android.wearable.pixel.pdms.input.proto.InputAdapterServiceGrpc;
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger;
import com.google.android.wearable.pixel.pdms.logging.proto.SafetyCallStartLog;

import java.util.UUID;

import unnamed.MessageBuilder;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

/**
 * Creates the outgoing connections for DialerConnectionService, allowing or denying each call
 * with the help of the call restriction controller.
 */
public final class DialerConnectionServicePeer extends DialerConnectionServicePeer_Superclass {

  /**
   * Type named as it stands; the register and unregister continuation classes call register and
   * unregister on an instance of this type.
   */
  public static final AdaptiveChargingExternalServiceGrpc companion =
      new AdaptiveChargingExternalServiceGrpc(0);
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/callscreening/DialerConnectionServicePeer");
  public final CallRestrictionController restrictionController;
  public final DialerConnectionService connectionService;
  public final DialerCallFactory dialerCallFactory;
  public final TelephonyCallbackMonitor telephonyMonitor;
  public final ClearcutPdmsEventLogger eventLogger;
  /**
   * Kept beside the scope; every coroutine started in scope is a child of this supervisor job.
   */
  public final CompletableJob job;
  public final CoroutineScope scope;

  public DialerConnectionServicePeer(
      CallRestrictionController restrictionController,
      DialerConnectionService connectionService,
      DialerCallFactory dialerCallFactory,
      CoroutineContext backgroundContext,
      TelephonyCallbackMonitor telephonyCallbackMonitor,
      ClearcutPdmsEventLogger eventLogger) {

    this.restrictionController = restrictionController;
    this.connectionService = connectionService;
    this.dialerCallFactory = dialerCallFactory;
    this.telephonyMonitor = telephonyCallbackMonitor;
    this.eventLogger = eventLogger;

    // Create a coroutine scope we can use for running async tasks. We use a supervisor job so that
    // if a coroutine fails it doesn't cause the parent job to fail.
    job = SupervisorKt.SupervisorJob(null);
    scope = CoroutineScopeKt.CoroutineScope(backgroundContext.plus(job));
  }

  /**
   * Decides an outgoing call: while outgoing calls are restricted only emergency service numbers
   * and the emergency contacts may be dialled; any other number gets a connection that is
   * restricted at once. An allowed call goes out on a remote connection, and the call is watched
   * by the telephony callback monitor.
   */
  public final Connection onCreateOutgoingConnection(
      PhoneAccountHandle connectionManagerPhoneAccount, ConnectionRequest request) {
    PhoneNumber number = new PhoneNumber(request.getAddress(), 1);
    String rawNumber = number.getNumber();
    if (restrictionController.outgoingRestricted
        && !restrictionController.isEmergencyPhoneNo(rawNumber)) {
      return createDeniedConnection(number, false);
    }
    String callId = UUID.randomUUID().toString();
    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new DialerConnectionServicePeer$onCreateOutgoingConnection$1(this, callId, rawNumber, null, 0));
    return createAllowedOutgoingConnection(callId, number, request.getAccountHandle(), request);
  }

  /**
   * Creates a connection that is disconnected right away because the call is restricted.
   *
   * @param phoneNumber the denied outgoing phone number
   */
  public final Connection createDeniedConnection(PhoneNumber phoneNumber, boolean autoRedial) {
    Api logEvent = logger.atInfo();
    logEvent.withInjectedLogSite(
        "com/google/android/wearable/pixel/pdms/callscreening/DialerConnectionServicePeer",
        "createDeniedConnection", 158, "DialerConnectionServicePeer.kt");
    logEvent.log("call denied, restricted");
    // Order matters: address and capabilities are set before setDisconnected, so the connection is
    // fully described when Telecom sees it end with RESTRICTED.
    DialerEmptyConnection connection = new DialerEmptyConnection(phoneNumber);
    connection.setInitializing();
    connection.setAddress(connection.phoneNumber.uri, TelecomManager.PRESENTATION_ALLOWED);
    connection.setConnectionCapabilities(
        Connection.CAPABILITY_SUPPORT_HOLD | Connection.CAPABILITY_MUTE);
    connection.setDisconnected(new DisconnectCause(DisconnectCause.RESTRICTED));
    // A denied call gets no caller-supplied id, so a fresh random one is made; here it is used
    // only for the start log.
    String callId = UUID.randomUUID().toString();
    // Denied calls always log emergency and restricted as false, whatever the number is.
    logCallStart(callId, autoRedial, true, false, false);
    return connection;
  }

  /**
   * Creates an allowed remote outgoing connection.
   * @param number the outgoing phone number
   * @param phoneAccountHandle of the outgoing call
   * @param outgoingConnectionRequest of the outgoing call
   */
  public final Connection createAllowedOutgoingConnection(
      String callId,
      PhoneNumber number,
      PhoneAccountHandle phoneAccountHandle,
      ConnectionRequest outgoingConnectionRequest) {

    Api logEvent = logger.atInfo();
    logEvent.withInjectedLogSite(
        "com/google/android/wearable/pixel/pdms/callscreening/DialerConnectionServicePeer",
        "createAllowedOutgoingConnection", 178, "DialerConnectionServicePeer.kt");
    logEvent.log("Outgoing connection allowed, NOT Restricted");
    // The same callId goes to the call, the connection and the start log so their events can be
    // matched.
    DialerCall call = dialerCallFactory.createCall(
        connectionService.createRemoteOutgoingConnection(phoneAccountHandle,
            outgoingConnectionRequest),
        callId);
    call.initialize();
    // Classification runs after the call is initialized and uses the raw number string.
    boolean isEmergencyCall = restrictionController
        .isEmergencyServiceNumber(number.getNumber());
    boolean isRestricted = restrictionController.isInRestrictedList(number.getNumber());

    DialerConnection dialerConnection = new DialerConnection(
        number, call, callId, eventLogger, isEmergencyCall, isRestricted, false);
    dialerConnection.initialize();
    // The dialer is notified only after the connection is initialized.
    notifyDialer(dialerConnection);
    // Allowed calls are never logged as auto-redial or denied.
    logCallStart(callId, false, false, isEmergencyCall, isRestricted);
    return dialerConnection;
  }

  /** Logs the start of a call, whether it was denied and how its number was classified. */
  public final void logCallStart(String callId, boolean autoRedial,
      boolean denied, boolean emergency, boolean restricted) {

    // Both branches build the same log and differ only in the auto-redial flag.
    if (autoRedial) {
      MessageBuilder builder = SafetyCallStartLog.DEFAULT_INSTANCE.toBuilder();
      InputAdapterServiceGrpc.setSafetyCallStartLogId(callId, builder);
      InputAdapterServiceGrpc.setSafetyCallStartLogFirstFlag(emergency, builder);
      InputAdapterServiceGrpc.setSafetyCallStartLogSecondFlag(restricted, builder);
      InputAdapterServiceGrpc.setSafetyCallStartLogThirdFlag(true, builder);
      InputAdapterServiceGrpc.setSafetyCallStartLogFourthFlag(denied, builder);
      eventLogger.logSafetyCallStart(InputAdapterServiceGrpc.buildSafetyCallStartLog(builder));
    } else {
      MessageBuilder builder = SafetyCallStartLog.DEFAULT_INSTANCE.toBuilder();
      InputAdapterServiceGrpc.setSafetyCallStartLogId(callId, builder);
      InputAdapterServiceGrpc.setSafetyCallStartLogFirstFlag(emergency, builder);
      InputAdapterServiceGrpc.setSafetyCallStartLogSecondFlag(restricted, builder);
      InputAdapterServiceGrpc.setSafetyCallStartLogThirdFlag(false, builder);
      InputAdapterServiceGrpc.setSafetyCallStartLogFourthFlag(denied, builder);
      eventLogger.logSafetyCallStart(InputAdapterServiceGrpc.buildSafetyCallStartLog(builder));
    }
  }

  /** Sends a connection event to the dialer for the given connection. */
  public static final void notifyDialer(DialerConnection connection) {
    // The log always reports isVoip as false; nothing here reads it from the connection.
    Api logEvent = logger.atFine();
    logEvent.withInjectedLogSite(
        "com/google/android/wearable/pixel/pdms/callscreening/DialerConnectionServicePeer",
        "sendConnectionEvent", 263, "DialerConnectionServicePeer.kt");
    logEvent.log("Notify Dialer isVoip: %s", false);
    // The bundle is empty, so the event name is the whole message.
    connection.sendConnectionEvent("com.google.android.ims.event.CONNECTION_EVENT", new Bundle());
  }
}
