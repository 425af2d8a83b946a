/*
 * Supplies the data binding runtime with this module's layout and binding-id tables. Both layout
 * tables start empty, so getLayoutId answers 0 and both getDataBinder overloads answer null unless
 * a required-tag check throws; real bindings come from the base adapters mapper listed in
 * collectDependencies. convertBrIdToString is the one method backed by data, the BrIdMap table of
 * 113 property names filled once in a static block.
 */
package app2.jalsania.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinder映射器实现
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource to a positive value when views of that layout must carry a tag. It is
     * created with no entries, and SparseIntArray.get returns 0 for a missing key, so the
     * required-tag throws below fire only if something adds entries.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The base adapters mapper is listed as a dependency so the runtime can also consult it
        // when this mapper has no binding for a layout.
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutRes) {
        Object tag = view.getTag();
        // A view without a tag cannot be matched to a binding; a layout flagged in tagRequiredIds
        // treats that as an error, while any other layout just gets null.
        if (tag == null) {
            int requiredId = tagRequiredIds.get(layoutRes);//大于0表示需要tag
            if (requiredId > 0) {
                throw new RuntimeException("view must have a tag");
            }
            return null;
        }

        // Tagged views also get null because no layout is registered here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag missing from layoutIds both give 0, the value meaning no layout;
        // with layoutIds empty, every tag gives 0.
        if (tag == null) {
            return 0;
        } else {
            Integer idTmp = LayoutIdMap.layoutIds.get(tag);
            return idTmp != null ? idTmp : 0;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutRes) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if (views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked for the required-tag rule.
        Object viewTag = views[0].getTag();
        if (viewTag == null) {
            if (tagRequiredIds.get(layoutRes) > 0) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Looks the id up in BrIdMap: ids 0 through 112 give a name, for example 99 gives "title",
        // and any other id gives null from SparseArray.get.
        return BrIdMap.brIdNames.get(id);
    }

    public static class LayoutIdMap {
        /**
         * Tag-to-layout-id table read by getLayoutId, created empty with initial capacity 0.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);//布局layoutID集合
    }

    //BR字段id到名称的映射
    public static class BrIdMap {
        /**
         * Capacity 113 matches the keys 0 to 112 put below, so the array is filled without
         * growing.
         */
        public static final SparseArray<String> brIdNames = new SparseArray<String>(113);

        static {
            // Id 0 is the data binding id meaning all properties changed; the rest run in
            // alphabetical order of name, one id per bindable property.
            brIdNames.put(0, "_all");
            brIdNames.put(1, "activityCount");
            brIdNames.put(2, "address");
            brIdNames.put(3, "albumOrderStatus");
            brIdNames.put(4, "approveStatus");
            brIdNames.put(5, "attention");
            brIdNames.put(6, "bigDoctorStatus");
            brIdNames.put(7, "browseCount");
            brIdNames.put(8, "cache");
            brIdNames.put(9, "cachestate");
            brIdNames.put(10, "cancelRefundReason");
            brIdNames.put(11, "cartQuantity");
            brIdNames.put(12, "casesCount");
            brIdNames.put(13, "chairOrderStatus");
            brIdNames.put(14, "check");
            brIdNames.put(15, "checkState");
            brIdNames.put(16, "childCommentCount");
            brIdNames.put(17, "choose");
            brIdNames.put(18, "circleMemberFlag");
            brIdNames.put(19, "circleThemeName");
            brIdNames.put(20, "cityId");
            brIdNames.put(21, "cityName");
            brIdNames.put(22, "clientCount");
            brIdNames.put(23, "collect");
            brIdNames.put(24, "commentCount");
            brIdNames.put(25, "countyName");
            brIdNames.put(26, "course");
            brIdNames.put(27, "courseCatalogList");
            brIdNames.put(28, "courseGuestList");
            brIdNames.put(29, "courseList");
            brIdNames.put(30, "courseOrderStatus");
            brIdNames.put(31, "courseResourceStatus");
            brIdNames.put(32, "courseTagName");
            brIdNames.put(33, "cover");
            brIdNames.put(34, "dataSize");
            brIdNames.put(35, "dateTime");
            brIdNames.put(36, "dayTime");
            brIdNames.put(37, "defaultFlag");
            brIdNames.put(38, "degree");
            brIdNames.put(39, "doctorIcon");
            brIdNames.put(40, "doctorName");
            brIdNames.put(41, "doctorSelectIcon");
            brIdNames.put(42, "dwonLoading");
            brIdNames.put(43, "excellentDoctorStatus");
            brIdNames.put(44, "faceOrderStatus");
            brIdNames.put(45, "follow");
            brIdNames.put(46, "followCount");
            brIdNames.put(47, "forumName");
            brIdNames.put(48, "grabOrderStatus");
            brIdNames.put(49, "head");
            brIdNames.put(50, "helpTitle");
            brIdNames.put(51, "icon");
            brIdNames.put(52, "id");
            brIdNames.put(53, "imagePhoto");
            brIdNames.put(54, "isAttention");
            brIdNames.put(55, "isBuy");
            brIdNames.put(56, "isCollect");
            brIdNames.put(57, "isPraise");
            brIdNames.put(58, "isSelect");
            brIdNames.put(59, "isSetPayPassword");
            brIdNames.put(60, "listPictureUrl");
            brIdNames.put(61, "live");
            brIdNames.put(62, "liveDateDay");
            brIdNames.put(63, "liveDateTime");
            brIdNames.put(64, "liveGuestDtoList");
            brIdNames.put(65, "liveOrderStatus");
            brIdNames.put(66, "liveStatus");
            brIdNames.put(67, "liveTime");
            brIdNames.put(68, "meetingGuestDtoList");
            brIdNames.put(69, "meetingOrderStatus");
            brIdNames.put(70, "name");
            brIdNames.put(71, "notice");
            brIdNames.put(72, "oneDoctorCommunityCategoryId");
            brIdNames.put(73, "oneDoctorCommunityCategoryName");
            brIdNames.put(74, "oneItemName");
            brIdNames.put(75, "openOrder");
            brIdNames.put(76, "organizationStatus");
            brIdNames.put(77, "partake");
            brIdNames.put(78, "peopleCount");
            brIdNames.put(79, "pictureUrl");
            brIdNames.put(80, "pid");
            brIdNames.put(81, "plateName");
            brIdNames.put(82, "playStatus");
            brIdNames.put(83, "pos");
            brIdNames.put(84, "postType");
            brIdNames.put(85, "praise");
            brIdNames.put(86, "praiseCount");
            brIdNames.put(87, "praiseFlag");
            brIdNames.put(88, "productOrderType");
            brIdNames.put(89, "provinceName");
            brIdNames.put(90, "quantity");
            brIdNames.put(91, "readCount");
            brIdNames.put(92, "resourceName");
            brIdNames.put(93, "scienceJob");
            brIdNames.put(94, "select");
            brIdNames.put(95, "selectIcon");
            brIdNames.put(96, "showVote");
            brIdNames.put(97, "speakerName");
            brIdNames.put(98, "summary");
            brIdNames.put(99, "title");
            brIdNames.put(100, "twoItemIdList");
            brIdNames.put(101, "urgentHelpOrderStatus");
            brIdNames.put(102, "userHead");
            brIdNames.put(103, "userIdList");
            brIdNames.put(104, "userNameList");
            brIdNames.put(105, "userRemark");
            brIdNames.put(106, "userYxList");
            brIdNames.put(107, "videoOrderStatus");
            brIdNames.put(108, "videoPictureUrl");
            brIdNames.put(109, "videoUrl");
            brIdNames.put(110, "voiceDrawable");
            brIdNames.put(111, "vote");
            brIdNames.put(112, "voteProgress");
        }
    }
}
