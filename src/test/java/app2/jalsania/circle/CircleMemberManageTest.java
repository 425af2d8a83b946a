package app2.jalsania.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import app2.jalsania.common.entity.user.User;
import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.entity.SpinnerEntity;
import stubserver.TestBackend;
import unnamed.ChatMemberFragment;
import unnamed.CircleMemberViewModel;
import unnamed.FragmentCircleMemberBinding;
import unnamed.InfoDialog;
import unnamed.InfoDialogViewModel;
import unnamed.IntentKeys;
import unnamed.Md5Utils;
import unnamed.MediaUtils;
import unnamed.MmkvCacheManager;
import unnamed.RepositoryModule;
import unnamed.ResponseCallback;
import unnamed.SpinnerDialog;
import unnamed.SpinnerDialogViewModel;

/**
 * Managing a circle's members (job 8) on the member screen against the stand-in: the master of
 * the seed's clinic owners circle (doctor3) opens its member list, sees the creator and the
 * manager above the ordinary member, taps the member, picks "remove" in the menu and confirms,
 * which asks the server to kick the member and takes the row away.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleMemberManageTest {

    private static final int CIRCLE = 1039;
    private static final int MEMBER = 1893;

    @Before
    public void logIn() throws Exception {
        TestBackend.url();
        Application app = RuntimeEnvironment.getApplication();
        MediaUtils.init(app);
        Utils.init(app);
        LogUtils.getConfig();
        MmkvCacheManager.getInstance().user = new User();
        User[] user = new User[1];
        RepositoryModule.provideDemoRepository().LoginPhonePwd(Md5Utils.md5("pass1234"), "13900000003", "", null, null, new ResponseCallback<User>() {
            @Override
            public void onSuccess(User value, Object extra) {
                user[0] = value;
            }
        });
        await(() -> user[0] != null);
        MmkvCacheManager.getInstance().user = user[0];
    }

    @Test
    public void theMasterRemovesAMember() throws Exception {
        // The member screen as ChatMemberFragment.start opens it: in the container activity.
        Bundle args = new Bundle();
        args.putInt(IntentKeys.ID_KEY, CIRCLE);
        args.putBoolean(IntentKeys.IS_FREE_KEY, true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, ChatMemberFragment.class.getCanonicalName())
                .putExtra(ContainerActivity.BUNDLE, args);
        FragmentActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        ChatMemberFragment fragment = (ChatMemberFragment) activity.getSupportFragmentManager().getFragments().get(0);
        FragmentCircleMemberBinding binding = field(BaseFragment.class, "binding", fragment);
        CircleMemberViewModel viewModel = field(BaseFragment.class, "viewModel", fragment);

        RecyclerView admins = binding.adminRecyclerView;
        RecyclerView members = binding.memberRecyclerView;
        await(() -> members.getAdapter() != null && members.getAdapter().getItemCount() == 1);
        // The creator and the manager are listed apart from the ordinary member.
        assertEquals(2, admins.getAdapter().getItemCount());
        assertEquals("Dr. Ansel Brook", viewModel.memberList.get(0).getDoctorName());

        // The member row's command (the view model binds it to each row as onItemClick) opens the
        // menu; the master may remove.
        viewModel.onItemClick.execute(viewModel.memberList.get(0));
        SpinnerDialog menu = await(fragment, SpinnerDialog.class);
        SpinnerDialogViewModel menuModel = field(BaseDialog.class, "viewModel", menu);
        SpinnerEntity remove = null;
        for (SpinnerEntity item : menuModel.spinnerItems) {
            if ("2".equals(item.getKey())) {
                remove = item;
            }
        }
        menuModel.uiChange12.selectEvent.setValue(remove);

        // The confirmation dialog, confirmed.
        InfoDialog confirm = await(fragment, InfoDialog.class);
        InfoDialogViewModel confirmModel = field(BaseDialog.class, "viewModel", confirm);
        confirmModel.confirmCommand.execute();

        await(() -> viewModel.memberList.isEmpty() && kicked(MEMBER));
        assertTrue(viewModel.memberList.isEmpty());
        assertTrue(kicked(MEMBER));
    }

    /** Whether the server took the member out of the circle (its member record is gone). */
    private static boolean kicked(int circleMemberId) {
        try (Reader in = new FileReader(TestBackend.STORE)) {
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("circleMember")) {
                JsonElement id = e.getAsJsonObject().get("id");
                if (id != null && id.getAsInt() == circleMemberId) {
                    return false;
                }
            }
        } catch (java.io.IOException | com.google.gson.JsonParseException e) {
            // The server rewrites the file after each change; a read in between finds it partial.
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Class<?> owner, String name, Object target) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(target);
    }

    /** The dialog of the type the fragment shows, once it is shown. */
    private static <T extends Fragment> T await(Fragment fragment, Class<T> type) {
        Object[] found = new Object[1];
        await(() -> {
            for (Fragment f : fragment.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f)) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
