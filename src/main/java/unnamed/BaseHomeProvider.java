package unnamed;

import com.blankj.utilcode.util.GsonUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.base.HomeBaseEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A home section: the entry's name over a list of its items (T, the entry's object), with a
 * "more" link. The section kind gives the items' binding, list and decoration and what "more"
 * opens; bindData lets it adjust the row's views.
 */
public abstract class BaseHomeProvider<T> extends BaseItemProvider<HomeBaseEntity> {

    public final BaseViewModel viewModel;

    public BaseHomeProvider(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_college_home_base_rv;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeBaseEntity entity) {
        CollegeHomeBaseRvBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) {
            return;
        }
        // The entry's object comes from JSON as plain maps; it is read again as the section's T.
        T data = GsonUtils.fromJson(GsonUtils.toJson(entity.getObject()), getDataType());
        binding.countView.setText(entity.getName());
        binding.subtitleView.setOnClickListener((View v) -> onMoreClick(binding, entity));
        // A reused row keeps its decoration, so one is added only to a list that has none.
        RecyclerView.ItemDecoration decoration = getItemDecoration();
        if (decoration != null && binding.itemList.getItemDecorationCount() == 0) {
            binding.itemList.addItemDecoration(decoration);
        }
        bindData(binding, entity, data);
        binding.setMItemBinding(getItemBinding(entity, data));
        binding.setMObservableList(getObservableList(entity, data));
        binding.executePendingBindings();
    }

    /**
     * The T that the section kind names in its extends clause.
     */
    public Type getDataType() {
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType) || ((ParameterizedType) type).getRawType() != BaseHomeProvider.class) {
            type = ((Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type)).getGenericSuperclass();
        }
        return ((ParameterizedType) type).getActualTypeArguments()[0];
    }

    public void bindData(CollegeHomeBaseRvBinding binding, HomeBaseEntity entity, T data) {
    }

    public abstract RecyclerView.ItemDecoration getItemDecoration();

    public abstract void onMoreClick(CollegeHomeBaseRvBinding binding, HomeBaseEntity entity);

    public abstract ItemBinding getItemBinding(HomeBaseEntity entity, T data);

    public abstract ObservableList getObservableList(HomeBaseEntity entity, T data);
}
