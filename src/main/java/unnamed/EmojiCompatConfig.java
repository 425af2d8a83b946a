/*
 * Configures EmojiCompat to build its emoji metadata from a font file packaged in the app's
 * assets. The constructor passes a ContextLoader to the superclass. When EmojiCompat asks that
 * loader to load, it starts a new thread running FontLoadRunnable. The runnable creates a
 * MetadataRepo from the asset and hands it to the callback, or reports the Throwable through
 * onFailed.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;
import androidx.core.util.Preconditions;
import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public class EmojiCompatConfig
  extends EmojiCompat.Config
{
  public EmojiCompatConfig(@NonNull Context context) {
    super(new ContextLoader(context));
  }
  
  @RequiresApi(19)
  public static class FontLoadRunnable implements Runnable {
    public static final String FONT_FILE_NAME = "NotoColorEmojiCompat.ttf";
    
    public final Context context;
    
    public final EmojiCompat.MetadataRepoLoaderCallback loaderCallback;
    
    public FontLoadRunnable(Context context, EmojiCompat.MetadataRepoLoaderCallback loaderCallback) {
      this.context = context;
      this.loaderCallback = loaderCallback;
    }
    
    @Override
    public void run() {
      try {
        MetadataRepo metadata = MetadataRepo.create(this.context.getAssets(), "NotoColorEmojiCompat.ttf");
        this.loaderCallback.onLoaded(metadata);
      } catch (Throwable e) {
        this.loaderCallback.onFailed(e);
      }
    }
  }
  
  public static class ContextLoader implements EmojiCompat.MetadataRepoLoader {
    public final Context context;
    
    public ContextLoader(@NonNull Context context) {
      // Keeps the application context, so a loader created from an Activity does not hold on to
      // that Activity.
      this.context = context.getApplicationContext();
    }
    
    @Override
    @RequiresApi(19)
    public void load(@NonNull EmojiCompat.MetadataRepoLoaderCallback loaderCallback) {
      Preconditions.checkNotNull(loaderCallback, "loaderCallback cannot be null");
      EmojiCompatConfig.FontLoadRunnable fontLoadRunnable = new EmojiCompatConfig.FontLoadRunnable(this.context, loaderCallback);
      // load returns at once; the callback runs later on this new thread, not on the caller's
      // thread.
      Thread thread = new Thread(fontLoadRunnable);
      thread.setDaemon(false);
      thread.start();
    }
  }
}
