/*
 * A bottom popup for asking a question during a live session. The input follows the soft keyboard,
 * and the keyboard opens automatically. The popup creates a LiveSubmitQuestionViewModel and passes
 * it collegeId and specialtyId. It observes the view model's questionDetails event. When a
 * question is published, the resulting QuestionDetailsEntity is passed to submitCallback, if one
 * was given.
 */
package app2.jalsania.live.pop;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.question.QuestionDetailsEntity;
import app2.jalsania.live.R;

import me.goldze.mvvmhabit.base.BasePopXm;

import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.BindingVariableIds;
import unnamed.MediaUtils;
import unnamed.PopLiveSubmitQuestionBinding;

/**
 * 直播 - 提问弹窗
 *
 */

public class LiveSubmitQuestionPopupWindow extends BasePopXm<PopLiveSubmitQuestionBinding, LiveSubmitQuestionViewModel> {

    public final ConditionalTask<QuestionDetailsEntity> submitCallback ;
    public final int collegeId;
    public final int specialtyId;

    /**
     * collegeId, specialtyId and submitCallback are assigned before setContentView() is called;
     * initComponents later passes the two ids on to the view model.
     */
    public LiveSubmitQuestionPopupWindow(Fragment context, int collegeId, int specialtyId, ConditionalTask<QuestionDetailsEntity> submitCallback) {
        super(context);
        this.collegeId = collegeId;
        this.specialtyId = specialtyId;
        this.submitCallback = submitCallback;
        setContentView();
    }

    @Override
    public int initContentView() {
        return R.layout.pop_live_submit_question;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }


    @Override
    public LiveSubmitQuestionViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(LiveSubmitQuestionViewModel.class);
        // getContext() must implement ViewModelStoreOwner, or the cast fails. The view model is
        // stored under a key from MediaUtils.getRandomKey instead of the default class-based key.
        return new ViewModelProvider((ViewModelStoreOwner) getContext(), ViewModelProvider.Factory.from(initializer)).get(MediaUtils.getRandomKey(LiveSubmitQuestionViewModel.class), LiveSubmitQuestionViewModel.class);
    }


    @Override
    public View getLoadSirView() {
        return binding.container;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setPopupGravity(Gravity.BOTTOM);
        // 跟随软键盘调整位置
        setKeyboardAdaptive(true);
        // 自动弹出键盘
        setAutoShowKeyboard(binding.inputEdit, true);
        // 设置自动显示键盘延迟时间
        setShowKeyboardDelay(200L);
        // Without this call the view model keeps its ids at 0, and the request would be built with
        // those values.
        viewModel.initParams(collegeId, specialtyId);
    }

    @Override
    public void initViewObservable() {
        // submitCallback may be null; in that case the published result is simply not forwarded.
        viewModel.questionDetails.liveData.observe(getLifecycleOwner(), new Observer<QuestionDetailsEntity>(){

            @Override
            public void onChanged(QuestionDetailsEntity questionDetailsEntity) {
                if (null != submitCallback) {
                    submitCallback.execute(questionDetailsEntity);
                }
            }
        });
    }


}
