package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the registered {@link Encoder}s and returns the first one whose type
 * is assignable from a requested type.
 *
 */
public class EncoderRegistry {
  public final List<EncoderEntry<?>> entries = new ArrayList<>();

  public static final class EncoderEntry<T> {
    public final Class<T> type;
    public final Encoder<T> encoder;

    public EncoderEntry(@NonNull Class<T> type, @NonNull Encoder<T> encoder) {
      this.type = type;
      this.encoder = encoder;
    }

    public boolean accepts(@NonNull Class<?> type) {
      // The registered type must be a supertype of the requested one. Example: an entry for Object
      // accepts every type.
      return this.type.isAssignableFrom(type);
    }
  }

  /**
   * Appends a new Encoder to the end of the list.
   *
   */
  public synchronized <T> void append(@NonNull Class<T> type, @NonNull Encoder<T> encoder) {
    entries.add(new EncoderEntry<>(type, encoder));
  }

  /**
   * Inserts a new Encoder at the beginning of the list.
   *
   */
  public synchronized <T> void prepend(@NonNull Class<T> type, @NonNull Encoder<T> encoder) {
    entries.add(0, new EncoderEntry<>(type, encoder));
  }

  /**
   * Returns the first Encoder that accepts the given type, or null if there is none.
   *
   */
  @Nullable
  @SuppressWarnings("unchecked")
  public synchronized <T> Encoder<T> getEncoder(@NonNull Class<T> type) {
    // The first match in list order wins, so prepend takes precedence over earlier entries.
    for (EncoderEntry<?> entry : entries) {
      if (entry.accepts(type)) {
        return (Encoder<T>) entry.encoder;
      }
    }
    return null;
  }
}
