/*
 * Maps data-binding ids and layouts for this module and hands the binding library six other
 * mappers to consult through collectDependencies. Layout lookups go through LayoutIdMap and answer
 * 0 for an unknown tag. Both getDataBinder overloads end in null, which tells the binding library
 * this mapper supplies no binding itself. Before returning, they run a tag check driven by
 * tagRequiredIds. BrIdNames turns numeric binding ids back into property names for
 * convertBrIdToString.
 */
package com.velnonix.api.tool_download;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


public class DataBinderMapperImpl extends DataBinderMapper
{
    /**
     * Maps a layout id to a flag. SparseIntArray.get returns 0 for an absent key, so only a layout
     * stored with a positive value makes getDataBinder demand a tagged root view.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies()
    {
        // The capacity of 6 matches the six mappers added below, so the list does not resize while
        // it is filled.
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app2.jalsania.common.DataBinderMapperImpl());
        result.add(new com.kingja.loadsir.DataBinderMapperImpl());
        result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get yields null for an id with no entry; ids 0 to 142 are filled, so 59
        // gives "id" and 143 gives null.
        return BrIdNames.brIdNames.get(id);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered before the map lookup, and 0 serves as the no-layout answer for
        // both null and unknown tags.
        if (tag == null) {
            return 0;
        }
        // The lookup result is held as an Integer so that a missing key (null) becomes 0 instead
        // of failing on unboxing.
        final Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // Check for tag
        if (tagRequiredIds.get(layoutId) > 0 && view.getTag() == null) {
            // Thrown only when the layout is flagged in tagRequiredIds and the root view carries
            // no tag.
            throw new RuntimeException("view must have a tag");
        }
        // Reaching this line means the tag check passed; null tells the binding library this
        // mapper has no binding for layoutId.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // The null and length checks guard the views[0] access. Only the first view's tag is
        // checked, and a null or empty array skips the check entirely.
        if (views != null && views.length != 0 && tagRequiredIds.get(layoutId) > 0
                && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // As in the single-view overload, no binding is built here.
        return null;
    }

    /**
     * Reverse table from binding ids to property names, filled once when the class loads. The ids
     * run without gaps from 0 to 142.
     */
    public static class BrIdNames {
        /**
         * The capacity of 143 equals the number of entries put below, so the array does not grow
         * while it is loaded.
         */
        public static final SparseArray<String> brIdNames = new SparseArray<String>(143);
        static {
            // Id 0, "_all", is the binding library's id for a change that affects every property
            // of an observable.
            brIdNames.put(0, "_all");
            brIdNames.put(1, "Profit");
            brIdNames.put(2, "activityCount");
            brIdNames.put(3, "address");
            brIdNames.put(4, "albumOrderStatus");
            brIdNames.put(5, "androidProfit");
            brIdNames.put(6, "approveStatus");
            brIdNames.put(7, "attention");
            brIdNames.put(8, "background");
            brIdNames.put(9, "bigDoctorStatus");
            brIdNames.put(10, "bold");
            brIdNames.put(11, "browseCount");
            brIdNames.put(12, "cache");
            brIdNames.put(13, "cachestate");
            brIdNames.put(14, "cancelRefundReason");
            brIdNames.put(15, "cartQuantity");
            brIdNames.put(16, "casesCount");
            brIdNames.put(17, "chairOrderStatus");
            brIdNames.put(18, "check");
            brIdNames.put(19, "checkState");
            brIdNames.put(20, "childCommentCount");
            brIdNames.put(21, "choose");
            brIdNames.put(22, "circleMemberFlag");
            brIdNames.put(23, "circleThemeName");
            brIdNames.put(24, "cityId");
            brIdNames.put(25, "cityName");
            brIdNames.put(26, "clientCount");
            brIdNames.put(27, "collect");
            brIdNames.put(28, "commentCount");
            brIdNames.put(29, "countyName");
            brIdNames.put(30, "course");
            brIdNames.put(31, "courseCatalogList");
            brIdNames.put(32, "courseGuestList");
            brIdNames.put(33, "courseList");
            brIdNames.put(34, "courseOrderStatus");
            brIdNames.put(35, "courseResourceStatus");
            brIdNames.put(36, "courseTagName");
            brIdNames.put(37, "cover");
            brIdNames.put(38, "dataSize");
            brIdNames.put(39, "dateTime");
            brIdNames.put(40, "dayTime");
            brIdNames.put(41, "defaultFlag");
            brIdNames.put(42, "degree");
            brIdNames.put(43, "doctorIcon");
            brIdNames.put(44, "doctorName");
            brIdNames.put(45, "doctorSelectIcon");
            brIdNames.put(46, "dwonLoading");
            brIdNames.put(47, "entity");
            brIdNames.put(48, "excellentDoctorStatus");
            brIdNames.put(49, "faceOrderStatus");
            brIdNames.put(50, "follow");
            brIdNames.put(51, "followCount");
            brIdNames.put(52, "forumName");
            brIdNames.put(53, "grabOrderStatus");
            brIdNames.put(54, "head");
            brIdNames.put(55, "helpTitle");
            brIdNames.put(56, "hint");
            brIdNames.put(57, "iOSProfit");
            brIdNames.put(58, "icon");
            brIdNames.put(59, "id");
            brIdNames.put(60, "imagePhoto");
            brIdNames.put(61, "isAttention");
            brIdNames.put(62, "isBuy");
            brIdNames.put(63, "isCollect");
            brIdNames.put(64, "isFitsSystemWindows");
            brIdNames.put(65, "isPraise");
            brIdNames.put(66, "isSelect");
            brIdNames.put(67, "isSetPayPassword");
            brIdNames.put(68, "isShow");
            brIdNames.put(69, "list");
            brIdNames.put(70, "listPictureUrl");
            brIdNames.put(71, "listener");
            brIdNames.put(72, "live");
            brIdNames.put(73, "liveDateDay");
            brIdNames.put(74, "liveDateTime");
            brIdNames.put(75, "liveGuestDtoList");
            brIdNames.put(76, "liveOrderStatus");
            brIdNames.put(77, "liveStatus");
            brIdNames.put(78, "liveTime");
            brIdNames.put(79, "mEtActionCommand");
            brIdNames.put(80, "mHintMsg");
            brIdNames.put(81, "mInputMsg");
            brIdNames.put(82, "mOrderTime");
            brIdNames.put(83, "mPrice");
            brIdNames.put(84, "mTitle");
            brIdNames.put(85, "meetingGuestDtoList");
            brIdNames.put(86, "meetingOrderStatus");
            brIdNames.put(87, "msg");
            brIdNames.put(88, "msgColor");
            brIdNames.put(89, "name");
            brIdNames.put(90, "notice");
            brIdNames.put(91, "obMsg");
            brIdNames.put(92, "onClicklistener");
            brIdNames.put(93, "onCloseClicklistener");
            brIdNames.put(94, "oneDoctorCommunityCategoryId");
            brIdNames.put(95, "oneDoctorCommunityCategoryName");
            brIdNames.put(96, "oneItemName");
            brIdNames.put(97, "openOrder");
            brIdNames.put(98, "organizationStatus");
            brIdNames.put(99, "partake");
            brIdNames.put(100, "peopleCount");
            brIdNames.put(101, "pictureUrl");
            brIdNames.put(102, "pid");
            brIdNames.put(103, "plateName");
            brIdNames.put(104, "playStatus");
            brIdNames.put(105, "pos");
            brIdNames.put(106, "postType");
            brIdNames.put(107, "praise");
            brIdNames.put(108, "praiseCount");
            brIdNames.put(109, "praiseFlag");
            brIdNames.put(110, "productOrderType");
            brIdNames.put(111, "provinceName");
            brIdNames.put(112, "quantity");
            brIdNames.put(113, "readCount");
            brIdNames.put(114, "res");
            brIdNames.put(115, "resourceName");
            brIdNames.put(116, "scienceJob");
            brIdNames.put(117, "select");
            brIdNames.put(118, "selectIcon");
            brIdNames.put(119, "showVote");
            brIdNames.put(120, "speakerName");
            brIdNames.put(121, "summary");
            brIdNames.put(122, "textColor");
            brIdNames.put(123, "title");
            brIdNames.put(124, "titleBold");
            brIdNames.put(125, "titleSize");
            brIdNames.put(126, "toolbarViewModel");
            brIdNames.put(127, "twoItemIdList");
            brIdNames.put(128, "unReadCount");
            brIdNames.put(129, "urgentHelpOrderStatus");
            brIdNames.put(130, "userHead");
            brIdNames.put(131, "userIdList");
            brIdNames.put(132, "userNameList");
            brIdNames.put(133, "userRemark");
            brIdNames.put(134, "userYxList");
            brIdNames.put(135, "value");
            brIdNames.put(136, "videoOrderStatus");
            brIdNames.put(137, "videoPictureUrl");
            brIdNames.put(138, "videoUrl");
            brIdNames.put(139, "viewModel");
            brIdNames.put(140, "voiceDrawable");
            brIdNames.put(141, "vote");
            brIdNames.put(142, "voteProgress");
        }
    }

    public static class LayoutIdMap {
        /**
         * Tag-to-layout-id table read by getLayoutId. It is created with capacity 0 and given no
         * entries here, so in the shown code every lookup misses and yields 0.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }
}
