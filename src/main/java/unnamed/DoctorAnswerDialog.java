/*
 * Shows one answering doctor's summary in a dialog: the entity given to the constructor is set on
 * the layout's binding when components are initialised, and the back icon closes the dialog.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app2.jalsania.common.entity.question.answer.AnswerDoctorListEntity;

import com.torberen.im.module_question.R;

import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.Nullable;

/**
 * 急诊求助专家简介弹窗：专家列表中点开一位专家时显示（DoctorAnswerListFragment）
 */
public class DoctorAnswerDialog extends BaseDialog<UrgentHelpDoctorSummaryBinding, BaseViewModel> {
    /**
     * Always set by the constructor; initComponents hands it to the binding without a null check.
     */
    public final AnswerDoctorListEntity entity;

    public DoctorAnswerDialog(AnswerDoctorListEntity entity) {
        super();
        this.entity = entity;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_urgent_help_doctor_summary;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setShowBottom(true);
        binding.setEntity(entity);
        // The back icon is found by id on the root view, so the layout must contain iv_back or
        // this line throws.
        binding.getRoot().findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }
}
