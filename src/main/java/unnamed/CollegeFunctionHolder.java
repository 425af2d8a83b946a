/*
 * Renders a list of KingKongEntity items as a grid inside one adapter item, and gives each cell an
 * aspect ratio chosen by how many items there are. The constructor wires one click handler into
 * the shared itemBinding, so every cell click goes to Navigator and then to the subclass's
 * bannerClick. handleData runs on each bind. It copies the list into an observable list, installs
 * a fresh adapter, hands both to the layout binding, and then posts a full refresh.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingUtil;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app2.jalsania.common.entity.college.KingKongEntity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberen.im.module_college.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public abstract class CollegeFunctionHolder extends BaseAdapterItem<List<KingKongEntity>> {

    public final int smallSize = DensityUtils.dp2px(70.0F);

    public final int largeSize = DensityUtils.dp2px(140.0F);

    public final ItemBinding itemBinding = ItemBinding.of(CollegeBR.docCommentItemVar, R.layout.item_list_college_function_v2);

    public CollegeFunctionHolder(BaseViewModel viewModel) {
        super(viewModel);
        // Bound once per holder. The handler first calls Navigator.kingKongClick with the clicked
        // entity and the view model, then calls bannerClick, which each subclass must supply.
        itemBinding.bindExtra(CollegeBR.itemClickVar, new ConditionalTask<KingKongEntity>(new ValueCallback2<KingKongEntity>() {
            @Override
            public void call(KingKongEntity entity) {
                Navigator.getIntance().kingKongClick(entity,"doctorKingKong", viewModel);
                bannerClick(entity);
            }
        }));
    }

    @Override
    public int getItemViewType() {
        // Fixed view type returned for every instance of this holder.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_college_home_function;
    }

    @Override
    public void handleData(@NonNull BaseViewHolder vh, List<KingKongEntity> entity) {
        final CollegeHomeFunctionBinding binding = (CollegeHomeFunctionBinding) DataBindingUtil.bind(vh.itemView);
        binding.llRoot.setBackground(null);
        // A fresh list is made on each bind. When ListUtils.isEmpty reports the input empty,
        // nothing is added and the grid shows no cells.
        final ObservableArrayList observableList = new ObservableArrayList();
        if (!ListUtils.isEmpty(entity)) {
            observableList.addAll(entity);
        }
        // Holders are rebound on recycle, so the decoration is added only when none is present;
        // without this check the spacing would stack up on each bind.
        if(binding.rvFunctions.getItemDecorationCount() == 0){
            binding.rvFunctions.addItemDecoration(new GridSpacingItemDecoration(7, false));
        }
        binding.rvFunctions.setAdapter(new BindingRecyclerViewAdapter() {
            @Override
            public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutId, int position, Object item) {
                super.onBindBinding(binding, variableId, layoutId, position, item);
                if(binding instanceof ItemListCollegeFunctionV2Binding){
                    StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                    // Full span is reset on every bind because item views are recycled; only the
                    // single-item case turns it back on.
                    layoutParams.setFullSpan(false);
                    ItemListCollegeFunctionV2Binding itemBinding = (ItemListCollegeFunctionV2Binding) binding;
                    ConstraintLayout.LayoutParams margin = (ConstraintLayout.LayoutParams) itemBinding.image.getLayoutParams();
                    // getItemCount here is the anonymous adapter's own count. Example: with 3 or 5
                    // items the first cell gets 147:169 and the rest 70:169; with 1 item the cell
                    // spans all columns at 70:345; any other count gives every cell 70:169. The
                    // "w," prefix makes ConstraintLayout derive the width side from the ratio.
                    switch (getItemCount()){
                        case 5:
                        case 3:
                            if(position == 0){
                                margin.dimensionRatio = "w,147:169";
                            }else{
                                margin.dimensionRatio = "w,70:169";
                            }
                            break;
                        case 1:
                            layoutParams.setFullSpan(true);
                            margin.dimensionRatio = "w,70:345";
                            break;
                        default:
                            margin.dimensionRatio = "w,70:169";
                    }
                    itemBinding.image.setLayoutParams(margin);
                    binding.getRoot().setLayoutParams(layoutParams);
                }
            }
        });
        binding.setMItemBinding(itemBinding);
        binding.setMObservableList(observableList);
        // Posted so that the refresh runs after the current pass, re-running onBindBinding for
        // every cell with the final item count.
        binding.rvFunctions.post(new Runnable() {
            @Override
            public void run() {
                binding.rvFunctions.getAdapter().notifyDataSetChanged();
            }
        });
    }

    public abstract void bannerClick(KingKongEntity entity);

}
