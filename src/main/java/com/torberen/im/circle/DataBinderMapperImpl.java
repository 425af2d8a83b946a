/*
 * Maps the layout resources of this module to their binding classes, so data binding can build a
 * binding object for an inflated view. A layout resource id is first turned into a small local
 * number from 1 to 32 through INTERNAL_LAYOUT_ID_LOOKUP, and the single-view getDataBinder
 * switches on that number. The view's tag must then equal the exact string "layout/<name>_0"
 * before the matching binding is constructed. getLayoutId works the other way, from such a tag
 * string back to the resource id through InnerLayoutIdLookup. collectDependencies lists the
 * mappers of other modules, and convertBrIdToString resolves binding-variable ids through the
 * BrIdNames table.
 */
package com.torberen.im.circle;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.CircleNoticeBinding;
import unnamed.ItemDoctorInfoBinding;
import unnamed.CircleInfoBinding;
import unnamed.CircleListItemBindingImpl;
import unnamed.InviteInputBinding;
import unnamed.CircleItemBinding;
import unnamed.ItemListMemberCircleBindingImpl;
import unnamed.CircleListItemBinding3;
import unnamed.PopCircleClauseBinding2;
import unnamed.MemberListBinding;
import unnamed.ListNotEmptyBinding;
import unnamed.CircleCreateBinding;
import unnamed.CircleMemberItemBinding2;
import unnamed.PostsItemBinding;
import unnamed.CircleTabBinding;
import unnamed.ToolbarBadgeBinding;
import unnamed.CircleNoticeItemBinding;
import unnamed.CircleCreateBinding2;
import unnamed.ContentDialogBinding;
import unnamed.FragmentCircleMemberBinding;
import unnamed.EntityTextBinding;
import unnamed.CircleListFragmentBinding;
import unnamed.CirclePostsBinding;
import unnamed.CircleDetailBinding;
import unnamed.IndicatorPagerBindingImpl;
import unnamed.SearchListBinding2;
import unnamed.CircleDetailBinding2;
import unnamed.CircleQuitBinding2;
import unnamed.ItemCircleListBinding;
import unnamed.CircleDetailsBinding;
import unnamed.ItemListOfterCicleBindingImpl;
import unnamed.CourseItemBinding7;

/**
 * Extends the data binding library's DataBinderMapper and overrides its lookup methods. All state
 * lives in static tables that are filled once in static initializers and are only read by the
 * methods here, so every instance answers from the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper{

    /**
     * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
     * hold, and getDataBinder reads 0 as "not one of these layouts". A new layout needs the next
     * unused number here, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch and a tag
     * entry in InnerLayoutIdLookup. Leaving out any one of these makes the lookups return null or
     * 0, or throw.
     */
    public static final int LAYOUT_ACTIVITYCIRCLEDETAILS = 1;

    public static final int LAYOUT_ACTIVITYCIRCLEMANAGE = 2;

    public static final int LAYOUT_ACTIVITYCIRCLEQUIT = 3;

    public static final int LAYOUT_ACTIVITYCIRCLESUMMARY = 4;

    public static final int LAYOUT_FRAGMENTCIRCLEANNOUNCEMENTDETAILS = 5;

    public static final int LAYOUT_FRAGMENTCIRCLEBASEINFO = 6;

    public static final int LAYOUT_FRAGMENTCIRCLEFREEINVITEMEMBER = 7;

    public static final int LAYOUT_FRAGMENTCIRCLEFREEMEMBER = 8;

    public static final int LAYOUT_FRAGMENTCIRCLEHOME = 9;

    public static final int LAYOUT_FRAGMENTCIRCLEMEMBER = 10;

    public static final int LAYOUT_FRAGMENTCIRCLETABCIRCLE = 11;

    public static final int LAYOUT_FRAGMENTCIRCLETABMINE = 12;

    public static final int LAYOUT_FRAGMENTCIRCLETABRECOMMEND = 13;

    public static final int LAYOUT_FRAGMENTCREATECIRCLEINFO = 14;

    public static final int LAYOUT_FRAGMENTCREATECIRCLEMODEL = 15;

    public static final int LAYOUT_FRAGMENTMYCIRCLE = 16;

    public static final int LAYOUT_FRAGMENTSELECTCIRCLE = 17;

    public static final int LAYOUT_ITEMCIRCLECOURSELIST = 18;

    public static final int LAYOUT_ITEMCIRCLEDOCTORLIST = 19;

    public static final int LAYOUT_ITEMCIRCLELISTVIEW = 20;

    public static final int LAYOUT_ITEMCIRCLELISTVIEWSMALL = 21;

    public static final int LAYOUT_ITEMCIRCLEPOSTSLIST = 22;

    public static final int LAYOUT_ITEMLISTCIRCLE = 23;

    public static final int LAYOUT_ITEMLISTCIRCLELINE = 24;

    public static final int LAYOUT_ITEMLISTCIRCLENOTICE = 25;

    public static final int LAYOUT_ITEMLISTCIRCLETITLE = 26;

    public static final int LAYOUT_ITEMLISTMEMBERCIRCLE = 27;

    public static final int LAYOUT_ITEMLISTMEMBERCIRCLECOLUMN = 28;

    public static final int LAYOUT_ITEMLISTOFTERCICLE = 29;

    public static final int LAYOUT_POPCIRCLECLAUSE = 30;

    public static final int LAYOUT_POPCIRCLEINDEX = 31;

    /**
     * Highest local number. It equals the count of layouts, 32, which is also the initial capacity
     * given to both lookup tables.
     */
    public static final int LAYOUT_POPCIRCLESUMMARYNULL = 32;

    /**
     * Keyed by R.layout resource id, with the local numbers above as values. Turning the resource
     * ids into small constants lets the switch in getDataBinder use compile-time case labels,
     * whatever values the resource ids take.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

    static {
        // Each put pairs one layout's resource id with its local number. SparseIntArray keeps its
        // keys sorted, so lookups are binary searches and the order of these puts does not matter.
        // A duplicate resource id would overwrite the earlier pair.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_details, LAYOUT_ACTIVITYCIRCLEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_manage, LAYOUT_ACTIVITYCIRCLEMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_quit, LAYOUT_ACTIVITYCIRCLEQUIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_summary, LAYOUT_ACTIVITYCIRCLESUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_announcement_details, LAYOUT_FRAGMENTCIRCLEANNOUNCEMENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_base_info, LAYOUT_FRAGMENTCIRCLEBASEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_free_invite_member, LAYOUT_FRAGMENTCIRCLEFREEINVITEMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_free_member, LAYOUT_FRAGMENTCIRCLEFREEMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_home, LAYOUT_FRAGMENTCIRCLEHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_member, LAYOUT_FRAGMENTCIRCLEMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_tab_circle, LAYOUT_FRAGMENTCIRCLETABCIRCLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_tab_mine, LAYOUT_FRAGMENTCIRCLETABMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_tab_recommend, LAYOUT_FRAGMENTCIRCLETABRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_circle_info, LAYOUT_FRAGMENTCREATECIRCLEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_circle_model, LAYOUT_FRAGMENTCREATECIRCLEMODEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_circle, LAYOUT_FRAGMENTMYCIRCLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_circle, LAYOUT_FRAGMENTSELECTCIRCLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_course_list, LAYOUT_ITEMCIRCLECOURSELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_doctor_list, LAYOUT_ITEMCIRCLEDOCTORLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_listview, LAYOUT_ITEMCIRCLELISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_listview_small, LAYOUT_ITEMCIRCLELISTVIEWSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_posts_list, LAYOUT_ITEMCIRCLEPOSTSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_circle, LAYOUT_ITEMLISTCIRCLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_circle_line, LAYOUT_ITEMLISTCIRCLELINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_circle_notice, LAYOUT_ITEMLISTCIRCLENOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_circle_title, LAYOUT_ITEMLISTCIRCLETITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_member_circle, LAYOUT_ITEMLISTMEMBERCIRCLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_member_circle_column, LAYOUT_ITEMLISTMEMBERCIRCLECOLUMN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_ofter_cicle, LAYOUT_ITEMLISTOFTERCICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_circle_clause, LAYOUT_POPCIRCLECLAUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_circle_index, LAYOUT_POPCIRCLEINDEX);
        // Last of the 32 puts. Provided the resource ids are distinct, the table now holds one
        // entry for each local number, so every case label in getDataBinder can be reached.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_circle_summary_null, LAYOUT_POPCIRCLESUMMARYNULL);
    }

    /**
     * Returns a new list on each call, holding one freshly created mapper per dependent module, in
     * a fixed order. The capacity of 14 matches the 14 adds below, so the list never has to grow
     * while it is filled.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app2.jalsania.com.commom_api.DataBinderMapperImpl());
        result.add(new app2.jalsania.common.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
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

    @Override
    public String convertBrIdToString(int localId) {
        // Looks the id up in BrIdNames. SparseArray.get yields null for an id outside the table,
        // so 42 returns "courseCatalogList", while 205 or -1 returns null.
        String tmpBr = BrIdNames.brIdToName.get(localId);
        return tmpBr;
    }

    /**
     * Builds the binding for a single root view inflated from layoutId. The result depends on two
     * checks: the resource id must be in INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag must equal
     * the exact tag string recorded for that layout. A layout unknown here gives null, and a known
     * layout whose tag is missing or different throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
        int layoutId) {
        // Unknown resource ids come back as 0, the SparseIntArray default, and skip straight to
        // the null return at the end.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, so views of layouts
            // outside this table never need to carry a tag for this method.
            final Object tag = view.getTag();
            // A known layout without a tag cannot be matched to a binding. It fails with
            // RuntimeException rather than returning null, which the caller would read as an
            // unknown layout.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows one pattern: compare the tag with "layout/" plus the layout name
            // plus "_0", construct that layout's binding class on a match, and otherwise throw
            // IllegalArgumentException naming the layout and the tag received. Each case ends in a
            // return or a throw, so none falls through to the next.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCIRCLEDETAILS: {
                    // equals is called on the constant string, so a tag of any type is accepted. A
                    // tag that is not a String, such as an Integer, simply fails the match and
                    // reaches the throw.
                    if ("layout/activity_circle_details_0".equals(tag)) {
                        // The new binding receives the same component and view the caller passed
                        // in. Nothing is cached here, so each call constructs a fresh object.
                        return new CircleDetailBinding(bindingComponent, view);
                    }
                    // Example: a view from activity_circle_details tagged
                    // "layout/activity_circle_details_1" reaches this line and fails with that tag
                    // in the message, instead of returning null.
                    throw new IllegalArgumentException("The tag for activity_circle_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCIRCLEMANAGE: {
                    if ("layout/activity_circle_manage_0".equals(tag)) {
                        return new CircleDetailBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_circle_manage is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCIRCLEQUIT: {
                    if ("layout/activity_circle_quit_0".equals(tag)) {
                        return new CircleQuitBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_circle_quit is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCIRCLESUMMARY: {
                    if ("layout/activity_circle_summary_0".equals(tag)) {
                        return new CircleDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_circle_summary is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCIRCLEANNOUNCEMENTDETAILS: {
                    if ("layout/fragment_circle_announcement_details_0".equals(tag)) {
                        return new CircleNoticeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_circle_announcement_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCIRCLEBASEINFO: {
                    if ("layout/fragment_circle_base_info_0".equals(tag)) {
                        return new CircleInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_circle_base_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCIRCLEFREEINVITEMEMBER: {
                    if ("layout/fragment_circle_free_invite_member_0".equals(tag)) {
                        return new InviteInputBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_circle_free_invite_member is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCIRCLEFREEMEMBER: {
                    if ("layout/fragment_circle_free_member_0".equals(tag)) {
                        return new MemberListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_circle_free_member is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCIRCLEHOME: {
                    if ("layout/fragment_circle_home_0".equals(tag)) {
                        // Trace: R.layout.fragment_circle_home maps to local number 9, the tag
                        // "layout/fragment_circle_home_0" matches, and a ToolbarBadgeBinding is
                        // built over the view with the given component.
                        return new ToolbarBadgeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_circle_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCIRCLEMEMBER: {
                    if ("layout/fragment_circle_member_0".equals(tag)) {
                        return new FragmentCircleMemberBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_circle_member is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCIRCLETABCIRCLE: {
                    if ("layout/fragment_circle_tab_circle_0".equals(tag)) {
                        return new CircleListFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_circle_tab_circle is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCIRCLETABMINE: {
                    if ("layout/fragment_circle_tab_mine_0".equals(tag)) {
                        return new CirclePostsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_circle_tab_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCIRCLETABRECOMMEND: {
                    if ("layout/fragment_circle_tab_recommend_0".equals(tag)) {
                        // The binding class for each layout is fixed only by this switch, and its
                        // name need not echo the layout name, as with IndicatorPagerBindingImpl
                        // for fragment_circle_tab_recommend.
                        return new IndicatorPagerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_circle_tab_recommend is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCREATECIRCLEINFO: {
                    if ("layout/fragment_create_circle_info_0".equals(tag)) {
                        return new CircleCreateBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_create_circle_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCREATECIRCLEMODEL: {
                    if ("layout/fragment_create_circle_model_0".equals(tag)) {
                        return new CircleCreateBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_create_circle_model is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYCIRCLE: {
                    if ("layout/fragment_my_circle_0".equals(tag)) {
                        return new ItemCircleListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_circle is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSELECTCIRCLE: {
                    if ("layout/fragment_select_circle_0".equals(tag)) {
                        return new SearchListBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_circle is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCIRCLECOURSELIST: {
                    if ("layout/item_circle_course_list_0".equals(tag)) {
                        return new CourseItemBinding7(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_circle_course_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCIRCLEDOCTORLIST: {
                    if ("layout/item_circle_doctor_list_0".equals(tag)) {
                        return new ItemDoctorInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_circle_doctor_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCIRCLELISTVIEW: {
                    if ("layout/item_circle_listview_0".equals(tag)) {
                        return new CircleListItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_circle_listview is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCIRCLELISTVIEWSMALL: {
                    if ("layout/item_circle_listview_small_0".equals(tag)) {
                        return new CircleListItemBinding3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_circle_listview_small is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCIRCLEPOSTSLIST: {
                    if ("layout/item_circle_posts_list_0".equals(tag)) {
                        return new PostsItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_circle_posts_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLISTCIRCLE: {
                    if ("layout/item_list_circle_0".equals(tag)) {
                        return new CircleItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_circle is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLISTCIRCLELINE: {
                    if ("layout/item_list_circle_line_0".equals(tag)) {
                        return new ListNotEmptyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_circle_line is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLISTCIRCLENOTICE: {
                    if ("layout/item_list_circle_notice_0".equals(tag)) {
                        return new CircleNoticeItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_circle_notice is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLISTCIRCLETITLE: {
                    if ("layout/item_list_circle_title_0".equals(tag)) {
                        return new EntityTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_circle_title is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLISTMEMBERCIRCLE: {
                    if ("layout/item_list_member_circle_0".equals(tag)) {
                        return new ItemListMemberCircleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_member_circle is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLISTMEMBERCIRCLECOLUMN: {
                    if ("layout/item_list_member_circle_column_0".equals(tag)) {
                        return new CircleMemberItemBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_member_circle_column is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLISTOFTERCICLE: {
                    if ("layout/item_list_ofter_cicle_0".equals(tag)) {
                        return new ItemListOfterCicleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_ofter_cicle is invalid. Received: " + tag);
                }
                case  LAYOUT_POPCIRCLECLAUSE: {
                    if ("layout/pop_circle_clause_0".equals(tag)) {
                        return new PopCircleClauseBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_circle_clause is invalid. Received: " + tag);
                }
                case  LAYOUT_POPCIRCLEINDEX: {
                    if ("layout/pop_circle_index_0".equals(tag)) {
                        return new CircleTabBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_circle_index is invalid. Received: " + tag);
                }
                case  LAYOUT_POPCIRCLESUMMARYNULL: {
                    if ("layout/pop_circle_summary_null_0".equals(tag)) {
                        // Last of the 32 cases. A local number that has an entry in the table but
                        // no case here would leave the switch without returning and reach the null
                        // return below.
                        return new ContentDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_circle_summary_null is invalid. Received: " + tag);
                }
            }
        }
        // Reached for any layout id absent from INTERNAL_LAYOUT_ID_LOOKUP, including 0. Null tells
        // the caller that this mapper has no binding for the layout.
        return null;
    }

    /**
     * Resolves a tag string such as "layout/item_list_circle_0" back to its R.layout resource id
     * through InnerLayoutIdLookup.sKeys. A result of 0 means the tag is unknown here.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is consulted.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing happens only after the null check, so a missing key gives 0 instead of a
        // NullPointerException. Tags are matched exactly, so "layout/item_list_circle_1" also
        // returns 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Variant for a layout whose inflated root is several sibling views. It checks its input but
     * returns null on every path that does not throw, so none of this module's layouts produces a
     * binding through this method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
        int layoutId) {
        // A null or empty array returns null at once, before views[0] is read, which would
        // otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view variant. For unknown ids the tag is never read.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined. A known layout whose first view lacks a tag
            // still throws RuntimeException.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here with null, including a known layout whose first
        // view carries a tag.
        return null;
    }

    /**
     * Holds the reverse table used by getLayoutId, from each layout's tag string to its resource
     * id. The keys use the same "layout/<name>_0" form that getDataBinder checks, so the two sets
     * of strings must stay identical for a tag to resolve and then bind.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Initial capacity 32 for 32 entries. With HashMap's default load factor of 0.75, the
         * table resizes once while it is being filled, which changes memory use but not the
         * results of lookups.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

        static {
            // One entry per layout, in the same order as INTERNAL_LAYOUT_ID_LOOKUP. A duplicated
            // key would keep only the last resource id put for it.
            sKeys.put("layout/activity_circle_details_0", R.layout.activity_circle_details);
            sKeys.put("layout/activity_circle_manage_0", R.layout.activity_circle_manage);
            sKeys.put("layout/activity_circle_quit_0", R.layout.activity_circle_quit);
            sKeys.put("layout/activity_circle_summary_0", R.layout.activity_circle_summary);
            sKeys.put("layout/fragment_circle_announcement_details_0", R.layout.fragment_circle_announcement_details);
            sKeys.put("layout/fragment_circle_base_info_0", R.layout.fragment_circle_base_info);
            sKeys.put("layout/fragment_circle_free_invite_member_0", R.layout.fragment_circle_free_invite_member);
            sKeys.put("layout/fragment_circle_free_member_0", R.layout.fragment_circle_free_member);
            sKeys.put("layout/fragment_circle_home_0", R.layout.fragment_circle_home);
            sKeys.put("layout/fragment_circle_member_0", R.layout.fragment_circle_member);
            sKeys.put("layout/fragment_circle_tab_circle_0", R.layout.fragment_circle_tab_circle);
            sKeys.put("layout/fragment_circle_tab_mine_0", R.layout.fragment_circle_tab_mine);
            sKeys.put("layout/fragment_circle_tab_recommend_0", R.layout.fragment_circle_tab_recommend);
            sKeys.put("layout/fragment_create_circle_info_0", R.layout.fragment_create_circle_info);
            sKeys.put("layout/fragment_create_circle_model_0", R.layout.fragment_create_circle_model);
            sKeys.put("layout/fragment_my_circle_0", R.layout.fragment_my_circle);
            sKeys.put("layout/fragment_select_circle_0", R.layout.fragment_select_circle);
            sKeys.put("layout/item_circle_course_list_0", R.layout.item_circle_course_list);
            sKeys.put("layout/item_circle_doctor_list_0", R.layout.item_circle_doctor_list);
            sKeys.put("layout/item_circle_listview_0", R.layout.item_circle_listview);
            sKeys.put("layout/item_circle_listview_small_0", R.layout.item_circle_listview_small);
            sKeys.put("layout/item_circle_posts_list_0", R.layout.item_circle_posts_list);
            sKeys.put("layout/item_list_circle_0", R.layout.item_list_circle);
            sKeys.put("layout/item_list_circle_line_0", R.layout.item_list_circle_line);
            sKeys.put("layout/item_list_circle_notice_0", R.layout.item_list_circle_notice);
            sKeys.put("layout/item_list_circle_title_0", R.layout.item_list_circle_title);
            sKeys.put("layout/item_list_member_circle_0", R.layout.item_list_member_circle);
            sKeys.put("layout/item_list_member_circle_column_0", R.layout.item_list_member_circle_column);
            sKeys.put("layout/item_list_ofter_cicle_0", R.layout.item_list_ofter_cicle);
            sKeys.put("layout/pop_circle_clause_0", R.layout.pop_circle_clause);
            sKeys.put("layout/pop_circle_index_0", R.layout.pop_circle_index);
            // Full chain example: "layout/pop_circle_summary_null_0" gives
            // R.layout.pop_circle_summary_null here, which INTERNAL_LAYOUT_ID_LOOKUP turns into
            // 32, and getDataBinder then builds a ContentDialogBinding.
            sKeys.put("layout/pop_circle_summary_null_0", R.layout.pop_circle_summary_null);
        }
    }
    /**
     * Names the binding-variable ids of this module and is read only by convertBrIdToString. The
     * ids run from 0 to 204 with no gaps, giving 205 entries, the same number as the capacity
     * passed below.
     */
    public static class BrIdNames {
        public static final SparseArray<String> brIdToName = new SparseArray<>(205);
        static {
            // Id 1 is put before id 0. SparseArray sorts its keys on insertion, so this order has
            // no effect on lookups.
            brIdToName.put(1, "Profit");
            brIdToName.put(0, "_all");
            brIdToName.put(2, "activity");
            brIdToName.put(3, "activityCount");
            brIdToName.put(4, "adapter");
            brIdToName.put(5, "addTime");
            brIdToName.put(6, "address");
            brIdToName.put(7, "albumOrderStatus");
            brIdToName.put(8, "androidProfit");
            brIdToName.put(9, "approveStatus");
            brIdToName.put(10, "attention");
            brIdToName.put(11, "background");
            brIdToName.put(12, "bigDoctorStatus");
            brIdToName.put(13, "bold");
            brIdToName.put(14, "browseCount");
            brIdToName.put(15, "cache");
            brIdToName.put(16, "cachedVideoSize");
            brIdToName.put(17, "cachestate");
            brIdToName.put(18, "cancelRefundReason");
            brIdToName.put(19, "cartQuantity");
            brIdToName.put(20, "casesCount");
            brIdToName.put(21, "chairOrderStatus");
            brIdToName.put(22, "check");
            brIdToName.put(23, "checkState");
            brIdToName.put(24, "childCommentCount");
            brIdToName.put(25, "choose");
            brIdToName.put(26, "circleMemberFlag");
            brIdToName.put(27, "circleThemeName");
            brIdToName.put(28, "cityId");
            brIdToName.put(29, "cityName");
            brIdToName.put(30, "clickCommand");
            brIdToName.put(31, "clientCount");
            brIdToName.put(32, "collect");
            brIdToName.put(33, "collectCount");
            brIdToName.put(34, "commentCount");
            brIdToName.put(35, "commentItemBing");
            brIdToName.put(36, "commentMergeList");
            brIdToName.put(37, "commentMoreCommand");
            brIdToName.put(38, "complete");
            brIdToName.put(39, "count");
            brIdToName.put(40, "countyName");
            brIdToName.put(41, "course");
            brIdToName.put(42, "courseCatalogList");
            brIdToName.put(43, "courseGuestList");
            brIdToName.put(44, "courseList");
            brIdToName.put(45, "courseOrderStatus");
            brIdToName.put(46, "courseResourceStatus");
            brIdToName.put(47, "courseTagName");
            brIdToName.put(48, "cover");
            brIdToName.put(49, "currentProgress");
            brIdToName.put(50, "dataSize");
            brIdToName.put(51, "dateTime");
            brIdToName.put(52, "dayTime");
            brIdToName.put(53, "defaultFlag");
            brIdToName.put(54, "degree");
            brIdToName.put(55, "doctorHospital");
            brIdToName.put(56, "doctorIcon");
            brIdToName.put(57, "doctorName");
            brIdToName.put(58, "doctorSelectIcon");
            brIdToName.put(59, "dwonLoading");
            brIdToName.put(60, "entity");
            brIdToName.put(61, "excellentDoctorStatus");
            brIdToName.put(62, "faceOrderStatus");
            brIdToName.put(63, "fileSize");
            brIdToName.put(64, "follow");
            brIdToName.put(65, "followCount");
            brIdToName.put(66, "forumName");
            brIdToName.put(67, "grabOrderStatus");
            brIdToName.put(68, "head");
            brIdToName.put(69, "helpTitle");
            brIdToName.put(70, "hideChildCommentList");
            brIdToName.put(71, "hidePraise");
            brIdToName.put(72, "hint");
            brIdToName.put(73, "iOSProfit");
            brIdToName.put(74, "icon");
            brIdToName.put(75, "id");
            brIdToName.put(76, "imagePhoto");
            brIdToName.put(77, "isAttention");
            brIdToName.put(78, "isBuy");
            brIdToName.put(79, "isCollect");
            brIdToName.put(80, "isEditable");
            brIdToName.put(81, "isEmoji");
            brIdToName.put(82, "isFitsSystemWindows");
            brIdToName.put(83, "isPraise");
            brIdToName.put(84, "isSelect");
            brIdToName.put(85, "isSetPayPassword");
            brIdToName.put(86, "isShow");
            brIdToName.put(87, "isShowLine");
            brIdToName.put(88, "list");
            brIdToName.put(89, "listPictureUrl");
            brIdToName.put(90, "listener");
            brIdToName.put(91, "live");
            brIdToName.put(92, "liveDateDay");
            brIdToName.put(93, "liveDateTime");
            brIdToName.put(94, "liveGuestDtoList");
            brIdToName.put(95, "liveOrderStatus");
            brIdToName.put(96, "liveStatus");
            brIdToName.put(97, "liveTime");
            // Names are stored exactly as spelled and cased, including a leading m or an
            // uncapitalised word such as "listener", and convertBrIdToString returns them
            // unchanged.
            brIdToName.put(98, "mCancelCommand");
            brIdToName.put(99, "mDeleteMsgCommand");
            brIdToName.put(100, "mEtActionCommand");
            brIdToName.put(101, "mFinishCommand");
            brIdToName.put(102, "mHintMsg");
            brIdToName.put(103, "mInputMsg");
            brIdToName.put(104, "mItemBinding");
            brIdToName.put(105, "mObservableList");
            brIdToName.put(106, "mOrderTime");
            brIdToName.put(107, "mPrice");
            brIdToName.put(108, "mSearchCommand");
            brIdToName.put(109, "mShowIvDelete");
            brIdToName.put(110, "mTextChangeCommand");
            brIdToName.put(111, "mTextClickCommand");
            brIdToName.put(112, "mTitle");
            brIdToName.put(113, "max");
            brIdToName.put(114, "meetingCatalogDtoList");
            brIdToName.put(115, "meetingGuestDtoList");
            brIdToName.put(116, "meetingOrderStatus");
            brIdToName.put(117, "meetingTicketDtoList");
            brIdToName.put(118, "message");
            brIdToName.put(119, "msg");
            brIdToName.put(120, "msgColor");
            brIdToName.put(121, "name");
            brIdToName.put(122, "notice");
            brIdToName.put(123, "num");
            brIdToName.put(124, "obMsg");
            brIdToName.put(125, "onAddClicklistener");
            brIdToName.put(126, "onBuyClicklistener");
            brIdToName.put(127, "onClicklistener");
            brIdToName.put(128, "onCloseClicklistener");
            brIdToName.put(129, "onCollectClicklistener");
            brIdToName.put(130, "onCommentClicklistener");
            brIdToName.put(131, "onDeleteClicklistener");
            brIdToName.put(132, "onDeletelistener");
            brIdToName.put(133, "onForumClicklistener");
            brIdToName.put(134, "onHeadClicklistener");
            brIdToName.put(135, "onItemClicklistener");
            brIdToName.put(136, "onItemlistener");
            brIdToName.put(137, "onMoreClicklistener");
            brIdToName.put(138, "onPraiseClicklistener");
            brIdToName.put(139, "onPraiselistener");
            brIdToName.put(140, "onSelectClicklistener");
            brIdToName.put(141, "oneDoctorCommunityCategoryId");
            brIdToName.put(142, "oneDoctorCommunityCategoryName");
            brIdToName.put(143, "oneItemName");
            brIdToName.put(144, "openOrder");
            brIdToName.put(145, "organizationStatus");
            brIdToName.put(146, "partake");
            brIdToName.put(147, "peopleCount");
            brIdToName.put(148, "percent");
            brIdToName.put(149, "pictureUrl");
            brIdToName.put(150, "pid");
            brIdToName.put(151, "plateName");
            brIdToName.put(152, "playStatus");
            brIdToName.put(153, "pos");
            brIdToName.put(154, "position");
            brIdToName.put(155, "postType");
            brIdToName.put(156, "praise");
            brIdToName.put(157, "praiseCommand");
            brIdToName.put(158, "praiseCount");
            brIdToName.put(159, "praiseFlag");
            brIdToName.put(160, "productOrderType");
            brIdToName.put(161, "projectItemList");
            brIdToName.put(162, "provinceName");
            brIdToName.put(163, "quantity");
            brIdToName.put(164, "readCount");
            brIdToName.put(165, "res");
            brIdToName.put(166, "resourceName");
            brIdToName.put(167, "richEntity");
            brIdToName.put(168, "scienceJob");
            brIdToName.put(169, "select");
            brIdToName.put(170, "selectIcon");
            brIdToName.put(171, "sensitive");
            brIdToName.put(172, "setCache");
            brIdToName.put(173, "showCamera");
            brIdToName.put(174, "showCheck");
            brIdToName.put(175, "showCourseLable");
            brIdToName.put(176, "showMore");
            brIdToName.put(177, "showVote");
            brIdToName.put(178, "speakerName");
            brIdToName.put(179, "sponsor");
            brIdToName.put(180, "summary");
            brIdToName.put(181, "surgeryTime");
            brIdToName.put(182, "textColor");
            brIdToName.put(183, "time");
            brIdToName.put(184, "title");
            brIdToName.put(185, "titleBold");
            brIdToName.put(186, "titleSize");
            brIdToName.put(187, "toolbarViewModel");
            brIdToName.put(188, "twoItemIdList");
            brIdToName.put(189, "unCount");
            brIdToName.put(190, "unReadCount");
            brIdToName.put(191, "urgentHelpOrderStatus");
            brIdToName.put(192, "userHead");
            brIdToName.put(193, "userIdList");
            brIdToName.put(194, "userNameList");
            brIdToName.put(195, "userRemark");
            brIdToName.put(196, "userYxList");
            brIdToName.put(197, "value");
            brIdToName.put(198, "videoOrderStatus");
            brIdToName.put(199, "videoPictureUrl");
            brIdToName.put(200, "videoUrl");
            brIdToName.put(201, "viewModel");
            brIdToName.put(202, "voiceDrawable");
            brIdToName.put(203, "vote");
            // Highest id, 204. Any larger id has no name, and convertBrIdToString returns null for
            // it.
            brIdToName.put(204, "voteProgress");
        }
    }
}
