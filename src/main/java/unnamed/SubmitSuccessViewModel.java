/*
 * Backs a submission-success screen that sets a fixed title and offers two commands: open the
 * refund record details for the id given through initParams, or open the product order list, each
 * followed by finish().
 */
package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torberen.im.module_mall.ui.order.list.ProductOrderListActivity;
import com.torberen.im.module_mall.ui.product.refund.details.ProductRefundRecordDetailsActivity;

public class SubmitSuccessViewModel extends ToolbarViewModel {

    /**
     * Stays 0 until initParams sets it; it is read when refundDetailsCommand runs, not when the
     * command is built.
     */
    public int refundId;

    public ConditionalTask refundDetailsCommand = new ConditionalTask(
            new BindingAction() {
                @Override
                public void call() {
                    ProductRefundRecordDetailsActivity.start(mViewModel,refundId);
                    finish();
                }
            }
    );

    public ConditionalTask orderListCommand = new ConditionalTask(
            new BindingAction() {
                @Override
                public void call() {
                    ProductOrderListActivity.start(mViewModel);
                    finish();
                }
            }
    );

    public SubmitSuccessViewModel(@NonNull Application application) {
        super(application);
        setTitleText("提交成功");
    }

    public void initParams(int id){
        this.refundId=id;
    }

}
