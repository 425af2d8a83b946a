package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import app2.jalsania.common.entity.DoctorRoomEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The home tab of a doctor's page (DoctorRoomListFragment): the doctor's room, split into one row
 * per non-empty list in the page's tab order (cases, diaries, activities, comments), each row a
 * DoctorRoomEntity carrying only that list for DoctorRoomAdapter.
 */
public class DocHomeViewModel extends BaseViewModel<CombinedRepository> {

    public final Events events = new Events();

    public class Events {
        public SingleLiveEvent<List<DoctorRoomEntity>> roomList = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> emptyState = new SingleLiveEvent<>();
    }

    public DocHomeViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle args, CombinedRepository model) {
        super(application, lifecycle, args, model);
    }

    /**
     * Shows the room the doctor page already loaded; without one, loads the room of doctorId.
     */
    public void initData(DoctorRoomEntity doctorRoom, int doctorId) {
        if (doctorRoom != null) {
            showRoom(doctorRoom);
            return;
        }
        model.getMYDoctorRoom(doctorId, getLifecycleProvider(), getUC(), new ResponseCallback<DoctorRoomEntity>() {
            @Override
            public void onSuccess(DoctorRoomEntity data, Object msg) {
                showRoom(data);
            }
        });
    }

    public void showRoom(DoctorRoomEntity room) {
        List<DoctorRoomEntity> rows = new ArrayList<>();
        if (!ListUtils.isEmpty(room.getCasesList())) {
            DoctorRoomEntity row = new DoctorRoomEntity();
            row.setDoctor(room.getDoctor());
            row.setCasesList(room.getCasesList());
            rows.add(row);
        }
        if (!ListUtils.isEmpty(room.getDiaryList())) {
            DoctorRoomEntity row = new DoctorRoomEntity();
            row.setDoctor(room.getDoctor());
            row.setDiaryList(room.getDiaryList());
            rows.add(row);
        }
        if (!ListUtils.isEmpty(room.getActivityList())) {
            DoctorRoomEntity row = new DoctorRoomEntity();
            row.setDoctor(room.getDoctor());
            row.setActivityList(room.getActivityList());
            rows.add(row);
        }
        if (!ListUtils.isEmpty(room.getCommentList())) {
            DoctorRoomEntity row = new DoctorRoomEntity();
            row.setDoctor(room.getDoctor());
            row.setCommentList(room.getCommentList());
            rows.add(row);
        }
        events.roomList.setValue(rows);
        events.emptyState.setValue(rows.isEmpty());
    }
}
