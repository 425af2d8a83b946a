package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

import app2.jalsania.common.entity.DoctorRoomEntity;

/**
 * The rows of a doctor's home tab (DoctorRoomListFragment). Each row is a DoctorRoomEntity that
 * carries one of the room's lists, and the list it carries picks the provider: cases 8, activities
 * 9, diaries 10, comments 11 (the view types the providers declare).
 */
public class DoctorRoomAdapter extends BaseProviderMultiAdapter<DoctorRoomEntity> {

    public DoctorRoomAdapter(Fragment fragment) {
        super();
        addItemProvider(new CaseItemProvider());
        addItemProvider(new ActivityListProvider());
        addItemProvider(new DoctorDiaryProvider());
        addItemProvider(new DocCommentProvider());
    }

    @Override
    protected int getItemType(@NonNull List<? extends DoctorRoomEntity> data, int position) {
        DoctorRoomEntity row = data.get(position);
        if (row.getCasesList() != null) {
            return 8;
        }
        if (row.getActivityList() != null) {
            return 9;
        }
        if (row.getDiaryList() != null) {
            return 10;
        }
        return 11;
    }
}
