/*
 * Holds one course resource item's bean and a highlight flag for data binding, with a command that
 * toasts the bean's reason.
 */
package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.course.CourseResourceListBean;

public class CourseResourceViewModel2 extends BaseItemViewModel {
    public final ObservableBoolean highlightColor = new ObservableBoolean(false);
    public final ObservableField<CourseResourceListBean> bean = new ObservableField<>();

    public ObservableField<CourseResourceListBean> getBean() {
        return bean;
    }

    public ObservableBoolean getIsHinghtColor() {
        return highlightColor;
    }

    /**
     * Toasts a fixed label followed by getReason(). The bean must hold a value before this fires,
     * because get() is dereferenced directly.
     */
    public ConditionalTask reasonCommand =
            new ConditionalTask((BindingAction) () -> {
                ToastUtils2.showShort("驳回原因: " + bean.get().getReason());
            });
}
