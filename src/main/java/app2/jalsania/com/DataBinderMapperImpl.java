/*
 * Resolves a layout resource id plus the tag on an inflated root view into the matching
 * ViewDataBinding object for 194 layouts, following the androidx DataBinderMapper contract.
 * getDataBinder turns the resource id into an internal id from 1 to 194 through
 * INTERNAL_LAYOUT_ID_LOOKUP and reads the view's tag. It then hands both to one of four switch
 * methods chosen by id range, where each case checks one exact tag string and constructs one
 * binding class. getLayoutId maps a tag string back to a resource id, convertBrIdToString names
 * binding-variable ids, and collectDependencies lists mappers from other packages.
 */
package app2.jalsania.com;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.CenterToolbarBinding;
import unnamed.QuestionDetailBinding;
import unnamed.ClickActionsBinding;
import unnamed.ToolbarTextBinding;
import unnamed.FeedbackItemBinding;
import unnamed.MeetingCatalogItemBinding;
import unnamed.CircleOrderEarningsBinding;
import unnamed.ReleaseVideoItemBinding;
import unnamed.InformationListItemBindingImpl;
import unnamed.BalanceItemBinding;
import unnamed.ActivityMeetingLiveBinding;
import unnamed.UserInfoBinding;
import unnamed.CenterToolbarBinding2;
import unnamed.CenterToolbarFormBinding;
import unnamed.BeautifulItemBinding;
import unnamed.ChairEarningsBinding;
import unnamed.VideoListItemBinding;
import unnamed.QuestionEarningsBinding;
import unnamed.CourseResItemBinding;
import unnamed.ItemVideoListProjectBindingImpl;
import unnamed.GreatDoctorBinding;
import unnamed.FaceGrabOrderBinding2;
import unnamed.ActivityGuideBinding;
import unnamed.CourseDetailBinding;
import unnamed.CalendarDayLayoutBinding2;
import unnamed.AdvertBannerBindingImpl;
import unnamed.ProfileInfoBinding;
import unnamed.PayProductBinding;
import unnamed.FollowInviteBinding;
import unnamed.SettingBinding;
import unnamed.CourseEarningsItemBinding;
import unnamed.VideoItemBinding;
import unnamed.FaceOrderDetailBinding;
import unnamed.HongCoinBillBinding;
import unnamed.CenterToolbarBinding3;
import unnamed.PayInputBinding;
import unnamed.CourseCardBinding;
import unnamed.ReleaseVideoBinding;
import unnamed.LiveEarningsItemBinding;
import unnamed.UrgentHelpOrderItemBinding;
import unnamed.VideoEntityBinding;
import unnamed.ToolbarInputBinding;
import unnamed.SettingFeedbackBinding;
import unnamed.WalletBinding;
import unnamed.HeaderActionBinding;
import unnamed.LayoutXmSchemeBinding;
import unnamed.ReleaseDetailsBinding;
import unnamed.AlbumSubmitOrderItemBinding2;
import unnamed.AttentionPushItemBinding;
import unnamed.RatingEditBinding;
import unnamed.ToolbarButtonsBinding;
import unnamed.FragmentHomeBinding2;
import unnamed.MeetingEarningsBinding;
import unnamed.SearchLayoutBinding;
import unnamed.ItemListMatchTvBinding;
import unnamed.ItemListSpeakerDocBindingImpl;
import unnamed.VideoBuyerItemBinding;
import unnamed.UserInfoHeaderBinding;
import unnamed.MerchantListItemBinding2;
import unnamed.ActivityLiveOrderConfirmBinding2;
import unnamed.ToolbarLayoutBinding;
import unnamed.ItemBannerBinding;
import unnamed.ChairOrderItemBinding;
import unnamed.CommentPushBinding;
import unnamed.CalendarToolbarBinding;
import unnamed.BankCardItemBinding;
import unnamed.HbBillBinding;
import unnamed.ChairLearningBinding;
import unnamed.TitleBarBinding;
import unnamed.OrderPaymentBindingImpl;
import unnamed.SplashBinding;
import unnamed.InviteRecordBinding;
import unnamed.VideoPlayerBinding;
import unnamed.VideoEarningsItemBinding;
import unnamed.LiveResourceBinding;
import unnamed.ToolbarPageBinding;
import unnamed.UserCenterFragmentBinding;
import unnamed.AddFriendBinding;
import unnamed.LiveResultBinding;
import unnamed.DoctorHelpBinding;
import unnamed.ItemIconTitleBinding;
import unnamed.CourseOrderItemBinding;
import unnamed.ItemPushItemBinding;
import unnamed.FaceOfflineAppointmentBinding;
import unnamed.WalletBillItemBinding2;
import unnamed.CourseItemBinding2;
import unnamed.BankItemBinding;
import unnamed.CircleOrderConfirmBindingImpl;
import unnamed.MeetingLiveBinding;
import unnamed.ListEmptyViewBinding;
import unnamed.ToolbarListBinding;
import unnamed.MeetingLiveBinding2;
import unnamed.ItemListStudyPeasBillBindingImpl;
import unnamed.ItemMechanismListBindingImpl;
import unnamed.GreatDoctorApplyBinding;
import unnamed.CircleOrderConfirmBinding;
import unnamed.ConsecutiveSearchBinding;
import unnamed.LiveItemBindingImpl;
import unnamed.SaveCancelBinding;
import unnamed.ProductOrderDetailBinding;
import unnamed.ItemOrderLiveListBinding;
import unnamed.ChairDetailBinding;
import unnamed.ItemHotCityBindingImpl;
import unnamed.LayoutMineOrderBinding;
import unnamed.LiveLearningItemBinding;
import unnamed.StatusBinding;
import unnamed.TableUpdateBinding;
import unnamed.LayoutClickBinding;
import unnamed.MeetingDetailsBinding;
import unnamed.SettingLoginBinding;
import unnamed.DoctorInfoBinding4;
import unnamed.ChairItemBinding;
import unnamed.ActivityIncomeDetailsBinding;
import unnamed.ToolbarRecyclerBinding2;
import unnamed.DialogBankListBinding2;
import unnamed.RechargeBinding;
import unnamed.MeetingOrderViewBinding;
import unnamed.VideoItemBinding4;
import unnamed.DoctorHelpBinding2;
import unnamed.InviteChairItemBinding;
import unnamed.MeetingLearningItemBinding;
import unnamed.ItemListCarshLogBindingImpl;
import unnamed.FragmentDoctorCircleSearchSingleBinding;
import unnamed.ActivityTestAiBinding2;
import unnamed.PayFragmentBindingImpl;
import unnamed.TableItemBinding;
import unnamed.ItemMeetinngOrderListItemTextBinding;
import unnamed.WalletActivityBinding;
import unnamed.ToolbarOrganBinding;
import unnamed.WalletRefreshBinding;
import unnamed.ExpenseIncomeBinding;
import unnamed.SearchButtonBinding;
import unnamed.CenterToolbarBinding4;
import unnamed.ChairItemBinding2;
import unnamed.ItemPushOfficialBindingImpl;
import unnamed.InviteCourseBindingImpl;
import unnamed.VideoLearningBindingImpl;
import unnamed.PageCounterBinding;
import unnamed.TicketBinding;
import unnamed.FaceOrderItemBinding;
import unnamed.BeautifulEntityBinding;
import unnamed.CacheListBinding;
import unnamed.CourseOrderConfirmBinding;
import unnamed.CaseItemBinding;
import unnamed.VideoItemBinding5;
import unnamed.ActivityMainBinding2;
import unnamed.WalletBinding2;
import unnamed.DialogPrivacyBinding2;
import unnamed.LiveItemBinding2;
import unnamed.PraiseItemBinding;
import unnamed.InviteItemBinding2;
import unnamed.InviteLiveBinding;
import unnamed.ToolbarContainerBinding;
import unnamed.TextEntityBinding;
import unnamed.ContactsBinding;
import unnamed.UserAidBinding;
import unnamed.TicketListConfirmBindingImpl;
import unnamed.ItemListFaceBinding;
import unnamed.ImageItemBinding4;
import unnamed.ItemListMoneyBinding2;
import unnamed.ItemListTicketBuyOneBindingImpl;
import unnamed.ActivityAddOrganbankBinding;
import unnamed.ActivityCacheVideoPalyBinding;
import unnamed.LiveItemBinding3;
import unnamed.GreatDoctorApplyBinding2;
import unnamed.HbTaskBinding;
import unnamed.VideoOrderBinding;
import unnamed.QuestionPushItemBinding;
import unnamed.GradeApproveVideoBinding;
import unnamed.InviteUserBinding2;
import unnamed.InviteMeetingBinding;
import unnamed.ConfirmDialogBindingImpl;
import unnamed.MeetingLiveItemBinding;
import unnamed.SearchInputBinding2;
import unnamed.ActivityTicketPayBinding2;
import unnamed.CourseLiveItemBinding4;
import unnamed.FaceEarningsItemBindingImpl;
import unnamed.BeautifulEntityBinding2;
import unnamed.MeetingTicketItemBinding;
import unnamed.CourseItemBinding6;
import unnamed.ConfirmDialogBinding2;
import unnamed.WalletWithdrawBinding;
import unnamed.ActivityGreatDoctorExplainBinding;
import unnamed.MeetingDetailsBinding2;
import unnamed.LoginBindingImpl;
import unnamed.BannerItemBinding11;
import unnamed.InviteUserBinding3;
import unnamed.CacheLoadItemBinding;
import unnamed.CarshLogBinding;
import unnamed.FaceOfflineOrderBindingImpl;
import unnamed.FaceOfflineOrderBindingImpl2;
import unnamed.ContactsBinding2;
import unnamed.BannerImageBinding;
import unnamed.ButtonsLayoutBindingImpl;

/**
 * Every answer here covers only the 194 layouts in the tables below. Other resource ids get null
 * from getDataBinder and other tags get 0 from getLayoutId, and those are the "not mine" answers a
 * combined mapper can react to by asking another mapper. The internal ids, the switch cases, the
 * case groups in getDataBinder and the two string tables must all name the same layouts. Each path
 * reads a different table, and nothing in this class cross-checks one table against another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids begin at 1 because SparseIntArray.get returns 0 for a resource id that is not a
   * key. getDataBinder reads 0 as "not one of these layouts", so a layout given id 0 could never
   * be bound. Each id must also stay unique, because the switch statements below use these fields
   * as case labels and duplicate labels do not compile.
   */
  public static final int LAYOUT_ACTIOVITY_FACE_OFFLINE_APPOINTMENT_COUNT = 1;

  public static final int LAYOUT_ACTIOVITY_FACE_OFFLINE_APPOINTMENT_HOME = 2;

  /**
   * Worked path: getDataBinder receives R.layout.activity_account_binding and the lookup yields 3.
   * Because 3 falls in the 1 to 50 group, it goes to internalGetViewDataBinding0, and a root tag
   * of "layout/activity_account_binding_0" produces a SettingLoginBinding.
   */
  public static final int LAYOUT_ACTIVITY_ACCOUNT_BINDING = 3;

  public static final int LAYOUT_ACTIVITY_ADD_BANKCARD = 4;

  public static final int LAYOUT_ACTIVITY_ADD_ORGANBANK = 5;

  public static final int LAYOUT_ACTIVITY_ADDRESS_BOOK = 6;

  public static final int LAYOUT_ACTIVITY_BEAUTIFUL_ADD = 7;

  public static final int LAYOUT_ACTIVITY_BEAUTIFUL_INFO = 8;

  public static final int LAYOUT_ACTIVITY_BEAUTIFUL_INFO1 = 9;

  public static final int LAYOUT_ACTIVITY_BIG_DOCTOR_APPLY = 10;

  public static final int LAYOUT_ACTIVITY_BROWSER = 11;

  public static final int LAYOUT_ACTIVITY_CACHE_VIDEO = 12;

  public static final int LAYOUT_ACTIVITY_CACHE_VIDEO_PALY = 13;

  public static final int LAYOUT_ACTIVITY_CHOISE_CASE_LIST = 14;

  public static final int LAYOUT_ACTIVITY_CIRCLE_DETAILES_ORDER = 15;

  public static final int LAYOUT_ACTIVITY_COURSE_ORDER = 16;

  public static final int LAYOUT_ACTIVITY_CRASHOUT = 17;

  public static final int LAYOUT_ACTIVITY_DOCTOR_CIRCLE_ADD_FRIEND = 18;

  public static final int LAYOUT_ACTIVITY_DOCTOR_CIRCLE_SEARCH_ALL = 19;

  public static final int LAYOUT_ACTIVITY_DOCTOR_HELP_DOCTOR = 20;

  public static final int LAYOUT_ACTIVITY_FACE_GRAB_ORDER = 21;

  public static final int LAYOUT_ACTIVITY_FACEORDER_INFO = 22;

  public static final int LAYOUT_ACTIVITY_FEED_BACK = 23;

  public static final int LAYOUT_ACTIVITY_FORUM_REVENUE = 24;

  public static final int LAYOUT_ACTIVITY_GREAT_DOCTOR_APPLY = 25;

  public static final int LAYOUT_ACTIVITY_GREAT_DOCTOR_EXPLAIN = 26;

  public static final int LAYOUT_ACTIVITY_GUIDE = 27;

  public static final int LAYOUT_ACTIVITY_HB_BILL = 28;

  public static final int LAYOUT_ACTIVITY_INCOME_DETAILS = 29;

  public static final int LAYOUT_ACTIVITY_INVITE_USER = 30;

  public static final int LAYOUT_ACTIVITY_JS_WEBVIEW = 31;

  public static final int LAYOUT_ACTIVITY_LIVE_ORDER_CONFIRM = 32;

  public static final int LAYOUT_ACTIVITY_LIVE_ORDER_PAY = 33;

  /**
   * Id 34 belongs to the first block, so R.layout.activity_main is served by
   * internalGetViewDataBinding0. Its case for 34 constructs ActivityMainBinding2 once the root tag
   * equals "layout/activity_main_0". Any other tag on a view passed with this layout id throws
   * IllegalArgumentException.
   */
  public static final int LAYOUT_ACTIVITY_MAIN = 34;

  public static final int LAYOUT_ACTIVITY_MEET_DETAILS = 35;

  public static final int LAYOUT_ACTIVITY_MEETING_PLACE_DETALIS = 36;

  public static final int LAYOUT_ACTIVITY_MINE_BANK_CARD = 37;

  public static final int LAYOUT_ACTIVITY_MINE_CACHE = 38;

  public static final int LAYOUT_ACTIVITY_MINE_DOCTOR_HELPER = 39;

  public static final int LAYOUT_ACTIVITY_MINE_HONGCOIN = 40;

  public static final int LAYOUT_ACTIVITY_MINE_LEARING_BEANS = 41;

  public static final int LAYOUT_ACTIVITY_MINE_WALLET = 42;

  public static final int LAYOUT_ACTIVITY_MODIFY_PAY_PWD = 43;

  public static final int LAYOUT_ACTIVITY_MODIFY_USER_INFO = 44;

  public static final int LAYOUT_ACTIVITY_MY_RELEASE_COURSE_DETALIS = 45;

  public static final int LAYOUT_ACTIVITY_ORDER_EVALUATE = 46;

  public static final int LAYOUT_ACTIVITY_ORDER_TYPE = 47;

  public static final int LAYOUT_ACTIVITY_PHOTO_VIEW = 48;

  public static final int LAYOUT_ACTIVITY_PRODUCT_ONLINE_PAY = 49;

  /**
   * 50 is the last id of the first block. Ids 1 to 50 are exactly the cases of
   * internalGetViewDataBinding0 and exactly the labels of the first case group in getDataBinder.
   * Moving the boundary means editing both places; otherwise the id is routed to a method with no
   * case for it, and null comes back.
   */
  public static final int LAYOUT_ACTIVITY_PWD_MANAGER = 50;

  /**
   * 51 opens the second block, ids 51 to 100, which internalGetViewDataBinding1 handles. Its first
   * case builds CircleOrderConfirmBindingImpl for the tag
   * "layout/activity_question_detailes_order_0".
   */
  public static final int LAYOUT_ACTIVITY_QUESTION_DETAILES_ORDER = 51;

  public static final int LAYOUT_ACTIVITY_RELEASE_COURSE_DETALIS = 52;

  public static final int LAYOUT_ACTIVITY_SETTING = 53;

  /**
   * Id 54 trace: R.layout.activity_splash maps to 54, 54 lies in the second block,
   * internalGetViewDataBinding1 takes it, and SplashBinding is built when the tag is
   * "layout/activity_splash_0".
   */
  public static final int LAYOUT_ACTIVITY_SPLASH = 54;

  public static final int LAYOUT_ACTIVITY_SWLWCT_CACHE = 55;

  public static final int LAYOUT_ACTIVITY_TABLE_UPDATE = 56;

  public static final int LAYOUT_ACTIVITY_TEST_AI = 57;

  public static final int LAYOUT_ACTIVITY_TICKET_LIST_BUY = 58;

  public static final int LAYOUT_ACTIVITY_TICKET_LIST_CONFIRM = 59;

  public static final int LAYOUT_ACTIVITY_TICKET_PAY = 60;

  public static final int LAYOUT_ACTIVITY_URGENT_HELP_DETAILES_ORDER = 61;

  public static final int LAYOUT_ACTIVITY_VIDEO_DEPOT_LIST = 62;

  public static final int LAYOUT_ACTIVITY_VIDEO_PREVIEW = 63;

  public static final int LAYOUT_ACTIVITY_VIDEO_PROJECT_CHOOSE = 64;

  public static final int LAYOUT_ACTIVITY_WALLET_RECHAN = 65;

  public static final int LAYOUT_ACTIVITY_WEB = 66;

  /**
   * Id 67 sits in the second block alongside activity and dialog layouts. The four blocks split
   * the ids by number, 50 at a time, so the block a layout lands in follows from its position in
   * the alphabetical numbering and not from what the layout is.
   */
  public static final int LAYOUT_CALENDAR_DAY_LAYOUT = 67;

  public static final int LAYOUT_DIALOG_BANK_LIST = 68;

  public static final int LAYOUT_DIALOG_MAIN_AD = 69;

  public static final int LAYOUT_DIALOG_PHOTO_VIEW = 70;

  public static final int LAYOUT_DIALOG_PRIVACY = 71;

  public static final int LAYOUT_DIALOG_SHARE_INVITE_AID = 72;

  public static final int LAYOUT_FRAGMENT_BEAUTIFUL_LIST = 73;

  public static final int LAYOUT_FRAGMENT_BEAUTIFUL_SEARCH = 74;

  public static final int LAYOUT_FRAGMENT_CARSH_LOG_DETAILS = 75;

  public static final int LAYOUT_FRAGMENT_COURSE_INVITE = 76;

  public static final int LAYOUT_FRAGMENT_DOCTOR_CIRCLE = 77;

  public static final int LAYOUT_FRAGMENT_DOCTOR_CIRCLE_SEARCH_SINGLE = 78;

  public static final int LAYOUT_FRAGMENT_DOCTOR_HELP_HOME = 79;

  public static final int LAYOUT_FRAGMENT_FACE_OFFLINE_APPOINTMENT_DETAILS = 80;

  public static final int LAYOUT_FRAGMENT_FACE_ORDER_REMARK = 81;

  public static final int LAYOUT_FRAGMENT_FACE_ROOM_SET_UP = 82;

  /**
   * Id 83 routes R.layout.fragment_home to internalGetViewDataBinding1. That case requires the tag
   * "layout/fragment_home_0" and returns FragmentHomeBinding2.
   */
  public static final int LAYOUT_FRAGMENT_HOME = 83;

  public static final int LAYOUT_FRAGMENT_PAY_ORDER_SUCCESS = 84;

  public static final int LAYOUT_FRAGMENT_SEARCH_ORDER_TYPE = 85;

  public static final int LAYOUT_FRAGMENT_TEST = 86;

  public static final int LAYOUT_FRAGMENT_UPLOAD_VIDEO = 87;

  public static final int LAYOUT_ITEM_BANK = 88;

  public static final int LAYOUT_ITEM_BILL_LIST = 89;

  public static final int LAYOUT_ITEM_CATALOG_LIST = 90;

  public static final int LAYOUT_ITEM_CHOICE_LIST_CASE = 91;

  public static final int LAYOUT_ITEM_COLLECT_MASTER = 92;

  public static final int LAYOUT_ITEM_COLLEGE_CHAIR = 93;

  public static final int LAYOUT_ITEM_COLLEGE_GOOD_VIDEO = 94;

  public static final int LAYOUT_ITEM_COLLEGE_LIVE = 95;

  public static final int LAYOUT_ITEM_COMMNUITY_LIST_PAY = 96;

  public static final int LAYOUT_ITEM_DOCTOR_CHAIR = 97;

  public static final int LAYOUT_ITEM_EXCELLENT_DOCTOR_LIST_INVITE = 98;

  public static final int LAYOUT_ITEM_EXCELLENT_DOCTOR_LIST_VIDEO = 99;

  /**
   * 100 ends the second block. LAYOUT_ITEM_FORUM_HOT_LIST is the last case in
   * internalGetViewDataBinding1 and the last label of the second group in getDataBinder.
   */
  public static final int LAYOUT_ITEM_FORUM_HOT_LIST = 100;

  /**
   * 101 opens the third block, ids 101 to 150, held by createItemBinding. Membership is decided by
   * the case lists in that method and in getDataBinder, not by the method's name.
   */
  public static final int LAYOUT_ITEM_HB_BILL_LIST = 101;

  public static final int LAYOUT_ITEM_HOT_CITY = 102;

  public static final int LAYOUT_ITEM_INVITE_CHAIR_LIST = 103;

  public static final int LAYOUT_ITEM_INVITE_COURSE_LIST = 104;

  public static final int LAYOUT_ITEM_INVITE_LIVE_LIST = 105;

  public static final int LAYOUT_ITEM_INVITE_MEETING_LIST = 106;

  public static final int LAYOUT_ITEM_INVITE_USER = 107;

  public static final int LAYOUT_ITEM_ITEM_PRODUCT_LIST_INCOME = 108;

  public static final int LAYOUT_ITEM_LEARNING_CHAIR_LIST = 109;

  public static final int LAYOUT_ITEM_LEARNING_COURSE_LIST = 110;

  public static final int LAYOUT_ITEM_LEARNING_LIVE_LIST = 111;

  public static final int LAYOUT_ITEM_LEARNING_MEETING_LIST = 112;

  public static final int LAYOUT_ITEM_LEARNING_VIDEO_LIST = 113;

  public static final int LAYOUT_ITEM_LIST_BANK = 114;

  public static final int LAYOUT_ITEM_LIST_BUY_SELECT_TICKET_THREE = 115;

  public static final int LAYOUT_ITEM_LIST_BUY_SELECT_TICKET_THREE_CONFIRM = 116;

  public static final int LAYOUT_ITEM_LIST_CACHE_VIDEO = 117;

  public static final int LAYOUT_ITEM_LIST_CARSH_LOG = 118;

  public static final int LAYOUT_ITEM_LIST_CONTACTS = 119;

  public static final int LAYOUT_ITEM_LIST_COURSE_INVITE = 120;

  /**
   * Id 121 falls in the third block, so createItemBinding builds ListEmptyViewBinding for a root
   * tagged "layout/item_list_course_invite_empty_0".
   */
  public static final int LAYOUT_ITEM_LIST_COURSE_INVITE_EMPTY = 121;

  public static final int LAYOUT_ITEM_LIST_COURSE_SEARCH = 122;

  public static final int LAYOUT_ITEM_LIST_DETAILS_CHAIR = 123;

  public static final int LAYOUT_ITEM_LIST_DETAILS_COURSE = 124;

  public static final int LAYOUT_ITEM_LIST_DETAILS_LIVE = 125;

  public static final int LAYOUT_ITEM_LIST_DETAILS_MEETING = 126;

  public static final int LAYOUT_ITEM_LIST_DETAILS_VIDEO = 127;

  public static final int LAYOUT_ITEM_LIST_FACE = 128;

  public static final int LAYOUT_ITEM_LIST_FACE_DETAILS = 129;

  public static final int LAYOUT_ITEM_LIST_FACE_OFFLINE = 130;

  public static final int LAYOUT_ITEM_LIST_FEED_BACK = 131;

  public static final int LAYOUT_ITEM_LIST_GRAB_ORDER = 132;

  public static final int LAYOUT_ITEM_LIST_IMG = 133;

  public static final int LAYOUT_ITEM_LIST_LIVE_VIDEO_BEAN = 134;

  public static final int LAYOUT_ITEM_LIST_MATCH_TV = 135;

  public static final int LAYOUT_ITEM_LIST_MEET_CALOG_ITEM_CONFIRM = 136;

  public static final int LAYOUT_ITEM_LIST_MEETING_CATALOG = 137;

  public static final int LAYOUT_ITEM_LIST_MONEY = 138;

  public static final int LAYOUT_ITEM_LIST_NEW_FRIEND = 139;

  public static final int LAYOUT_ITEM_LIST_ORDER_CIRCLE_EARNINGS = 140;

  public static final int LAYOUT_ITEM_LIST_ORDER_QUSETION_EARNINGS = 141;

  public static final int LAYOUT_ITEM_LIST_ORDER_URGENT_HELP_EARNINGS = 142;

  public static final int LAYOUT_ITEM_LIST_PAY = 143;

  public static final int LAYOUT_ITEM_LIST_PRODUCT_INCOME = 144;

  public static final int LAYOUT_ITEM_LIST_RELEASE_CHAIR = 145;

  public static final int LAYOUT_ITEM_LIST_RELEASE_LIVE = 146;

  public static final int LAYOUT_ITEM_LIST_SPEAKER_DOC = 147;

  public static final int LAYOUT_ITEM_LIST_STUDY_PEAS_BILL = 148;

  public static final int LAYOUT_ITEM_LIST_TABLE = 149;

  /**
   * 150 ends the third block; it is the last case of createItemBinding and the last label of the
   * third group in getDataBinder.
   */
  public static final int LAYOUT_ITEM_LIST_TABLE_ADD = 150;

  /**
   * 151 opens the fourth block, ids 151 to 194, handled by createItemAndLayoutBinding. With 44 ids
   * it is the only block holding fewer than 50 cases.
   */
  public static final int LAYOUT_ITEM_LIST_TABLE_UPDATE = 151;

  public static final int LAYOUT_ITEM_LIST_TICKET_BUY_ONE = 152;

  public static final int LAYOUT_ITEM_LIST_TICKET_CONFIRM_ONE = 153;

  public static final int LAYOUT_ITEM_LIST_URL_LIVE = 154;

  public static final int LAYOUT_ITEM_LIST_VIDEO = 155;

  public static final int LAYOUT_ITEM_LIST_VIDEO_BEAN = 156;

  public static final int LAYOUT_ITEM_LIST_VIDEO_BUYER = 157;

  public static final int LAYOUT_ITEM_LIVE_CATALOG_LIST = 158;

  public static final int LAYOUT_ITEM_MECHANISM_LIST = 159;

  public static final int LAYOUT_ITEM_MEETING_LIST_URL_LIVE = 160;

  public static final int LAYOUT_ITEM_MEETINNG_ORDER_LIST_ITEM_TEXT = 161;

  public static final int LAYOUT_ITEM_MY_HB_TASK = 162;

  public static final int LAYOUT_ITEM_ORDER_ALBUM_LIST = 163;

  public static final int LAYOUT_ITEM_ORDER_CHAIR_LIST = 164;

  public static final int LAYOUT_ITEM_ORDER_COURSE_LIST = 165;

  public static final int LAYOUT_ITEM_ORDER_LIVE_LIST = 166;

  public static final int LAYOUT_ITEM_ORDER_MEETING_LIST = 167;

  public static final int LAYOUT_ITEM_ORDER_VIDEO_LIST = 168;

  public static final int LAYOUT_ITEM_PUSH_ATTENTION = 169;

  public static final int LAYOUT_ITEM_PUSH_COMMENT = 170;

  public static final int LAYOUT_ITEM_PUSH_ITEM = 171;

  public static final int LAYOUT_ITEM_PUSH_OFFICIAL = 172;

  public static final int LAYOUT_ITEM_PUSH_PRAISE = 173;

  public static final int LAYOUT_ITEM_PUSH_QUESTION_LIST = 174;

  public static final int LAYOUT_ITEM_SUMMIT_FORUM_IMG = 175;

  public static final int LAYOUT_ITEM_VIDEO_DEPOT_LIST = 176;

  public static final int LAYOUT_ITEM_VIDEO_LIST_PROJECT = 177;

  public static final int LAYOUT_LAYOUT_ABOUT_VELNONIX = 178;

  public static final int LAYOUT_LAYOUT_BANNER_COURSE = 179;

  public static final int LAYOUT_LAYOUT_BANNER_INFORMATION = 180;

  public static final int LAYOUT_LAYOUT_BANNER_MERCHANT_INDEX = 181;

  public static final int LAYOUT_LAYOUT_BOTTOM_BT = 182;

  public static final int LAYOUT_LAYOUT_MINE_ORDER = 183;

  public static final int LAYOUT_LAYOUT_NAVIGATION = 184;

  public static final int LAYOUT_LAYOUT_ORGAN_BT = 185;

  public static final int LAYOUT_LAYOUT_PHOTO_VIEW = 186;

  public static final int LAYOUT_LAYOUT_SEARCH_PLACEHOLDER = 187;

  public static final int LAYOUT_LAYOUT_TABLE_EMPTY = 188;

  public static final int LAYOUT_LAYOUT_VIEW_BANNER_DETAILS = 189;

  public static final int LAYOUT_LAYOUT_XM_SCHEME = 190;

  public static final int LAYOUT_LEFT_MENU_ACTIVITY = 191;

  public static final int LAYOUT_POP_DOCTOR_HELP_UNBIND = 192;

  public static final int LAYOUT_POP_PAY = 193;

  /**
   * 194 is the highest id and also the number of layouts, matching the 194 passed to both table
   * constructors. A new layout would take 195 and needs four additions: a row in each lookup
   * table, a case in a switch method, and the same label in getDataBinder.
   */
  public static final int LAYOUT_SPECIAL_TAB = 194;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. 194 is the exact entry
   * count, so the backing arrays hold every row without growing. SparseIntArray keeps keys sorted
   * and finds them by binary search, so the order of the put calls below does not matter, and get
   * on an absent key returns 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(194);

  static {
    // Each row pairs a layout resource with its internal id. A layout missing here maps to 0, and
    // getDataBinder returns null for it even if a switch case exists. If two rows used the same
    // resource id, only the later value would remain, because put replaces an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actiovity_face_offline_appointment_count, LAYOUT_ACTIOVITY_FACE_OFFLINE_APPOINTMENT_COUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actiovity_face_offline_appointment_home, LAYOUT_ACTIOVITY_FACE_OFFLINE_APPOINTMENT_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_binding, LAYOUT_ACTIVITY_ACCOUNT_BINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bankcard, LAYOUT_ACTIVITY_ADD_BANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_organbank, LAYOUT_ACTIVITY_ADD_ORGANBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book, LAYOUT_ACTIVITY_ADDRESS_BOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beautiful_add, LAYOUT_ACTIVITY_BEAUTIFUL_ADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beautiful_info, LAYOUT_ACTIVITY_BEAUTIFUL_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beautiful_info1, LAYOUT_ACTIVITY_BEAUTIFUL_INFO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_doctor_apply, LAYOUT_ACTIVITY_BIG_DOCTOR_APPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITY_BROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cache_video, LAYOUT_ACTIVITY_CACHE_VIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cache_video_paly, LAYOUT_ACTIVITY_CACHE_VIDEO_PALY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choise_case_list, LAYOUT_ACTIVITY_CHOISE_CASE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_detailes_order, LAYOUT_ACTIVITY_CIRCLE_DETAILES_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_order, LAYOUT_ACTIVITY_COURSE_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crashout, LAYOUT_ACTIVITY_CRASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_circle_add_friend, LAYOUT_ACTIVITY_DOCTOR_CIRCLE_ADD_FRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_circle_search_all, LAYOUT_ACTIVITY_DOCTOR_CIRCLE_SEARCH_ALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_help_doctor, LAYOUT_ACTIVITY_DOCTOR_HELP_DOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_grab_order, LAYOUT_ACTIVITY_FACE_GRAB_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faceorder_info, LAYOUT_ACTIVITY_FACEORDER_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITY_FEED_BACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_revenue, LAYOUT_ACTIVITY_FORUM_REVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_great_doctor_apply, LAYOUT_ACTIVITY_GREAT_DOCTOR_APPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_great_doctor_explain, LAYOUT_ACTIVITY_GREAT_DOCTOR_EXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITY_GUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hb_bill, LAYOUT_ACTIVITY_HB_BILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_details, LAYOUT_ACTIVITY_INCOME_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_user, LAYOUT_ACTIVITY_INVITE_USER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_js_webview, LAYOUT_ACTIVITY_JS_WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_order_confirm, LAYOUT_ACTIVITY_LIVE_ORDER_CONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_order_pay, LAYOUT_ACTIVITY_LIVE_ORDER_PAY);
    // activity_main gets 34 here. The same 34 is the case label in internalGetViewDataBinding0
    // through the shared constant, so renumbering a constant keeps this table and the switch in
    // step as long as both keep referring to it by name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITY_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meet_details, LAYOUT_ACTIVITY_MEET_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_place_detalis, LAYOUT_ACTIVITY_MEETING_PLACE_DETALIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_bank_card, LAYOUT_ACTIVITY_MINE_BANK_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_cache, LAYOUT_ACTIVITY_MINE_CACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_doctor_helper, LAYOUT_ACTIVITY_MINE_DOCTOR_HELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_hongcoin, LAYOUT_ACTIVITY_MINE_HONGCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_learing_beans, LAYOUT_ACTIVITY_MINE_LEARING_BEANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_wallet, LAYOUT_ACTIVITY_MINE_WALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pay_pwd, LAYOUT_ACTIVITY_MODIFY_PAY_PWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_user_info, LAYOUT_ACTIVITY_MODIFY_USER_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_release_course_detalis, LAYOUT_ACTIVITY_MY_RELEASE_COURSE_DETALIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_evaluate, LAYOUT_ACTIVITY_ORDER_EVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_type, LAYOUT_ACTIVITY_ORDER_TYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, LAYOUT_ACTIVITY_PHOTO_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_online_pay, LAYOUT_ACTIVITY_PRODUCT_ONLINE_PAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_manager, LAYOUT_ACTIVITY_PWD_MANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_detailes_order, LAYOUT_ACTIVITY_QUESTION_DETAILES_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_course_detalis, LAYOUT_ACTIVITY_RELEASE_COURSE_DETALIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITY_SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITY_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_swlwct_cache, LAYOUT_ACTIVITY_SWLWCT_CACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_table_update, LAYOUT_ACTIVITY_TABLE_UPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_ai, LAYOUT_ACTIVITY_TEST_AI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_list_buy, LAYOUT_ACTIVITY_TICKET_LIST_BUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_list_confirm, LAYOUT_ACTIVITY_TICKET_LIST_CONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_pay, LAYOUT_ACTIVITY_TICKET_PAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_urgent_help_detailes_order, LAYOUT_ACTIVITY_URGENT_HELP_DETAILES_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_depot_list, LAYOUT_ACTIVITY_VIDEO_DEPOT_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_preview, LAYOUT_ACTIVITY_VIDEO_PREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_project_choose, LAYOUT_ACTIVITY_VIDEO_PROJECT_CHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_rechan, LAYOUT_ACTIVITY_WALLET_RECHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITY_WEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_day_layout, LAYOUT_CALENDAR_DAY_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bank_list, LAYOUT_DIALOG_BANK_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_main_ad, LAYOUT_DIALOG_MAIN_AD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_view, LAYOUT_DIALOG_PHOTO_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOG_PRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_invite_aid, LAYOUT_DIALOG_SHARE_INVITE_AID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beautiful_list, LAYOUT_FRAGMENT_BEAUTIFUL_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beautiful_search, LAYOUT_FRAGMENT_BEAUTIFUL_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carsh_log_details, LAYOUT_FRAGMENT_CARSH_LOG_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_invite, LAYOUT_FRAGMENT_COURSE_INVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_circle, LAYOUT_FRAGMENT_DOCTOR_CIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_circle_search_single, LAYOUT_FRAGMENT_DOCTOR_CIRCLE_SEARCH_SINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_help_home, LAYOUT_FRAGMENT_DOCTOR_HELP_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_face_offline_appointment_details, LAYOUT_FRAGMENT_FACE_OFFLINE_APPOINTMENT_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_face_order_remark, LAYOUT_FRAGMENT_FACE_ORDER_REMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_face_room_set_up, LAYOUT_FRAGMENT_FACE_ROOM_SET_UP);
    // fragment_home maps to 83. This row is what makes the value 83 reachable from a resource id,
    // because the switch methods themselves never see R.layout values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENT_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_order_success, LAYOUT_FRAGMENT_PAY_ORDER_SUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_order_type, LAYOUT_FRAGMENT_SEARCH_ORDER_TYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENT_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_video, LAYOUT_FRAGMENT_UPLOAD_VIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank, LAYOUT_ITEM_BANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_list, LAYOUT_ITEM_BILL_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_list, LAYOUT_ITEM_CATALOG_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice_list_case, LAYOUT_ITEM_CHOICE_LIST_CASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_master, LAYOUT_ITEM_COLLECT_MASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_college_chair, LAYOUT_ITEM_COLLEGE_CHAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_college_good_video, LAYOUT_ITEM_COLLEGE_GOOD_VIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_college_live, LAYOUT_ITEM_COLLEGE_LIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commnuity_list_pay, LAYOUT_ITEM_COMMNUITY_LIST_PAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_chair, LAYOUT_ITEM_DOCTOR_CHAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_excellent_doctor_list_invite, LAYOUT_ITEM_EXCELLENT_DOCTOR_LIST_INVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_excellent_doctor_list_video, LAYOUT_ITEM_EXCELLENT_DOCTOR_LIST_VIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_hot_list, LAYOUT_ITEM_FORUM_HOT_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hb_bill_list, LAYOUT_ITEM_HB_BILL_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_city, LAYOUT_ITEM_HOT_CITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_chair_list, LAYOUT_ITEM_INVITE_CHAIR_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_course_list, LAYOUT_ITEM_INVITE_COURSE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_live_list, LAYOUT_ITEM_INVITE_LIVE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_meeting_list, LAYOUT_ITEM_INVITE_MEETING_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_user, LAYOUT_ITEM_INVITE_USER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_product_list_income, LAYOUT_ITEM_ITEM_PRODUCT_LIST_INCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_chair_list, LAYOUT_ITEM_LEARNING_CHAIR_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_course_list, LAYOUT_ITEM_LEARNING_COURSE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_live_list, LAYOUT_ITEM_LEARNING_LIVE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_meeting_list, LAYOUT_ITEM_LEARNING_MEETING_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_video_list, LAYOUT_ITEM_LEARNING_VIDEO_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_bank, LAYOUT_ITEM_LIST_BANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_buy_select_ticket_three, LAYOUT_ITEM_LIST_BUY_SELECT_TICKET_THREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_buy_select_ticket_three_confirm, LAYOUT_ITEM_LIST_BUY_SELECT_TICKET_THREE_CONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_cache_video, LAYOUT_ITEM_LIST_CACHE_VIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_carsh_log, LAYOUT_ITEM_LIST_CARSH_LOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_contacts, LAYOUT_ITEM_LIST_CONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_course_invite, LAYOUT_ITEM_LIST_COURSE_INVITE);
    // item_list_course_invite_empty maps to 121. That value must also sit in the third case group
    // of getDataBinder, which routes it to createItemBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_course_invite_empty, LAYOUT_ITEM_LIST_COURSE_INVITE_EMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_course_search, LAYOUT_ITEM_LIST_COURSE_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_details_chair, LAYOUT_ITEM_LIST_DETAILS_CHAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_details_course, LAYOUT_ITEM_LIST_DETAILS_COURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_details_live, LAYOUT_ITEM_LIST_DETAILS_LIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_details_meeting, LAYOUT_ITEM_LIST_DETAILS_MEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_details_video, LAYOUT_ITEM_LIST_DETAILS_VIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_face, LAYOUT_ITEM_LIST_FACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_face_details, LAYOUT_ITEM_LIST_FACE_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_face_offline, LAYOUT_ITEM_LIST_FACE_OFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_feed_back, LAYOUT_ITEM_LIST_FEED_BACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_grab_order, LAYOUT_ITEM_LIST_GRAB_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_img, LAYOUT_ITEM_LIST_IMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_live_video_bean, LAYOUT_ITEM_LIST_LIVE_VIDEO_BEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_match_tv, LAYOUT_ITEM_LIST_MATCH_TV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_meet_calog_item_confirm, LAYOUT_ITEM_LIST_MEET_CALOG_ITEM_CONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_meeting_catalog, LAYOUT_ITEM_LIST_MEETING_CATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_money, LAYOUT_ITEM_LIST_MONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_new_friend, LAYOUT_ITEM_LIST_NEW_FRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_order_circle_earnings, LAYOUT_ITEM_LIST_ORDER_CIRCLE_EARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_order_qusetion_earnings, LAYOUT_ITEM_LIST_ORDER_QUSETION_EARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_order_urgent_help_earnings, LAYOUT_ITEM_LIST_ORDER_URGENT_HELP_EARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_pay, LAYOUT_ITEM_LIST_PAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_product_income, LAYOUT_ITEM_LIST_PRODUCT_INCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_release_chair, LAYOUT_ITEM_LIST_RELEASE_CHAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_release_live, LAYOUT_ITEM_LIST_RELEASE_LIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_speaker_doc, LAYOUT_ITEM_LIST_SPEAKER_DOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_study_peas_bill, LAYOUT_ITEM_LIST_STUDY_PEAS_BILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_table, LAYOUT_ITEM_LIST_TABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_table_add, LAYOUT_ITEM_LIST_TABLE_ADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_table_update, LAYOUT_ITEM_LIST_TABLE_UPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_ticket_buy_one, LAYOUT_ITEM_LIST_TICKET_BUY_ONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_ticket_confirm_one, LAYOUT_ITEM_LIST_TICKET_CONFIRM_ONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_url_live, LAYOUT_ITEM_LIST_URL_LIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_video, LAYOUT_ITEM_LIST_VIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_video_bean, LAYOUT_ITEM_LIST_VIDEO_BEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_video_buyer, LAYOUT_ITEM_LIST_VIDEO_BUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_catalog_list, LAYOUT_ITEM_LIVE_CATALOG_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mechanism_list, LAYOUT_ITEM_MECHANISM_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting_list_url_live, LAYOUT_ITEM_MEETING_LIST_URL_LIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meetinng_order_list_item_text, LAYOUT_ITEM_MEETINNG_ORDER_LIST_ITEM_TEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_hb_task, LAYOUT_ITEM_MY_HB_TASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_album_list, LAYOUT_ITEM_ORDER_ALBUM_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_chair_list, LAYOUT_ITEM_ORDER_CHAIR_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_course_list, LAYOUT_ITEM_ORDER_COURSE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_live_list, LAYOUT_ITEM_ORDER_LIVE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_meeting_list, LAYOUT_ITEM_ORDER_MEETING_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_video_list, LAYOUT_ITEM_ORDER_VIDEO_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_attention, LAYOUT_ITEM_PUSH_ATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_comment, LAYOUT_ITEM_PUSH_COMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_item, LAYOUT_ITEM_PUSH_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_official, LAYOUT_ITEM_PUSH_OFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_praise, LAYOUT_ITEM_PUSH_PRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_question_list, LAYOUT_ITEM_PUSH_QUESTION_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summit_forum_img, LAYOUT_ITEM_SUMMIT_FORUM_IMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_depot_list, LAYOUT_ITEM_VIDEO_DEPOT_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list_project, LAYOUT_ITEM_VIDEO_LIST_PROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_about_velnonix, LAYOUT_LAYOUT_ABOUT_VELNONIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_course, LAYOUT_LAYOUT_BANNER_COURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_information, LAYOUT_LAYOUT_BANNER_INFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_merchant_index, LAYOUT_LAYOUT_BANNER_MERCHANT_INDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_bt, LAYOUT_LAYOUT_BOTTOM_BT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_order, LAYOUT_LAYOUT_MINE_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigation, LAYOUT_LAYOUT_NAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_organ_bt, LAYOUT_LAYOUT_ORGAN_BT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_photo_view, LAYOUT_LAYOUT_PHOTO_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_placeholder, LAYOUT_LAYOUT_SEARCH_PLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_table_empty, LAYOUT_LAYOUT_TABLE_EMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_view_banner_details, LAYOUT_LAYOUT_VIEW_BANNER_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xm_scheme, LAYOUT_LAYOUT_XM_SCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_menu_activity, LAYOUT_LEFT_MENU_ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_doctor_help_unbind, LAYOUT_POP_DOCTOR_HELP_UNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pay, LAYOUT_POP_PAY);
    // Last row: special_tab gets 194. After the block runs the array holds 194 entries, one per
    // constant, provided every R.layout value here is distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.special_tab, LAYOUT_SPECIAL_TAB);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the root view's tag with the
   * single tag string of its layout and constructs one binding class, passing the component and
   * the view on. Any other tag throws IllegalArgumentException naming the layout and the tag
   * received, so a view cannot be paired with a binding class meant for another layout.
   * getDataBinder's first case group is the only caller in this class.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the internal id, not on the R.layout value, and case labels must be
    // compile-time constants, which the static final LAYOUT_ fields are.
    switch(internalId) {
      case  LAYOUT_ACTIOVITY_FACE_OFFLINE_APPOINTMENT_COUNT: {
        // The comparison is exact and case-sensitive. Because the literal is on the left, a null
        // tag yields false instead of a NullPointerException and falls through to the throw below.
        if ("layout/actiovity_face_offline_appointment_count_0".equals(tag)) {
          // The component and root view go straight to the binding's constructor. The result is
          // returned without being stored, so each call produces a new binding object.
          return new CalendarToolbarBinding(component, view);
        }
        // The message embeds the received tag by string concatenation, so a null tag reads
        // "Received: null". getDataBinder already rejects null tags, so that text can appear only
        // when this method is called directly.
        throw new IllegalArgumentException("The tag for actiovity_face_offline_appointment_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIOVITY_FACE_OFFLINE_APPOINTMENT_HOME: {
        if ("layout/actiovity_face_offline_appointment_home_0".equals(tag)) {
          // Id 2: the tag "layout/actiovity_face_offline_appointment_home_0" yields
          // FaceOfflineAppointmentBinding. A root carrying id 1's tag instead would throw here,
          // because each case accepts only its own layout's tag.
          return new FaceOfflineAppointmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for actiovity_face_offline_appointment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ACCOUNT_BINDING: {
        if ("layout/activity_account_binding_0".equals(tag)) {
          return new SettingLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ADD_BANKCARD: {
        if ("layout/activity_add_bankcard_0".equals(tag)) {
          return new WalletActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bankcard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ADD_ORGANBANK: {
        if ("layout/activity_add_organbank_0".equals(tag)) {
          return new ActivityAddOrganbankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_organbank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ADDRESS_BOOK: {
        if ("layout/activity_address_book_0".equals(tag)) {
          // activity_address_book, id 6, is bound by ContactsBinding2, while
          // fragment_beautiful_list, id 73, uses ContactsBinding in internalGetViewDataBinding1.
          // The two are different classes, so each case must name its exact one.
          return new ContactsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BEAUTIFUL_ADD: {
        if ("layout/activity_beautiful_add_0".equals(tag)) {
          return new ToolbarInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beautiful_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BEAUTIFUL_INFO: {
        if ("layout/activity_beautiful_info_0".equals(tag)) {
          return new UserCenterFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beautiful_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BEAUTIFUL_INFO1: {
        if ("layout/activity_beautiful_info1_0".equals(tag)) {
          return new UserInfoHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beautiful_info1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BIG_DOCTOR_APPLY: {
        if ("layout/activity_big_doctor_apply_0".equals(tag)) {
          // activity_big_doctor_apply, id 10, gets GreatDoctorApplyBinding, and
          // activity_great_doctor_apply, id 25, gets GreatDoctorApplyBinding2. Swapping the two
          // constructors would pair each view with the other layout's class.
          return new GreatDoctorApplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_doctor_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BROWSER: {
        if ("layout/activity_browser_0".equals(tag)) {
          return new ToolbarOrganBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CACHE_VIDEO: {
        if ("layout/activity_cache_video_0".equals(tag)) {
          return new CacheListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cache_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CACHE_VIDEO_PALY: {
        if ("layout/activity_cache_video_paly_0".equals(tag)) {
          return new ActivityCacheVideoPalyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cache_video_paly is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CHOISE_CASE_LIST: {
        if ("layout/activity_choise_case_list_0".equals(tag)) {
          return new GreatDoctorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choise_case_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CIRCLE_DETAILES_ORDER: {
        if ("layout/activity_circle_detailes_order_0".equals(tag)) {
          // The plain CircleOrderConfirmBinding serves id 15, while id 51 in
          // internalGetViewDataBinding1 uses CircleOrderConfirmBindingImpl. The names differ only
          // by the suffix, so a change to one case should be checked against the other.
          return new CircleOrderConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_detailes_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_COURSE_ORDER: {
        if ("layout/activity_course_order_0".equals(tag)) {
          return new CourseOrderConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CRASHOUT: {
        if ("layout/activity_crashout_0".equals(tag)) {
          return new WalletWithdrawBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crashout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_DOCTOR_CIRCLE_ADD_FRIEND: {
        if ("layout/activity_doctor_circle_add_friend_0".equals(tag)) {
          return new AddFriendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_circle_add_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_DOCTOR_CIRCLE_SEARCH_ALL: {
        if ("layout/activity_doctor_circle_search_all_0".equals(tag)) {
          return new ConsecutiveSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_circle_search_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_DOCTOR_HELP_DOCTOR: {
        if ("layout/activity_doctor_help_doctor_0".equals(tag)) {
          // Id 20 trace: R.layout.activity_doctor_help_doctor maps to 20, which is inside 1 to 50,
          // so this case runs and builds DoctorInfoBinding4 for the tag
          // "layout/activity_doctor_help_doctor_0".
          return new DoctorInfoBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_help_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_FACE_GRAB_ORDER: {
        if ("layout/activity_face_grab_order_0".equals(tag)) {
          return new FaceGrabOrderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_grab_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_FACEORDER_INFO: {
        if ("layout/activity_faceorder_info_0".equals(tag)) {
          return new FaceOrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faceorder_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_FEED_BACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new SettingFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_FORUM_REVENUE: {
        if ("layout/activity_forum_revenue_0".equals(tag)) {
          return new WalletRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum_revenue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_GREAT_DOCTOR_APPLY: {
        if ("layout/activity_great_doctor_apply_0".equals(tag)) {
          return new GreatDoctorApplyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_great_doctor_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_GREAT_DOCTOR_EXPLAIN: {
        if ("layout/activity_great_doctor_explain_0".equals(tag)) {
          return new ActivityGreatDoctorExplainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_great_doctor_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_GUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          // Id 27: ActivityGuideBinding is built only for the tag "layout/activity_guide_0". A tag
          // naming another layout, even one in this same method, ends in the
          // IllegalArgumentException below.
          return new ActivityGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_HB_BILL: {
        if ("layout/activity_hb_bill_0".equals(tag)) {
          return new HongCoinBillBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hb_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INCOME_DETAILS: {
        if ("layout/activity_income_details_0".equals(tag)) {
          return new ActivityIncomeDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INVITE_USER: {
        if ("layout/activity_invite_user_0".equals(tag)) {
          return new InviteUserBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_JS_WEBVIEW: {
        if ("layout/activity_js_webview_0".equals(tag)) {
          // Four layouts use numbered CenterToolbarBinding classes. activity_js_webview, id 31,
          // gets CenterToolbarBinding2 here; activity_web, id 66, gets CenterToolbarBinding4;
          // fragment_face_order_remark, id 82, gets CenterToolbarBinding; and
          // fragment_upload_video, id 87, gets CenterToolbarBinding3.
          return new CenterToolbarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_js_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LIVE_ORDER_CONFIRM: {
        if ("layout/activity_live_order_confirm_0".equals(tag)) {
          return new ActivityLiveOrderConfirmBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LIVE_ORDER_PAY: {
        if ("layout/activity_live_order_pay_0".equals(tag)) {
          return new LiveResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_order_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MEET_DETAILS: {
        if ("layout/activity_meet_details_0".equals(tag)) {
          // activity_meet_details, id 35, gets MeetingDetailsBinding2. The unsuffixed
          // MeetingDetailsBinding belongs to item_meeting_list_url_live, id 160, in
          // createItemAndLayoutBinding.
          return new MeetingDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meet_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MEETING_PLACE_DETALIS: {
        if ("layout/activity_meeting_place_detalis_0".equals(tag)) {
          return new ActivityMeetingLiveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_place_detalis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MINE_BANK_CARD: {
        if ("layout/activity_mine_bank_card_0".equals(tag)) {
          return new WalletBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MINE_CACHE: {
        if ("layout/activity_mine_cache_0".equals(tag)) {
          return new ToolbarLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_cache is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MINE_DOCTOR_HELPER: {
        if ("layout/activity_mine_doctor_helper_0".equals(tag)) {
          return new DoctorHelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_doctor_helper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MINE_HONGCOIN: {
        if ("layout/activity_mine_hongcoin_0".equals(tag)) {
          return new ToolbarRecyclerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_hongcoin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MINE_LEARING_BEANS: {
        if ("layout/activity_mine_learing_beans_0".equals(tag)) {
          return new ExpenseIncomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_learing_beans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MINE_WALLET: {
        if ("layout/activity_mine_wallet_0".equals(tag)) {
          return new WalletBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MODIFY_PAY_PWD: {
        if ("layout/activity_modify_pay_pwd_0".equals(tag)) {
          // Id 43, activity_modify_pay_pwd, is bound by LoginBindingImpl. The case checks only the
          // tag, so whatever class is named here is what callers of getDataBinder receive for this
          // layout.
          return new LoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pay_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MODIFY_USER_INFO: {
        if ("layout/activity_modify_user_info_0".equals(tag)) {
          return new UserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MY_RELEASE_COURSE_DETALIS: {
        if ("layout/activity_my_release_course_detalis_0".equals(tag)) {
          return new CourseDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_release_course_detalis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ORDER_EVALUATE: {
        if ("layout/activity_order_evaluate_0".equals(tag)) {
          return new RatingEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ORDER_TYPE: {
        if ("layout/activity_order_type_0".equals(tag)) {
          return new TitleBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PHOTO_VIEW: {
        if ("layout/activity_photo_view_0".equals(tag)) {
          return new PageCounterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PRODUCT_ONLINE_PAY: {
        if ("layout/activity_product_online_pay_0".equals(tag)) {
          return new OrderPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_online_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PWD_MANAGER: {
        if ("layout/activity_pwd_manager_0".equals(tag)) {
          // Id 50 is the last case of this method. getDataBinder's first group ends with the same
          // label, so the two lists agree at the boundary.
          return new ToolbarButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwd_manager is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. getDataBinder never passes such an id here,
    // but a direct caller with another id gets null rather than an exception.
    return null;
  }

  /**
   * Same tag-check-and-construct scheme as internalGetViewDataBinding0, covering ids 51 to 100.
   * Splitting the 194 cases across four methods of at most 50 keeps each method's bytecode well
   * below the JVM limit of 64 KB per method.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 51 to 100 have cases here. Any other id skips the switch and reaches the null at
    // the end.
    switch(internalId) {
      case  LAYOUT_ACTIVITY_QUESTION_DETAILES_ORDER: {
        if ("layout/activity_question_detailes_order_0".equals(tag)) {
          // Id 51 trace: R.layout.activity_question_detailes_order maps to 51, getDataBinder sends
          // 51 here, and the tag "layout/activity_question_detailes_order_0" produces
          // CircleOrderConfirmBindingImpl.
          return new CircleOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_detailes_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_RELEASE_COURSE_DETALIS: {
        if ("layout/activity_release_course_detalis_0".equals(tag)) {
          return new ReleaseDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_course_detalis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new SettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new SplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SWLWCT_CACHE: {
        if ("layout/activity_swlwct_cache_0".equals(tag)) {
          // Id 55, activity_swlwct_cache, is bound by MeetingLiveBinding.
          // item_list_meet_calog_item_confirm, id 136, uses the separate class MeetingLiveBinding2
          // in createItemBinding.
          return new MeetingLiveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_swlwct_cache is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_TABLE_UPDATE: {
        if ("layout/activity_table_update_0".equals(tag)) {
          return new TableUpdateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_table_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_TEST_AI: {
        if ("layout/activity_test_ai_0".equals(tag)) {
          return new ActivityTestAiBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_TICKET_LIST_BUY: {
        if ("layout/activity_ticket_list_buy_0".equals(tag)) {
          return new TicketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_list_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_TICKET_LIST_CONFIRM: {
        if ("layout/activity_ticket_list_confirm_0".equals(tag)) {
          // Id 59 returns TicketListConfirmBindingImpl. The neighbouring ids 58 and 60 return
          // TicketBinding and ActivityTicketPayBinding2, so three adjacent ticket screens each
          // have their own class.
          return new TicketListConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_list_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_TICKET_PAY: {
        if ("layout/activity_ticket_pay_0".equals(tag)) {
          return new ActivityTicketPayBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_URGENT_HELP_DETAILES_ORDER: {
        if ("layout/activity_urgent_help_detailes_order_0".equals(tag)) {
          return new QuestionDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_urgent_help_detailes_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_VIDEO_DEPOT_LIST: {
        if ("layout/activity_video_depot_list_0".equals(tag)) {
          return new ReleaseVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_depot_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_VIDEO_PREVIEW: {
        if ("layout/activity_video_preview_0".equals(tag)) {
          return new VideoPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_VIDEO_PROJECT_CHOOSE: {
        if ("layout/activity_video_project_choose_0".equals(tag)) {
          return new ToolbarListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_project_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_WALLET_RECHAN: {
        if ("layout/activity_wallet_rechan_0".equals(tag)) {
          return new RechargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_rechan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_WEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new CenterToolbarBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDAR_DAY_LAYOUT: {
        if ("layout/calendar_day_layout_0".equals(tag)) {
          // Id 67: a calendar day cell tagged "layout/calendar_day_layout_0" gets
          // CalendarDayLayoutBinding2. The mapper puts this cell through the same tag check as a
          // full screen.
          return new CalendarDayLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_day_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_BANK_LIST: {
        if ("layout/dialog_bank_list_0".equals(tag)) {
          return new DialogBankListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_MAIN_AD: {
        if ("layout/dialog_main_ad_0".equals(tag)) {
          // Id 69, dialog_main_ad, is bound by ItemBannerBinding. The case requires the dialog's
          // own tag, so an ItemBannerBinding cannot be produced here for a view inflated from
          // another layout.
          return new ItemBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_main_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_PHOTO_VIEW: {
        if ("layout/dialog_photo_view_0".equals(tag)) {
          return new SaveCancelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_PRIVACY: {
        if ("layout/dialog_privacy_0".equals(tag)) {
          return new DialogPrivacyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_SHARE_INVITE_AID: {
        if ("layout/dialog_share_invite_aid_0".equals(tag)) {
          return new ClickActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_invite_aid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_BEAUTIFUL_LIST: {
        if ("layout/fragment_beautiful_list_0".equals(tag)) {
          // Id 73, fragment_beautiful_list, returns ContactsBinding, the unsuffixed counterpart of
          // the ContactsBinding2 used for id 6.
          return new ContactsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beautiful_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_BEAUTIFUL_SEARCH: {
        if ("layout/fragment_beautiful_search_0".equals(tag)) {
          return new SearchInputBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beautiful_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_CARSH_LOG_DETAILS: {
        if ("layout/fragment_carsh_log_details_0".equals(tag)) {
          return new CarshLogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carsh_log_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_COURSE_INVITE: {
        if ("layout/fragment_course_invite_0".equals(tag)) {
          return new FollowInviteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_DOCTOR_CIRCLE: {
        if ("layout/fragment_doctor_circle_0".equals(tag)) {
          return new StatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_DOCTOR_CIRCLE_SEARCH_SINGLE: {
        if ("layout/fragment_doctor_circle_search_single_0".equals(tag)) {
          return new FragmentDoctorCircleSearchSingleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor_circle_search_single is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_DOCTOR_HELP_HOME: {
        if ("layout/fragment_doctor_help_home_0".equals(tag)) {
          return new UserAidBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor_help_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_FACE_OFFLINE_APPOINTMENT_DETAILS: {
        if ("layout/fragment_face_offline_appointment_details_0".equals(tag)) {
          // Id 80 gets FaceOfflineOrderBindingImpl. item_list_face_offline, id 130, gets
          // FaceOfflineOrderBindingImpl2 in createItemBinding; the trailing digit is the only
          // difference in name.
          return new FaceOfflineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_offline_appointment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_FACE_ORDER_REMARK: {
        if ("layout/fragment_face_order_remark_0".equals(tag)) {
          return new CenterToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_order_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_FACE_ROOM_SET_UP: {
        if ("layout/fragment_face_room_set_up_0".equals(tag)) {
          return new CenterToolbarFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_room_set_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_HOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_PAY_ORDER_SUCCESS: {
        if ("layout/fragment_pay_order_success_0".equals(tag)) {
          return new ToolbarTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_order_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SEARCH_ORDER_TYPE: {
        if ("layout/fragment_search_order_type_0".equals(tag)) {
          return new SearchLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_order_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_TEST: {
        if ("layout/fragment_test_0".equals(tag)) {
          // Id 86, fragment_test, is bound by ButtonsLayoutBindingImpl once its tag
          // "layout/fragment_test_0" matches.
          return new ButtonsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_UPLOAD_VIDEO: {
        if ("layout/fragment_upload_video_0".equals(tag)) {
          return new CenterToolbarBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_BANK: {
        if ("layout/item_bank_0".equals(tag)) {
          return new BankCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_BILL_LIST: {
        if ("layout/item_bill_list_0".equals(tag)) {
          return new WalletBillItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CATALOG_LIST: {
        if ("layout/item_catalog_list_0".equals(tag)) {
          // Id 90, item_catalog_list, returns VideoItemBinding4. Other numbered VideoItemBinding
          // classes serve different layouts: VideoItemBinding5 for id 94 and VideoItemBinding for
          // id 156.
          return new VideoItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CHOICE_LIST_CASE: {
        if ("layout/item_choice_list_case_0".equals(tag)) {
          return new CaseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice_list_case is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_COLLECT_MASTER: {
        if ("layout/item_collect_master_0".equals(tag)) {
          return new LiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_master is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_COLLEGE_CHAIR: {
        if ("layout/item_college_chair_0".equals(tag)) {
          return new ChairItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_college_chair is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_COLLEGE_GOOD_VIDEO: {
        if ("layout/item_college_good_video_0".equals(tag)) {
          return new VideoItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_college_good_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_COLLEGE_LIVE: {
        if ("layout/item_college_live_0".equals(tag)) {
          return new LiveItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_college_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_COMMNUITY_LIST_PAY: {
        if ("layout/item_commnuity_list_pay_0".equals(tag)) {
          return new BalanceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commnuity_list_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_DOCTOR_CHAIR: {
        if ("layout/item_doctor_chair_0".equals(tag)) {
          return new ChairDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doctor_chair is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_EXCELLENT_DOCTOR_LIST_INVITE: {
        if ("layout/item_excellent_doctor_list_invite_0".equals(tag)) {
          return new InviteItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_excellent_doctor_list_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_EXCELLENT_DOCTOR_LIST_VIDEO: {
        if ("layout/item_excellent_doctor_list_video_0".equals(tag)) {
          return new GradeApproveVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_excellent_doctor_list_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FORUM_HOT_LIST: {
        if ("layout/item_forum_hot_list_0".equals(tag)) {
          // Id 100 is the last case of this method and the last label of the second group in
          // getDataBinder.
          return new CourseCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_hot_list is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100. getDataBinder does not send those here, so null is
    // seen only by a direct caller.
    return null;
  }

  /**
   * Third tag-check-and-construct switch, for ids 101 to 150. It is called from getDataBinder's
   * third case group and follows the same rule: the exact tag builds the class, and any other tag
   * throws IllegalArgumentException.
   */
  public final ViewDataBinding createItemBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 101 to 150 have cases; every other value falls through to the null return.
    switch(internalId) {
      case  LAYOUT_ITEM_HB_BILL_LIST: {
        if ("layout/item_hb_bill_list_0".equals(tag)) {
          // Id 101 trace: R.layout.item_hb_bill_list maps to 101, 101 is the first label of the
          // third group in getDataBinder, and the tag "layout/item_hb_bill_list_0" produces
          // HbBillBinding.
          return new HbBillBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hb_bill_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_HOT_CITY: {
        if ("layout/item_hot_city_0".equals(tag)) {
          return new ItemHotCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_INVITE_CHAIR_LIST: {
        if ("layout/item_invite_chair_list_0".equals(tag)) {
          return new InviteChairItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_chair_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_INVITE_COURSE_LIST: {
        if ("layout/item_invite_course_list_0".equals(tag)) {
          return new InviteCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_INVITE_LIVE_LIST: {
        if ("layout/item_invite_live_list_0".equals(tag)) {
          return new InviteLiveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_INVITE_MEETING_LIST: {
        if ("layout/item_invite_meeting_list_0".equals(tag)) {
          return new InviteMeetingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_meeting_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_INVITE_USER: {
        if ("layout/item_invite_user_0".equals(tag)) {
          // Id 107, item_invite_user, gets InviteUserBinding3, while activity_invite_user, id 30,
          // gets InviteUserBinding2 in internalGetViewDataBinding0.
          return new InviteUserBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_ITEM_PRODUCT_LIST_INCOME: {
        if ("layout/item_item_product_list_income_0".equals(tag)) {
          return new PayProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_product_list_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LEARNING_CHAIR_LIST: {
        if ("layout/item_learning_chair_list_0".equals(tag)) {
          return new ChairLearningBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learning_chair_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LEARNING_COURSE_LIST: {
        if ("layout/item_learning_course_list_0".equals(tag)) {
          return new CourseItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learning_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LEARNING_LIVE_LIST: {
        if ("layout/item_learning_live_list_0".equals(tag)) {
          return new LiveLearningItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learning_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LEARNING_MEETING_LIST: {
        if ("layout/item_learning_meeting_list_0".equals(tag)) {
          return new MeetingLearningItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learning_meeting_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LEARNING_VIDEO_LIST: {
        if ("layout/item_learning_video_list_0".equals(tag)) {
          return new VideoLearningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learning_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_BANK: {
        if ("layout/item_list_bank_0".equals(tag)) {
          return new BankItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_BUY_SELECT_TICKET_THREE: {
        if ("layout/item_list_buy_select_ticket_three_0".equals(tag)) {
          return new TextEntityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_buy_select_ticket_three is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_BUY_SELECT_TICKET_THREE_CONFIRM: {
        if ("layout/item_list_buy_select_ticket_three_confirm_0".equals(tag)) {
          return new MeetingLiveItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_buy_select_ticket_three_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_CACHE_VIDEO: {
        if ("layout/item_list_cache_video_0".equals(tag)) {
          return new CacheLoadItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_cache_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_CARSH_LOG: {
        if ("layout/item_list_carsh_log_0".equals(tag)) {
          return new ItemListCarshLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_carsh_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_CONTACTS: {
        if ("layout/item_list_contacts_0".equals(tag)) {
          return new BeautifulItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_COURSE_INVITE: {
        if ("layout/item_list_course_invite_0".equals(tag)) {
          return new InviteRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_course_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_COURSE_INVITE_EMPTY: {
        if ("layout/item_list_course_invite_empty_0".equals(tag)) {
          // Id 121: an empty-state row tagged "layout/item_list_course_invite_empty_0" becomes
          // ListEmptyViewBinding. It passes the same tag check as the full row at id 120, which
          // becomes InviteRecordBinding.
          return new ListEmptyViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_course_invite_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_COURSE_SEARCH: {
        if ("layout/item_list_course_search_0".equals(tag)) {
          return new CourseLiveItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_course_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_DETAILS_CHAIR: {
        if ("layout/item_list_details_chair_0".equals(tag)) {
          return new ChairEarningsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_details_chair is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_DETAILS_COURSE: {
        if ("layout/item_list_details_course_0".equals(tag)) {
          return new CourseEarningsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_details_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_DETAILS_LIVE: {
        if ("layout/item_list_details_live_0".equals(tag)) {
          return new LiveEarningsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_details_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_DETAILS_MEETING: {
        if ("layout/item_list_details_meeting_0".equals(tag)) {
          return new MeetingEarningsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_details_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_DETAILS_VIDEO: {
        if ("layout/item_list_details_video_0".equals(tag)) {
          return new VideoEarningsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_details_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_FACE: {
        if ("layout/item_list_face_0".equals(tag)) {
          return new ItemListFaceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_face is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_FACE_DETAILS: {
        if ("layout/item_list_face_details_0".equals(tag)) {
          return new FaceEarningsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_face_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_FACE_OFFLINE: {
        if ("layout/item_list_face_offline_0".equals(tag)) {
          // Id 130 returns FaceOfflineOrderBindingImpl2; see id 80 in internalGetViewDataBinding1
          // for the similarly named class.
          return new FaceOfflineOrderBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_face_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_FEED_BACK: {
        if ("layout/item_list_feed_back_0".equals(tag)) {
          return new FeedbackItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_GRAB_ORDER: {
        if ("layout/item_list_grab_order_0".equals(tag)) {
          return new FaceOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_grab_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_IMG: {
        if ("layout/item_list_img_0".equals(tag)) {
          return new ImageItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_LIVE_VIDEO_BEAN: {
        if ("layout/item_list_live_video_bean_0".equals(tag)) {
          return new VideoListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_live_video_bean is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_MATCH_TV: {
        if ("layout/item_list_match_tv_0".equals(tag)) {
          return new ItemListMatchTvBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_match_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_MEET_CALOG_ITEM_CONFIRM: {
        if ("layout/item_list_meet_calog_item_confirm_0".equals(tag)) {
          // Id 136 returns MeetingLiveBinding2, which is distinct from the MeetingLiveBinding used
          // for id 55.
          return new MeetingLiveBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_meet_calog_item_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_MEETING_CATALOG: {
        if ("layout/item_list_meeting_catalog_0".equals(tag)) {
          return new MeetingCatalogItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_meeting_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_MONEY: {
        if ("layout/item_list_money_0".equals(tag)) {
          return new ItemListMoneyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_NEW_FRIEND: {
        if ("layout/item_list_new_friend_0".equals(tag)) {
          return new BeautifulEntityBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_new_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_ORDER_CIRCLE_EARNINGS: {
        if ("layout/item_list_order_circle_earnings_0".equals(tag)) {
          return new CircleOrderEarningsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_order_circle_earnings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_ORDER_QUSETION_EARNINGS: {
        if ("layout/item_list_order_qusetion_earnings_0".equals(tag)) {
          return new QuestionEarningsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_order_qusetion_earnings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_ORDER_URGENT_HELP_EARNINGS: {
        if ("layout/item_list_order_urgent_help_earnings_0".equals(tag)) {
          return new UrgentHelpOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_order_urgent_help_earnings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_PAY: {
        if ("layout/item_list_pay_0".equals(tag)) {
          // Id 143, item_list_pay, is bound by PayFragmentBindingImpl. As everywhere in this
          // mapper, the tag alone decides, so the view must come from this layout.
          return new PayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_PRODUCT_INCOME: {
        if ("layout/item_list_product_income_0".equals(tag)) {
          return new ProductOrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_product_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_RELEASE_CHAIR: {
        if ("layout/item_list_release_chair_0".equals(tag)) {
          return new ChairItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_release_chair is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_RELEASE_LIVE: {
        if ("layout/item_list_release_live_0".equals(tag)) {
          return new LiveItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_release_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_SPEAKER_DOC: {
        if ("layout/item_list_speaker_doc_0".equals(tag)) {
          return new ItemListSpeakerDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_speaker_doc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_STUDY_PEAS_BILL: {
        if ("layout/item_list_study_peas_bill_0".equals(tag)) {
          return new ItemListStudyPeasBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_study_peas_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_TABLE: {
        if ("layout/item_list_table_0".equals(tag)) {
          return new TableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_TABLE_ADD: {
        if ("layout/item_list_table_add_0".equals(tag)) {
          // Id 150 is the last case here; id 151 continues in createItemAndLayoutBinding.
          return new LayoutClickBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_table_add is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150, which getDataBinder never sends to this method.
    return null;
  }

  /**
   * Fourth tag-check-and-construct switch, for the 44 ids from 151 to 194. It covers the remaining
   * item, layout_, left_menu, pop_ and special_tab resources and is called from getDataBinder's
   * last case group.
   */
  public final ViewDataBinding createItemAndLayoutBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 151 to 194 have cases here; any other value yields null at the end.
    switch(internalId) {
      case  LAYOUT_ITEM_LIST_TABLE_UPDATE: {
        if ("layout/item_list_table_update_0".equals(tag)) {
          // Id 151 trace: R.layout.item_list_table_update maps to 151, getDataBinder's fourth
          // group routes it here, and the tag "layout/item_list_table_update_0" gives
          // BeautifulEntityBinding. Id 139 uses BeautifulEntityBinding2.
          return new BeautifulEntityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_table_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_TICKET_BUY_ONE: {
        if ("layout/item_list_ticket_buy_one_0".equals(tag)) {
          return new ItemListTicketBuyOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_ticket_buy_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_TICKET_CONFIRM_ONE: {
        if ("layout/item_list_ticket_confirm_one_0".equals(tag)) {
          return new MeetingTicketItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_ticket_confirm_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_URL_LIVE: {
        if ("layout/item_list_url_live_0".equals(tag)) {
          return new CourseResItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_url_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_VIDEO: {
        if ("layout/item_list_video_0".equals(tag)) {
          return new VideoEntityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_VIDEO_BEAN: {
        if ("layout/item_list_video_bean_0".equals(tag)) {
          return new VideoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_video_bean is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIST_VIDEO_BUYER: {
        if ("layout/item_list_video_buyer_0".equals(tag)) {
          return new VideoBuyerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_video_buyer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIVE_CATALOG_LIST: {
        if ("layout/item_live_catalog_list_0".equals(tag)) {
          return new LiveResourceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_catalog_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MECHANISM_LIST: {
        if ("layout/item_mechanism_list_0".equals(tag)) {
          return new ItemMechanismListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mechanism_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MEETING_LIST_URL_LIVE: {
        if ("layout/item_meeting_list_url_live_0".equals(tag)) {
          // Id 160 returns MeetingDetailsBinding; activity_meet_details, id 35, returns
          // MeetingDetailsBinding2.
          return new MeetingDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_list_url_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MEETINNG_ORDER_LIST_ITEM_TEXT: {
        if ("layout/item_meetinng_order_list_item_text_0".equals(tag)) {
          return new ItemMeetinngOrderListItemTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meetinng_order_list_item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MY_HB_TASK: {
        if ("layout/item_my_hb_task_0".equals(tag)) {
          return new HbTaskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_hb_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_ORDER_ALBUM_LIST: {
        if ("layout/item_order_album_list_0".equals(tag)) {
          return new AlbumSubmitOrderItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_album_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_ORDER_CHAIR_LIST: {
        if ("layout/item_order_chair_list_0".equals(tag)) {
          return new ChairOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_chair_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_ORDER_COURSE_LIST: {
        if ("layout/item_order_course_list_0".equals(tag)) {
          return new CourseOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_ORDER_LIVE_LIST: {
        if ("layout/item_order_live_list_0".equals(tag)) {
          return new ItemOrderLiveListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_ORDER_MEETING_LIST: {
        if ("layout/item_order_meeting_list_0".equals(tag)) {
          return new MeetingOrderViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_meeting_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_ORDER_VIDEO_LIST: {
        if ("layout/item_order_video_list_0".equals(tag)) {
          return new VideoOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_PUSH_ATTENTION: {
        if ("layout/item_push_attention_0".equals(tag)) {
          return new AttentionPushItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_PUSH_COMMENT: {
        if ("layout/item_push_comment_0".equals(tag)) {
          return new CommentPushBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_PUSH_ITEM: {
        if ("layout/item_push_item_0".equals(tag)) {
          return new ItemPushItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_PUSH_OFFICIAL: {
        if ("layout/item_push_official_0".equals(tag)) {
          return new ItemPushOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_official is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_PUSH_PRAISE: {
        if ("layout/item_push_praise_0".equals(tag)) {
          return new PraiseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_praise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_PUSH_QUESTION_LIST: {
        if ("layout/item_push_question_list_0".equals(tag)) {
          return new QuestionPushItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_question_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SUMMIT_FORUM_IMG: {
        if ("layout/item_summit_forum_img_0".equals(tag)) {
          // Id 175, item_summit_forum_img, is bound by BannerItemBinding11 when its tag matches.
          return new BannerItemBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for item_summit_forum_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_VIDEO_DEPOT_LIST: {
        if ("layout/item_video_depot_list_0".equals(tag)) {
          return new ReleaseVideoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_depot_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_VIDEO_LIST_PROJECT: {
        if ("layout/item_video_list_project_0".equals(tag)) {
          return new ItemVideoListProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list_project is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_ABOUT_VELNONIX: {
        if ("layout/layout_about_velnonix_0".equals(tag)) {
          return new ToolbarPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_about_velnonix is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_BANNER_COURSE: {
        if ("layout/layout_banner_course_0".equals(tag)) {
          return new CourseItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_course is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_BANNER_INFORMATION: {
        if ("layout/layout_banner_information_0".equals(tag)) {
          return new InformationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_information is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_BANNER_MERCHANT_INDEX: {
        if ("layout/layout_banner_merchant_index_0".equals(tag)) {
          return new MerchantListItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_merchant_index is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_BOTTOM_BT: {
        if ("layout/layout_bottom_bt_0".equals(tag)) {
          // Id 182, layout_bottom_bt, returns ConfirmDialogBinding2, and id 185, layout_organ_bt,
          // returns ConfirmDialogBindingImpl. Two bottom-bar layouts each have their own class.
          return new ConfirmDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_bt is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_MINE_ORDER: {
        if ("layout/layout_mine_order_0".equals(tag)) {
          return new LayoutMineOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mine_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_NAVIGATION: {
        if ("layout/layout_navigation_0".equals(tag)) {
          return new ToolbarContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_ORGAN_BT: {
        if ("layout/layout_organ_bt_0".equals(tag)) {
          return new ConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_organ_bt is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_PHOTO_VIEW: {
        if ("layout/layout_photo_view_0".equals(tag)) {
          return new BannerImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_SEARCH_PLACEHOLDER: {
        if ("layout/layout_search_placeholder_0".equals(tag)) {
          return new SearchButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_TABLE_EMPTY: {
        if ("layout/layout_table_empty_0".equals(tag)) {
          return new HeaderActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_table_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_VIEW_BANNER_DETAILS: {
        if ("layout/layout_view_banner_details_0".equals(tag)) {
          return new AdvertBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_banner_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_XM_SCHEME: {
        if ("layout/layout_xm_scheme_0".equals(tag)) {
          return new LayoutXmSchemeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xm_scheme is invalid. Received: " + tag);
      }
      case  LAYOUT_LEFT_MENU_ACTIVITY: {
        if ("layout/left_menu_activity_0".equals(tag)) {
          return new ProfileInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for left_menu_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_POP_DOCTOR_HELP_UNBIND: {
        if ("layout/pop_doctor_help_unbind_0".equals(tag)) {
          return new DoctorHelpBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_doctor_help_unbind is invalid. Received: " + tag);
      }
      case  LAYOUT_POP_PAY: {
        if ("layout/pop_pay_0".equals(tag)) {
          return new PayInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIAL_TAB: {
        if ("layout/special_tab_0".equals(tag)) {
          // Id 194, the highest internal id, returns ItemIconTitleBinding for a root tagged
          // "layout/special_tab_0".
          return new ItemIconTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for special_tab is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 194, which getDataBinder never routes here.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId, rejects an untagged root, and
   * forwards to the switch method whose block holds the internal id. For a layoutId not in the
   * table it returns null without reading the tag. A recognised layout either yields a new binding
   * or throws, either RuntimeException for a missing tag or IllegalArgumentException from the
   * switch for a wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any resource id not in the table, for example a layout
    // owned by another package, so 0 means "not handled here".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored internal id is at least 1, so this test separates known layouts from the 0
    // default.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, and only from the given root view.
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout in this table must arrive on a tagged root. An untagged view throws here
        // instead of returning null, so a caller cannot mistake it for a layout owned by some
        // other mapper.
        throw new RuntimeException("view must have a tag");
      }
      // This second switch mirrors the case lists of the four methods. A constant that has a case
      // in a method but no label here never reaches that method and returns null.
      switch(localizedLayoutId) {
        case LAYOUT_ACTIOVITY_FACE_OFFLINE_APPOINTMENT_COUNT:
        case LAYOUT_ACTIOVITY_FACE_OFFLINE_APPOINTMENT_HOME:
        case LAYOUT_ACTIVITY_ACCOUNT_BINDING:
        case LAYOUT_ACTIVITY_ADD_BANKCARD:
        case LAYOUT_ACTIVITY_ADD_ORGANBANK:
        case LAYOUT_ACTIVITY_ADDRESS_BOOK:
        case LAYOUT_ACTIVITY_BEAUTIFUL_ADD:
        case LAYOUT_ACTIVITY_BEAUTIFUL_INFO:
        case LAYOUT_ACTIVITY_BEAUTIFUL_INFO1:
        case LAYOUT_ACTIVITY_BIG_DOCTOR_APPLY:
        case LAYOUT_ACTIVITY_BROWSER:
        case LAYOUT_ACTIVITY_CACHE_VIDEO:
        case LAYOUT_ACTIVITY_CACHE_VIDEO_PALY:
        case LAYOUT_ACTIVITY_CHOISE_CASE_LIST:
        case LAYOUT_ACTIVITY_CIRCLE_DETAILES_ORDER:
        case LAYOUT_ACTIVITY_COURSE_ORDER:
        case LAYOUT_ACTIVITY_CRASHOUT:
        case LAYOUT_ACTIVITY_DOCTOR_CIRCLE_ADD_FRIEND:
        case LAYOUT_ACTIVITY_DOCTOR_CIRCLE_SEARCH_ALL:
        case LAYOUT_ACTIVITY_DOCTOR_HELP_DOCTOR:
        case LAYOUT_ACTIVITY_FACE_GRAB_ORDER:
        case LAYOUT_ACTIVITY_FACEORDER_INFO:
        case LAYOUT_ACTIVITY_FEED_BACK:
        case LAYOUT_ACTIVITY_FORUM_REVENUE:
        case LAYOUT_ACTIVITY_GREAT_DOCTOR_APPLY:
        case LAYOUT_ACTIVITY_GREAT_DOCTOR_EXPLAIN:
        case LAYOUT_ACTIVITY_GUIDE:
        case LAYOUT_ACTIVITY_HB_BILL:
        case LAYOUT_ACTIVITY_INCOME_DETAILS:
        case LAYOUT_ACTIVITY_INVITE_USER:
        case LAYOUT_ACTIVITY_JS_WEBVIEW:
        case LAYOUT_ACTIVITY_LIVE_ORDER_CONFIRM:
        case LAYOUT_ACTIVITY_LIVE_ORDER_PAY:
        case LAYOUT_ACTIVITY_MAIN:
        case LAYOUT_ACTIVITY_MEET_DETAILS:
        case LAYOUT_ACTIVITY_MEETING_PLACE_DETALIS:
        case LAYOUT_ACTIVITY_MINE_BANK_CARD:
        case LAYOUT_ACTIVITY_MINE_CACHE:
        case LAYOUT_ACTIVITY_MINE_DOCTOR_HELPER:
        case LAYOUT_ACTIVITY_MINE_HONGCOIN:
        case LAYOUT_ACTIVITY_MINE_LEARING_BEANS:
        case LAYOUT_ACTIVITY_MINE_WALLET:
        case LAYOUT_ACTIVITY_MODIFY_PAY_PWD:
        case LAYOUT_ACTIVITY_MODIFY_USER_INFO:
        case LAYOUT_ACTIVITY_MY_RELEASE_COURSE_DETALIS:
        case LAYOUT_ACTIVITY_ORDER_EVALUATE:
        case LAYOUT_ACTIVITY_ORDER_TYPE:
        case LAYOUT_ACTIVITY_PHOTO_VIEW:
        case LAYOUT_ACTIVITY_PRODUCT_ONLINE_PAY:
        case LAYOUT_ACTIVITY_PWD_MANAGER: {
          // Ids 1 to 50 are forwarded with the translated id and the tag already read, so the
          // method does not repeat the lookup.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // The second group starts at 51, matching the first case of internalGetViewDataBinding1.
        case LAYOUT_ACTIVITY_QUESTION_DETAILES_ORDER:
        case LAYOUT_ACTIVITY_RELEASE_COURSE_DETALIS:
        case LAYOUT_ACTIVITY_SETTING:
        case LAYOUT_ACTIVITY_SPLASH:
        case LAYOUT_ACTIVITY_SWLWCT_CACHE:
        case LAYOUT_ACTIVITY_TABLE_UPDATE:
        case LAYOUT_ACTIVITY_TEST_AI:
        case LAYOUT_ACTIVITY_TICKET_LIST_BUY:
        case LAYOUT_ACTIVITY_TICKET_LIST_CONFIRM:
        case LAYOUT_ACTIVITY_TICKET_PAY:
        case LAYOUT_ACTIVITY_URGENT_HELP_DETAILES_ORDER:
        case LAYOUT_ACTIVITY_VIDEO_DEPOT_LIST:
        case LAYOUT_ACTIVITY_VIDEO_PREVIEW:
        case LAYOUT_ACTIVITY_VIDEO_PROJECT_CHOOSE:
        case LAYOUT_ACTIVITY_WALLET_RECHAN:
        case LAYOUT_ACTIVITY_WEB:
        case LAYOUT_CALENDAR_DAY_LAYOUT:
        case LAYOUT_DIALOG_BANK_LIST:
        case LAYOUT_DIALOG_MAIN_AD:
        case LAYOUT_DIALOG_PHOTO_VIEW:
        case LAYOUT_DIALOG_PRIVACY:
        case LAYOUT_DIALOG_SHARE_INVITE_AID:
        case LAYOUT_FRAGMENT_BEAUTIFUL_LIST:
        case LAYOUT_FRAGMENT_BEAUTIFUL_SEARCH:
        case LAYOUT_FRAGMENT_CARSH_LOG_DETAILS:
        case LAYOUT_FRAGMENT_COURSE_INVITE:
        case LAYOUT_FRAGMENT_DOCTOR_CIRCLE:
        case LAYOUT_FRAGMENT_DOCTOR_CIRCLE_SEARCH_SINGLE:
        case LAYOUT_FRAGMENT_DOCTOR_HELP_HOME:
        case LAYOUT_FRAGMENT_FACE_OFFLINE_APPOINTMENT_DETAILS:
        case LAYOUT_FRAGMENT_FACE_ORDER_REMARK:
        case LAYOUT_FRAGMENT_FACE_ROOM_SET_UP:
        case LAYOUT_FRAGMENT_HOME:
        case LAYOUT_FRAGMENT_PAY_ORDER_SUCCESS:
        case LAYOUT_FRAGMENT_SEARCH_ORDER_TYPE:
        case LAYOUT_FRAGMENT_TEST:
        case LAYOUT_FRAGMENT_UPLOAD_VIDEO:
        case LAYOUT_ITEM_BANK:
        case LAYOUT_ITEM_BILL_LIST:
        case LAYOUT_ITEM_CATALOG_LIST:
        case LAYOUT_ITEM_CHOICE_LIST_CASE:
        case LAYOUT_ITEM_COLLECT_MASTER:
        case LAYOUT_ITEM_COLLEGE_CHAIR:
        case LAYOUT_ITEM_COLLEGE_GOOD_VIDEO:
        case LAYOUT_ITEM_COLLEGE_LIVE:
        case LAYOUT_ITEM_COMMNUITY_LIST_PAY:
        case LAYOUT_ITEM_DOCTOR_CHAIR:
        case LAYOUT_ITEM_EXCELLENT_DOCTOR_LIST_INVITE:
        case LAYOUT_ITEM_EXCELLENT_DOCTOR_LIST_VIDEO:
        case LAYOUT_ITEM_FORUM_HOT_LIST: {
          // Ids 51 to 100 are forwarded to internalGetViewDataBinding1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // The third group starts at 101, matching the first case of createItemBinding.
        case LAYOUT_ITEM_HB_BILL_LIST:
        case LAYOUT_ITEM_HOT_CITY:
        case LAYOUT_ITEM_INVITE_CHAIR_LIST:
        case LAYOUT_ITEM_INVITE_COURSE_LIST:
        case LAYOUT_ITEM_INVITE_LIVE_LIST:
        case LAYOUT_ITEM_INVITE_MEETING_LIST:
        case LAYOUT_ITEM_INVITE_USER:
        case LAYOUT_ITEM_ITEM_PRODUCT_LIST_INCOME:
        case LAYOUT_ITEM_LEARNING_CHAIR_LIST:
        case LAYOUT_ITEM_LEARNING_COURSE_LIST:
        case LAYOUT_ITEM_LEARNING_LIVE_LIST:
        case LAYOUT_ITEM_LEARNING_MEETING_LIST:
        case LAYOUT_ITEM_LEARNING_VIDEO_LIST:
        case LAYOUT_ITEM_LIST_BANK:
        case LAYOUT_ITEM_LIST_BUY_SELECT_TICKET_THREE:
        case LAYOUT_ITEM_LIST_BUY_SELECT_TICKET_THREE_CONFIRM:
        case LAYOUT_ITEM_LIST_CACHE_VIDEO:
        case LAYOUT_ITEM_LIST_CARSH_LOG:
        case LAYOUT_ITEM_LIST_CONTACTS:
        case LAYOUT_ITEM_LIST_COURSE_INVITE:
        case LAYOUT_ITEM_LIST_COURSE_INVITE_EMPTY:
        case LAYOUT_ITEM_LIST_COURSE_SEARCH:
        case LAYOUT_ITEM_LIST_DETAILS_CHAIR:
        case LAYOUT_ITEM_LIST_DETAILS_COURSE:
        case LAYOUT_ITEM_LIST_DETAILS_LIVE:
        case LAYOUT_ITEM_LIST_DETAILS_MEETING:
        case LAYOUT_ITEM_LIST_DETAILS_VIDEO:
        case LAYOUT_ITEM_LIST_FACE:
        case LAYOUT_ITEM_LIST_FACE_DETAILS:
        case LAYOUT_ITEM_LIST_FACE_OFFLINE:
        case LAYOUT_ITEM_LIST_FEED_BACK:
        case LAYOUT_ITEM_LIST_GRAB_ORDER:
        case LAYOUT_ITEM_LIST_IMG:
        case LAYOUT_ITEM_LIST_LIVE_VIDEO_BEAN:
        case LAYOUT_ITEM_LIST_MATCH_TV:
        case LAYOUT_ITEM_LIST_MEET_CALOG_ITEM_CONFIRM:
        case LAYOUT_ITEM_LIST_MEETING_CATALOG:
        case LAYOUT_ITEM_LIST_MONEY:
        case LAYOUT_ITEM_LIST_NEW_FRIEND:
        case LAYOUT_ITEM_LIST_ORDER_CIRCLE_EARNINGS:
        case LAYOUT_ITEM_LIST_ORDER_QUSETION_EARNINGS:
        case LAYOUT_ITEM_LIST_ORDER_URGENT_HELP_EARNINGS:
        case LAYOUT_ITEM_LIST_PAY:
        case LAYOUT_ITEM_LIST_PRODUCT_INCOME:
        case LAYOUT_ITEM_LIST_RELEASE_CHAIR:
        case LAYOUT_ITEM_LIST_RELEASE_LIVE:
        case LAYOUT_ITEM_LIST_SPEAKER_DOC:
        case LAYOUT_ITEM_LIST_STUDY_PEAS_BILL:
        case LAYOUT_ITEM_LIST_TABLE:
        case LAYOUT_ITEM_LIST_TABLE_ADD: {
          // Ids 101 to 150 are forwarded to createItemBinding.
          return createItemBinding(component, view, localizedLayoutId, tag);
        }
        // The fourth group starts at 151 and runs to 194, matching createItemAndLayoutBinding.
        case LAYOUT_ITEM_LIST_TABLE_UPDATE:
        case LAYOUT_ITEM_LIST_TICKET_BUY_ONE:
        case LAYOUT_ITEM_LIST_TICKET_CONFIRM_ONE:
        case LAYOUT_ITEM_LIST_URL_LIVE:
        case LAYOUT_ITEM_LIST_VIDEO:
        case LAYOUT_ITEM_LIST_VIDEO_BEAN:
        case LAYOUT_ITEM_LIST_VIDEO_BUYER:
        case LAYOUT_ITEM_LIVE_CATALOG_LIST:
        case LAYOUT_ITEM_MECHANISM_LIST:
        case LAYOUT_ITEM_MEETING_LIST_URL_LIVE:
        case LAYOUT_ITEM_MEETINNG_ORDER_LIST_ITEM_TEXT:
        case LAYOUT_ITEM_MY_HB_TASK:
        case LAYOUT_ITEM_ORDER_ALBUM_LIST:
        case LAYOUT_ITEM_ORDER_CHAIR_LIST:
        case LAYOUT_ITEM_ORDER_COURSE_LIST:
        case LAYOUT_ITEM_ORDER_LIVE_LIST:
        case LAYOUT_ITEM_ORDER_MEETING_LIST:
        case LAYOUT_ITEM_ORDER_VIDEO_LIST:
        case LAYOUT_ITEM_PUSH_ATTENTION:
        case LAYOUT_ITEM_PUSH_COMMENT:
        case LAYOUT_ITEM_PUSH_ITEM:
        case LAYOUT_ITEM_PUSH_OFFICIAL:
        case LAYOUT_ITEM_PUSH_PRAISE:
        case LAYOUT_ITEM_PUSH_QUESTION_LIST:
        case LAYOUT_ITEM_SUMMIT_FORUM_IMG:
        case LAYOUT_ITEM_VIDEO_DEPOT_LIST:
        case LAYOUT_ITEM_VIDEO_LIST_PROJECT:
        case LAYOUT_LAYOUT_ABOUT_VELNONIX:
        case LAYOUT_LAYOUT_BANNER_COURSE:
        case LAYOUT_LAYOUT_BANNER_INFORMATION:
        case LAYOUT_LAYOUT_BANNER_MERCHANT_INDEX:
        case LAYOUT_LAYOUT_BOTTOM_BT:
        case LAYOUT_LAYOUT_MINE_ORDER:
        case LAYOUT_LAYOUT_NAVIGATION:
        case LAYOUT_LAYOUT_ORGAN_BT:
        case LAYOUT_LAYOUT_PHOTO_VIEW:
        case LAYOUT_LAYOUT_SEARCH_PLACEHOLDER:
        case LAYOUT_LAYOUT_TABLE_EMPTY:
        case LAYOUT_LAYOUT_VIEW_BANNER_DETAILS:
        case LAYOUT_LAYOUT_XM_SCHEME:
        case LAYOUT_LEFT_MENU_ACTIVITY:
        case LAYOUT_POP_DOCTOR_HELP_UNBIND:
        case LAYOUT_POP_PAY:
        case LAYOUT_SPECIAL_TAB: {
          // Ids 151 to 194 are forwarded to createItemAndLayoutBinding.
          return createItemAndLayoutBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the lookup gave 0, meaning layoutId is not one of this mapper's 194 layouts.
    // Every id from 1 to 194 has a label above, so a known id does not arrive here.
    return null;
  }

  /**
   * Overload for a layout whose content is an array of views. It checks the layout id and the tag
   * of the first view and otherwise returns null; no switch method is called from it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also means views[0] below is
    // never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-internal-id translation as the single-view overload, with 0 for unknown
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and only for layouts in this table.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout on an untagged first view throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned whenever neither guard above threw.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id. It returns 0 for a null tag or for
   * any string not in InnerLayoutIdLookup, so 0 doubles as "not handled here".
   */
  @Override
  public int getLayoutId(String tag) {
    // Without this guard, the HashMap lookup below would accept a null key and return null, and
    // the result would still be 0. The early return just skips that lookup.
    if (tag == null) {
      return 0;
    }
    // The match is exact: "layout/fragment_home_0" returns R.layout.fragment_home, while the same
    // text with a different suffix or case returns null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A found Integer is unboxed to its int value; null becomes 0 rather than causing a
    // NullPointerException on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids with no row, such as 331
   * or any negative value, give null because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No range check is needed: SparseArray.get handles absent keys, so 0 returns "_all" and 330
    // returns "voteProgress".
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers of the other packages whose layouts may appear alongside this module's. Each
   * call allocates a new ArrayList and 37 new mapper objects, so the list is not shared between
   * calls, and its order is the order of the add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 37 equals the number of add calls that follow, so the list never has
    // to grow its backing array.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(37);
    // The first entry is the base adapters mapper shipped with androidx data binding; the
    // remaining entries name each package's DataBinderMapperImpl by fully qualified name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app2.jalsania.com.commom_api.DataBinderMapperImpl());
    result.add(new app2.jalsania.common.DataBinderMapperImpl());
    result.add(new app2.jalsania.create.DataBinderMapperImpl());
    result.add(new app2.jalsania.live.DataBinderMapperImpl());
    result.add(new app2.jalsania.team.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.velnonix.api.components_download.DataBinderMapperImpl());
    result.add(new com.velnonix.api.tool_download.DataBinderMapperImpl());
    result.add(new com.velnonix.api.tool_mob.DataBinderMapperImpl());
    result.add(new com.velnonix.tdss.DataBinderMapperImpl());
    result.add(new com.jalsania.app.components_login.DataBinderMapperImpl());
    result.add(new com.elrivia.gsyplayer.DataBinderMapperImpl());
    result.add(new com.example.components_post.DataBinderMapperImpl());
    result.add(new com.example.components_tencent_liteav.DataBinderMapperImpl());
    result.add(new com.example.module_community.DataBinderMapperImpl());
    result.add(new com.tordatro.umeng.DataBinderMapperImpl());
    result.add(new com.hyphenate.helpdesk.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.quaranix.xxm.components_auth.DataBinderMapperImpl());
    result.add(new com.quaranix.xxm.module_mine.DataBinderMapperImpl());
    result.add(new com.quaranix.xxm.module_search.DataBinderMapperImpl());
    result.add(new com.quaranix.xxm.module_userclient.DataBinderMapperImpl());
    result.add(new com.netease.neliveplayer.playerkit.DataBinderMapperImpl());
    result.add(new com.netease.nim.avchatkit.DataBinderMapperImpl());
    result.add(new com.ns.yc.yccustomtextlib.DataBinderMapperImpl());
    result.add(new com.torberen.im.circle.DataBinderMapperImpl());
    result.add(new com.torberen.im.module_college.DataBinderMapperImpl());
    result.add(new com.torberen.im.module_mall.DataBinderMapperImpl());
    result.add(new com.torberen.im.module_message.DataBinderMapperImpl());
    result.add(new com.torberen.im.module_question.DataBinderMapperImpl());
    result.add(new com.ypx.imagepicker.DataBinderMapperImpl());
    result.add(new com.ypx.imagepickerdemo.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new xm.xxg.http.DataBinderMapperImpl());
    // The caller receives the list itself and may change it without affecting later calls, because
    // each call builds a new one.
    return result;
  }

  /**
   * Maps binding-variable ids, the integers used to name bindable properties, to their names, and
   * convertBrIdToString reads it. The ids run from 0 to 330 with no gaps, 331 entries in all.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 331 equals the entry count, so the backing arrays hold every row without
     * growing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(331);

    static {
      // Rows follow the names in ASCII order, where capital letters sort before "_" and "_" sorts
      // before lowercase letters. That is why the four capitalised names take ids 1 to 4 ahead of
      // "_all", and why "activity" continues at 5. SparseArray keeps keys sorted, so writing id 0
      // after id 4 is harmless.
      sKeys.put(1, "CancelRefundCommand");
      sKeys.put(2, "InviteCommand");
      sKeys.put(3, "LiseSize");
      sKeys.put(4, "Profit");
      // Id 0 keeps the name "_all", matching BR._all in androidx data binding, which stands for
      // every property of an observable object at once.
      sKeys.put(0, "_all");
      // Lowercase names start here at 5 and continue in ASCII order to 330; each id is one more
      // than the previous row.
      sKeys.put(5, "activity");
      sKeys.put(6, "activityCount");
      sKeys.put(7, "adapter");
      sKeys.put(8, "addListCommand");
      sKeys.put(9, "addPicCommand");
      sKeys.put(10, "addQuestionOne");
      sKeys.put(11, "addQuestionTwo");
      sKeys.put(12, "addTime");
      sKeys.put(13, "addnumtext");
      sKeys.put(14, "address");
      sKeys.put(15, "albumOrderStatus");
      sKeys.put(16, "androidProfit");
      sKeys.put(17, "applyAfterSaleTime");
      sKeys.put(18, "approveStatus");
      sKeys.put(19, "attention");
      sKeys.put(20, "attentiononClick");
      sKeys.put(21, "avatar");
      sKeys.put(22, "background");
      sKeys.put(23, "bigDoctorStatus");
      sKeys.put(24, "bindCommand");
      sKeys.put(25, "bold");
      sKeys.put(26, "bottomText");
      sKeys.put(27, "browseCount");
      sKeys.put(28, "cache");
      sKeys.put(29, "cachedVideoSize");
      sKeys.put(30, "cachestate");
      sKeys.put(31, "callServiceCommand");
      sKeys.put(32, "cancelCommand");
      sKeys.put(33, "cancelRefundReason");
      sKeys.put(34, "cartQuantity");
      sKeys.put(35, "casesCount");
      sKeys.put(36, "chairOrderStatus");
      sKeys.put(37, "check");
      sKeys.put(38, "checkState");
      sKeys.put(39, "childCommentCount");
      sKeys.put(40, "choose");
      sKeys.put(41, "circleMemberFlag");
      sKeys.put(42, "circleThemeName");
      sKeys.put(43, "cityClick");
      sKeys.put(44, "cityId");
      sKeys.put(45, "cityItemCommand");
      sKeys.put(46, "cityName");
      sKeys.put(47, "click");
      sKeys.put(48, "clickCommand");
      sKeys.put(49, "clientCount");
      sKeys.put(50, "code");
      sKeys.put(51, "collect");
      sKeys.put(52, "collectCount");
      sKeys.put(53, "commentCount");
      sKeys.put(54, "commentItemBing");
      sKeys.put(55, "commentMergeList");
      sKeys.put(56, "commentMoreCommand");
      sKeys.put(57, "complete");
      sKeys.put(58, "confirmReceiptCommand");
      sKeys.put(59, "content");
      sKeys.put(60, "count");
      sKeys.put(61, "countyName");
      sKeys.put(62, "course");
      sKeys.put(63, "courseCatalogList");
      sKeys.put(64, "courseGuestList");
      sKeys.put(65, "courseList");
      sKeys.put(66, "courseOrderStatus");
      sKeys.put(67, "courseResourceStatus");
      sKeys.put(68, "courseTagName");
      sKeys.put(69, "course_status_msg");
      sKeys.put(70, "cover");
      sKeys.put(71, "currentProgress");
      sKeys.put(72, "dataSize");
      sKeys.put(73, "dateTime");
      sKeys.put(74, "dayTime");
      sKeys.put(75, "defaultFlag");
      sKeys.put(76, "degree");
      sKeys.put(77, "delCommand");
      sKeys.put(78, "deleteCommand");
      sKeys.put(79, "deleteOrderCommand");
      sKeys.put(80, "deletePicCommand");
      sKeys.put(81, "detailsEntity");
      sKeys.put(82, "docUserId");
      sKeys.put(83, "doctorHospital");
      sKeys.put(84, "doctorIcon");
      sKeys.put(85, "doctorName");
      sKeys.put(86, "doctorSelectIcon");
      sKeys.put(87, "dwonLoading");
      sKeys.put(88, "entity");
      sKeys.put(89, "excellentDoctorStatus");
      sKeys.put(90, "faceOrderStatus");
      sKeys.put(91, "fileSize");
      sKeys.put(92, "filter");
      sKeys.put(93, "first");
      sKeys.put(94, "follow");
      sKeys.put(95, "followCount");
      sKeys.put(96, "forumId");
      sKeys.put(97, "forumName");
      sKeys.put(98, "goMerchantCommand");
      sKeys.put(99, "grabOrderStatus");
      sKeys.put(100, "has_square");
      sKeys.put(101, "head");
      sKeys.put(102, "headClick");
      sKeys.put(103, "helpTitle");
      sKeys.put(104, "hideChildCommentList");
      sKeys.put(105, "hideExpressTrajectory");
      sKeys.put(106, "hideIcon");
      sKeys.put(107, "hidePraise");
      sKeys.put(108, "hideTitle");
      sKeys.put(109, "hint");
      // "iOSProfit" gets 110, ahead of "icon" at 111, because after the shared "i" the capital "O"
      // (code 79) sorts before "c" (code 99).
      sKeys.put(110, "iOSProfit");
      sKeys.put(111, "icon");
      sKeys.put(112, "id");
      sKeys.put(113, "imagePhoto");
      sKeys.put(114, "imgMoreInt");
      sKeys.put(115, "inviteAgainlistener");
      sKeys.put(116, "isAttention");
      sKeys.put(117, "isAttentionDoctor");
      sKeys.put(118, "isBuy");
      sKeys.put(119, "isCollapsed");
      sKeys.put(120, "isCollect");
      sKeys.put(121, "isEditable");
      sKeys.put(122, "isEmoji");
      sKeys.put(123, "isFitsSystemWindows");
      sKeys.put(124, "isPraise");
      sKeys.put(125, "isRoundBg");
      sKeys.put(126, "isSearch");
      sKeys.put(127, "isSelect");
      sKeys.put(128, "isSetCache");
      sKeys.put(129, "isSetPayPassword");
      sKeys.put(130, "isShow");
      sKeys.put(131, "isShowAnswer");
      sKeys.put(132, "isShowCheck");
      sKeys.put(133, "isShowComment");
      sKeys.put(134, "isShowDelete");
      sKeys.put(135, "isShowLine");
      sKeys.put(136, "isShowOrderState");
      sKeys.put(137, "isShowStatus");
      sKeys.put(138, "isShowTeamMemberType");
      sKeys.put(139, "itemBinding");
      sKeys.put(140, "itemModel");
      sKeys.put(141, "items");
      sKeys.put(142, "keyword");
      sKeys.put(143, "list");
      sKeys.put(144, "listPictureUrl");
      sKeys.put(145, "listener");
      sKeys.put(146, "live");
      sKeys.put(147, "liveDateDay");
      sKeys.put(148, "liveDateTime");
      sKeys.put(149, "liveGuestDtoList");
      sKeys.put(150, "liveOrderStatus");
      sKeys.put(151, "liveStatus");
      sKeys.put(152, "liveTime");
      // Every "m" name followed by a capital letter, from "mApplyServiceCommand" at 153 to
      // "mXieYi" at 182, precedes "manage" at 183. Capital letters sort before "a" in ASCII order.
      sKeys.put(153, "mApplyServiceCommand");
      sKeys.put(154, "mBackground");
      sKeys.put(155, "mBuyAgainCommand");
      sKeys.put(156, "mCancelCommand");
      sKeys.put(157, "mCancelMsg");
      sKeys.put(158, "mCancelbackg");
      sKeys.put(159, "mCheckCommand");
      sKeys.put(160, "mCloseAdvertisingCommand");
      sKeys.put(161, "mCurr");
      sKeys.put(162, "mDeleteMsgCommand");
      sKeys.put(163, "mEtActionCommand");
      sKeys.put(164, "mFinishCommand");
      sKeys.put(165, "mHeadCommand");
      sKeys.put(166, "mHintMsg");
      sKeys.put(167, "mInputMsg");
      sKeys.put(168, "mIsAdvertisement");
      sKeys.put(169, "mItemBinding");
      sKeys.put(170, "mLincenseImage");
      sKeys.put(171, "mMax");
      sKeys.put(172, "mObservableList");
      sKeys.put(173, "mOkMsg");
      sKeys.put(174, "mOrderTime");
      sKeys.put(175, "mPrice");
      sKeys.put(176, "mRefundCommand");
      sKeys.put(177, "mSearchCommand");
      sKeys.put(178, "mShowIvDelete");
      sKeys.put(179, "mTextChangeCommand");
      sKeys.put(180, "mTextClickCommand");
      sKeys.put(181, "mTitle");
      sKeys.put(182, "mXieYi");
      sKeys.put(183, "manage");
      sKeys.put(184, "max");
      sKeys.put(185, "mcontinueCommand");
      sKeys.put(186, "meetingCatalogDtoList");
      sKeys.put(187, "meetingGuestDtoList");
      sKeys.put(188, "meetingOrderStatus");
      sKeys.put(189, "meetingTicketDtoList");
      sKeys.put(190, "message");
      sKeys.put(191, "modifyAddressCommand");
      sKeys.put(192, "modifyCommand");
      sKeys.put(193, "mpictureUrlCommand");
      sKeys.put(194, "msg");
      sKeys.put(195, "msgColor");
      sKeys.put(196, "name");
      sKeys.put(197, "notice");
      sKeys.put(198, "num");
      sKeys.put(199, "obMsg");
      sKeys.put(200, "onAddClicklistener");
      sKeys.put(201, "onAnswerClicklistener");
      sKeys.put(202, "onAttentionClicklistener");
      sKeys.put(203, "onBuyClicklistener");
      sKeys.put(204, "onCacheClick");
      sKeys.put(205, "onCalllistener");
      sKeys.put(206, "onCancelCommand");
      sKeys.put(207, "onCheckClicklistener");
      sKeys.put(208, "onClick");
      sKeys.put(209, "onClickHead");
      sKeys.put(210, "onClickUpCommand");
      sKeys.put(211, "onClicklistener");
      sKeys.put(212, "onCloseClicklistener");
      sKeys.put(213, "onCollectClicklistener");
      sKeys.put(214, "onCommentClicklistener");
      sKeys.put(215, "onDeleteClicklistener");
      sKeys.put(216, "onDeleteVideoCommand");
      sKeys.put(217, "onDeletelistener");
      sKeys.put(218, "onEditClicklistener");
      sKeys.put(219, "onForumClicklistener");
      sKeys.put(220, "onHeadClicklistener");
      sKeys.put(221, "onHindIcon");
      sKeys.put(222, "onImageClick");
      sKeys.put(223, "onItemClick");
      sKeys.put(224, "onItemClicklistener");
      sKeys.put(225, "onItemlistener");
      sKeys.put(226, "onLiveDayCommand");
      sKeys.put(227, "onLiveGuestCommand");
      sKeys.put(228, "onLiveTimeCommand");
      sKeys.put(229, "onMoreClick");
      sKeys.put(230, "onMoreClicklistener");
      sKeys.put(231, "onOkCommand");
      sKeys.put(232, "onPayMoneyClick");
      sKeys.put(233, "onPraiseClicklistener");
      sKeys.put(234, "onPraiselistener");
      sKeys.put(235, "onSearchClicklistener");
      sKeys.put(236, "onSelectClicklistener");
      sKeys.put(237, "onSendClicklistener");
      sKeys.put(238, "onSetAttention");
      sKeys.put(239, "onSponsorDoctorCommand");
      sKeys.put(240, "onSummaryClicklistener");
      sKeys.put(241, "onSwitchCanvas");
      sKeys.put(242, "onVideoPreviewCommand");
      // "onVideoPreviewCommand" at 242 precedes "oneDoctorCommunityCategoryId" at 243 because "V"
      // sorts before "e". "onpraiseHeadCommand" at 246 comes after the "one" names because "p"
      // sorts after "e".
      sKeys.put(243, "oneDoctorCommunityCategoryId");
      sKeys.put(244, "oneDoctorCommunityCategoryName");
      sKeys.put(245, "oneItemName");
      sKeys.put(246, "onpraiseHeadCommand");
      sKeys.put(247, "openOrder");
      sKeys.put(248, "organizationStatus");
      sKeys.put(249, "pageType");
      sKeys.put(250, "partake");
      sKeys.put(251, "payCommand");
      sKeys.put(252, "peopleCount");
      sKeys.put(253, "percent");
      sKeys.put(254, "pictureUrl");
      sKeys.put(255, "pid");
      sKeys.put(256, "plateName");
      sKeys.put(257, "playStatus");
      sKeys.put(258, "pos");
      sKeys.put(259, "position");
      sKeys.put(260, "postType");
      sKeys.put(261, "praise");
      sKeys.put(262, "praiseCommand");
      sKeys.put(263, "praiseCount");
      sKeys.put(264, "praiseFlag");
      sKeys.put(265, "productOrderType");
      sKeys.put(266, "progress");
      sKeys.put(267, "projectItemList");
      sKeys.put(268, "provinceName");
      sKeys.put(269, "quantity");
      sKeys.put(270, "readCount");
      sKeys.put(271, "res");
      sKeys.put(272, "resourceDuration");
      sKeys.put(273, "resourceName");
      sKeys.put(274, "richEntity");
      sKeys.put(275, "scienceJob");
      sKeys.put(276, "seeCommand");
      sKeys.put(277, "seePaymentCommand");
      sKeys.put(278, "select");
      sKeys.put(279, "selectIcon");
      sKeys.put(280, "sensitive");
      sKeys.put(281, "setAnswerBtn");
      sKeys.put(282, "setAttention");
      sKeys.put(283, "setCache");
      sKeys.put(284, "setEditAnswerBtn");
      sKeys.put(285, "setModifyAnswer");
      sKeys.put(286, "showAttention");
      sKeys.put(287, "showCamera");
      sKeys.put(288, "showCheck");
      sKeys.put(289, "showCourseLable");
      sKeys.put(290, "showExHall");
      sKeys.put(291, "showLink");
      sKeys.put(292, "showMore");
      sKeys.put(293, "showProductList");
      sKeys.put(294, "showQuestionList");
      sKeys.put(295, "showSupportCity");
      sKeys.put(296, "showType");
      sKeys.put(297, "showVote");
      sKeys.put(298, "speakerName");
      sKeys.put(299, "sponsor");
      sKeys.put(300, "state");
      sKeys.put(301, "summary");
      sKeys.put(302, "surgeryTime");
      sKeys.put(303, "textColor");
      sKeys.put(304, "time");
      sKeys.put(305, "title");
      sKeys.put(306, "titleBold");
      sKeys.put(307, "titleSize");
      sKeys.put(308, "toolbarViewModel");
      sKeys.put(309, "topText");
      sKeys.put(310, "twoItemIdList");
      sKeys.put(311, "unCount");
      sKeys.put(312, "unGroupInviteCommand");
      sKeys.put(313, "unRead");
      sKeys.put(314, "unReadCount");
      sKeys.put(315, "urgentHelpOrderStatus");
      sKeys.put(316, "url");
      sKeys.put(317, "userHead");
      sKeys.put(318, "userIdList");
      sKeys.put(319, "userNameList");
      sKeys.put(320, "userRemark");
      sKeys.put(321, "userYxList");
      sKeys.put(322, "value");
      sKeys.put(323, "videoOrderStatus");
      sKeys.put(324, "videoPictureUrl");
      sKeys.put(325, "videoPriviewCommand");
      sKeys.put(326, "videoUrl");
      sKeys.put(327, "viewModel");
      sKeys.put(328, "voiceDrawable");
      sKeys.put(329, "vote");
      // The last row, id 330. The table is complete with 331 entries for ids 0 through 330.
      sKeys.put(330, "voteProgress");
    }
  }

  /**
   * Maps each layout's root-view tag string to its R.layout id for getLayoutId. Every key here is
   * the same literal that the switch cases compare against, so a tag that resolves through this
   * table also passes the tag check in getDataBinder for the same layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The constructor rounds 194 up to a table of 256 buckets with a resize threshold of 192 at
     * the default 0.75 load factor. Storing the 193rd row therefore grows the table once, to 512
     * buckets, during class initialization, and lookups afterwards are unaffected.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(194);

    static {
      // Each key has the form "layout/", the layout's resource name and "_0", and each value is
      // that layout's R.layout id. If a key is written twice, put keeps only the later value.
      sKeys.put("layout/actiovity_face_offline_appointment_count_0", R.layout.actiovity_face_offline_appointment_count);
      sKeys.put("layout/actiovity_face_offline_appointment_home_0", R.layout.actiovity_face_offline_appointment_home);
      sKeys.put("layout/activity_account_binding_0", R.layout.activity_account_binding);
      sKeys.put("layout/activity_add_bankcard_0", R.layout.activity_add_bankcard);
      sKeys.put("layout/activity_add_organbank_0", R.layout.activity_add_organbank);
      sKeys.put("layout/activity_address_book_0", R.layout.activity_address_book);
      sKeys.put("layout/activity_beautiful_add_0", R.layout.activity_beautiful_add);
      sKeys.put("layout/activity_beautiful_info_0", R.layout.activity_beautiful_info);
      sKeys.put("layout/activity_beautiful_info1_0", R.layout.activity_beautiful_info1);
      sKeys.put("layout/activity_big_doctor_apply_0", R.layout.activity_big_doctor_apply);
      sKeys.put("layout/activity_browser_0", R.layout.activity_browser);
      sKeys.put("layout/activity_cache_video_0", R.layout.activity_cache_video);
      sKeys.put("layout/activity_cache_video_paly_0", R.layout.activity_cache_video_paly);
      sKeys.put("layout/activity_choise_case_list_0", R.layout.activity_choise_case_list);
      sKeys.put("layout/activity_circle_detailes_order_0", R.layout.activity_circle_detailes_order);
      sKeys.put("layout/activity_course_order_0", R.layout.activity_course_order);
      sKeys.put("layout/activity_crashout_0", R.layout.activity_crashout);
      sKeys.put("layout/activity_doctor_circle_add_friend_0", R.layout.activity_doctor_circle_add_friend);
      sKeys.put("layout/activity_doctor_circle_search_all_0", R.layout.activity_doctor_circle_search_all);
      sKeys.put("layout/activity_doctor_help_doctor_0", R.layout.activity_doctor_help_doctor);
      sKeys.put("layout/activity_face_grab_order_0", R.layout.activity_face_grab_order);
      sKeys.put("layout/activity_faceorder_info_0", R.layout.activity_faceorder_info);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_forum_revenue_0", R.layout.activity_forum_revenue);
      sKeys.put("layout/activity_great_doctor_apply_0", R.layout.activity_great_doctor_apply);
      sKeys.put("layout/activity_great_doctor_explain_0", R.layout.activity_great_doctor_explain);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_hb_bill_0", R.layout.activity_hb_bill);
      sKeys.put("layout/activity_income_details_0", R.layout.activity_income_details);
      sKeys.put("layout/activity_invite_user_0", R.layout.activity_invite_user);
      sKeys.put("layout/activity_js_webview_0", R.layout.activity_js_webview);
      sKeys.put("layout/activity_live_order_confirm_0", R.layout.activity_live_order_confirm);
      sKeys.put("layout/activity_live_order_pay_0", R.layout.activity_live_order_pay);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_meet_details_0", R.layout.activity_meet_details);
      sKeys.put("layout/activity_meeting_place_detalis_0", R.layout.activity_meeting_place_detalis);
      sKeys.put("layout/activity_mine_bank_card_0", R.layout.activity_mine_bank_card);
      sKeys.put("layout/activity_mine_cache_0", R.layout.activity_mine_cache);
      sKeys.put("layout/activity_mine_doctor_helper_0", R.layout.activity_mine_doctor_helper);
      sKeys.put("layout/activity_mine_hongcoin_0", R.layout.activity_mine_hongcoin);
      sKeys.put("layout/activity_mine_learing_beans_0", R.layout.activity_mine_learing_beans);
      sKeys.put("layout/activity_mine_wallet_0", R.layout.activity_mine_wallet);
      sKeys.put("layout/activity_modify_pay_pwd_0", R.layout.activity_modify_pay_pwd);
      sKeys.put("layout/activity_modify_user_info_0", R.layout.activity_modify_user_info);
      sKeys.put("layout/activity_my_release_course_detalis_0", R.layout.activity_my_release_course_detalis);
      sKeys.put("layout/activity_order_evaluate_0", R.layout.activity_order_evaluate);
      sKeys.put("layout/activity_order_type_0", R.layout.activity_order_type);
      sKeys.put("layout/activity_photo_view_0", R.layout.activity_photo_view);
      sKeys.put("layout/activity_product_online_pay_0", R.layout.activity_product_online_pay);
      sKeys.put("layout/activity_pwd_manager_0", R.layout.activity_pwd_manager);
      sKeys.put("layout/activity_question_detailes_order_0", R.layout.activity_question_detailes_order);
      sKeys.put("layout/activity_release_course_detalis_0", R.layout.activity_release_course_detalis);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_swlwct_cache_0", R.layout.activity_swlwct_cache);
      sKeys.put("layout/activity_table_update_0", R.layout.activity_table_update);
      sKeys.put("layout/activity_test_ai_0", R.layout.activity_test_ai);
      sKeys.put("layout/activity_ticket_list_buy_0", R.layout.activity_ticket_list_buy);
      sKeys.put("layout/activity_ticket_list_confirm_0", R.layout.activity_ticket_list_confirm);
      sKeys.put("layout/activity_ticket_pay_0", R.layout.activity_ticket_pay);
      sKeys.put("layout/activity_urgent_help_detailes_order_0", R.layout.activity_urgent_help_detailes_order);
      sKeys.put("layout/activity_video_depot_list_0", R.layout.activity_video_depot_list);
      sKeys.put("layout/activity_video_preview_0", R.layout.activity_video_preview);
      sKeys.put("layout/activity_video_project_choose_0", R.layout.activity_video_project_choose);
      sKeys.put("layout/activity_wallet_rechan_0", R.layout.activity_wallet_rechan);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/calendar_day_layout_0", R.layout.calendar_day_layout);
      sKeys.put("layout/dialog_bank_list_0", R.layout.dialog_bank_list);
      sKeys.put("layout/dialog_main_ad_0", R.layout.dialog_main_ad);
      sKeys.put("layout/dialog_photo_view_0", R.layout.dialog_photo_view);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/dialog_share_invite_aid_0", R.layout.dialog_share_invite_aid);
      sKeys.put("layout/fragment_beautiful_list_0", R.layout.fragment_beautiful_list);
      sKeys.put("layout/fragment_beautiful_search_0", R.layout.fragment_beautiful_search);
      sKeys.put("layout/fragment_carsh_log_details_0", R.layout.fragment_carsh_log_details);
      sKeys.put("layout/fragment_course_invite_0", R.layout.fragment_course_invite);
      sKeys.put("layout/fragment_doctor_circle_0", R.layout.fragment_doctor_circle);
      sKeys.put("layout/fragment_doctor_circle_search_single_0", R.layout.fragment_doctor_circle_search_single);
      sKeys.put("layout/fragment_doctor_help_home_0", R.layout.fragment_doctor_help_home);
      sKeys.put("layout/fragment_face_offline_appointment_details_0", R.layout.fragment_face_offline_appointment_details);
      sKeys.put("layout/fragment_face_order_remark_0", R.layout.fragment_face_order_remark);
      sKeys.put("layout/fragment_face_room_set_up_0", R.layout.fragment_face_room_set_up);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_pay_order_success_0", R.layout.fragment_pay_order_success);
      sKeys.put("layout/fragment_search_order_type_0", R.layout.fragment_search_order_type);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/fragment_upload_video_0", R.layout.fragment_upload_video);
      sKeys.put("layout/item_bank_0", R.layout.item_bank);
      sKeys.put("layout/item_bill_list_0", R.layout.item_bill_list);
      sKeys.put("layout/item_catalog_list_0", R.layout.item_catalog_list);
      sKeys.put("layout/item_choice_list_case_0", R.layout.item_choice_list_case);
      sKeys.put("layout/item_collect_master_0", R.layout.item_collect_master);
      sKeys.put("layout/item_college_chair_0", R.layout.item_college_chair);
      sKeys.put("layout/item_college_good_video_0", R.layout.item_college_good_video);
      sKeys.put("layout/item_college_live_0", R.layout.item_college_live);
      sKeys.put("layout/item_commnuity_list_pay_0", R.layout.item_commnuity_list_pay);
      sKeys.put("layout/item_doctor_chair_0", R.layout.item_doctor_chair);
      sKeys.put("layout/item_excellent_doctor_list_invite_0", R.layout.item_excellent_doctor_list_invite);
      sKeys.put("layout/item_excellent_doctor_list_video_0", R.layout.item_excellent_doctor_list_video);
      sKeys.put("layout/item_forum_hot_list_0", R.layout.item_forum_hot_list);
      sKeys.put("layout/item_hb_bill_list_0", R.layout.item_hb_bill_list);
      sKeys.put("layout/item_hot_city_0", R.layout.item_hot_city);
      sKeys.put("layout/item_invite_chair_list_0", R.layout.item_invite_chair_list);
      sKeys.put("layout/item_invite_course_list_0", R.layout.item_invite_course_list);
      sKeys.put("layout/item_invite_live_list_0", R.layout.item_invite_live_list);
      sKeys.put("layout/item_invite_meeting_list_0", R.layout.item_invite_meeting_list);
      sKeys.put("layout/item_invite_user_0", R.layout.item_invite_user);
      sKeys.put("layout/item_item_product_list_income_0", R.layout.item_item_product_list_income);
      sKeys.put("layout/item_learning_chair_list_0", R.layout.item_learning_chair_list);
      sKeys.put("layout/item_learning_course_list_0", R.layout.item_learning_course_list);
      sKeys.put("layout/item_learning_live_list_0", R.layout.item_learning_live_list);
      sKeys.put("layout/item_learning_meeting_list_0", R.layout.item_learning_meeting_list);
      sKeys.put("layout/item_learning_video_list_0", R.layout.item_learning_video_list);
      sKeys.put("layout/item_list_bank_0", R.layout.item_list_bank);
      sKeys.put("layout/item_list_buy_select_ticket_three_0", R.layout.item_list_buy_select_ticket_three);
      sKeys.put("layout/item_list_buy_select_ticket_three_confirm_0", R.layout.item_list_buy_select_ticket_three_confirm);
      sKeys.put("layout/item_list_cache_video_0", R.layout.item_list_cache_video);
      sKeys.put("layout/item_list_carsh_log_0", R.layout.item_list_carsh_log);
      sKeys.put("layout/item_list_contacts_0", R.layout.item_list_contacts);
      sKeys.put("layout/item_list_course_invite_0", R.layout.item_list_course_invite);
      sKeys.put("layout/item_list_course_invite_empty_0", R.layout.item_list_course_invite_empty);
      sKeys.put("layout/item_list_course_search_0", R.layout.item_list_course_search);
      sKeys.put("layout/item_list_details_chair_0", R.layout.item_list_details_chair);
      sKeys.put("layout/item_list_details_course_0", R.layout.item_list_details_course);
      sKeys.put("layout/item_list_details_live_0", R.layout.item_list_details_live);
      sKeys.put("layout/item_list_details_meeting_0", R.layout.item_list_details_meeting);
      sKeys.put("layout/item_list_details_video_0", R.layout.item_list_details_video);
      sKeys.put("layout/item_list_face_0", R.layout.item_list_face);
      sKeys.put("layout/item_list_face_details_0", R.layout.item_list_face_details);
      sKeys.put("layout/item_list_face_offline_0", R.layout.item_list_face_offline);
      sKeys.put("layout/item_list_feed_back_0", R.layout.item_list_feed_back);
      sKeys.put("layout/item_list_grab_order_0", R.layout.item_list_grab_order);
      sKeys.put("layout/item_list_img_0", R.layout.item_list_img);
      sKeys.put("layout/item_list_live_video_bean_0", R.layout.item_list_live_video_bean);
      sKeys.put("layout/item_list_match_tv_0", R.layout.item_list_match_tv);
      sKeys.put("layout/item_list_meet_calog_item_confirm_0", R.layout.item_list_meet_calog_item_confirm);
      sKeys.put("layout/item_list_meeting_catalog_0", R.layout.item_list_meeting_catalog);
      sKeys.put("layout/item_list_money_0", R.layout.item_list_money);
      sKeys.put("layout/item_list_new_friend_0", R.layout.item_list_new_friend);
      sKeys.put("layout/item_list_order_circle_earnings_0", R.layout.item_list_order_circle_earnings);
      sKeys.put("layout/item_list_order_qusetion_earnings_0", R.layout.item_list_order_qusetion_earnings);
      sKeys.put("layout/item_list_order_urgent_help_earnings_0", R.layout.item_list_order_urgent_help_earnings);
      sKeys.put("layout/item_list_pay_0", R.layout.item_list_pay);
      sKeys.put("layout/item_list_product_income_0", R.layout.item_list_product_income);
      sKeys.put("layout/item_list_release_chair_0", R.layout.item_list_release_chair);
      sKeys.put("layout/item_list_release_live_0", R.layout.item_list_release_live);
      sKeys.put("layout/item_list_speaker_doc_0", R.layout.item_list_speaker_doc);
      sKeys.put("layout/item_list_study_peas_bill_0", R.layout.item_list_study_peas_bill);
      sKeys.put("layout/item_list_table_0", R.layout.item_list_table);
      sKeys.put("layout/item_list_table_add_0", R.layout.item_list_table_add);
      sKeys.put("layout/item_list_table_update_0", R.layout.item_list_table_update);
      sKeys.put("layout/item_list_ticket_buy_one_0", R.layout.item_list_ticket_buy_one);
      sKeys.put("layout/item_list_ticket_confirm_one_0", R.layout.item_list_ticket_confirm_one);
      sKeys.put("layout/item_list_url_live_0", R.layout.item_list_url_live);
      sKeys.put("layout/item_list_video_0", R.layout.item_list_video);
      sKeys.put("layout/item_list_video_bean_0", R.layout.item_list_video_bean);
      sKeys.put("layout/item_list_video_buyer_0", R.layout.item_list_video_buyer);
      sKeys.put("layout/item_live_catalog_list_0", R.layout.item_live_catalog_list);
      sKeys.put("layout/item_mechanism_list_0", R.layout.item_mechanism_list);
      sKeys.put("layout/item_meeting_list_url_live_0", R.layout.item_meeting_list_url_live);
      sKeys.put("layout/item_meetinng_order_list_item_text_0", R.layout.item_meetinng_order_list_item_text);
      sKeys.put("layout/item_my_hb_task_0", R.layout.item_my_hb_task);
      sKeys.put("layout/item_order_album_list_0", R.layout.item_order_album_list);
      sKeys.put("layout/item_order_chair_list_0", R.layout.item_order_chair_list);
      sKeys.put("layout/item_order_course_list_0", R.layout.item_order_course_list);
      sKeys.put("layout/item_order_live_list_0", R.layout.item_order_live_list);
      sKeys.put("layout/item_order_meeting_list_0", R.layout.item_order_meeting_list);
      sKeys.put("layout/item_order_video_list_0", R.layout.item_order_video_list);
      sKeys.put("layout/item_push_attention_0", R.layout.item_push_attention);
      sKeys.put("layout/item_push_comment_0", R.layout.item_push_comment);
      sKeys.put("layout/item_push_item_0", R.layout.item_push_item);
      sKeys.put("layout/item_push_official_0", R.layout.item_push_official);
      sKeys.put("layout/item_push_praise_0", R.layout.item_push_praise);
      sKeys.put("layout/item_push_question_list_0", R.layout.item_push_question_list);
      sKeys.put("layout/item_summit_forum_img_0", R.layout.item_summit_forum_img);
      sKeys.put("layout/item_video_depot_list_0", R.layout.item_video_depot_list);
      sKeys.put("layout/item_video_list_project_0", R.layout.item_video_list_project);
      sKeys.put("layout/layout_about_velnonix_0", R.layout.layout_about_velnonix);
      sKeys.put("layout/layout_banner_course_0", R.layout.layout_banner_course);
      sKeys.put("layout/layout_banner_information_0", R.layout.layout_banner_information);
      sKeys.put("layout/layout_banner_merchant_index_0", R.layout.layout_banner_merchant_index);
      sKeys.put("layout/layout_bottom_bt_0", R.layout.layout_bottom_bt);
      sKeys.put("layout/layout_mine_order_0", R.layout.layout_mine_order);
      sKeys.put("layout/layout_navigation_0", R.layout.layout_navigation);
      sKeys.put("layout/layout_organ_bt_0", R.layout.layout_organ_bt);
      sKeys.put("layout/layout_photo_view_0", R.layout.layout_photo_view);
      sKeys.put("layout/layout_search_placeholder_0", R.layout.layout_search_placeholder);
      sKeys.put("layout/layout_table_empty_0", R.layout.layout_table_empty);
      sKeys.put("layout/layout_view_banner_details_0", R.layout.layout_view_banner_details);
      sKeys.put("layout/layout_xm_scheme_0", R.layout.layout_xm_scheme);
      sKeys.put("layout/left_menu_activity_0", R.layout.left_menu_activity);
      sKeys.put("layout/pop_doctor_help_unbind_0", R.layout.pop_doctor_help_unbind);
      sKeys.put("layout/pop_pay_0", R.layout.pop_pay);
      // The last of the 194 rows: "layout/special_tab_0" resolves to R.layout.special_tab, the
      // resource that INTERNAL_LAYOUT_ID_LOOKUP maps to internal id 194.
      sKeys.put("layout/special_tab_0", R.layout.special_tab);
    }
  }
}
