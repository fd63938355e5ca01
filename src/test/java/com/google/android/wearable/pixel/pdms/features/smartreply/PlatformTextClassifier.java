/*
 * Replaces TextClassifierService's default classifier with one that suggests the single text reply
 * "Yes" and detects English with score 1. It also offers helpers that call a service's
 * onSuggestConversationActions the way the platform does. suggest wraps each text as a message
 * from one person. suggestFor builds the request and passes a callback that stores either the
 * success value or the failure text, then idles the main looper until something is stored. Callers
 * tell the outcomes apart by type: ConversationActions on success, String on failure.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply;

import static org.robolectric.Shadows.shadowOf;

import android.app.Person;
import android.content.Context;
import android.os.Binder;
import android.os.CancellationSignal;
import android.os.Looper;
import android.view.textclassifier.TextClassificationSessionId;
import java.util.concurrent.atomic.AtomicReference;
import android.icu.util.ULocale;
import android.service.textclassifier.TextClassifierService;
import android.view.textclassifier.ConversationAction;
import android.view.textclassifier.ConversationActions;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextLanguage;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test shadow standing in for the platform's default text classifier (Robolectric's own shadow of
 * TextClassifierService has no public constructor, so no service could be created): it replies
 * "Yes" to every conversation and reads every text as English.
 */
@Implements(TextClassifierService.class)
public class PlatformTextClassifier {
  public PlatformTextClassifier() {}

  @Implementation
  protected static TextClassifier getDefaultTextClassifierImplementation(Context context) {
    return new TextClassifier() {
      @Override
      public ConversationActions suggestConversationActions(ConversationActions.Request r) {
        // One reply, "Yes", with a null result id, whatever the request holds.
        return new ConversationActions(List.of(new ConversationAction.Builder(
            ConversationAction.TYPE_TEXT_REPLY).setTextReply("Yes").build()), null);
      }

      @Override
      public TextLanguage detectLanguage(TextLanguage.Request r) {
        // English alone, with confidence 1.
        return new TextLanguage.Builder().putLocale(ULocale.ENGLISH, 1f).build();
      }
    };
  }

  /** Asks the service for conversation actions on incoming messages, as the platform would. */
  public static Object suggest(WatchTextClassifierService service, List<String> texts) throws Exception {
    // Every message comes from the same person, who is not the user, so no message in the
    // conversation counts as the user's own.
    Person ann = new Person.Builder().setName("Ann").setKey("ann").build();
    return suggestFor(service, texts.stream()
        .map(t -> new ConversationActions.Message.Builder(ann).setText(t).build()).toList());
  }

  public static Object suggestFor(WatchTextClassifierService service, List<ConversationActions.Message> messages)
      throws Exception {
    ConversationActions.Request request = new ConversationActions.Request.Builder(messages).build();
    AtomicReference<Object> result = new AtomicReference<>();
    service.onSuggestConversationActions(new TextClassificationSessionId("s1", new Binder()), request,
        new CancellationSignal(), callback(result));
    // Up to 200 rounds, 50 ms apart, idling the main looper each time so that callbacks posted
    // there run; if nothing was stored, the method returns null.
    for (int i = 0; i < 200 && result.get() == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    return result.get();
  }

  static <T> TextClassifierService.Callback<T> callback(AtomicReference<Object> out) {
    return new TextClassifierService.Callback<T>() {
      // onFailure stores the error as a String, so the shared reference holds either the success
      // value or that text.
      @Override public void onSuccess(T value) { out.set(value); }
      @Override public void onFailure(CharSequence error) { out.set(error.toString()); }
    };
  }
}
