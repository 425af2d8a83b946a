/*
 * Resolves data-binding objects for six layouts of this module and answers the lookups the
 * data-binding library makes through a DataBinderMapper. A layout resource id is first turned into
 * a small local code through layoutCodeById. getDataBinder then checks the root view's tag against
 * the exact tag string for that layout and builds the matching binding class. getLayoutId goes the
 * other way, from tag string to resource id via LayoutTagMap, and convertBrIdToString turns a
 * binding-variable id into its name via BrIdNameMap. All three tables are filled in static
 * initializers, and the methods here only read them.
 */
package com.example.components_post;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ComponentsPostBinding;
import unnamed.ItemCourseV2Binding;
import unnamed.ItemListPlateBindingImpl;
import unnamed.PostDetailsBinding;
import unnamed.PostItemBinding;
import unnamed.ReleasePostBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 6 and must stay above zero, because getDataBinder treats 0 as "not
   * one of this module's layouts". SparseIntArray.get returns 0 for a missing key.
   */
  public static final int LAYOUT_ACTIVITYPOSTDETAILSHOME = 1;

  public static final int LAYOUT_FRAGMENTPOSTDETAILS = 2;

  public static final int LAYOUT_FRAGMENTRELEASEPOST = 3;

  public static final int LAYOUT_ITEMCOMMUNITYLISTPOST = 4;

  public static final int LAYOUT_ITEMLISTPLATE = 5;

  public static final int LAYOUT_LAYOUTPOSTBANNERCOURSE = 6;

  /**
   * Maps a layout resource id to one of the local codes above. Its keys must match the values in
   * LayoutTagMap so that both directions of lookup agree.
   */
  public static final SparseIntArray layoutCodeById;

  static {
    // Capacity 6 matches the six put calls. Adding a layout takes a new constant, a put here, a
    // switch case in getDataBinder and an entry in LayoutTagMap.
    layoutCodeById = new SparseIntArray(6);
    layoutCodeById.put(R.layout.activity_post_details_home, LAYOUT_ACTIVITYPOSTDETAILSHOME);
    layoutCodeById.put(R.layout.fragment_post_details, LAYOUT_FRAGMENTPOSTDETAILS);
    layoutCodeById.put(R.layout.fragment_release_post, LAYOUT_FRAGMENTRELEASEPOST);
    layoutCodeById.put(R.layout.item_community_list_post, LAYOUT_ITEMCOMMUNITYLISTPOST);
    layoutCodeById.put(R.layout.item_list_plate, LAYOUT_ITEMLISTPLATE);
    layoutCodeById.put(R.layout.layout_post_banner_course, LAYOUT_LAYOUTPOSTBANNERCOURSE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns fifteen mappers, with a fresh instance of each on every call. The initial capacity
    // of 15 matches the number of add calls, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app2.jalsania.com.commom_api.DataBinderMapperImpl());
    result.add(new app2.jalsania.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.velnonix.api.tool_download.DataBinderMapperImpl());
    result.add(new com.elrivia.gsyplayer.DataBinderMapperImpl());
    result.add(new com.tordatro.umeng.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.ns.yc.yccustomtextlib.DataBinderMapperImpl());
    result.add(new com.ypx.imagepicker.DataBinderMapperImpl());
    result.add(new com.ypx.imagepickerdemo.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new xm.xxg.http.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. For example, layoutId R.layout.item_list_plate maps
   * to code 5, and if the view's tag is exactly "layout/item_list_plate_0" an
   * ItemListPlateBindingImpl is returned. Any other non-null tag throws IllegalArgumentException
   * naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Ids not in the table yield 0, so a layout from another module skips the whole block and ends
    // at the null return.
    int localizedLayoutId = layoutCodeById.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // may lack a tag without error. For a known layout, a missing tag is a hard
      // RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares a string literal with equals against the tag. A tag that is not a
      // String never matches and falls through to that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPOSTDETAILSHOME: {
          if ("layout/activity_post_details_home_0".equals(tag)) {
            // Binding class names do not follow the layout names here: activity_post_details_home
            // yields ComponentsPostBinding. The pairing in each case therefore cannot be inferred
            // from the layout name.
            return new ComponentsPostBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_details_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTDETAILS: {
          if ("layout/fragment_post_details_0".equals(tag)) {
            return new PostDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELEASEPOST: {
          if ("layout/fragment_release_post_0".equals(tag)) {
            return new ReleasePostBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_release_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYLISTPOST: {
          if ("layout/item_community_list_post_0".equals(tag)) {
            return new PostItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_community_list_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTPLATE: {
          if ("layout/item_list_plate_0".equals(tag)) {
            return new ItemListPlateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_plate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTBANNERCOURSE: {
          if ("layout/layout_post_banner_course_0".equals(tag)) {
            // Here the layout layout_post_banner_course pairs with ItemCourseV2Binding, another
            // pairing that differs from the layout name.
            return new ItemCourseV2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_post_banner_course is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the six. A positive code that matches no case
    // cannot occur, because each of codes 1 to 6 has a case that either returns or throws.
    return null;
  }

  /**
   * Inverse of getDataBinder's tag check. For example, "layout/fragment_release_post_0" returns
   * R.layout.fragment_release_post. A null or unknown tag gives 0, the same "no layout" value the
   * other lookups use.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutIdByTag.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that null directly would throw
    // NullPointerException, so the null case maps to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding whose root is several views. A null or empty array returns null at once.
   * For a known layout only the first view's tag is checked, and a missing tag throws
   * RuntimeException. Every other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodeById.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    return BrIdNameMap.nameByBrId.get(localizedId);
  }

  /**
   * Table of binding-variable ids and their names, filled once when the nested class is first
   * used.
   */
  public static class BrIdNameMap {
    /**
     * Capacity 199 equals the number of entries. The ids run contiguously from 0 through 198, so
     * every id in that range has a name.
     */
    public static final  SparseArray<String> nameByBrId = new SparseArray<>(199);

    static {
      // Id 0, named "_all", is the data-binding library's id for a change to all properties rather
      // than to one variable.
      nameByBrId.put(0, "_all");
      nameByBrId.put(1, "Profit");
      nameByBrId.put(2, "activity");
      nameByBrId.put(3, "activityCount");
      nameByBrId.put(4, "adapter");
      nameByBrId.put(5, "addTime");
      nameByBrId.put(6, "address");
      nameByBrId.put(7, "albumOrderStatus");
      nameByBrId.put(8, "androidProfit");
      nameByBrId.put(9, "approveStatus");
      nameByBrId.put(10, "attention");
      nameByBrId.put(11, "background");
      nameByBrId.put(12, "bigDoctorStatus");
      nameByBrId.put(13, "bold");
      nameByBrId.put(14, "browseCount");
      nameByBrId.put(15, "cache");
      nameByBrId.put(16, "cachedVideoSize");
      nameByBrId.put(17, "cachestate");
      nameByBrId.put(18, "cancelRefundReason");
      nameByBrId.put(19, "cartQuantity");
      nameByBrId.put(20, "casesCount");
      nameByBrId.put(21, "chairOrderStatus");
      nameByBrId.put(22, "check");
      nameByBrId.put(23, "checkState");
      nameByBrId.put(24, "childCommentCount");
      nameByBrId.put(25, "choose");
      nameByBrId.put(26, "circleMemberFlag");
      nameByBrId.put(27, "circleThemeName");
      nameByBrId.put(28, "cityId");
      nameByBrId.put(29, "cityName");
      nameByBrId.put(30, "clickCommand");
      nameByBrId.put(31, "clientCount");
      nameByBrId.put(32, "collect");
      nameByBrId.put(33, "collectCount");
      nameByBrId.put(34, "commentCount");
      nameByBrId.put(35, "commentItemBing");
      nameByBrId.put(36, "commentMergeList");
      nameByBrId.put(37, "commentMoreCommand");
      nameByBrId.put(38, "complete");
      nameByBrId.put(39, "count");
      nameByBrId.put(40, "countyName");
      nameByBrId.put(41, "course");
      nameByBrId.put(42, "courseCatalogList");
      nameByBrId.put(43, "courseGuestList");
      nameByBrId.put(44, "courseList");
      nameByBrId.put(45, "courseOrderStatus");
      nameByBrId.put(46, "courseResourceStatus");
      nameByBrId.put(47, "courseTagName");
      nameByBrId.put(48, "cover");
      nameByBrId.put(49, "currentProgress");
      nameByBrId.put(50, "dataSize");
      nameByBrId.put(51, "dateTime");
      nameByBrId.put(52, "dayTime");
      nameByBrId.put(53, "defaultFlag");
      nameByBrId.put(54, "degree");
      nameByBrId.put(55, "doctorHospital");
      nameByBrId.put(56, "doctorIcon");
      nameByBrId.put(57, "doctorName");
      nameByBrId.put(58, "doctorSelectIcon");
      nameByBrId.put(59, "dwonLoading");
      nameByBrId.put(60, "entity");
      nameByBrId.put(61, "excellentDoctorStatus");
      nameByBrId.put(62, "faceOrderStatus");
      nameByBrId.put(63, "fileSize");
      nameByBrId.put(64, "follow");
      nameByBrId.put(65, "followCount");
      nameByBrId.put(66, "forumName");
      nameByBrId.put(67, "grabOrderStatus");
      nameByBrId.put(68, "head");
      nameByBrId.put(69, "helpTitle");
      nameByBrId.put(70, "hideChildCommentList");
      nameByBrId.put(71, "hidePraise");
      nameByBrId.put(72, "hint");
      nameByBrId.put(73, "iOSProfit");
      nameByBrId.put(74, "icon");
      nameByBrId.put(75, "id");
      nameByBrId.put(76, "imagePhoto");
      nameByBrId.put(77, "isAttention");
      nameByBrId.put(78, "isBuy");
      nameByBrId.put(79, "isCollect");
      nameByBrId.put(80, "isEditable");
      nameByBrId.put(81, "isEmoji");
      nameByBrId.put(82, "isFitsSystemWindows");
      nameByBrId.put(83, "isPraise");
      nameByBrId.put(84, "isSelect");
      nameByBrId.put(85, "isSetPayPassword");
      nameByBrId.put(86, "isShow");
      nameByBrId.put(87, "isShowLine");
      nameByBrId.put(88, "list");
      nameByBrId.put(89, "listPictureUrl");
      nameByBrId.put(90, "listener");
      nameByBrId.put(91, "live");
      nameByBrId.put(92, "liveDateDay");
      nameByBrId.put(93, "liveDateTime");
      nameByBrId.put(94, "liveGuestDtoList");
      nameByBrId.put(95, "liveOrderStatus");
      nameByBrId.put(96, "liveStatus");
      nameByBrId.put(97, "liveTime");
      nameByBrId.put(98, "mCancelCommand");
      nameByBrId.put(99, "mDeleteMsgCommand");
      nameByBrId.put(100, "mEtActionCommand");
      nameByBrId.put(101, "mFinishCommand");
      nameByBrId.put(102, "mHintMsg");
      nameByBrId.put(103, "mInputMsg");
      nameByBrId.put(104, "mItemBinding");
      nameByBrId.put(105, "mObservableList");
      nameByBrId.put(106, "mOrderTime");
      nameByBrId.put(107, "mPrice");
      nameByBrId.put(108, "mSearchCommand");
      nameByBrId.put(109, "mShowIvDelete");
      nameByBrId.put(110, "mTextChangeCommand");
      nameByBrId.put(111, "mTextClickCommand");
      nameByBrId.put(112, "mTitle");
      nameByBrId.put(113, "max");
      nameByBrId.put(114, "meetingCatalogDtoList");
      nameByBrId.put(115, "meetingGuestDtoList");
      nameByBrId.put(116, "meetingOrderStatus");
      nameByBrId.put(117, "meetingTicketDtoList");
      nameByBrId.put(118, "message");
      nameByBrId.put(119, "msg");
      nameByBrId.put(120, "msgColor");
      nameByBrId.put(121, "name");
      nameByBrId.put(122, "notice");
      nameByBrId.put(123, "num");
      nameByBrId.put(124, "obMsg");
      nameByBrId.put(125, "onAddClicklistener");
      nameByBrId.put(126, "onBuyClicklistener");
      nameByBrId.put(127, "onClicklistener");
      nameByBrId.put(128, "onCloseClicklistener");
      nameByBrId.put(129, "onCollectClicklistener");
      nameByBrId.put(130, "onCommentClicklistener");
      nameByBrId.put(131, "onDeleteClicklistener");
      nameByBrId.put(132, "onDeletelistener");
      nameByBrId.put(133, "onForumClicklistener");
      nameByBrId.put(134, "onItemClicklistener");
      nameByBrId.put(135, "onItemlistener");
      nameByBrId.put(136, "onPraiseClicklistener");
      nameByBrId.put(137, "onPraiselistener");
      nameByBrId.put(138, "oneDoctorCommunityCategoryId");
      nameByBrId.put(139, "oneDoctorCommunityCategoryName");
      nameByBrId.put(140, "oneItemName");
      nameByBrId.put(141, "openOrder");
      nameByBrId.put(142, "organizationStatus");
      nameByBrId.put(143, "partake");
      nameByBrId.put(144, "peopleCount");
      nameByBrId.put(145, "percent");
      nameByBrId.put(146, "pictureUrl");
      nameByBrId.put(147, "pid");
      nameByBrId.put(148, "plateName");
      nameByBrId.put(149, "playStatus");
      nameByBrId.put(150, "pos");
      nameByBrId.put(151, "postType");
      nameByBrId.put(152, "praise");
      nameByBrId.put(153, "praiseCommand");
      nameByBrId.put(154, "praiseCount");
      nameByBrId.put(155, "praiseFlag");
      nameByBrId.put(156, "productOrderType");
      nameByBrId.put(157, "projectItemList");
      nameByBrId.put(158, "provinceName");
      nameByBrId.put(159, "quantity");
      nameByBrId.put(160, "readCount");
      nameByBrId.put(161, "res");
      nameByBrId.put(162, "resourceName");
      nameByBrId.put(163, "richEntity");
      nameByBrId.put(164, "scienceJob");
      nameByBrId.put(165, "select");
      nameByBrId.put(166, "selectIcon");
      nameByBrId.put(167, "sensitive");
      nameByBrId.put(168, "setCache");
      nameByBrId.put(169, "showCamera");
      nameByBrId.put(170, "showCourseLable");
      nameByBrId.put(171, "showVote");
      nameByBrId.put(172, "speakerName");
      nameByBrId.put(173, "sponsor");
      nameByBrId.put(174, "summary");
      nameByBrId.put(175, "surgeryTime");
      nameByBrId.put(176, "textColor");
      nameByBrId.put(177, "time");
      nameByBrId.put(178, "title");
      nameByBrId.put(179, "titleBold");
      nameByBrId.put(180, "titleSize");
      nameByBrId.put(181, "toolbarViewModel");
      nameByBrId.put(182, "twoItemIdList");
      nameByBrId.put(183, "unCount");
      nameByBrId.put(184, "unReadCount");
      nameByBrId.put(185, "urgentHelpOrderStatus");
      nameByBrId.put(186, "userHead");
      nameByBrId.put(187, "userIdList");
      nameByBrId.put(188, "userNameList");
      nameByBrId.put(189, "userRemark");
      nameByBrId.put(190, "userYxList");
      nameByBrId.put(191, "value");
      nameByBrId.put(192, "videoOrderStatus");
      nameByBrId.put(193, "videoPictureUrl");
      nameByBrId.put(194, "videoUrl");
      nameByBrId.put(195, "viewModel");
      nameByBrId.put(196, "voiceDrawable");
      nameByBrId.put(197, "vote");
      nameByBrId.put(198, "voteProgress");
    }
  }

  /**
   * Maps each layout's root tag string to its resource id, the reverse of the tag checks in
   * getDataBinder. The strings here must equal the literals there exactly, or a tag accepted by
   * one lookup is rejected by the other.
   */
  public static class LayoutTagMap {
    /**
     * Read only through getLayoutId, which turns a missing entry into 0. The six entries fit
     * within the initial capacity without a resize.
     */
    public static final  HashMap<String, Integer> layoutIdByTag = new HashMap<>(6);

    static {
      // The key is the tag the view must carry and the value is the layout resource id, the same
      // id layoutCodeById maps to code 1.
      layoutIdByTag.put("layout/activity_post_details_home_0", R.layout.activity_post_details_home);
      layoutIdByTag.put("layout/fragment_post_details_0", R.layout.fragment_post_details);
      layoutIdByTag.put("layout/fragment_release_post_0", R.layout.fragment_release_post);
      layoutIdByTag.put("layout/item_community_list_post_0", R.layout.item_community_list_post);
      layoutIdByTag.put("layout/item_list_plate_0", R.layout.item_list_plate);
      layoutIdByTag.put("layout/layout_post_banner_course_0", R.layout.layout_post_banner_course);
    }
  }
}
