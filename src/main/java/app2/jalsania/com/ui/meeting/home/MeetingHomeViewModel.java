/*
 * Supplies the meeting home toolbar and its banners. The constructor puts a search icon on the
 * right. initData requests the "meeting" banner list and passes the result to events.banners for
 * the activity to render. Tapping the right icon opens search navigation.
 */
package app2.jalsania.com.ui.meeting.home;

import unnamed.SingleLiveEvent;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.request.banner.BannerListRequestEntity;

import java.util.List;

import unnamed.CombinedRepository;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.ToolbarViewModel;

public class MeetingHomeViewModel extends ToolbarViewModel<CombinedRepository> {
    public BannerEvents events = new BannerEvents();

    public class BannerEvents {
        /**
         * Filled by each successful banner request; MeetingHomeActivity observes it.
         */
        public SingleLiveEvent<List<BannerEntity>> banners = new SingleLiveEvent<>();
    }

    public MeetingHomeViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle bundle, CombinedRepository model) {
        super(application, lifecycle, bundle, model);
        setRightIcon(R.drawable.icon_search);
    }

    public void initData() {
        BannerListRequestEntity request = BannerListRequestEntity.builder().build("meeting");
        model.getBannerList(request, getLifecycleProvider(), getUC(), new ResponseCallback<List<BannerEntity>>() {
            @Override
            public void onSuccess(List<BannerEntity> list, Object extra) {
                // The list is passed on exactly as received; the activity decides between hiding
                // and showing the banners.
                events.banners.setValue(list);
            }
        });
    }

    @Override
    public void rightIconOnClick() {
        super.rightIconOnClick();
        // The base handling runs first, then search opens with the "college" key.
        Navigator.getIntance().startSearchNavigationActivity(mViewModel, "college", null, "");
    }
}
