package unnamed;

import android.app.Application;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;

import com.arialyy.aria.core.Aria;
import com.kingja.loadsir.core.LoadSir;

import me.goldze.mvvmhabit.loadsir.CustomCallback;
import me.goldze.mvvmhabit.loadsir.EmptyCallback;
import me.goldze.mvvmhabit.loadsir.ErrorCallback;
import me.goldze.mvvmhabit.loadsir.LoadingCallback;
import me.goldze.mvvmhabit.loadsir.TimeoutCallback;

/**
 * The default page states (loading, empty, error, timeout, custom) that screens registered with
 * LoadSir switch between; a registered page starts in the loading state. EmojiCompat, which the
 * emoji text views (androidx.emoji's, the activity and chat rows) draw through: with the emoji font
 * of the system's font provider; a device without one keeps its own emoji. And the download library
 * (Aria), which the cache screens and the voice players of comments register with. Main process
 * only.
 */
public class LibraryInitializer implements AppInitTask {

    @Override
    public int getInitIndexPosition() {
        return 80;
    }

    @Override
    public void onCreate(Application context) {

    }

    @Override
    public void initMainProcess(Application context) {
        LoadSir.beginBuilder()
                .addCallback(new ErrorCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new LoadingCallback())
                .addCallback(new TimeoutCallback())
                .addCallback(new CustomCallback())
                .setDefaultCallback(LoadingCallback.class)
                .commit();
        EmojiCompat.Config emoji = DefaultEmojiCompatConfig.create(context);
        EmojiCompat.init(emoji != null ? emoji : new EmojiCompat.Config(
                callback -> callback.onFailed(new IllegalStateException("no emoji font provider"))) {
        });
        Aria.init(context);
    }

    @Override
    public void initExecuteBefore(Application context) {

    }

    @Override
    public void initExecuteIo(Application context) {

    }

    @Override
    public void initExecuteUI(Application context) {

    }
}
