/*
 * Shows the rating screen for one question order: a star control, a hint line that describes the
 * chosen grade, and a recycler list spaced by GridSpacingItemDecoration. Each star the user picks
 * goes both to the hint and to the view model's rate. When the view model reports loaded data
 * through updateEvent, the control is either locked to the saved grade or left open for input. The
 * view model is built by a ViewModelProvider factory from the initializer that DemoViewModel
 * supplies.
 */
package com.torberen.im.module_question.ui.rating;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.question.rating.QuestionRatingEntity;

import com.torberen.im.module_question.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingVariableIds;
import unnamed.DemoViewModel;
import unnamed.CourseTextUtils;
import unnamed.GridSpacingItemDecoration;
import unnamed.IntentKeys;
import unnamed.RatingBindingBase;

public class QuestionRatingDetailsActivity extends BaseActivity<RatingBindingBase, QuestionRatingViewModel> {


    /**
     * The id is stored under ID_KEY and read by the view model constructor as questionId.
     */
    public static void start(BaseViewModel vm, int orderId) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, orderId);
        vm.startActivity(QuestionRatingDetailsActivity.class, bundle);
    }

    @Override
    public void initComponents() {
        // Each pick updates the hint text and stores the grade that submitComment later checks and
        // sends.
        binding.ratingSpecialty.setonRateSelectedListener((rate, previousRate, currentRate) -> {
            showRateHint(rate);
            viewModel.setRate(rate);
        });
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(12));
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_question_rating_details;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.updateEvent.observe(this, o -> {
            QuestionRatingEntity ratingEntity = viewModel.ratingEntity.get();
            // A stored rating is shown read-only only when the status is "comment" and
            // CourseTextUtils.checkInteger accepts the grade. For example, grade "4" sets four
            // stars, shows the matching hint and disables touch. In every other case the control
            // stays editable.
            if ("comment".equals(ratingEntity.getCommentStatus())
                    && CourseTextUtils.checkInteger(ratingEntity.getAnswerGrade())) {
                int rate = Integer.parseInt(ratingEntity.getAnswerGrade());
                binding.ratingSpecialty.setInitRate(rate);
                showRateHint(rate);
                binding.ratingSpecialty.setCanTouch(false);
            } else {
                binding.ratingSpecialty.setCanTouch(true);
            }
        });
    }

    @Override
    public QuestionRatingViewModel initViewModel() {
        ViewModelInitializer<QuestionRatingViewModel> initializer =
                DemoViewModel.getInstance().getInitializer(QuestionRatingViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(QuestionRatingViewModel.class);
    }

    /**
     * Grades 1 to 4 each get their own text. 5 and any other value, including 0, fall through to
     * the top text.
     */
    public final void showRateHint(int rate) {
        switch (rate) {
            case 1:
                binding.tvRating.setText("差，完全没有帮助");
                break;
            case 2:
                binding.tvRating.setText("较差，基本没有帮助");
                break;
            case 3:
                binding.tvRating.setText("一般，有部分帮助");
                break;
            case 4:
                binding.tvRating.setText("好，基本解决了问题");
                break;
            default:
                binding.tvRating.setText("非常好，很有帮助");
                break;
        }
    }
}
