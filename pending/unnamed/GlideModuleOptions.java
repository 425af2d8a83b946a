package unnamed;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

@Deprecated
public interface GlideModuleOptions {
  /**
   * Implementations change options on the given GlideBuilder. The interface is marked deprecated.
   */
  void applyOptions(@NonNull2 Context context, @NonNull2 GlideBuilder builder);
}
