/*
 * Resolves data-binding objects for the fifteen layouts of this module and delegates every other
 * layout to seven dependency mappers. A layout resource id is first turned into a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, and a switch on that constant builds the matching
 * binding class after checking the root view's tag. InnerLayoutIdLookup runs the other way, from a
 * tag string to a resource id, and InnerBrLookup turns a numeric binding-variable id back into its
 * variable name. All three tables are filled in static initializers before any method can read
 * them, so no setup call is needed.
 */
package com.ypx.imagepickerdemo;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ImagePickItemBinding;
import unnamed.XmCustomCropBinding;
import unnamed.ActivityCustomEditBinding;
import unnamed.ItemListImage43GreyBinding;
import unnamed.CropAllActivityBindingImpl;
import unnamed.ImagePickerStickerBinding;
import unnamed.VideoCutBindingImpl;
import unnamed.PhotoPickItemBinding;
import unnamed.CameraEntryBinding;
import unnamed.StickerItemBinding;
import unnamed.ItemListImageCamera43GreyBinding;
import unnamed.ImagePickerItemBinding;
import unnamed.FrameContainerBinding;
import unnamed.ImageItemBinding2;
import unnamed.StickerBinding;

/**
 * Keeps no per-instance state, so every instance answers the same way. A layout is fully wired
 * here only when it has a constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the
 * single-view getDataBinder and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants run from 1 to 15 with none equal to 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as "not a layout of this module".
   */
  public static final int LAYOUT_ACTIVITYCUSTOMCIRCLECROP = 1;

  public static final int LAYOUT_ACTIVITYCUSTOMCROP = 2;

  public static final int LAYOUT_ACTIVITYVIDEOFFMPEG = 3;

  public static final int LAYOUT_DIALOGPICKER = 4;

  public static final int LAYOUT_ITEMLISTIMAGE = 5;

  public static final int LAYOUT_ITEMLISTIMAGE43 = 6;

  public static final int LAYOUT_ITEMLISTIMAGE43GREY = 7;

  public static final int LAYOUT_ITEMLISTIMAGECAMERA = 8;

  public static final int LAYOUT_ITEMLISTIMAGECAMERA43 = 9;

  public static final int LAYOUT_ITEMLISTIMAGECAMERA43GREY = 10;

  public static final int LAYOUT_ITEMLISTIMAGEPICK = 11;

  public static final int LAYOUT_ITEMLISTSTICKER = 12;

  public static final int LAYOUT_LAYOUTCUSTOMEDITXM = 13;

  public static final int LAYOUT_LAYOUTSTICKERLAYOUT = 14;

  public static final int LAYOUT_POPSTICKER = 15;

  /**
   * Maps each R.layout resource id to its local constant from 1 to 15. The initial capacity of 15
   * matches the fifteen puts below, so the array needs no growth while it is filled.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each put pairs one resource id with one constant. If two resource ids shared a constant they
    // would reach the same switch case and the same tag check, so each constant is used exactly
    // once here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_circle_crop, LAYOUT_ACTIVITYCUSTOMCIRCLECROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_crop, LAYOUT_ACTIVITYCUSTOMCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_ffmpeg, LAYOUT_ACTIVITYVIDEOFFMPEG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_picker, LAYOUT_DIALOGPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_image, LAYOUT_ITEMLISTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_image_4_3, LAYOUT_ITEMLISTIMAGE43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_image_4_3_grey, LAYOUT_ITEMLISTIMAGE43GREY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_image_camera, LAYOUT_ITEMLISTIMAGECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_image_camera_4_3, LAYOUT_ITEMLISTIMAGECAMERA43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_image_camera_4_3_grey, LAYOUT_ITEMLISTIMAGECAMERA43GREY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_image_pick, LAYOUT_ITEMLISTIMAGEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_sticker, LAYOUT_ITEMLISTSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_edit_xm, LAYOUT_LAYOUTCUSTOMEDITXM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sticker_layout, LAYOUT_LAYOUTSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_sticker, LAYOUT_POPSTICKER);
  }

  /**
   * Returns a new list on each call holding the mappers of the seven other modules whose layouts
   * this mapper does not handle. Layouts that getDataBinder answers with null are left for these
   * mappers to resolve.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app2.jalsania.common.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.ypx.imagepicker.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for a layout inflated from a single root view. Unknown layout ids yield
   * null. Known ids require a non-null tag that exactly matches the expected tag string, and
   * either condition failing throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id outside the fifteen registered layouts this yields 0, which skips the
    // whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views of other
      // modules are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with the "layout/<name>_0" string for its layout and returns
      // one binding class, or else throws. For example, R.layout.item_list_sticker looks up to 12,
      // reaches LAYOUT_ITEMLISTSTICKER, and with tag "layout/item_list_sticker_0" yields a
      // StickerItemBinding, while a tag such as "layout/item_list_sticker_1" throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMCIRCLECROP: {
          if("layout/activity_custom_circle_crop_0".equals(tag)) {
            // The binding class built here does not share its layout's name; the tag check above,
            // not the class name, decides which layout it is used for.
            return new XmCustomCropBinding(component, view);
          }
          // A wrong tag is reported with the value actually received, which separates a view
          // inflated from a different layout from a view with no tag at all (that case throws
          // RuntimeException above).
          throw new IllegalArgumentException("The tag for activity_custom_circle_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMCROP: {
          if("layout/activity_custom_crop_0".equals(tag)) {
            return new CropAllActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOFFMPEG: {
          if("layout/activity_video_ffmpeg_0".equals(tag)) {
            return new VideoCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_ffmpeg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKER: {
          if("layout/dialog_picker_0".equals(tag)) {
            return new FrameContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTIMAGE: {
          if("layout/item_list_image_0".equals(tag)) {
            return new PhotoPickItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTIMAGE43: {
          if("layout/item_list_image_4_3_0".equals(tag)) {
            return new ImagePickItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_image_4_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTIMAGE43GREY: {
          if("layout/item_list_image_4_3_grey_0".equals(tag)) {
            return new ItemListImage43GreyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_image_4_3_grey is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTIMAGECAMERA: {
          if("layout/item_list_image_camera_0".equals(tag)) {
            return new ImagePickerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_image_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTIMAGECAMERA43: {
          if("layout/item_list_image_camera_4_3_0".equals(tag)) {
            return new CameraEntryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_image_camera_4_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTIMAGECAMERA43GREY: {
          if("layout/item_list_image_camera_4_3_grey_0".equals(tag)) {
            return new ItemListImageCamera43GreyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_image_camera_4_3_grey is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTIMAGEPICK: {
          if("layout/item_list_image_pick_0".equals(tag)) {
            return new ImageItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_image_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSTICKER: {
          if("layout/item_list_sticker_0".equals(tag)) {
            return new StickerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMEDITXM: {
          if("layout/layout_custom_edit_xm_0".equals(tag)) {
            return new ActivityCustomEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_edit_xm is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTICKERLAYOUT: {
          if("layout/layout_sticker_layout_0".equals(tag)) {
            return new ImagePickerStickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSTICKER: {
          if("layout/pop_sticker_0".equals(tag)) {
            return new StickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_sticker is invalid. Received: " + tag);
        }
      }
    }
    // Only unknown layouts get here, because each of the fifteen cases either returns or throws;
    // null tells the caller that this mapper does not handle the layout.
    return null;
  }

  /**
   * Handles layouts bound from several root views. A null or empty array returns null before any
   * lookup, so views[0] below is always present.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked, and only for layouts of this module. A missing
      // tag still throws here even though the method then returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this module is bound from multiple root views.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string such as "layout/pop_sticker_0"
   * into R.layout.pop_sticker. Both a null tag and a tag that is not in the table give 0, so
   * callers cannot tell these two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps a null key from reaching the HashMap lookup and gives null the same 0
    // result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The lookup result is an Integer that is null for unknown tags, so it is checked before
    // unboxing; unboxing a null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for a numeric binding-variable id in InnerBrLookup. SparseArray.get
   * returns null for an id with no entry, so any id outside 0 to 147 gives null rather than
   * throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table from binding-variable ids to variable names, covering 0 to 147 with no gaps. The names
   * come from the layouts of this module and its dependencies together, which is why most of them
   * are not used by the fifteen layouts handled above.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 148 equals the number of entries, one for each id from 0 to 147.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(148);

    static {
      // Id 0 is "_all" rather than a variable name; the later ids follow the alphabetical order of
      // the names, with upper-case names such as "Profit" sorted before lower-case ones.
      sKeys.put(0, "_all");
      sKeys.put(1, "Profit");
      sKeys.put(2, "activity");
      sKeys.put(3, "activityCount");
      sKeys.put(4, "address");
      sKeys.put(5, "albumOrderStatus");
      sKeys.put(6, "androidProfit");
      sKeys.put(7, "approveStatus");
      sKeys.put(8, "attention");
      sKeys.put(9, "background");
      sKeys.put(10, "bigDoctorStatus");
      sKeys.put(11, "bold");
      sKeys.put(12, "browseCount");
      sKeys.put(13, "cache");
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
      sKeys.put(30, "countyName");
      sKeys.put(31, "course");
      sKeys.put(32, "courseCatalogList");
      sKeys.put(33, "courseGuestList");
      sKeys.put(34, "courseList");
      sKeys.put(35, "courseOrderStatus");
      sKeys.put(36, "courseResourceStatus");
      sKeys.put(37, "courseTagName");
      sKeys.put(38, "cover");
      sKeys.put(39, "dataSize");
      sKeys.put(40, "dateTime");
      sKeys.put(41, "dayTime");
      sKeys.put(42, "defaultFlag");
      sKeys.put(43, "degree");
      sKeys.put(44, "doctorIcon");
      sKeys.put(45, "doctorName");
      sKeys.put(46, "doctorSelectIcon");
      // The spelling "dwonLoading" is the stored variable name and is returned exactly as written.
      sKeys.put(47, "dwonLoading");
      sKeys.put(48, "entity");
      sKeys.put(49, "excellentDoctorStatus");
      sKeys.put(50, "faceOrderStatus");
      sKeys.put(51, "follow");
      sKeys.put(52, "followCount");
      sKeys.put(53, "forumName");
      sKeys.put(54, "grabOrderStatus");
      sKeys.put(55, "head");
      sKeys.put(56, "helpTitle");
      sKeys.put(57, "hint");
      sKeys.put(58, "iOSProfit");
      sKeys.put(59, "icon");
      sKeys.put(60, "id");
      sKeys.put(61, "imagePhoto");
      sKeys.put(62, "isAttention");
      sKeys.put(63, "isBuy");
      sKeys.put(64, "isCollect");
      sKeys.put(65, "isEditable");
      sKeys.put(66, "isFitsSystemWindows");
      sKeys.put(67, "isPraise");
      sKeys.put(68, "isSelect");
      sKeys.put(69, "isSetPayPassword");
      sKeys.put(70, "isShow");
      sKeys.put(71, "list");
      sKeys.put(72, "listPictureUrl");
      sKeys.put(73, "listener");
      sKeys.put(74, "live");
      sKeys.put(75, "liveDateDay");
      sKeys.put(76, "liveDateTime");
      sKeys.put(77, "liveGuestDtoList");
      sKeys.put(78, "liveOrderStatus");
      sKeys.put(79, "liveStatus");
      sKeys.put(80, "liveTime");
      sKeys.put(81, "mEtActionCommand");
      sKeys.put(82, "mHintMsg");
      sKeys.put(83, "mInputMsg");
      sKeys.put(84, "mOrderTime");
      sKeys.put(85, "mPrice");
      sKeys.put(86, "mTitle");
      sKeys.put(87, "max");
      sKeys.put(88, "meetingGuestDtoList");
      // The names prefixed with "m" are stored with that prefix, so a lookup returns, for example,
      // "mTitle" for id 86 and not "title", which has its own id 128.
      sKeys.put(89, "meetingOrderStatus");
      sKeys.put(90, "msg");
      sKeys.put(91, "msgColor");
      sKeys.put(92, "name");
      sKeys.put(93, "notice");
      sKeys.put(94, "obMsg");
      sKeys.put(95, "onClicklistener");
      sKeys.put(96, "onCloseClicklistener");
      sKeys.put(97, "onDeleteClicklistener");
      sKeys.put(98, "oneDoctorCommunityCategoryId");
      sKeys.put(99, "oneDoctorCommunityCategoryName");
      sKeys.put(100, "oneItemName");
      sKeys.put(101, "openOrder");
      sKeys.put(102, "organizationStatus");
      sKeys.put(103, "partake");
      sKeys.put(104, "peopleCount");
      sKeys.put(105, "pictureUrl");
      sKeys.put(106, "pid");
      sKeys.put(107, "plateName");
      sKeys.put(108, "playStatus");
      sKeys.put(109, "pos");
      sKeys.put(110, "postType");
      sKeys.put(111, "praise");
      sKeys.put(112, "praiseCount");
      sKeys.put(113, "praiseFlag");
      sKeys.put(114, "productOrderType");
      sKeys.put(115, "provinceName");
      sKeys.put(116, "quantity");
      sKeys.put(117, "readCount");
      sKeys.put(118, "res");
      sKeys.put(119, "resourceName");
      sKeys.put(120, "scienceJob");
      sKeys.put(121, "select");
      sKeys.put(122, "selectIcon");
      sKeys.put(123, "showCamera");
      sKeys.put(124, "showVote");
      sKeys.put(125, "speakerName");
      sKeys.put(126, "summary");
      sKeys.put(127, "textColor");
      sKeys.put(128, "title");
      sKeys.put(129, "titleBold");
      sKeys.put(130, "titleSize");
      sKeys.put(131, "toolbarViewModel");
      sKeys.put(132, "twoItemIdList");
      sKeys.put(133, "unReadCount");
      sKeys.put(134, "urgentHelpOrderStatus");
      sKeys.put(135, "userHead");
      sKeys.put(136, "userIdList");
      sKeys.put(137, "userNameList");
      sKeys.put(138, "userRemark");
      sKeys.put(139, "userYxList");
      sKeys.put(140, "value");
      sKeys.put(141, "videoOrderStatus");
      sKeys.put(142, "videoPictureUrl");
      sKeys.put(143, "videoUrl");
      sKeys.put(144, "viewModel");
      sKeys.put(145, "voiceDrawable");
      sKeys.put(146, "vote");
      sKeys.put(147, "voteProgress");
    }
  }

  /**
   * Maps each "layout/<name>_0" tag string to the R.layout id of that layout. It holds the same
   * fifteen layouts as INTERNAL_LAYOUT_ID_LOOKUP, and each key here is the exact tag that
   * getDataBinder demands for its layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 15 matches the number of puts in the static block.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // The "_0" suffix matches the tag strings tested in getDataBinder; a tag that differs in any
      // character, the suffix included, is not found and getLayoutId returns 0 for it.
      sKeys.put("layout/activity_custom_circle_crop_0", R.layout.activity_custom_circle_crop);
      sKeys.put("layout/activity_custom_crop_0", R.layout.activity_custom_crop);
      sKeys.put("layout/activity_video_ffmpeg_0", R.layout.activity_video_ffmpeg);
      sKeys.put("layout/dialog_picker_0", R.layout.dialog_picker);
      sKeys.put("layout/item_list_image_0", R.layout.item_list_image);
      sKeys.put("layout/item_list_image_4_3_0", R.layout.item_list_image_4_3);
      sKeys.put("layout/item_list_image_4_3_grey_0", R.layout.item_list_image_4_3_grey);
      sKeys.put("layout/item_list_image_camera_0", R.layout.item_list_image_camera);
      sKeys.put("layout/item_list_image_camera_4_3_0", R.layout.item_list_image_camera_4_3);
      sKeys.put("layout/item_list_image_camera_4_3_grey_0", R.layout.item_list_image_camera_4_3_grey);
      sKeys.put("layout/item_list_image_pick_0", R.layout.item_list_image_pick);
      sKeys.put("layout/item_list_sticker_0", R.layout.item_list_sticker);
      sKeys.put("layout/layout_custom_edit_xm_0", R.layout.layout_custom_edit_xm);
      sKeys.put("layout/layout_sticker_layout_0", R.layout.layout_sticker_layout);
      // The last entry belongs to pop_sticker, which getDataBinder binds to StickerBinding when
      // the tag matches, so a tag found here and then passed to getDataBinder resolves to a
      // binding.
      sKeys.put("layout/pop_sticker_0", R.layout.pop_sticker);
    }
  }
}
