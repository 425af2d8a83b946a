package app2.jalsania.com.ui.college;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app2.jalsania.common.entity.user.User;
import unnamed.ActivityLifecycleListener;
import unnamed.AppNavigatorImpl;
import unnamed.CombinedRepository;
import unnamed.Navigator;
import unnamed.Md5Utils;
import unnamed.MediaUtils;
import unnamed.MmkvCacheManager;
import unnamed.RepositoryModule;
import unnamed.ResponseCallback;

/**
 * Test fixture for the college screens: a signed-in doctor.
 */
public final class CollegeFixture {

    private CollegeFixture() {
    }

    /**
     * Signs doctor1 in (its token goes with every request), with the app's navigator and its
     * stack of open activities, as the app's initializers set them.
     */
    public static void signIn() throws Exception {
        // The server first: the app's client keeps the base URL it reads when first built.
        stubserver.TestBackend.url();
        Navigator.getIntance().init(new AppNavigatorImpl());
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleListener());
        MediaUtils.init(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        LogUtils.getConfig();
        MmkvCacheManager.getInstance().user = new User();
        CombinedRepository repository = RepositoryModule.provideDemoRepository();
        User[] user = new User[1];
        repository.LoginPhonePwd(Md5Utils.md5("pass1234"), "13900000001", "", null, null, new ResponseCallback<User>() {
            @Override
            public void onSuccess(User response, Object exit) {
                user[0] = response;
            }
        });
        waitFor(() -> user[0] != null);
        MmkvCacheManager.getInstance().user = user[0];
        // A doctor's type, as the doctor's login keeps it (a test before may leave another).
        MmkvCacheManager.getInstance().setUserType(1);
    }

    /** A field a screen holds (its base's binding or viewModel...), found up its class chain. */
    @SuppressWarnings("unchecked")
    public static <T> T held(Object screen, String name) {
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(screen);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // Declared further up.
            }
        }
        throw new IllegalArgumentException(name);
    }

    /** The records of a kind that the stand-in keeps now. */
    public static java.util.List<com.google.gson.JsonObject> stored(String kind) throws Exception {
        java.util.List<com.google.gson.JsonObject> out = new java.util.ArrayList<>();
        try (java.io.Reader in = new java.io.FileReader(stubserver.TestBackend.STORE)) {
            com.google.gson.JsonArray records = com.google.gson.JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray(kind);
            if (records != null) {
                records.forEach(r -> out.add(r.getAsJsonObject()));
            }
        }
        return out;
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
