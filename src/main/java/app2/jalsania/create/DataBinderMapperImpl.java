/*
 * Resolves data-binding objects for this module's ten layouts and translates between their tags,
 * layout ids and binding variable ids. A layout id from R.layout is first mapped to a local code
 * from 1 to 10 through LAYOUT_CODES. getDataBinder then checks the root view's tag against the
 * expected "layout/<name>_0" string and builds the matching binding class, throwing on a missing
 * or wrong tag. getLayoutId goes the other way, from tag to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric variable id into its name through
 * InnerBrLookup. collectDependencies supplies the mappers of the other modules and libraries in
 * use.
 */
package app2.jalsania.create;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.CourseListItemBinding;
import unnamed.ImageTextBinding;
import unnamed.ItemListOrderTimeBinding;
import unnamed.CourseV2ListItemBinding;
import unnamed.CourseItemBinding4;
import unnamed.ItemListCourseLiveMoreBinding;
import unnamed.ItemListCourseLiveTvBindingImpl;
import unnamed.DialogCatalogTypeTipBinding;
import unnamed.ShowFrameBindingImpl;
import unnamed.ReleaseCourseBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 10 with no gaps. They must stay above zero, because
   * SparseIntArray.get returns 0 for a layout id it does not hold, and getDataBinder reads 0 as a
   * layout that is not this module's.
   */
  public static final int LAYOUT_ACTIVITYCREATERELEASE = 1;

  public static final int LAYOUT_DIALOGCATALOGTYPETIP = 2;

  public static final int LAYOUT_ITEMLISTCOURSELIVE = 3;

  public static final int LAYOUT_ITEMLISTCOURSELIVEMORE = 4;

  public static final int LAYOUT_ITEMLISTCOURSELIVETV = 5;

  public static final int LAYOUT_ITEMLISTCOURSETAGTITLE = 6;

  public static final int LAYOUT_ITEMLISTCREATELIST = 7;

  public static final int LAYOUT_ITEMLISTORDERTIME = 8;

  public static final int LAYOUT_ITEMLISTRELEASE = 9;

  public static final int LAYOUT_LAYOUTPOPTIP = 10;

  /**
   * Maps each R.layout id of this module to its local code, sized for the ten entries put in the
   * static block below.
   */
  public static final SparseIntArray LAYOUT_CODES = new SparseIntArray(10);

  static {
    // Each layout here also needs a constant above, a case in getDataBinder and a tag in
    // InnerLayoutIdLookup; leaving one out makes lookups for that layout return null or 0.
    LAYOUT_CODES.put(R.layout.activity_create_release, LAYOUT_ACTIVITYCREATERELEASE);
    LAYOUT_CODES.put(R.layout.dialog_catalog_type_tip, LAYOUT_DIALOGCATALOGTYPETIP);
    LAYOUT_CODES.put(R.layout.item_list_course_live, LAYOUT_ITEMLISTCOURSELIVE);
    LAYOUT_CODES.put(R.layout.item_list_course_live_more, LAYOUT_ITEMLISTCOURSELIVEMORE);
    LAYOUT_CODES.put(R.layout.item_list_course_live_tv, LAYOUT_ITEMLISTCOURSELIVETV);
    LAYOUT_CODES.put(R.layout.item_list_course_tag_title, LAYOUT_ITEMLISTCOURSETAGTITLE);
    LAYOUT_CODES.put(R.layout.item_list_create_list, LAYOUT_ITEMLISTCREATELIST);
    LAYOUT_CODES.put(R.layout.item_list_order_time, LAYOUT_ITEMLISTORDERTIME);
    LAYOUT_CODES.put(R.layout.item_list_release, LAYOUT_ITEMLISTRELEASE);
    LAYOUT_CODES.put(R.layout.layout_pop_tip, LAYOUT_LAYOUTPOPTIP);
  }

  /**
   * Builds the binding for a single-root layout. An unknown layout id gives local code 0, and null
   * is returned without touching the view. For a known id the root view's tag must be the string
   * "layout/<layout name>_0": a null tag throws RuntimeException, and any other value throws
   * IllegalArgumentException naming the layout. Example: R.layout.item_list_release gives code 9,
   * and a view tagged "layout/item_list_release_0" yields a new CourseItemBinding4 over that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = LAYOUT_CODES.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views of other
      // layouts never have to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each code that LAYOUT_CODES can return has a case here, and each case either returns or
      // throws, so control falls out of the switch to the final return only for code 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATERELEASE: {
          // Only the _0 form of each tag is accepted. The binding class for each layout is fixed
          // by this switch, and its name need not match the layout name.
          if("layout/activity_create_release_0".equals(tag)) {
            return new ReleaseCourseBinding(component, view);
          }
          // A known layout whose root carries some other tag stops here, with the received tag in
          // the message.
          throw new IllegalArgumentException("The tag for activity_create_release is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCATALOGTYPETIP: {
          if("layout/dialog_catalog_type_tip_0".equals(tag)) {
            return new DialogCatalogTypeTipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_catalog_type_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCOURSELIVE: {
          if("layout/item_list_course_live_0".equals(tag)) {
            return new CourseV2ListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_course_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCOURSELIVEMORE: {
          if("layout/item_list_course_live_more_0".equals(tag)) {
            return new ItemListCourseLiveMoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_course_live_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCOURSELIVETV: {
          if("layout/item_list_course_live_tv_0".equals(tag)) {
            return new ItemListCourseLiveTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_course_live_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCOURSETAGTITLE: {
          if("layout/item_list_course_tag_title_0".equals(tag)) {
            return new ShowFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_course_tag_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCREATELIST: {
          if("layout/item_list_create_list_0".equals(tag)) {
            return new CourseListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_create_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTORDERTIME: {
          if("layout/item_list_order_time_0".equals(tag)) {
            return new ItemListOrderTimeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_order_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTRELEASE: {
          if("layout/item_list_release_0".equals(tag)) {
            return new CourseItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_release is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPTIP: {
          if("layout/layout_pop_tip_0".equals(tag)) {
            return new ImageTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_tip is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout id is not one of this module's ten.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. A null or empty array gives null at
   * once. For a layout of this module the first view must carry a tag, otherwise RuntimeException
   * is thrown. None of the ten layouts has a multi-root binding here, so every path that does not
   * throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_CODES.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as "layout/layout_pop_tip_0" maps to
   * R.layout.layout_pop_tip. A null tag, or any tag not among the ten in InnerLayoutIdLookup,
   * gives 0 instead of an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps a missing entry from being unboxed, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable by its numeric id; for example 155 gives
   * "peopleCount". SparseArray.get returns null for an id outside 0 to 210, and that null goes
   * straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the thirteen mappers this module's bindings depend on. The first is the base adapters
   * mapper of the data binding library, followed by those of the shared modules and libraries.
   * Each call creates new instances, and the list's capacity matches its thirteen entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app2.jalsania.com.commom_api.DataBinderMapperImpl());
    result.add(new app2.jalsania.common.DataBinderMapperImpl());
    result.add(new app2.jalsania.team.DataBinderMapperImpl());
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
   * Names of the binding variable ids, one per id from 0 to 210 with no gaps, so the capacity of
   * 211 holds exactly one slot per entry. Names are sorted by character code, so upper-case
   * letters come before lower-case ones: "Profit" precedes "activity", and "iOSProfit" precedes
   * "icon".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(211);

    static {
      // Id 0 maps to "_all", the name data binding uses for a change that affects every property.
      sKeys.put(0, "_all");
      sKeys.put(1, "Profit");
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
      sKeys.put(71, "hideIcon");
      sKeys.put(72, "hidePraise");
      sKeys.put(73, "hideTitle");
      sKeys.put(74, "hint");
      sKeys.put(75, "iOSProfit");
      sKeys.put(76, "icon");
      sKeys.put(77, "id");
      sKeys.put(78, "imagePhoto");
      sKeys.put(79, "isAttention");
      sKeys.put(80, "isBuy");
      sKeys.put(81, "isCollect");
      sKeys.put(82, "isEditable");
      sKeys.put(83, "isEmoji");
      sKeys.put(84, "isFitsSystemWindows");
      sKeys.put(85, "isPraise");
      sKeys.put(86, "isSelect");
      sKeys.put(87, "isSetPayPassword");
      sKeys.put(88, "isShow");
      sKeys.put(89, "isShowLine");
      sKeys.put(90, "isShowStatus");
      sKeys.put(91, "list");
      sKeys.put(92, "listPictureUrl");
      sKeys.put(93, "listener");
      sKeys.put(94, "live");
      sKeys.put(95, "liveDateDay");
      sKeys.put(96, "liveDateTime");
      sKeys.put(97, "liveGuestDtoList");
      sKeys.put(98, "liveOrderStatus");
      sKeys.put(99, "liveStatus");
      sKeys.put(100, "liveTime");
      sKeys.put(101, "mCancelCommand");
      sKeys.put(102, "mDeleteMsgCommand");
      sKeys.put(103, "mEtActionCommand");
      sKeys.put(104, "mFinishCommand");
      sKeys.put(105, "mHintMsg");
      sKeys.put(106, "mInputMsg");
      sKeys.put(107, "mItemBinding");
      sKeys.put(108, "mObservableList");
      sKeys.put(109, "mOrderTime");
      sKeys.put(110, "mPrice");
      sKeys.put(111, "mSearchCommand");
      sKeys.put(112, "mShowIvDelete");
      sKeys.put(113, "mTextChangeCommand");
      sKeys.put(114, "mTextClickCommand");
      sKeys.put(115, "mTitle");
      sKeys.put(116, "max");
      sKeys.put(117, "meetingCatalogDtoList");
      sKeys.put(118, "meetingGuestDtoList");
      sKeys.put(119, "meetingOrderStatus");
      sKeys.put(120, "meetingTicketDtoList");
      sKeys.put(121, "message");
      sKeys.put(122, "msg");
      sKeys.put(123, "msgColor");
      sKeys.put(124, "name");
      sKeys.put(125, "notice");
      sKeys.put(126, "num");
      sKeys.put(127, "obMsg");
      sKeys.put(128, "onAddClicklistener");
      sKeys.put(129, "onBuyClicklistener");
      sKeys.put(130, "onClicklistener");
      sKeys.put(131, "onCloseClicklistener");
      sKeys.put(132, "onCollectClicklistener");
      sKeys.put(133, "onCommentClicklistener");
      sKeys.put(134, "onDeleteClicklistener");
      sKeys.put(135, "onDeleteVideoCommand");
      sKeys.put(136, "onDeletelistener");
      sKeys.put(137, "onEditClicklistener");
      sKeys.put(138, "onForumClicklistener");
      sKeys.put(139, "onHeadClicklistener");
      sKeys.put(140, "onItemClicklistener");
      sKeys.put(141, "onItemlistener");
      sKeys.put(142, "onLiveDayCommand");
      sKeys.put(143, "onLiveGuestCommand");
      sKeys.put(144, "onLiveTimeCommand");
      sKeys.put(145, "onPraiseClicklistener");
      sKeys.put(146, "onPraiselistener");
      sKeys.put(147, "onSponsorDoctorCommand");
      sKeys.put(148, "onVideoPreviewCommand");
      sKeys.put(149, "oneDoctorCommunityCategoryId");
      sKeys.put(150, "oneDoctorCommunityCategoryName");
      sKeys.put(151, "oneItemName");
      sKeys.put(152, "openOrder");
      sKeys.put(153, "organizationStatus");
      sKeys.put(154, "partake");
      sKeys.put(155, "peopleCount");
      sKeys.put(156, "percent");
      sKeys.put(157, "pictureUrl");
      sKeys.put(158, "pid");
      sKeys.put(159, "plateName");
      sKeys.put(160, "playStatus");
      sKeys.put(161, "pos");
      sKeys.put(162, "postType");
      sKeys.put(163, "praise");
      sKeys.put(164, "praiseCommand");
      sKeys.put(165, "praiseCount");
      sKeys.put(166, "praiseFlag");
      sKeys.put(167, "productOrderType");
      sKeys.put(168, "projectItemList");
      sKeys.put(169, "provinceName");
      sKeys.put(170, "quantity");
      sKeys.put(171, "readCount");
      sKeys.put(172, "res");
      sKeys.put(173, "resourceDuration");
      sKeys.put(174, "resourceName");
      sKeys.put(175, "richEntity");
      sKeys.put(176, "scienceJob");
      sKeys.put(177, "select");
      sKeys.put(178, "selectIcon");
      sKeys.put(179, "sensitive");
      sKeys.put(180, "setCache");
      sKeys.put(181, "showCamera");
      sKeys.put(182, "showCourseLable");
      sKeys.put(183, "showVote");
      sKeys.put(184, "speakerName");
      sKeys.put(185, "sponsor");
      sKeys.put(186, "summary");
      sKeys.put(187, "surgeryTime");
      sKeys.put(188, "textColor");
      sKeys.put(189, "time");
      sKeys.put(190, "title");
      sKeys.put(191, "titleBold");
      sKeys.put(192, "titleSize");
      sKeys.put(193, "toolbarViewModel");
      sKeys.put(194, "twoItemIdList");
      sKeys.put(195, "unCount");
      sKeys.put(196, "unReadCount");
      sKeys.put(197, "urgentHelpOrderStatus");
      sKeys.put(198, "userHead");
      sKeys.put(199, "userIdList");
      sKeys.put(200, "userNameList");
      sKeys.put(201, "userRemark");
      sKeys.put(202, "userYxList");
      sKeys.put(203, "value");
      sKeys.put(204, "videoOrderStatus");
      sKeys.put(205, "videoPictureUrl");
      sKeys.put(206, "videoUrl");
      sKeys.put(207, "viewModel");
      sKeys.put(208, "voiceDrawable");
      sKeys.put(209, "vote");
      // 210 is the last id, so ids of 211 and above convert to null.
      sKeys.put(210, "voteProgress");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Its ten keys are the same strings getDataBinder
   * compares tags against, so a tag changed in one place must be changed in the other or the two
   * methods will disagree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_create_release_0", R.layout.activity_create_release);
      sKeys.put("layout/dialog_catalog_type_tip_0", R.layout.dialog_catalog_type_tip);
      sKeys.put("layout/item_list_course_live_0", R.layout.item_list_course_live);
      sKeys.put("layout/item_list_course_live_more_0", R.layout.item_list_course_live_more);
      sKeys.put("layout/item_list_course_live_tv_0", R.layout.item_list_course_live_tv);
      sKeys.put("layout/item_list_course_tag_title_0", R.layout.item_list_course_tag_title);
      sKeys.put("layout/item_list_create_list_0", R.layout.item_list_create_list);
      sKeys.put("layout/item_list_order_time_0", R.layout.item_list_order_time);
      sKeys.put("layout/item_list_release_0", R.layout.item_list_release);
      sKeys.put("layout/layout_pop_tip_0", R.layout.layout_pop_tip);
    }
  }
}
