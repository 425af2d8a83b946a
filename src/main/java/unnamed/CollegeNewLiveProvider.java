/*
 * Binds a home-page row, view type 8, that shows up to two tabs of newest live courses or meetings
 * from a list of CollegeV2NewLiveAndMeetEntity. handleData fills one observable list from the
 * first entity and keeps the selected tab in a shared ObservableBoolean. Tapping a tab flips the
 * flag, and the flag's callback refills the same list from entity 0 or 1. The ItemBinding picks
 * each row's layout and click command by the element's class, and the "more" link reads the same
 * flag to choose where to navigate.
 */
package unnamed;

import com.blankj.utilcode.util.GsonUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import androidx.databinding.DataBindingUtil;

import android.graphics.Rect;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.college.CollegeV2NewLiveAndMeetEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.meetv2.MeetingV2Entity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberen.im.module_college.R;
import com.torberen.im.module_college.ui.v2.home.recommend.adapter.fragment.course.news.NewCourseListActivity;

import java.util.List;
import androidx.annotation.NonNull;

public class CollegeNewLiveProvider extends BaseAdapterItem<List<CollegeV2NewLiveAndMeetEntity>> {
    public final ConditionalTask<CourseV2Entity> courseClickCommand;
    public final ConditionalTask<MeetingV2Entity> meetingClickCommand;

    public CollegeNewLiveProvider(me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        super(viewModel);
        // A course row's click opens the course info screen with that course's id; handleData
        // attaches this command to course rows through the item binding.
        this.courseClickCommand = new ConditionalTask<>(new ValueCallback2<CourseV2Entity>() {
            @Override
            public void call(CourseV2Entity courseV2Entity) {
                Navigator.getIntance().startCourseInfoActivity(
                        getContext(),
                        courseV2Entity.getId());
            }
        });
        // A meeting row's click opens the meeting details screen, passing the view model rather
        // than a context.
        this.meetingClickCommand = new ConditionalTask<>(new ValueCallback2<MeetingV2Entity>() {
            @Override
            public void call(MeetingV2Entity meetingV2Entity) {
                Navigator.getIntance().startMeetDetailsV2Activity(
                        viewModel,
                        meetingV2Entity.getId());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_college_home_v2_new_live;
    }

    @Override
    public int getItemViewType() {
        return 8;
    }

    @Override
    public void handleData(@NonNull BaseViewHolder helper, final List<CollegeV2NewLiveAndMeetEntity> entities) {
        // An empty list returns before any binding, so the view keeps whatever it was last bound
        // with.
        if (ListUtils.isEmpty(entities)) {
            return;
        }
        LiveRoomBindingBase binding = (LiveRoomBindingBase) DataBindingUtil.bind(helper.itemView);
        // This is the only list backing the RecyclerView; tab switches clear and refill it in
        // place rather than binding a new list.
        final ObservableList list = new ObservableArrayList();
        final ObservableBoolean first = new ObservableBoolean(true);
        first.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // true selects the first tab; with only one entity, a switch to false leaves the
                // current items in place.
                if (first.get()) {
                    list.clear();
                    list.addAll(buildTypeList(entities.get(0)));
                } else if (entities.size() > 1) {
                    list.clear();
                    list.addAll(buildTypeList(entities.get(1)));
                }
            }
        });
        // The initial contents are filled here because the callback fires only on later changes of
        // the flag.
        list.addAll(buildTypeList(entities.get(0)));
        // Each tab label depends on isMeeting; for example, entities [course, meeting] give the
        // labels 最新直播 and 最新会议.
        binding.secondText.setText(entities.get(0).isMeeting() ? "最新会议" : "最新直播");
        if (entities.size() > 1) {
            binding.thirdText.setText(entities.get(1).isMeeting() ? "最新会议" : "最新直播");
            binding.group.setVisibility(View.VISIBLE);
        } else {
            binding.group.setVisibility(View.GONE);
        }


        ItemBinding itemBinding = ItemBinding.of(new OnItemBind() {
            @Override
            public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
                // One ItemBinding serves every position, so the previous item's extras are cleared
                // before this item's click command is bound.
                itemBinding.clearExtras();

                if (item instanceof CourseV2Entity) {
                    itemBinding.set(BR.docCommentItemVar, R.layout.item_list_college_new_course_v2);
                    itemBinding.bindExtra(BR.itemClickVar, courseClickCommand);
                } else if (item instanceof MeetingV2Entity) {
                    itemBinding.set(BR.docCommentItemVar, R.layout.item_list_college_new_meet_v2);
                    itemBinding.bindExtra(BR.itemClickVar, meetingClickCommand);
                }
            }
        });

        binding.setFirst(first);
        binding.setList(list);
        binding.setItemBinding(itemBinding);
        RecyclerView.ItemDecoration itemDecoration;
        // handleData runs on every rebind of the same view, and decorations accumulate, so spacing
        // is added only while the RecyclerView has none.
        if (binding.recyclerView.getItemDecorationCount() < 1 && (itemDecoration = getItemDecoration()) != null) {
            binding.recyclerView.addItemDecoration(itemDecoration);
        }
        binding.secondText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ObservableBoolean notifies only on a real change, so tapping the tab that is
                // already selected does not rebuild the list.
                first.set(true);
            }
        });
        binding.thirdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                first.set(false);
            }
        });
        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index follows the selected tab: 0 when first is true, 1 otherwise. A meeting
                // entity opens the meeting list with fixed title and status arguments; otherwise
                // the new-course list opens.
                if (entities.get(first.get() ? 0 : 1).isMeeting()) {
                    Navigator.getIntance().startMeetingHomeActivity(
                            getContext(),
                            "最新会议",
                            "waitLive");
                } else {
                    NewCourseListActivity.start(viewModel);
                }
            }
        });
    }

    /**
     * Serializes the entity's untyped payload to JSON and parses it back as a list of
     * MeetingV2Entity or CourseV2Entity, chosen by isMeeting, so the item binding can dispatch on
     * the element class.
     */
    public List<Object> buildTypeList(CollegeV2NewLiveAndMeetEntity entity) {
        if (entity.isMeeting()) {
            return (List) GsonUtils.fromJson(GsonUtils.toJson(entity.getObject()), GsonUtils.getListType(MeetingV2Entity.class));
        } else {
            return (List) GsonUtils.fromJson(GsonUtils.toJson(entity.getObject()), GsonUtils.getListType(CourseV2Entity.class));

        }
    }

    /**
     * Adds a 12dp inset on the left of every row only; at a density of 2 that is 24px.
     */
    public RecyclerView.ItemDecoration getItemDecoration() {
        final int spacing = DensityUtils.dp2px(12.0F);
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = spacing;
            }
        };
    }
}
