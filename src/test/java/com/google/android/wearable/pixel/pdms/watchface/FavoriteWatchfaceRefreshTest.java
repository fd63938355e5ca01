/*
 * Checks that a skip item put by the phone turns the favorite watch-face refresh off. The
 * controller comes from the app component, and its suspend query is run with runBlocking. The
 * answer is read before and after the phone puts /pdms-skip-favorite-watchface-refresh. The test
 * then counts GATHER_OEM_DATA broadcasts and deletes the item.
 */
package com.google.android.wearable.pixel.pdms.watchface;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.component;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.inprocess.InProcessDataLayer;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The phone's skip item turns the favorite watch-face refresh off; without it the refresh is on,
 * and on an image that is not an external non-FSI one the start sends no GATHER_OEM_DATA.
 */
@RunWith(PdmsTestRunner.class)
public class FavoriteWatchfaceRefreshTest {
  @Test
  public void skipItemFromPhone_disablesRefresh() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    FavoriteWatchfaceController controller = (FavoriteWatchfaceController) component("dataScreeningProvider").get();
    // Without the skip item the refresh is on.
    assertEquals(true, refreshingEnabled(controller));

    InProcessDataLayer.get().connectPeer("phone-node", "Phone", true);
    InProcessDataLayer.get().putDataItem("phone-node", PutDataRequest.create("/pdms-skip-favorite-watchface-refresh"));

    // Read right after the put with no wait, so the item must already be seen when the query runs.
    assertEquals(false, refreshingEnabled(controller));
    // Counts the app's sent broadcasts with the GATHER_OEM_DATA action; none are expected on this
    // image.
    assertEquals(0, shadowOf(app).getBroadcastIntents().stream()
        .filter(i -> "com.google.android.clockwork.setup.action.GATHER_OEM_DATA".equals(i.getAction())).count());
    // Removes the skip item at the path it was put under, on the phone node.
    InProcessDataLayer.get().deleteDataItems(
        "phone-node", Uri.parse("wear://phone-node/pdms-skip-favorite-watchface-refresh"), DataClient.FILTER_LITERAL);
  }

  /**
   * Returns Object because runBlocking hands back the suspend call's boxed answer, which the test
   * compares with true and false.
   */
  private static Object refreshingEnabled(FavoriteWatchfaceController controller) throws InterruptedException {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> controller.favoriteWatchfacesRefreshingEnabled(continuation));
  }
}
