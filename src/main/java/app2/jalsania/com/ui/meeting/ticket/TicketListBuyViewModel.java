/*
 * Keeps the purchase list state: the loaded ticket rows, the ids the user has checked and a
 * running total price. Each row click goes through the handler bound in the constructor, which
 * flips the row and adds or subtracts its price. The confirm command then branches on that total.
 * A positive total emits the ids for the activity to open the confirm screen, and a zero total
 * submits the order directly and closes the screen.
 */
package app2.jalsania.com.ui.meeting.ticket;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.com.R;
import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.MeetingTicketDtoListBean;
import app2.jalsania.common.entity.meetv2.MeetingOrderDto;

import java.util.List;

import me.goldze.mvvmhabit.entity.BaseOrderEntity;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.DecimalMath;
import unnamed.IntentKeys;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.TicketItemViewModel;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

/**
 * description:TicketList
 */
public class TicketListBuyViewModel extends ToolbarViewModel<CombinedRepository> {
    public UiEvents uiEvents = new UiEvents();
    /**
     * Never changed in this class, so every getData call asks for the same page.
     */
    public int page;
    /**
     * Nothing here sets this false, so initData takes the purchase-title branch.
     */
    public boolean isBuyMode = true;
    /**
     * Kept in step with selectedIds by the row click handler; it starts at 0 and is changed only
     * through DecimalMath add and sub2.
     */
    public ObservableField<Double> totalPrice = new ObservableField<>(0d);
    public int meetingId;
    public String orderState;
    public ObservableList<Integer> selectedIds = new ObservableArrayList<>();
    public ObservableList<TicketItemViewModel> ticketItems = new ObservableArrayList<>();
    public ItemBinding<TicketItemViewModel> itemBinding = ItemBinding.of(327, R.layout.item_list_ticket_buy_one);
    public ConditionalTask itemClickCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // An empty selection only shows a toast and stops.
            if (ListUtils.isEmpty(selectedIds)) {
                ToastUtils2.showShort("请选择票务信息");
                return;
            }
            // With a 30 and a 25 ticket checked, the total is 55, so the ids go to the confirm
            // screen. With only free tickets checked, the total stays 0, so the order is submitted
            // here without payment.
            if (totalPrice.get() > 0) {
                uiEvents.selectedIdsEvent.setValue(selectedIds);
            } else {
                submitMeetingOrder();
            }
        }
    });

    public TicketListBuyViewModel(@NonNull Application application, LifecycleOwner provider, Bundle bundle, CombinedRepository model) {
        super(application, provider, bundle, model);
        // Without a bundle, meetingId stays 0 and orderState stays null, and null never equals
        // "complete" in the price checks.
        if (bundle != null) {
            meetingId = bundle.getInt(IntentKeys.ID_KEY);
            orderState = bundle.getString(IntentKeys.STATUS_KEY);
        }
        // Binds the same click handler as an extra on every row.
        itemBinding.bindExtra(159, new ConditionalTask<TicketItemViewModel>(new ValueCallback2<TicketItemViewModel>() {
            @Override
            public void call(TicketItemViewModel item) {
                // state 2: the ticket cannot be selected
                if (item.getCheckState().get() == 2) return;
                // A false return is taken as the row now being unchecked, so this branch undoes
                // what the else branch did on checking.
                if (!item.changeCheckStatusMore()) {
                    // Removes only the first matching id and then breaks, which also stops
                    // iteration before the list is changed further.
                    for (Integer id : selectedIds) {
                        if (item.ticket.get().getId() == id) {
                            selectedIds.remove(id);
                            break;
                        }
                    }
                    // The discount price wins whenever it is non-empty. For example, with price
                    // "30" and discount "25", checking adds 25 and unchecking subtracts 25.
                    if (StringUtils4.isEmpty(item.ticket.get().getDiscountsPrice())) {
                        // A free live ticket in an order whose state is not "complete" was never
                        // added to the total on checking, so returning here keeps the total
                        // consistent. Its id has already been removed above.
                        if ("yes".equals(item.ticket.get().getLiveFree()) && !"complete".equals(orderState)) {
                            return;
                        }
                        // Double.parseDouble throws on a null or non-numeric price string.
                        totalPrice.set(DecimalMath.sub2(totalPrice.get(), Double.parseDouble(item.ticket.get().getPrice())));
                    } else {
                        totalPrice.set(DecimalMath.sub2(totalPrice.get(), Double.parseDouble(item.ticket.get().getDiscountsPrice())));
                    }
                } else {
                    selectedIds.add(item.ticket.get().getId());
                    if (StringUtils4.isEmpty(item.ticket.get().getDiscountsPrice())) {
                        // Mirrors the skip rule in the removal branch: a free live ticket adds to
                        // the total only when orderState is "complete".
                        if (!"yes".equals(item.ticket.get().getLiveFree()) || "complete".equals(orderState)) {
                            totalPrice.set(DecimalMath.add(totalPrice.get(), Double.parseDouble(item.ticket.get().getPrice())));
                        }
                    } else {
                        totalPrice.set(DecimalMath.add(totalPrice.get(), Double.parseDouble(item.ticket.get().getDiscountsPrice())));
                    }
                }
            }
        }));
    }

    public void initData() {
        if (isBuyMode) {
            setTitleText("购买列表");
        } else {
            setTitleText("选择观看范围");
            setRightText("保存");
        }
        getData();
    }

    public final void getData() {
        // Appends the results to ticketItems without clearing it, so a repeated call with the same
        // page lists the tickets twice.
        model.getBuyMeetingTicketList(meetingId, page, getLifecycleProvider(), getUC(), new ResponseCallback<List<MeetingTicketDtoListBean>>() {
            @Override
            public void onSuccess(List<MeetingTicketDtoListBean> responseMsg, Object args) {
                for (MeetingTicketDtoListBean bean : responseMsg) {
                    ticketItems.add(new TicketItemViewModel(bean, true, orderState));
                }
            }
        });
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
    }

    public void submitMeetingOrder() {
        model.submitMeetingOrder(selectedIds, getLifecycleProvider(), getUC(), new ResponseCallback<MeetingOrderDto>() {
            @Override
            public void onSuccess(MeetingOrderDto responseMsg, Object args) {
                // Sets a result code of 200, tells order screens listening on the bus to refresh
                // for this meeting, then closes.
                setResult(200);
                ToastUtils2.showShort("购买成功");
                LiveEventBusUtils.updateBugOrderObservable().post(new BaseOrderEntity(VelnonixStateConstantsInterface.PayTypeEnum.MEETING, responseMsg.getMeetingId()));
                finish();
            }
        });
    }

    /**
     * Holds one-shot events for the activity; SingleLiveEvent delivers each emitted id list once.
     */
    public class UiEvents {
        public SingleLiveEvent<List<Integer>> selectedIdsEvent = new SingleLiveEvent<>();
    }
}
