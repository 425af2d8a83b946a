package unnamed;

import java.util.List;

/**
 * An animation whose keyframe values and output share the type T.
 */
public abstract class AbstractFilterChain<T> extends Animation2<T, T> {
  public AbstractFilterChain(List<? extends Keyframe<T>> keyframes) {
    super(keyframes);
  }
}
