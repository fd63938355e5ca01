package unnamed;

// Stands in for tiktok's proto DataStore factory (Google-internal, not available): it makes each of
// the app's proto DataStores on androidx DataStore, in the file datastore/<name>.pb under the app's
// files dir, reading and writing the message in the protobuf wire format.
import android.content.Context;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Serializer;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ProtoDataStoreFactory {
  private final Context context;
  private final CoroutineScope scope;

  public ProtoDataStoreFactory(Context context) {
    this.context = context;
    this.scope = TikTokExecutors.newApplicationScope();
  }

  /** Makes the DataStore {@code config} describes; its reads and writes run in {@code scope}. */
  @SuppressWarnings("unchecked")
  public <T extends MessageLite> DataStore<T> create(ProtoDataStoreConfig config, CoroutineScope scope) {
    File file = new File(new File(context.getFilesDir(), "datastore"), config.name + ".pb");
    return DataStoreFactory.INSTANCE.create(
        new ProtoSerializer<>((T) config.defaultInstance), null, Collections.emptyList(), scope, () -> file);
  }

  @SuppressWarnings("unchecked")
  private static <E extends Throwable> E rethrow(Throwable t) throws E {
    throw (E) t;
  }

  /**
   * Makes the DataStore {@code config} describes, running in the factory's own scope (the
   * background context).
   */
  public <T extends MessageLite> DataStore<T> create(ProtoDataStoreConfig config) {
    return create(config, scope);
  }

  /** The component's provider of the factory, over the application context. */
  public static final class Factory implements dagger.internal.Factory<ProtoDataStoreFactory> {
    private final Provider<?> contextProvider;

    /** {@code executor} and {@code state} are the library's other inputs, which it does not need here. */
    public Factory(Provider<?> contextProvider, Provider<?> executor, Provider<?> state) {
      this.contextProvider = contextProvider;
    }

    @Override
    public ProtoDataStoreFactory get() {
      return new ProtoDataStoreFactory((Context) contextProvider.get());
    }
  }

  /** Reads and writes one proto message type; an empty file reads as the default instance. */
  private static final class ProtoSerializer<T extends MessageLite> implements Serializer<T> {
    private final T defaultInstance;

    ProtoSerializer(T defaultInstance) {
      this.defaultInstance = defaultInstance;
    }

    @Override
    public T getDefaultValue() {
      return defaultInstance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object readFrom(InputStream input, Continuation<? super T> continuation) {
      try {
        return (T) defaultInstance.getParserForType().parseFrom(input);
      } catch (InvalidProtocolBufferException e) {
        // DataStore handles a CorruptionException (an IOException, which Kotlin does not declare).
        throw ProtoDataStoreFactory.<RuntimeException>rethrow(new CorruptionException("Cannot read proto", e));
      }
    }

    @Override
    public Object writeTo(T value, OutputStream output, Continuation<? super Unit> continuation) {
      try {
        value.writeTo(output);
      } catch (IOException e) {
        throw ProtoDataStoreFactory.<RuntimeException>rethrow(e);
      }
      return Unit.INSTANCE;
    }
  }
}
