/*
 * Holds the state of an earnings-detail screen: a date range, the income total loaded for it, and
 * one-shot events the screen observes. initData fetches the total for the current startDate and
 * endDate. The explain command fetches the "incomeExplain" page text and hands it to the screen
 * through explainEvent. The toolbar's right text opens the "settlement" browser page.
 */
package app2.jalsania.com.ui.wallet;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import app2.jalsania.com.R;
import app2.jalsania.com.x5web.BrowserActivity;
import app2.jalsania.common.entity.DoctorEarningsDetailPageEntity;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToolbarViewModel;

public class EarningsDetailViewModel extends ToolbarViewModel<CombinedRepository> {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> startDate = new ObservableField<>("");
    public ObservableField<String> endDate = new ObservableField<>("");
    /**
     * Starts at "0.00" and is set back to it whenever the detail request returns no body, so the
     * view never shows an empty income.
     */
    public ObservableField<String> income = new ObservableField<>("0.00");

    public DetailUiEvents uiEvents = new DetailUiEvents();

    /**
     * Bound to the detail control; it only signals refreshEvent and leaves the reload itself to
     * the screen.
     */
    public ConditionalTask detailCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiEvents.refreshEvent.call();
        }
    });

    public ConditionalTask explainCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            getPageIndo();
        }
    });


    public class DetailUiEvents {
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();
        public SingleLiveEvent explainEvent = new SingleLiveEvent();
    }

    public EarningsDetailViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle bundle, CombinedRepository model) {
        super(application, lifecycle, bundle, model);
        setTitleText("收益明细");
        setRightText("税费代扣报备");
        setRightColor(R.color.color_main);
    }

    /**
     * Requests the page content keyed "incomeExplain" and posts the returned string on
     * explainEvent; nothing is posted unless the request succeeds.
     */
    public void getPageIndo() {
        model.getPageIndo("incomeExplain", this.getLifecycleProvider(), this.getUC(), new ResponseCallback<String>() {
            @Override
            public void onSuccess(String value, Object extra) {
                uiEvents.explainEvent.setValue(value);
            }
        });
    }

    public void initData() {
        // startDate and endDate are read at call time, so callers set both fields before calling
        // initData.
        model.getDoctorEarningsDetailPage(startDate.get(), endDate.get(), this.getLifecycleProvider(), this.getUC(), new ResponseCallback<DoctorEarningsDetailPageEntity>() {

            @Override
            public void onSuccess(DoctorEarningsDetailPageEntity value, Object extra) {
                if (value == null) {
                    income.set("0.00");
                } else {
                    income.set(value.getIncome());
                }
            }
        });
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        BrowserActivity.start(mViewModel, "settlement");
    }
}
