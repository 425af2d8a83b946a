/*
 * A hospital picker screen: the user types into a search box, matching hospitals appear in a
 * vertical list, and the empty-state tip offers to add the typed text as a new institution.
 * Callers use launch(), which starts the screen for a result and passes the returned Intent on
 * only when the result code is 408 and data is present. The view model owns the search text and
 * the list. It fires resetEvent and searchEvent, which this activity observes to clear the box or
 * rebuild the tip. Choosing a row, tapping the tip or confirming all end in the view model's
 * setResult, which sets code 408 and finishes.
 */
package com.quaranix.xxm.components_auth.ui.choose.hospiatal;

import unnamed.ResultLauncher;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app2.jalsania.common.entity.HospitalEntity;

import com.quaranix.xxm.components_auth.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityChooseHospitalBinding;
import unnamed.ActivityHelper;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.DividerItemDecoration;
import unnamed.MediaUtils;
import unnamed.NoUnderlineClickableSpan;
import androidx.annotation.NonNull;

public class ChooseHospitalActivity extends BaseActivity<ActivityChooseHospitalBinding, ChooseHospitalViewModel> {

    /**
     * Created lazily by getClickSpan, so every searchEvent reuses one span instance instead of
     * allocating a new one per keystroke.
     */
    public ClickableSpan clickSpan = null;

    public static Intent getIntentRequest(Context context){
        return new Intent(context, ChooseHospitalActivity.class);
    }

    /**
     * The view model's setResult returns this same code, and launch compares against it; changing
     * one side alone means callers never receive a result.
     */
    public static int getIntentResultCode(){
        return 408;
    }

    /**
     * If ActivityHelper yields no launcher, nothing starts and the callback never runs. A back
     * press or closeCommand finishes without code 408, so the callback is skipped in those cases
     * too.
     */
    public static void launch(ActivityResultCaller requester, Context context, ConditionalTask<Intent> callback) {
        ResultLauncher<Intent, ActivityResult> launcher = ActivityHelper.getResultLaunch(requester);
        if (launcher != null) {
            launcher.launch(getIntentRequest(context), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Both checks are needed: a matching code with no Intent would hand the
                    // callback null.
                    if (getIntentResultCode() == result.getResultCode() && result.getData() != null){
                        callback.execute(result.getData());
                    }
                }
            });
        }
    }

    @Override
    public void initComponents() {
        super.initComponents();
        DividerItemDecoration decoration = new DividerItemDecoration(this);
        decoration.setParamNoConver(R.color.color_line_default, MediaUtils.getSize(R.dimen.line_border_default), MediaUtils.getSize(R.dimen.base_49_dp), 0);
        decoration.setNoShowDivider(0, 1);

        // Vertical, non-reversed layout.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        binding.recyclerView.addItemDecoration(decoration);

        // Focus the search box and show the keyboard once the view is laid out
        binding.etSearch.post(new Runnable() {
            @Override
            public void run() {
                // The box is made focusable before requestFocus, since requestFocus has no effect
                // on a view that cannot take focus.
                binding.etSearch.setFocusable(true);
                binding.etSearch.setFocusableInTouchMode(true);
                binding.etSearch.requestFocus();
                final InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Flags of 0 request the keyboard without forcing it.
                inputManager.showSoftInput(binding.etSearch, 0);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_choose_hospital;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Clears both the observable field and the EditText so the visible box and the view
        // model's text agree after a refresh.
        viewModel.uiEvents.resetEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.searchText.set("");
                binding.etSearch.setText("");
            }
        });
        viewModel.uiEvents.searchEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                String pre = "没有找到相关机构，是否添加“";
                String end = "”为您的执业机构";
                // For a search of "ABC" the tip reads prefix + "ABC" + suffix. highStr2 receives
                // the whole sentence, the search text, the main color and the click span, so only
                // the searched part becomes a tappable link.
                String str = pre + viewModel.searchText.get() + end;
                binding.tvEmptyTip.setText(MediaUtils.highStr2(str, viewModel.searchText.get(), MediaUtils.getColor(R.color.color_main), getClickSpan()));
            }
        });
    }

    /**
     * Tapping the link builds a HospitalEntity whose only field set is the name, taken from the
     * current search text. It calls setResult with isAdd true, the same path as confirmCommand,
     * and the screen finishes.
     */
    public final ClickableSpan getClickSpan(){
        if (clickSpan == null){
            clickSpan = new NoUnderlineClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    HospitalEntity entity = new HospitalEntity();
                    entity.setName(viewModel.searchText.get());
                    viewModel.setResult(entity, true);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Only the underline is removed from the link's drawing.
                    ds.setUnderlineText(false);
                }
            };
        }
        return clickSpan;
    }

    @Override
    public ChooseHospitalViewModel initViewModel() {
        // The ChooseHospitalViewModel is built through DemoViewModel's initializer.
        // ViewModelProvider returns the instance already held for this activity if one exists, so
        // state survives recreation.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(ChooseHospitalViewModel.class);
        ViewModelProvider provider = new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer));
        return provider.get(ChooseHospitalViewModel.class);
    }
}
