/*
 * Checks how the service combines replies fetched from a phone peer over a Data Layer RPC with the
 * platform's "Yes". connectPhone sets smart_replies_enabled to 2 and connects a peer that
 * advertises the remote capability. It also registers an RPC handler at the generate path, which
 * parses each request into the requests list and answers with fixed bytes. Each test then calls
 * the service through PlatformTextClassifier and checks how many requests reached the phone and
 * which reply texts came back, in order. Layer state is shared through InProcessDataLayer.get(),
 * which is why disconnectPhone resets it after every test.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.remote;

import static org.junit.Assert.assertEquals;

import android.app.Person;
import android.provider.Settings;
import android.view.textclassifier.ConversationActions;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.inprocess.InProcessDataLayer;
import com.google.android.wearable.pixel.pdms.features.smartreply.PlatformTextClassifier;
import com.google.android.wearable.pixel.pdms.features.smartreply.WatchTextClassifierService;
import com.google.android.wearable.pixel.pdms.features.smartreply.remote.proto.GenerateSmartReplyDebugInfo;
import com.google.android.wearable.pixel.pdms.features.smartreply.remote.proto.GenerateSmartReplyRequest;
import com.google.android.wearable.pixel.pdms.features.smartreply.remote.proto.GenerateSmartReplyResponse;
import com.google.android.wearable.pixel.pdms.features.smartreply.remote.proto.SmartReplyCandidate;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.GeneratedMessage;

/** With smart replies on, the phone's replies (a Data Layer request) come ahead of the platform's. */
@RunWith(PdmsTestRunner.class)
@Config(shadows = PlatformTextClassifier.class)
public class RemoteSmartReplyEngineTest {
  @After
  public void disconnectPhone() {
    InProcessDataLayer.reset();
  }

  /**
   * Filled by the RPC handler with one entry per parsed request. JUnit creates a new instance for
   * each test method, so every test starts with an empty list.
   */
  private final List<GenerateSmartReplyRequest> requests = new ArrayList<>();

  @Test
  public void phoneRepliesComeFirst() throws Exception {
    connectPhone();
    // The service is created after the phone is connected, so the peer and its capability already
    // exist when it is built.
    WatchTextClassifierService service = Robolectric.buildService(WatchTextClassifierService.class).create().get();
    Object result = PlatformTextClassifier.suggest(service, List.of("Hi", "Are you coming tonight?"));

    // Two messages still produce a single RPC, so the conversation goes out as one request.
    assertEquals(1, requests.size());
    // The phone answered "Sure, see you" and "Yes"; added to the platform's "Yes", the final list
    // has two entries, not three.
    List<String> replies = ((ConversationActions) result).getConversationActions().stream()
        .map(a -> a.getTextReply().toString()).collect(Collectors.toList());
    assertEquals(List.of("Sure, see you", "Yes"), replies); // the platform's "Yes" is a duplicate
  }

  /** When the user wrote last there is nothing to reply to: the engines are not asked. */
  @Test
  public void ownLastMessageSkipsTheEngines() throws Exception {
    connectPhone();
    WatchTextClassifierService service = Robolectric.buildService(WatchTextClassifierService.class).create().get();
    Person ann = new Person.Builder().setName("Ann").build();
    Object result = PlatformTextClassifier.suggestFor(service, List.of(
        new ConversationActions.Message.Builder(ann).setText("Are you coming?").build(),
        new ConversationActions.Message.Builder(ConversationActions.Message.PERSON_USER_SELF).setText("Yes!").build()));

    // No request reached the phone, and the result holds exactly one action.
    assertEquals(0, requests.size());
    assertEquals(1, ((ConversationActions) result).getConversationActions().size());
  }

  /** A conversation of one incoming message, the common case, is sent to the phone. */
  @Test
  public void singleMessageIsSentToThePhone() throws Exception {
    connectPhone();
    WatchTextClassifierService service = Robolectric.buildService(WatchTextClassifierService.class).create().get();
    Object result = PlatformTextClassifier.suggest(service, List.of("Are you coming tonight?"));

    // A one-message conversation takes the same path as a longer one: one request and the same two
    // replies.
    assertEquals(1, requests.size());
    assertEquals(List.of("Sure, see you", "Yes"), replies(result));
  }

  /** An answer from the phone that is not a response leaves the platform's replies alone. */
  @Test
  public void unreadablePhoneAnswerGivesPlatformReplies() throws Exception {
    // The answer bytes are plain text, not an encoded response; the phone is still asked once, and
    // only the platform's "Yes" comes back.
    connectPhone("not a response".getBytes());
    WatchTextClassifierService service = Robolectric.buildService(WatchTextClassifierService.class).create().get();
    Object result = PlatformTextClassifier.suggest(service, List.of("Hi", "Are you coming tonight?"));

    assertEquals(1, requests.size());
    assertEquals(List.of("Yes"), replies(result));
  }

  private static List<String> replies(Object result) {
    // A failure from the callback arrives as a String, so it is thrown with its text rather than
    // ending in a ClassCastException.
    if (!(result instanceof ConversationActions)) {
      throw new AssertionError(result);
    }
    return ((ConversationActions) result).getConversationActions().stream()
        .map(a -> a.getTextReply().toString()).collect(Collectors.toList());
  }

  private void connectPhone() {
    connectPhone(response("Sure, see you", "Yes").toByteArray());
  }

  private void connectPhone(byte[] answer) {
    Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "smart_replies_enabled", 2);
    InProcessDataLayer phone = InProcessDataLayer.get();
    phone.connectPeer("phone", "Phone", true);
    phone.addCapability("phone", SmartReplyCapabilityManagerImpl.REMOTE_CAPABILITY);
    // Runs for each RPC to this path on the phone node; a request that fails to parse ends the
    // call with a failed task and is not recorded.
    phone.addRpcService("phone", RemoteSmartReplyEngine.GENERATE_SMART_REPLY_PATH, (node, path, data) -> {
      try {
        requests.add((GenerateSmartReplyRequest) GeneratedMessage.parseFrom(GenerateSmartReplyRequest.DEFAULT_INSTANCE, data));
      } catch (Exception e) {
        return Tasks.forException(e);
      }
      // Every parsed request gets the same answer bytes, whatever it asked for.
      return Tasks.forResult(answer);
    });
  }

  private static GenerateSmartReplyResponse response(String... texts) {
    List<SmartReplyCandidate> candidates = new ArrayList<>();
    for (String text : texts) {
      // Each candidate starts from the empty default, and its text and confidence fields are then
      // set directly; every candidate gets confidence 0.9.
      SmartReplyCandidate candidate = (SmartReplyCandidate) SmartReplyCandidate.DEFAULT_INSTANCE.toBuilder().build();
      candidate.text = text;
      candidate.confidence = 0.9f;
      candidates.add(candidate);
    }
    // Candidates keep argument order, and the debug info carries STATUS_SUCCESS, so
    // response("Sure, see you", "Yes") encodes two successful candidates.
    return GenerateSmartReplyResponse.DEFAULT_INSTANCE.toBuilder().addAllCandidates(candidates)
        .setDebugInfo(GenerateSmartReplyDebugInfo.DEFAULT_INSTANCE.toBuilder()
            .setStatus(GenerateSmartReplyDebugInfo.Status.STATUS_SUCCESS).build())
        .build();
  }
}
