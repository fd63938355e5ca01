/*
 * Builds the service and calls it the way the platform does, with PlatformTextClassifier as the
 * shadow, so the default classifier answers "Yes" and detects English. Suggestions go through
 * suggest, which polls the looper. Language detection is called directly with a storing callback,
 * and its result is read at once.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Person;
import android.icu.util.ULocale;
import android.os.Binder;
import android.os.CancellationSignal;
import android.os.Looper;
import android.service.textclassifier.TextClassifierService;
import android.view.textclassifier.ConversationAction;
import android.view.textclassifier.ConversationActions;
import android.view.textclassifier.TextClassificationSessionId;
import android.view.textclassifier.TextLanguage;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import org.robolectric.annotation.Config;

/** The text classifier service answers conversation actions and forwards the rest. */
@RunWith(PdmsTestRunner.class)
@Config(shadows = PlatformTextClassifier.class)
public class WatchTextClassifierServiceTest {
  @Test
  public void suggestConversationActionsAndDetectLanguage() throws Exception {
    WatchTextClassifierService service = Robolectric.buildService(WatchTextClassifierService.class).create().get();
    Object result = PlatformTextClassifier.suggest(service, List.of("Are you coming tonight?"));
    // The result's text is the assertion message, so a stored failure string shows up in the
    // report.
    assertTrue(String.valueOf(result), result instanceof ConversationActions);
    ConversationAction reply = ((ConversationActions) result).getConversationActions().get(0);
    assertEquals("Yes", reply.getTextReply().toString());
    assertFalse(reply.getExtras().isEmpty()); // the platform's reply carries the debug info

    AtomicReference<Object> language = new AtomicReference<>();
    // The session id is null, and the result is read right after the call without idling the
    // looper, so the test expects the callback to have run before onDetectLanguage returns.
    service.onDetectLanguage(null, new TextLanguage.Request.Builder("Hello there").build(),
        new CancellationSignal(), PlatformTextClassifier.callback(language));
    // Index 0 is the one locale the classifier reports.
    assertEquals(ULocale.ENGLISH, ((TextLanguage) language.get()).getLocale(0));
  }
}
