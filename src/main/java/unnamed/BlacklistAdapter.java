/*
 * Fills item_list_member_circle rows with CircleMemberListEntity items through an untyped
 * ViewDataBinding, setting the member by variable id.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.circle.CircleMemberListEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.torberen.im.circle.R;

/**
 * The circle blacklist's rows: one member each, in the circle member row layout.
 */
public class BlacklistAdapter extends BaseQuickAdapter<CircleMemberListEntity, BaseDataBindingHolder<ViewDataBinding>> {

    public BlacklistAdapter() {
        super(R.layout.item_list_member_circle);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ViewDataBinding> holder, CircleMemberListEntity item) {
        // Null when the row view has no binding, and nothing is set then.
        ViewDataBinding binding = holder.getDataBinding();
        if (binding != null) {
            // setVariable reports through its return value whether the layout declares this id;
            // that result is ignored here, so an id the layout lacks leaves the row blank.
            binding.setVariable(BR.docCommentItemVar, item);
            binding.executePendingBindings();
        }
    }
}
