/*
 * Checks that the PDMS event logger and the Faroe event logger, both taken from the app's
 * generated component, write into one Clearcut sink only once "pdms_event_logging_enabled" is set.
 * With the flag at its default, one water-detection event and one audio-control-pause event add
 * nothing to the sink. With it on, the same two calls add exactly two events in call order, and
 * the water-detection event keeps its from and to state values of 1 and 3.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.android.wearable.pixel.pdms.PDMS_Application;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.android.wearable.pixel.pdms.faroelogging.ClearcutPdmsFaroeEventLogger;
import com.google.android.wearable.pixel.pdms.faroelogging.proto.PdmsFaroeEvent;
import com.google.android.wearable.pixel.pdms.faroelogging.proto.PdmsFaroeEventOuterClass;
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger;
import com.google.android.wearable.pixel.pdms.logging.proto.PdmsEvent;
import com.google.android.wearable.pixel.pdms.logging.proto.PdmsEventOuterClass;
import com.google.android.wearable.pixel.pdms.logging.proto.WaterDetectionEvent;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Both event loggers reach the Clearcut sink, with the values logged, only while the logging flag is on. */
@RunWith(PdmsTestRunner.class)
public class ClearcutEventLoggingTest {
  /**
   * Runs after every test so that the logging flag turned on here does not carry over to other
   * tests.
   */
  @After
  public void resetFlags() {
    PhenotypeFlags.reset();
  }

  @Test
  public void eventsReachClearcutBehindTheFlag() throws Exception {
    PdmsComponent component =
        (PdmsComponent) ((PDMS_Application) RuntimeEnvironment.getApplication()).generatedComponent();
    ClearcutLogger sink = (ClearcutLogger) component.chargingStatus.get();
    // The starting count lets the assertions ignore any events already in the sink when the test
    // begins.
    int before = sink.getLoggedEvents().size();
    WaterDetectionEvent water = WaterDetectionEvent.newBuilder().setStateTransition(
        WaterDetectionEvent.StateTransition.newBuilder().setFromStateValue(1).setToStateValue(3).build()).build();

    component.createClearcutPdmsEventLogger().logWaterDetection(water);
    ((ClearcutPdmsFaroeEventLogger) component.faroeFactory.get()).logAudioControlPause();
    // Both calls above ran with the flag at its default, so an unchanged count shows neither
    // logger wrote.
    assertEquals(before, sink.getLoggedEvents().size());

    PhenotypeFlags.set(PdmsFlag.PACKAGE, "pdms_event_logging_enabled", true);
    // A fresh logger is taken once the flag is on; the check does not depend on the earlier logger
    // seeing the change.
    ClearcutPdmsEventLogger logger = component.createClearcutPdmsEventLogger();
    logger.logWaterDetection(water);
    ((ClearcutPdmsFaroeEventLogger) component.faroeFactory.get()).logAudioControlPause();
    // The sublist from the starting count holds only the events of this test: the water-detection
    // event, then the pause.
    List<ClearcutLogEvent> logged = sink.getLoggedEvents().subList(before, sink.getLoggedEvents().size());
    assertEquals(2, logged.size());
    PdmsEvent event = (PdmsEvent) logged.get(0).getExtension(PdmsEventOuterClass.pdmsEventExtension);
    // The transition sits in the event's detail field; its states 1 and 3 come from
    // setFromStateValue(1) and setToStateValue(3).
    WaterDetectionEvent.StateTransition transition =
        (WaterDetectionEvent.StateTransition) event.waterDetectionEvent_.detail;
    assertEquals(1, transition.fromState);
    assertEquals(3, transition.toState);
    PdmsFaroeEvent faroe = (PdmsFaroeEvent) logged.get(1).getExtension(PdmsFaroeEventOuterClass.pdmsFaroeEventExtension);
    assertNotNull(faroe.audioControlPause);
  }
}
