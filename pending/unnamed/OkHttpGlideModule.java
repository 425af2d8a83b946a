package unnamed;

import com.bumptech.glide.annotation.compiler.Index;

/**
 * Only the annotation matters; the module is named by string.
 */
@Index(modules = "com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule")
public class OkHttpGlideModule {
  // Carries only the annotation that names the library module.
}
