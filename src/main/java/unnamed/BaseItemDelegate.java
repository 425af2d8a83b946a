package unnamed;

import android.view.View;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.college.DoctorIndexEntity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberen.im.module_college.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A doctor-index section of the college home: the index entry's name over a list of its items
 * (T, the entry's object), with a "more" link. The row kind gives the items' binding, list,
 * decoration and layout, and what "more" opens.
 */
public abstract class BaseItemDelegate<T> extends BaseAdapterItem<DoctorIndexEntity> {

    public BaseItemDelegate(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_college_home_v2_base_rv;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handleData(@NonNull BaseViewHolder holder, DoctorIndexEntity entity) {
        SectionListBaseBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) {
            return;
        }
        CourseListViewHolder viewHolder = new CourseListViewHolder(binding);
        // The entry's object comes parsed as plain JSON (maps and lists): it is read again as T,
        // the row kind's items.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        T data = JsonUtils.fromJson(JsonUtils.toJson(entity.getObject()), type);
        binding.tvTitle.setText(entity.getName());
        binding.tvMore.setOnClickListener((View v) -> onMoreClick(viewHolder, entity));
        // A reused row keeps its decoration, so one is added only to a list that has none.
        RecyclerView.ItemDecoration decoration = getItemDecoration();
        if (decoration != null && binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(decoration);
        }
        handleData(viewHolder, entity, data);
        binding.setMItemBinding(getItemBinding(entity, data));
        binding.setMObservableList(getObservableList(entity, data));
        binding.executePendingBindings();
    }

    public abstract RecyclerView.ItemDecoration getItemDecoration();

    public abstract void onMoreClick(CourseListViewHolder holder, DoctorIndexEntity entity);

    public abstract ItemBinding getItemBinding(DoctorIndexEntity entity, T data);

    public abstract ObservableList getObservableList(DoctorIndexEntity entity, T data);

    public abstract void handleData(CourseListViewHolder holder, DoctorIndexEntity entity, T data);
}
