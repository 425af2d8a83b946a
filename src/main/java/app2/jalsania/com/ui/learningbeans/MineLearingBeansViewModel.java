/*
 * Holds the learning-bean screen's state as observable fields bound to the layout: the chosen
 * month, its date range and the totals loaded for it. initData requests the totals for the current
 * beginDate and endDate from the combined repository and writes them into studyPeas, income and
 * expense, so the range must be set before it is called. showPickerCommand fires showPickerEvent,
 * which the activity observes to open its month picker.
 */
package app2.jalsania.com.ui.learningbeans;

import androidx.lifecycle.LifecycleOwner;
import unnamed.ConditionalTask;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.MyStudyPeasEntity;

import java.text.DecimalFormat;
import java.text.Format;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToolbarViewModel;

public class MineLearingBeansViewModel extends ToolbarViewModel<CombinedRepository> {

    public ObservableField<Integer> selectedIndex = new ObservableField<>(0);
    public ObservableField<String> yearMonth = new ObservableField<>("");//年月
    public ObservableField<String> beginDate = new ObservableField<>("");
    public ObservableField<String> endDate = new ObservableField<>("");
    /**
     * Kept as text so it can show the two-decimal form; the initial "0.00" matches what initData
     * produces for zero.
     */
    public ObservableField<String> studyPeas = new ObservableField<>("0.00");//学习豆
    public ObservableField<Double> income = new ObservableField<>(0D);//收入
    public ObservableField<Double> expense = new ObservableField<>(0D);//支出


    public MineLearingBeansViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle args, CombinedRepository model) {
        super(application, lifecycleProvider, args, model);
        setTitleText("我的学习豆");
    }

    public void initData() {
        // The current range is read when the call is made, so a later change to the range needs
        // another initData call to take effect.
        model.getMyStudyPeas(beginDate.get(),endDate.get(),getLifecycleProvider(),getUC(),new ResponseCallback<MyStudyPeasEntity>(){
            @Override
            public void onSuccess(MyStudyPeasEntity entity, Object o) {
                // A null entity leaves the previous values in place.
                if (entity != null){
                    Format f = new DecimalFormat("0.00");
                    // The "0.00" pattern always shows two decimals, for example 12.5 becomes
                    // "12.50" and 3 becomes "3.00".
                    studyPeas.set(f.format(entity.getStudyPeas()));

                    // Income and expense are stored as raw doubles, with no rounding here.
                    income.set(entity.getIncome());
                    expense.set(entity.getExpense());
                }
            }
        });

    }




    public PickerEvents pickerEvents = new PickerEvents();
    public class PickerEvents {
        public SingleLiveEvent showPickerEvent = new SingleLiveEvent();
    }
    /**
     * Bound to the layout; each trigger fires showPickerEvent so the activity opens its picker.
     */
    public ConditionalTask showPickerCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            pickerEvents.showPickerEvent.call();
        }
    });
}
