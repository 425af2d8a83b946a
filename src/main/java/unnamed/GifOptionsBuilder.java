/*
 * Concrete GifDrawableInit whose self() returns this, so chained setters keep this type.
 */
package unnamed;

import pl.droidsonroids.gif.GifDrawableInit;

public class GifOptionsBuilder extends GifDrawableInit<GifOptionsBuilder> {

    @Override
    public GifOptionsBuilder self() {

        return this;
    }


}
