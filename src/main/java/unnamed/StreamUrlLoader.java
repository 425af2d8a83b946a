package unnamed;

import java.io.InputStream;

@Deprecated
public class StreamUrlLoader extends x68<InputStream> {

  /**
   * Passes the loader straight to the superclass and adds no behaviour.
   */
  public StreamUrlLoader(i85<oq2, InputStream> concreteLoader) {
    super(concreteLoader);
  }

  @Deprecated
  public static class Factory extends x68.a {
  }
}
