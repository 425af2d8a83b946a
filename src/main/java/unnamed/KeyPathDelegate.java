package unnamed;

import androidx.annotation.RestrictTo;

import java.util.List;
import androidx.annotation.Nullable;
import com.airbnb.lottie.model.KeyPathElement;

/**
 * An element that can be resolved against key paths and receive value callbacks.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface KeyPathDelegate {
  /**
   * Resolves this element against the given keyPath at the given depth.
   */
  void resolveKeyPath(KeyPathElement keyPath, int depth, List<KeyPathElement> fullPath,
      KeyPathElement currentPartialKeyPath);

  /**
   * Sets a value callback for the target property.
   */
  <T> void addValueCallback(T property, @Nullable  AnimatedValue<T> callback);
}
