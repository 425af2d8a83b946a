/*
 * Drives a shipment-tracking screen. initData stores the query, sets the title from its name and
 * number, and asks the repository for tracking records, turning each into an item view model for
 * the bound list. Status codes are mapped to display labels, but only the first record of each run
 * with the same code carries a label, and only the first record overall is marked as the head. The
 * back command dismisses the dialog fragment, and the copy command copies the tracking number from
 * the stored query to the clipboard and shows a toast.
 */
package unnamed;

import com.blankj.utilcode.util.ClipboardUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.kuaidi.KuaiDiDataEntity;
import app2.jalsania.common.entity.kuaidi.KuaiDiEntity;
import app2.jalsania.common.entity.request.kuaidi.RealTimeQueryRequestEntity;

import com.velnonix.api.components_address.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class LogisticsTrackViewModel extends BaseViewModel<CombinedRepository> {
    public ObservableField<String> title = new ObservableField("");
    public ObservableList<KuaiDiItemViewModel> logisticsItems = new ObservableArrayList<>();

    public ItemBinding<KuaiDiItemViewModel> itemBinding = ItemBinding
            .of(BindingVariableIds.viewModel, R.layout.item_list_logistics_address);

    public ConditionalTask backCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            dismissDialogFragment();
        }
    });
    public ConditionalTask copyCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {

            // Reads queryRequest, so it relies on initData having run first; before that the field
            // is null.
            ClipboardUtils.copyText(queryRequest.getNum());
            ToastUtils2.showShort("快递单号复制成功");

        }
    });

    public RealTimeQueryRequestEntity queryRequest;

    public LogisticsTrackViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle bundle, CombinedRepository repository) {
        super(application, lifecycle, bundle, repository);
    }

    /**
     * Returns the fixed label for a listed code, and an empty string both for empty input and for
     * any code not listed, e.g. "9" or "104".
     */
    public final String mapStatusCode(String statusCode) {
        if (StringUtils2.isEmpty(statusCode)) {
            return "";
        }
        String stateString = "";
        // Codes are matched as exact strings, so "03" or " 3" fall through to the empty label.
        switch (statusCode) {
            case "0":
                stateString = "在途";
                break;
            case "1":
                stateString = "揽收";
                break;
            case "2":
                stateString = "疑难";
                break;
            case "3":
                stateString = "签收";
                break;
            case "4":
                stateString = "退签";
                break;
            case "5":
                stateString = "派件";
                break;
            case "6":
                stateString = "退回";
                break;
            case "7":
                stateString = "转投";
                break;
            case "8":
                stateString = "清关";
                break;
            case "10":
                stateString = "待清关";
                break;
            case "11":
                stateString = "清关中";
                break;
            case "12":
                stateString = "已清关";
                break;
            case "13":
                stateString = "清关异常";
                break;
            case "14":
                stateString = "拒签";
                break;
            case "101":
                stateString = "已下单";
                break;
            case "102":
                stateString = "待揽收";
                break;
            case "103":
                stateString = "已揽收";
                break;
            case "201":
                stateString = "超时未签收";
                break;
            case "202":
                stateString = "超时未更新";
                break;
            case "203":
                stateString = "拒收";
                break;
            case "204":
                stateString = "派件异常";
                break;
            case "205":
                stateString = "柜或驿站超时未取";
                break;
            case "206":
                stateString = "无法联系";
                break;
            case "207":
                stateString = "超区";
                break;
            case "208":
                stateString = "滞留";
                break;
            case "209":
                stateString = "破损";
                break;
            case "210":
                stateString = "销单";
                break;
            case "301":
                stateString = "本人签收";
                break;
            case "302":
                stateString = "派件异常后签收";
                break;
            case "303":
                stateString = "代签";
                break;
            case "304":
                stateString = "投柜或站签收";
                break;
            case "401":
                stateString = "已销单";
                break;
            case "501":
                stateString = "投柜或驿站";
                break;
            case "1001":
                stateString = "到达派件城市";
                break;
            case "1002":
                stateString = "干线";
                break;
            case "1003":
                stateString = "转递";
                break;
        }
        return stateString;
    }

    public void initData(RealTimeQueryRequestEntity queryRequest) {
        this.queryRequest = queryRequest;
        // The title joins name and number with a single space.
        title.set(queryRequest.getName() + " " + queryRequest.getNum());
        ((CombinedRepository) model).realTimeQuery(queryRequest, getLifecycleProvider(), getUC(), new ResponseCallback<KuaiDiEntity>() {
            // The override is empty, so a failed query adds no items and the title set above
            // remains.
            @Override
            public void onError(Throwable throwable, String errorMsg) {

            }

            @Override
            public void onSuccess(KuaiDiEntity user, Object extra) {
                // An empty data list produces only a toast and adds no items.
                if (!ListUtils.isEmpty(user.getData())) {
                    String oldState = "";
                    boolean isHead = true;
                    for (KuaiDiDataEntity logistics : user.getData()) {

                        // Example: codes 0, 0, 5 give labels "在途", "", "派件", with isHead true only
                        // for the first item. Each record is compared with the previous record's
                        // code, so a code that returns after a different one is labelled again.
                        if (!oldState.equals(logistics.getStatusCode())) {
                            oldState = logistics.getStatusCode();
                            // Items are appended without clearing the list, so a second initData
                            // call adds after the existing entries.
                            logisticsItems.add(new KuaiDiItemViewModel(logistics, mapStatusCode(oldState), isHead));
                        } else {
                            logisticsItems.add(new KuaiDiItemViewModel(logistics, "", isHead));
                        }
                        // Cleared after the first record so later items are never heads.
                        isHead = false;

                    }
                } else {
                    ToastUtils2.showShort("暂无更多物流信息~");
                }
            }
        });
    }
}
