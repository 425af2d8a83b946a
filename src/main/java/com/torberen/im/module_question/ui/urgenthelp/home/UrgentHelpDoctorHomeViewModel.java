/*
 * A toolbar view model for the expert selection page. Its constructor sets the title and
 * right-hand text and immediately requests the filter items, which are published through
 * filterItemsEvent for the activity to build its tabs. A click on the right-hand text raises
 * startHxServiceEvent. changeToolBarStyle switches background, back icon, title colour and
 * right-text colour together between an opaque style and a transparent style.
 */
package com.torberen.im.module_question.ui.urgenthelp.home;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_question.R;

import java.util.List;

import unnamed.CombinedRepository;
import unnamed.CollegeRepository;
import androidx.annotation.NonNull;
import unnamed.MediaUtils;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToolbarViewModel;

/**
 * 加急求助首页（选择解答的专家）ViewModel
 */
public class UrgentHelpDoctorHomeViewModel extends ToolbarViewModel<CombinedRepository> {

    /*封装一个界面发生改变的观察者*/
    public UrgentHelpDoctorHomeViewModel.UiChangeObservables uiChange = new UiChangeObservables();

    /**
     * A non-static inner class that groups the one-shot events the activity observes; it is
     * created once together with the view model.
     */
    public class UiChangeObservables {
        //启动环信
        public SingleLiveEvent startHxServiceEvent = new SingleLiveEvent<>();
        //筛选项
        public SingleLiveEvent<List<Item>> filterItemsEvent = new SingleLiveEvent<>();
    }

    public UrgentHelpDoctorHomeViewModel(@NonNull Application application,
                                         LifecycleOwner lifecycleProvider,
                                         Bundle bundle,
                                         CombinedRepository m) {
        super(application, lifecycleProvider, bundle, m);
        //标题
        setTitleText("选择求助专家");
        setRightText("客服协助");
        // Loading starts in the constructor, so the items are requested once per view-model
        // instance rather than each time the activity's views are rebuilt.
        loadCommunityItems();
    }

    /**
     * 获取筛选项数据
     */
    public final void loadCommunityItems() {
        // Only onSuccess is handled here, and the activity builds its tabs only when this posts a
        // list; because setValue is used, the callback must run on the main thread.
        CollegeRepository.getInstance().getCommunityAllItem(model, getLifecycleProvider(), getUC(), new ResponseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> items, Object ext) {
                //通知view做数据处理
                uiChange.filterItemsEvent.setValue(items);
            }
        });
    }

    //点击右边
    @Override
    public void rightTextOnClick() {
        // The base click handling runs first; after it, the event asks the activity to open the
        // service page.
        super.rightTextOnClick();
        //启动环信
        uiChange.startHxServiceEvent.call();
    }

    /**
     * 距顶部距离改变监听
     */
    public void changeToolBarStyle(boolean isShow) {
        //背景颜色转换
        setBackground(MediaUtils.getColor(isShow ? R.color.color_white : R.color.transparent));
        // isShow is true when the header is collapsed, giving a white background with a black back
        // icon and black text; false gives a transparent background with a white icon and white
        // text.
        setIvBack(isShow ? R.drawable.icon_back_black : R.drawable.icon_back_white);

        setTitleColor(isShow ? R.color.font_black_default : R.color.color_white);
        setRightColor(isShow ? R.color.font_black_default : R.color.color_white);
    }
}
