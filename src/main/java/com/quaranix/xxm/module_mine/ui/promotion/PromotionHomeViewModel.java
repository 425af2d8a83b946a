/*
 * Drives the promotion home. It loads the expert profile, formats the identity, score and bank
 * text for binding, routes by review status, claims science score from scanned or passed codes,
 * and pages the promotable product list. routeByExpertStatus, updateScoreText and the total update
 * in addScannedScore read expertInfo, so a getScienceExpert success must come first, because only
 * that success sets it. The view is reached through single-shot events in uiEvents. The list
 * reaches the shared refresh layout through the handler that getRefreshViewModel returns.
 */
package com.quaranix.xxm.module_mine.ui.promotion;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.promotion.PromotionListEntity;
import app2.jalsania.common.entity.promotion.ScienceExpertInfoEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.quaranix.xxm.module_mine.R;
import com.quaranix.xxm.module_mine.ui.promotion.receive.PromotionReceiveDetailsActivity;

import java.util.List;

import unnamed.AppConstants2;
import unnamed.BaseRefreshHandler;
import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.CourseTextUtils;
import unnamed.IntentKeys;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.PromotionItemViewModel;
import unnamed.RefreshStateProvider;
import unnamed.RefreshViewModelProvider;
import com.blankj.utilcode.util.RegexUtils;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.TextItemViewModel;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;

public class PromotionHomeViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {

    public PromotionHomeViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle extrasBundle, CombinedRepository model2) {
        super(application, lifecycle, extrasBundle, model2);
        setTitleText("科普分激励专区");
        setRightText("科普分明细");
        // The expert lookup runs only when extras exist, while the product list loads on every
        // construction. A launch without extras therefore does not route by status on open.
        if (extrasBundle != null) {
            String promotionId = extrasBundle.getString(IntentKeys.OBJECT_DATA_KEY);
            getScienceExpert(promotionId);
        }

        loadProductList();
    }

    public class PromotionEvents {
        public SingleLiveEvent unverifiedEvent = new SingleLiveEvent();

        public SingleLiveEvent<VelnonixStateConstantsInterface.PromotionScanCodeEnum> scanResultCode = new SingleLiveEvent<>();
        public SingleLiveEvent<String> scanScore = new SingleLiveEvent<>();

        public SingleLiveEvent bankCardEvent = new SingleLiveEvent();
        public SingleLiveEvent auditEvent = new SingleLiveEvent();
    }

    public PromotionEvents uiEvents = new PromotionEvents();


    public ObservableField<String> identityText = new ObservableField<>("");
    public ObservableField<CharSequence> scoreText = new ObservableField<>("");
    public ObservableField<String> bankText = new ObservableField<>("");

    public ObservableField<ScienceExpertInfoEntity> expertInfo = new ObservableField<>();

    public void getScienceExpert(String promotionId) {
        // The entity is stored first, since updateScoreText and routeByExpertStatus both read it
        // back from expertInfo.
        model.getScienceExpert(getLifecycleProvider(), getUC(), new ResponseCallback<ScienceExpertInfoEntity>() {
            @Override
            public void onSuccess(ScienceExpertInfoEntity infoEntity, Object o) {
                expertInfo.set(infoEntity);
                // Only the value doctor gets the practising physician label; anything else, null
                // included, gets the other label.
                identityText.set("doctor".equals(infoEntity.getScienceExpertIdentity()) ? "执业医师" : "咨询师");
                updateScoreText(infoEntity.getScienceScoreTotal());

                // Bank text is set only when a bank id exists; otherwise it keeps its previous
                // value, which starts empty.
                if (!StringUtils4.isEmpty(infoEntity.getBankId())) {
                    String bankNumber = infoEntity.getBankNumber();
                    // Numbers longer than four characters are cut to their last four, so a name
                    // with 1234567890 gives name[7890]. A number of exactly four characters shows
                    // the name alone.
                    if (!StringUtils4.isEmpty(bankNumber) && bankNumber.length() > 4) {
                        String cardNumber = bankNumber.substring(bankNumber.length() - 4);
                        bankText.set(infoEntity.getBankName() + "[" + cardNumber + "]");
                    } else {
                        bankText.set(infoEntity.getBankName());
                    }
                }
                routeByExpertStatus(promotionId);
            }

            @Override
            public void onError(Throwable throwable, String code) {
                // The scienceExpertError code is handled like the unverified status and opens the
                // registration dialog. Other codes go to the default handling.
                if ("scienceExpertError".equals(code)) {
                    uiEvents.unverifiedEvent.call();
                } else {
                    super.onError(throwable, code);
                }
            }
        });
    }

    public final void routeByExpertStatus(String promotionId) {
        // Needs expertInfo to be set. An empty status counts as bad data: a toast is shown and the
        // screen closes.
        if (StringUtils4.isEmpty(expertInfo.get().getScienceExpertStatus())) {
            ToastUtils2.showShort("数据异常...");
            finish();
            return;
        }
        switch (expertInfo.get().getScienceExpertStatus()) {
            // Only a successful expert claims the code passed in at launch. Audit and reject both
            // lead to the audit screen, and unknown statuses do nothing.
            case "success":
                addScannedScore(promotionId);
                break;
            case "audit":
            case "reject":
                uiEvents.auditEvent.call();
                break;
            case "unverified":
                uiEvents.unverifiedEvent.call();
                break;
            default:
                break;
        }
    }

    /**
     * Only URLs on the fixed host whose type parameter is science are accepted. Anything else,
     * including a string that is not a URL, ends in the unrecognized toast.
     */
    public void handleScanResultData(String resultData) {
        if (StringUtils4.isEmpty(resultData)) {
            ToastUtils2.showShort("数据有误....");
        } else {
            boolean isMatch = false;
            if (RegexUtils.isURL(resultData)) {
                // Escaping # keeps the text after it inside the query instead of the fragment. A
                // code written a#b is then read back whole as a#b instead of being cut to a.
                if (resultData.contains("#")) {
                    resultData = resultData.replace("#", "%23");
                }
                Uri scanResultUri = Uri.parse(resultData);
                isMatch = "www.promo-portal.example".equals(scanResultUri.getHost()) && "science".equals(scanResultUri.getQueryParameter(AppConstants2.KEY_TYPE));
                // A match counts as recognized before the claim request runs, so claim failures
                // are reported through the request's error codes, not through the toast.
                if (isMatch) {
                    addScannedScore(scanResultUri.getQueryParameter(AppConstants2.KEY_QR_CODE_NUMBER));
                }
            }
            if (!isMatch) {
                ToastUtils2.showShort("二维码无法识别...");
            }
        }
    }

    public final void addScannedScore(String nacode) {
        if (StringUtils4.isEmpty(nacode)) {
            return;
        }
        model.getScienceScore(nacode, getLifecycleProvider(), getUC(), new ResponseCallback<String>() {
            @Override
            public void onSuccess(String s, Object o) {
                // The dialog event fires on every success, even when the score is not an integer
                // and the total stays unchanged.
                uiEvents.scanScore.setValue(s);
                if (CourseTextUtils.checkInteger(s)
                        && CourseTextUtils.checkInteger(expertInfo.get().getScienceScoreTotal())) {
                    // The shown total is raised locally instead of fetched again: a stored total
                    // of 120 and a claimed 5 give 125.
                    int score = (Integer.parseInt(s) + Integer.parseInt(expertInfo.get().getScienceScoreTotal()));
                    updateScoreText(score + "");
                }
            }

            @Override
            public void onError(Throwable throwable, String code) {
                // Three server codes become result dialogs; any other code goes to the default
                // error handling without a dialog.
                if ("receiveError".equals(code)) {
                    uiEvents.scanResultCode.setValue(VelnonixStateConstantsInterface.PromotionScanCodeEnum.SELL_OUT);
                } else if ("loseError".equals(code)) {
                    uiEvents.scanResultCode.setValue(VelnonixStateConstantsInterface.PromotionScanCodeEnum.EXPIRE);
                } else if ("dayMaxError".equals(code)) {
                    uiEvents.scanResultCode.setValue(VelnonixStateConstantsInterface.PromotionScanCodeEnum.LIMIT);
                } else {
                    super.onError(throwable, code);
                }
            }
        });
    }

    public final void updateScoreText(String scoreTotal) {
        // Writing the total back into expertInfo makes the next claim add to this value instead of
        // the originally loaded one.
        expertInfo.get().setScienceScoreTotal(scoreTotal);
        scoreText.set(new SpanUtils()
                .append("当前您已累计领取\n")
                .append(scoreTotal).setBold().setFontSize(28, true).append("科普分").setFontSize(10, true)
                .create()
        );
    }


    public TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_case_empty, "暂无可推广产品~");
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, Object item) {
            // Extras are cleared first so the empty-state extra is not carried over to product
            // rows.
            binding.clearExtras();
            if (item instanceof ObservableList) {
                binding.set(BindingVariableIds.emptyLayoutVar, R.layout.layout_empty_loadsir);
                binding.bindExtra(BindingVariableIds.docCommentItemVar, emptyState);
            } else if (item instanceof PromotionItemViewModel) {
                binding.set(BindingVariableIds.viewModel, R.layout.item_list_promotion);
            }
        }
    });
    /**
     * Product rows. Because itemAdapter shows this list both as one leading entry and as its
     * elements, the merged size is items plus one.
     */
    public ObservableList<PromotionItemViewModel> items = new ObservableArrayList<>();
    // the list itself is also inserted as an item, which binds to the empty layout
    public MergeObservableList itemAdapter = new MergeObservableList<>()
            .insertItem(items)
            .insertList(items);

    public ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            loadProductList();
        }
    });

    public final void loadProductList() {
        model.getDoctorPromotionProductList(pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<PromotionListEntity>>() {
            @Override
            public void onSuccess(List<PromotionListEntity> promotionListEntities, Object stateEntity) {
                // The product count goes with the response state to loadRefreshStatus to settle
                // finishState; the cast requires the repository to pass an Integer state.
                clearListForRefresh(items);
                if (!ListUtils.isEmpty(promotionListEntities)) {
                    for (PromotionListEntity entity : promotionListEntities) {
                        items.add(new PromotionItemViewModel(mViewModel, entity));
                    }
                }
                loadRefreshStatus((Integer) stateEntity, items.size(), finishState);
            }
        });
    }

    /*刷新部分*/
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler is built on each call, but every handler returns this view model's
        // finishState, itemBinding, itemAdapter and loadMoreCommand.
        return new BaseRefreshHandler() {
            @Override
            public Integer getRefreshStateNew() {
                return 2;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return itemAdapter;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
            }
        };
    }

    /**
     * Bound to the bank card row. The activity answers by opening the bank card editor and fetches
     * the expert info again when the editor completes.
     */
    public ConditionalTask bankCardCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiEvents.bankCardEvent.call();
        }
    });

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        // The right toolbar text opens the score details screen after the base handling.
        PromotionReceiveDetailsActivity.start(mViewModel);
    }

}
