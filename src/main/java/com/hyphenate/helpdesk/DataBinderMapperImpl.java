/*
 * Maps data binding layout ids, layout tags and binding-variable ids for this module, as the data
 * binding runtime expects from a DataBinderMapper subclass. The module's own layout tables are
 * empty, so layout lookups here end in null or 0, and bindings for other layouts come from the
 * mappers that collectDependencies returns. The only table with entries is InnerBrLookup, which
 * turns a numeric binding-variable id back into its name.
 */
package com.hyphenate.helpdesk;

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
   * Maps a layout resource id to an internal index, but it holds no entries, so get returns
   * SparseIntArray's default of 0 for every layoutId and the positive-index branches below are
   * never entered.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Builds a new list holding nine mappers, one per dependency module, each constructed afresh on
   * every call. The capacity of 9 matches the number of add calls, so the list never has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app2.jalsania.com.commom_api.DataBinderMapperImpl());
    result.add(new app2.jalsania.common.DataBinderMapperImpl());
    result.add(new com.hyphenate.player.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new xm.xxg.http.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key gives 0, which fails the > 0 test, so with the empty lookup the tag check is
    // skipped and null is returned for every layout id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view whose layout is found in the lookup must carry a tag; a null tag throws instead of
      // returning null, so the missing tag surfaces as an error.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns null at once, because view[0] below would otherwise fail.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other views in the array are not inspected.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value that an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The map is empty, so every non-null tag also gives 0; the null check on tmpVal stops a null
    // Integer from being unboxed into the int return.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks up the variable name for a binding id, for example 176 gives "title" and 0 gives
    // "_all". Ids outside 0 to 196 have no entry, so SparseArray.get returns null and that null is
    // passed back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds binding-variable names keyed by id. The static block fills ids 0 through 196 once, when
   * the class is initialized, which makes exactly 197 entries and matches the initial capacity, so
   * the array never resizes.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(197);

    static {
      // Entries go in by ascending id except the first two, where 1 comes before 0; SparseArray
      // keeps its keys sorted on insert, so this order does not change any lookup.
      sKeys.put(1, "Profit");
      sKeys.put(0, "_all");
      sKeys.put(2, "activity");
      sKeys.put(3, "activityCount");
      sKeys.put(4, "adapter");
      sKeys.put(5, "addTime");
      sKeys.put(6, "address");
      sKeys.put(7, "albumOrderStatus");
      sKeys.put(8, "androidProfit");
      sKeys.put(9, "approveStatus");
      sKeys.put(10, "attention");
      sKeys.put(11, "background");
      sKeys.put(12, "bigDoctorStatus");
      sKeys.put(13, "bold");
      sKeys.put(14, "browseCount");
      sKeys.put(15, "cache");
      sKeys.put(16, "cachedVideoSize");
      sKeys.put(17, "cachestate");
      sKeys.put(18, "cancelRefundReason");
      sKeys.put(19, "cartQuantity");
      sKeys.put(20, "casesCount");
      sKeys.put(21, "chairOrderStatus");
      sKeys.put(22, "check");
      sKeys.put(23, "checkState");
      sKeys.put(24, "childCommentCount");
      sKeys.put(25, "choose");
      sKeys.put(26, "circleMemberFlag");
      sKeys.put(27, "circleThemeName");
      sKeys.put(28, "cityId");
      sKeys.put(29, "cityName");
      sKeys.put(30, "clickCommand");
      sKeys.put(31, "clientCount");
      sKeys.put(32, "collect");
      sKeys.put(33, "collectCount");
      sKeys.put(34, "commentCount");
      sKeys.put(35, "commentItemBing");
      sKeys.put(36, "commentMergeList");
      sKeys.put(37, "commentMoreCommand");
      sKeys.put(38, "complete");
      sKeys.put(39, "count");
      sKeys.put(40, "countyName");
      sKeys.put(41, "course");
      sKeys.put(42, "courseCatalogList");
      sKeys.put(43, "courseGuestList");
      sKeys.put(44, "courseList");
      sKeys.put(45, "courseOrderStatus");
      sKeys.put(46, "courseResourceStatus");
      sKeys.put(47, "courseTagName");
      sKeys.put(48, "cover");
      sKeys.put(49, "currentProgress");
      sKeys.put(50, "dataSize");
      sKeys.put(51, "dateTime");
      sKeys.put(52, "dayTime");
      sKeys.put(53, "defaultFlag");
      sKeys.put(54, "degree");
      sKeys.put(55, "doctorHospital");
      sKeys.put(56, "doctorIcon");
      sKeys.put(57, "doctorName");
      sKeys.put(58, "doctorSelectIcon");
      sKeys.put(59, "dwonLoading");
      sKeys.put(60, "entity");
      sKeys.put(61, "excellentDoctorStatus");
      sKeys.put(62, "faceOrderStatus");
      sKeys.put(63, "fileSize");
      sKeys.put(64, "follow");
      sKeys.put(65, "followCount");
      sKeys.put(66, "forumName");
      sKeys.put(67, "grabOrderStatus");
      sKeys.put(68, "head");
      sKeys.put(69, "helpTitle");
      sKeys.put(70, "hideChildCommentList");
      sKeys.put(71, "hidePraise");
      sKeys.put(72, "hint");
      sKeys.put(73, "iOSProfit");
      sKeys.put(74, "icon");
      sKeys.put(75, "id");
      sKeys.put(76, "imagePhoto");
      sKeys.put(77, "isAttention");
      sKeys.put(78, "isBuy");
      sKeys.put(79, "isCollect");
      sKeys.put(80, "isEditable");
      sKeys.put(81, "isEmoji");
      sKeys.put(82, "isFitsSystemWindows");
      sKeys.put(83, "isPraise");
      sKeys.put(84, "isSelect");
      sKeys.put(85, "isSetPayPassword");
      sKeys.put(86, "isShow");
      sKeys.put(87, "isShowLine");
      sKeys.put(88, "list");
      sKeys.put(89, "listPictureUrl");
      sKeys.put(90, "listener");
      sKeys.put(91, "live");
      sKeys.put(92, "liveDateDay");
      sKeys.put(93, "liveDateTime");
      sKeys.put(94, "liveGuestDtoList");
      sKeys.put(95, "liveOrderStatus");
      sKeys.put(96, "liveStatus");
      sKeys.put(97, "liveTime");
      sKeys.put(98, "mCancelCommand");
      sKeys.put(99, "mDeleteMsgCommand");
      sKeys.put(100, "mEtActionCommand");
      sKeys.put(101, "mFinishCommand");
      sKeys.put(102, "mHintMsg");
      sKeys.put(103, "mInputMsg");
      sKeys.put(104, "mItemBinding");
      sKeys.put(105, "mObservableList");
      sKeys.put(106, "mOrderTime");
      sKeys.put(107, "mPrice");
      sKeys.put(108, "mSearchCommand");
      sKeys.put(109, "mShowIvDelete");
      sKeys.put(110, "mTextChangeCommand");
      sKeys.put(111, "mTextClickCommand");
      sKeys.put(112, "mTitle");
      sKeys.put(113, "max");
      sKeys.put(114, "meetingCatalogDtoList");
      sKeys.put(115, "meetingGuestDtoList");
      sKeys.put(116, "meetingOrderStatus");
      sKeys.put(117, "meetingTicketDtoList");
      sKeys.put(118, "message");
      sKeys.put(119, "msg");
      sKeys.put(120, "msgColor");
      sKeys.put(121, "name");
      sKeys.put(122, "notice");
      sKeys.put(123, "obMsg");
      sKeys.put(124, "onAddClicklistener");
      sKeys.put(125, "onBuyClicklistener");
      sKeys.put(126, "onClicklistener");
      sKeys.put(127, "onCloseClicklistener");
      sKeys.put(128, "onCollectClicklistener");
      sKeys.put(129, "onCommentClicklistener");
      sKeys.put(130, "onDeleteClicklistener");
      sKeys.put(131, "onDeletelistener");
      sKeys.put(132, "onForumClicklistener");
      sKeys.put(133, "onItemClicklistener");
      sKeys.put(134, "onItemlistener");
      sKeys.put(135, "onPraiseClicklistener");
      sKeys.put(136, "onPraiselistener");
      sKeys.put(137, "oneDoctorCommunityCategoryId");
      sKeys.put(138, "oneDoctorCommunityCategoryName");
      sKeys.put(139, "oneItemName");
      sKeys.put(140, "openOrder");
      sKeys.put(141, "organizationStatus");
      sKeys.put(142, "partake");
      sKeys.put(143, "peopleCount");
      sKeys.put(144, "percent");
      sKeys.put(145, "pictureUrl");
      sKeys.put(146, "pid");
      sKeys.put(147, "plateName");
      sKeys.put(148, "playStatus");
      sKeys.put(149, "pos");
      sKeys.put(150, "postType");
      sKeys.put(151, "praise");
      sKeys.put(152, "praiseCommand");
      sKeys.put(153, "praiseCount");
      sKeys.put(154, "praiseFlag");
      sKeys.put(155, "productOrderType");
      sKeys.put(156, "projectItemList");
      sKeys.put(157, "provinceName");
      sKeys.put(158, "quantity");
      sKeys.put(159, "readCount");
      sKeys.put(160, "res");
      sKeys.put(161, "resourceName");
      sKeys.put(162, "scienceJob");
      sKeys.put(163, "select");
      sKeys.put(164, "selectIcon");
      sKeys.put(165, "sensitive");
      sKeys.put(166, "setCache");
      sKeys.put(167, "showCamera");
      sKeys.put(168, "showCourseLable");
      sKeys.put(169, "showVote");
      sKeys.put(170, "speakerName");
      sKeys.put(171, "sponsor");
      sKeys.put(172, "summary");
      sKeys.put(173, "surgeryTime");
      sKeys.put(174, "textColor");
      sKeys.put(175, "time");
      sKeys.put(176, "title");
      sKeys.put(177, "titleBold");
      sKeys.put(178, "titleSize");
      sKeys.put(179, "toolbarViewModel");
      sKeys.put(180, "twoItemIdList");
      sKeys.put(181, "unCount");
      sKeys.put(182, "unReadCount");
      sKeys.put(183, "urgentHelpOrderStatus");
      sKeys.put(184, "userHead");
      sKeys.put(185, "userIdList");
      sKeys.put(186, "userNameList");
      sKeys.put(187, "userRemark");
      sKeys.put(188, "userYxList");
      sKeys.put(189, "value");
      sKeys.put(190, "videoOrderStatus");
      sKeys.put(191, "videoPictureUrl");
      sKeys.put(192, "videoUrl");
      sKeys.put(193, "viewModel");
      sKeys.put(194, "voiceDrawable");
      sKeys.put(195, "vote");
      sKeys.put(196, "voteProgress");
    }

    /**
     * The private constructor leaves the static table as the class's only use.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Maps layout tag strings to layout ids for getLayoutId; it is created empty and nothing in this
   * class adds to it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A capacity of 0 fits a map that never receives entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }
}
