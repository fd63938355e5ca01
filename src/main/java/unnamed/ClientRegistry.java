/*
 * Registry of named channels and groups held in one map under a shared lock, and a Provider of its
 * current RegistryState. A synchronized static lookup returns the first listed instance with a
 * fixed tag, creating and recording one on first use. getOrCreateChannel and getOrCreateGroup look
 * up by name, merging new options into an existing entry or creating and storing a new one.
 * hashKey is a standalone helper that turns a string into a 64-bit value.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;

public final class ClientRegistry implements Provider {
  /**
   * Only the synchronized static lookup adds to this list, and it reads the list under the same
   * class lock.
   */
  private static final List<ClientRegistry> instances = new ArrayList<ClientRegistry>();
  static {
    new ClientRegistry("");
  }

  private final String tag;

  private ClientRegistry(final String tag) {
    this.tag = tag;
  }

  /**
   * Volatile, so get() reads the latest assignment from any thread without taking lock.
   */
  public volatile RegistryState state;

  public final Object lock = new Object();

  /**
   * Channels and groups share this map, keyed by name, so a name used by one kind fails the other
   * kind's cast.
   */
  public final Map channels = new HashMap(10);

  // Returns the first eight bytes of the key's MD5 digest as a long.
  public static long hashKey(String key) {
    try {
      var md5 = MessageDigest.getInstance("MD5");
      var bytes = key.getBytes(StandardCharsets.UTF_8);
      md5.update(bytes);
      var digest = md5.digest();

      // ByteBuffer reads the leading 8 of the 16 digest bytes big-endian, so equal keys always
      // give the same long.
      return ByteBuffer.wrap(digest).getLong();
    } catch (NoSuchAlgorithmException e) {
      // Every Java platform must support MD5, so this only turns the checked exception into an
      // unchecked one.
      throw new RuntimeException(e);
    }
  }

  /**
   * Class-level synchronization keeps concurrent first calls from creating two tagged instances.
   */
  public static synchronized ClientRegistry forTikTok() {
    for (var registry : instances) {
      if (registry.tag.equals("tiktok")) {
        return registry;
      }
    }

    var registry = new ClientRegistry("tiktok");
    instances.add(registry);
    return registry;
  }

  @Override
  public final Object get() {
    return this.state;
  }

  public final RegistryChannel getOrCreateChannel(String channelName, ChannelOption... options) {
    synchronized(this.lock) {
      var channels = this.channels;
      var channelResponse = (RegistryChannel) channels.get(channelName);
      // A repeat request returns the stored channel after adding the new options to it.
      if (channelResponse != null) {
        channelResponse.addOptions(options);
        return channelResponse;
      } else {

        var newResponse = new RegistryChannel(channelName, this, options);
        channels.put(newResponse.name, newResponse);
        return newResponse;
      }
    }
  }

  public final RegistryGroup getOrCreateGroup(String groupId, ChannelOption... options) {
    synchronized(this.lock) {
      var channels = this.channels;
      var groupResponse = (RegistryGroup) channels.get(groupId);
      if (groupResponse != null) {
        // As with channels, a repeat request merges options into the stored group instead of
        // replacing it.
        groupResponse.addOptions(options);
        return groupResponse;
      } else {
        RegistryGroup newResponse = new RegistryGroup(groupId, this, options);
        channels.put(newResponse.name, newResponse);
        return newResponse;
      }
    }
  }
}
