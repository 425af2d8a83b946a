/*
 * Lets Glide load http and https Uri models as InputStreams by delegating to the given GlideUrl
 * loader; Factory inherits everything from UrlUriLoader.StreamFactory.
 */
package unnamed;

import com.bumptech.glide.load.model.UrlUriLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.GlideUrl;
import java.io.InputStream;

@Deprecated
public class StreamUrlLoader extends UrlUriLoader<InputStream> {

  public StreamUrlLoader(ModelLoader<GlideUrl, InputStream> concreteLoader) {
    super(concreteLoader);
  }

  @Deprecated
  public static class Factory extends UrlUriLoader.StreamFactory {
  }
}
