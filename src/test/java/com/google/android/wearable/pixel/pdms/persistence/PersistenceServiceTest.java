/*
 * Builds the persistence service under Robolectric, runs its dump into an in-memory writer and
 * checks the output for sections from several dumpables: an omitted touch-frame section, the
 * smart-replies setting written beforehand, and the end marker of the smart reply section.
 */
package com.google.android.wearable.pixel.pdms.persistence;

import static org.junit.Assert.assertTrue;

import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import android.provider.Settings;
import java.io.PrintWriter;
import java.io.StringWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Dumpsys on the persistence service prints the state of each debug dumpable. */
@RunWith(PdmsTestRunner.class)
public class PersistenceServiceTest {
  @Test
  public void dumpPrintsEachDumpable() {
    // Written before the service is created, so the dump has a known value to print as
    // "smart_replies_enabled: 1".
    Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "smart_replies_enabled", 1);
    PersistenceService service = Robolectric.buildService(PersistenceService.class).create().get();
    StringWriter out = new StringWriter();
    // A null file descriptor and no arguments; the PrintWriter flushes on each println into the
    // StringWriter.
    service.dump(null, new PrintWriter(out, true), new String[0]);
    assertTrue(out.toString(), out.toString().contains("Touch frame buffers: \n  (omitted)"));
    assertTrue(out.toString(), out.toString().contains("  smart_replies_enabled: 1\n"));
    assertTrue(out.toString(), out.toString().contains("==== End of Smart Reply Debug ===="));
  }
}
