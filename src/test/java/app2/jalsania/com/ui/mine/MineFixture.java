package app2.jalsania.com.ui.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.text.EmojiCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.jalsania.app.components_login.ui.LoginFixture;
import com.ypx.imagepickerdemo.PickerDialog;
import com.ypx.imagepickerdemo.crop.XmCropAllActvity;
import com.ypx.imagepickerdemo.style.custom.activity.XmCustomEditActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.R;
import app2.jalsania.com.ui.greatdoctor.ChoiceCaseListActivity;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.common.entity.user.User;
import unnamed.ActivityCustomEditBinding;
import unnamed.ActivityLifecycleListener;
import unnamed.CaseItemBinding;
import unnamed.ChoiseCaseListBinding;
import unnamed.CropAllActivityBindingImpl;
import unnamed.ItemLiveCourseBinding;
import unnamed.MineFragment;
import unnamed.RoleFactoryInitializer;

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

    /**
     * Signs the doctor in with the app's navigator and activity stack (CircleBindingFixture), opens
     * the main screen as the doctor's tabs show it and selects the mine tab.
     */
    public static ActivityController<MainActivity> openMineTab(String telephone) throws Exception {
        CircleBindingFixture.signIn(telephone);
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleListener());
        RoleFactoryInitializer.initRolesFactory();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        BottomNavigationView tabs = main.get().findViewById(R.id.bottom_navigation);
        tabs.setSelectedItemId(tabs.getMenu().getItem(4).getItemId());
        return main;
    }

    /** The mine tab's page (MineFragment's binding) once the tab shows it. */
    public static ItemLiveCourseBinding minePage(MainActivity main) throws Exception {
        MineFragment[] mine = new MineFragment[1];
        LoginFixture.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                mine[0] = f instanceof MineFragment && f.getView() != null ? (MineFragment) f : mine[0];
            }
            return mine[0] != null;
        });
        return DataBindingUtil.findBinding(mine[0].getView());
    }

    /**
     * Taps the mine tab's certification state and its prompt's 去认证 (AppHelper's prompt for a
     * doctor not yet certified), and returns the intent of the certification screen it starts.
     */
    public static Intent certificationEntry(MainActivity main) throws Exception {
        minePage(main).layoutDoctorStatus.performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        CircleBindingFixture.textView(prompt.getWindow().getDecorView(), "去认证").performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Lays the view out 1080 x 4000 px, so that a list that a generated layout leaves no height of
     * its own shows its rows.
     */
    public static void layOutTall(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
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

    /**
     * Turns the shown year-month picker of the screen (its wheels counted from 2018) to the month
     * (1-12) of the year and taps its 确定.
     */
    public static void pickMonth(Activity screen, int year, int month) {
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup content = screen.findViewById(android.R.id.content);
        java.util.List<android.widget.NumberPicker> wheels = new ArrayList<>();
        collectWheels(content, wheels);
        shadowOf(wheels.get(0)).getOnValueChangeListener().onValueChange(wheels.get(0), wheels.get(0).getValue(), year - 2018);
        shadowOf(wheels.get(1)).getOnValueChangeListener().onValueChange(wheels.get(1), wheels.get(1).getValue(), month - 1);
        content.findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collectWheels(View view, java.util.List<android.widget.NumberPicker> found) {
        if (view instanceof android.widget.NumberPicker) {
            found.add((android.widget.NumberPicker) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectWheels(((android.view.ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /**
     * Taps a photo grid's add cell, picks these files from the album in the picker sheet and, as
     * pictures picked with the grid's crop setting (ALL) go through the picker's editor first,
     * takes them on unchanged there (its next button, 下一步); the grid then shows them.
     */
    public static void pickFromAlbum(FragmentActivity screen, RecyclerView grid, File... files) throws Exception {
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PickerDialog picker = CircleBindingFixture.shown(screen.getSupportFragmentManager(), PickerDialog.class);
        CircleBindingFixture.textView(picker.requireView(), "从相册选择").performClick();
        ShadowActivity.IntentForResult album = shadowOf(screen).getNextStartedActivityForResult();
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) {
            clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        }
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(screen).receiveResult(album.intent, Activity.RESULT_OK, picked);
        shadowOf(Looper.getMainLooper()).idle();
        takeCrop(screen);
        // The album's and the editor's intents leave the screen's list of started screens too.
        while (shadowOf(screen).getNextStartedActivity() != null) {
        }
    }

    /**
     * Takes on the crop screen a pick with a crop setting opened from the screen: the editor of
     * several pictures (ALL) as they are (下一步), the ratio crop (XmCropAllActvity: a crop of the
     * picture, which needs native graphics and ShadowClosingParcelFileDescriptor) at its ratio;
     * its result goes back to the screen.
     */
    public static void takeCrop(FragmentActivity screen) throws Exception {
        ShadowActivity.IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        Activity cropScreen;
        if (XmCustomEditActivity.class.getName().equals(crop.intent.getComponent().getClassName())) {
            cropScreen = Robolectric.buildActivity(XmCustomEditActivity.class, crop.intent).setup().get();
            ActivityCustomEditBinding pages = binding(cropScreen);
            pages.hintText.performClick();
        } else {
            cropScreen = Robolectric.buildActivity(XmCropAllActvity.class, crop.intent).setup().get();
            CropAllActivityBindingImpl cropView = binding(cropScreen);
            LoginFixture.waitFor(() -> cropView.cropView.getCropImageView().getDrawable() != null);
            cropView.cropPreview.performClick();
            LoginFixture.waitFor(cropScreen::isFinishing);
        }
        shadowOf(screen).receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
