/*
 * Holds the plate shown in the summary dialog, a list of doctors, and the commands the dialog's
 * layout binds. A row click opens that doctor's page, and the close command dismisses the dialog.
 * initData sets the plate.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.community.PlateIndexEntity;

import com.example.module_community.R;

import com.quaranix.xxm.module_mine.ui.doctor.info.DoctorPagerActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of the plate summary dialog: the plate's summary text and its doctors.
 */
public class PlateSummaryViewModel extends BaseViewModel<CombinedRepository> {

    /**
     * This is an ObservableField, so bound views update when initData sets it.
     */
    public ObservableField<PlateIndexEntity> plateInfo = new ObservableField<>();

    public ObservableList<DoctorInfoEntity> doctors = new ObservableArrayList<>();

    //点击医生进入医生主页
    public final ConditionalTask<DoctorInfoEntity> doctorClickCommand = new ConditionalTask<>(new ValueCallback2<DoctorInfoEntity>() {
        @Override
        public void call(DoctorInfoEntity doctor) {
            // The click passes the row's doctor, and its id selects the page, so the doctor must
            // not be null.
            DoctorPagerActivity.start(mViewModel, doctor.getId());
        }
    });

    /**
     * Each row binds its doctor to docCommentItemVar and also gets doctorClickCommand under
     * itemClickVar, so the row layout can call the command with that doctor.
     */
    public ItemBinding<DoctorInfoEntity> itemBinding = ItemBinding.<DoctorInfoEntity>of(BR.docCommentItemVar, R.layout.item_plate_summary_doctor_list)
            .bindExtra(BR.itemClickVar, doctorClickCommand);

    public final ConditionalTask closeCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            dismissDialogFragment();
        }
    });

    public PlateSummaryViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
    }

    public void initData(PlateIndexEntity plate) {
        plateInfo.set(plate);
    }
}
