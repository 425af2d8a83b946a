/*
 * Supplies the category list for the waiting-answer screen: the title is fixed in the constructor,
 * and initData fetches items through the repository and hands them to the activity via
 * itemListEvent.
 */
package com.torberen.im.module_question.ui.wait;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import app2.jalsania.common.entity.user.Item;

import java.util.List;

import unnamed.ToolbarViewModel;
import unnamed.CombinedRepository;
import unnamed.ResponseCallback;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;

/**
 * 待回答
 */
public class QuestionWaitViewModel extends ToolbarViewModel<CombinedRepository> {

    public WaitEvents events=new WaitEvents();

    public QuestionWaitViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle extras, CombinedRepository model) {
        super(application, lifecycle,extras, model);
        setTitleText("待回答");
    }


    public void initData() {
        model.getItemList(getLifecycleProvider(), getUC(), new ResponseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> result, Object data) {
                // Only success emits; if the fetch fails no event fires and the screen keeps
                // whatever tabs it already had.
                events.itemListEvent.setValue(result);
            }
        });
    }

    public class WaitEvents{
        public SingleLiveEvent<List<Item>> itemListEvent=new SingleLiveEvent<>();
    }
}
