/*
 * Loads one meeting venue's details and exposes them as observable fields for data binding. Any
 * call on bindingEvents runs initData. An order update from LiveEventBusUtils resets selectedIndex
 * to 0 and then triggers the same reload. initData fetches by meetingId, sets the first video URL,
 * rebuilds the resource list with its first entry chosen, merges and shuffles the ad lists, and
 * fires dataLoaded. The commands turn view clicks into PlaceEvents emissions, navigation or ticket
 * purchase.
 */
package app2.jalsania.com.ui.meeting.details.place;

import unnamed.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import app2.jalsania.com.R;
import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.com.ui.meeting.ticket.TicketListBuyActivity;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.course.CourseResUrlListBean;
import app2.jalsania.common.entity.meetv2.MeetingLiveDetailsEntity;

import java.util.Collections;

import me.goldze.mvvmhabit.entity.BaseOrderEntity;

import unnamed.CombinedRepository;
import unnamed.BindingAction;
import unnamed.ConditionalTask;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

public class MeetingPlaceViewModel extends ToolbarViewModel<CombinedRepository> {

    /**
     * Venue id sent with both the details request and the view-count request; nothing in this
     * class assigns it, so callers set it before a load is triggered.
     */
    public int meetingId;

    public PlaceEvents placeEvents = new PlaceEvents();

    /**
     * Any call on this event reloads the details through the observer registered in bindObservers.
     */
    public SingleLiveEvent bindingEvents = new SingleLiveEvent();

    public boolean firstLoad = true;
    /**
     * Reset to 0 when an order-update event arrives, just before the reload.
     */
    public int selectedIndex = 0;

    /**
     * Starts as an empty entity so details.get() is non-null before the first response; onSuccess
     * replaces it only with a non-null result.
     */
    public ObservableField<MeetingLiveDetailsEntity> details = new ObservableField<>(new MeetingLiveDetailsEntity());

    public ObservableList<CourseResUrlListBean> resUrlList = new ObservableArrayList<>();
    public ObservableList<BannerEntity> adList = new ObservableArrayList<>();

    /**
     * Every row gets the same layout, with its position and the view model as extras; the
     * constructor adds the click command as a further extra shared by all rows.
     */
    public ItemBinding<CourseResUrlListBean> itemBinding = ItemBinding.of(new OnItemBind<CourseResUrlListBean>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, CourseResUrlListBean item) {
            itemBinding.set(88, R.layout.item_meeting_list_url_live);
            itemBinding.bindExtra(259, position);
            itemBinding.bindExtra(327, MeetingPlaceViewModel.this.mViewModel);
        }
    });

    /**
     * Set true only after a load that yields ads, and set false by hideAdCommand.
     */
    public ObservableBoolean hasAds = new ObservableBoolean(false);

    private void hideAdBanner() {
        hasAds.set(false);
    }

    /**
     * dataLoaded fires after a successful fetch, refreshEvent fires from refreshCommand, and
     * itemSelected carries the resource bean that was just chosen.
     */
    public class PlaceEvents {
        public SingleLiveEvent dataLoaded = new SingleLiveEvent();
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();

        public SingleLiveEvent itemSelected = new SingleLiveEvent();
    }


    // 返回
    public ConditionalTask backCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    //刷新
    public ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            placeEvents.refreshEvent.call();
        }
    });

    //隐藏广告
    public ConditionalTask hideAdCommand = new ConditionalTask(() -> hideAdBanner());

    // 点击课件列表
    public ConditionalTask<Integer> itemClickCommand = new ConditionalTask(new ValueCallback2<Integer>() {
        // Clears the choose flag on every resource, sets it on the clicked index, then publishes
        // that bean through itemSelected so the view can switch content.
        @Override
        public void call(Integer index) {
            if (resUrlList != null && index <= resUrlList.size()) {
                for (CourseResUrlListBean url : resUrlList) {
                    url.setChoose(false);
                }
                resUrlList.get(index).setChoose(true);

                placeEvents.itemSelected.setValue(resUrlList.get(index));
            }
        }
    });

    /**
     * Meeting id and status come from the currently loaded details, so before the first response
     * they are read from the empty placeholder entity.
     */
    private void buyTicket() {
        TicketListBuyActivity.start(mViewModel, details.get().getMeetingId(), details.get().getMeetingStatus());
    }


    //购票
    public ConditionalTask buyTicketCommand = new ConditionalTask(() -> buyTicket());

    public MeetingPlaceViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle bundle, CombinedRepository model) {
        super(application, lifecycle, bundle, model);

        // Field initializers have all run by now, so itemClickCommand is non-null when it is
        // attached to the row binding.
        itemBinding.bindExtra(211, itemClickCommand);

        bindObservers();
    }

    public void addLookCountForService() {
        // Reports a view of the venue; the null callbacks mean the result is not used here.
        model.addMeetingPlacePeopleCount(meetingId, getLifecycleProvider(), null, null);
    }

    public final void bindObservers() {
        // Both observers are bound to the lifecycle provider, so they are delivered only while it
        // is active.
        bindingEvents.observe(getLifecycleProvider(), new Observer() {
            @Override
            public void onChanged(Object o) {
                initData();
            }
        });

        LiveEventBusUtils.updateBugOrderObservable().observe(getLifecycleProvider(), new Observer<BaseOrderEntity>() {
            @Override
            public void onChanged(BaseOrderEntity baseOrderEntity) {
                selectedIndex = 0;
                bindingEvents.call();
            }
        });
    }

    /**
     * Rebuilds the bound list from the loaded details; a reload therefore drops any earlier
     * choice. For example, with three beans, index 0 is marked chosen and the other two keep the
     * flags they arrived with.
     */
    public final void fillResUrlList() {
        resUrlList.clear();
        if (!ListUtils.isEmpty(details.get().getResUrlListBeans())) {
            resUrlList.addAll(details.get().getResUrlListBeans());
            resUrlList.get(0).setChoose(true);
        }
    }

    public void initData() {
        model.getMeetingPlace(meetingId, getLifecycleProvider(), getUC()
                , new ResponseCallback<MeetingLiveDetailsEntity>() {
                    @Override
                    public void onSuccess(MeetingLiveDetailsEntity meetingLiveDetailsEntity, Object extra) {
                        // A null response leaves details, lists and ads unchanged and does not
                        // fire dataLoaded.
                        if (meetingLiveDetailsEntity != null) {
                            details.set(meetingLiveDetailsEntity);
                            // the first video is played; with more than one, all become selectable
                            if (!ListUtils.isEmpty(details.get().getVideoUrlList())) {
                                details.get().setVideoUrl(details.get().getVideoUrlList().get(0));
                                if (details.get().getVideoUrlList().size() > 1) {
                                    details.get().setResUrlListInit(details.get().getVideoUrlList());
                                }
                            }

                            fillResUrlList();

                            // Cleared first so repeated loads don't pile up ads; merge order is
                            // meeting evidence ads, then place evidence ads, then carousel ads.
                            adList.clear();
                            if (!ListUtils.isEmpty(details.get().getMeetingEvidenceAdList())) {
                                adList.addAll(details.get().getMeetingEvidenceAdList());
                            }

                            if (!ListUtils.isEmpty(details.get().getPlaceEvidenceAdList())) {
                                adList.addAll(details.get().getPlaceEvidenceAdList());
                            }

                            if (!ListUtils.isEmpty(details.get().getPlaceCarouselAdList())) {
                                // The carousel list is shuffled in place inside the entity before
                                // it is merged.
                                Collections.shuffle(details.get().getPlaceCarouselAdList());
                                adList.addAll(details.get().getPlaceCarouselAdList());
                            }

                            if (!ListUtils.isEmptyAll(adList)) {
                                // The merged list is shuffled again as a whole, so evidence and
                                // carousel ads end up interleaved at random.
                                Collections.shuffle(adList);
                                hasAds.set(true);
                            }

                            placeEvents.dataLoaded.call();
                        }
                    }
                });
    }
}
