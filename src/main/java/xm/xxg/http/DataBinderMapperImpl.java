/*
 * Resolves data-binding lookups for this module: binding-resource ids to property names, layout
 * tags to layout ids, and views to binding objects. collectDependencies lists the mappers of other
 * libraries, so lookups this class cannot answer can be served by those. convertBrIdToString reads
 * the static InnerBrLookup table, and getLayoutId reads InnerLayoutIdLookup. Both getDataBinder
 * overloads check tagRequiredLayouts, throw if a listed layout's view has no tag, and otherwise
 * return null.
 */
package xm.xxg.http;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id to a positive value when that layout's root view must carry a tag; created
   * empty here, and SparseIntArray.get yields 0 for any missing id, which skips the tag check.
   */
  public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below, one per library that ships its own
    // bindings.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app2.jalsania.common.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unknown id; for example, 109 gives "peopleCount" and 0
    // gives "_all".
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = tagRequiredLayouts.get(layoutId);
    // Only layouts with a positive entry need the tag test; an id of 0 or an absent id falls
    // through straight to the return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before any binding is attempted, so a listed layout inflated without its tag
        // fails loudly instead of yielding a null binding.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returns null whenever no exception was thrown, so the caller gets no binding object from
    // this class for any layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 early, so the map is never queried with a null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returns 0 both for an unknown tag and for a null lookup, which avoids the
    // NullPointerException that unboxing a null Integer would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returns null for a null or empty array before views[0] is read, avoiding a
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = tagRequiredLayouts.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Holds 159 entries, keys 0 through 158, so the initial capacity of 159 avoids any regrowth
     * while the static block runs.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(159);

    static {
      // Key 1 is put before key 0, which is harmless because SparseArray keeps its keys sorted no
      // matter what order they are inserted in.
      sKeys.put(1, "Profit");
      sKeys.put(0, "_all");
      sKeys.put(2, "activityCount");
      sKeys.put(3, "address");
      sKeys.put(4, "albumOrderStatus");
      sKeys.put(5, "androidProfit");
      sKeys.put(6, "approveStatus");
      sKeys.put(7, "attention");
      sKeys.put(8, "background");
      sKeys.put(9, "bigDoctorStatus");
      sKeys.put(10, "bold");
      sKeys.put(11, "browseCount");
      sKeys.put(12, "cache");
      sKeys.put(13, "cachedVideoSize");
      sKeys.put(14, "cachestate");
      sKeys.put(15, "cancelRefundReason");
      sKeys.put(16, "cartQuantity");
      sKeys.put(17, "casesCount");
      sKeys.put(18, "chairOrderStatus");
      sKeys.put(19, "check");
      sKeys.put(20, "checkState");
      sKeys.put(21, "childCommentCount");
      sKeys.put(22, "choose");
      sKeys.put(23, "circleMemberFlag");
      sKeys.put(24, "circleThemeName");
      sKeys.put(25, "cityId");
      sKeys.put(26, "cityName");
      sKeys.put(27, "clientCount");
      sKeys.put(28, "collect");
      sKeys.put(29, "commentCount");
      sKeys.put(30, "complete");
      sKeys.put(31, "count");
      sKeys.put(32, "countyName");
      sKeys.put(33, "course");
      sKeys.put(34, "courseCatalogList");
      sKeys.put(35, "courseGuestList");
      sKeys.put(36, "courseList");
      sKeys.put(37, "courseOrderStatus");
      sKeys.put(38, "courseResourceStatus");
      sKeys.put(39, "courseTagName");
      sKeys.put(40, "cover");
      sKeys.put(41, "currentProgress");
      sKeys.put(42, "dataSize");
      sKeys.put(43, "dateTime");
      sKeys.put(44, "dayTime");
      sKeys.put(45, "defaultFlag");
      sKeys.put(46, "degree");
      sKeys.put(47, "doctorHospital");
      sKeys.put(48, "doctorIcon");
      sKeys.put(49, "doctorName");
      sKeys.put(50, "doctorSelectIcon");
      sKeys.put(51, "dwonLoading");
      sKeys.put(52, "entity");
      sKeys.put(53, "excellentDoctorStatus");
      sKeys.put(54, "faceOrderStatus");
      sKeys.put(55, "fileSize");
      sKeys.put(56, "follow");
      sKeys.put(57, "followCount");
      sKeys.put(58, "forumName");
      sKeys.put(59, "grabOrderStatus");
      sKeys.put(60, "head");
      sKeys.put(61, "helpTitle");
      sKeys.put(62, "hint");
      sKeys.put(63, "iOSProfit");
      sKeys.put(64, "icon");
      sKeys.put(65, "id");
      sKeys.put(66, "imagePhoto");
      sKeys.put(67, "isAttention");
      sKeys.put(68, "isBuy");
      sKeys.put(69, "isCollect");
      sKeys.put(70, "isFitsSystemWindows");
      sKeys.put(71, "isPraise");
      sKeys.put(72, "isSelect");
      sKeys.put(73, "isSetPayPassword");
      sKeys.put(74, "isShow");
      sKeys.put(75, "list");
      sKeys.put(76, "listPictureUrl");
      sKeys.put(77, "listener");
      sKeys.put(78, "live");
      sKeys.put(79, "liveDateDay");
      sKeys.put(80, "liveDateTime");
      sKeys.put(81, "liveGuestDtoList");
      sKeys.put(82, "liveOrderStatus");
      sKeys.put(83, "liveStatus");
      sKeys.put(84, "liveTime");
      sKeys.put(85, "mEtActionCommand");
      sKeys.put(86, "mHintMsg");
      sKeys.put(87, "mInputMsg");
      sKeys.put(88, "mOrderTime");
      sKeys.put(89, "mPrice");
      sKeys.put(90, "mTitle");
      sKeys.put(91, "meetingCatalogDtoList");
      sKeys.put(92, "meetingGuestDtoList");
      sKeys.put(93, "meetingOrderStatus");
      sKeys.put(94, "meetingTicketDtoList");
      sKeys.put(95, "message");
      sKeys.put(96, "msg");
      sKeys.put(97, "msgColor");
      sKeys.put(98, "name");
      sKeys.put(99, "notice");
      sKeys.put(100, "obMsg");
      sKeys.put(101, "onClicklistener");
      sKeys.put(102, "onCloseClicklistener");
      sKeys.put(103, "oneDoctorCommunityCategoryId");
      sKeys.put(104, "oneDoctorCommunityCategoryName");
      sKeys.put(105, "oneItemName");
      sKeys.put(106, "openOrder");
      sKeys.put(107, "organizationStatus");
      sKeys.put(108, "partake");
      sKeys.put(109, "peopleCount");
      sKeys.put(110, "percent");
      sKeys.put(111, "pictureUrl");
      sKeys.put(112, "pid");
      sKeys.put(113, "plateName");
      sKeys.put(114, "playStatus");
      sKeys.put(115, "pos");
      sKeys.put(116, "postType");
      sKeys.put(117, "praise");
      sKeys.put(118, "praiseCount");
      sKeys.put(119, "praiseFlag");
      sKeys.put(120, "productOrderType");
      sKeys.put(121, "projectItemList");
      sKeys.put(122, "provinceName");
      sKeys.put(123, "quantity");
      sKeys.put(124, "readCount");
      sKeys.put(125, "res");
      sKeys.put(126, "resourceName");
      sKeys.put(127, "scienceJob");
      sKeys.put(128, "select");
      sKeys.put(129, "selectIcon");
      sKeys.put(130, "setCache");
      sKeys.put(131, "showVote");
      sKeys.put(132, "speakerName");
      sKeys.put(133, "sponsor");
      sKeys.put(134, "summary");
      sKeys.put(135, "surgeryTime");
      sKeys.put(136, "textColor");
      sKeys.put(137, "time");
      sKeys.put(138, "title");
      sKeys.put(139, "titleBold");
      sKeys.put(140, "titleSize");
      sKeys.put(141, "toolbarViewModel");
      sKeys.put(142, "twoItemIdList");
      sKeys.put(143, "unCount");
      sKeys.put(144, "unReadCount");
      sKeys.put(145, "urgentHelpOrderStatus");
      sKeys.put(146, "userHead");
      sKeys.put(147, "userIdList");
      sKeys.put(148, "userNameList");
      sKeys.put(149, "userRemark");
      sKeys.put(150, "userYxList");
      sKeys.put(151, "value");
      sKeys.put(152, "videoOrderStatus");
      sKeys.put(153, "videoPictureUrl");
      sKeys.put(154, "videoUrl");
      sKeys.put(155, "viewModel");
      sKeys.put(156, "voiceDrawable");
      sKeys.put(157, "vote");
      sKeys.put(158, "voteProgress");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Created empty with capacity 0; while it has no entries, getLayoutId returns 0 for every tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

  }
}
