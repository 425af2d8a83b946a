/*
 * Shows the grab-order list screen by inflating activity_face_grab_order against a
 * FaceGrabOrderViewModel. The view model comes from a ViewModelProvider built on the initializer
 * that DemoViewModel supplies. The activity also swaps the load-state empty view for an icon and a
 * no-orders message.
 */
package app2.jalsania.com.ui.face.offline.graborder.home;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;

import com.kingja.loadsir.core.Transport;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.loadsir.EmptyCallback;

import unnamed.DemoViewModel;
import unnamed.EmptyStateBinding2;
import unnamed.FaceGrabOrderBinding;
import unnamed.TextItemViewModel;

public class FaceGrabOrderActivity extends BaseActivity<FaceGrabOrderBinding, FaceGrabOrderViewModel> {
    /**
     * Opens this screen through the given view model rather than through a Context.
     */
    public static void start(BaseViewModel navigator) {
        navigator.startActivity(FaceGrabOrderActivity.class);
    }

    @Override
    public View getLoadSirView() {
        // Load states are drawn into the title bar's loadSirView, not over the whole layout.
        return binding.titleBar.loadSirView;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Each time the empty state is shown, its view is bound as EmptyStateBinding2 and given
        // the empty-chat icon and a no-orders message.
        mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                EmptyStateBinding2 binding = (EmptyStateBinding2) DataBindingUtil.bind(view);
                binding.setEntity(new TextItemViewModel(R.drawable.icon_chat_empty, "暂无视频咨询订单"));
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_face_grab_order;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public FaceGrabOrderViewModel initViewModel() {
        // ViewModelProvider creates the instance from this initializer only when none is stored
        // for this activity, and reuses it across configuration changes.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(FaceGrabOrderViewModel.class);
        FaceGrabOrderViewModel viewModel = new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer))
                .get(FaceGrabOrderViewModel.class);
        return viewModel;
    }

}
