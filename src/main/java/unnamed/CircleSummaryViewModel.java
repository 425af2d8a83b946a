package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.circle.CircleDetailsEntity;
import app2.jalsania.common.entity.circle.CircleMemberListEntity;

import com.torberen.im.circle.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of the circle summary screen: the circle's cover, name and summary from the details
 * it was opened with, and its members in two columns.
 */
public class CircleSummaryViewModel extends ToolbarViewModel<CombinedRepository> {

    public ObservableField<CircleDetailsEntity> details = new ObservableField<>();

    public ObservableList<CircleMemberListEntity> members = new ObservableArrayList<>();

    public ItemBinding<CircleMemberListEntity> memberItemBinding = ItemBinding.of(BR.docCommentItemVar, R.layout.item_list_member_circle_column);

    public CircleSummaryViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        setTitleText("圈子简介");
    }

    /**
     * Without details (the screen opened with no extra) the member list stays empty.
     */
    public void initData() {
        members.clear();
        if (details.get() != null && !ListUtils.isEmpty(details.get().getCircleMemberList())) {
            members.addAll(details.get().getCircleMemberList());
        }
    }
}
