/*
 * Shows the forum home screen: a collapsing app bar, a tab indicator and a pager with one
 * course-list page per forum, plus a share dialog. The view model fetches the forum index and
 * emits the forum list. The observer copies that list into forumList and then rebuilds the tab
 * titles and the pager pages from it. Because both are built from the same list in the same order,
 * tab i always matches page i. A selection from the shared category view model jumps the pager to
 * the page of the chosen forum.
 */
package com.torberen.im.module_college.ui.v2.forum.home;

import unnamed.ShareInfoProvider;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.commom_api.ui.widget.appbar.AppBarStateChangeListener;
import app2.jalsania.common.entity.forum.ForumListEntity;
import app2.jalsania.common.entity.request.course.ForumCourseListRequestEntity;
import app2.jalsania.common.entity.user.Item;

import com.google.android.material.appbar.AppBarLayout;
import com.umeng.socialize.UMShareAPI;
import com.torberen.im.module_college.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingVariableIds;
import unnamed.CategorySelectViewModel;
import unnamed.ConditionalTask;
import unnamed.ForumCourseListFragment;
import unnamed.ForumHomeBinding3;
import unnamed.IndicatorConfig;
import unnamed.KeyValuePair;
import unnamed.ListUtils;
import unnamed.MagicIndicatorUtils;
import unnamed.MediaUtils;
import unnamed.ShareActionHandler;
import unnamed.ShareListDialog;
import unnamed.TabPagerAdapter;
import unnamed.ValueCallback2;
import unnamed.DemoViewModel;

import xm.dialog.ShareEntity;
import xm.dialog.ShareEnum;
import xm.dialog.entity.ShareListEntity;

public class ForumHomeV2Activity extends BaseActivity<ForumHomeBinding3, ForumHomeViewModel> {
	
	/**
	 * Category-selection view model created in initComponents, which runs before
	 * initViewObservable subscribes to its selectedItem.
	 */
	public CategorySelectViewModel itemViewModel;
	/**
	 * Backing list shared by the tab titles, the pager pages and the selection lookup. Its order
	 * decides which page each forum gets.
	 */
	public List<ForumListEntity> forumList = new ArrayList<>();

	@Override
	public ForumHomeViewModel initViewModel() {
		ViewModelInitializer initializer = DemoViewModel.getInstance()
				.getInitializer(ForumHomeViewModel.class);
		return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(ForumHomeViewModel.class);
	}

	@Override
	public boolean useLoadSirActivity() {
		return true;
	}

	@Override
	public void initComponents() {
		super.initComponents();
		itemViewModel = createViewModel(this, CategorySelectViewModel.class);

		// Fills the toolbar with a solid color only when the app bar is fully collapsed. In every
		// other state it stays transparent so the expanded header shows through.
		binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
			@Override
			public void onStateChanged(AppBarLayout appBarLayout, State state) {
				if (state == State.COLLAPSED) {
					//折叠状态
					binding.toolbar.setBackgroundColor(MediaUtils.getColor(R.color.color_070000));

				} else {
					//其他状态
					binding.toolbar.setBackgroundColor(MediaUtils.getColor(R.color.transparent));
				}
			}
		});

	}

	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.activity_forum_home_v3;
	}

	@Override
	public int initVariableId() {
		return BindingVariableIds.viewModelVar;
	}

	@Override
	public void initViewObservable() {
		super.initViewObservable();
		// showShareEvent carries no payload, so any emission just opens the share dialog.
		viewModel.uiEvents.showShareEvent.observe(this, new Observer() {
			@Override
			public void onChanged(Object o) {
				showShareDialog();
			}
		});

		viewModel.uiEvents.forumListEvent.observe(this, new Observer<List<ForumListEntity>>() {
			@Override
			public void onChanged(List<ForumListEntity> forumListEntities) {
				// Clearing before addAll makes a repeated event replace the old forums rather than
				// append to them. A null or empty payload leaves forumList empty and yields only
				// the leading tab.
				forumList.clear();
				if(!ListUtils.isEmpty(forumListEntities)) {
					forumList.addAll(forumListEntities);
				}
				// Tabs are built before the adapter, and both read the forumList just refreshed
				// above.
				initTabLayout();
				initPagerAdapter();
			}
		});

		itemViewModel.selectedItem.observe(this, new Observer<Item>() {
			@Override
			public void onChanged(Item itemEntity) {
				if(itemEntity != null) {
					// Page 0 is the leading all-forums page, so forum index i sits on page i + 1.
					// For example, a match at index 2 selects page 3. If no forum id matches, the
					// current page is left unchanged.
					for (int i = 0; i < forumList.size(); i++) {
						if(forumList.get(i).getId() == itemEntity.getForumId()) {
							binding.viewPager.setCurrentItem(i + 1);
							return;
						}
					}
				}
			}
		});
	}

	//初始化tab列表
	public final void initTabLayout() {
		ArrayList<String> mTitles = new ArrayList<>();
		// This first title pairs with the unfiltered page that initPagerAdapter adds first.
		mTitles.add("全部");
		for (ForumListEntity forumListEntity : forumList) {
			mTitles.add(forumListEntity.getName());
		}
		IndicatorConfig config = new IndicatorConfig();
		// All four indicator colors use the same resource, so selected and unselected tabs look
		// alike in color.
		config.setNormalColor(R.color.color_f8dccf);
		config.setSelectColor(R.color.color_f8dccf);
		config.setStartColor(R.color.color_f8dccf);
		config.setEndColor(R.color.color_f8dccf);
		MagicIndicatorUtils.init(binding.magicIndicator, mTitles, binding.viewPager, config);
	}

	public final void initPagerAdapter() {
		//填充页面
		List<Class> clazzList = new ArrayList<>();
		List<Bundle> bundleList = new ArrayList<>();

		//全部
		clazzList.add(ForumCourseListFragment.class);
		// The leading page's request has no forumId, unlike the per-forum pages added in the loop
		// below.
		bundleList.add(ForumCourseListFragment.getBundle(new ForumCourseListRequestEntity.Builder("capacity")));

		for (ForumListEntity forumListEntity : forumList) {
			clazzList.add(ForumCourseListFragment.class);
			bundleList.add(ForumCourseListFragment.getBundle(new ForumCourseListRequestEntity.Builder("capacity").forumId(forumListEntity.getId())));
		}
		// Swiping is disabled, so pages change only through calls such as setCurrentItem above or
		// through the indicator.
		binding.viewPager.setUserInputEnabled(false);
		binding.viewPager.setAdapter(new TabPagerAdapter(this, clazzList, bundleList));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the share API's hold on this activity once the screen is destroyed.
		UMShareAPI.get(this).release();
	}

	public final void showShareDialog() {
		String title = "学术讲座、沙龙讨论、手术直播、专题培训";
		String summary = "【学术论坛】汇集行业领先专家，分享医美学术精华";
		String imgUrl = "https://cdn.vendor.example/PC_3631fa59a1256514ceacd4a6de468e97_share_w=1125&h=1125";
		//分享链接
		String shareUrlWeb = viewModel.sharePath;
		String shareUrl = viewModel.sharePath;

		ShareEntity shareEntity = new ShareEntity(imgUrl, shareUrlWeb, shareUrl, title, summary, "course");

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
		};

		new ShareListDialog(shareListEntities, shareEntity, actionHandler, null).show(getSupportFragmentManager());
	}

	/**
	 * Opens this screen through the view model's navigation; the second overload starts it
	 * directly from a Context.
	 */
	public static void start(BaseViewModel baseViewModel) {
		baseViewModel.startActivity(ForumHomeV2Activity.class);
	}

	public static void start(Context context) {
		Intent starter = new Intent(context, ForumHomeV2Activity.class);
		context.startActivity(starter);
	}
}
