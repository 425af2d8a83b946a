/*
 * Holds the count data and commands for the appointment calendar, and toolbar commands post to
 * UiEvents. getFaceOfflineData turns three adjacent months into one date range covering only
 * months not yet requested. It loads counts for that range into faceCounts, then publishes the
 * three months so the activity rebinds them.
 */
package app2.jalsania.com.ui.face.offline.count;

import unnamed.ListUtils;

import androidx.lifecycle.LifecycleOwner;
import unnamed.ConditionalTask;

import android.app.Application;
import android.os.Bundle;
import android.util.ArrayMap;

import app2.jalsania.common.entity.FaceCountEntity;

import java.time.YearMonth;
import java.util.Arrays;
import java.util.List;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils2;
import unnamed.ToolbarViewModel;

public class FaceOfflineCountViewModel extends ToolbarViewModel<CombinedRepository> {
    public UiEvents uiEvents = new UiEvents();
    public ConditionalTask previousMonthCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiEvents.monthStepEvent.setValue(true);
        }
    });
    public ConditionalTask nextMonthCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiEvents.monthStepEvent.setValue(false);
        }
    });
    public ConditionalTask showPickerCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiEvents.scrollToPickerEvent.call();
        }
    });
    /**
     * Maps a day string to its count; it is shared with the activity's day binder and filled only
     * by fetch responses, and a later response for the same day overwrites the earlier count.
     */
    public ArrayMap<String, Integer> faceCounts = new ArrayMap<>();
    /**
     * Used as a set of requested month strings; the stored value is always 1.
     */
    public final ArrayMap<String, Integer> requestedMonths = new ArrayMap<>();
    public final String firstDaySuffix = "-01";

    public FaceOfflineCountViewModel(@NonNull Application application, LifecycleOwner viewModelContext, Bundle bundle, CombinedRepository model) {
        super(application, viewModelContext, bundle, model);
        setTitleText("到院咨询预约统计");
    }

    public class UiEvents {
        public SingleLiveEvent<Boolean> monthStepEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<YearMonth>> refreshMonthsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent scrollToPickerEvent = new SingleLiveEvent();
    }

    public final String[] collectMonthRange(YearMonth... months) {
        String[] range = new String[]{"", ""};
        // Example: if previous was already requested but current and next were not, range[0] is
        // current plus "-01" and range[1] is next plus its last day. If only current was
        // requested, the range still spans previous through next. Each month is marked before any
        // response arrives, so later calls skip it.
        for (YearMonth month : months) {
            if (requestedMonths.containsKey(month.toString())) continue;
            requestedMonths.put(month.toString(), 1);
            if (StringUtils2.isEmpty(range[0])) {
                range[0] = month + firstDaySuffix;
            }
            // lengthOfMonth accounts for month lengths and leap years, so February ends the range
            // at 28 or 29.
            range[1] = month + "-" + month.lengthOfMonth();
        }
        return range;
    }

    public final void fetchFaceCounts(String start, String end, YearMonth previous, YearMonth current, YearMonth next) {
        model.getofflineFaceCount(start, end, getLifecycleProvider(), getUC(), new ResponseCallback<List<FaceCountEntity>>() {
            @Override
            public void onSuccess(List<FaceCountEntity> t, Object uc) {
                if (!ListUtils.isEmpty(t)) {
                    for (FaceCountEntity faceCountEntity : t) {
                        faceCounts.put(faceCountEntity.getDate(), faceCountEntity.getCount());
                    }
                }
                // Publishing happens in onSuccess after faceCounts is updated, so the rebind sees
                // the new counts; an empty or null list still triggers the rebind.
                publishMonths(previous, current, next);
            }
        });
    }

    public final void publishMonths(YearMonth previous, YearMonth current, YearMonth next) {
        uiEvents.refreshMonthsEvent.setValue(Arrays.asList(new YearMonth[]{previous, current, next}));
    }

    public void getFaceOfflineData(YearMonth previous, YearMonth current, YearMonth next) {
        String[] range = collectMonthRange(previous, current, next);
        // 本地已有数据，无需请求
        if (StringUtils2.isEmpty(range[0])) {
            publishMonths(previous, current, next);
        } else {
            fetchFaceCounts(range[0], range[1], previous, current, next);
        }
    }
}
