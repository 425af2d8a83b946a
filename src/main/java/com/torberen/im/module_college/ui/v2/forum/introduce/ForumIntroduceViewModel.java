/*
 * Loads one forum's introduction and exposes it as a single bindable list for a RecyclerView. A
 * merge list places the summary field first, followed by one item view model per forum. The item
 * binding picks each row's layout by the object's type. After each successful load it stores the
 * response for sharing and repopulates the rows. It then raises refreshEvent so the activity can
 * rebuild its tabs. Its commands close the screen, ask for the share dialog, or open search with
 * fixed arguments.
 */
package com.torberen.im.module_college.ui.v2.forum.introduce;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import unnamed.Navigator;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.forum.ForumIntroduceEntity;
import app2.jalsania.common.entity.forum.ForumListEntity;

import com.torberen.im.module_college.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.IntentKeys;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import androidx.lifecycle.LifecycleOwner;

/**
 * description：论坛介绍
 */
public class ForumIntroduceViewModel extends BaseViewModel<CombinedRepository> {

    public ForumIntroduceViewModel(@NonNull Application application, LifecycleOwner factory, Bundle bundle, CombinedRepository combinedRepository) {
        super(application, factory, bundle, combinedRepository);
        // With no bundle, nothing is fetched. A bundle without the key yields id 0, because
        // Bundle.getInt returns 0 when the key is missing.
        if (bundle != null) {
            initData(bundle.getInt(IntentKeys.ID_KEY));
        }
    }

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
     * 搜索
     */
    public ConditionalTask searchCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            Navigator.getIntance().startSearchNavigationActivity(mViewModel, "mall", "SpecifyCourse", "");
        }
    });

    /**
     * 关闭
     */
    public ConditionalTask closeCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public ObservableField<String> summary = new ObservableField<>("");
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int i, Object o) {
            // Clears extras first so none set for one row carry over to the next row bound with
            // the same ItemBinding.
            itemBinding.clearExtras();
            // Only the summary field is an ObservableField in itemAdapter, so this branch binds
            // the header layout. Forum items match the next branch.
            if (o instanceof ObservableField) {
                itemBinding.set(BindingVariableIds.docCommentItemVar, R.layout.item_list_forum_introduce_summary);
            } else if (o instanceof unnamed.ForumIntroduceViewModel) {
                itemBinding.set(BindingVariableIds.viewModelVar, R.layout.item_list_forum_introduce);
            }
        }
    });
    public ObservableList<unnamed.ForumIntroduceViewModel> items = new ObservableArrayList<>();
    /**
     * The summary is always at index 0 and the forums follow, so the forum at items index n
     * appears at adapter position n + 1. This matches the tab order built in the activity.
     */
    public MergeObservableList itemAdapter = new MergeObservableList<>()
            .insertItem(summary)
            .insertList(items);

    public final void initData(int id) {
        model.getForumIntroduce(id, getLifecycleProvider(), getUC(), new ResponseCallback<ForumIntroduceEntity>() {
            @Override
            public void onSuccess(ForumIntroduceEntity result, Object extra) {
                // Stored first so the activity's share dialog can use it as soon as the data
                // arrives.
                introduceEntity = result;
                summary.set(result.getForumSummary());
                // Clearing before adding keeps a repeated load from duplicating rows.
                items.clear();
                if (!ListUtils.isEmpty(result.getForumList())) {
                    for (ForumListEntity forumListEntity : result.getForumList()) {
                        items.add(new unnamed.ForumIntroduceViewModel(mViewModel, forumListEntity));
                    }
                }
                // Raised even when the forum list is empty, so the activity still rebuilds its
                // tabs with the summary title alone.
                uiEvents.refreshEvent.call();
            }
        });
    }

    /*
    UI事件
    * */
    public ForumIntroduceUiEvents uiEvents = new ForumIntroduceUiEvents();

    public class ForumIntroduceUiEvents {
        public SingleLiveEvent showShareEvent = new SingleLiveEvent<>();
        public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();
    }

    /**
     * Null until the first successful load; the activity checks this before sharing.
     */
    public ForumIntroduceEntity introduceEntity;
}
