/*
 * Shows a list of doctor rooms inside a fragment. initParam reads the room, type, category and
 * limit from the arguments, and initData passes the room and limit to DocHomeViewModel.
 * initViewObservable then wires the view model's events to the views. A roomList update replaces
 * the adapter's data. An emptyState update adds or removes an inflated empty view inside
 * containerLayout after a 500 ms delay. containerLayout is also the load-service view, so the
 * success state is shown before the empty view changes.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.DoctorRoomEntity;

import com.quaranix.xxm.module_mine.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class DoctorRoomListFragment extends BaseFragment<DocHomeListBinding, DocHomeViewModel> {
    public DoctorRoomEntity doctorRoom;
    public int sourceType;
    public int categoryId;
    public int limit;
    public DoctorRoomAdapter roomAdapter;

    public View emptyView;

    @Override
    public View getLoadSirView() {
        return binding.containerLayout;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The adapter must exist before any roomList update arrives, since the observer calls it
        // without a null check.
        roomAdapter = new DoctorRoomAdapter(this);
        binding.recyclerView.setAdapter(roomAdapter);
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragm_doc_home_list;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData(doctorRoom,limit);
    }

    @Override
    public void initParam() {
        // Each int falls back to -1 when its key is missing, and getParcelable gives null for a
        // missing room.
        doctorRoom = getArguments().getParcelable(IntentKeys.OBJECT_DATA_2_KEY);
        sourceType = getArguments().getInt(IntentKeys.PAGE_TYPE_KEY, -1);
        categoryId = getArguments().getInt(IntentKeys.PAGE_ID_KEY, -1);
        limit = getArguments().getInt(IntentKeys.OBJECT_DATA_1_KEY, -1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Inflated once with no parent, so layout parameters on its root tag are not applied. The
        // same view instance is then added and removed on each emptyState change.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_loadsir, null);
        ImageView iconView = emptyView.findViewById(R.id.iv_icon);
        iconView.setImageResource(R.drawable.icon_case_empty);
        TextView tvView = emptyView.findViewById(R.id.tv_empty);
        tvView.setText("暂无相关内容");

        // Tied to the view lifecycle, so these observers stop when the view is destroyed instead
        // of writing into a torn-down binding.
        viewModel.events.roomList.observe(getViewLifecycleOwner(), new Observer<List<DoctorRoomEntity>>() {
            @Override
            public void onChanged(List<DoctorRoomEntity> roomList) {
                roomAdapter.setNewInstance(roomList);
            }
        });

        viewModel.events.emptyState.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isEmpty) {
                // The change is applied 500 ms later. isEmpty is captured when the task is posted,
                // so each delayed task uses the value it was posted with, even if a newer one
                // arrives within the delay.
                binding.containerLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The view may already be destroyed when the delayed task runs
                        if (binding == null) {
                            return;
                        }
                        mLoadService.showSuccess();

                        if(emptyView != null){
                            if(isEmpty){
                                binding.containerLayout.addView(emptyView);
                            }else {
                                binding.containerLayout.removeView(emptyView);
                            }
                        }
                    }
                }, 500);
            }
        });
    }

    @Override
    public DocHomeViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(DocHomeViewModel.class);
        // Scoped to this fragment, so repeated calls on the same fragment return the same
        // DocHomeViewModel instead of building a new one from the initializer.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(DocHomeViewModel.class);
    }
}
