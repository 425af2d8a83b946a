/*
 * Room setup screen: the name edit field gets an input filter with a maximum of 9999, and a picker
 * offers durations of 5 to 60 minutes, passing the chosen one to setFaceTime. View-model events
 * drive the UI. One hides the keyboard and shows the picker, which must already be built because
 * the observer calls show() directly. The other opens city selection and stores the chosen city.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.jalsania.common.entity.AddressEntity;

import com.velnonix.tdss.R;
import com.quaranix.xxm.components_auth.ui.choose.address.ChooseCityActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.widget.inputFilter.CashierInputFilter;
import androidx.annotation.Nullable;

public class FaceRoomSetUpFragment extends BaseFragment<FaceRoomSetUpBinding, FaceRoomSetUpViewModel> {
  /**
   * Views whose soft keyboard is hidden before the picker opens; only the name field is added.
   */
  public final List<View> views = new ArrayList<>();
  public OptionsPickerView pickerView;

  public static void start(BaseViewModel viewModel){
    viewModel.startContainerActivity(FaceRoomSetUpFragment.class.getCanonicalName());
  }

  @Override public void initComponents() {
    super.initComponents();
    views.add(binding.nameEdit);

    showDurationPicker();

    CashierInputFilter priceBecomeFilter = new CashierInputFilter();
    priceBecomeFilter.setMAX_VALUE(9999);
    InputFilter[] filters = {priceBecomeFilter};
    binding.nameEdit.setFilters(filters);
  }
  /**
   * Registers a back-press handler, builds the custom-layout picker, then fills it with durations;
   * calling it again adds another back callback and replaces the picker.
   */
  public final void showDurationPicker() {
    // Captured by the select listener, so it must be filled before the user confirms; the loop
    // after build() does that.
    final ArrayList<Integer> durations = new ArrayList<>();
    // An enabled callback added without a lifecycle owner stays registered until removed, and
    // sends every back press on the activity to the view model's leftIconOnClick.
    getActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        viewModel.leftIconOnClick();
      }
    });
    pickerView
            = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
      // options1 indexes durations: for example, index 2 gives 15 minutes, which is also the row
      // preselected by setSelectOptions(2, 0, 0).
      @Override public void onOptionsSelect(int options1, int option2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        Integer time = durations.get(options1);
        viewModel.setFaceTime(time);
      }

    })
            .setLayoutRes(R.layout.layout_pickerview_custom_options, new CustomLayoutCallback() {
              @Override public void customLayout(View v) {


                TextView tvSubmit = (TextView) v.findViewById(xm.xxg.http.R.id.tv_title);
                tvSubmit.setText("选择视频咨询时长");
                v.findViewById(xm.xxg.http.R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    pickerView.dismiss();
                  }
                });
                v.findViewById(xm.xxg.http.R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    // returnData comes first so the selection reaches onOptionsSelect before the
                    // picker closes.
                    pickerView.returnData();
                    pickerView.dismiss();
                  }
                });
              }
            })
            .setItemVisibleCount(5) //设置可见条目数
            .setLineSpacingMultiplier(3)
            .setLabels("分钟", "", "")
            .setDecorView((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content))//设置外部布局
            .setSelectOptions(2, 0, 0)
            .build();
    // Adds 5, 10, ... 60: twelve values, since the last step runs at i = 60 < 65.
    for (int i = 5; i < 60 + 5; i += 5) {
      durations.add(i);
    }
    pickerView.setNPicker(durations, null, null);
    pickerView.getDialogContainerLayout().setMinimumHeight(DensityUtils.dp2px(300));
  }


  @Override public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return app2.jalsania.com.R.layout.fragment_face_room_set_up;
  }

  @Override public int initVariableId() {
    return 327;
  }

  @Override public void initData() {
    super.initData();
    // Posted on the field so initEditData runs later on the UI thread rather than during initData
    // itself.
    binding.nameEdit.post(new Runnable() {
      @Override
      public void run() {

        viewModel.initEditData();
      }
    });

  }

  @Override public void initViewObservable() {
    super.initViewObservable();
    viewModel.uiEvents.showPicker.observe(getViewLifecycleOwner(), new Observer<Object>() {
      @Override public void onChanged(Object o) {
        KeyboardUtils2.hideSoftKeyboard(getActivity(), views);
        pickerView.show();
      }
    });

    viewModel.uiEvents.chooseCity.observe(getViewLifecycleOwner(), new Observer<Object>() {
      @Override public void onChanged(Object o) {
        KeyboardUtils2.hideKeyboard(getActivity());
        // The chosen address's full name and id are passed to the view model through setCity.
        ChooseCityActivity.launch(mFragment, getContext(), new ConditionalTask<>(new ValueCallback2<AddressEntity>() {
          @Override public void call(AddressEntity addressEntity) {
            viewModel.setCity(addressEntity.getFullName(), addressEntity.getId());
          }
        }));
      }
    });
  }

  @Override
  public FaceRoomSetUpViewModel initViewModel() {
    DemoViewModel instance = DemoViewModel.getInstance();
    // The factory comes from the shared DemoViewModel initializer, and a provider scoped to this
    // fragment returns the same instance across configuration changes.
    ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(instance.getInitializer(FaceRoomSetUpViewModel.class));
        FaceRoomSetUpViewModel faceRoomSetUpViewModel = new ViewModelProvider(this, factory).get(FaceRoomSetUpViewModel.class);
        return faceRoomSetUpViewModel;
  }
}
