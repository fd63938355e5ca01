package com.google.android.wearable.pixel.pdms;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric from its manifest, as Android would, and prints its log; then sends
 * the broadcasts named on the command line as {@code adb shell am broadcast} would:
 * {@code -a ACTION [-n package/.Receiver] [-e key value]...}, each {@code -a} beginning another one.
 * No test: {@code mvn -q test-compile exec:exec -Dstart="-a ACTION ..."} runs it.
 */
public final class StartApp {
  public static void main(String[] args) {
    System.setProperty("robolectric.logging", "stdout");
    System.setProperty("pdms.start", String.join("\u0000", args));
    Result result = JUnitCore.runClasses(Run.class);
    result.getFailures().forEach(f -> System.out.println(f.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  /** The app's process: Robolectric creates PDMS_Application and runs its onCreate before run(). */
  @RunWith(PdmsTestRunner.class)
  public static final class Run {
    @Test
    public void run() {
      android.content.Context context = RuntimeEnvironment.getApplication();
      System.out.println("== started " + context.getClass().getName());
      settle();
      for (Intent intent : broadcasts(System.getProperty("pdms.start", ""))) {
        System.out.println("== broadcast " + intent);
        context.sendBroadcast(intent);
        settle();
      }
    }
  }

  /** Lets the main looper run what the app's threads post to it for a while. */
  static void settle() {
    for (int i = 0; i < 100; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        return;
      }
    }
  }

  static List<Intent> broadcasts(String line) {
    List<Intent> intents = new ArrayList<>();
    List<String> a = line.isEmpty() ? List.of() : Arrays.asList(line.split("\u0000"));
    for (int i = 0; i < a.size(); i++) {
      switch (a.get(i)) {
        case "-a" -> intents.add(new Intent(a.get(++i)));
        case "-n" -> {
          ComponentName name = ComponentName.unflattenFromString(a.get(++i));
          intents.get(intents.size() - 1).setComponent(name);
        }
        case "-e" -> intents.get(intents.size() - 1).putExtra(a.get(++i), a.get(++i));
        default -> throw new IllegalArgumentException("unknown argument " + a.get(i));
      }
    }
    return intents;
  }
}
