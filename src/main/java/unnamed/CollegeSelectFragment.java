/*
 * Fragment that lists courses with a keyword search in its title bar. Submitting a keyword stores
 * it in the view model and reloads from page 1. A back press clears an active keyword before
 * leaving the screen. An empty result shows a search-empty message. The static launch method opens
 * this fragment in a container activity for a result and hands the returned course entity to a
 * callback. The academic flag travels in the intent bundle and is copied into the view model in
 * initData.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.kingja.loadsir.core.Transport;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.loadsir.EmptyCallback;
import androidx.annotation.Nullable;

/**
 * 课程选择fragment
 */
public class CollegeSelectFragment extends BaseFragment<SelectCollegeFragmentBinding, CollegeCourseListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        return R.layout.fragment_select_college;
    }

    @Override
    public int initVariableId(){
        return BR.college;
    }

    @Override
    public void initViewObservable(){
        super.initViewObservable();
        viewModel.uiChange14.searchEvent.observe(this, new Observer<String>(){
            @Override
            public void onChanged(String keyword){

            }
        });
    }

    @Override
    public void initComponents(){
        super.initComponents();
        // The list area's refresh and loading behaviour is driven by the view model's refresh
        // sub-model.
        binding.listArea.setViewModel(viewModel.getRefreshViewModel());
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext());
        itemDecoration.setParam(R.color.color_line_default, 0.5f, 15f, 0f);
        binding.listArea.recyclerView.addItemDecoration(itemDecoration);
        setupSearchBox();
        binding.titleBar.backIcon.setVisibility(View.GONE);

        binding.titleBar.cancelText.setVisibility(View.GONE);

        // Replaces the empty-state content so that an empty list shows the search-empty icon and a
        // "no matching result" text on the view background color.
        mLoadService.setCallBack(EmptyCallback.class, new Transport(){
            @Override
            public void order(Context context, View view){
                EmptyStateBinding2 itemBinding = DataBindingUtil.bind(view);
                itemBinding.getRoot().setBackgroundColor(MediaUtils.getColor(R.color.view_background));
                itemBinding.setEntity(new TextItemViewModel(R.drawable.icon_content_search_empty, "没有找到匹配的结果"));
            }
        });
    }

    public final void setupSearchBox(){
        // The keyboard action is set to SEND so the listener below receives IME_ACTION_SEND. Other
        // actions return false and get default handling.
        binding.titleBar.searchInput.setImeOptions(EditorInfo.IME_ACTION_SEND);
        binding.titleBar.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener(){
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event){
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String keywordStr = binding.titleBar.searchInput.getText().toString();
                    viewModel.keyword.set(keywordStr);
                    // The page is reset to 1 before reloading, so results for a new keyword start
                    // from the first page.
                    viewModel.pageIndex = 1;
                    viewModel.initData();
                    KeyboardUtils2.hideKeyboard(getActivity());
                    return true;
                }
                return false;
            }
        });
        binding.titleBar.searchInput.setOnFocusChangeListener(new View.OnFocusChangeListener(){
            @Override
            public void onFocusChange(View v, boolean hasFocus){
                // The delete icon is shown only while the search input has focus.
                viewModel.setShowIvDelete(hasFocus);
            }
        });
    }

    @Override
    public boolean isBackPressed(){
        // When a keyword is active, the press clears it, reloads the unfiltered list and is
        // consumed by returning true. Only with an empty keyword does back fall through to the
        // default behaviour.
        if (!StringUtils4.isEmpty(viewModel.keywordLiveData.getValue())) {
            viewModel.setKeywordStr("");
            // Calls this fragment's initData, which rereads the arguments and then reloads through
            // the view model.
            initData();
            return true;
        }
        return super.isBackPressed();
    }

    @Override
    public View getLoadSirView(){
        // Loading and empty states cover only the list's content layout, so the title bar stays
        // visible.
        return binding.listArea.contentLayout;
    }

    @Override
    public void initData(){
        super.initData();
        // getArguments must not be null here. getIntentRequest supplies the bundle, and getBoolean
        // gives false if the key is absent.
        viewModel.isAcademic = getArguments().getBoolean(IntentKeys.PAGE_TYPE_KEY);
        viewModel.initData();
    }

    @Override
    public CollegeCourseListViewModel initViewModel(){
        // The view model comes from the initializer registered for this class in the shared
        // DemoViewModel instance. ViewModelProvider keeps that view model for this fragment.
        ViewModelInitializer<CollegeCourseListViewModel> initializer = DemoViewModel.getInstance()
                .getInitializer(CollegeCourseListViewModel.class);

        return new ViewModelProvider(this,
                ViewModelProvider.Factory.from(initializer))
                .get(CollegeCourseListViewModel.class);
    }

    public static void launch(boolean isAcademic, ActivityResultCaller ark, Context context, ConditionalTask<CourseV2Entity> callback){
        ResultLauncher<Intent, ActivityResult> launcher = ActivityHelper.getResultLaunch(ark);
        // When no launcher is available for ark, nothing is launched and the callback never runs.
        if (launcher != null) {
            launcher.launch(getIntentRequest(context, isAcademic), new ActivityResultCallback<ActivityResult>(){

                @Override
                public void onActivityResult(ActivityResult result){
                    // The callback runs only when the result code equals getIntentResultCode (200)
                    // and data is present. Any other code, such as a cancel, is ignored.
                    if (callback != null && getIntentResultCode() == result.getResultCode()
                            && result.getData() != null) {
                        callback.execute(result.getData().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY));
                    }
                }
            });
        }
    }

    public static Intent getIntentRequest(Context context, boolean isAcademic){
        Bundle data = new Bundle();
        data.putBoolean(IntentKeys.PAGE_TYPE_KEY, isAcademic);
        // The container activity hosts this fragment by its canonical class name and passes the
        // bundle on.
        return MediaUtils.getContainerActivityIntent(context, CollegeSelectFragment.class.getCanonicalName(), data);
    }

    public static int getIntentResultCode(){
        // The result code that the receiving side must set for launch to deliver a course.
        return 200;
    }
}
