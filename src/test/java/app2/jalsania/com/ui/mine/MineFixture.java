package app2.jalsania.com.ui.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.text.EmojiCompat;

import com.jalsania.app.components_login.ui.LoginFixture;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;

import app2.jalsania.com.ui.greatdoctor.ChoiceCaseListActivity;
import app2.jalsania.common.entity.user.User;
import unnamed.CaseItemBinding;
import unnamed.ChoiseCaseListBinding;

/**
 * Test fixture for the mine part's screens: the app set up and a doctor signed in (LoginFixture).
 */
public final class MineFixture {

    private MineFixture() {
    }

    /** Signs in the doctor with this phone. */
    public static User signIn(String telephone) throws Exception {
        LoginFixture.setUp(new ArrayList<>());
        return LoginFixture.signIn(telephone);
    }

    /** The binding a screen (a BaseActivity) holds. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T binding(Object screen) throws Exception {
        Field field = me.goldze.mvvmhabit.base.BaseActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        return (T) field.get(screen);
    }

    /** The view model a fragment (a BaseFragment) holds. */
    @SuppressWarnings("unchecked")
    public static <T> T viewModel(Object fragment) throws Exception {
        Field field = me.goldze.mvvmhabit.base.BaseFragment.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        return (T) field.get(fragment);
    }

    /**
     * Taps a screen's case button, picks the first case in the case chooser it opens
     * (ChoiceCaseListActivity) and hands the chooser's result back to the screen.
     */
    public static void chooseFirstCase(Activity screen, View caseButton) throws Exception {
        // The case rows' titles are EmojiTextViews, which need EmojiCompat set up.
        EmojiCompat.init(new EmojiCompat.Config(loader -> { }) { });
        caseButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        ChoiceCaseListActivity chooser = Robolectric.buildActivity(ChoiceCaseListActivity.class, started.intent).setup().get();
        ChoiseCaseListBinding list = binding(chooser);
        LoginFixture.waitFor(() -> list.recyclerView.getChildCount() > 0);
        CaseItemBinding row = DataBindingUtil.getBinding(list.recyclerView.getChildAt(0));
        // A row's card opens the case; its check image chooses it.
        row.imageView.performClick();
        list.stateView.tvToolbarAction.performClick();
        shadowOf(screen).receiveResult(started.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
