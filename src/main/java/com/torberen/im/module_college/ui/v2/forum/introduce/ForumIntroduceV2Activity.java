/*
 * Shows a forum introduction as one list: a summary row at position 0, followed by one row per
 * forum. A tab indicator mirrors the rows, with the first title for the summary and one title per
 * forum in the same order, so tab index equals list position. Tapping a tab scrolls the list to
 * that row. When scrolling stops, the first visible row selects the matching tab. The view model
 * loads the data from the forum id passed through start and raises refreshEvent, which rebuilds
 * the tabs. It raises showShareEvent to open the share dialog.
 */
package com.torberen.im.module_college.ui.v2.forum.introduce;

import unnamed.ShareInfoProvider;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.forum.ForumIntroduceEntity;

import com.umeng.socialize.UMShareAPI;
import com.torberen.im.module_college.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackListener;
import unnamed.DividerItemDecoration;
import unnamed.ForumIntroduceBinding;
import unnamed.IndicatorConfig;
import unnamed.IntentKeys;
import unnamed.KeyValuePair;
import unnamed.MagicIndicatorUtils;
import androidx.annotation.NonNull;
import unnamed.ShareActionHandler;
import unnamed.ShareListDialog;
import unnamed.ValueCallback2;
import unnamed.DemoViewModel;

import xm.dialog.ShareEntity;
import xm.dialog.ShareEnum;
import xm.dialog.entity.ShareListEntity;

/**
 * description：论坛介绍
 */
public class ForumIntroduceV2Activity extends BaseActivity<ForumIntroduceBinding, ForumIntroduceViewModel> {

	/**
	 * Kept in a field because both the tab-click scroll and the scroll listener need its row
	 * positions.
	 */
	public LinearLayoutManager linearLayoutManager;
	/**
	 * Holds the share dialog while it is showing and is reset to null when the dialog is
	 * dismissed.
	 */
	public BaseDialog shareDialog;

	@Override
	public ForumIntroduceViewModel initViewModel() {
		ViewModelInitializer initializer = DemoViewModel.getInstance()
				.getInitializer(ForumIntroduceViewModel.class);
		return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(ForumIntroduceViewModel.class);
	}

	@Override
	public boolean useLoadSirActivity() {
		return true;
	}

	@Override
	public void initComponents() {
		super.initComponents();

		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this);
		dividerItemDecoration.setParam(R.color.color_line_default, 0.5f, 15.0f, 15.0f, R.color.transparent);
		dividerItemDecoration.setHeaderNoShowDivider(1);
		binding.recyclerView.addItemDecoration(dividerItemDecoration);

		linearLayoutManager = new LinearLayoutManager(this);
		binding.recyclerView.setLayoutManager(linearLayoutManager);

		// Attached once here, so only one scroll listener syncs the indicator.
		initRecyclerview();
	}

	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.activity_forum_introduce_v2;
	}

	public final void initRecyclerview() {

		binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				// Skips syncing when binding is null, since binding.indicator is needed below.
				if (binding == null) {
					return;
				}

				if (newState == RecyclerView.SCROLL_STATE_IDLE) {
					//停止滑动
					int position = linearLayoutManager.findFirstVisibleItemPosition();
					binding.indicator.onPageSelected(position);
					// A zero offset places the indicator exactly on that tab with no partial
					// scroll.
					binding.indicator.onPageScrolled(position, 0, 0);
				}

			}
		});
	}

	@Override
	public int initVariableId() {
		return BindingVariableIds.viewModelVar;
	}

	@Override
	public void initViewObservable() {
		super.initViewObservable();
		viewModel.uiEvents.showShareEvent.observe(this, new Observer() {
			@Override
			public void onChanged(Object o) {
				showShareDialog();
			}
		});
		viewModel.uiEvents.refreshEvent.observe(this, new Observer() {
			@Override
			public void onChanged(Object o) {
				// Tabs are rebuilt only after each successful load, when items reflect the new
				// forum list.
				initTabLayout();
			}
		});
	}

	public final void initTabLayout() {
		// itemAdapter is the summary row plus the forum rows. With 3 forums, size is 4 and there
		// are 4 titles.
		int size = viewModel.itemAdapter.size();
		ArrayList<String> mTitles = new ArrayList<>();
		mTitles.add("概述");
		for (unnamed.ForumIntroduceViewModel itemViewModel : viewModel.items) {
			mTitles.add(itemViewModel.forumListEntity.get().getName());
		}
		IndicatorConfig config = new IndicatorConfig();
		config.setNormalColor(R.color.color_f8dccf);
		config.setSelectColor(R.color.color_f8dccf);
		config.setStartColor(R.color.color_f6e9cd);
		config.setSelectColor(R.color.color_fcc19a);
		MagicIndicatorUtils.init(binding.indicator, mTitles, config, size < 6, new ConditionalTask<Integer>(new ValueCallback2<Integer>() {
			@Override
			public void call(Integer position) {
				// Offset 0 puts the chosen row at the top of the list, and the tab position is
				// used directly as the row position.
				linearLayoutManager.scrollToPositionWithOffset(position, 0);
			}
		}));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		UMShareAPI.get(this).release();
	}

	public final void showShareDialog() {
		ForumIntroduceEntity introduceEntity = viewModel.introduceEntity;
		// Before the introduction has loaded there is nothing to share, so the tap does nothing.
		if (introduceEntity == null) {
			return;
		}
		String title = "分享、探索、实战、提高";
		String summary = "【学术论坛】大咖分享医美前沿技术，实时互动交流";
		String imgUrl = "https://cdn.vendor.example/PC_3631fa59a1256514ceacd4a6de468e97_share_w=1125&h=1125";
		//分享链接
		String shareUrlWeb = introduceEntity.getSharePath();
		String shareUrl = introduceEntity.getSharePath();

		ShareEntity shareEntity = new ShareEntity(imgUrl, shareUrlWeb, shareUrl, title, summary,"course");

		List<ShareListEntity> shareListEntities = ShareInfoProvider.getUmengShareList();

		ShareActionHandler actionHandler = new ShareActionHandler() {
			@Override
			public ConditionalTask<KeyValuePair<ShareEnum, ShareEntity>> getShareCommand() {
				return new ConditionalTask<>(new ValueCallback2<KeyValuePair<ShareEnum, ShareEntity>>() {
					@Override
					public void call(KeyValuePair<ShareEnum, ShareEntity> param) {

					}
				});
			}

			@Override
			public Parcelable getSharePosterEntity() {
				// Hands the loaded introduction to the dialog for its poster option.
				return (Parcelable)introduceEntity;
			}
		};

		shareDialog = new ShareListDialog(shareListEntities, shareEntity, actionHandler, null)
			.setDismissDialogListener(new DismissCallbackListener() {
			@Override
			public void onDismissCallBack() {
				// Clears the reference on dismiss so a stale dialog is not held.
				shareDialog = null;
			}
		}).show(getSupportFragmentManager());
	}

	public static void start(BaseViewModel baseViewModel,int forumId) {
		Bundle bundle = new Bundle();
		// The forum id goes under IntentKeys.ID_KEY, the key ForumIntroduceViewModel reads from
		// its bundle.
		bundle.putInt(IntentKeys.ID_KEY,forumId);
		baseViewModel.startActivity(ForumIntroduceV2Activity.class, bundle);
	}

	public static void start(Context context,int forumId) {
		Intent starter = new Intent(context, ForumIntroduceV2Activity.class);
		starter.putExtra(IntentKeys.ID_KEY,forumId);
		context.startActivity(starter);
	}
}
