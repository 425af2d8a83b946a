/*
 * Runs the screen for leaving a circle. initData stores the circle id, loads the quit page through
 * the repository, keeps the page and turns its refund rate into a whole percentage. refundCommand
 * then applies for a refund on the loaded order; on success it shows a toast, sets the result code
 * and closes the screen. The order of calls matters: refundCommand does nothing until initData's
 * callback has stored a page with a positive order id.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app2.jalsania.circle.ui.circlemanager.CircleQuitActivity;
import app2.jalsania.common.entity.circle.CircleDetailsEntity;
import app2.jalsania.common.entity.circle.CircleQuitPageEntity;
import androidx.annotation.NonNull;

public class CircleQuitViewModel extends ToolbarViewModel<CombinedRepository> {
    public ObservableField<CircleDetailsEntity> circleDetails = new ObservableField<>();
    public ObservableInt circleId = new ObservableInt();
    public ObservableField<CircleQuitPageEntity> quitPage = new ObservableField<>();
    public ObservableInt refundRate = new ObservableInt();

    public CircleQuitViewModel(@NonNull Application application, LifecycleOwner viewModelProviderFactory, Bundle arg, CombinedRepository model) {
        super(application, viewModelProviderFactory, arg, model);
        setTitleText("退出圈子");
    }

    public void initData(int circleId2) {
        circleId.set(circleId2);
        ((CombinedRepository) this.model).getQuitCirclePage(circleId2, getLifecycleProvider(), getUC(), new ResponseCallback<CircleQuitPageEntity>() {
            @Override
            public void onSuccess(CircleQuitPageEntity value, Object msg) {
                quitPage.set(value);
                // An empty rate leaves refundRate at its earlier value, which is 0 if it was never
                // set.
                if (!StringUtils4.isEmpty(value.getTenRefundRate())) {
                    // The rate string is parsed as a fraction, multiplied by 100 and truncated:
                    // "0.35" gives 35 and "0.999" gives 99. A non-numeric string would make
                    // parseDouble throw inside this callback.
                    refundRate.set(new Double(Double.parseDouble(value.getTenRefundRate()) * 100.0d).intValue());
                }
            }
        });
    }

    public ConditionalTask refundCommand = new ConditionalTask<>(new BindingAction() {
        public void call() {
            // This guard ignores presses before the page has loaded, or when the page carries no
            // order (an id of 0 or less).
            if (quitPage.get() != null && quitPage.get().getCircleOrderId() > 0) {
                model.applyCircleOrderRefund(quitPage.get().getCircleOrderId(), getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
                    public void onSuccess(Object value, Object msg) {
                        ToastUtils2.showShort("已退出圈子");
                        // The result code taken from CircleQuitActivity lets the screen that
                        // opened this one learn that the circle was left.
                        setResult(CircleQuitActivity.getIntentResultCode());
                        finish();
                    }
                });
            }
        }
    });
}
