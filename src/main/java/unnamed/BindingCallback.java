package unnamed;

import androidx.databinding.ViewDataBinding;

/**
 * 绑定回调类
 */
public abstract class BindingCallback<T extends ViewDataBinding> {
    /**
     * 绑定之前调用
     * @param binding
     * @return true 继续绑定，false 取消绑定
     */
    public boolean onPreBind(T binding) {
        // By default binding continues; return false from an override to cancel it.
        return true;
    }

    /**
     * 绑定取消时调用
     * @param binding
     */
    public void onCanceled(T binding) {

    }

    /**
     * 绑定完成后调用
     * @param binding
     */
    public void onBound(T binding) {

    }
}
