/*
 * Concrete binding that finds three views of a layout (the root frame and the views with ids
 * htv_content and tv_look_more) and passes them to FragmentHyperTextBinding. It tracks a
 * dirty-flag word guarded by synchronized(this). The constructor calls invalidateAll, which sets a
 * pending flag and requests a rebind; executeBindings later clears the flags, and
 * hasPendingBindings reports true only while they are non-zero. The only variable setVariable
 * accepts is the view model, which it casts to ToolbarViewModel.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ns.yc.yccustomtextlib.R;
import com.ns.yc.yccustomtextlib.edit.view.HyperTextView;

import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;

public class ContentLookMoreBinding extends FragmentHyperTextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.htv_content, 1);
        sViewsWithIds.put(R.id.tv_look_more, 2);
    }

    /**
     * 脏标识，可据此判断UI ViewDataBinding是否刷新
     */
    public long mDirtyFlags = -1;

    public ContentLookMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots: the highest slot in sViewsWithIds plus one, with the root
        // at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ContentLookMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (HyperTextView) bindings[1]
                , (FrameLayout) bindings[0]
                , (DrawableHorizontalCenterTextView) bindings[2]
        );
        // Clears the root frame's tag once mapBindings has found it.
        this.contentFrame.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    /**
     * 标记是否更新
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 绑定数据
     * @param variableId 数据ID
     * @param variable   变量值
     * @return 是否已处理该变量
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            // The cast throws ClassCastException if the variable is not a ToolbarViewModel; null
            // passes through.
            setViewModel((ToolbarViewModel) variable);
        }
        else {
            return false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * 状态变化
     * @param localFieldId 发生变化的ID
     * @param object       发生变化的对象
     * @param fieldId      变化的属性ID
     * @return 是否需要重新绑定
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the super call registers 0 observable local fields.
        return false;
    }

    /**
     * 覆盖数据操作
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
