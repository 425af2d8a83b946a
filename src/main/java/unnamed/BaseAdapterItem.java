package unnamed;

import androidx.annotation.NonNull;

import app2.jalsania.common.entity.college.CollegeAdapterV2Entity;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * A row kind of the college home list (CollegeAdapter): binds the row's value, as the type T the
 * row kind shows, in handleData. The view model is the page's, for the screens a row opens.
 */
public abstract class BaseAdapterItem<T> extends BaseItemProvider<CollegeAdapterV2Entity> {

    public final BaseViewModel viewModel;

    public BaseAdapterItem(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void convert(@NonNull BaseViewHolder holder, CollegeAdapterV2Entity item) {
        handleData(holder, (T) item.getValue());
    }

    public abstract void handleData(@NonNull BaseViewHolder holder, T data);
}
