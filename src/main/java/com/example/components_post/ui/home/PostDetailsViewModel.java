/*
 * Backs the post-details screen: it sets the toolbar title and a "more" icon, and turns user
 * actions into events that the activity observes. Tapping the right icon fires shareEvent, and
 * running nextClickCommand fires nextEvent.
 */
package com.example.components_post.ui.home;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import com.example.components_post.R;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.ToolbarViewModel;

/**
 *  帖子详情动态
 */

public class PostDetailsViewModel extends ToolbarViewModel<CombinedRepository> {
    public UiEvents events = new UiEvents();

    public class UiEvents {

        public SingleLiveEvent shareEvent = new SingleLiveEvent<>();                  //分享事件
        public SingleLiveEvent nextEvent = new SingleLiveEvent<>();                  //下一条事件


    }
    /**
     * A bound command whose action fires nextEvent; the activity passes that event to the pager's
     * onNextEvent.
     */
    public ConditionalTask nextClickCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            events.nextEvent.call();
        }
    });


    public PostDetailsViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle extras, CombinedRepository repository) {
        super(application, lifecycleProvider, extras, repository);
        setTitleText("帖子详情");
        setRightIcon(R.drawable.icon_more);
    }


    @Override
    public void rightIconOnClick() {
        // The base handling runs first, then shareEvent fires, which the activity turns into the
        // pager's share dialog.
        super.rightIconOnClick();
        events.shareEvent.call();
    }
}
