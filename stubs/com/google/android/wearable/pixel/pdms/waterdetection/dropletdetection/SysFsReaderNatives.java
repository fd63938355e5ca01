package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the native library {@code libsysfs-reader.so} behind SysFsReaderImpl, which reads
 * batches of touch frames from the touch controller's sysfs node. Here the node is a plain file
 * named by the Java system property {@value #FRAMES_FILE_PROPERTY}: it holds frame buffers of
 * {@link #FRAME_BUFFER_SIZE_BYTES} bytes each, one after another, in the kernel's layout
 * (little-endian 8-byte start time and end time in ns, 1-byte frame count, 1024 bytes of frames).
 * Each poll hands out the next buffer; the end of the file reads as 0 bytes.
 */
public final class SysFsReaderNatives {
  public static final String FRAMES_FILE_PROPERTY = "pdms.sysfs.data_batch";
  static final int FRAME_BUFFER_SIZE_BYTES = 8 + 8 + 1 + 1024;

  private static final AtomicLong nextHandle = new AtomicLong(1);
  private static final Map<Long, RandomAccessFile> open = new ConcurrentHashMap<>();

  private SysFsReaderNatives() {}

  /** The library is part of this stand-in, so loading it always succeeds. */
  static void loadLibrary(String name) {}

  static long nativeCreate(String pathToSysFsDataBatch) throws IOException {
    String framesFile = System.getProperty(FRAMES_FILE_PROPERTY);
    if (framesFile == null || !new File(framesFile).isFile()) {
      throw new IOException("Cannot open " + pathToSysFsDataBatch + " (no " + FRAMES_FILE_PROPERTY + " file)");
    }
    long handle = nextHandle.getAndIncrement();
    open.put(handle, new RandomAccessFile(framesFile, "r"));
    return handle;
  }

  static void nativeClose(long handle) {
    RandomAccessFile file = open.remove(handle);
    if (file != null) {
      try {
        file.close();
      } catch (IOException e) {
        // Closing a read-only file cannot lose data.
      }
    }
  }

  static int nativePollAndRead(long handle, ByteBuffer outputBuffer) {
    RandomAccessFile file = open.get(handle);
    if (file == null) {
      return 0;
    }
    byte[] frame = new byte[Math.min(FRAME_BUFFER_SIZE_BYTES, outputBuffer.remaining())];
    try {
      int read = file.read(frame);
      if (read <= 0) {
        return 0;
      }
      outputBuffer.put(frame, 0, read);
      return read;
    } catch (IOException e) {
      return 0;
    }
  }

  static int nativeGetFrameBufferSizeBytes() {
    return FRAME_BUFFER_SIZE_BYTES;
  }
}
