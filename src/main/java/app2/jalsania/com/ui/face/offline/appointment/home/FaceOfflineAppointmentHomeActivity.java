/*
 * Drives the booking form for an in-person hospital consultation with three bottom pickers:
 * hospital, appointment date and arrival time. The view model fires SingleLiveEvents when a form
 * row is tapped, the matching observer shows the picker, and a selection is written back through
 * setHospital, setDayTime or setFaceTime. Each picker uses a custom layout whose cancel and ok
 * views are wired by bindPickerLayout with a position, 0 hospital, 1 date, 2 time, that
 * dismissPicker and confirmPicker switch on. Hospital options arrive later through hospitalsEvent
 * and replace hospitalList.
 */
package app2.jalsania.com.ui.face.offline.appointment.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.FaceOfflineOrderEntity;
import app2.jalsania.common.entity.HospitalEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.CustomLayoutCallback;
import unnamed.DateUtils;
import unnamed.DemoViewModel;
import unnamed.DensityUtils;
import unnamed.FaceOfflineAppointmentHomeBinding;
import unnamed.IntentKeys;
import unnamed.MediaUtils;
import unnamed.OnOptionsSelectListener;
import unnamed.OnTimeSelectListener;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

public class FaceOfflineAppointmentHomeActivity extends BaseActivity<FaceOfflineAppointmentHomeBinding, FaceOfflineAppointmentViewModel> {


    /**
     * Built in initComponents and used by the observers and the button handlers, so they must
     * exist before any picker event fires.
     */
    public OptionsPickerView hospitalPicker;
    public TimePickerView datePicker;
    public OptionsPickerView faceTimePicker;

    /**
     * Option sources for the time picker; indexes from its select listener are looked up in these
     * lists.
     */
    public final List<String> hourList = new ArrayList<>();
    public final List<String> minuteList = new ArrayList<>();

    /**
     * Replaced wholesale when hospitalsEvent delivers; the hospital picker shows this same list,
     * so option index n selects hospitalList.get(n).
     */
    public List<HospitalEntity> hospitalList = new ArrayList<>();


    /**
     * The order travels as a Parcelable; initData reads it back under the same key.
     */
    public static void start(BaseViewModel baseViewModel, FaceOfflineOrderEntity offlineOrder) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, offlineOrder);
        baseViewModel.startActivity(FaceOfflineAppointmentHomeActivity.class, bundle);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.actiovity_face_offline_appointment_home;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Pickers are created here so the observers and the bindPickerLayout callbacks have
        // objects to act on.
        initHospitalPicker();
        initDatePicker();
        initTimePicker();
    }

    @Override
    public void initData() {
        super.initData();

        FaceOfflineOrderEntity offlineOrder = getIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY);
        // initParams stores the order and prefills the rows before initData requests the hospital
        // list.
        viewModel.initParams(offlineOrder);
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The three picker events carry no data; each only shows its already-built picker.
        viewModel.uiEvents.hospitalPickerEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                hospitalPicker.show();
            }
        });
        viewModel.uiEvents.datePickerEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                datePicker.show();
            }
        });
        viewModel.uiEvents.timePickerEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                faceTimePicker.show();
            }
        });

        // Setting the picker's options here relies on hospitalPicker having been built in
        // initComponents.
        viewModel.uiEvents.hospitalsEvent.observe(this, new Observer<List<HospitalEntity>>() {
            @Override
            public void onChanged(List<HospitalEntity> hospitalEntities) {
                hospitalList = hospitalEntities;
                hospitalPicker.setNPicker(hospitalList, null, null);
            }
        });
    }

    public final void initDatePicker() {
        // Selectable dates run from now to finalTime, which is now plus the value javaProduct
        // returns for its five arguments.
        Calendar currentTime = Calendar.getInstance();
        Calendar finalTime = Calendar.getInstance();
        long finalTimeDuration = MediaUtils.javaProduct(150L, 24L, 60L, 60L, 1000L);
        finalTime.setTimeInMillis(currentTime.getTimeInMillis() + finalTimeDuration);

        // Only year, month and day columns are shown, starting at the current date; on confirm the
        // chosen date is formatted with getTimeStringForYMD and stored as the appointment day
        // text.
        datePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                viewModel.setDayTime(DateUtils.getTimeStringForYMD(date));
            }
        }).setLayoutRes(R.layout.layout_pickerview_custom_time, new CustomLayoutCallback() {
            @Override
            public void customLayout(View v) {
                bindPickerLayout(v, "选择时间", 1);
            }
        }).setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setContentTextSize(17)
                .setLineSpacingMultiplier(3f)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setRangDate(currentTime, finalTime)
                .setDate(currentTime)
                .build();

        // Gives the dialog container a minimum height of 300 dp converted to pixels; the other two
        // pickers get the same.
        datePicker.getDialogContainerLayout().setMinimumHeight(DensityUtils.dp2px(300));
    }

    public final void initTimePicker() {
        // Hours 8 through 23 become "08", "09", "10" ... "23", sixteen entries, with zero-padding
        // for values below 10.
        hourList.clear();
        for (int i = 8; i < 24; i++) {
            if (i < 10) {
                hourList.add("0" + i);
            } else {
                hourList.add(i + "");
            }
        }
        // Minutes are offered only in half-hour steps.
        minuteList.add("00");
        minuteList.add("30");
        faceTimePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Example: options1 = 1 and options2 = 1 give "09" + ":" + "30" = "09:30".
                viewModel.setFaceTime(hourList.get(options1) + ":" + minuteList.get(options2));
            }
        }).setLayoutRes(R.layout.layout_pickerview_custom_options, new CustomLayoutCallback() {
            @Override
            public void customLayout(View v) {
                bindPickerLayout(v, "选择时间", 2);
            }
        }).setItemVisibleCount(5)
                .setLineSpacingMultiplier(3)
                .setLabels("时", "分", "")
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();

        faceTimePicker.setNPicker(hourList, minuteList, null);
        // Initial selection is index 1 in hours and 0 in minutes, that is 09:00.
        faceTimePicker.setSelectOptions(1, 0, 0);
        faceTimePicker.getDialogContainerLayout().setMinimumHeight(DensityUtils.dp2px(300));
    }

    /**
     * Built with no options; setNPicker fills it once the hospital list arrives.
     */
    public final void initHospitalPicker() {
        hospitalPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes hospitalList, the same list the picker shows.
                viewModel.setHospital(hospitalList.get(options1));
            }
        }).setLayoutRes(R.layout.layout_pickerview_custom_options, new CustomLayoutCallback() {
            @Override
            public void customLayout(View v) {
                bindPickerLayout(v, "选择机构", 0);
            }
        }).setItemVisibleCount(5)
                .setLineSpacingMultiplier(3)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setSelectOptions(0, 0, 0)
                .build();
        hospitalPicker.getDialogContainerLayout().setMinimumHeight(DensityUtils.dp2px(300));
    }

    /**
     * position: 0 hospital, 1 date, 2 time, matching the values bindPickerLayout receives; any
     * other value does nothing.
     */
    public final void dismissPicker(int position) {
        switch (position) {
            case 0:
                hospitalPicker.dismiss();
                break;
            case 1:
                datePicker.dismiss();
                break;
            case 2:
                faceTimePicker.dismiss();
                break;
        }
    }

    /**
     * Calls returnData on the picker for position, with the same 0, 1, 2 mapping as dismissPicker;
     * other values do nothing.
     */
    public final void confirmPicker(int position) {
        switch (position) {
            case 0:
                hospitalPicker.returnData();
                break;
            case 1:
                datePicker.returnData();
                break;
            case 2:
                faceTimePicker.returnData();
                break;
        }
    }

    /**
     * Wires one picker's custom layout: sets its title, makes cancel only dismiss, and makes ok
     * confirm then dismiss, in that order so the selection is taken before the picker closes.
     */
    public final void bindPickerLayout(View v, String title, int position) {
        TextView pickerTitle = v.findViewById(R.id.tv_title);
        pickerTitle.setTextColor(MediaUtils.getColor(R.color.font_gray_default));
        pickerTitle.setText(title);
        v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPicker(position);
            }
        });
        v.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmPicker(position);
                dismissPicker(position);
            }
        });
    }

    @Override
    public FaceOfflineAppointmentViewModel initViewModel() {
        // The view model comes from DemoViewModel's initializer and is scoped to this activity
        // through ViewModelProvider.
        DemoViewModel factory = DemoViewModel.getInstance();
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelInitializer<FaceOfflineAppointmentViewModel> initializer = factory.getInitializer(FaceOfflineAppointmentViewModel.class);
        ViewModelProvider.Factory multiViewModelFactory = ViewModelProvider.Factory.from(initializer);
        return new ViewModelProvider(this, multiViewModelFactory).get(FaceOfflineAppointmentViewModel.class);
    }

}
