/*
 * Links this module's data-binding layouts to binding classes through three shared static tables.
 * layoutCodesById turns a layout resource id into a local code from 1 to 9. getDataBinder then
 * checks the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * binding. InnerLayoutIdLookup turns such a tag back into a resource id, and InnerBrLookup turns a
 * binding-property id into its name. collectDependencies lists the mappers of other libraries,
 * which the data-binding runtime consults as well.
 */
package com.ns.yc.yccustomtextlib;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ContentLookMoreBinding;
import unnamed.ColorPickerPopupBinding;
import unnamed.DialogRichHyperVoiceBindingImpl;
import unnamed.DualEditBinding;
import unnamed.HtmlEditorToolbarBinding;
import unnamed.ItemListRichColorBinding;
import unnamed.ItemListRichSizeBinding;
import unnamed.RichToolbarBinding;
import unnamed.VoiceMessageBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not one of this module's layouts".
   */
  public static final int LAYOUT_ACTIVITYHYPERTEXT = 1;

  public static final int LAYOUT_DIALOGRICHHYPERVOICE = 2;

  public static final int LAYOUT_DIALOGRICHHYPERLINKS = 3;

  public static final int LAYOUT_FRAGMENTHYPERTEXT = 4;

  public static final int LAYOUT_ITEMLISTRICHCOLOR = 5;

  public static final int LAYOUT_ITEMLISTRICHSIZE = 6;

  public static final int LAYOUT_ITEMLISTRICHVOICE = 7;

  public static final int LAYOUT_LAYOUTRICHFUNCTION = 8;

  public static final int LAYOUT_POPRICHLABEL = 9;

  // maps layout resource ids to the local layout codes above
  public static final SparseIntArray layoutCodesById = new SparseIntArray(9);

  static {
    // A layout added here also needs a case in getDataBinder and a tag key in InnerLayoutIdLookup.
    // If the case is missing, the code falls through the switch and the method returns null.
    layoutCodesById.put(R.layout.activity_hyper_text, LAYOUT_ACTIVITYHYPERTEXT);
    layoutCodesById.put(R.layout.dialog_rich_hyper_voice, LAYOUT_DIALOGRICHHYPERVOICE);
    layoutCodesById.put(R.layout.dialog_rich_hyperlinks, LAYOUT_DIALOGRICHHYPERLINKS);
    layoutCodesById.put(R.layout.fragment_hyper_text, LAYOUT_FRAGMENTHYPERTEXT);
    layoutCodesById.put(R.layout.item_list_rich_color, LAYOUT_ITEMLISTRICHCOLOR);
    layoutCodesById.put(R.layout.item_list_rich_size, LAYOUT_ITEMLISTRICHSIZE);
    layoutCodesById.put(R.layout.item_list_rich_voice, LAYOUT_ITEMLISTRICHVOICE);
    layoutCodesById.put(R.layout.layout_rich_function, LAYOUT_LAYOUTRICHFUNCTION);
    layoutCodesById.put(R.layout.pop_rich_label, LAYOUT_POPRICHLABEL);
  }

  /**
   * Builds a new list on every call holding twelve mapper instances, one per dependent library;
   * the capacity of 12 equals that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app2.jalsania.com.commom_api.DataBinderMapperImpl());
    result.add(new app2.jalsania.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.velnonix.api.tool_download.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.ypx.imagepicker.DataBinderMapperImpl());
    result.add(new com.ypx.imagepickerdemo.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new xm.xxg.http.DataBinderMapperImpl());
    return result;
  }

  /**
   * Example: R.layout.item_list_rich_color maps to code 5, and a root tag of
   * "layout/item_list_rich_color_0" yields an ItemListRichColorBinding. Any other tag throws
   * IllegalArgumentException, a null tag throws RuntimeException, and a layout id not in the table
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields the default 0, so the whole tag check is skipped.
    int localizedLayoutId = layoutCodesById.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so any known layout with an untagged root fails here
      // whichever case it would reach.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHYPERTEXT: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // match and reaches the throw below.
          if ("layout/activity_hyper_text_0".equals(tag)) {
            return new HtmlEditorToolbarBinding(component, view);
          }
          // For a known layout a wrong tag is an error, not a null result, so a view whose tag
          // does not match its layout id is not treated as foreign.
          throw new IllegalArgumentException("The tag for activity_hyper_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRICHHYPERVOICE: {
          if ("layout/dialog_rich_hyper_voice_0".equals(tag)) {
            return new DialogRichHyperVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rich_hyper_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRICHHYPERLINKS: {
          if ("layout/dialog_rich_hyperlinks_0".equals(tag)) {
            return new DualEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rich_hyperlinks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHYPERTEXT: {
          if ("layout/fragment_hyper_text_0".equals(tag)) {
            return new ContentLookMoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hyper_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTRICHCOLOR: {
          if ("layout/item_list_rich_color_0".equals(tag)) {
            return new ItemListRichColorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_rich_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTRICHSIZE: {
          if ("layout/item_list_rich_size_0".equals(tag)) {
            return new ItemListRichSizeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_rich_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTRICHVOICE: {
          if ("layout/item_list_rich_voice_0".equals(tag)) {
            return new VoiceMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_rich_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRICHFUNCTION: {
          if ("layout/layout_rich_function_0".equals(tag)) {
            return new RichToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rich_function is invalid. Received: " + tag);
        }
        case  LAYOUT_POPRICHLABEL: {
          if ("layout/pop_rich_label_0".equals(tag)) {
            return new ColorPickerPopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_rich_label is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids missing from layoutCodesById, and for a code that has no case in the
    // switch.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array, and for a known layout it only
   * checks that views[0] has a tag. Every path that does not throw returns null, because none of
   * the nine layouts has a case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodesById.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag naming, e.g. "layout/pop_rich_label_0" gives R.layout.pop_rich_label. A
   * null or unknown tag gives 0, the same "not found" value that layoutCodesById uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before auto-unboxing, since unboxing a missing Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0 to 198 resolve to names, e.g. 121 gives "name". SparseArray.get returns null for any
   * other id, and that null is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Ids run from 0 to 198 with no gaps, so the initial capacity of 199 fits every entry.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(199);

    static {
      // Id 0 is the data-binding "_all" entry, which stands for every property at once and not for
      // one named field.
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
      sKeys.put(123, "num");
      sKeys.put(124, "obMsg");
      sKeys.put(125, "onAddClicklistener");
      sKeys.put(126, "onBuyClicklistener");
      sKeys.put(127, "onClicklistener");
      sKeys.put(128, "onCloseClicklistener");
      sKeys.put(129, "onCollectClicklistener");
      sKeys.put(130, "onCommentClicklistener");
      sKeys.put(131, "onDeleteClicklistener");
      sKeys.put(132, "onDeletelistener");
      sKeys.put(133, "onForumClicklistener");
      sKeys.put(134, "onItemClicklistener");
      sKeys.put(135, "onItemlistener");
      sKeys.put(136, "onPraiseClicklistener");
      sKeys.put(137, "onPraiselistener");
      sKeys.put(138, "oneDoctorCommunityCategoryId");
      sKeys.put(139, "oneDoctorCommunityCategoryName");
      sKeys.put(140, "oneItemName");
      sKeys.put(141, "openOrder");
      sKeys.put(142, "organizationStatus");
      sKeys.put(143, "partake");
      sKeys.put(144, "peopleCount");
      sKeys.put(145, "percent");
      sKeys.put(146, "pictureUrl");
      sKeys.put(147, "pid");
      sKeys.put(148, "plateName");
      sKeys.put(149, "playStatus");
      sKeys.put(150, "pos");
      sKeys.put(151, "postType");
      sKeys.put(152, "praise");
      sKeys.put(153, "praiseCommand");
      sKeys.put(154, "praiseCount");
      sKeys.put(155, "praiseFlag");
      sKeys.put(156, "productOrderType");
      sKeys.put(157, "projectItemList");
      sKeys.put(158, "provinceName");
      sKeys.put(159, "quantity");
      sKeys.put(160, "readCount");
      sKeys.put(161, "res");
      sKeys.put(162, "resourceName");
      sKeys.put(163, "richEntity");
      sKeys.put(164, "scienceJob");
      sKeys.put(165, "select");
      sKeys.put(166, "selectIcon");
      sKeys.put(167, "sensitive");
      sKeys.put(168, "setCache");
      sKeys.put(169, "showCamera");
      sKeys.put(170, "showCourseLable");
      sKeys.put(171, "showVote");
      sKeys.put(172, "speakerName");
      sKeys.put(173, "sponsor");
      sKeys.put(174, "summary");
      sKeys.put(175, "surgeryTime");
      sKeys.put(176, "textColor");
      sKeys.put(177, "time");
      sKeys.put(178, "title");
      sKeys.put(179, "titleBold");
      sKeys.put(180, "titleSize");
      sKeys.put(181, "toolbarViewModel");
      sKeys.put(182, "twoItemIdList");
      sKeys.put(183, "unCount");
      sKeys.put(184, "unReadCount");
      sKeys.put(185, "urgentHelpOrderStatus");
      sKeys.put(186, "userHead");
      sKeys.put(187, "userIdList");
      sKeys.put(188, "userNameList");
      sKeys.put(189, "userRemark");
      sKeys.put(190, "userYxList");
      sKeys.put(191, "value");
      sKeys.put(192, "videoOrderStatus");
      sKeys.put(193, "videoPictureUrl");
      sKeys.put(194, "videoUrl");
      sKeys.put(195, "viewModel");
      sKeys.put(196, "voiceDrawable");
      sKeys.put(197, "vote");
      // 198 is the highest id, so it is the upper bound of input that convertBrIdToString can
      // resolve.
      sKeys.put(198, "voteProgress");
    }
  }

  /**
   * Holds the same nine layouts as layoutCodesById, keyed by tag string instead of resource id.
   * Each key must match the literal tested in getDataBinder exactly, or getLayoutId and
   * getDataBinder will disagree about that layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_hyper_text_0", R.layout.activity_hyper_text);
      sKeys.put("layout/dialog_rich_hyper_voice_0", R.layout.dialog_rich_hyper_voice);
      sKeys.put("layout/dialog_rich_hyperlinks_0", R.layout.dialog_rich_hyperlinks);
      sKeys.put("layout/fragment_hyper_text_0", R.layout.fragment_hyper_text);
      sKeys.put("layout/item_list_rich_color_0", R.layout.item_list_rich_color);
      sKeys.put("layout/item_list_rich_size_0", R.layout.item_list_rich_size);
      sKeys.put("layout/item_list_rich_voice_0", R.layout.item_list_rich_voice);
      sKeys.put("layout/layout_rich_function_0", R.layout.layout_rich_function);
      sKeys.put("layout/pop_rich_label_0", R.layout.pop_rich_label);
    }
  }
}
