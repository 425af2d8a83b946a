/*
 * Backs the question home screen. It fetches the home data from the repository, fills
 * answerDoctors for the expert strip, and publishes the whole entity through questionState so that
 * the activity can build its tabs. expertItemBinding renders each doctor with the expert item
 * layout, and a shared click task opens that doctor's details. The remaining commands are click
 * handlers bound from the layout, and each one navigates to another screen or closes this one.
 */
package com.torberen.im.module_question.ui.home;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.question.QuestionHomeEntity;

import com.torberen.im.module_question.R;
import com.torberen.im.module_question.ui.expert.QuestionExpertHomeActivity;
import com.torberen.im.module_question.ui.release.v2.ReleaseQuestionV2Fragment;
import com.torberen.im.module_question.ui.wait.QuestionWaitAnswerActivity;

import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

public class QuestionHomeViewModel extends ToolbarViewModel<CombinedRepository> {
    public QuestionHomeViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        //初始化adapter
        expertItemBinding.bindExtra(BindingVariableIds.itemClick, new ConditionalTask<DoctorInfoEntity>(new ValueCallback2<DoctorInfoEntity>() {
            @Override
            public void call(DoctorInfoEntity val) {
                Navigator.getIntance().startDoctorDetailsInfoActivity(mViewModel, val.getId());
            }
        }));
    }

    public QuestionState questionState = new QuestionState();

    public class QuestionState {
        public SingleLiveEvent<QuestionHomeEntity> questionLiveData = new SingleLiveEvent<>();
    }

    //region 界面状态

    /**
     * 回答数据
     */
    public ObservableList<DoctorInfoEntity> answerDoctors = new ObservableArrayList<>();

    /**
     * 回答adapter
     */
    public ItemBinding<DoctorInfoEntity> expertItemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_question_expert);

    //endregion

    //region 按钮事件

    /**
     * 待回答列表
     */
    public ConditionalTask waitAnswerCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Opens the list of questions waiting for an answer.
            QuestionWaitAnswerActivity.start(mViewModel);
        }
    });

    /**
     * 专家团
     */
    public ConditionalTask expertCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Opens the expert screen in single-select mode with no result expected.
            QuestionExpertHomeActivity.start(mViewModel);
        }
    });

    /**
     * 搜索
     */
    public ConditionalTask searchCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            //跳转搜索页面
            Navigator.getIntance().startSearchNavigationActivity(mViewModel, "college", "SpecifyQuestion", "");
        }
    });

    /**
     * 发布问题
     */
    public ConditionalTask releaseCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Opens the release-question screen.
            ReleaseQuestionV2Fragment.start(mViewModel);
        }
    });

    /**
     * 关闭
     */
    public ConditionalTask finishCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Closes this home screen.
            finish();
        }
    });

    //endregion

    //region 暴露方法

    /**
     * 初始化数据
     */
    public void initData() {
        //获取问题首页
        model.getQuestionIndex(getLifecycleProvider(), getUC(), new ResponseCallback<QuestionHomeEntity>() {
            // Clearing first means a repeated fetch replaces the doctors rather than appending to
            // them. The entity is published only after the doctors are updated.
            @Override
            public void onSuccess(QuestionHomeEntity data, Object flag) {
                //回答医生
                answerDoctors.clear();
                // A null or empty doctor list leaves answerDoctors empty.
                if (!ListUtils.isEmpty(data.getAnswerDoctorList())) {
                    answerDoctors.addAll(data.getAnswerDoctorList());
                }
                //问题tab项
                questionState.questionLiveData.setValue(data);

            }
        });
    }

    //endregion
}
