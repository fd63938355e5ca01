/*
 * Drives the app through an in-process Data Layer and checks the watch settings written from phone
 * capabilities. The test first registers a content provider that reports support and notifies its
 * /support URI, sets the tether state to tethered, and waits until the local node itself
 * advertises magic_cue_supported. It then connects a phone peer and waits until the component
 * obtained as magicCueWorkerProvider listens on the layer. After that it adds and removes phone
 * capabilities and polls the three setting strings after each change.
 */
package com.google.android.wearable.pixel.pdms.features.magiccue;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static com.google.android.wearable.pixel.pdms.AppTestSupport.component;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.inprocess.InProcessCapabilityClient;
import com.google.android.gms.wearable.inprocess.InProcessDataLayer;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.android.wearable.pixel.pdms.comms.PdmsCommsCapabilityManagerTest;
import com.google.wear.tether.TetherConfiguration;
import com.google.wear.tether.TetherConfigurationClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import unnamed.PixelWatchSettingsProvider;

/**
 * At start the watch tells the Data Layer it supports Magic Cue; while SysUI supports it, the watch's
 * Magic Cue settings follow the capabilities the phone advertises.
 */
@RunWith(PdmsTestRunner.class)
public class MagicCueStartupTest {
  /**
   * Authority under which SysUiSupport is registered; the same string builds the /support URI
   * whose change the test notifies.
   */
  private static final String SYSUI_SUPPORT = "com.google.android.wearable.sysui.personalcontextsupportprovider";

  @Test
  public void phoneCapabilities_setMagicCueSettings() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ContentResolver resolver = app.getContentResolver();
    Robolectric.setupContentProvider(SysUiSupport.class, SYSUI_SUPPORT);
    // The change notice is sent only after the provider is registered, so any query made in
    // response reaches SysUiSupport and gets is_supported 1.
    resolver.notifyChange(Uri.parse("content://" + SYSUI_SUPPORT + "/support"), null);
    new TetherConfigurationClient(app).setTetherState(TetherConfiguration.STATE_TETHERED);
    InProcessDataLayer layer = InProcessDataLayer.get();
    String localNode = layer.localNode().getId();
    CapabilityClient capabilities = new InProcessCapabilityClient(app);
    // The condition holds only once getCapability succeeds and the local node's id is among the
    // nodes for magic_cue_supported. The wait is therefore for the watch's own advertisement, not
    // the phone's. FILTER_ALL counts nodes whether or not they are reachable.
    awaitTrue(() -> {
      Task<CapabilityInfo> info = capabilities.getCapability("magic_cue_supported", CapabilityClient.FILTER_ALL);
      return info.isSuccessful()
          && info.getResult().getNodes().stream().anyMatch(node -> node.getId().equals(localNode));
    });

    // The peer id "phone" is the id that the capability calls below refer to.
    layer.connectPeer("phone", "Phone", true);
    Object manager = component("magicCueWorkerProvider").get();
    // Capabilities are added only once the component listens on the layer, so the additions below
    // happen while it is listening.
    awaitTrue(() -> PdmsCommsCapabilityManagerTest.listens(layer, manager));
    layer.addCapability("phone", "magic_cue");
    layer.addCapability("phone", "magic_cue_proactive");
    // With both magic_cue and magic_cue_proactive on the phone, the expected values are primary 1,
    // enabled 1 and proactive 0.
    awaitTrue(() -> settings(resolver).equals("1 1 0"));

    // Only magic_cue_proactive is removed and magic_cue stays. The expected primary value goes
    // from 1 to 0, while enabled stays 1 and proactive stays 0.
    layer.removeCapability("phone", "magic_cue_proactive");
    awaitTrue(() -> settings(resolver).equals("0 1 0"));
  }

  /** The watch's primary, enabled and proactive Magic Cue settings. */
  private static String settings(ContentResolver resolver) {
    // Joins the values with single spaces in primary, enabled, proactive order, so "0 1 0" reads
    // as primary 0, enabled 1, proactive 0.
    return PixelWatchSettingsProvider.getString(resolver, "magic_cue_primary") + " "
        + PixelWatchSettingsProvider.getString(resolver, "magic_cue_enabled") + " "
        + PixelWatchSettingsProvider.getString(resolver, "magic_cue_proactive");
  }

  /** SysUI's Magic Cue support provider, reporting support. */
  public static final class SysUiSupport extends ContentProvider {
    /**
     * Returning true reports that the provider loaded; it keeps no state to set up.
     */
    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
      // One column and one row, with is_supported set to 1 whatever the URI, projection or
      // selection, so every query reports support.
      MatrixCursor cursor = new MatrixCursor(new String[] {"is_supported"});
      cursor.addRow(new Object[] {1});
      return cursor;
    }

    @Override
    public String getType(Uri uri) {
      return null;
    }

    /**
     * Writes are not supported: insert returns null, and delete and update report zero rows
     * changed.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
      return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
      return 0;
    }
  }
}
