/*
 * Fragment whose layout holds a RecyclerView set out as an 8-column grid, with data prepared by
 * its view model's initData. It watches the view model's counter and turns each count into a
 * 0-based adapter position. An item decoration adds bottom spacing, converted by
 * DensityUtils.dp2px from 55, under the item at that position only.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.commom_api.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmojiFragment extends BaseFragment<EmojiFragmentBinding, EmojiViewModel> {
    /**
     * -1 matches no adapter position, so no item gets the extra spacing until the counter emits.
     */
    private int selectedPosition = -1;
    private int itemSpacing = 0;
    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Subtracting 1 turns the count into an adapter position; for example, count 3 selects
        // position 2. The decoration reads the new value when it computes offsets during layout.
        viewModel.counter.count.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                //修改选中位置
                selectedPosition = integer - 1;
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_emoji;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        itemSpacing = DensityUtils.dp2px(55.0F);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 8));
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Offsets are computed per child, and only the child whose adapter position equals
                // selectedPosition gets the bottom gap.
                if (parent.getChildAdapterPosition(view)==selectedPosition){
                    outRect.bottom = itemSpacing;
                }
            }
        });

    }
}
