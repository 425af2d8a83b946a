/*
 * A fragment that shows a user's questions and answers through a shared view model. initComponents
 * reads the user id and sort key from the arguments made by getBundle and seeds the view model
 * with them. It then titles the two columns by whether the list is the viewer's own and installs
 * the empty-state view. It also adds the same two divider decorations to each of the three
 * recycler views. initLifecycleData loads the data, and a bus event "question" resets paging to
 * page 1 and reloads.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;

import com.kingja.loadsir.core.Transport;
import com.quaranix.xxm.module_mine.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.loadsir.EmptyCallback;
import androidx.annotation.Nullable;

public class MineQuestionListFragment extends BaseFragment<MineQuestionListBinding, DoctorQuestionHomeViewModel> {


	public static Bundle getBundle(Integer userId, String sort){
		Bundle bundle = new Bundle();
		// These keys must match the ones initComponents reads. The one-argument overload omits the
		// sort key, so getString later returns null for it.
		bundle.putInt(IntentKeys.ID_KEY, userId);
		bundle.putString(IntentKeys.SORT_KEY, sort);
		return bundle;
	}

	public static Bundle getBundle(int userId){
		Bundle bundle = new Bundle();
		bundle.putInt(IntentKeys.ID_KEY, userId);
		return bundle;
	}

	@Override
	public View getLoadSirView() {
		return binding.contentLayout;
	}

	@Override
	public void initComponents() {
		super.initComponents();
		// Requires arguments set through getBundle; without them, getArguments() returns null and
		// this line throws.
		viewModel.initParams(getArguments().getInt(IntentKeys.ID_KEY), getArguments().getString(IntentKeys.SORT_KEY));
		boolean isMine = viewModel.isMine();
		binding.questionColumn.setTitle(isMine ? "我的提问":"Ta的提问");
		binding.answerColumn.setTitle(isMine ? "我的回答" : "Ta的回答");

		mLoadService.setCallBack(EmptyCallback.class, new Transport() {
			@Override
			public void order(Context context, View view) {
				// Runs when the empty state is shown: it binds that view, sets the window
				// background and supplies the empty icon with its text.
				EmptyStateBinding2 emptyStateBinding = (EmptyStateBinding2) DataBindingUtil.bind(view);
				emptyStateBinding.getRoot().setBackgroundColor(MediaUtils.getColor(R.color.windowBackground));
				emptyStateBinding.setEntity(new TextItemViewModel(R.drawable.icon_content_empty, "暂无更多问答数据~"));
			}
		});
		// Both decoration instances are shared by all three lists, so each list gets the 8.0
		// window-coloured gap and the 0.5 line with the 15.0 inset.
		DividerItemDecoration prevDecoration = new DividerItemDecoration(getContext());
		prevDecoration.setParam(R.color.windowBackground, 8.0f);
		prevDecoration.setShowIgnoreItemDecoration(true);
		binding.recyclerView1.addItemDecoration(prevDecoration);
		binding.recyclerView2.addItemDecoration(prevDecoration);
		binding.recyclerView3.addItemDecoration(prevDecoration);

		DividerItemDecoration decoration = new DividerItemDecoration(getContext());
		decoration.setParam(R.color.color_line_default, 0.5f, 15.0f, 0.0f);
		binding.recyclerView1.addItemDecoration(decoration);
		binding.recyclerView2.addItemDecoration(decoration);
		binding.recyclerView3.addItemDecoration(decoration);
	}

	@Override
	public void initLifecycleData() {
		super.initLifecycleData();
		viewModel.initData();
	}

	@Override
	public void initParam() {
		super.initParam();
	}

	@Override
	public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return R.layout.layout_mine_question_rv;
	}

	@Override
	public int initVariableId() {
		return MineBR.viewModel;
	}

	@Override
	public void initViewObservable() {
		super.initViewObservable();
		LiveEventBusUtils.updateMineListBelow().observe(this, new Observer<String>() {
			@Override
			public void onChanged(String s) {
				if ("question".equals(s)) {
					// The page index is reset before initData so the reload starts from the first
					// page; any other event string is ignored.
					viewModel.pageIndex = 1;
					viewModel.initData();
				}
			}
		});
	}

	@Override
	public DoctorQuestionHomeViewModel initViewModel() {
		// The view model is built from the initializer that DemoViewModel provides and is scoped
		// to this fragment through ViewModelProvider.
		ViewModelInitializer<DoctorQuestionHomeViewModel> initializer = DemoViewModel.getInstance().getInitializer(DoctorQuestionHomeViewModel.class);
		return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(DoctorQuestionHomeViewModel.class);
	}
}
