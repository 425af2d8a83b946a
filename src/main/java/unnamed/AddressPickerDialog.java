/*
 * Shows a dialog pinned to the bottom of the screen where the user picks a province, city and
 * district through AddressChooseViewModel. When data initializes, the dialog asks the view model
 * to load the area list. When the view model's finish event fires with all three levels chosen,
 * the dialog passes the three AddressEntity values to the listener and dismisses itself.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.AddressEntity;

import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.base.BaseDialog;
import androidx.annotation.Nullable;

/**
 * 地址选择
 */
public class AddressPickerDialog extends BaseDialog<DialogDoctorChooseCityBinding, AddressChooseViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_doctor_choose_city;
    }


    @Override
    public int initVariableId() {
        // Id under which the view model is set as the layout's binding variable.
        return BR.viewModel;
    }

    /**
     * Receives the three picked entries each time a complete choice is confirmed.
     */
    public final OnAddressSelectedListener listener;

    public AddressPickerDialog(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Shows the dialog anchored at the bottom of the screen.
        setShowBottom(true);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getChildAreaList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.chooseEvent.finishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // An index below 0 means that level has no choice yet, so the event is ignored and
                // the dialog stays open. For example, province 2, city 0 and district -1 returns
                // here.
                if (viewModel.provinceIndex.get() < 0 || viewModel.cityIndex.get() < 0 || viewModel.districtIndex.get() < 0)
                    return;
                // Each index selects an item in its list, and that item's address field holds the
                // entity passed to the listener.
                listener.onItemClick(
                        viewModel.provinceItems.get(viewModel.provinceIndex.get()).address.get(),
                        viewModel.cityItems.get(viewModel.cityIndex.get()).address.get(),
                        viewModel.districtItems.get(viewModel.districtIndex.get()).address.get()
                );
                dismiss();
            }
        });
    }

    @Override
    public AddressChooseViewModel initViewModel() {
        // The initializer comes from the shared view-model factory; the provider scopes the
        // instance to this dialog, so repeated lookups from the dialog return the same view model.
        ViewModelInitializer<AddressChooseViewModel> initializer = DemoViewModel.getInstance().getInitializer(AddressChooseViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(AddressChooseViewModel.class);
    }


    /**
     * Callback that receives the chosen province, city and district together.
     */
    public interface OnAddressSelectedListener {
        void onItemClick(AddressEntity province, AddressEntity city, AddressEntity district);
    }

}
