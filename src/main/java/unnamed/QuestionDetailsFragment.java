/*
 * Fragment that shows one question's details. The question id arrives in the arguments, initData
 * copies it into the view model, and the view model then loads the entity. On dataLoadedEvent, the
 * rich-text content goes into a child HyperTextFragment inside the consecutive-scroller frame. On
 * rightIconEvent, a share dialog is built from the loaded entity, and picking its collect action
 * calls back into the view model. The view model comes from a ViewModelProvider using an
 * initializer from DemoViewModel.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.hyper.WatermarkEntity;
import app2.jalsania.common.entity.question.QuestionDetailsEntity;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.torberen.im.module_question.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.base.BaseFragment;

import xm.dialog.ShareEntity;
import xm.dialog.ShareEnum;
import xm.dialog.ShildEntity;
import androidx.annotation.Nullable;

/**
 * 问题详情
 *
 */
public class QuestionDetailsFragment extends BaseFragment<ActivityQuestionDetailsBinding, QuestionDetailViewModel2> {
	/**
	 * Holds the dialog built by showShareDialog; its dismiss callback sets it back to null.
	 */
	public BaseDialog shareDialog;

	/**
	 * 获取传值
	 *
	 * @param questionId 问题的id
	 */
	public static Bundle getBundle(int questionId) {
		// Stored under IntentKeys.ID_KEY, the same key initData reads back, where a missing value
		// becomes 0.
		Bundle bundle = new Bundle();
		bundle.putInt(IntentKeys.ID_KEY, questionId);
		return bundle;
	}

	/**
	 * 启动问题详情
	 *
	 * @param questionId 问题的id
	 */
	public static void start(Context context, int questionId) {
		context.startActivity(new Intent(context, QuestionDetailsFragment.class).putExtra(IntentKeys.ID_KEY, questionId));
	}

	@Override
	public void initComponents() {
		super.initComponents();
		// The layout's listener variable gets the view model's refresh view model, not the detail
		// view model itself.
		binding.setListener(viewModel.getRefreshViewModel());

		DividerItemDecoration backItemDecoration = new DividerItemDecoration(getContext());
		// The 8 is given in dp and converted to pixels by DensityUtils before it reaches the
		// decoration.
		backItemDecoration.setParamNoConver(R.color.windowBackground, DensityUtils.dp2px(8f), 0, 0);
		binding.recyclerView.addItemDecoration(backItemDecoration);

		DividerItemDecoration decoration = new DividerItemDecoration(getActivity());
		decoration.setParam(R.color.color_line_default, 0.5F, 15F, 0);
		// The comment list gets its own decoration, separate from the main recyclerView.
		binding.commentRecyclerView.addItemDecoration(decoration);
	}

	/**
	 * 显示内容的复文本
	 */
	public final void showContentHyperText() {
		// Uses the entity already loaded into the view model; empty content means no child
		// fragment is added.
		QuestionDetailsEntity questionDetails = viewModel.questionDetails.get();
		boolean isEmptyContent = com.blankj.utilcode.util.StringUtils.isEmpty(questionDetails.getContent());
		if(!isEmptyContent){
			// The content goes into the consecutiveScrollerFrame container with images shown.
			addHyperTextFragment(questionDetails.getAnonymityFlag(),questionDetails.getQuestionDoctorName(), binding.consecutiveScrollerFrame.getId(), questionDetails.getContent(), questionDetails.getSensitivePictureList(), true);
		}
	}

	/**
	 * 设置文本
	 *
	 * @param anonymityFlag 匿名标识
	 * @param doctorNameWater 医生名称
	 * @param id 容器id
	 * @param value 复文本内容
	 */
	public final void addHyperTextFragment(String anonymityFlag,String doctorNameWater,int id, String value, List<String> sensitivePictureList, boolean isShowImage) {
		// Returns before any transaction starts, so empty text adds nothing.
		if (StringUtils4.isEmpty(value)){
			return;
		}

		FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
		WatermarkEntity watermarkEntity = new WatermarkEntity();
		watermarkEntity.setAnonymityFlag(anonymityFlag);
		watermarkEntity.setDoctorNameWater(doctorNameWater);
		// replace removes whatever fragment the container already holds, so a later load leaves
		// one HyperTextFragment. The watermark carries the anonymity flag and doctor name into its
		// bundle.
		transaction.replace(id, HyperTextFragment.class, HyperTextFragment.getBundle(value, watermarkEntity, sensitivePictureList, isShowImage));
		// Allowing state loss lets the commit go through even after the fragment's state has been
		// saved; the change may then be missing after a restore.
		transaction.commitAllowingStateLoss();
	}

	@Override
	public int initVariableId() {
		return BindingVariableIds.viewModel;
	}

	@Override
	public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return R.layout.activity_question_details;
	}

	@Override
	public boolean useLoadSirActivity() {
		return true;
	}

	@Override
	public void initData() {
		super.initData();
		// The id must be in the view model before viewModel.initData runs, because the load starts
		// there.
		viewModel.questionId.set(getArguments().getInt(IntentKeys.ID_KEY, 0));
		viewModel.initData();
	}

	/**
	 * Handed to the share dialog; every callback only logs, so no share outcome changes state
	 * here.
	 */
	public final UMShareListener shareListener = new UMShareListener() {
		/**
		 * @descrption 分享开始的回调
		 * @param platform 平台类型
		 */
		@Override
		public void onStart(SHARE_MEDIA platform) {
			LogUtils.e("now", "分享回调onStart");
		}

		/**
		 * @descrption 分享成功的回调
		 * @param platform 平台类型
		 */
		@Override
		public void onResult(SHARE_MEDIA platform) {
			LogUtils.e("now", "分享回调onResult   分享成功啦");
		}

		/**
		 * @descrption 分享失败的回调
		 * @param platform 平台类型
		 * @param t 错误原因
		 */
		@Override
		public void onError(SHARE_MEDIA platform, Throwable t) {
			LogUtils.e("now", "分享回调onError   分享失败啦");
		}

		/**
		 * @descrption 分享取消的回调
		 * @param platform 平台类型
		 */
		@Override
		public void onCancel(SHARE_MEDIA platform) {
			LogUtils.e("now", "分享回调onCancel   分享取消了");
		}
	};

	@Override
	public void initViewObservable() {
		super.initViewObservable();

		viewModel.uiEvents.rightIconEvent.observe(this, new Observer<Object>() {
			@Override
			public void onChanged(@Nullable Object o) {
				// The right toolbar icon opens sharing.
				showShareDialog();
			}
		});

		viewModel.uiEvents.dataLoadedEvent.observe(this, new Observer<Object>() {
			@Override
			public void onChanged(@Nullable Object o) {
				initViewpager();
			}
		});
	}

	public void initViewpager() {
		QuestionDetailsEntity questionDetails = viewModel.questionDetails.get();
		// Calls showShareDialog's sibling only once an entity exists, since showContentHyperText
		// reads the entity's fields directly.
		if (questionDetails != null){
			showContentHyperText();
		}
	}

	public final void showShareDialog() {
		QuestionDetailsEntity questionDetails = viewModel.questionDetails.get();
		// Nothing can be shared until the details have loaded.
		if (questionDetails == null) {
			return;
		}
		String summary = Navigator.getIntance().getHyperSummary(questionDetails.getShortContent());
		if (com.blankj.utilcode.util.StringUtils.isEmpty(summary)){
			// If the summary taken from the short content is empty, a fixed Chinese promotional
			// line replaces it.
			summary = "【医生问答】高质量的互联网医生问答分享社区";
		}
		// Built from the entity's share URL, share path, title and the summary chosen above.
		ShareEntity shareEntity = new ShareEntity("", questionDetails.getShareUrl(), questionDetails.getSharePath(), summary, questionDetails.getTitle(), "question");
		shareEntity.setShildEntity(new ShildEntity());
		shareEntity.setMaddHbBill(false);
		// The handler returns the entity itself as the poster Parcelable.
		final QuestionDetailsEntity shareEntityFinal = questionDetails;
		shareDialog = new ShareListDialog(ShareInfoProvider.getQuestionDetailsList(questionDetails), shareEntity, new ShareActionHandler() {
			@Override
			public ConditionalTask<KeyValuePair<ShareEnum, ShareEntity>> getShareCommand() {
				return new ConditionalTask<>(new ValueCallback2<KeyValuePair<ShareEnum, ShareEntity>>() {
					@Override
					public void call(KeyValuePair<ShareEnum, ShareEntity> data) {
						// Only the COLLECT action reaches the view model; this command ignores
						// every other share action.
						if (ShareEnum.COLLECT.equals(data.getKey())){
							//收藏
							viewModel.changeCollect();
						}
					}
				});
			}

			@Override
			public Parcelable getSharePosterEntity() {
				return shareEntityFinal;
			}
		}, shareListener).setDismissDialogListener(new DismissCallbackListener() {
			@Override
			public void onDismissCallBack() {
				// Clears the field once the dialog closes.
				shareDialog = null;
			}
		}).show(getChildFragmentManager());
	}

	@Override
	public QuestionDetailViewModel2 initViewModel() {
		// The provider returns the QuestionDetailViewModel2 already held for this fragment if
		// there is one, and uses the initializer only to create the first instance.
		DemoViewModel factory = DemoViewModel.getInstance();
		ViewModelInitializer initializer = factory.getInitializer(QuestionDetailViewModel2.class);
		return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(QuestionDetailViewModel2.class);
	}
}
