package com.netease.xm.im;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import androidx.emoji2.text.EmojiCompat;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.xm.help.YxAppInitializersImp;
import com.netease.xm.utils.YxUtils;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.common.entity.user.User;
import stubserver.TestBackend;
import unnamed.AppNavigatorImpl;
import unnamed.CombinedRepository;
import unnamed.Md5Utils;
import unnamed.MediaUtils;
import unnamed.MmkvCacheManager;
import unnamed.Navigator;
import unnamed.RepositoryModule;
import unnamed.ResponseCallback;

/**
 * Test fixture for the IM screens: the IM initializer (YxAppInitializersImp) run as the app's
 * start runs it, and doctor1 signed in to the stand-in server and to IM (the kit's layouts bind
 * through its DataBinderMapperImpl, in the build).
 */
public final class ImFixture {

    private static boolean started;

    private ImFixture() {
    }

    public static User signIn() throws Exception {
        return signIn("13900000001");
    }

    /** As signIn(), for the doctor of the given telephone. */
    public static User signIn(String telephone) throws Exception {
        TestBackend.url();
        MediaUtils.init(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        LogUtils.getConfig();
        MmkvCacheManager.getInstance().user = new User();
        CombinedRepository repository = RepositoryModule.provideDemoRepository();
        User[] user = new User[1];
        repository.LoginPhonePwd(Md5Utils.md5("pass1234"), telephone, "", null, null, new ResponseCallback<User>() {
            @Override
            public void onSuccess(User response, Object exit) {
                user[0] = response;
            }
        });
        waitFor(() -> user[0] != null);
        MmkvCacheManager.getInstance().user = user[0];
        // A doctor's type, as the doctor's login keeps it (a test before may leave another).
        MmkvCacheManager.getInstance().setUserType(1);
        loginIm(user[0].getYxAccount(), user[0].getYxPassword());
        return user[0];
    }

    /**
     * The IM initializer run as the app's start runs it (once), the doctors' IM profiles, and the
     * IM login of this account that follows the app's sign-in.
     */
    public static void loginIm(String account, String password) throws Exception {
        // What the app's ModuleInitializer sets at start (the IM message filter asks it).
        Navigator.getIntance().init(new AppNavigatorImpl());
        if (!started) {
            // What the platform's start-up (emoji2's initializer) and XApplication run: the IM
            // initializer's phases.
            EmojiCompat.init(new EmojiCompat.Config(loader -> { }) { });
            YxAppInitializersImp initializer = new YxAppInitializersImp();
            initializer.onCreate(RuntimeEnvironment.getApplication());
            initializer.initExecuteBefore(RuntimeEnvironment.getApplication());
            initializer.initExecuteUI(RuntimeEnvironment.getApplication());
            started = true;
        }
        // The doctors' IM profiles, as the backend opens them on the IM server (the extension
        // holds the doctor's id).
        String[] names = {"Dr. Mara Quill", "Dr. Ansel Brook", "Dr. Tova Reed"};
        for (int i = 0; i < names.length; i++) {
            UserService.putProfile("doctor" + (i + 1), names[i], "", "{\"id\":" + (101 + i) + "}");
        }
        // The IM login that follows the app's (its LOGINED status sets up the kit's caches and
        // the conversation lists).
        YxUtils.loginWYYIM(account, password);
        waitFor(() -> NIMClient.getStatus() == StatusCode.LOGINED);
    }

    /**
     * Runs the main looper (its clock too, so posted frames and delays come) until the condition
     * holds (10 s at most).
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    /** The screen's (activity's, fragment's, dialog's or popup's) field of the given name. */
    public static <T> T field(Object screen, String name) throws Exception {
        return CollegeFixture.held(screen, name);
    }

    /**
     * The texts the view shows, laid out a phone's width wide and as high as its content (a list
     * shows all its rows).
     */
    public static String shown(View view) {
        for (int pass = 0; pass < 2; pass++) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, 1080, view.getMeasuredHeight());
        }
        return texts(view);
    }

    /** The texts of all the list's rows, each laid out at the list's top in turn. */
    public static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shown(list);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                out.append(texts(holder.itemView)).append("\n");
            }
        }
        return out.toString();
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText() + "|" : "";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** A team doctor1 creates with the given members (as the select-member screen creates one); its id. */
    public static String createTeam(String name, String... members) {
        Map<TeamFieldEnum, Serializable> fields = new HashMap<>();
        fields.put(TeamFieldEnum.Name, name);
        String[] tid = new String[1];
        NIMClient.getService(TeamService.class).createTeam(fields, TeamTypeEnum.Advanced, "", Arrays.asList(members))
                .setCallback(new RequestCallbackWrapper<CreateTeamResult>() {
                    @Override
                    public void onResult(int code, CreateTeamResult result, Throwable exception) {
                        tid[0] = result.getTeam().getId();
                    }
                });
        return tid[0];
    }
}
