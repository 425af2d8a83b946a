/*
 * Single-method callback that gets a Context and a GlideBuilder to apply options to.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import androidx.annotation.NonNull;

@Deprecated
public interface GlideModuleOptions {
  void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder);
}
