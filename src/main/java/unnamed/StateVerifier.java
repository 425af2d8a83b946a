/*
 * Guards objects against use after release: setRecycled records the state and throwIfRecycled
 * throws IllegalStateException once it is set. newInstance always gives the plain flag variant.
 * The debug variant instead stores a RuntimeException created at release and attaches it as the
 * cause, so the trace shows where release happened.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class StateVerifier {
  public static final boolean DEBUG = false;

  @NonNull
  public static StateVerifier newInstance() {
    return new DefaultStateVerifier();
  }

  public abstract void setRecycled(boolean isRecycled);

  public abstract void throwIfRecycled();

  public StateVerifier() {
  }

  public static class DefaultStateVerifier extends StateVerifier {
    /**
     * Volatile so a release marked on one thread is seen by a check on another.
     */
    public volatile boolean isReleased;

    public DefaultStateVerifier() {
    }

    @Override
    public void setRecycled(boolean isRecycled) {
      this.isReleased = isRecycled;
    }

    @Override
    public void throwIfRecycled() {
      if (this.isReleased) {
        throw new IllegalStateException("Already released");
      }
    }
  }

  public static class DebugStateVerifier extends StateVerifier {
    public volatile RuntimeException released;

    public DebugStateVerifier() {
    }

    @Override
    public void setRecycled(boolean isRecycled) {
      if (isRecycled) {
        this.released = new RuntimeException("Released");
      } else {
        this.released = null;
      }

    }

    @Override
    public void throwIfRecycled() {
      if (this.released != null) {
        throw new IllegalStateException("Already released", this.released);
      }
    }

  }

}
