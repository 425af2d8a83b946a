/*
 * Drives the signed-in doctor's mine page. The constructor copies the repository's user into
 * doctorUser; initData then sets the certification texts from that user and asks the repository
 * for the doctor's index, whose success callback rebuilds the course, meeting and interest lists.
 * Bound commands either start a screen directly or, for scanning, customer chat, the summary and
 * unread counts, fire a SingleLiveEvent in uiEvents for the view to act on. Scanned text, header
 * visibility and the opened tab come in through handleScanResultData, handleToolBarUi and
 * updateREDsation.
 */
package unnamed;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.ui.hongcoin.MineHongCoinActivity;
import app2.jalsania.com.ui.learningbeans.MineLearingBeansActivity;
import app2.jalsania.com.ui.mine.collection.MyCollectionActivity;
import app2.jalsania.com.ui.order.mine.MineOrderActivity;
import app2.jalsania.create.ui.list.CreateListActivity;
import app2.jalsania.com.ui.setting.SettingActivity;
import app2.jalsania.com.ui.user.info.ModifyUserInfoActivity;
import app2.jalsania.com.ui.wallet.MineWalletActivity;
import app2.jalsania.com.x5web.BrowserActivity;
import app2.jalsania.common.entity.coursev2.CourserV2ListEntity;
import app2.jalsania.common.entity.meetv2.MeetingV2Entity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.user.MyDoctorIndexDto;
import app2.jalsania.common.entity.user.User;

import com.blankj.utilcode.util.RegexUtils;
import com.quaranix.xxm.module_mine.R;
import com.quaranix.xxm.module_mine.ui.attention.MineAttentionActivity;
import com.quaranix.xxm.module_mine.ui.fans.MineFansActivity;
import com.quaranix.xxm.module_mine.ui.promotion.PromotionHomeActivity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The doctor's own page in the mine tab (MineFragment, fragment_mine): the signed-in doctor's
 * header (avatar, name, summary, follow and fan counts, certification states), the live courses
 * and meetings and the interest rows of the doctor's index, the toolbar icons and the header
 * menu. The content tabs below are MineFragment's.
 */
public class DoctorMineViewModel extends ToolbarViewModel<CombinedRepository> {

    /**
     * Actions this view model leaves to the view: scanEvent carries the fixed text scan, and the
     * other three carry no value and only signal.
     */
    public UiEvents uiEvents = new UiEvents();

    /** The signed-in doctor as the header shows it. */
    public ObservableField<User> doctorUser = new ObservableField<>();
    /** The last index answer (getMyDoctorIndex). */
    public ObservableField<MyDoctorIndexDto> doctorIndex = new ObservableField<>();

    public ObservableBoolean isShowViewLine = new ObservableBoolean(false);
    /**
     * Set only in initData, from the stored user's profession status through DoctorDataUtils;
     * stays null while no user is stored.
     */
    public ObservableField<Drawable> doctorStatusIcon = new ObservableField<>();
    public ObservableField<String> doctorStatusText = new ObservableField<>();
    public ObservableField<Drawable> purchaserStatusIcon = new ObservableField<>();
    public ObservableField<String> purchaserStatusText = new ObservableField<>();
    public ObservableField<Drawable> background = new ObservableField<>();

    /** Unread counts of the question tab (4) and the urgent-help tab (5). */
    public ObservableInt unreadDoctorCount = new ObservableInt(0);
    /**
     * Reset to 0 by updateREDsation when its tab opens; nothing in this class raises it.
     */
    public ObservableInt unreadAssistanceCount = new ObservableInt(0);

    /**
     * Each course row binds its entity to the entity variable of item_list_course_mine; the list
     * is cleared and refilled on every successful index answer.
     */
    public ItemBinding<CourserV2ListEntity> courseItemBinding = ItemBinding.of(BR.entity, R.layout.item_list_course_mine);
    public ObservableList<CourserV2ListEntity> courseItems = new ObservableArrayList<>();
    public ItemBinding<MeetingV2Entity> meetingItemBinding = ItemBinding.of(BR.entity, R.layout.item_list_meeting_mine);
    public ObservableList<MeetingV2Entity> meetingItems = new ObservableArrayList<>();
    /**
     * Interest rows use the docCommentItemVar variable id instead of entity, so
     * item_list_interest_mine_white must declare that variable.
     */
    public ItemBinding<Item> interestItemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_interest_mine_white);
    public ObservableList<Item> interestItems = new ObservableArrayList<>();

    public DoctorMineViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle args, CombinedRepository model) {
        super(application, lifecycle, args, model);
        // Set once here; initData reads the repository again but never writes doctorUser, so the
        // header and toolbar title keep this copy.
        doctorUser.set(getDoctorInfo());
    }

    // 头像：编辑个人资料
    public ConditionalTask avatarClickCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            startActivity(ModifyUserInfoActivity.class);
        }
    });

    // 粉丝
    public ConditionalTask fansCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            startActivity(MineFansActivity.class);
        }
    });

    // 关注
    public ConditionalTask attentionCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            MineAttentionActivity.start(DoctorMineViewModel.this);
        }
    });

    // 收藏
    public ConditionalTask collectionCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            startActivity(MyCollectionActivity.class);
        }
    });

    // 开播列表的“全部”：课程标题传 false，会议标题传 true
    public ConditionalTask<Boolean> moreCommand = new ConditionalTask<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean isMeeting) {
            // Boolean.TRUE.equals treats null as false, so a null argument from the binding opens
            // the course list.
            CreateListActivity.start(DoctorMineViewModel.this, Boolean.TRUE.equals(isMeeting));
        }
    });

    // 工具栏：扫一扫、客服、设置
    public ConditionalTask leftIconOnClick = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Only the fixed text is sent; the scan itself is up to whoever observes scanEvent.
            uiEvents.scanEvent.setValue("scan");
        }
    });

    public ConditionalTask middleIconOnClick = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiEvents.chatEvent.call();
        }
    });

    public ConditionalTask rightIconOnClick = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            startActivity(SettingActivity.class);
        }
    });

    // 医生认证状态：未完成认证时进入认证
    public ConditionalTask doctorStatusCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            Navigator.getIntance().checkProfessionStatus();
        }
    });

    // 企业认证状态
    public ConditionalTask purchaserStatusCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            Navigator.getIntance().startGroupCertificationActivity(DoctorMineViewModel.this, false);
        }
    });

    // 菜单：我的订单、钱包、学习豆、虹币、学习记录、视频库
    public ConditionalTask menuFirstCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            MineOrderActivity.start(DoctorMineViewModel.this);
        }
    });

    public ConditionalTask menuSecondCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            startActivity(MineWalletActivity.class);
        }
    });

    public ConditionalTask menuThirdCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            startActivity(MineLearingBeansActivity.class);
        }
    });

    public ConditionalTask menuFourthCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            startActivity(MineHongCoinActivity.class);
        }
    });

    public ConditionalTask menuFifthCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            Navigator.getIntance().startStudyRecordActivity(DoctorMineViewModel.this);
        }
    });

    public ConditionalTask menuSixthCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            Navigator.getIntance().startMineVideoDepotActivity(DoctorMineViewModel.this);
        }
    });

    /** The doctor whose page this is: the signed-in user. */
    public int getDoctorId() {
        // Read from the repository on each call rather than from doctorUser, so it follows the
        // stored login.
        return model.getUserId();
    }

    public User getDoctorInfo() {
        return model.getUser();
    }

    /** The toolbar shows the doctor's name once the header has scrolled away. */
    public void handleToolBarUi(boolean headerVisible) {
        // Example: header hidden and a stored name N gives title N; header visible, or no user,
        // gives an empty title. The null check runs first so get().getName() is never reached on
        // null.
        setTitleText(headerVisible || doctorUser.get() == null ? "" : doctorUser.get().getName());
    }

    /** Reloads the doctor's index: the header, the live lists and the interest rows. */
    public void initData() {
        // The repository's user is read again rather than doctorUser, so the certification texts
        // follow the stored state; with no user they keep their previous values.
        User user = getDoctorInfo();
        if (user != null) {
            doctorStatusIcon.set(DoctorDataUtils.getDoctorProfessionStatus(user.getProfessionStatus()));
            doctorStatusText.set(DoctorDataUtils.getDoctorProfessionText(user.getProfessionStatus()));
            purchaserStatusText.set(user.getPurchaserCertificationStatus());
        }
        // Only onSuccess is overridden here, so nothing in this class touches the lists when the
        // request fails.
        model.getMyDoctorIndex(getLifecycleProvider(), getUC(), new ResponseCallback<MyDoctorIndexDto>() {
            @Override
            public void onSuccess(MyDoctorIndexDto index, Object extra) {
                // The summary event compares the old index with the signed-in user, so it is
                // sent before the new index replaces the old one.
                uiEvents.summaryEvent.call();
                // The index is stored even when null and all three lists are cleared before the
                // null check, so a null answer empties the page's lists.
                doctorIndex.set(index);
                courseItems.clear();
                meetingItems.clear();
                interestItems.clear();
                if (index == null) {
                    return;
                }
                // Example: an index with 2 live courses and an empty meeting list leaves
                // courseItems with 2 rows and meetingItems empty.
                if (!ListUtils.isEmpty(index.getCourseStartLiveList())) {
                    courseItems.addAll(index.getCourseStartLiveList());
                }
                if (!ListUtils.isEmpty(index.getMeetingStartLiveList())) {
                    meetingItems.addAll(index.getMeetingStartLiveList());
                }
                User doctor = index.getDoctorDto();
                // Interest rows come from the index's doctor, not the stored user; with no doctor
                // in the answer they stay empty.
                if (doctor != null) {
                    interestItems.addAll(DoctorDataUtils.setItemBaseEntities(doctor.getTechnicalTitle(),
                            doctor.getDegree(), doctor.getStartYear(), doctor.getScienceJob()));
                }
            }
        });
    }

    /** Clears the unread count of the tab opened (questionDoctor or baseUrgentAssistance). */
    public void updateREDsation(String type) {
        // The constant comes first, so a null type matches neither branch; countEvent still fires
        // for any type, known or not.
        if ("questionDoctor".equals(type)) {
            unreadDoctorCount.set(0);
        } else if ("baseUrgentAssistance".equals(type)) {
            unreadAssistanceCount.set(0);
        }
        uiEvents.countEvent.call();
    }

    /**
     * A scanned code: a product's science-score code (the promotion portal's link with type
     * science) opens the promotion home, which claims its score; another address opens in the
     * browser, anything else is reported.
     */
    public void handleScanResultData(String result) {
        if (StringUtils4.isEmpty(result)) {
            ToastUtils2.showShort("数据有误....");
        } else if (RegexUtils.isURL(result)) {
            // # is escaped first so Uri.parse keeps the rest in the query instead of cutting it
            // off as a fragment; getQueryParameter decodes %23 back, so a value like a#b is read
            // whole.
            Uri uri = Uri.parse(result.replace("#", "%23"));
            // Both query keys come from AppConstants2; a URL without the type value science goes
            // to the browser.
            if ("science".equals(uri.getQueryParameter(AppConstants2.KEY_TYPE))) {
                PromotionHomeActivity.start(this, uri.getQueryParameter(AppConstants2.KEY_QR_CODE_NUMBER));
            } else {
                // The scanned text is opened as read, not the escaped form used for parsing.
                BrowserActivity.start(this, "web_ad", result);
            }
        } else {
            // Any non-empty text that is not a URL is shown to the user as a toast, unchanged.
            ToastUtils2.showShort(result);
        }
    }

    /**
     * A non-static inner class created once per view model, so the view observes the same four
     * events for the model's life.
     */
    public class UiEvents {
        public SingleLiveEvent<String> scanEvent = new SingleLiveEvent<>();
        public SingleLiveEvent summaryEvent = new SingleLiveEvent();
        public SingleLiveEvent chatEvent = new SingleLiveEvent();
        public SingleLiveEvent countEvent = new SingleLiveEvent();
    }
}
