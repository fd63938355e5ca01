package com.google.android.libraries.mobiledatadownload;

import android.content.Context;
import android.net.Uri;
import androidx.annotation.Nullable;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mobiledatadownload.ClientConfigProto.ClientFile;
import com.google.mobiledatadownload.ClientConfigProto.ClientFileGroup;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

/**
 * Stand-in for MobileDataDownload (the library and its download server are not available). Groups
 * are "downloaded" from the local folder of {@link LocalFileGroups}: the current build of a group is
 * copied into the app's files directory ({@code files/mdd/<group>/<build id>/}), and what has been
 * copied there is what {@link #getFileGroup} hands out, as DOWNLOADED groups with {@code file:}
 * uris. Once a newer build of a group is downloaded, the group's earlier builds are removed. The
 * periodic background task is a WorkManager periodic work that downloads every group.
 */
public final class MobileDataDownload {
  /** The unique name of the periodic background work. */
  public static final String PERIODIC_WORK_NAME = "mdd_stand_in_periodic_task";

  private final Context context;

  public MobileDataDownload(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  private File downloads() {
    return new File(context.getFilesDir(), "mdd");
  }

  /** The downloaded group, or null when it has not been downloaded. */
  public ListenableFuture<ClientFileGroup> getFileGroup(GetFileGroupRequest request) {
    File build = LocalFileGroups.currentBuild(downloads(), request.groupName);
    return Futures.immediateFuture(build == null ? null : toGroup(request.groupName, build));
  }

  /** Downloads the current build of the group from the local folder, unless it already has been. */
  public ListenableFuture<ClientFileGroup> downloadFileGroup(DownloadFileGroupRequest request) {
    try {
      return Futures.immediateFuture(download(request.groupName));
    } catch (IOException e) {
      return Futures.immediateFailedFuture(e);
    }
  }

  /** Runs a background task: downloads every group of the local folder. */
  public ListenableFuture<Void> handleTask(String tag) {
    File folder = LocalFileGroups.folder(context);
    File[] groups = folder == null ? null : folder.listFiles(File::isDirectory);
    try {
      if (groups != null) {
        for (File group : groups) {
          download(group.getName());
        }
      }
      return Futures.immediateVoidFuture();
    } catch (IOException e) {
      return Futures.immediateFailedFuture(e);
    }
  }

  /** Schedules the daily background task that downloads every group. */
  public ListenableFuture<Void> schedulePeriodicBackgroundTasks() {
    PeriodicWorkRequest request =
        new PeriodicWorkRequest.Builder(MddTaskWorker.class, 24, TimeUnit.HOURS).build();
    return Futures.transform(
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(PERIODIC_WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
            .getResult(),
        state -> null,
        Runnable::run);
  }

  /** Cancels the background task that {@link #schedulePeriodicBackgroundTasks} scheduled. */
  public ListenableFuture<Void> cancelPeriodicBackgroundTasks() {
    return Futures.transform(
        WorkManager.getInstance(context).cancelUniqueWork(PERIODIC_WORK_NAME).getResult(),
        state -> null,
        Runnable::run);
  }

  private ClientFileGroup download(String groupName) throws IOException {
    File source = LocalFileGroups.currentBuild(LocalFileGroups.folder(context), groupName);
    if (source == null) {
      throw new IOException("No file group " + groupName + " to download");
    }
    File target = new File(new File(downloads(), groupName), source.getName());
    File[] files = source.listFiles(File::isFile);
    if (!target.isDirectory()) {
      File partial = new File(target.getPath() + ".partial");
      Files.createDirectories(partial.toPath());
      if (files != null) {
        for (File file : files) {
          Files.copy(file.toPath(), new File(partial, file.getName()).toPath(),
              StandardCopyOption.REPLACE_EXISTING);
        }
      }
      Files.move(partial.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE);
      // Only the build just downloaded is served from now on: the group's earlier builds go.
      for (File build : new File(downloads(), groupName).listFiles(File::isDirectory)) {
        if (!build.equals(target)) {
          try (Stream<Path> paths = Files.walk(build.toPath())) {
            for (Path path : (Iterable<Path>) paths.sorted(Comparator.reverseOrder())::iterator) {
              Files.delete(path);
            }
          }
        }
      }
    }
    return toGroup(groupName, target);
  }

  private static ClientFileGroup toGroup(String groupName, File build) {
    List<ClientFile> files = new ArrayList<>();
    File[] contents = build.listFiles(File::isFile);
    if (contents != null) {
      for (File file : contents) {
        files.add(new ClientFile(file.getName(), Uri.fromFile(file).toString()));
      }
    }
    return new ClientFileGroup(
        groupName, LocalFileGroups.buildId(build), ClientFileGroup.Status.DOWNLOADED, files);
  }
}
