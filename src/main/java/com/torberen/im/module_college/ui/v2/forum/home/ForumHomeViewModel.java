/*
 * Backs the forum home screen. It requests the forum index as soon as it is constructed, keeps the
 * share path from the response, and emits the forum list to the activity. Its commands close the
 * screen, ask the activity to show the share dialog, open the introduction screen, or open search.
 */
package com.torberen.im.module_college.ui.v2.forum.home;

import unnamed.Navigator;

import android.app.Application;
import android.os.Bundle;

import app2.jalsania.common.entity.forum.ForumIntroduceEntity;
import app2.jalsania.common.entity.forum.ForumListEntity;

import com.torberen.im.module_college.ui.v2.forum.introduce.ForumIntroduceV2Activity;

import java.util.List;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToolbarViewModel;
import androidx.lifecycle.LifecycleOwner;

public class ForumHomeViewModel extends ToolbarViewModel<CombinedRepository> {

	/**
	 * Set from each successful index response and read by the activity when it builds the share
	 * dialog.
	 */
	public String sharePath;

	public ForumHomeViewModel(@NonNull Application application, LifecycleOwner factory, Bundle extra, CombinedRepository combinedRepository) {
		super(application, factory, extra, combinedRepository);
		// Field initializers such as uiEvents run before this constructor body, so the callback
		// can emit events safely.
		initData();
	}

	/**
	 * 关闭
	 */
	public ConditionalTask closeCommand = new ConditionalTask(new BindingAction() {
		@Override
		public void call() {
			finish();
		}
	});

	/**
	 * 分享论坛
	 */
	public ConditionalTask shareCommand = new ConditionalTask(new BindingAction() {
		@Override
		public void call() {
			uiEvents.showShareEvent.call();
		}
	});

	/**
	 * 论坛介绍
	 */
	public ConditionalTask introduceCommand = new ConditionalTask(new BindingAction() {
		@Override
		public void call() {
			// Passes 0 as the forum id to the introduction screen.
			ForumIntroduceV2Activity.start(mViewModel, 0);
		}
	});

	/**
	 * 搜索
	 */
	public ConditionalTask searchCommand = new ConditionalTask(new BindingAction() {
		@Override
		public void call() {
			Navigator.getIntance().startSearchNavigationActivity(mViewModel, "college", null, "");
		}
	});

	//获取首页顶部信息
	public void getForumIndex() {
		model.getForumIndex(getLifecycleProvider(), getUC(), new ResponseCallback<ForumIntroduceEntity>() {
			@Override
			public void onSuccess(ForumIntroduceEntity result, Object extra) {
				// sharePath is stored even when the forum list is empty.
				sharePath = result.getSharePath();
				// An empty list emits no event, so the activity builds no tabs or pages at all.
				if(!ListUtils.isEmpty(result.getForumList())){
					uiEvents.forumListEvent.setValue(result.getForumList());
				}
			}
		});
	}

	public final void initData() {
		getForumIndex();
	}

	public ForumHomeUiEvents uiEvents = new ForumHomeUiEvents();

	public class ForumHomeUiEvents {
		/**
		 * call() fires this event with no value; the activity only reacts to the emission itself.
		 */
		public SingleLiveEvent showShareEvent = new SingleLiveEvent<>();
		public SingleLiveEvent<List<ForumListEntity>> forumListEvent = new SingleLiveEvent<>();
	}
}
