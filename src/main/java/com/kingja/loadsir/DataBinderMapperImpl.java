/*
 * Answers Android data-binding lookups for this module by checking its own tables and listing two
 * further mappers as dependencies. The layout tables here are empty, so the layout ids resolve to
 * 0 and both getDataBinder overloads return null. The binding-variable table maps ids 0 through
 * 112 to property names. Both tables are filled when their nested classes are first loaded, and
 * after that they are only read.
 */
package com.kingja.loadsir;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


/**
 * Both overloads of getDataBinder share the same lookup and tag check; the array overload adds a
 * guard against an empty view array.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * No entries are ever put here, and SparseIntArray.get returns 0 for a missing key, so every
     * lookup in this class yields 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 2 matches the two mappers added below; data binding also
        // consults these dependencies when resolving layouts and binding ids.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app2.jalsania.common.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A positive value would mean the layout belongs to this mapper; since the table is empty,
        // every layoutId gives 0 and the branch is skipped.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Data binding marks a layout's root view with a tag, so a view without one cannot be
            // bound and raises an exception instead of returning a null binding.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // A null result means this mapper supplies no binding for the given layout id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is treated like an unknown tag and yields 0, so HashMap.get is never reached
        // with a null key.
        if (tag == null) {
            return 0;
        }
        // The map is empty, so the get returns null and 0 is returned; for example, any layout tag
        // string gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids outside 0..112; for example, 99 gives "title" and
        // 113 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This guard must run before views[0] is read, or an empty array would throw
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and it is checked only when the lookup gives a
            // positive value.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    public static class InnerBrLookup {
        /**
         * The capacity of 113 equals the number of entries, since the keys run without gaps from 0
         * to 112.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(113);

        static {
            // Id 0 maps to "_all", the name data binding uses when every property of an observable
            // has changed.
            sKeys.put(0, "_all");
            sKeys.put(1, "activityCount");
            sKeys.put(2, "address");
            sKeys.put(3, "albumOrderStatus");
            sKeys.put(4, "approveStatus");
            sKeys.put(5, "attention");
            sKeys.put(6, "bigDoctorStatus");
            sKeys.put(7, "browseCount");
            sKeys.put(8, "cache");
            sKeys.put(9, "cachestate");
            sKeys.put(10, "cancelRefundReason");
            sKeys.put(11, "cartQuantity");
            sKeys.put(12, "casesCount");
            sKeys.put(13, "chairOrderStatus");
            sKeys.put(14, "check");
            sKeys.put(15, "checkState");
            sKeys.put(16, "childCommentCount");
            sKeys.put(17, "choose");
            sKeys.put(18, "circleMemberFlag");
            sKeys.put(19, "circleThemeName");
            sKeys.put(20, "cityId");
            sKeys.put(21, "cityName");
            sKeys.put(22, "clientCount");
            sKeys.put(23, "collect");
            sKeys.put(24, "commentCount");
            sKeys.put(25, "countyName");
            sKeys.put(26, "course");
            sKeys.put(27, "courseCatalogList");
            sKeys.put(28, "courseGuestList");
            sKeys.put(29, "courseList");
            sKeys.put(30, "courseOrderStatus");
            sKeys.put(31, "courseResourceStatus");
            sKeys.put(32, "courseTagName");
            sKeys.put(33, "cover");
            sKeys.put(34, "dataSize");
            sKeys.put(35, "dateTime");
            sKeys.put(36, "dayTime");
            sKeys.put(37, "defaultFlag");
            sKeys.put(38, "degree");
            sKeys.put(39, "doctorIcon");
            sKeys.put(40, "doctorName");
            sKeys.put(41, "doctorSelectIcon");
            sKeys.put(42, "dwonLoading");
            sKeys.put(43, "excellentDoctorStatus");
            sKeys.put(44, "faceOrderStatus");
            sKeys.put(45, "follow");
            sKeys.put(46, "followCount");
            sKeys.put(47, "forumName");
            sKeys.put(48, "grabOrderStatus");
            sKeys.put(49, "head");
            sKeys.put(50, "helpTitle");
            sKeys.put(51, "icon");
            sKeys.put(52, "id");
            sKeys.put(53, "imagePhoto");
            sKeys.put(54, "isAttention");
            sKeys.put(55, "isBuy");
            sKeys.put(56, "isCollect");
            sKeys.put(57, "isPraise");
            sKeys.put(58, "isSelect");
            sKeys.put(59, "isSetPayPassword");
            sKeys.put(60, "listPictureUrl");
            sKeys.put(61, "live");
            sKeys.put(62, "liveDateDay");
            sKeys.put(63, "liveDateTime");
            sKeys.put(64, "liveGuestDtoList");
            sKeys.put(65, "liveOrderStatus");
            sKeys.put(66, "liveStatus");
            sKeys.put(67, "liveTime");
            sKeys.put(68, "meetingGuestDtoList");
            sKeys.put(69, "meetingOrderStatus");
            sKeys.put(70, "name");
            sKeys.put(71, "notice");
            sKeys.put(72, "oneDoctorCommunityCategoryId");
            sKeys.put(73, "oneDoctorCommunityCategoryName");
            sKeys.put(74, "oneItemName");
            sKeys.put(75, "openOrder");
            sKeys.put(76, "organizationStatus");
            sKeys.put(77, "partake");
            sKeys.put(78, "peopleCount");
            sKeys.put(79, "pictureUrl");
            sKeys.put(80, "pid");
            sKeys.put(81, "plateName");
            sKeys.put(82, "playStatus");
            sKeys.put(83, "pos");
            sKeys.put(84, "postType");
            sKeys.put(85, "praise");
            sKeys.put(86, "praiseCount");
            sKeys.put(87, "praiseFlag");
            sKeys.put(88, "productOrderType");
            sKeys.put(89, "provinceName");
            sKeys.put(90, "quantity");
            sKeys.put(91, "readCount");
            sKeys.put(92, "resourceName");
            sKeys.put(93, "scienceJob");
            sKeys.put(94, "select");
            sKeys.put(95, "selectIcon");
            sKeys.put(96, "showVote");
            sKeys.put(97, "speakerName");
            sKeys.put(98, "summary");
            sKeys.put(99, "title");
            sKeys.put(100, "twoItemIdList");
            sKeys.put(101, "urgentHelpOrderStatus");
            sKeys.put(102, "userHead");
            sKeys.put(103, "userIdList");
            sKeys.put(104, "userNameList");
            sKeys.put(105, "userRemark");
            sKeys.put(106, "userYxList");
            sKeys.put(107, "videoOrderStatus");
            sKeys.put(108, "videoPictureUrl");
            sKeys.put(109, "videoUrl");
            sKeys.put(110, "voiceDrawable");
            sKeys.put(111, "vote");
            // 112 is the highest id in the table, so convertBrIdToString returns null for any id
            // above it.
            sKeys.put(112, "voteProgress");
        }

        /**
         * The private constructor blocks instantiation; callers only read the static sKeys table.
         */
        private InnerBrLookup() {}
    }

    public static class InnerLayoutIdLookup {
        /**
         * No entries are ever added, which is why getLayoutId returns 0 for every tag.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

        private InnerLayoutIdLookup() {}
    }
}
