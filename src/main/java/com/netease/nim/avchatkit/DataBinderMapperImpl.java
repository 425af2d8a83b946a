/*
 * Maps this module's 63 layout resources and root-view tags to data-binding classes, and maps
 * binding variable ids to their names. getDataBinder takes a resource id and turns it into an
 * internal code from 1 to 63 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that code checks the
 * root view's tag against the single string expected for that layout, then constructs the matching
 * binding. getLayoutId runs the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All tables are static and
 * filled once in static initializers, and the shown methods only read them; the layout tables must
 * list the same layouts for both directions to agree.
 */
package com.netease.nim.avchatkit;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.databinding.ActivityAvchatNewBindingImpl;
import com.netease.nim.avchatkit.databinding.ActivityChatRecordBindingImpl;
import com.netease.nim.avchatkit.databinding.ActivityFaceChatBindingImpl;
import com.netease.nim.avchatkit.databinding.ActivityNotificationBindingImpl;
import com.netease.nim.avchatkit.databinding.ActivitySearchChatRecordBindingImpl;
import com.netease.nim.avchatkit.databinding.ActivitySelectMemberBindingImpl;
import com.netease.nim.avchatkit.databinding.ActivityTeamInfoListBindingImpl;
import com.netease.nim.avchatkit.databinding.ActivityTeamInfoManageBindingImpl;
import com.netease.nim.avchatkit.databinding.ActivityTestAvchtBindingImpl;
import com.netease.nim.avchatkit.databinding.ActivityXmFaceAvChatBindingImpl;
import com.netease.nim.avchatkit.databinding.ActivityXmP2pAvChatBindingImpl;
import com.netease.nim.avchatkit.databinding.ActivityXmTeamAvChatBindingImpl;
import com.netease.nim.avchatkit.databinding.DialogChatFunctionBindingImpl;
import com.netease.nim.avchatkit.databinding.DialogFaceOrderCommentBindingImpl;
import com.netease.nim.avchatkit.databinding.FragmentConversationBindingImpl;
import com.netease.nim.avchatkit.databinding.FragmentSelectMemberListBindingImpl;
import com.netease.nim.avchatkit.databinding.FragmentSelectMemberSearchBindingImpl;
import com.netease.nim.avchatkit.databinding.FragmentTeamInfoOfficeBindingImpl;
import com.netease.nim.avchatkit.databinding.FragmentTeamInfoOfficeSetupBindingImpl;
import com.netease.nim.avchatkit.databinding.FragmentUserAdvisoryBindingImpl;
import com.netease.nim.avchatkit.databinding.ItemListChatAddressBindingImpl;
import com.netease.nim.avchatkit.databinding.ItemListChatAiBindingImpl;
import com.netease.nim.avchatkit.databinding.ItemListChatAudioBindingImpl;
import com.netease.nim.avchatkit.databinding.ItemListChatBindingImpl;
import com.netease.nim.avchatkit.databinding.ItemListChatFaceOrderBindingImpl;
import com.netease.nim.avchatkit.databinding.ItemListChatFaceOrderDetailsBindingImpl;
import com.netease.nim.avchatkit.databinding.ItemListChatFaceReservationBindingImpl;
import com.netease.nim.avchatkit.databinding.ItemListChatFileBindingImpl;
import com.netease.nim.avchatkit.databinding.ItemListChatHongCardBindingImpl;
import com.netease.nim.avchatkit.databinding.ItemListChatImgBindingImpl;
import com.netease.nim.avchatkit.databinding.ItemListChatInvoiceBindingImpl;
import com.netease.nim.avchatkit.databinding.ItemListChatOtherBindingImpl;
import com.netease.nim.avchatkit.databinding.ItemListChatProductBindingImpl;
import com.netease.nim.avchatkit.databinding.ItemListChatRatingBindingImpl;
import com.netease.nim.avchatkit.databinding.ItemListChatTextBindingImpl;
import com.netease.nim.avchatkit.databinding.ItemListChatTipsBindingImpl;
import com.netease.nim.avchatkit.databinding.ItemListChatVideoBindingImpl;
import com.netease.nim.avchatkit.databinding.ItemListChatVoiceBindingImpl;
import com.netease.nim.avchatkit.databinding.ItemListCommentUrlBindingImpl;
import com.netease.nim.avchatkit.databinding.ItemListConversationBindingImpl;
import com.netease.nim.avchatkit.databinding.ItemListFaceOrderCommentBindingImpl;
import com.netease.nim.avchatkit.databinding.ItemListGraphicBindingImpl;
import com.netease.nim.avchatkit.databinding.ItemListLiveAnnouncementBindingImpl;
import com.netease.nim.avchatkit.databinding.ItemListLiveChatBindingImpl;
import com.netease.nim.avchatkit.databinding.ItemListSearchBindingImpl;
import com.netease.nim.avchatkit.databinding.ItemListSearchChatRecordBindingImpl;
import com.netease.nim.avchatkit.databinding.ItemListTeamInfoBindingImpl;
import com.netease.nim.avchatkit.databinding.ItemListTeamInfoOofficeSetupBindingImpl;
import com.netease.nim.avchatkit.databinding.ItemListVideoLoadingJoinBindingImpl;
import com.netease.nim.avchatkit.databinding.ItemListVideoWaitingJoinBindingImpl;
import com.netease.nim.avchatkit.databinding.LayoutCheckOpenNotificationBindingImpl;
import com.netease.nim.avchatkit.databinding.LayoutPanelMoreLayoutBindingImpl;
import com.netease.nim.avchatkit.databinding.LayoutVideoFaceFloatBindingImpl;
import com.netease.nim.avchatkit.databinding.LayoutVideoJoinTeamBindingImpl;
import com.netease.nim.avchatkit.databinding.LayoutVideoLoadingFaceBindingImpl;
import com.netease.nim.avchatkit.databinding.LayoutVideoLoadingP2pBindingImpl;
import com.netease.nim.avchatkit.databinding.LayoutVideoLoadingTeamBindingImpl;
import com.netease.nim.avchatkit.databinding.LayoutVideoWaitingBindingImpl;
import com.netease.nim.avchatkit.databinding.LayoutVideoWaitingFaceBindingImpl;
import com.netease.nim.avchatkit.databinding.LayoutVideoWaitingP2pBindingImpl;
import com.netease.nim.avchatkit.databinding.LayoutVideoWaitingTeamBindingImpl;
import com.netease.nim.avchatkit.databinding.LayoutVoiceBindingImpl;
import com.netease.nim.avchatkit.databinding.PopSelectMemberBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


/**
 * Subclass of the androidx DataBinderMapper for this module. It keeps no instance state, because
 * every method reads the static tables, so any number of instances behave identically and may be
 * created freely.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Internal layout codes run from 1 to 63 with no gaps, in code-point order of the layout names,
   * and each one is a switch label in getDataBinder. Zero is never assigned, so the 0 that
   * SparseIntArray.get returns for a missing key can mean an unknown layout. Adding a layout takes
   * four matching edits: a constant here, a put in the static block, a switch case and an
   * InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_ACTIVITYAVCHATNEW = 1;

  private static final int LAYOUT_ACTIVITYCHATRECORD = 2;

  private static final int LAYOUT_ACTIVITYFACECHAT = 3;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 4;

  private static final int LAYOUT_ACTIVITYSEARCHCHATRECORD = 5;

  private static final int LAYOUT_ACTIVITYSELECTMEMBER = 6;

  private static final int LAYOUT_ACTIVITYTEAMINFOLIST = 7;

  private static final int LAYOUT_ACTIVITYTEAMINFOMANAGE = 8;

  private static final int LAYOUT_ACTIVITYTESTAVCHT = 9;

  private static final int LAYOUT_ACTIVITYXMFACEAVCHAT = 10;

  private static final int LAYOUT_ACTIVITYXMP2PAVCHAT = 11;

  private static final int LAYOUT_ACTIVITYXMTEAMAVCHAT = 12;

  private static final int LAYOUT_DIALOGCHATFUNCTION = 13;

  private static final int LAYOUT_DIALOGFACEORDERCOMMENT = 14;

  private static final int LAYOUT_FRAGMENTCONVERSATION = 15;

  private static final int LAYOUT_FRAGMENTSELECTMEMBERLIST = 16;

  private static final int LAYOUT_FRAGMENTSELECTMEMBERSEARCH = 17;

  private static final int LAYOUT_FRAGMENTTEAMINFOOFFICE = 18;

  private static final int LAYOUT_FRAGMENTTEAMINFOOFFICESETUP = 19;

  private static final int LAYOUT_FRAGMENTUSERADVISORY = 20;

  /**
   * Code 21 is the plain item_list_chat layout. Because a shorter name sorts first, it comes
   * before every item_list_chat_* code, and it has its own binding class, separate from
   * item_list_chat_text at 35.
   */
  private static final int LAYOUT_ITEMLISTCHAT = 21;

  private static final int LAYOUT_ITEMLISTCHATADDRESS = 22;

  private static final int LAYOUT_ITEMLISTCHATAI = 23;

  private static final int LAYOUT_ITEMLISTCHATAUDIO = 24;

  private static final int LAYOUT_ITEMLISTCHATFACEORDER = 25;

  private static final int LAYOUT_ITEMLISTCHATFACEORDERDETAILS = 26;

  private static final int LAYOUT_ITEMLISTCHATFACERESERVATION = 27;

  private static final int LAYOUT_ITEMLISTCHATFILE = 28;

  private static final int LAYOUT_ITEMLISTCHATHONGCARD = 29;

  private static final int LAYOUT_ITEMLISTCHATIMG = 30;

  private static final int LAYOUT_ITEMLISTCHATINVOICE = 31;

  private static final int LAYOUT_ITEMLISTCHATOTHER = 32;

  private static final int LAYOUT_ITEMLISTCHATPRODUCT = 33;

  private static final int LAYOUT_ITEMLISTCHATRATING = 34;

  private static final int LAYOUT_ITEMLISTCHATTEXT = 35;

  private static final int LAYOUT_ITEMLISTCHATTIPS = 36;

  private static final int LAYOUT_ITEMLISTCHATVIDEO = 37;

  private static final int LAYOUT_ITEMLISTCHATVOICE = 38;

  private static final int LAYOUT_ITEMLISTCOMMENTURL = 39;

  private static final int LAYOUT_ITEMLISTCONVERSATION = 40;

  private static final int LAYOUT_ITEMLISTFACEORDERCOMMENT = 41;

  private static final int LAYOUT_ITEMLISTGRAPHIC = 42;

  private static final int LAYOUT_ITEMLISTLIVEANNOUNCEMENT = 43;

  private static final int LAYOUT_ITEMLISTLIVECHAT = 44;

  private static final int LAYOUT_ITEMLISTSEARCH = 45;

  private static final int LAYOUT_ITEMLISTSEARCHCHATRECORD = 46;

  private static final int LAYOUT_ITEMLISTTEAMINFO = 47;

  /**
   * The ooffice spelling is part of the layout name. The constant, the R.layout field, the tag
   * literal and the InnerLayoutIdLookup key all carry it, so renaming one without the others
   * breaks the lookup for this layout.
   */
  private static final int LAYOUT_ITEMLISTTEAMINFOOOFFICESETUP = 48;

  private static final int LAYOUT_ITEMLISTVIDEOLOADINGJOIN = 49;

  private static final int LAYOUT_ITEMLISTVIDEOWAITINGJOIN = 50;

  private static final int LAYOUT_LAYOUTCHECKOPENNOTIFICATION = 51;

  private static final int LAYOUT_LAYOUTPANELMORELAYOUT = 52;

  private static final int LAYOUT_LAYOUTVIDEOFACEFLOAT = 53;

  private static final int LAYOUT_LAYOUTVIDEOJOINTEAM = 54;

  private static final int LAYOUT_LAYOUTVIDEOLOADINGFACE = 55;

  private static final int LAYOUT_LAYOUTVIDEOLOADINGP2P = 56;

  private static final int LAYOUT_LAYOUTVIDEOLOADINGTEAM = 57;

  private static final int LAYOUT_LAYOUTVIDEOWAITING = 58;

  private static final int LAYOUT_LAYOUTVIDEOWAITINGFACE = 59;

  private static final int LAYOUT_LAYOUTVIDEOWAITINGP2P = 60;

  private static final int LAYOUT_LAYOUTVIDEOWAITINGTEAM = 61;

  private static final int LAYOUT_LAYOUTVOICE = 62;

  /**
   * 63 is the highest code and also the number of layouts. It matches the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_POPSELECTMEMBER = 63;

  /**
   * Maps each R.layout resource id of this module to its internal code. SparseIntArray stores int
   * keys without boxing, and its get returns 0 for any key it lacks; getDataBinder relies on that
   * 0 to pass over layouts of other modules. The capacity of 63 equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Runs once when the class is initialized, before any method can read the table. Resource ids
    // are distinct per layout, so no put overwrites another and each resource id ends up paired
    // with exactly one code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avchat_new, LAYOUT_ACTIVITYAVCHATNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_record, LAYOUT_ACTIVITYCHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_chat, LAYOUT_ACTIVITYFACECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_chat_record, LAYOUT_ACTIVITYSEARCHCHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_member, LAYOUT_ACTIVITYSELECTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_info_list, LAYOUT_ACTIVITYTEAMINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_info_manage, LAYOUT_ACTIVITYTEAMINFOMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_avcht, LAYOUT_ACTIVITYTESTAVCHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xm_face_av_chat, LAYOUT_ACTIVITYXMFACEAVCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xm_p2p_av_chat, LAYOUT_ACTIVITYXMP2PAVCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xm_team_av_chat, LAYOUT_ACTIVITYXMTEAMAVCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_function, LAYOUT_DIALOGCHATFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_face_order_comment, LAYOUT_DIALOGFACEORDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation, LAYOUT_FRAGMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_member_list, LAYOUT_FRAGMENTSELECTMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_member_search, LAYOUT_FRAGMENTSELECTMEMBERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_info_office, LAYOUT_FRAGMENTTEAMINFOOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_info_office_setup, LAYOUT_FRAGMENTTEAMINFOOFFICESETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_advisory, LAYOUT_FRAGMENTUSERADVISORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_chat, LAYOUT_ITEMLISTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_chat_address, LAYOUT_ITEMLISTCHATADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_chat_ai, LAYOUT_ITEMLISTCHATAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_chat_audio, LAYOUT_ITEMLISTCHATAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_chat_face_order, LAYOUT_ITEMLISTCHATFACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_chat_face_order_details, LAYOUT_ITEMLISTCHATFACEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_chat_face_reservation, LAYOUT_ITEMLISTCHATFACERESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_chat_file, LAYOUT_ITEMLISTCHATFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_chat_hong_card, LAYOUT_ITEMLISTCHATHONGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_chat_img, LAYOUT_ITEMLISTCHATIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_chat_invoice, LAYOUT_ITEMLISTCHATINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_chat_other, LAYOUT_ITEMLISTCHATOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_chat_product, LAYOUT_ITEMLISTCHATPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_chat_rating, LAYOUT_ITEMLISTCHATRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_chat_text, LAYOUT_ITEMLISTCHATTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_chat_tips, LAYOUT_ITEMLISTCHATTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_chat_video, LAYOUT_ITEMLISTCHATVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_chat_voice, LAYOUT_ITEMLISTCHATVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_comment_url, LAYOUT_ITEMLISTCOMMENTURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_conversation, LAYOUT_ITEMLISTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_face_order_comment, LAYOUT_ITEMLISTFACEORDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_graphic, LAYOUT_ITEMLISTGRAPHIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_live_announcement, LAYOUT_ITEMLISTLIVEANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_live_chat, LAYOUT_ITEMLISTLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_search, LAYOUT_ITEMLISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_search_chat_record, LAYOUT_ITEMLISTSEARCHCHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_team_info, LAYOUT_ITEMLISTTEAMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_team_info_ooffice_setup, LAYOUT_ITEMLISTTEAMINFOOOFFICESETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_video_loading_join, LAYOUT_ITEMLISTVIDEOLOADINGJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_video_waiting_join, LAYOUT_ITEMLISTVIDEOWAITINGJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_open_notification, LAYOUT_LAYOUTCHECKOPENNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_panel_more_layout, LAYOUT_LAYOUTPANELMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_face_float, LAYOUT_LAYOUTVIDEOFACEFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_join_team, LAYOUT_LAYOUTVIDEOJOINTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_loading_face, LAYOUT_LAYOUTVIDEOLOADINGFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_loading_p2p, LAYOUT_LAYOUTVIDEOLOADINGP2P);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_loading_team, LAYOUT_LAYOUTVIDEOLOADINGTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_waiting, LAYOUT_LAYOUTVIDEOWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_waiting_face, LAYOUT_LAYOUTVIDEOWAITINGFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_waiting_p2p, LAYOUT_LAYOUTVIDEOWAITINGP2P);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_waiting_team, LAYOUT_LAYOUTVIDEOWAITINGTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voice, LAYOUT_LAYOUTVOICE);
    // A layout left out of this block makes getDataBinder return null for it, even if a switch
    // case exists. The lookup yields 0 for it, so the switch is skipped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_member, LAYOUT_POPSELECTMEMBER);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id is first narrowed to an
   * internal code. For a known code, the root view's tag is required and must equal the one string
   * expected for that layout; then a new binding of the matching class is constructed around the
   * view. A null result means the layout is not one of this module's 63, and the caller must look
   * elsewhere.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.layout_voice yields 62. A resource id from any other module is
    // absent from the table and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive codes are real layouts, so this test is the whole check for an unknown layout.
    // Nothing else in the method runs for those ids, including the tag check.
    if(localizedLayoutId > 0) {
      // The tag is read once and kept as an Object. The checks below need the view to carry its
      // tag before this method is called.
      final Object tag = view.getTag();
      // A missing tag is reported before the switch with its own message, which separates an
      // untagged view from one whose tag belongs to another layout. Without this step the equals
      // calls below would just see false and report an invalid tag instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 63 has a case, and each case either returns or throws, so for a known
      // layout control never leaves the switch normally.
      switch(localizedLayoutId) {
        // Each case follows one pattern. The literal sits on the left of equals, so a tag of any
        // type is compared without a cast, and only an exact match passes. Example: a view tagged
        // layout/activity_chat_record_0 passed with R.layout.activity_avchat_new reaches this
        // case, fails the test, and throws a message naming activity_avchat_new and the received
        // tag.
        case  LAYOUT_ACTIVITYAVCHATNEW: {
          if ("layout/activity_avchat_new_0".equals(tag)) {
            // A fresh binding is built on every call and nothing here caches it, so two calls for
            // the same view produce two separate binding objects.
            return new ActivityAvchatNewBindingImpl(component, view);
          }
          // The IllegalArgumentException carries the layout name and the tag received, which
          // identifies a view inflated from a different layout than the id passed in.
          throw new IllegalArgumentException("The tag for activity_avchat_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATRECORD: {
          if ("layout/activity_chat_record_0".equals(tag)) {
            return new ActivityChatRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACECHAT: {
          if ("layout/activity_face_chat_0".equals(tag)) {
            return new ActivityFaceChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCHATRECORD: {
          if ("layout/activity_search_chat_record_0".equals(tag)) {
            return new ActivitySearchChatRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_chat_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTMEMBER: {
          if ("layout/activity_select_member_0".equals(tag)) {
            return new ActivitySelectMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMINFOLIST: {
          if ("layout/activity_team_info_list_0".equals(tag)) {
            return new ActivityTeamInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMINFOMANAGE: {
          if ("layout/activity_team_info_manage_0".equals(tag)) {
            return new ActivityTeamInfoManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_info_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTAVCHT: {
          if ("layout/activity_test_avcht_0".equals(tag)) {
            return new ActivityTestAvchtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_avcht is invalid. Received: " + tag);
        }
        // The face, p2p and team chat activities at codes 10, 11 and 12 have distinct tags and
        // binding classes. A view of one passed with the id of another fails the tag test rather
        // than receiving the wrong binding.
        case  LAYOUT_ACTIVITYXMFACEAVCHAT: {
          if ("layout/activity_xm_face_av_chat_0".equals(tag)) {
            return new ActivityXmFaceAvChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xm_face_av_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXMP2PAVCHAT: {
          if ("layout/activity_xm_p2p_av_chat_0".equals(tag)) {
            return new ActivityXmP2pAvChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xm_p2p_av_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXMTEAMAVCHAT: {
          if ("layout/activity_xm_team_av_chat_0".equals(tag)) {
            return new ActivityXmTeamAvChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xm_team_av_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATFUNCTION: {
          if ("layout/dialog_chat_function_0".equals(tag)) {
            return new DialogChatFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_function is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFACEORDERCOMMENT: {
          if ("layout/dialog_face_order_comment_0".equals(tag)) {
            return new DialogFaceOrderCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_face_order_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSATION: {
          if ("layout/fragment_conversation_0".equals(tag)) {
            return new FragmentConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTMEMBERLIST: {
          if ("layout/fragment_select_member_list_0".equals(tag)) {
            return new FragmentSelectMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTMEMBERSEARCH: {
          if ("layout/fragment_select_member_search_0".equals(tag)) {
            return new FragmentSelectMemberSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_member_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMINFOOFFICE: {
          if ("layout/fragment_team_info_office_0".equals(tag)) {
            return new FragmentTeamInfoOfficeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_info_office is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMINFOOFFICESETUP: {
          if ("layout/fragment_team_info_office_setup_0".equals(tag)) {
            return new FragmentTeamInfoOfficeSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_info_office_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERADVISORY: {
          if ("layout/fragment_user_advisory_0".equals(tag)) {
            return new FragmentUserAdvisoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_advisory is invalid. Received: " + tag);
        }
        // item_list_chat is matched only by its own full tag. Because equals is exact, a tag such
        // as layout/item_list_chat_text_0 does not satisfy this case even though it begins with
        // the same name.
        case  LAYOUT_ITEMLISTCHAT: {
          if ("layout/item_list_chat_0".equals(tag)) {
            return new ItemListChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCHATADDRESS: {
          if ("layout/item_list_chat_address_0".equals(tag)) {
            return new ItemListChatAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_chat_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCHATAI: {
          if ("layout/item_list_chat_ai_0".equals(tag)) {
            return new ItemListChatAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_chat_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCHATAUDIO: {
          if ("layout/item_list_chat_audio_0".equals(tag)) {
            return new ItemListChatAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_chat_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCHATFACEORDER: {
          if ("layout/item_list_chat_face_order_0".equals(tag)) {
            return new ItemListChatFaceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_chat_face_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCHATFACEORDERDETAILS: {
          if ("layout/item_list_chat_face_order_details_0".equals(tag)) {
            return new ItemListChatFaceOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_chat_face_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCHATFACERESERVATION: {
          if ("layout/item_list_chat_face_reservation_0".equals(tag)) {
            return new ItemListChatFaceReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_chat_face_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCHATFILE: {
          if ("layout/item_list_chat_file_0".equals(tag)) {
            return new ItemListChatFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_chat_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCHATHONGCARD: {
          if ("layout/item_list_chat_hong_card_0".equals(tag)) {
            return new ItemListChatHongCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_chat_hong_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCHATIMG: {
          if ("layout/item_list_chat_img_0".equals(tag)) {
            return new ItemListChatImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_chat_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCHATINVOICE: {
          if ("layout/item_list_chat_invoice_0".equals(tag)) {
            return new ItemListChatInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_chat_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCHATOTHER: {
          if ("layout/item_list_chat_other_0".equals(tag)) {
            return new ItemListChatOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_chat_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCHATPRODUCT: {
          if ("layout/item_list_chat_product_0".equals(tag)) {
            return new ItemListChatProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_chat_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCHATRATING: {
          if ("layout/item_list_chat_rating_0".equals(tag)) {
            return new ItemListChatRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_chat_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCHATTEXT: {
          if ("layout/item_list_chat_text_0".equals(tag)) {
            return new ItemListChatTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_chat_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCHATTIPS: {
          if ("layout/item_list_chat_tips_0".equals(tag)) {
            return new ItemListChatTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_chat_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCHATVIDEO: {
          if ("layout/item_list_chat_video_0".equals(tag)) {
            return new ItemListChatVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_chat_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCHATVOICE: {
          if ("layout/item_list_chat_voice_0".equals(tag)) {
            return new ItemListChatVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_chat_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCOMMENTURL: {
          if ("layout/item_list_comment_url_0".equals(tag)) {
            return new ItemListCommentUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_comment_url is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCONVERSATION: {
          if ("layout/item_list_conversation_0".equals(tag)) {
            return new ItemListConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTFACEORDERCOMMENT: {
          if ("layout/item_list_face_order_comment_0".equals(tag)) {
            return new ItemListFaceOrderCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_face_order_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTGRAPHIC: {
          if ("layout/item_list_graphic_0".equals(tag)) {
            return new ItemListGraphicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_graphic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTLIVEANNOUNCEMENT: {
          if ("layout/item_list_live_announcement_0".equals(tag)) {
            return new ItemListLiveAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_live_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTLIVECHAT: {
          if ("layout/item_list_live_chat_0".equals(tag)) {
            return new ItemListLiveChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_live_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSEARCH: {
          if ("layout/item_list_search_0".equals(tag)) {
            return new ItemListSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSEARCHCHATRECORD: {
          if ("layout/item_list_search_chat_record_0".equals(tag)) {
            return new ItemListSearchChatRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_search_chat_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTTEAMINFO: {
          if ("layout/item_list_team_info_0".equals(tag)) {
            return new ItemListTeamInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_team_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTTEAMINFOOOFFICESETUP: {
          if ("layout/item_list_team_info_ooffice_setup_0".equals(tag)) {
            return new ItemListTeamInfoOofficeSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_team_info_ooffice_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTVIDEOLOADINGJOIN: {
          if ("layout/item_list_video_loading_join_0".equals(tag)) {
            return new ItemListVideoLoadingJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_video_loading_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTVIDEOWAITINGJOIN: {
          if ("layout/item_list_video_waiting_join_0".equals(tag)) {
            return new ItemListVideoWaitingJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_video_waiting_join is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKOPENNOTIFICATION: {
          if ("layout/layout_check_open_notification_0".equals(tag)) {
            return new LayoutCheckOpenNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_check_open_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPANELMORELAYOUT: {
          if ("layout/layout_panel_more_layout_0".equals(tag)) {
            return new LayoutPanelMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_panel_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOFACEFLOAT: {
          if ("layout/layout_video_face_float_0".equals(tag)) {
            return new LayoutVideoFaceFloatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_face_float is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOJOINTEAM: {
          if ("layout/layout_video_join_team_0".equals(tag)) {
            return new LayoutVideoJoinTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_join_team is invalid. Received: " + tag);
        }
        // Codes 55 to 61 cover seven loading and waiting layouts: face, p2p and team variants of
        // each, plus a plain layout_video_waiting. Each variant has its own case and class, so
        // adding another variant needs its own case too.
        case  LAYOUT_LAYOUTVIDEOLOADINGFACE: {
          if ("layout/layout_video_loading_face_0".equals(tag)) {
            return new LayoutVideoLoadingFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_loading_face is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOLOADINGP2P: {
          if ("layout/layout_video_loading_p2p_0".equals(tag)) {
            return new LayoutVideoLoadingP2pBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_loading_p2p is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOLOADINGTEAM: {
          if ("layout/layout_video_loading_team_0".equals(tag)) {
            return new LayoutVideoLoadingTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_loading_team is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOWAITING: {
          if ("layout/layout_video_waiting_0".equals(tag)) {
            return new LayoutVideoWaitingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_waiting is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOWAITINGFACE: {
          if ("layout/layout_video_waiting_face_0".equals(tag)) {
            return new LayoutVideoWaitingFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_waiting_face is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOWAITINGP2P: {
          if ("layout/layout_video_waiting_p2p_0".equals(tag)) {
            return new LayoutVideoWaitingP2pBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_waiting_p2p is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOWAITINGTEAM: {
          if ("layout/layout_video_waiting_team_0".equals(tag)) {
            return new LayoutVideoWaitingTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_waiting_team is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVOICE: {
          if ("layout/layout_voice_0".equals(tag)) {
            return new LayoutVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice is invalid. Received: " + tag);
        }
        // The last case, for code 63. A new layout added to the table needs a case here as well;
        // otherwise its positive code would leave the switch without a match and fall through to
        // the null return.
        case  LAYOUT_POPSELECTMEMBER: {
          if ("layout/pop_select_member_0".equals(tag)) {
            return new PopSelectMemberBindingImpl(component, view);
          }
          // Like every other case, this message names the layout the caller asked for, not the one
          // the tag came from. The received tag is appended so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for pop_select_member is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the code is 0, that is, for a layout this mapper does not list. Known
    // codes always return or throw inside the switch.
    return null;
  }

  /**
   * Overload for a binding spread over several root views. It reads only views[0], and only when
   * the layout is known and the array is non-empty; a missing tag there throws. In every other
   * case, including a correctly tagged first view, it returns null, because it has no step that
   * constructs a binding. Example: a known layout with an empty array returns null without
   * touching any view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Same narrowing as in the single-view overload: an id outside this module's table gives 0,
    // and the block below is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The order of the three tests matters. views is checked for null before its length is read,
    // and both checks run before views[0] is touched, so a null or empty array returns null
    // instead of throwing.
    if(views != null && views.length != 0 && localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other elements of the array are never read
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: turns a root-view tag back into an R.layout id. It
   * returns 0 for null or for any tag not listed, and never throws. Example: layout/layout_voice_0
   * gives R.layout.layout_voice, while layout/layout_voice without the trailing part gives 0,
   * because lookup is by exact string.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap allows a null key, and none is stored, so the lookup below would also yield 0 for
    // null. This guard just returns early.
    if (tag == null) {
      return 0;
    }
    // The keys of InnerLayoutIdLookup.sKeys are the same literals the switch cases test. A tag
    // that maps to an id here therefore also passes getDataBinder's tag check for that id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional is needed because unboxing a null Integer would throw NullPointerException.
    // An unknown tag becomes 0, the same value used for unknown layouts elsewhere in this class.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 209 are listed.
   * Example: 206 gives viewModel and 0 gives _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and the value is passed back unchanged. Any
    // id outside 0 to 209, negatives included, yields null rather than an exception, so callers
    // must handle null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules so the data binding runtime can also consult them for
   * layouts this class does not know. Each call builds a new list holding eleven new mapper
   * instances; the initial capacity of 11 matches the eleven adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The first entry is the mapper of the androidx data binding base adapters library. The
    // remaining ten follow in the order listed.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app2.jalsania.com.commom_api.DataBinderMapperImpl());
    result.add(new app2.jalsania.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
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
   * Table from binding variable id to name, read by convertBrIdToString. It holds only static
   * data, and the private constructor keeps it from being instantiated. sKeys has package access,
   * so only code in this package can reach the table directly.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 210 equals the number of entries: ids 0 through 209, with none skipped.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(210);

    static {
      // Ids 1 to 209 follow the code-point order of the names, which puts the uppercase Profit
      // first. The put order does not matter for lookups, because SparseArray keeps its keys
      // sorted itself and finds them by binary search.
      sKeys.put(1, "Profit");
      // Id 0 is the _all entry. It stands apart from the name ordering that assigns ids 1 to 209.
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
      sKeys.put(11, "avatar");
      sKeys.put(12, "background");
      sKeys.put(13, "bigDoctorStatus");
      sKeys.put(14, "bold");
      sKeys.put(15, "browseCount");
      sKeys.put(16, "cache");
      sKeys.put(17, "cachedVideoSize");
      sKeys.put(18, "cachestate");
      sKeys.put(19, "cancelRefundReason");
      sKeys.put(20, "cartQuantity");
      sKeys.put(21, "casesCount");
      sKeys.put(22, "chairOrderStatus");
      sKeys.put(23, "check");
      sKeys.put(24, "checkState");
      sKeys.put(25, "childCommentCount");
      sKeys.put(26, "choose");
      sKeys.put(27, "circleMemberFlag");
      sKeys.put(28, "circleThemeName");
      sKeys.put(29, "cityId");
      sKeys.put(30, "cityName");
      sKeys.put(31, "clickCommand");
      sKeys.put(32, "clientCount");
      sKeys.put(33, "collect");
      sKeys.put(34, "collectCount");
      sKeys.put(35, "commentCount");
      sKeys.put(36, "commentItemBing");
      sKeys.put(37, "commentMergeList");
      sKeys.put(38, "commentMoreCommand");
      sKeys.put(39, "complete");
      sKeys.put(40, "content");
      sKeys.put(41, "count");
      sKeys.put(42, "countyName");
      sKeys.put(43, "course");
      sKeys.put(44, "courseCatalogList");
      sKeys.put(45, "courseGuestList");
      sKeys.put(46, "courseList");
      sKeys.put(47, "courseOrderStatus");
      sKeys.put(48, "courseResourceStatus");
      sKeys.put(49, "courseTagName");
      sKeys.put(50, "cover");
      sKeys.put(51, "currentProgress");
      sKeys.put(52, "dataSize");
      sKeys.put(53, "dateTime");
      sKeys.put(54, "dayTime");
      sKeys.put(55, "defaultFlag");
      sKeys.put(56, "degree");
      sKeys.put(57, "doctorHospital");
      sKeys.put(58, "doctorIcon");
      sKeys.put(59, "doctorName");
      sKeys.put(60, "doctorSelectIcon");
      sKeys.put(61, "dwonLoading");
      sKeys.put(62, "entity");
      sKeys.put(63, "excellentDoctorStatus");
      sKeys.put(64, "faceOrderStatus");
      sKeys.put(65, "fileSize");
      sKeys.put(66, "follow");
      sKeys.put(67, "followCount");
      sKeys.put(68, "forumName");
      sKeys.put(69, "grabOrderStatus");
      sKeys.put(70, "head");
      sKeys.put(71, "helpTitle");
      sKeys.put(72, "hideChildCommentList");
      sKeys.put(73, "hidePraise");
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
      sKeys.put(86, "isSearch");
      sKeys.put(87, "isSelect");
      sKeys.put(88, "isSetPayPassword");
      sKeys.put(89, "isShow");
      sKeys.put(90, "isShowLine");
      sKeys.put(91, "isShowTeamMemberType");
      sKeys.put(92, "itemBinding");
      sKeys.put(93, "items");
      sKeys.put(94, "list");
      sKeys.put(95, "listPictureUrl");
      sKeys.put(96, "listener");
      sKeys.put(97, "live");
      sKeys.put(98, "liveDateDay");
      sKeys.put(99, "liveDateTime");
      sKeys.put(100, "liveGuestDtoList");
      sKeys.put(101, "liveOrderStatus");
      sKeys.put(102, "liveStatus");
      sKeys.put(103, "liveTime");
      sKeys.put(104, "mCancelCommand");
      sKeys.put(105, "mDeleteMsgCommand");
      sKeys.put(106, "mEtActionCommand");
      sKeys.put(107, "mFinishCommand");
      sKeys.put(108, "mHintMsg");
      sKeys.put(109, "mInputMsg");
      // Names that differ only by an m prefix, such as itemBinding at 92 and mItemBinding here at
      // 110, are separate variables with separate ids.
      sKeys.put(110, "mItemBinding");
      sKeys.put(111, "mObservableList");
      sKeys.put(112, "mOrderTime");
      sKeys.put(113, "mPrice");
      sKeys.put(114, "mSearchCommand");
      sKeys.put(115, "mShowIvDelete");
      sKeys.put(116, "mTextChangeCommand");
      sKeys.put(117, "mTextClickCommand");
      sKeys.put(118, "mTitle");
      sKeys.put(119, "max");
      sKeys.put(120, "meetingCatalogDtoList");
      sKeys.put(121, "meetingGuestDtoList");
      sKeys.put(122, "meetingOrderStatus");
      sKeys.put(123, "meetingTicketDtoList");
      sKeys.put(124, "message");
      sKeys.put(125, "msg");
      sKeys.put(126, "msgColor");
      sKeys.put(127, "name");
      sKeys.put(128, "notice");
      sKeys.put(129, "obMsg");
      sKeys.put(130, "onAddClicklistener");
      sKeys.put(131, "onBuyClicklistener");
      sKeys.put(132, "onCalllistener");
      sKeys.put(133, "onClicklistener");
      sKeys.put(134, "onCloseClicklistener");
      sKeys.put(135, "onCollectClicklistener");
      sKeys.put(136, "onCommentClicklistener");
      sKeys.put(137, "onDeleteClicklistener");
      sKeys.put(138, "onDeletelistener");
      sKeys.put(139, "onForumClicklistener");
      sKeys.put(140, "onHeadClicklistener");
      sKeys.put(141, "onItemClicklistener");
      sKeys.put(142, "onItemlistener");
      sKeys.put(143, "onPraiseClicklistener");
      sKeys.put(144, "onPraiselistener");
      sKeys.put(145, "onSwitchCanvas");
      sKeys.put(146, "oneDoctorCommunityCategoryId");
      sKeys.put(147, "oneDoctorCommunityCategoryName");
      sKeys.put(148, "oneItemName");
      sKeys.put(149, "openOrder");
      sKeys.put(150, "organizationStatus");
      sKeys.put(151, "partake");
      sKeys.put(152, "peopleCount");
      sKeys.put(153, "percent");
      sKeys.put(154, "pictureUrl");
      sKeys.put(155, "pid");
      sKeys.put(156, "plateName");
      sKeys.put(157, "playStatus");
      sKeys.put(158, "pos");
      sKeys.put(159, "postType");
      sKeys.put(160, "praise");
      sKeys.put(161, "praiseCommand");
      sKeys.put(162, "praiseCount");
      sKeys.put(163, "praiseFlag");
      sKeys.put(164, "productOrderType");
      sKeys.put(165, "progress");
      sKeys.put(166, "projectItemList");
      sKeys.put(167, "provinceName");
      sKeys.put(168, "quantity");
      sKeys.put(169, "readCount");
      sKeys.put(170, "res");
      sKeys.put(171, "resourceName");
      sKeys.put(172, "scienceJob");
      sKeys.put(173, "select");
      sKeys.put(174, "selectIcon");
      sKeys.put(175, "sensitive");
      sKeys.put(176, "setCache");
      sKeys.put(177, "showCamera");
      sKeys.put(178, "showCourseLable");
      sKeys.put(179, "showVote");
      sKeys.put(180, "speakerName");
      sKeys.put(181, "sponsor");
      sKeys.put(182, "state");
      sKeys.put(183, "summary");
      sKeys.put(184, "surgeryTime");
      sKeys.put(185, "textColor");
      sKeys.put(186, "time");
      sKeys.put(187, "title");
      sKeys.put(188, "titleBold");
      sKeys.put(189, "titleSize");
      sKeys.put(190, "toolbarViewModel");
      sKeys.put(191, "twoItemIdList");
      sKeys.put(192, "unCount");
      sKeys.put(193, "unRead");
      sKeys.put(194, "unReadCount");
      sKeys.put(195, "urgentHelpOrderStatus");
      sKeys.put(196, "url");
      sKeys.put(197, "userHead");
      sKeys.put(198, "userIdList");
      sKeys.put(199, "userNameList");
      sKeys.put(200, "userRemark");
      sKeys.put(201, "userYxList");
      sKeys.put(202, "value");
      sKeys.put(203, "videoOrderStatus");
      sKeys.put(204, "videoPictureUrl");
      sKeys.put(205, "videoUrl");
      sKeys.put(206, "viewModel");
      sKeys.put(207, "voiceDrawable");
      sKeys.put(208, "vote");
      // 209 is the highest id, so convertBrIdToString returns null for 210 and above.
      sKeys.put(209, "voteProgress");
    }

    /**
     * Private constructor: the class only holds sKeys and is never instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Table from root-view tag string to R.layout id, read by getLayoutId. It lists the same 63
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP and the switch, keyed by exactly the literals those cases
   * test, so the two directions agree. A layout added to one table but not the other would resolve
   * in only one direction.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 63 is an initial capacity equal to the number of entries. HashMap grows itself as needed, so
     * the number is a sizing hint, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Each key is layout/ followed by the layout name and _0, and maps to that layout's resource
      // id. For example, this entry lets getLayoutId turn layout/activity_avchat_new_0 into
      // R.layout.activity_avchat_new.
      sKeys.put("layout/activity_avchat_new_0", R.layout.activity_avchat_new);
      sKeys.put("layout/activity_chat_record_0", R.layout.activity_chat_record);
      sKeys.put("layout/activity_face_chat_0", R.layout.activity_face_chat);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_search_chat_record_0", R.layout.activity_search_chat_record);
      sKeys.put("layout/activity_select_member_0", R.layout.activity_select_member);
      sKeys.put("layout/activity_team_info_list_0", R.layout.activity_team_info_list);
      sKeys.put("layout/activity_team_info_manage_0", R.layout.activity_team_info_manage);
      sKeys.put("layout/activity_test_avcht_0", R.layout.activity_test_avcht);
      sKeys.put("layout/activity_xm_face_av_chat_0", R.layout.activity_xm_face_av_chat);
      sKeys.put("layout/activity_xm_p2p_av_chat_0", R.layout.activity_xm_p2p_av_chat);
      sKeys.put("layout/activity_xm_team_av_chat_0", R.layout.activity_xm_team_av_chat);
      sKeys.put("layout/dialog_chat_function_0", R.layout.dialog_chat_function);
      sKeys.put("layout/dialog_face_order_comment_0", R.layout.dialog_face_order_comment);
      sKeys.put("layout/fragment_conversation_0", R.layout.fragment_conversation);
      sKeys.put("layout/fragment_select_member_list_0", R.layout.fragment_select_member_list);
      sKeys.put("layout/fragment_select_member_search_0", R.layout.fragment_select_member_search);
      sKeys.put("layout/fragment_team_info_office_0", R.layout.fragment_team_info_office);
      sKeys.put("layout/fragment_team_info_office_setup_0", R.layout.fragment_team_info_office_setup);
      sKeys.put("layout/fragment_user_advisory_0", R.layout.fragment_user_advisory);
      sKeys.put("layout/item_list_chat_0", R.layout.item_list_chat);
      sKeys.put("layout/item_list_chat_address_0", R.layout.item_list_chat_address);
      sKeys.put("layout/item_list_chat_ai_0", R.layout.item_list_chat_ai);
      sKeys.put("layout/item_list_chat_audio_0", R.layout.item_list_chat_audio);
      sKeys.put("layout/item_list_chat_face_order_0", R.layout.item_list_chat_face_order);
      sKeys.put("layout/item_list_chat_face_order_details_0", R.layout.item_list_chat_face_order_details);
      sKeys.put("layout/item_list_chat_face_reservation_0", R.layout.item_list_chat_face_reservation);
      sKeys.put("layout/item_list_chat_file_0", R.layout.item_list_chat_file);
      sKeys.put("layout/item_list_chat_hong_card_0", R.layout.item_list_chat_hong_card);
      sKeys.put("layout/item_list_chat_img_0", R.layout.item_list_chat_img);
      sKeys.put("layout/item_list_chat_invoice_0", R.layout.item_list_chat_invoice);
      sKeys.put("layout/item_list_chat_other_0", R.layout.item_list_chat_other);
      sKeys.put("layout/item_list_chat_product_0", R.layout.item_list_chat_product);
      sKeys.put("layout/item_list_chat_rating_0", R.layout.item_list_chat_rating);
      sKeys.put("layout/item_list_chat_text_0", R.layout.item_list_chat_text);
      sKeys.put("layout/item_list_chat_tips_0", R.layout.item_list_chat_tips);
      sKeys.put("layout/item_list_chat_video_0", R.layout.item_list_chat_video);
      sKeys.put("layout/item_list_chat_voice_0", R.layout.item_list_chat_voice);
      sKeys.put("layout/item_list_comment_url_0", R.layout.item_list_comment_url);
      sKeys.put("layout/item_list_conversation_0", R.layout.item_list_conversation);
      sKeys.put("layout/item_list_face_order_comment_0", R.layout.item_list_face_order_comment);
      sKeys.put("layout/item_list_graphic_0", R.layout.item_list_graphic);
      sKeys.put("layout/item_list_live_announcement_0", R.layout.item_list_live_announcement);
      sKeys.put("layout/item_list_live_chat_0", R.layout.item_list_live_chat);
      sKeys.put("layout/item_list_search_0", R.layout.item_list_search);
      sKeys.put("layout/item_list_search_chat_record_0", R.layout.item_list_search_chat_record);
      sKeys.put("layout/item_list_team_info_0", R.layout.item_list_team_info);
      sKeys.put("layout/item_list_team_info_ooffice_setup_0", R.layout.item_list_team_info_ooffice_setup);
      sKeys.put("layout/item_list_video_loading_join_0", R.layout.item_list_video_loading_join);
      sKeys.put("layout/item_list_video_waiting_join_0", R.layout.item_list_video_waiting_join);
      sKeys.put("layout/layout_check_open_notification_0", R.layout.layout_check_open_notification);
      sKeys.put("layout/layout_panel_more_layout_0", R.layout.layout_panel_more_layout);
      sKeys.put("layout/layout_video_face_float_0", R.layout.layout_video_face_float);
      sKeys.put("layout/layout_video_join_team_0", R.layout.layout_video_join_team);
      sKeys.put("layout/layout_video_loading_face_0", R.layout.layout_video_loading_face);
      sKeys.put("layout/layout_video_loading_p2p_0", R.layout.layout_video_loading_p2p);
      sKeys.put("layout/layout_video_loading_team_0", R.layout.layout_video_loading_team);
      sKeys.put("layout/layout_video_waiting_0", R.layout.layout_video_waiting);
      sKeys.put("layout/layout_video_waiting_face_0", R.layout.layout_video_waiting_face);
      sKeys.put("layout/layout_video_waiting_p2p_0", R.layout.layout_video_waiting_p2p);
      sKeys.put("layout/layout_video_waiting_team_0", R.layout.layout_video_waiting_team);
      sKeys.put("layout/layout_voice_0", R.layout.layout_voice);
      // The last entry, for pop_select_member. The table ends with the same layout as the switch
      // and INTERNAL_LAYOUT_ID_LOOKUP, keeping the three lists aligned.
      sKeys.put("layout/pop_select_member_0", R.layout.pop_select_member);
    }

    /**
     * Private constructor: as with InnerBrLookup, only the static table is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
