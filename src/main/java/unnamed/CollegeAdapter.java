/*
 * Builds a multi-type list adapter for the college feed. The constructor registers one item
 * provider per row kind. getItemType turns each entry's type string into an integer view type.
 * BaseProviderMultiAdapter picks the provider whose declared item type equals that integer, so the
 * numbers here must stay in step with the types the providers declare. Two providers are anonymous
 * subclasses that add click logging before rows reach their own handling.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.college.CollegeAdapterV2Entity;
import app2.jalsania.common.entity.college.KingKongEntity;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.widget.nested_scrolling_layout2.NestedScrollingParent2LayoutImpl3;

public class CollegeAdapter extends BaseProviderMultiAdapter<CollegeAdapterV2Entity> {

    public CollegeAdapter(Fragment fragment , BaseViewModel mViewModel, NestedScrollingParent2LayoutImpl3 coordLayout) {
        super();
        addItemProvider(new CollegeAdItem());
        // Banner taps are logged as a rotation event; the BannerEntity argument is not used.
        addItemProvider(new CollegeBannerItem(mViewModel) {
            @Override
            public void bannerClick(BannerEntity bannerType) {
                UmengEventLogger.onRotationEvent();
            }
        });
        addItemProvider(new KingKongItem(mViewModel));
        // Function-entry taps log the tapped entry's name, so an entity with a null name is passed
        // to the logger as null.
        addItemProvider(new CollegeFunctionHolder(mViewModel) {
            @Override
            public void bannerClick(KingKongEntity entity) {
                UmengEventLogger.onFunctionEntryEvent(entity.getName());
            }
        });
        addItemProvider(new AlbumListItemPresenter(mViewModel));
        addItemProvider(new OrganizationListBinder(mViewModel));
        addItemProvider(new DoctorIndexProductListItem(mViewModel));
        addItemProvider(new DoctorIndexCourseBinder(mViewModel));
        addItemProvider(new CollegeNewLiveProvider(mViewModel));
        addItemProvider(new CollegeCourseRow(mViewModel));
        addItemProvider(new CollegeEmptyItem(mViewModel));
        addItemProvider(new DoctorIndexCourseBinder2(mViewModel));
        // Only the course-recommend provider also gets the fragment and the nested-scrolling
        // parent layout.
        addItemProvider(new CollegeCourseRecommendItem(mViewModel,fragment,coordLayout));
    }

    @Override
    public int getItemType(@NonNull List<? extends CollegeAdapterV2Entity> list, int i) {
        // A Java switch on a String throws NullPointerException when getType() returns null. Each
        // listed type maps to its own number, for example "newLive" gives 9 and "newMeeting" gives
        // 10.
        switch (list.get(i).getType()){
            case "ad":
                return 1;
            case "mainKingKong":
                return 2;
            case "minorKingKongList":
                return 3;
            case "albumList":
                return 4;
            case "organizationList":
                return 5;
            case "productList":
                return 6;
            case "courseList":
                return 7;
            case "newLiveAndMeeting":
                return 8;
            case "newLive":
                return 9;
            case "newMeeting":
                return 10;
            case "courseTag":
                return 11;
            case "courseRecommend":
                return 12;
        }
      // Any type string not listed above, including a mismatch in case, falls through to view type
      // 0.
      return 0;
    }
}
