/*
 * Simulates the device conditions untethered safety reacts to: device features, an active eSIM
 * subscription, a phone peer that puts the configuration data item, and a cellular network
 * reported to every registered callback. enterUntetheredMode chains these in the order the app
 * needs: eSIM and configuration, a wait for INACTIVE, cellular, a wait for ACTIVE, then a wait for
 * the phone account. awaitState is the shared point of synchronisation; it polls the global
 * setting the app writes.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.inprocess.InProcessDataLayer;
import com.google.android.wearable.pixel.pdms.callscreening.DialerConnectionService;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSubscriptionManager;

/** The outside world of untethered safety for tests: a telephony watch, its eSIM, its network and the phone's configuration. */
public final class SafetySignalPhone {
  /**
   * insertESim and configure both use this value, which ties the active subscription to the
   * phone's configuration.
   */
  public static final String ICCID = "8901260000000000001";
  /**
   * Shared by the subscription info, the default subscription and the per-subscription
   * TelephonyManager mapping.
   */
  public static final int SUB_ID = 1;

  /** Call from @BeforeClass: the device features are read at the app start. */
  public static void telephonyWatch() {
    ShadowApplicationPackageManager packages = new ShadowApplicationPackageManager();
    packages.setSystemFeature(PackageManager.FEATURE_WATCH, true);
    packages.setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
  }

  /** The configured eSIM is the active default subscription. */
  public static void insertESim(Context context) {
    SubscriptionInfo info = ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder()
        .setId(SUB_ID).setIccId(ICCID).buildSubscriptionInfo();
    ShadowSubscriptionManager subscriptions = shadowOf(context.getSystemService(SubscriptionManager.class));
    // Listed as both active and available, so either lookup finds the subscription.
    subscriptions.setActiveSubscriptionInfos(info);
    subscriptions.setAvailableSubscriptionInfos(info);
    ShadowSubscriptionManager.setDefaultSubscriptionId(SUB_ID);
    TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
    // Maps SUB_ID to this same TelephonyManager, so createForSubscriptionId(SUB_ID) yields one
    // whose state tests can read, as UntetheredModeMonitorTest does for carrier data.
    shadowOf(telephony).setTelephonyManagerForSubscriptionId(SUB_ID, telephony);
  }

  /** The phone puts the untethered-safety configuration for the eSIM, paid for another day. */
  public static void configure(InProcessDataLayer layer) {
    // One day ahead of now (86,400,000 ms), so the subscription is still paid for.
    configure(layer, System.currentTimeMillis() + 86_400_000L);
  }

  public static void configure(InProcessDataLayer layer, long endDateMillis) {
    // Connects the phone peer on every call before putting; the item is put as coming from that
    // node.
    layer.connectPeer("phone", "Phone", true);
    PutDataMapRequest config = PutDataMapRequest.create("/untethered-safety-configuration");
    config.getDataMap().putString("ICCID", ICCID);
    config.getDataMap().putLong("premium_subscription_end_date_millis", endDateMillis);
    // Version 1; UntetheredModeMonitorTest later clears the ICCID with version 2.
    config.getDataMap().putInt("version", 1);
    layer.putDataItem("phone", config.asPutDataRequest());
  }

  /** A cellular network with internet becomes the default network: the platform tells every callback. */
  public static void connectCellular(Context context) throws Exception {
    ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
    // Waits until the app has registered at least one network callback; calling onAvailable before
    // that would reach no one.
    awaitTrue(() -> !shadowOf(connectivity).getNetworkCallbacks().isEmpty());
    // Network id 100; loseCellular builds a new Network with the same id.
    Network network = ShadowNetwork.newInstance(100);
    NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
    shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    // Capabilities are set before the callbacks fire, so any callback that queries this network
    // sees cellular transport with internet.
    shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
    for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
      callback.onAvailable(network);
    }
  }

  /** The cellular network of {@link #connectCellular} is lost: the platform tells every callback. */
  public static void loseCellular(Context context) {
    ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
    // No wait for registration here, unlike connectCellular; callbacks already seen there are the
    // ones told.
    for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
      callback.onLost(ShadowNetwork.newInstance(100));
    }
  }

  /** The watch in untethered mode (eSIM, configuration, cellular) with the PDMS phone account registered. */
  public static PhoneAccountHandle enterUntetheredMode(Context context) throws Exception {
    insertESim(context);
    configure(InProcessDataLayer.get());
    awaitState(context, "INACTIVE");
    // Cellular comes only after INACTIVE is seen, so the configuration has been read before the
    // network event arrives.
    connectCellular(context);
    awaitState(context, "ACTIVE");
    // The wait below only ends if the app registers an account with this component and id.
    PhoneAccountHandle handle = new PhoneAccountHandle(new ComponentName(context, DialerConnectionService.class), "PDMS_SERVICE");
    awaitTrue(() -> context.getSystemService(TelecomManager.class).getPhoneAccount(handle) != null);
    return handle;
  }

  public static void awaitState(Context context, String state) throws Exception {
    // Polls the global setting where the app writes its state name, such as NOT_CONFIGURED,
    // INACTIVE or ACTIVE in these tests.
    awaitTrue(() -> state.equals(Settings.Global.getString(context.getContentResolver(), "wear_untethered_safety_mode_state")));
  }
}
