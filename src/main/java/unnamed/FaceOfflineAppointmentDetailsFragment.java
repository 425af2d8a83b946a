/*
 * Shows one offline appointment chosen by numeric id. A start method packs the id into a Bundle
 * and opens a container activity that hosts this fragment; initData then reads the id back and
 * hands it to the view model before loading. The view model is built from an initializer that
 * DemoViewModel supplies.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;

import me.goldze.mvvmhabit.base.BaseFragment;

public class FaceOfflineAppointmentDetailsFragment extends BaseFragment<FaceOrderBindingBase, OfflineAppointmentDetailViewModel> {

    /**
     * Variant for callers that are view models; the id travels under IntentKeys.ID_KEY, the same
     * key initData reads.
     */
    public static void start(me.goldze.mvvmhabit.base.BaseViewModel host, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, id);
        host.startContainerActivity(FaceOfflineAppointmentDetailsFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_face_offline_appointment_details;
    }

    @Override
    public void initData() {
        super.initData();
        // initParams must run before initData so that loading uses this id. getArguments is null
        // if the fragment was created without a Bundle, and a missing key reads as 0.
        viewModel.initParams(getArguments().getInt(IntentKeys.ID_KEY));
        viewModel.initData();
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public OfflineAppointmentDetailViewModel initViewModel() {
        // The provider is scoped to this fragment, so the same view model instance is returned for
        // as long as the fragment's store lives.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(OfflineAppointmentDetailViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer))
                .get(OfflineAppointmentDetailViewModel.class);
    }

    public static void start(Context context, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, id);
        MediaUtils.startContainerActivity(context, FaceOfflineAppointmentDetailsFragment.class.getCanonicalName(), bundle);
    }
}
