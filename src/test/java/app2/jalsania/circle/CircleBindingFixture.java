package app2.jalsania.circle;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import app2.jalsania.common.entity.user.User;
import me.goldze.mvvmhabit.base.BaseApplication;
import unnamed.AppNavigatorImpl;
import unnamed.LibraryInitializer;
import unnamed.DemoRepositoryHolder;
import unnamed.Md5Utils;
import unnamed.MediaUtils;
import unnamed.MmkvCacheManager;
import unnamed.Navigator;
import unnamed.RepositoryModule;
import unnamed.ResponseCallback;

/**
 * Test fixture for the community screens: the app's start-up work these screens lean on, and a
 * doctor signed in.
 */
public final class CircleBindingFixture {

    private CircleBindingFixture() {
    }

    /** Signs the doctor in (its token goes with every request). */
    public static User signIn(String telephone) throws Exception {
        stubserver.TestBackend.url();
        MediaUtils.init(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        LogUtils.getConfig();
        // What the app's Application sets at start (toasts take it as their context).
        BaseApplication.sApplication = RuntimeEnvironment.getApplication();
        // The comment panels' voice player registers with the download library, which the app's
        // library initializer sets up at start.
        new LibraryInitializer().initMainProcess(RuntimeEnvironment.getApplication());
        // What the platform's start-up (emoji2's initializer) runs; comment rows are emoji views.
        EmojiCompat.init(new EmojiCompat.Config(loader -> { }) { });
        // The app's navigator, as the app's module initializer sets it.
        Navigator.getIntance().init(new AppNavigatorImpl());
        MmkvCacheManager.getInstance().user = new User();
        User[] user = new User[1];
        RepositoryModule.provideDemoRepository().LoginPhonePwd(Md5Utils.md5("pass1234"), telephone, "", null, null, new ResponseCallback<User>() {
            @Override
            public void onSuccess(User value, Object extra) {
                user[0] = value;
            }
        });
        waitFor(() -> user[0] != null);
        MmkvCacheManager.getInstance().user = user[0];
        // A doctor's type, as the doctor's login keeps it (other tests leave an assistant's, 2,
        // under which praise, comments and replies send nothing).
        DemoRepositoryHolder.getInstance().getDemoRepository().setUserType(1);
        return user[0];
    }

    /** A field of a screen (its binding or view model), as the base class holds it. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Class<?> owner, String name, Object target) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(target);
    }

    /**
     * The last record of the kind that the stand-in keeps with the field's value, or null (also
     * while the server rewrites its store, which a read in between finds partial).
     */
    public static JsonObject stored(String kind, String name, String value) {
        JsonObject found = null;
        try (Reader in = new FileReader(stubserver.TestBackend.STORE)) {
            JsonArray records = JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray(kind);
            for (int i = 0; records != null && i < records.size(); i++) {
                JsonObject r = records.get(i).getAsJsonObject();
                if (r.has(name) && value.equals(r.get(name).getAsString())) {
                    found = r;
                }
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
        return found;
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Whether the view, or a view inside it, shows the text. */
    public static boolean shows(View view, String text) {
        return textView(view, text) != null;
    }

    /** The text view (the view itself or one inside it) that shows the text, or null. */
    public static TextView textView(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = textView(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The last fragment (a dialog) of the type that the manager shows, or null. */
    public static <T> T shown(FragmentManager manager, Class<T> type) {
        T found = null;
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                found = type.cast(f);
            }
        }
        return found;
    }
}
