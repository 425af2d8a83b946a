package unnamed;

/**
 * Only the annotation matters; the module is named by string.
 */
@w13(modules = "com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule")
public class OkHttpGlideModule {
  // Carries only the annotation that names the library module.
}
