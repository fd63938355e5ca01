/*
 * Checks that the watch answers a device-properties request over the Data Layer RPC path. The test
 * encodes the request by hand as protobuf field 1 holding one property name. It sends the request
 * from a connected phone node to the read path and waits for the Task to finish. The response must
 * hold exactly that property, with the SDK level as a decimal string.
 */
package com.google.android.wearable.pixel.pdms.features.deviceproperties;

import static org.junit.Assert.assertEquals;

import android.os.Build;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.inprocess.InProcessDataLayer;
import com.google.android.wearable.pixel.pdms.AppTestSupport;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.android.wearable.pixel.pdms.features.deviceproperties.proto.DevicePropertiesReadResponse;
import com.google.android.wearable.pixel.pdms.features.deviceproperties.proto.DeviceProperty;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import unnamed.GeneratedMessage;

/** The phone asks the watch for device properties over the Data Layer RPC path. */
@RunWith(PdmsTestRunner.class)
public class ReadDevicePropertiesTest {
  @Test
  public void readRequest_answersSystemProperty() throws Exception {
    InProcessDataLayer layer = InProcessDataLayer.get();
    // The request is sent as coming from this node id, so the peer must be connected first.
    layer.connectPeer("phone-node", "Phone", true);
    ByteArrayOutputStream request = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(request);
    // Field 1 is a string, and one entry names one property to read.
    out.writeString(1, "ro.build.version.sdk"); // DevicePropertiesReadRequest.fields
    // flush pushes the coded bytes into the stream; without it, toByteArray could return a request
    // that is missing them.
    out.flush();

    Task<byte[]> answer = layer.sendRequestToApp("phone-node", "/rpc/read_device_properties", request.toByteArray());

    // getResult on an unfinished Task throws IllegalStateException, so completion is awaited
    // first.
    AppTestSupport.awaitTrue(answer::isComplete);
    DevicePropertiesReadResponse response = (DevicePropertiesReadResponse) GeneratedMessage.parseFrom(
        DevicePropertiesReadResponse.DEFAULT_INSTANCE, answer.getResult());
    // One requested name gives exactly one property in the answer.
    assertEquals(1, response.properties.size());
    DeviceProperty property = response.properties.get(0);
    assertEquals("ro.build.version.sdk", property.name);
    assertEquals(String.valueOf(Build.VERSION.SDK_INT), property.value);
  }
}
