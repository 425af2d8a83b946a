package unnamed;

/**
 * The app's data-binding variable ids under another holder's name: the ids of
 * com.kingja.loadsir.BR (every module shares the app's numbering), plus the second names that
 * the code gives some of them.
 */
public class BR extends com.kingja.loadsir.BR {
    /** = entity */
    public static final int docCommentItemVar = 88;
    /** = list */
    public static final int emptyLayoutVar = 143;
    /** = onClicklistener */
    public static final int itemClickVar = 211;

    // Second names of ids above, as the code gives them: the fields they are compared with in
    // onChange (a change of the whole object) and the variables of the layouts they are bound to.
    /** = Profit */
    public static final int profit = Profit;
    /** = _all */
    public static final int NOP = _all;
    /** = _all */
    public static final int __all = _all;
    /** = _all */
    public static final int all = _all;
    /** = _all */
    public static final int next = _all;
    /** = entity */
    public static final int docCommentItem = entity;
    /** = entity */
    public static final int item = entity;
    /** = entity */
    public static final int vm = entity;
    /** = iOSProfit */
    public static final int IOSProfit = iOSProfit;
    /** = list */
    public static final int emptyData = list;
    /** = list */
    public static final int emptyItem = list;
    /** = list */
    public static final int emptyLayout = list;
    /** = list */
    public static final int layoutVar = list;
    /** = onClicklistener */
    public static final int Clicklistener = onClicklistener;
    /** = onClicklistener */
    public static final int itemClick = onClicklistener;

    // Names the code binds that the app's table has no number for: the next free ids, in the
    // table's order.
    public static final int afterSaleCommand = 331;
    public static final int answerReleaseVar = 332;
    public static final int askQuestionVar = 333;
    public static final int bannerAdapter = 334;
    public static final int bannerAdapterVar = 335;
    public static final int bannerCloseVar = 336;
    public static final int baseCommand1 = 337;
    public static final int cancelRefundCommand = 338;
    public static final int childCommentItemVar = 339;
    public static final int clickListener = 340;
    public static final int college = 341;
    public static final int detailClick = 342;
    public static final int detailCommand = 343;
    public static final int dispatchClickVar = 344;
    public static final int doctorClickCommand = 345;
    public static final int document = 346;
    public static final int editAvatarCommand = 347;
    public static final int el = 348;
    public static final int emptyInfo = 349;
    public static final int emptyItemVar = 350;
    public static final int extraImageCount = 351;
    public static final int graphic = 352;
    public static final int hasOrganizationVar = 353;
    public static final int hospitalItem = 354;
    public static final int initFilter = 355;
    public static final int isChoose = 356;
    public static final int isSensitive = 357;
    public static final int itemClickCommand = 358;
    public static final int itemCommand = 359;
    public static final int itemDelete = 360;
    public static final int itemIndexVar = 361;
    public static final int itemVar = 362;
    public static final int joinCommandVar = 363;
    public static final int keywordCommand = 364;
    public static final int liveTimeCommand = 365;
    public static final int memberItemVar = 366;
    public static final int merchantCommand = 367;
    public static final int moreClickVar = 368;
    public static final int observableList = 369;
    public static final int onAvatarClick = 370;
    public static final int onClickCommand = 371;
    public static final int onClickListener = 372;
    public static final int onDeleteClickListener = 373;
    public static final int openDetailCommand = 374;
    public static final int orderItem = 375;
    public static final int packageName = 376;
    public static final int photoCommand = 377;
    public static final int playCommand = 378;
    public static final int positionVar = 379;
    public static final int postItem = 380;
    public static final int postItemVar = 381;
    public static final int praiseClickCommand = 382;
    public static final int productChildOrderStatus = 383;
    public static final int productOrderStatus = 384;
    public static final int productViewModel = 385;
    public static final int progressCommand = 386;
    public static final int questionReply = 387;
    public static final int rankIcon = 388;
    public static final int receiptCommand = 389;
    public static final int refreshViewModel = 390;
    public static final int refundCommand = 391;
    public static final int reorderCommand = 392;
    public static final int selectDoctorCommand = 393;
    public static final int selectGuestCommand = 394;
    public static final int selectVar = 395;
    public static final int selected = 396;
    public static final int sensitiveVar = 397;
    public static final int showManage = 398;
    public static final int smViewModel = 399;
    public static final int splashViewmodel = 400;
    public static final int takeCommand = 401;
    public static final int type = 402;
    public static final int validateCode = 403;
    public static final int videoCommand = 404;
    public static final int viewModel5 = 405;
    public static final int viewModelVar = 406;

    // Names the bindings' holders (BR5, BindingIds...) give variables the app's table has no
    // number for: the next free ids.
    public static final int checkClick = 407;
    public static final int data = 408;
    public static final int detailsClick = 409;
    public static final int empty = 410;
    public static final int emptyEntity = 411;
    public static final int emptyViewModel = 412;
    public static final int imageCode = 413;
    public static final int itemAskCommand = 414;
    public static final int itemEntityViewModel = 415;
    public static final int itemViewModel = 416;
    public static final int onItemClickCommand = 417;
    public static final int startDetailPostCommand = 418;
    public static final int itemType = 419;
    public static final int picture = 420;
    public static final int searchName = 421;
    public static final int user = 422;
    public static final int booleanFlag = 423;
    public static final int buyCommandVar = 424;
    public static final int canAddMoreVar = 425;
    public static final int cartCommandVar = 426;
    public static final int checkListenerVar = 427;
    public static final int checkVar = 428;
    public static final int childCount = 429;
    public static final int clickEvent = 430;
    public static final int commentCommand = 431;
    public static final int commentEntity = 432;
    public static final int commentList = 433;
    public static final int contentVar = 434;
    public static final int deleteClickVar = 435;
    public static final int deleteVar = 436;
    public static final int editRequestVar = 437;
    public static final int editableVar = 438;
    public static final int emptyListVar = 439;
    public static final int headClickVar = 440;
    public static final int headCommand = 441;
    public static final int hideTitleVar = 442;
    public static final int informationFlagVar = 443;
    public static final int isFree = 444;
    public static final int isTextAd = 445;
    public static final int itemEmpty = 446;
    public static final int itemFlagVar = 447;
    public static final int mergeListChanged = 448;
    public static final int messageItemVar = 449;
    public static final int onRetryClick = 450;
    public static final int onSelectClick = 451;
    public static final int pddItemVar = 452;
    public static final int photo = 453;
    public static final int releaseDetailsViewModel = 454;
    public static final int removeCommand = 455;
    public static final int removeCommandVar = 456;
    public static final int resultCommand = 457;
    public static final int searchAllListItemVar = 458;
    public static final int selectClickVar = 459;
    public static final int show = 460;
    public static final int text = 461;
    public static final int urgentHelpItem = 462;
}
