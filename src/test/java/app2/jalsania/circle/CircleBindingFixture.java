package app2.jalsania.circle;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.text.EmojiCompat;

import com.arialyy.aria.core.Aria;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app2.jalsania.common.entity.user.User;
import me.goldze.mvvmhabit.base.BaseApplication;
import unnamed.Md5Utils;
import unnamed.MediaUtils;
import unnamed.MmkvCacheManager;
import unnamed.RepositoryModule;
import unnamed.ResponseCallback;

/**
 * Test fixture, until the community modules' DataBinderMapperImpl files compile (they wait in
 * pending/ on the mappers they name): adds to DataBindingUtil's mapper their layout cases, read
 * from those files, with the same tag checks and the same binding classes (those in the build),
 * and signs a doctor in.
 */
public final class CircleBindingFixture {

    /**
     * The community modules' mappers that wait in pending/ (and the rich text module's, which the
     * post page hosts), whose layout cases this serves.
     */
    private static final String[] MAPPERS = {
            "com/torberen/im/circle", "com/example/components_post", "com/example/module_community",
            "com/quaranix/xxm/module_search", "com/torberen/im/module_message",
            "app2/jalsania/com/commom_api", "com/quaranix/xxm/module_userclient", "com/ns/yc/yccustomtextlib"};

    /** Layout name -> the binding class the module's mapper makes for it. */
    private static final Map<String, String> BINDINGS = new HashMap<>();

    static {
        Pattern pair = Pattern.compile("\"layout/(\\w+)_0\"\\.equals\\(tag\\)\\)\\s*\\{\\s*return new (\\w+)\\(");
        for (String module : MAPPERS) {
            File file = new File("pending/" + module + "/DataBinderMapperImpl.java");
            if (!file.exists()) {
                continue;
            }
            try {
                String source = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                Matcher m = pair.matcher(source);
                while (m.find()) {
                    Matcher imported = Pattern.compile("import ([\\w.]+\\." + m.group(2) + ");").matcher(source);
                    BINDINGS.putIfAbsent(m.group(1), imported.find() ? imported.group(1) : module.replace('/', '.') + "." + m.group(2));
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private CircleBindingFixture() {
    }

    /** Safe to call in every test: the merged mapper adds a mapper class only once. */
    public static void register() throws Exception {
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(new Mapper());
    }

    /** Registers the bindings and signs the doctor in (its token goes with every request). */
    public static User signIn(String telephone) throws Exception {
        register();
        stubserver.TestBackend.url();
        MediaUtils.init(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        LogUtils.getConfig();
        // What the app's Application sets at start (toasts take it as their context).
        BaseApplication.sApplication = RuntimeEnvironment.getApplication();
        // The comment panels' voice player registers with the download library, which the app's
        // download screens start with their activity.
        Aria.init(RuntimeEnvironment.getApplication());
        // What the platform's start-up (emoji2's initializer) runs; comment rows are emoji views.
        EmojiCompat.init(new EmojiCompat.Config(loader -> { }) { });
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
        return user[0];
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    static final class Mapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            String name = view.getResources().getResourceEntryName(layoutId);
            String type = BINDINGS.get(name);
            if (type == null || !("layout/" + name + "_0").equals(view.getTag())) {
                return null;
            }
            try {
                return (ViewDataBinding) Class.forName(type).getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
            } catch (ClassNotFoundException | InstantiationException e) {
                // A binding that still waits in pending/, or whose Impl the mapper doesn't name yet.
                return null;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        /** For DataBindingUtil.bind(view), which finds the layout by the view's tag. */
        @Override
        public int getLayoutId(String tag) {
            if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0") || !BINDINGS.containsKey(tag.substring(7, tag.length() - 2))) {
                return 0;
            }
            return RuntimeEnvironment.getApplication().getResources().getIdentifier(tag.substring(7, tag.length() - 2), "layout", RuntimeEnvironment.getApplication().getPackageName());
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }
}
