/*
 * Looks up which ViewDataBinding class to build for an inflated layout of this module, and answers
 * the reverse lookups that the data-binding framework asks of a mapper. getDataBinder turns an
 * Android R.layout resource id into a dense code from 1 to 52 through layoutCodeById, picks a
 * block method from that code, and the block checks the root view's tag string before it
 * constructs the binding. getLayoutId goes the other way, from a tag string to a resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns a binding-variable id into its name
 * through InnerBrLookup. Every table is a static field filled in a static initializer when its
 * class loads, and no code shown writes to it afterwards. collectDependencies hands back mappers
 * for other modules, so layouts this class does not know can still be resolved elsewhere.
 */
package me.goldze.mvvmhabit;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.SmRvBinding;
import unnamed.ItemChooseBinding2;
import unnamed.SmRvMagicBinding;
import unnamed.CustomScrollBinding;
import unnamed.OrderPriceBinding;
import unnamed.WaterMarkLayoutBinding;
import unnamed.EmptyStateBinding;
import unnamed.SingleButtonBinding;
import unnamed.ProjectItemBinding;
import unnamed.BannerItemBinding4;
import unnamed.DialogRvBindingImpl;
import unnamed.ItemSwitchBinding;
import unnamed.ToolbarFragmentContainerBinding;
import unnamed.TitleMsgItemBinding;
import unnamed.ScrollHotSearchBinding;
import unnamed.ToolbarSmListBinding;
import unnamed.MaterialBtVidwgroupBinding;
import unnamed.BarrierTitleMsgBinding;
import unnamed.TitledFieldBindingImpl;
import unnamed.ShapeImageViewBinding;
import unnamed.SearchInputBinding;
import unnamed.CenterToolbarSmRvBinding;
import unnamed.EditTextToolbarBinding;
import unnamed.SpinnerItemBinding2;
import unnamed.InputFieldBinding;
import unnamed.BarrierItemBinding;
import unnamed.ToolSwipeRvBinding;
import unnamed.SpinnerBindingImpl;
import unnamed.SpinnerItemBinding3;
import unnamed.BarrierItemBinding2;
import unnamed.ToolbarBinding;
import unnamed.ActivityMagicIndicatorBinding;
import unnamed.QuestionInputBinding;
import unnamed.DialogToolbarPagerBinding;
import unnamed.ItemMessageBinding;
import unnamed.UnreadBadgeBinding;
import unnamed.ViewModelLinearBindingImpl;
import unnamed.ToolbarDataBinding2;
import unnamed.BarrierItemBinding4;
import unnamed.CenterToolbarBinding5;
import unnamed.SpinnerBindingImpl2;
import unnamed.ListCheckPopBinding;
import unnamed.ItemLiveStatusBinding;
import unnamed.UnreadBadgeBinding;
import unnamed.ToolbarBinding2;
import unnamed.BarrierItemBindingImpl;
import unnamed.PopListTitleBindingImpl;
import unnamed.EntityMessageBinding;
import unnamed.ToolbarLayoutBinding3;
import unnamed.MessageItemBinding;
import unnamed.ToolbarBinding4;
import unnamed.SkeletonImgBindingImpl;

/**
 * Holds no instance state, so any number of instances behave the same and share the static tables
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense layout codes run from 1 to 52 with no gaps. The value 0 is never used, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as "not one of
   * ours". A new layout must take the next free number and get an entry in layoutCodeById, in
   * InnerLayoutIdLookup and in the matching switch.
   */
  public static final int LAYOUT_ACTIVITYCONTAINER = 1;

  public static final int LAYOUT_DIALOGEDITMSG = 2;

  public static final int LAYOUT_DIALOGINFO = 3;

  public static final int LAYOUT_DIALOGLIST = 4;

  public static final int LAYOUT_ITEMLISTCHECK = 5;

  public static final int LAYOUT_ITEMLISTITEM = 6;

  public static final int LAYOUT_ITEMLISTLIST = 7;

  public static final int LAYOUT_ITEMLISTSELECT = 8;

  public static final int LAYOUT_ITEMSEARCHRESULTBANNERVIEW = 9;

  public static final int LAYOUT_LAYOUTBARRIER = 10;

  public static final int LAYOUT_LAYOUTBARRIER1 = 11;

  public static final int LAYOUT_LAYOUTBARRIER2 = 12;

  public static final int LAYOUT_LAYOUTBARRIER3 = 13;

  public static final int LAYOUT_LAYOUTBARRIER4 = 14;

  public static final int LAYOUT_LAYOUTCOLUNMSWITCH = 15;

  public static final int LAYOUT_LAYOUTCOLUNMTV = 16;

  public static final int LAYOUT_LAYOUTCOLUNMTVNOBOTTOM = 17;

  public static final int LAYOUT_LAYOUTCUSTOMLOADSIR = 18;

  public static final int LAYOUT_LAYOUTDELETEERRORLOADSIR = 19;

  public static final int LAYOUT_LAYOUTDIALOGRV = 20;

  public static final int LAYOUT_LAYOUTEDITCLEAR = 21;

  public static final int LAYOUT_LAYOUTEMPTYLOADSIR = 22;

  public static final int LAYOUT_LAYOUTEMPTYLOADSIRBOOLEAN = 23;

  public static final int LAYOUT_LAYOUTEMPTYLOADSIRCENTER = 24;

  public static final int LAYOUT_LAYOUTEMPTYLOADSIRCENTERBOOLEAN = 25;

  public static final int LAYOUT_LAYOUTFLEXITEM = 26;

  public static final int LAYOUT_LAYOUTMATERIALBTVIDWGROUP = 27;

  public static final int LAYOUT_LAYOUTNAVHOST = 28;

  public static final int LAYOUT_LAYOUTRELEASEPRICE = 29;

  public static final int LAYOUT_LAYOUTSCROLLHOTSEARCH = 30;

  public static final int LAYOUT_LAYOUTSEARCH = 31;

  public static final int LAYOUT_LAYOUTSKELETONIMG = 32;

  public static final int LAYOUT_LAYOUTSMRV = 33;

  public static final int LAYOUT_LAYOUTSMRVMAGIC = 34;

  public static final int LAYOUT_LAYOUTTOOLFRAGMENT = 35;

  public static final int LAYOUT_LAYOUTTOOLMGRV = 36;

  public static final int LAYOUT_LAYOUTTOOLSMRV = 37;

  public static final int LAYOUT_LAYOUTTOOLSWIPERV = 38;

  public static final int LAYOUT_LAYOUTTOOLVP = 39;

  public static final int LAYOUT_LAYOUTTOOLVP2 = 40;

  /**
   * Code 41 is the last layout in this first run that maps to a plain view; the codes from 42 up
   * cover the pop, badge and toolbar layouts, which are still served by the same lookup methods.
   */
  public static final int LAYOUT_LAYOUTWATER = 41;

  public static final int LAYOUT_POPLAZYFRAGMENT = 42;

  public static final int LAYOUT_POPLISTCHECK = 43;

  public static final int LAYOUT_POPLISTTITLE = 44;

  public static final int LAYOUT_POPSELECT = 45;

  public static final int LAYOUT_SIMPLEBADGELAYOUT = 46;

  public static final int LAYOUT_SIMPLECOUNTBADGELAYOUT = 47;

  public static final int LAYOUT_SIMPLECOUNTBADGELAYOUT1 = 48;

  /**
   * Codes 49 and 50 are the last two handled by internalGetViewDataBinding0, because (50 - 1) / 50
   * is 0.
   */
  public static final int LAYOUT_XMLAYOUTCENTERTOOLBAR = 49;

  public static final int LAYOUT_XMLAYOUTCENTERTOOLBARBARRIER = 50;

  /**
   * Codes 51 and 52 fall into the second block, since (51 - 1) / 50 is 1, so their cases live in
   * internalGetViewDataBinding1 and not in the first switch.
   */
  public static final int LAYOUT_XMLAYOUTLEFTTOOLBAR = 51;

  public static final int LAYOUT_XMLAYOUTTOOLBARDIALOG = 52;

  /**
   * Translates an R.layout resource id, which is a large value chosen at build time, into the
   * small code the switch statements use. The capacity of 52 matches the number of entries put
   * below, so the array never has to grow while it is being filled.
   */
  public static final SparseIntArray layoutCodeById = new SparseIntArray(52);
  static {
    // Each put pairs one layout resource with its code. If a layout is left out here,
    // getDataBinder returns null for it even when a case for it exists in a switch.
    layoutCodeById.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    layoutCodeById.put(R.layout.dialog_edit_msg, LAYOUT_DIALOGEDITMSG);
    layoutCodeById.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    layoutCodeById.put(R.layout.dialog_list, LAYOUT_DIALOGLIST);
    layoutCodeById.put(R.layout.item_list_check, LAYOUT_ITEMLISTCHECK);
    layoutCodeById.put(R.layout.item_list_item, LAYOUT_ITEMLISTITEM);
    layoutCodeById.put(R.layout.item_list_list, LAYOUT_ITEMLISTLIST);
    layoutCodeById.put(R.layout.item_list_select, LAYOUT_ITEMLISTSELECT);
    layoutCodeById.put(R.layout.item_search_result_banner_view, LAYOUT_ITEMSEARCHRESULTBANNERVIEW);
    layoutCodeById.put(R.layout.layout_barrier, LAYOUT_LAYOUTBARRIER);
    layoutCodeById.put(R.layout.layout_barrier_1, LAYOUT_LAYOUTBARRIER1);
    layoutCodeById.put(R.layout.layout_barrier_2, LAYOUT_LAYOUTBARRIER2);
    layoutCodeById.put(R.layout.layout_barrier_3, LAYOUT_LAYOUTBARRIER3);
    layoutCodeById.put(R.layout.layout_barrier_4, LAYOUT_LAYOUTBARRIER4);
    layoutCodeById.put(R.layout.layout_colunm_switch, LAYOUT_LAYOUTCOLUNMSWITCH);
    layoutCodeById.put(R.layout.layout_colunm_tv, LAYOUT_LAYOUTCOLUNMTV);
    layoutCodeById.put(R.layout.layout_colunm_tv_no_bottom, LAYOUT_LAYOUTCOLUNMTVNOBOTTOM);
    layoutCodeById.put(R.layout.layout_custom_loadsir, LAYOUT_LAYOUTCUSTOMLOADSIR);
    layoutCodeById.put(R.layout.layout_deleteerror_loadsir, LAYOUT_LAYOUTDELETEERRORLOADSIR);
    layoutCodeById.put(R.layout.layout_dialog_rv, LAYOUT_LAYOUTDIALOGRV);
    layoutCodeById.put(R.layout.layout_edit_clear, LAYOUT_LAYOUTEDITCLEAR);
    layoutCodeById.put(R.layout.layout_empty_loadsir, LAYOUT_LAYOUTEMPTYLOADSIR);
    layoutCodeById.put(R.layout.layout_empty_loadsir_boolean, LAYOUT_LAYOUTEMPTYLOADSIRBOOLEAN);
    layoutCodeById.put(R.layout.layout_empty_loadsir_center, LAYOUT_LAYOUTEMPTYLOADSIRCENTER);
    layoutCodeById.put(R.layout.layout_empty_loadsir_center_boolean, LAYOUT_LAYOUTEMPTYLOADSIRCENTERBOOLEAN);
    layoutCodeById.put(R.layout.layout_flex_item, LAYOUT_LAYOUTFLEXITEM);
    layoutCodeById.put(R.layout.layout_material_bt_vidwgroup, LAYOUT_LAYOUTMATERIALBTVIDWGROUP);
    layoutCodeById.put(R.layout.layout_navhost, LAYOUT_LAYOUTNAVHOST);
    layoutCodeById.put(R.layout.layout_release_price, LAYOUT_LAYOUTRELEASEPRICE);
    layoutCodeById.put(R.layout.layout_scroll_hot_search, LAYOUT_LAYOUTSCROLLHOTSEARCH);
    layoutCodeById.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    layoutCodeById.put(R.layout.layout_skeleton_img, LAYOUT_LAYOUTSKELETONIMG);
    layoutCodeById.put(R.layout.layout_sm_rv, LAYOUT_LAYOUTSMRV);
    layoutCodeById.put(R.layout.layout_sm_rv_magic, LAYOUT_LAYOUTSMRVMAGIC);
    layoutCodeById.put(R.layout.layout_tool_fragment, LAYOUT_LAYOUTTOOLFRAGMENT);
    layoutCodeById.put(R.layout.layout_tool_mg_rv, LAYOUT_LAYOUTTOOLMGRV);
    layoutCodeById.put(R.layout.layout_tool_sm_rv, LAYOUT_LAYOUTTOOLSMRV);
    layoutCodeById.put(R.layout.layout_tool_swipe_rv, LAYOUT_LAYOUTTOOLSWIPERV);
    layoutCodeById.put(R.layout.layout_tool_vp, LAYOUT_LAYOUTTOOLVP);
    layoutCodeById.put(R.layout.layout_tool_vp2, LAYOUT_LAYOUTTOOLVP2);
    layoutCodeById.put(R.layout.layout_water, LAYOUT_LAYOUTWATER);
    layoutCodeById.put(R.layout.pop_lazy_fragment, LAYOUT_POPLAZYFRAGMENT);
    layoutCodeById.put(R.layout.pop_list_check, LAYOUT_POPLISTCHECK);
    layoutCodeById.put(R.layout.pop_list_title, LAYOUT_POPLISTTITLE);
    layoutCodeById.put(R.layout.pop_select, LAYOUT_POPSELECT);
    layoutCodeById.put(R.layout.simple_badge_layout, LAYOUT_SIMPLEBADGELAYOUT);
    layoutCodeById.put(R.layout.simple_count_badge_layout, LAYOUT_SIMPLECOUNTBADGELAYOUT);
    layoutCodeById.put(R.layout.simple_count_badge_layout_1, LAYOUT_SIMPLECOUNTBADGELAYOUT1);
    layoutCodeById.put(R.layout.xm_layout_center_toolbar, LAYOUT_XMLAYOUTCENTERTOOLBAR);
    layoutCodeById.put(R.layout.xm_layout_center_toolbar_barrier, LAYOUT_XMLAYOUTCENTERTOOLBARBARRIER);
    layoutCodeById.put(R.layout.xm_layout_left_toolbar, LAYOUT_XMLAYOUTLEFTTOOLBAR);
    layoutCodeById.put(R.layout.xm_layout_toolbar_dialog, LAYOUT_XMLAYOUTTOOLBARDIALOG);
  }

  /**
   * Builds the binding for a single root view. The framework gives the layout resource id that was
   * inflated, and the view must carry the tag string the data-binding layout processor wrote into
   * that layout's root.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 when layoutId is not a layout of this module, because SparseIntArray returns 0 for a
    // missing key and no entry maps to 0.
    int localizedLayoutId = layoutCodeById.get(layoutId);
    // Only codes from 1 to 52 pass. Any other layout falls through to the null return without its
    // view being read, so a view from another module never needs a tag here.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down as an Object. The switch cases compare it with
      // String.equals on a literal, so a non-String tag simply fails the match and raises an error
      // instead of a ClassCastException.
      final Object tag = view.getTag();
      // A missing tag on a layout this mapper owns means the view was not inflated from the
      // data-binding form of the layout, so the method throws rather than return null, which would
      // look like "unknown layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For example, code 33 gives (33 - 1) / 50 = 0 and goes to internalGetViewDataBinding0,
      // while code 52 gives 51 / 50 = 1 and goes to internalGetViewDataBinding1. With codes capped
      // at 52, no other index is reached.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the layout id is not in layoutCodeById. The framework then treats the
    // layout as not handled by this mapper.
    return null;
  }

  /**
   * Covers codes 1 to 50. Each case accepts exactly one tag, the layout's "layout/<name>_0"
   * string, and throws IllegalArgumentException with the tag it received when the tag differs. A
   * layout in this module therefore binds only when its root tag matches, and a mismatch never
   * silently yields null.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants, so the switch depends on the same numbering as
    // layoutCodeById. Renumbering one constant without the other breaks the link between a
    // resource and its binding class.
    switch (internalId) {
      case  LAYOUT_ACTIVITYCONTAINER: {
        // The trailing "_0" in each tag names the single layout variant known to this mapper. A
        // root tagged with any other variant suffix fails here and throws.
        if ("layout/activity_container_0".equals(tag)) {
          // The binding class built here is the one expected for this tag. Callers receive it as a
          // ViewDataBinding and have to cast it to the concrete class.
          return new ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITMSG: {
        if ("layout/dialog_edit_msg_0".equals(tag)) {
          return new EditTextToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINFO: {
        if ("layout/dialog_info_0".equals(tag)) {
          return new QuestionInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIST: {
        if ("layout/dialog_list_0".equals(tag)) {
          return new SpinnerBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCHECK: {
        if ("layout/item_list_check_0".equals(tag)) {
          return new ItemChooseBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTITEM: {
        if ("layout/item_list_item_0".equals(tag)) {
          return new ProjectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTLIST: {
        if ("layout/item_list_list_0".equals(tag)) {
          return new SpinnerItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSELECT: {
        if ("layout/item_list_select_0".equals(tag)) {
          return new SpinnerItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTBANNERVIEW: {
        if ("layout/item_search_result_banner_view_0".equals(tag)) {
          return new BannerItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_banner_view is invalid. Received: " + tag);
      }
      // The five barrier layouts, with codes 10 to 14, each map to a different binding class, so
      // the tag check also stops a view from one barrier variant being bound with another
      // variant's class.
      case  LAYOUT_LAYOUTBARRIER: {
        if ("layout/layout_barrier_0".equals(tag)) {
          return new BarrierItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_barrier is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBARRIER1: {
        if ("layout/layout_barrier_1_0".equals(tag)) {
          return new BarrierTitleMsgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_barrier_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBARRIER2: {
        if ("layout/layout_barrier_2_0".equals(tag)) {
          return new BarrierItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_barrier_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBARRIER3: {
        if ("layout/layout_barrier_3_0".equals(tag)) {
          return new BarrierItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_barrier_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBARRIER4: {
        if ("layout/layout_barrier_4_0".equals(tag)) {
          return new BarrierItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_barrier_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLUNMSWITCH: {
        if ("layout/layout_colunm_switch_0".equals(tag)) {
          return new ItemSwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_colunm_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLUNMTV: {
        if ("layout/layout_colunm_tv_0".equals(tag)) {
          return new TitleMsgItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_colunm_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLUNMTVNOBOTTOM: {
        if ("layout/layout_colunm_tv_no_bottom_0".equals(tag)) {
          return new TitledFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_colunm_tv_no_bottom is invalid. Received: " + tag);
      }
      // The loadsir layouts with codes 18 to 25 follow the same pattern: one tag per layout, one
      // binding class per tag, and an exception for any other tag.
      case  LAYOUT_LAYOUTCUSTOMLOADSIR: {
        if ("layout/layout_custom_loadsir_0".equals(tag)) {
          return new CustomScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_loadsir is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDELETEERRORLOADSIR: {
        if ("layout/layout_deleteerror_loadsir_0".equals(tag)) {
          return new EmptyStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_deleteerror_loadsir is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGRV: {
        if ("layout/layout_dialog_rv_0".equals(tag)) {
          return new DialogRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITCLEAR: {
        if ("layout/layout_edit_clear_0".equals(tag)) {
          return new InputFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_clear is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYLOADSIR: {
        if ("layout/layout_empty_loadsir_0".equals(tag)) {
          return new ItemMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_loadsir is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYLOADSIRBOOLEAN: {
        if ("layout/layout_empty_loadsir_boolean_0".equals(tag)) {
          return new ItemLiveStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_loadsir_boolean is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYLOADSIRCENTER: {
        if ("layout/layout_empty_loadsir_center_0".equals(tag)) {
          return new EntityMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_loadsir_center is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYLOADSIRCENTERBOOLEAN: {
        if ("layout/layout_empty_loadsir_center_boolean_0".equals(tag)) {
          return new MessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_loadsir_center_boolean is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFLEXITEM: {
        if ("layout/layout_flex_item_0".equals(tag)) {
          return new SingleButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flex_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMATERIALBTVIDWGROUP: {
        if ("layout/layout_material_bt_vidwgroup_0".equals(tag)) {
          return new MaterialBtVidwgroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_material_bt_vidwgroup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNAVHOST: {
        if ("layout/layout_navhost_0".equals(tag)) {
          return new ViewModelLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navhost is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRELEASEPRICE: {
        if ("layout/layout_release_price_0".equals(tag)) {
          return new OrderPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_release_price is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCROLLHOTSEARCH: {
        if ("layout/layout_scroll_hot_search_0".equals(tag)) {
          return new ScrollHotSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scroll_hot_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCH: {
        if ("layout/layout_search_0".equals(tag)) {
          return new SearchInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSKELETONIMG: {
        if ("layout/layout_skeleton_img_0".equals(tag)) {
          return new SkeletonImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_skeleton_img is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSMRV: {
        if ("layout/layout_sm_rv_0".equals(tag)) {
          return new SmRvBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sm_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSMRVMAGIC: {
        if ("layout/layout_sm_rv_magic_0".equals(tag)) {
          return new SmRvMagicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sm_rv_magic is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLFRAGMENT: {
        if ("layout/layout_tool_fragment_0".equals(tag)) {
          return new ToolbarFragmentContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tool_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLMGRV: {
        if ("layout/layout_tool_mg_rv_0".equals(tag)) {
          return new ToolbarSmListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tool_mg_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLSMRV: {
        if ("layout/layout_tool_sm_rv_0".equals(tag)) {
          return new CenterToolbarSmRvBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tool_sm_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLSWIPERV: {
        if ("layout/layout_tool_swipe_rv_0".equals(tag)) {
          return new ToolSwipeRvBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tool_swipe_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLVP: {
        if ("layout/layout_tool_vp_0".equals(tag)) {
          return new CenterToolbarBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tool_vp is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLVP2: {
        if ("layout/layout_tool_vp2_0".equals(tag)) {
          return new ActivityMagicIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tool_vp2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWATER: {
        if ("layout/layout_water_0".equals(tag)) {
          return new WaterMarkLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_water is invalid. Received: " + tag);
      }
      case  LAYOUT_POPLAZYFRAGMENT: {
        if ("layout/pop_lazy_fragment_0".equals(tag)) {
          return new DialogToolbarPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_lazy_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPLISTCHECK: {
        if ("layout/pop_list_check_0".equals(tag)) {
          return new ListCheckPopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_list_check is invalid. Received: " + tag);
      }
      case  LAYOUT_POPLISTTITLE: {
        if ("layout/pop_list_title_0".equals(tag)) {
          return new PopListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_list_title is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECT: {
        if ("layout/pop_select_0".equals(tag)) {
          return new SpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEBADGELAYOUT: {
        if ("layout/simple_badge_layout_0".equals(tag)) {
          return new ShapeImageViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_badge_layout is invalid. Received: " + tag);
      }
      // Codes 47 and 48 are two different layouts with two different tags, yet both cases
      // construct UnreadBadgeBinding, so these two layouts share one binding class.
      case  LAYOUT_SIMPLECOUNTBADGELAYOUT: {
        if ("layout/simple_count_badge_layout_0".equals(tag)) {
          return new UnreadBadgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_count_badge_layout is invalid. Received: " + tag);
      }
      // This layout is accepted only with the tag "layout/simple_count_badge_layout_1_0". The tag
      // of code 47 does not pass here even though the resulting class would be the same.
      case  LAYOUT_SIMPLECOUNTBADGELAYOUT1: {
        if ("layout/simple_count_badge_layout_1_0".equals(tag)) {
          return new UnreadBadgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_count_badge_layout_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_XMLAYOUTCENTERTOOLBAR: {
        if ("layout/xm_layout_center_toolbar_0".equals(tag)) {
          return new ToolbarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_layout_center_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_XMLAYOUTCENTERTOOLBARBARRIER: {
        if ("layout/xm_layout_center_toolbar_barrier_0".equals(tag)) {
          return new ToolbarDataBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_layout_center_toolbar_barrier is invalid. Received: " + tag);
      }
    }
    // Reached only for a code with no case in this block. With the current tables every code from
    // 1 to 50 has a case, so this return is hit only if layoutCodeById gains a code in this range
    // without a matching case.
    return null;
  }

  /**
   * Second block, covering codes 51 and up. It is reached only when (code - 1) / 50 equals 1,
   * which with the current table means codes 51 and 52.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      // Code 51 gives (51 - 1) / 50 = 1, so this case is reached through the second branch of
      // getDataBinder.
      case  LAYOUT_XMLAYOUTLEFTTOOLBAR: {
        if ("layout/xm_layout_left_toolbar_0".equals(tag)) {
          return new ToolbarLayoutBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_layout_left_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_XMLAYOUTTOOLBARDIALOG: {
        if ("layout/xm_layout_toolbar_dialog_0".equals(tag)) {
          return new ToolbarBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_layout_toolbar_dialog is invalid. Received: " + tag);
      }
    }
    // Same fallback as in the first block: a code in this range with no case yields null, and
    // getDataBinder returns that null to its caller.
    return null;
  }

  /**
   * Multi-root variant, used when a layout inflates several root views. It rejects a null or empty
   * array, checks that the first view carries a tag for layouts of this module, and returns null
   * on every path that does not throw, because none of this module's layouts has a multi-root
   * binding case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns before views[0] is read, so a null or zero-length array does not cause an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-code table as the single-view method. Unknown layouts give 0
    // and skip the tag check.
    int localizedLayoutId = layoutCodeById.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is checked for a tag; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first root has a tag, so the caller
    // sees null in both cases.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. For example,
   * "layout/layout_search_0" gives R.layout.layout_search, while a null tag or a tag that is not
   * in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map lookup. This keeps the contract that "unknown" is 0 and does not
    // depend on how HashMap handles a null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null check, because unboxing a missing entry straight into an int
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its property name. For example, 89 gives "name" and 0 gives
   * "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids outside 0 to 142, so callers must accept null for
    // variables this mapper does not know.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of five mapper instances on every call, covering libraries and modules
   * whose layouts this mapper does not handle. Because this class gives null for layouts it does
   * not own, those other mappers can answer for them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five adds below, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app2.jalsania.common.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder for the binding-variable names, filled when the nested class is first used.
   * convertBrIdToString reads it and no code shown writes to it afterwards.
   */
  public static class InnerBrLookup {
    /**
     * Keys run without gaps from 0 to 142, which is 143 entries, so the capacity given here fits
     * them all without growing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(143);
    static {
      // Id 0, "_all", stands for every bindable property at once, a convention of the data-binding
      // library. The other names follow in ascending id order.
      sKeys.put(0, "_all");
      sKeys.put(1, "Profit");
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
      sKeys.put(13, "cachestate");
      sKeys.put(14, "cancelRefundReason");
      sKeys.put(15, "cartQuantity");
      sKeys.put(16, "casesCount");
      sKeys.put(17, "chairOrderStatus");
      sKeys.put(18, "check");
      sKeys.put(19, "checkState");
      sKeys.put(20, "childCommentCount");
      sKeys.put(21, "choose");
      sKeys.put(22, "circleMemberFlag");
      sKeys.put(23, "circleThemeName");
      sKeys.put(24, "cityId");
      sKeys.put(25, "cityName");
      sKeys.put(26, "clientCount");
      sKeys.put(27, "collect");
      sKeys.put(28, "commentCount");
      sKeys.put(29, "countyName");
      sKeys.put(30, "course");
      sKeys.put(31, "courseCatalogList");
      sKeys.put(32, "courseGuestList");
      sKeys.put(33, "courseList");
      sKeys.put(34, "courseOrderStatus");
      sKeys.put(35, "courseResourceStatus");
      sKeys.put(36, "courseTagName");
      sKeys.put(37, "cover");
      sKeys.put(38, "dataSize");
      sKeys.put(39, "dateTime");
      sKeys.put(40, "dayTime");
      sKeys.put(41, "defaultFlag");
      sKeys.put(42, "degree");
      sKeys.put(43, "doctorIcon");
      sKeys.put(44, "doctorName");
      sKeys.put(45, "doctorSelectIcon");
      sKeys.put(46, "dwonLoading");
      sKeys.put(47, "entity");
      sKeys.put(48, "excellentDoctorStatus");
      sKeys.put(49, "faceOrderStatus");
      sKeys.put(50, "follow");
      sKeys.put(51, "followCount");
      sKeys.put(52, "forumName");
      sKeys.put(53, "grabOrderStatus");
      sKeys.put(54, "head");
      sKeys.put(55, "helpTitle");
      sKeys.put(56, "hint");
      sKeys.put(57, "iOSProfit");
      sKeys.put(58, "icon");
      sKeys.put(59, "id");
      sKeys.put(60, "imagePhoto");
      sKeys.put(61, "isAttention");
      sKeys.put(62, "isBuy");
      sKeys.put(63, "isCollect");
      sKeys.put(64, "isFitsSystemWindows");
      sKeys.put(65, "isPraise");
      sKeys.put(66, "isSelect");
      sKeys.put(67, "isSetPayPassword");
      sKeys.put(68, "isShow");
      sKeys.put(69, "list");
      sKeys.put(70, "listPictureUrl");
      sKeys.put(71, "listener");
      sKeys.put(72, "live");
      sKeys.put(73, "liveDateDay");
      sKeys.put(74, "liveDateTime");
      sKeys.put(75, "liveGuestDtoList");
      sKeys.put(76, "liveOrderStatus");
      sKeys.put(77, "liveStatus");
      sKeys.put(78, "liveTime");
      sKeys.put(79, "mEtActionCommand");
      sKeys.put(80, "mHintMsg");
      sKeys.put(81, "mInputMsg");
      sKeys.put(82, "mOrderTime");
      sKeys.put(83, "mPrice");
      sKeys.put(84, "mTitle");
      sKeys.put(85, "meetingGuestDtoList");
      sKeys.put(86, "meetingOrderStatus");
      sKeys.put(87, "msg");
      sKeys.put(88, "msgColor");
      sKeys.put(89, "name");
      sKeys.put(90, "notice");
      sKeys.put(91, "obMsg");
      sKeys.put(92, "onClicklistener");
      sKeys.put(93, "onCloseClicklistener");
      sKeys.put(94, "oneDoctorCommunityCategoryId");
      sKeys.put(95, "oneDoctorCommunityCategoryName");
      sKeys.put(96, "oneItemName");
      sKeys.put(97, "openOrder");
      sKeys.put(98, "organizationStatus");
      sKeys.put(99, "partake");
      sKeys.put(100, "peopleCount");
      sKeys.put(101, "pictureUrl");
      sKeys.put(102, "pid");
      sKeys.put(103, "plateName");
      sKeys.put(104, "playStatus");
      sKeys.put(105, "pos");
      sKeys.put(106, "postType");
      sKeys.put(107, "praise");
      sKeys.put(108, "praiseCount");
      sKeys.put(109, "praiseFlag");
      sKeys.put(110, "productOrderType");
      sKeys.put(111, "provinceName");
      sKeys.put(112, "quantity");
      sKeys.put(113, "readCount");
      sKeys.put(114, "res");
      sKeys.put(115, "resourceName");
      sKeys.put(116, "scienceJob");
      sKeys.put(117, "select");
      sKeys.put(118, "selectIcon");
      sKeys.put(119, "showVote");
      sKeys.put(120, "speakerName");
      sKeys.put(121, "summary");
      sKeys.put(122, "textColor");
      sKeys.put(123, "title");
      sKeys.put(124, "titleBold");
      sKeys.put(125, "titleSize");
      sKeys.put(126, "toolbarViewModel");
      sKeys.put(127, "twoItemIdList");
      sKeys.put(128, "unReadCount");
      sKeys.put(129, "urgentHelpOrderStatus");
      sKeys.put(130, "userHead");
      sKeys.put(131, "userIdList");
      sKeys.put(132, "userNameList");
      sKeys.put(133, "userRemark");
      sKeys.put(134, "userYxList");
      sKeys.put(135, "value");
      sKeys.put(136, "videoOrderStatus");
      sKeys.put(137, "videoPictureUrl");
      sKeys.put(138, "videoUrl");
      sKeys.put(139, "viewModel");
      sKeys.put(140, "voiceDrawable");
      sKeys.put(141, "vote");
      sKeys.put(142, "voteProgress");
    }
  }

  /**
   * Static holder for the tag-string-to-resource map used by getLayoutId. It has the same 52
   * layouts as layoutCodeById, keyed by tag instead of by resource id.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 52 is the number of layouts. Every key is unique, so each put adds an entry
     * and none replaces another.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);
    static {
      // Each key here must be character for character the same tag as the one the switch cases
      // accept. Otherwise getLayoutId and getDataBinder would disagree about whether a view
      // belongs to this module.
      sKeys.put("layout/activity_container_0", R.layout.activity_container);
      sKeys.put("layout/dialog_edit_msg_0", R.layout.dialog_edit_msg);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_list_0", R.layout.dialog_list);
      sKeys.put("layout/item_list_check_0", R.layout.item_list_check);
      sKeys.put("layout/item_list_item_0", R.layout.item_list_item);
      sKeys.put("layout/item_list_list_0", R.layout.item_list_list);
      sKeys.put("layout/item_list_select_0", R.layout.item_list_select);
      sKeys.put("layout/item_search_result_banner_view_0", R.layout.item_search_result_banner_view);
      sKeys.put("layout/layout_barrier_0", R.layout.layout_barrier);
      sKeys.put("layout/layout_barrier_1_0", R.layout.layout_barrier_1);
      sKeys.put("layout/layout_barrier_2_0", R.layout.layout_barrier_2);
      sKeys.put("layout/layout_barrier_3_0", R.layout.layout_barrier_3);
      sKeys.put("layout/layout_barrier_4_0", R.layout.layout_barrier_4);
      sKeys.put("layout/layout_colunm_switch_0", R.layout.layout_colunm_switch);
      sKeys.put("layout/layout_colunm_tv_0", R.layout.layout_colunm_tv);
      sKeys.put("layout/layout_colunm_tv_no_bottom_0", R.layout.layout_colunm_tv_no_bottom);
      sKeys.put("layout/layout_custom_loadsir_0", R.layout.layout_custom_loadsir);
      sKeys.put("layout/layout_deleteerror_loadsir_0", R.layout.layout_deleteerror_loadsir);
      sKeys.put("layout/layout_dialog_rv_0", R.layout.layout_dialog_rv);
      sKeys.put("layout/layout_edit_clear_0", R.layout.layout_edit_clear);
      sKeys.put("layout/layout_empty_loadsir_0", R.layout.layout_empty_loadsir);
      sKeys.put("layout/layout_empty_loadsir_boolean_0", R.layout.layout_empty_loadsir_boolean);
      sKeys.put("layout/layout_empty_loadsir_center_0", R.layout.layout_empty_loadsir_center);
      sKeys.put("layout/layout_empty_loadsir_center_boolean_0", R.layout.layout_empty_loadsir_center_boolean);
      sKeys.put("layout/layout_flex_item_0", R.layout.layout_flex_item);
      sKeys.put("layout/layout_material_bt_vidwgroup_0", R.layout.layout_material_bt_vidwgroup);
      sKeys.put("layout/layout_navhost_0", R.layout.layout_navhost);
      sKeys.put("layout/layout_release_price_0", R.layout.layout_release_price);
      sKeys.put("layout/layout_scroll_hot_search_0", R.layout.layout_scroll_hot_search);
      sKeys.put("layout/layout_search_0", R.layout.layout_search);
      sKeys.put("layout/layout_skeleton_img_0", R.layout.layout_skeleton_img);
      sKeys.put("layout/layout_sm_rv_0", R.layout.layout_sm_rv);
      sKeys.put("layout/layout_sm_rv_magic_0", R.layout.layout_sm_rv_magic);
      sKeys.put("layout/layout_tool_fragment_0", R.layout.layout_tool_fragment);
      sKeys.put("layout/layout_tool_mg_rv_0", R.layout.layout_tool_mg_rv);
      sKeys.put("layout/layout_tool_sm_rv_0", R.layout.layout_tool_sm_rv);
      sKeys.put("layout/layout_tool_swipe_rv_0", R.layout.layout_tool_swipe_rv);
      sKeys.put("layout/layout_tool_vp_0", R.layout.layout_tool_vp);
      sKeys.put("layout/layout_tool_vp2_0", R.layout.layout_tool_vp2);
      sKeys.put("layout/layout_water_0", R.layout.layout_water);
      sKeys.put("layout/pop_lazy_fragment_0", R.layout.pop_lazy_fragment);
      sKeys.put("layout/pop_list_check_0", R.layout.pop_list_check);
      sKeys.put("layout/pop_list_title_0", R.layout.pop_list_title);
      sKeys.put("layout/pop_select_0", R.layout.pop_select);
      sKeys.put("layout/simple_badge_layout_0", R.layout.simple_badge_layout);
      sKeys.put("layout/simple_count_badge_layout_0", R.layout.simple_count_badge_layout);
      // The suffix "_1_0" is part of the layout name "simple_count_badge_layout_1" followed by the
      // variant suffix "_0", so this key is distinct from the one on the line above.
      sKeys.put("layout/simple_count_badge_layout_1_0", R.layout.simple_count_badge_layout_1);
      sKeys.put("layout/xm_layout_center_toolbar_0", R.layout.xm_layout_center_toolbar);
      sKeys.put("layout/xm_layout_center_toolbar_barrier_0", R.layout.xm_layout_center_toolbar_barrier);
      sKeys.put("layout/xm_layout_left_toolbar_0", R.layout.xm_layout_left_toolbar);
      // Last of the 52 entries; it matches code 52, the highest code, which getDataBinder sends to
      // internalGetViewDataBinding1.
      sKeys.put("layout/xm_layout_toolbar_dialog_0", R.layout.xm_layout_toolbar_dialog);
    }
  }
}
