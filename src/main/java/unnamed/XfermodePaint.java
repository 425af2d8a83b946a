/*
 * A Paint that can be built with a Porter-Duff transfer mode already set. It ignores
 * setTextLocales, so the text locale list keeps whatever it was before.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;
import androidx.annotation.NonNull;

public class XfermodePaint extends  Paint {

  public XfermodePaint() {
    super();
  }

  public XfermodePaint(int flags) {
    super(flags);
  }

  @Override
  public void setTextLocales(@NonNull LocaleList localeList) {
  }

  public XfermodePaint(PorterDuff.Mode mode) {
    this.setXfermode(new PorterDuffXfermode(mode));
  }

  public XfermodePaint(int flags, PorterDuff.Mode mode) {
    super(flags);
    this.setXfermode(new PorterDuffXfermode(mode));
  }

}
