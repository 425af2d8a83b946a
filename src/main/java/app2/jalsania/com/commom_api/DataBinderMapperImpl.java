/*
 * Maps Android layout resource ids and view tags to data binding classes for this module's 72
 * layouts. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense local
 * number from 1 to 72. getDataBinder then picks one of two switch methods by blocks of 50 and
 * constructs the binding whose expected tag string matches the root view's tag. getLayoutId runs
 * the other way, from tag string to resource id, and convertBrIdToString turns a numeric binding
 * property id into its name. collectDependencies returns instances of further mapper classes from
 * other packages. All lookup tables are filled in static initializers, which run when the class is
 * first used.
 */
package app2.jalsania.com.commom_api;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.KingKongItemBinding;
import unnamed.CommentItemBinding;
import unnamed.ActivityChildCommentSortListBindingImpl;
import unnamed.CommentGraphicBinding;
import unnamed.BannerItemBinding;
import unnamed.BannerViewPagerBinding;
import unnamed.MoreItemBindingImpl;
import unnamed.LayoutFlexGreenBinding;
import unnamed.SensitiveImageBinding;
import unnamed.BannerItemBinding2;
import unnamed.BannerViewBinding;
import unnamed.FragmentSearchHistoryNavigationBindingImpl;
import unnamed.KingKongItemBinding3;
import unnamed.ImageBinding;
import unnamed.SectionTitleBinding;
import unnamed.BannerBinding;
import unnamed.LottieLayoutBinding;
import unnamed.ClickableBannerItemBinding;
import unnamed.DialogDraftBindingImpl;
import unnamed.ItemListRvBottomBinding;
import unnamed.ChooseItemBinding2;
import unnamed.ListDialogBinding;
import unnamed.ItemPraiseBinding;
import unnamed.CourseV2ItemBinding;
import unnamed.BottomActionBarBinding;
import unnamed.ItemListSearchFilterItemBindingImpl;
import unnamed.ProductItemBinding2;
import unnamed.ListItemBinding;
import unnamed.PhotoPickerBinding;
import unnamed.CommentPanelBinding;
import unnamed.CommentCountBinding;
import unnamed.CommentPopBinding;
import unnamed.BannerItemBinding7;
import unnamed.CollectCommentItemBinding2;
import unnamed.ItemCardBinding;
import unnamed.CommentItemBinding3;
import unnamed.ItemListDropDownItemBinding;
import unnamed.ItemCatalogCacheBinding;
import unnamed.ItemEntityImageBinding;
import unnamed.CourseItemBinding22;
import unnamed.BannerVideoBinding;
import unnamed.ItemListCommentDiaryChildBindingImpl;
import unnamed.LayoutCommentEmptyBinding;
import unnamed.CourseCardBinding3;
import unnamed.PopSelectCollegeBindingImpl;
import unnamed.FootBinding;
import unnamed.ItemListEmojiBinding;
import unnamed.MsgInputDialogBinding;
import unnamed.ImageItemBinding3;
import unnamed.CommentListBinding;
import unnamed.SearchToolbarBinding;
import unnamed.CourseForumItemBinding2;
import unnamed.EmptyListBinding;
import unnamed.DialogSearchFilterBindingImpl;
import unnamed.VoiceItemBinding;
import unnamed.DrawableTextViewBinding;
import unnamed.TopItemBinding;
import unnamed.EmojiListBinding;
import unnamed.CommentItemBindingImpl;
import unnamed.SearchInputLayoutBinding;
import unnamed.ItemListHistoryTvBindingImpl;
import unnamed.LayoutCollegeHomeV2BannerBinding;
import unnamed.CommentPraiseBarBinding;
import unnamed.ChatInputBinding;
import unnamed.ItemTextBinding;
import unnamed.CollegeFunctionItemBinding2;
import unnamed.CourseLiveItemBinding5;
import unnamed.CommentVoiceItemBindingImpl;
import unnamed.BannerItemBindingImpl;
import unnamed.CheckBoxItemBinding;
import unnamed.CommentItemBinding4;
import unnamed.PromReceiveItemBinding;

/**
 * Holds no instance state: every method reads the static tables, so one instance can serve any
 * number of lookups. A resource id reaches the right constructor only while four things stay in
 * step: the numbering of the LAYOUT_ constants, the entries in INTERNAL_LAYOUT_ID_LOOKUP, the
 * switch cases in the two block methods and the keys of InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP answers 0 for a
   * resource id it does not hold. A layout numbered 0 would look the same as an unknown one and
   * would never be bound.
   */
  public static final int LAYOUT_ACTIVITYCHILDCOMMENTSORTLIST = 1;

  /**
   * The constants must stay distinct: two with the same value inside one switch would be duplicate
   * case labels and would not compile.
   */
  public static final int LAYOUT_ACTIVITYCOMMENTCHILDGRAPHIC = 2;

  public static final int LAYOUT_DIALOGCOMMENTGRAPHICREPLY = 3;

  public static final int LAYOUT_DIALOGCOMMENTRELEASE = 4;

  public static final int LAYOUT_DIALOGCOMMENTREPLY = 5;

  /**
   * Local number 6 for dialog_draft. The value must equal the one put for R.layout.dialog_draft in
   * the static block and must be the label of exactly one switch case.
   */
  public static final int LAYOUT_DIALOGDRAFT = 6;

  public static final int LAYOUT_DIALOGDRAFTEDIT = 7;

  public static final int LAYOUT_DIALOGSEARCHFILTER = 8;

  public static final int LAYOUT_DIALOGSELECTCOURSESEARCH = 9;

  public static final int LAYOUT_FRAGMENTEMOJI = 10;

  public static final int LAYOUT_FRAGMENTSEARCHHISTORYNAVIGATION = 11;

  public static final int LAYOUT_FRAGMENTSELECTCOLLEGE = 12;

  public static final int LAYOUT_ITEMCOLLEGECOURSE = 13;

  public static final int LAYOUT_ITEMFACEHALLPROJECTLIST = 14;

  public static final int LAYOUT_ITEMLISTBANNERDEFAULT = 15;

  public static final int LAYOUT_ITEMLISTBANNERVIDEO = 16;

  public static final int LAYOUT_ITEMLISTCOLLECTCOMMENT = 17;

  public static final int LAYOUT_ITEMLISTCOLLEGEFUNCTION = 18;

  public static final int LAYOUT_ITEMLISTCOLLEGEFUNCTIONV2 = 19;

  public static final int LAYOUT_ITEMLISTCOLLEGEITEM = 20;

  public static final int LAYOUT_ITEMLISTCOLLEGENEWCOURSEV2 = 21;

  public static final int LAYOUT_ITEMLISTCOMMENTCOUNT = 22;

  public static final int LAYOUT_ITEMLISTCOMMENTDIARY = 23;

  public static final int LAYOUT_ITEMLISTCOMMENTDIARYCHILD = 24;

  public static final int LAYOUT_ITEMLISTCOMMENTDIARYFOOT = 25;

  public static final int LAYOUT_ITEMLISTCOMMENTEMPTY = 26;

  public static final int LAYOUT_ITEMLISTCOMMENTGRAPHIC = 27;

  public static final int LAYOUT_ITEMLISTCOMMENTGRAPHICCHILD = 28;

  public static final int LAYOUT_ITEMLISTCOMMENTSIMPLE = 29;

  public static final int LAYOUT_ITEMLISTDROPDOWNITEM = 30;

  public static final int LAYOUT_ITEMLISTEMOJI = 31;

  public static final int LAYOUT_ITEMLISTHISTORYTV = 32;

  public static final int LAYOUT_ITEMLISTIMAGE4URL = 33;

  public static final int LAYOUT_ITEMLISTIMAGESQUARE = 34;

  public static final int LAYOUT_ITEMLISTITEMCHECK = 35;

  public static final int LAYOUT_ITEMLISTMAINKING = 36;

  public static final int LAYOUT_ITEMLISTRVBOTTOM = 37;

  public static final int LAYOUT_ITEMLISTSEARCHFILTERITEM = 38;

  public static final int LAYOUT_ITEMLISTSELECTCOURSESEARCH = 39;

  public static final int LAYOUT_LAYOUTBANNERCOURSEVIDEO = 40;

  public static final int LAYOUT_LAYOUTBANNERITEM = 41;

  public static final int LAYOUT_LAYOUTBANNERITEMADDEFAULT = 42;

  public static final int LAYOUT_LAYOUTBANNERITEMADVIDEO = 43;

  public static final int LAYOUT_LAYOUTBANNERPRODUCT = 44;

  public static final int LAYOUT_LAYOUTCHECKBOX = 45;

  public static final int LAYOUT_LAYOUTCOLLEGEHOMEAD = 46;

  public static final int LAYOUT_LAYOUTCOLLEGEHOMEBANNER = 47;

  public static final int LAYOUT_LAYOUTCOLLEGEHOMEBASERV = 48;

  public static final int LAYOUT_LAYOUTCOLLEGEHOMEFUNCTION = 49;

  /**
   * 50 is the last number in the first block: (50 - 1) / 50 = 0, so this layout is resolved by
   * internalGetViewDataBinding0, and its case must live there.
   */
  public static final int LAYOUT_LAYOUTCOLLEGEHOMEITEM = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   * Renumbering a layout across the 50 boundary requires moving its case between the two switch
   * methods.
   */
  public static final int LAYOUT_LAYOUTCOLLEGEHOMEV2BANNER = 51;

  public static final int LAYOUT_LAYOUTCOLLEGELISTITEMBANNER = 52;

  public static final int LAYOUT_LAYOUTCOMMENT = 53;

  public static final int LAYOUT_LAYOUTCOMMENTEMPTY = 54;

  public static final int LAYOUT_LAYOUTCOMMENTGRAPHIC = 55;

  public static final int LAYOUT_LAYOUTCOMMENTGRAPHICVOICE = 56;

  public static final int LAYOUT_LAYOUTCOMMENTPRAISECOLLECT = 57;

  public static final int LAYOUT_LAYOUTCOMMENTRV = 58;

  public static final int LAYOUT_LAYOUTFLEXGREEN = 59;

  public static final int LAYOUT_LAYOUTFORUMLABEL = 60;

  public static final int LAYOUT_LAYOUTITEMMORE = 61;

  public static final int LAYOUT_LAYOUTLIVEINGLABEL = 62;

  public static final int LAYOUT_LAYOUTLOOKPRAISE = 63;

  public static final int LAYOUT_LAYOUTPOSTCOLLEGE = 64;

  public static final int LAYOUT_LAYOUTPOSTCOLLEGEADD = 65;

  public static final int LAYOUT_LAYOUTPOSTCOMMENTPANMORE = 66;

  public static final int LAYOUT_LAYOUTSEARCHEMPTY = 67;

  public static final int LAYOUT_LAYOUTSEARCHTOP = 68;

  public static final int LAYOUT_LAYOUTSELECTTEXT = 69;

  public static final int LAYOUT_POPCOMMENTGRAPHIC = 70;

  public static final int LAYOUT_POPCOMMENTKEYBOARD = 71;

  /**
   * 72 is the highest local number and matches the entry count and the initial capacity 72 given
   * to both layout tables. Adding a layout means number 73, a new put in each table and a case in
   * internalGetViewDataBinding1, since (73 - 1) / 50 = 1.
   */
  public static final int LAYOUT_POPSELECTCOLLEGE = 72;

  /**
   * Translates an R.layout resource id to its local number 1..72. SparseIntArray keeps keys sorted
   * and finds them by binary search. Its get(key) yields 0 for an absent key, and getDataBinder
   * relies on that 0 to reject layouts that are not listed here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Each put pairs one layout resource with one local constant. A layout missing from this block
    // is never bound by this mapper even if a switch case exists for it, and two resources mapped
    // to the same constant would both reach that constant's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_comment_sort_list, LAYOUT_ACTIVITYCHILDCOMMENTSORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_child_graphic, LAYOUT_ACTIVITYCOMMENTCHILDGRAPHIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_graphic_reply, LAYOUT_DIALOGCOMMENTGRAPHICREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_release, LAYOUT_DIALOGCOMMENTRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_reply, LAYOUT_DIALOGCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_draft, LAYOUT_DIALOGDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_draft_edit, LAYOUT_DIALOGDRAFTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_filter, LAYOUT_DIALOGSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_course_search, LAYOUT_DIALOGSELECTCOURSESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emoji, LAYOUT_FRAGMENTEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_history_navigation, LAYOUT_FRAGMENTSEARCHHISTORYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_college, LAYOUT_FRAGMENTSELECTCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_college_course, LAYOUT_ITEMCOLLEGECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_facehall_project_list, LAYOUT_ITEMFACEHALLPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_banner_default, LAYOUT_ITEMLISTBANNERDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_banner_video, LAYOUT_ITEMLISTBANNERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_collect_comment, LAYOUT_ITEMLISTCOLLECTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_college_function, LAYOUT_ITEMLISTCOLLEGEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_college_function_v2, LAYOUT_ITEMLISTCOLLEGEFUNCTIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_college_item, LAYOUT_ITEMLISTCOLLEGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_college_new_course_v2, LAYOUT_ITEMLISTCOLLEGENEWCOURSEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_comment_count, LAYOUT_ITEMLISTCOMMENTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_comment_diary, LAYOUT_ITEMLISTCOMMENTDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_comment_diary_child, LAYOUT_ITEMLISTCOMMENTDIARYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_comment_diary_foot, LAYOUT_ITEMLISTCOMMENTDIARYFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_comment_empty, LAYOUT_ITEMLISTCOMMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_comment_graphic, LAYOUT_ITEMLISTCOMMENTGRAPHIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_comment_graphic_child, LAYOUT_ITEMLISTCOMMENTGRAPHICCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_comment_simple, LAYOUT_ITEMLISTCOMMENTSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_drop_down_item, LAYOUT_ITEMLISTDROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_emoji, LAYOUT_ITEMLISTEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_history_tv, LAYOUT_ITEMLISTHISTORYTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_image_4_3_url, LAYOUT_ITEMLISTIMAGE4URL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_image_square, LAYOUT_ITEMLISTIMAGESQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_item_check, LAYOUT_ITEMLISTITEMCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_main_king, LAYOUT_ITEMLISTMAINKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_rv_bottom, LAYOUT_ITEMLISTRVBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_search_filter_item, LAYOUT_ITEMLISTSEARCHFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_select_course_search, LAYOUT_ITEMLISTSELECTCOURSESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_course_video, LAYOUT_LAYOUTBANNERCOURSEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_item, LAYOUT_LAYOUTBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_item_ad_default, LAYOUT_LAYOUTBANNERITEMADDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_item_ad_video, LAYOUT_LAYOUTBANNERITEMADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_product, LAYOUT_LAYOUTBANNERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_box, LAYOUT_LAYOUTCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_college_home_ad, LAYOUT_LAYOUTCOLLEGEHOMEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_college_home_banner, LAYOUT_LAYOUTCOLLEGEHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_college_home_base_rv, LAYOUT_LAYOUTCOLLEGEHOMEBASERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_college_home_function, LAYOUT_LAYOUTCOLLEGEHOMEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_college_home_item, LAYOUT_LAYOUTCOLLEGEHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_college_home_v2_banner, LAYOUT_LAYOUTCOLLEGEHOMEV2BANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_college_list_item_banner, LAYOUT_LAYOUTCOLLEGELISTITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment, LAYOUT_LAYOUTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_empty, LAYOUT_LAYOUTCOMMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_graphic, LAYOUT_LAYOUTCOMMENTGRAPHIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_graphic_voice, LAYOUT_LAYOUTCOMMENTGRAPHICVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_praise_collect, LAYOUT_LAYOUTCOMMENTPRAISECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_rv, LAYOUT_LAYOUTCOMMENTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flex_green, LAYOUT_LAYOUTFLEXGREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_forum_label, LAYOUT_LAYOUTFORUMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_more, LAYOUT_LAYOUTITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_liveing_label, LAYOUT_LAYOUTLIVEINGLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_look_praise, LAYOUT_LAYOUTLOOKPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_college, LAYOUT_LAYOUTPOSTCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_college_add, LAYOUT_LAYOUTPOSTCOLLEGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_comment_pan_more, LAYOUT_LAYOUTPOSTCOMMENTPANMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_empty, LAYOUT_LAYOUTSEARCHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_top, LAYOUT_LAYOUTSEARCHTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_text, LAYOUT_LAYOUTSELECTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_comment_graphic, LAYOUT_POPCOMMENTGRAPHIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_comment_keyboard, LAYOUT_POPCOMMENTKEYBOARD);
    // The 72nd put. For every listed layout to be bindable, each put must have a matching switch
    // case across the two internalGetViewDataBinding methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_college, LAYOUT_POPSELECTCOLLEGE);
  }

  /**
   * Binds a single root view: it resolves the layout's local number, insists on a tag, then
   * delegates to the block method that owns that number. It returns null for any layout id not in
   * INTERNAL_LAYOUT_ID_LOOKUP, and throws when a listed layout's view is untagged or carries a tag
   * other than the expected one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unlisted resource id this is 0; for R.layout.dialog_draft it is 6.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers go on. The 0 miss value falls through to return null without
    // touching the view, so an unknown layout never causes an exception in this method.
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout was inflated, and the block methods compare it
      // against the exact string expected for the local number.
      final Object tag = view.getTag();
      // A listed layout with no tag can't be matched to any expected string, so it is treated as
      // an error rather than as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Two blocks cover 1..72: numbers 1 to 50 give index 0, and 51 to 72 give index 1. Any other
      // index matches no case and ends in the null return below, which the shown numbering never
      // produces for a positive local number.
      switch(methodIndex) {
        // Example: R.layout.dialog_draft maps to 6, and (6 - 1) / 50 = 0, so this branch runs.
        // internalGetViewDataBinding0 then builds DialogDraftBindingImpl when the tag is
        // layout/dialog_draft_0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Example: R.layout.pop_select_college maps to 72, and (72 - 1) / 50 = 1, so this branch
        // runs and internalGetViewDataBinding1 constructs PopSelectCollegeBindingImpl.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unlisted layout ids. It is also reached if a block method returns null because
    // the local number has no case in its switch.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts exactly one tag string and constructs exactly
   * one binding class from the given component and view. A mismatched tag throws
   * IllegalArgumentException naming the layout and quoting the tag received. The method is public,
   * so it can also be called directly, skipping the null-tag check in getDataBinder. A null tag
   * then fails every comparison and reaches the throw.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Numbers 51 to 72 have no case here and fall out to return null, so a number routed to the
    // wrong block goes unbound rather than raising an exception.
    switch(internalId) {
      // Cases follow the local numbering, which in turn follows the layout names in alphabetical
      // order. Every case has the same shape: tag check, constructor, then throw.
      case  LAYOUT_ACTIVITYCHILDCOMMENTSORTLIST: {
        // The literal comes first in the comparison, so a null tag or a tag of any non-String type
        // simply compares unequal and leads to the throw. No NullPointerException or
        // ClassCastException arises.
        if ("layout/activity_child_comment_sort_list_0".equals(tag)) {
          return new ActivityChildCommentSortListBindingImpl(component, view);
        }
        // Throwing here instead of returning null separates a listed layout whose view is tagged
        // for something else from a layout this mapper does not know. String concatenation prints
        // the received tag, or null when it is null.
        throw new IllegalArgumentException("The tag for activity_child_comment_sort_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTCHILDGRAPHIC: {
        if ("layout/activity_comment_child_graphic_0".equals(tag)) {
          // This constructor call alone decides which binding class a layout gets. Nothing else in
          // the mapper names the class, so changing a layout's binding means editing this line
          // only.
          return new CommentGraphicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_child_graphic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENTGRAPHICREPLY: {
        if ("layout/dialog_comment_graphic_reply_0".equals(tag)) {
          return new TopItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_graphic_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENTRELEASE: {
        if ("layout/dialog_comment_release_0".equals(tag)) {
          return new ChatInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_release is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENTREPLY: {
        if ("layout/dialog_comment_reply_0".equals(tag)) {
          return new PromReceiveItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_reply is invalid. Received: " + tag);
      }
      // Local number 6, reached from getDataBinder through methodIndex 0.
      case  LAYOUT_DIALOGDRAFT: {
        if ("layout/dialog_draft_0".equals(tag)) {
          return new DialogDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRAFTEDIT: {
        if ("layout/dialog_draft_edit_0".equals(tag)) {
          return new BottomActionBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_draft_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHFILTER: {
        if ("layout/dialog_search_filter_0".equals(tag)) {
          return new DialogSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTCOURSESEARCH: {
        if ("layout/dialog_select_course_search_0".equals(tag)) {
          return new SearchInputLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_course_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMOJI: {
        if ("layout/fragment_emoji_0".equals(tag)) {
          return new EmojiListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHHISTORYNAVIGATION: {
        if ("layout/fragment_search_history_navigation_0".equals(tag)) {
          return new FragmentSearchHistoryNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_history_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTCOLLEGE: {
        if ("layout/fragment_select_college_0".equals(tag)) {
          return new MsgInputDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_college is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLEGECOURSE: {
        if ("layout/item_college_course_0".equals(tag)) {
          return new CourseCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_college_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFACEHALLPROJECTLIST: {
        if ("layout/item_facehall_project_list_0".equals(tag)) {
          return new ItemTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_facehall_project_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTBANNERDEFAULT: {
        if ("layout/item_list_banner_default_0".equals(tag)) {
          return new BannerItemBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_banner_default is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTBANNERVIDEO: {
        if ("layout/item_list_banner_video_0".equals(tag)) {
          return new BannerVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_banner_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOLLECTCOMMENT: {
        if ("layout/item_list_collect_comment_0".equals(tag)) {
          return new CollectCommentItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_collect_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOLLEGEFUNCTION: {
        if ("layout/item_list_college_function_0".equals(tag)) {
          return new CollegeFunctionItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_college_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOLLEGEFUNCTIONV2: {
        if ("layout/item_list_college_function_v2_0".equals(tag)) {
          return new KingKongItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_college_function_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOLLEGEITEM: {
        if ("layout/item_list_college_item_0".equals(tag)) {
          return new ItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_college_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOLLEGENEWCOURSEV2: {
        if ("layout/item_list_college_new_course_v2_0".equals(tag)) {
          return new CourseLiveItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_college_new_course_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOMMENTCOUNT: {
        if ("layout/item_list_comment_count_0".equals(tag)) {
          return new CommentCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_comment_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOMMENTDIARY: {
        if ("layout/item_list_comment_diary_0".equals(tag)) {
          return new CommentItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_comment_diary is invalid. Received: " + tag);
      }
      // Local number 24 in the first block, since (24 - 1) / 50 = 0. A view inflated from
      // item_list_comment_diary_child must carry the tag layout/item_list_comment_diary_child_0 to
      // get this binding.
      case  LAYOUT_ITEMLISTCOMMENTDIARYCHILD: {
        if ("layout/item_list_comment_diary_child_0".equals(tag)) {
          return new ItemListCommentDiaryChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_comment_diary_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOMMENTDIARYFOOT: {
        if ("layout/item_list_comment_diary_foot_0".equals(tag)) {
          return new FootBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_comment_diary_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOMMENTEMPTY: {
        if ("layout/item_list_comment_empty_0".equals(tag)) {
          return new EmptyListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_comment_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOMMENTGRAPHIC: {
        if ("layout/item_list_comment_graphic_0".equals(tag)) {
          return new CommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_comment_graphic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOMMENTGRAPHICCHILD: {
        if ("layout/item_list_comment_graphic_child_0".equals(tag)) {
          return new CommentVoiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_comment_graphic_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOMMENTSIMPLE: {
        if ("layout/item_list_comment_simple_0".equals(tag)) {
          return new CommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_comment_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTDROPDOWNITEM: {
        if ("layout/item_list_drop_down_item_0".equals(tag)) {
          return new ItemListDropDownItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_drop_down_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTEMOJI: {
        if ("layout/item_list_emoji_0".equals(tag)) {
          return new ItemListEmojiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTHISTORYTV: {
        if ("layout/item_list_history_tv_0".equals(tag)) {
          return new ItemListHistoryTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_history_tv is invalid. Received: " + tag);
      }
      // The tag string keeps the full resource name item_list_image_4_3_url, while the constant
      // name is shorter. The tag and the R.layout entry must match the layout file; the constant
      // name need not.
      case  LAYOUT_ITEMLISTIMAGE4URL: {
        if ("layout/item_list_image_4_3_url_0".equals(tag)) {
          return new SensitiveImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_image_4_3_url is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTIMAGESQUARE: {
        if ("layout/item_list_image_square_0".equals(tag)) {
          return new ImageItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_image_square is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTITEMCHECK: {
        if ("layout/item_list_item_check_0".equals(tag)) {
          return new ChooseItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_item_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTMAINKING: {
        if ("layout/item_list_main_king_0".equals(tag)) {
          return new KingKongItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_main_king is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTRVBOTTOM: {
        if ("layout/item_list_rv_bottom_0".equals(tag)) {
          return new ItemListRvBottomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_rv_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSEARCHFILTERITEM: {
        if ("layout/item_list_search_filter_item_0".equals(tag)) {
          return new ItemListSearchFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_search_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSELECTCOURSESEARCH: {
        if ("layout/item_list_select_course_search_0".equals(tag)) {
          return new CourseItemBinding22(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_select_course_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANNERCOURSEVIDEO: {
        if ("layout/layout_banner_course_video_0".equals(tag)) {
          return new BannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_course_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANNERITEM: {
        if ("layout/layout_banner_item_0".equals(tag)) {
          return new ImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANNERITEMADDEFAULT: {
        if ("layout/layout_banner_item_ad_default_0".equals(tag)) {
          return new BannerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_item_ad_default is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANNERITEMADVIDEO: {
        if ("layout/layout_banner_item_ad_video_0".equals(tag)) {
          return new BannerItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_item_ad_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANNERPRODUCT: {
        if ("layout/layout_banner_product_0".equals(tag)) {
          return new ProductItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHECKBOX: {
        if ("layout/layout_check_box_0".equals(tag)) {
          return new CheckBoxItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_box is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLLEGEHOMEAD: {
        if ("layout/layout_college_home_ad_0".equals(tag)) {
          return new BannerViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_college_home_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLLEGEHOMEBANNER: {
        if ("layout/layout_college_home_banner_0".equals(tag)) {
          return new BannerViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_college_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLLEGEHOMEBASERV: {
        if ("layout/layout_college_home_base_rv_0".equals(tag)) {
          return new SectionTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_college_home_base_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLLEGEHOMEFUNCTION: {
        if ("layout/layout_college_home_function_0".equals(tag)) {
          return new ListDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_college_home_function is invalid. Received: " + tag);
      }
      // Number 50, the last case of this block. A layout numbered 51 or above must be placed in
      // internalGetViewDataBinding1 instead.
      case  LAYOUT_LAYOUTCOLLEGEHOMEITEM: {
        if ("layout/layout_college_home_item_0".equals(tag)) {
          return new ListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_college_home_item is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers with no case above, such as 51..72 passed here directly.
    // getDataBinder then hands this null on to its caller.
    return null;
  }

  /**
   * Handles local numbers 51 to 72 with the same pattern as internalGetViewDataBinding0: check the
   * tag, then construct or throw. Numbers 1 to 50 match nothing here and return null.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case label in this switch must lie in 51..72 to be reachable through getDataBinder,
    // because only those numbers give methodIndex 1.
    switch(internalId) {
      // Example: R.layout.layout_college_home_v2_banner maps to 51, and (51 - 1) / 50 = 1. A view
      // tagged layout/layout_college_home_v2_banner_0 therefore gets a
      // LayoutCollegeHomeV2BannerBinding, and any other tag throws.
      case  LAYOUT_LAYOUTCOLLEGEHOMEV2BANNER: {
        if ("layout/layout_college_home_v2_banner_0".equals(tag)) {
          return new LayoutCollegeHomeV2BannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_college_home_v2_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLLEGELISTITEMBANNER: {
        if ("layout/layout_college_list_item_banner_0".equals(tag)) {
          return new BannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_college_list_item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMENT: {
        if ("layout/layout_comment_0".equals(tag)) {
          return new ItemCatalogCacheBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMENTEMPTY: {
        if ("layout/layout_comment_empty_0".equals(tag)) {
          return new LayoutCommentEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMENTGRAPHIC: {
        if ("layout/layout_comment_graphic_0".equals(tag)) {
          return new CommentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_graphic is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMENTGRAPHICVOICE: {
        if ("layout/layout_comment_graphic_voice_0".equals(tag)) {
          return new VoiceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_graphic_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMENTPRAISECOLLECT: {
        if ("layout/layout_comment_praise_collect_0".equals(tag)) {
          return new CommentPraiseBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_praise_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMENTRV: {
        if ("layout/layout_comment_rv_0".equals(tag)) {
          return new CommentItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFLEXGREEN: {
        if ("layout/layout_flex_green_0".equals(tag)) {
          return new LayoutFlexGreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flex_green is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORUMLABEL: {
        if ("layout/layout_forum_label_0".equals(tag)) {
          return new CourseForumItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_forum_label is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMMORE: {
        if ("layout/layout_item_more_0".equals(tag)) {
          return new MoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEINGLABEL: {
        if ("layout/layout_liveing_label_0".equals(tag)) {
          return new LottieLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_liveing_label is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOOKPRAISE: {
        if ("layout/layout_look_praise_0".equals(tag)) {
          return new ItemPraiseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_look_praise is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOSTCOLLEGE: {
        if ("layout/layout_post_college_0".equals(tag)) {
          return new CourseV2ItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_college is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOSTCOLLEGEADD: {
        if ("layout/layout_post_college_add_0".equals(tag)) {
          return new ClickableBannerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_college_add is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOSTCOMMENTPANMORE: {
        if ("layout/layout_post_comment_pan_more_0".equals(tag)) {
          return new PhotoPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_comment_pan_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHEMPTY: {
        if ("layout/layout_search_empty_0".equals(tag)) {
          return new ItemEntityImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHTOP: {
        if ("layout/layout_search_top_0".equals(tag)) {
          return new SearchToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTTEXT: {
        if ("layout/layout_select_text_0".equals(tag)) {
          return new DrawableTextViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_text is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOMMENTGRAPHIC: {
        if ("layout/pop_comment_graphic_0".equals(tag)) {
          return new CommentPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_comment_graphic is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOMMENTKEYBOARD: {
        if ("layout/pop_comment_keyboard_0".equals(tag)) {
          return new CommentPopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_comment_keyboard is invalid. Received: " + tag);
      }
      // Number 72 is the last case. A layout numbered 73 would still fall in this block, because
      // (73 - 1) / 50 = 1. Only at 101 would a third block and a case 2 in getDataBinder be
      // needed.
      case  LAYOUT_POPSELECTCOLLEGE: {
        if ("layout/pop_select_college_0".equals(tag)) {
          return new PopSelectCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_college is invalid. Received: " + tag);
      }
    }
    // Same null fallback as in the first block, taken by any number with no case in this switch.
    return null;
  }

  /**
   * Multi-root overload. It answers a null or empty array with null, and checks that the first
   * view has a tag when the layout is listed. It constructs no binding, so every path that does
   * not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A missing or empty array has no first view to read a tag from, so it is answered before the
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, giving 0 for unlisted layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw arrives here, whether or not the layout is listed.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as layout/dialog_draft_0 to its R.layout resource id. It
   * returns 0 for null or for any tag not among the 72 keys, matching the 0 miss value of
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first, so a null tag is answered with 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    // Exact string match only: layout/dialog_draft_1, or a name without the layout/ prefix, finds
    // nothing and yields null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // the conversion.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name through InnerBrLookup: 193 yields viewModel and 0
   * yields _all. Ids outside 0..196 are absent from the SparseArray, whose get returns null, so
   * callers receive null for them.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No null check follows, so the null from a miss reaches the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of thirteen new mapper instances on every call; nothing is cached between
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Presized to 13, the exact number of add calls below, so the backing array never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The list keeps the order of these add calls, with the androidx base adapters mapper first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app2.jalsania.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.velnonix.api.tool_download.DataBinderMapperImpl());
    result.add(new com.elrivia.gsyplayer.DataBinderMapperImpl());
    result.add(new com.tordatro.umeng.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.ypx.imagepicker.DataBinderMapperImpl());
    result.add(new com.ypx.imagepickerdemo.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // Thirteenth and last addition. Another add would exceed the presized capacity, and ArrayList
    // would then grow its array.
    result.add(new xm.xxg.http.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from binding property id to property name. In this class only convertBrIdToString
   * reads it.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 197 equals the entry count, for ids 0 through 196. The puts below run in ascending
     * key order, so each insert lands at the end of the sorted key array without shifting earlier
     * entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(197);

    static {
      // Id 0 maps to _all, and ids 1 to 196 follow without gaps, so every int from 0 to 196
      // resolves to a name.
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
      // Last id, 196. A new property would take 197 and push the table past its initial capacity,
      // which SparseArray handles by growing.
      sKeys.put(196, "voteProgress");
    }
  }

  /**
   * Static table from tag string to R.layout id, read by getLayoutId. Its keys are the same
   * strings the switch cases compare against, so a layout renamed in one place must be renamed in
   * both.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 72 up to a table of 128 slots. At the default load
     * factor of 0.75 the resize threshold is 96, so the 72 puts below never trigger a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Each key is layout/ plus the resource name plus _0. Each value is the same resource id
      // that INTERNAL_LAYOUT_ID_LOOKUP uses as a key, so getLayoutId followed by that lookup gives
      // the local number: layout/activity_child_comment_sort_list_0 leads to 1.
      sKeys.put("layout/activity_child_comment_sort_list_0", R.layout.activity_child_comment_sort_list);
      sKeys.put("layout/activity_comment_child_graphic_0", R.layout.activity_comment_child_graphic);
      sKeys.put("layout/dialog_comment_graphic_reply_0", R.layout.dialog_comment_graphic_reply);
      sKeys.put("layout/dialog_comment_release_0", R.layout.dialog_comment_release);
      sKeys.put("layout/dialog_comment_reply_0", R.layout.dialog_comment_reply);
      sKeys.put("layout/dialog_draft_0", R.layout.dialog_draft);
      sKeys.put("layout/dialog_draft_edit_0", R.layout.dialog_draft_edit);
      sKeys.put("layout/dialog_search_filter_0", R.layout.dialog_search_filter);
      sKeys.put("layout/dialog_select_course_search_0", R.layout.dialog_select_course_search);
      sKeys.put("layout/fragment_emoji_0", R.layout.fragment_emoji);
      sKeys.put("layout/fragment_search_history_navigation_0", R.layout.fragment_search_history_navigation);
      sKeys.put("layout/fragment_select_college_0", R.layout.fragment_select_college);
      sKeys.put("layout/item_college_course_0", R.layout.item_college_course);
      sKeys.put("layout/item_facehall_project_list_0", R.layout.item_facehall_project_list);
      sKeys.put("layout/item_list_banner_default_0", R.layout.item_list_banner_default);
      sKeys.put("layout/item_list_banner_video_0", R.layout.item_list_banner_video);
      sKeys.put("layout/item_list_collect_comment_0", R.layout.item_list_collect_comment);
      sKeys.put("layout/item_list_college_function_0", R.layout.item_list_college_function);
      sKeys.put("layout/item_list_college_function_v2_0", R.layout.item_list_college_function_v2);
      sKeys.put("layout/item_list_college_item_0", R.layout.item_list_college_item);
      sKeys.put("layout/item_list_college_new_course_v2_0", R.layout.item_list_college_new_course_v2);
      sKeys.put("layout/item_list_comment_count_0", R.layout.item_list_comment_count);
      sKeys.put("layout/item_list_comment_diary_0", R.layout.item_list_comment_diary);
      sKeys.put("layout/item_list_comment_diary_child_0", R.layout.item_list_comment_diary_child);
      sKeys.put("layout/item_list_comment_diary_foot_0", R.layout.item_list_comment_diary_foot);
      sKeys.put("layout/item_list_comment_empty_0", R.layout.item_list_comment_empty);
      sKeys.put("layout/item_list_comment_graphic_0", R.layout.item_list_comment_graphic);
      sKeys.put("layout/item_list_comment_graphic_child_0", R.layout.item_list_comment_graphic_child);
      sKeys.put("layout/item_list_comment_simple_0", R.layout.item_list_comment_simple);
      sKeys.put("layout/item_list_drop_down_item_0", R.layout.item_list_drop_down_item);
      sKeys.put("layout/item_list_emoji_0", R.layout.item_list_emoji);
      sKeys.put("layout/item_list_history_tv_0", R.layout.item_list_history_tv);
      sKeys.put("layout/item_list_image_4_3_url_0", R.layout.item_list_image_4_3_url);
      sKeys.put("layout/item_list_image_square_0", R.layout.item_list_image_square);
      sKeys.put("layout/item_list_item_check_0", R.layout.item_list_item_check);
      sKeys.put("layout/item_list_main_king_0", R.layout.item_list_main_king);
      sKeys.put("layout/item_list_rv_bottom_0", R.layout.item_list_rv_bottom);
      sKeys.put("layout/item_list_search_filter_item_0", R.layout.item_list_search_filter_item);
      sKeys.put("layout/item_list_select_course_search_0", R.layout.item_list_select_course_search);
      sKeys.put("layout/layout_banner_course_video_0", R.layout.layout_banner_course_video);
      sKeys.put("layout/layout_banner_item_0", R.layout.layout_banner_item);
      sKeys.put("layout/layout_banner_item_ad_default_0", R.layout.layout_banner_item_ad_default);
      sKeys.put("layout/layout_banner_item_ad_video_0", R.layout.layout_banner_item_ad_video);
      sKeys.put("layout/layout_banner_product_0", R.layout.layout_banner_product);
      sKeys.put("layout/layout_check_box_0", R.layout.layout_check_box);
      sKeys.put("layout/layout_college_home_ad_0", R.layout.layout_college_home_ad);
      sKeys.put("layout/layout_college_home_banner_0", R.layout.layout_college_home_banner);
      sKeys.put("layout/layout_college_home_base_rv_0", R.layout.layout_college_home_base_rv);
      sKeys.put("layout/layout_college_home_function_0", R.layout.layout_college_home_function);
      sKeys.put("layout/layout_college_home_item_0", R.layout.layout_college_home_item);
      sKeys.put("layout/layout_college_home_v2_banner_0", R.layout.layout_college_home_v2_banner);
      sKeys.put("layout/layout_college_list_item_banner_0", R.layout.layout_college_list_item_banner);
      sKeys.put("layout/layout_comment_0", R.layout.layout_comment);
      sKeys.put("layout/layout_comment_empty_0", R.layout.layout_comment_empty);
      sKeys.put("layout/layout_comment_graphic_0", R.layout.layout_comment_graphic);
      sKeys.put("layout/layout_comment_graphic_voice_0", R.layout.layout_comment_graphic_voice);
      sKeys.put("layout/layout_comment_praise_collect_0", R.layout.layout_comment_praise_collect);
      sKeys.put("layout/layout_comment_rv_0", R.layout.layout_comment_rv);
      sKeys.put("layout/layout_flex_green_0", R.layout.layout_flex_green);
      sKeys.put("layout/layout_forum_label_0", R.layout.layout_forum_label);
      sKeys.put("layout/layout_item_more_0", R.layout.layout_item_more);
      sKeys.put("layout/layout_liveing_label_0", R.layout.layout_liveing_label);
      sKeys.put("layout/layout_look_praise_0", R.layout.layout_look_praise);
      sKeys.put("layout/layout_post_college_0", R.layout.layout_post_college);
      sKeys.put("layout/layout_post_college_add_0", R.layout.layout_post_college_add);
      sKeys.put("layout/layout_post_comment_pan_more_0", R.layout.layout_post_comment_pan_more);
      sKeys.put("layout/layout_search_empty_0", R.layout.layout_search_empty);
      sKeys.put("layout/layout_search_top_0", R.layout.layout_search_top);
      sKeys.put("layout/layout_select_text_0", R.layout.layout_select_text);
      sKeys.put("layout/pop_comment_graphic_0", R.layout.pop_comment_graphic);
      sKeys.put("layout/pop_comment_keyboard_0", R.layout.pop_comment_keyboard);
      // The 72nd key. Each tag string appears once in this table, so no put overwrites an earlier
      // entry.
      sKeys.put("layout/pop_select_college_0", R.layout.pop_select_college);
    }
  }
}
