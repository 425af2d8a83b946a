/*
 * Defines 331 int binding ids, numbered densely from 0 to 330 with no gaps or repeats, each named
 * by a field. DataBinderMapperImpl.convertBrIdToString turns an id back into a name, but its table
 * holds only id 0. After _all at 0, the names run in character-code order, so capitalized names
 * come before lowercase ones, and an underscore sorts between uppercase and lowercase letters.
 * Each field is a compile-time constant, so code that reads one gets the number copied in when
 * that code is compiled.
 */
package com.netease.neliveplayer.playerkit;

/**
 * Holds only static constants and declares no constructor, so Java supplies a public no-argument
 * one; nothing in the document creates an instance, and every member is read through the class
 * name.
 */
public class BR {
  /**
   * _all is 0, the only id that InnerBrLookup in DataBinderMapperImpl maps back to a string, so
   * convertBrIdToString(0) returns "_all" while any other id here gets null from the SparseArray.
   */
  public static final int _all = 0;

  /**
   * The four ids from 1 to 4 go to names that start with an uppercase letter; character codes 'A'
   * to 'Z' (65 to 90) sort below 'a' to 'z' (97 to 122), so these precede activity at 5.
   */
  public static final int CancelRefundCommand = 1;

  public static final int InviteCommand = 2;

  public static final int LiseSize = 3;

  /**
   * convertBrIdToString(Profit) traces as InnerBrLookup.sKeys.get(4); with key 0 as the sole
   * entry, the lookup finds nothing and returns null rather than "Profit".
   */
  public static final int Profit = 4;

  public static final int activity = 5;

  public static final int activityCount = 6;

  public static final int adapter = 7;

  public static final int addListCommand = 8;

  public static final int addPicCommand = 9;

  public static final int addQuestionOne = 10;

  public static final int addQuestionTwo = 11;

  public static final int addTime = 12;

  public static final int addnumtext = 13;

  public static final int address = 14;

  public static final int albumOrderStatus = 15;

  public static final int androidProfit = 16;

  public static final int applyAfterSaleTime = 17;

  public static final int approveStatus = 18;

  public static final int attention = 19;

  public static final int attentiononClick = 20;

  public static final int avatar = 21;

  public static final int background = 22;

  public static final int bigDoctorStatus = 23;

  public static final int bindCommand = 24;

  public static final int bold = 25;

  public static final int bottomText = 26;

  public static final int browseCount = 27;

  public static final int cache = 28;

  public static final int cachedVideoSize = 29;

  public static final int cachestate = 30;

  public static final int callServiceCommand = 31;

  /**
   * courseTagName takes 68 and course_status_msg takes 69 because, after the shared prefix
   * "course", the next characters are 'T' (84) and '_' (95), and 84 sorts first.
   */
  public static final int cancelCommand = 32;

  public static final int cancelRefundReason = 33;

  public static final int cartQuantity = 34;

  public static final int casesCount = 35;

  public static final int chairOrderStatus = 36;

  public static final int check = 37;

  public static final int checkState = 38;

  public static final int childCommentCount = 39;

  public static final int choose = 40;

  /**
   * dwonLoading sits at 87, between doctorSelectIcon at 86 and entity at 88, by plain character
   * order of the name exactly as written.
   */
  public static final int circleMemberFlag = 41;

  public static final int circleThemeName = 42;

  public static final int cityClick = 43;

  public static final int cityId = 44;

  public static final int cityItemCommand = 45;

  public static final int cityName = 46;

  public static final int click = 47;

  public static final int clickCommand = 48;

  public static final int clientCount = 49;

  public static final int code = 50;

  public static final int collect = 51;

  public static final int collectCount = 52;

  public static final int commentCount = 53;

  public static final int commentItemBing = 54;

  public static final int commentMergeList = 55;

  public static final int commentMoreCommand = 56;

  public static final int complete = 57;

  public static final int confirmReceiptCommand = 58;

  public static final int content = 59;

  public static final int count = 60;

  public static final int countyName = 61;

  public static final int course = 62;

  public static final int courseCatalogList = 63;

  public static final int courseGuestList = 64;

  public static final int courseList = 65;

  public static final int courseOrderStatus = 66;

  public static final int courseResourceStatus = 67;

  public static final int courseTagName = 68;

  public static final int course_status_msg = 69;

  public static final int cover = 70;

  public static final int currentProgress = 71;

  public static final int dataSize = 72;

  public static final int dateTime = 73;

  /**
   * The names from 153 to 182 begin with 'm' followed by an uppercase letter, so the whole run
   * sorts ahead of manage at 183, whose second character 'a' is lowercase; mXieYi at 182 closes
   * the run.
   */
  public static final int dayTime = 74;

  public static final int defaultFlag = 75;

  public static final int degree = 76;

  public static final int delCommand = 77;

  public static final int deleteCommand = 78;

  public static final int deleteOrderCommand = 79;

  public static final int deletePicCommand = 80;

  public static final int detailsEntity = 81;

  public static final int docUserId = 82;

  /**
   * mMax (171) and max (184) differ only in prefix and case, yet they hold distinct numbers, since
   * every field here has its own value.
   */
  public static final int doctorHospital = 83;

  public static final int doctorIcon = 84;

  public static final int doctorName = 85;

  public static final int doctorSelectIcon = 86;

  public static final int dwonLoading = 87;

  public static final int entity = 88;

  public static final int excellentDoctorStatus = 89;

  public static final int faceOrderStatus = 90;

  public static final int fileSize = 91;

  public static final int filter = 92;

  public static final int first = 93;

  public static final int follow = 94;

  public static final int followCount = 95;

  public static final int forumId = 96;

  public static final int forumName = 97;

  public static final int goMerchantCommand = 98;

  public static final int grabOrderStatus = 99;

  public static final int has_square = 100;

  public static final int head = 101;

  public static final int headClick = 102;

  public static final int helpTitle = 103;

  public static final int hideChildCommentList = 104;

  public static final int hideExpressTrajectory = 105;

  public static final int hideIcon = 106;

  public static final int hidePraise = 107;

  public static final int hideTitle = 108;

  public static final int hint = 109;

  public static final int iOSProfit = 110;

  public static final int icon = 111;

  public static final int id = 112;

  public static final int imagePhoto = 113;

  public static final int imgMoreInt = 114;

  public static final int inviteAgainlistener = 115;

  public static final int isAttention = 116;

  public static final int isAttentionDoctor = 117;

  public static final int isBuy = 118;

  /**
   * onVideoPreviewCommand at 242 sorts ahead of this id because 'V' (86) is below 'e' (101) at the
   * third character, which places every "on" plus uppercase name before the names starting with
   * "one".
   */
  public static final int isCollapsed = 119;

  public static final int isCollect = 120;

  public static final int isEditable = 121;

  public static final int isEmoji = 122;

  public static final int isFitsSystemWindows = 123;

  public static final int isPraise = 124;

  public static final int isRoundBg = 125;

  public static final int isSearch = 126;

  public static final int isSelect = 127;

  public static final int isSetCache = 128;

  public static final int isSetPayPassword = 129;

  public static final int isShow = 130;

  public static final int isShowAnswer = 131;

  public static final int isShowCheck = 132;

  public static final int isShowComment = 133;

  public static final int isShowDelete = 134;

  public static final int isShowLine = 135;

  public static final int isShowOrderState = 136;

  public static final int isShowStatus = 137;

  public static final int isShowTeamMemberType = 138;

  public static final int itemBinding = 139;

  public static final int itemModel = 140;

  public static final int items = 141;

  public static final int keyword = 142;

  public static final int list = 143;

  public static final int listPictureUrl = 144;

  public static final int listener = 145;

  public static final int live = 146;

  public static final int liveDateDay = 147;

  public static final int liveDateTime = 148;

  public static final int liveGuestDtoList = 149;

  public static final int liveOrderStatus = 150;

  public static final int liveStatus = 151;

  public static final int liveTime = 152;

  public static final int mApplyServiceCommand = 153;

  public static final int mBackground = 154;

  public static final int mBuyAgainCommand = 155;

  public static final int mCancelCommand = 156;

  public static final int mCancelMsg = 157;

  public static final int mCancelbackg = 158;

  public static final int mCheckCommand = 159;

  public static final int mCloseAdvertisingCommand = 160;

  public static final int mCurr = 161;

  public static final int mDeleteMsgCommand = 162;

  public static final int mEtActionCommand = 163;

  public static final int mFinishCommand = 164;

  public static final int mHeadCommand = 165;

  public static final int mHintMsg = 166;

  public static final int mInputMsg = 167;

  public static final int mIsAdvertisement = 168;

  public static final int mItemBinding = 169;

  public static final int mLincenseImage = 170;

  public static final int mMax = 171;

  public static final int mObservableList = 172;

  public static final int mOkMsg = 173;

  public static final int mOrderTime = 174;

  public static final int mPrice = 175;

  public static final int mRefundCommand = 176;

  public static final int mSearchCommand = 177;

  public static final int mShowIvDelete = 178;

  public static final int mTextChangeCommand = 179;

  public static final int mTextClickCommand = 180;

  public static final int mTitle = 181;

  public static final int mXieYi = 182;

  public static final int manage = 183;

  public static final int max = 184;

  public static final int mcontinueCommand = 185;

  public static final int meetingCatalogDtoList = 186;

  public static final int meetingGuestDtoList = 187;

  public static final int meetingOrderStatus = 188;

  public static final int meetingTicketDtoList = 189;

  public static final int message = 190;

  public static final int modifyAddressCommand = 191;

  public static final int modifyCommand = 192;

  public static final int mpictureUrlCommand = 193;

  public static final int msg = 194;

  public static final int msgColor = 195;

  public static final int name = 196;

  public static final int notice = 197;

  public static final int num = 198;

  public static final int obMsg = 199;

  public static final int onAddClicklistener = 200;

  public static final int onAnswerClicklistener = 201;

  public static final int onAttentionClicklistener = 202;

  public static final int onBuyClicklistener = 203;

  public static final int onCacheClick = 204;

  public static final int onCalllistener = 205;

  public static final int onCancelCommand = 206;

  public static final int onCheckClicklistener = 207;

  public static final int onClick = 208;

  public static final int onClickHead = 209;

  public static final int onClickUpCommand = 210;

  public static final int onClicklistener = 211;

  public static final int onCloseClicklistener = 212;

  public static final int onCollectClicklistener = 213;

  public static final int onCommentClicklistener = 214;

  public static final int onDeleteClicklistener = 215;

  public static final int onDeleteVideoCommand = 216;

  public static final int onDeletelistener = 217;

  public static final int onEditClicklistener = 218;

  public static final int onForumClicklistener = 219;

  public static final int onHeadClicklistener = 220;

  public static final int onHindIcon = 221;

  public static final int onImageClick = 222;

  public static final int onItemClick = 223;

  public static final int onItemClicklistener = 224;

  public static final int onItemlistener = 225;

  public static final int onLiveDayCommand = 226;

  public static final int onLiveGuestCommand = 227;

  public static final int onLiveTimeCommand = 228;

  public static final int onMoreClick = 229;

  public static final int onMoreClicklistener = 230;

  public static final int onOkCommand = 231;

  public static final int onPayMoneyClick = 232;

  public static final int onPraiseClicklistener = 233;

  public static final int onPraiselistener = 234;

  public static final int onSearchClicklistener = 235;

  public static final int onSelectClicklistener = 236;

  public static final int onSendClicklistener = 237;

  public static final int onSetAttention = 238;

  public static final int onSponsorDoctorCommand = 239;

  public static final int onSummaryClicklistener = 240;

  public static final int onSwitchCanvas = 241;

  public static final int onVideoPreviewCommand = 242;

  public static final int oneDoctorCommunityCategoryId = 243;

  public static final int oneDoctorCommunityCategoryName = 244;

  public static final int oneItemName = 245;

  public static final int onpraiseHeadCommand = 246;

  public static final int openOrder = 247;

  public static final int organizationStatus = 248;

  public static final int pageType = 249;

  public static final int partake = 250;

  public static final int payCommand = 251;

  public static final int peopleCount = 252;

  public static final int percent = 253;

  public static final int pictureUrl = 254;

  public static final int pid = 255;

  public static final int plateName = 256;

  public static final int playStatus = 257;

  public static final int pos = 258;

  public static final int position = 259;

  public static final int postType = 260;

  public static final int praise = 261;

  public static final int praiseCommand = 262;

  public static final int praiseCount = 263;

  public static final int praiseFlag = 264;

  public static final int productOrderType = 265;

  public static final int progress = 266;

  public static final int projectItemList = 267;

  public static final int provinceName = 268;

  public static final int quantity = 269;

  public static final int readCount = 270;

  public static final int res = 271;

  public static final int resourceDuration = 272;

  public static final int resourceName = 273;

  public static final int richEntity = 274;

  public static final int scienceJob = 275;

  public static final int seeCommand = 276;

  public static final int seePaymentCommand = 277;

  public static final int select = 278;

  public static final int selectIcon = 279;

  public static final int sensitive = 280;

  public static final int setAnswerBtn = 281;

  public static final int setAttention = 282;

  public static final int setCache = 283;

  public static final int setEditAnswerBtn = 284;

  public static final int setModifyAnswer = 285;

  public static final int showAttention = 286;

  public static final int showCamera = 287;

  public static final int showCheck = 288;

  public static final int showCourseLable = 289;

  public static final int showExHall = 290;

  public static final int showLink = 291;

  public static final int showMore = 292;

  public static final int showProductList = 293;

  public static final int showQuestionList = 294;

  public static final int showSupportCity = 295;

  public static final int showType = 296;

  public static final int showVote = 297;

  public static final int speakerName = 298;

  public static final int sponsor = 299;

  public static final int state = 300;

  public static final int summary = 301;

  public static final int surgeryTime = 302;

  public static final int textColor = 303;

  public static final int time = 304;

  public static final int title = 305;

  public static final int titleBold = 306;

  public static final int titleSize = 307;

  public static final int toolbarViewModel = 308;

  public static final int topText = 309;

  public static final int twoItemIdList = 310;

  public static final int unCount = 311;

  public static final int unGroupInviteCommand = 312;

  public static final int unRead = 313;

  public static final int unReadCount = 314;

  public static final int urgentHelpOrderStatus = 315;

  public static final int url = 316;

  public static final int userHead = 317;

  public static final int userIdList = 318;

  public static final int userNameList = 319;

  public static final int userRemark = 320;

  public static final int userYxList = 321;

  public static final int value = 322;

  public static final int videoOrderStatus = 323;

  public static final int videoPictureUrl = 324;

  public static final int videoPriviewCommand = 325;

  public static final int videoUrl = 326;

  public static final int viewModel = 327;

  public static final int voiceDrawable = 328;

  public static final int vote = 329;

  public static final int voteProgress = 330;
}
