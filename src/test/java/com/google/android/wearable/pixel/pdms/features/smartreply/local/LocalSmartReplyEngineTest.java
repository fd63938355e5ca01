package com.google.android.wearable.pixel.pdms.features.smartreply.local;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;
import android.view.textclassifier.ConversationActions;
import com.google.android.libraries.mobiledatadownload.LocalFileGroups;
import com.google.android.wearable.pixel.pdms.features.smartreply.PlatformTextClassifier;
import com.google.android.wearable.pixel.pdms.features.smartreply.WatchTextClassifierService;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * With no phone near, replies come from the on-watch model: its files come from MDD group
 * "default" (downloaded on the first request), the model is copied to the cache and run by the
 * LLM pipeline stand-in, whose model file holds the replies.
 */
@RunWith(PdmsTestRunner.class)
@Config(shadows = PlatformTextClassifier.class)
public class LocalSmartReplyEngineTest {
  @Test
  public void modelRepliesAfterDownload() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Settings.Secure.putInt(context.getContentResolver(), "smart_replies_enabled", 2);
    File build = new File(context.getDir("mdd_server", 0), "default/7");
    build.mkdirs();
    Files.writeString(new File(build, "model.tflite").toPath(), "On my way\nSee you soon\n");
    Files.writeString(new File(build, "tokenizer.spm.model").toPath(), "tokens");
    Files.write(new File(build, "model_config.binarypb").toPath(), new byte[0]);
    Settings.Global.putString(context.getContentResolver(), LocalFileGroups.FOLDER_SETTING,
        build.getParentFile().getParent());

    WatchTextClassifierService service = Robolectric.buildService(WatchTextClassifierService.class).create().get();
    // The first request finds no model yet and starts its download: only the platform's reply.
    assertEquals(List.of("Yes"), replies(service));
    // Once the model is downloaded and loaded, its replies come first.
    awaitTrue(() -> {
      try {
        return replies(service).size() > 1;
      } catch (Exception e) {
        throw new AssertionError(e);
      }
    });
    assertEquals(List.of("On my way", "See you soon", "Yes"), replies(service));
    assertTrue(new File(context.getCacheDir(), "smart_reply_model_cache/model.tflite.7.cache").isFile());
    // A message over 150 characters is not given to the model.
    assertEquals(List.of("Yes"), replies(service, "Are you coming tonight?".repeat(7)));
  }

  private static List<String> replies(WatchTextClassifierService service) throws Exception {
    return replies(service, "Are you coming tonight?");
  }

  private static List<String> replies(WatchTextClassifierService service, String message) throws Exception {
    Object result = PlatformTextClassifier.suggest(service, List.of(message));
    if (!(result instanceof ConversationActions)) {
      throw new AssertionError(result);
    }
    return ((ConversationActions) result).getConversationActions().stream()
        .map(a -> a.getTextReply().toString()).collect(Collectors.toList());
  }
}
