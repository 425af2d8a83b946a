/*
 * Runs one chat screen for a single P2P or team session: it shows the message list, sends text,
 * emoji, images, video, voice, products and calls, and hands each action to FaceChatViewModel.
 * Session id, role, session type and an optional product are read from the launch Intent, or from
 * a later Intent in onNewIntent, and passed to the view model before anything else is set up. The
 * message adapter exists only after the view model emits a chat listener factory. Sent, received,
 * updated and history messages then arrive through observers that change that adapter. Four
 * observers are registered with observeForever and must be removed in onDestroy. The
 * press-and-hold voice button drives an AudioRecorder whose callbacks come back to this activity.
 */
package com.netease.xm.im.chat;

import unnamed.Navigator;

import androidx.databinding.DataBindingUtil;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import app2.jalsania.common.entity.EmojiEntity;
import app2.jalsania.common.entity.FaceOrderEntity;
import app2.jalsania.common.entity.MeetingGuestDtoListBean;
import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.yx.TokenEntity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.effective.android.panel.PanelSwitchHelper;
import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListener;
import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener;
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener;
import com.effective.android.panel.interfaces.listener.OnViewClickListener;
import com.effective.android.panel.view.panel.IPanelView;
import com.effective.android.panel.view.panel.PanelView;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.BR;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.ActivityFaceChatBinding;
import com.netease.nim.avchatkit.databinding.LayoutPanelMoreLayoutBinding;
import com.netease.nim.avchatkit.util.team.AvChatUtils;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.xm.im.chat.adapter.ChatBaseAdapter;
import com.netease.xm.im.chat.enums.ChatRoleEnum;
import com.netease.xm.im.chat.factory.IChatListener;
import com.netease.xm.im.chat.pop.ChatFunctionPop;
import com.netease.xm.im.chat.pop.face.FaceOrderCommentDialog;
import com.netease.xm.im.entity.ChatNotifyItemEntity;
import com.netease.xm.im.enums.UidEnum;
import com.netease.xm.im.util.YxImUtils;
import com.netease.xm.livebus.YxLiveEventBusUtils;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.permissionx.PermissionXRequestEntity;

import unnamed.DensityUtils;
import unnamed.DecimalMath;
import unnamed.DividerItemDecoration;
import unnamed.DismissCallbackAdapter;
import unnamed.EmojiFragment;
import unnamed.EmptyCallback2;
import unnamed.FileUriUtils;
import unnamed.DemoViewModel;
import unnamed.InfoDialog;
import unnamed.IntentKeys;
import unnamed.KeyValuePair;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnUpFetchListener;
import unnamed.TabPagerAdapter;
import unnamed.ValueCallback2;
import unnamed.ConditionalTask;
import unnamed.AbstractPermissionCallback;
import unnamed.PermissionHelper;
import androidx.annotation.Nullable;
import unnamed.ToastUtils2;
import unnamed.IntervalUtils;

/**
 * Also acts as the recorder's callback and as the layout listener that decides whether the message
 * list stacks from the bottom.
 */
public class FaceChatActivity
        extends BaseActivity<ActivityFaceChatBinding, FaceChatViewModel>
        implements IAudioRecordCallback, ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Intent extra holding the session-type flag; initParams maps true to SessionTypeEnum.P2P and
     * false or absent to SessionTypeEnum.Team, whatever the caller's parameter is named.
     */
    public static String KEY_IS_P2P = "key_is_p2p";
    private PanelSwitchHelper mHelper;
    private LinearLayoutManager mManager;
    private LayoutPanelMoreLayoutBinding mMoreBinding;
    private String mSessionId;
    private ProductListEntity mLookProductEntity;
    private SessionTypeEnum mSessionTypeEnum;
    private ViewPager2 mViewPager2;
    private LinearLayout mLayoutIndicator;
    /**
     * Index of the emoji page whose indicator dot is currently highlighted, so the next page
     * change can reset that dot.
     */
    private int lastPosition = 0;
    private ChatBaseAdapter mAdapter;
    private boolean touched; // 是否按着
    /**
     * Created lazily on the first press of the voice button and released in onDestroy; it stays
     * null until then.
     */
    private AudioRecorder audioMessageHelper;
    private boolean cancelled = false; // 是否移动到了取消 区域
    private boolean started = false; // 是否开始了录音
    /**
     * Seconds shown on the recording overlay; incremented once per timer tick and reset to 0 when
     * recording ends.
     */
    private int mAudioTime = 0;
    /**
     * Handles for the 100 ms waveform ticker and the 1 s duration ticker; each is disposed before
     * being replaced and both are disposed when the overlay hides.
     */
    private Disposable mTimeRecordDisposable, mCurrentRecordDisposable;
    private ChatRoleEnum mChatRoleEnum;
    private ChatFunctionPop mFunctionPop;
    /**
     * Tracks the pending delayed list refresh so repeated member-info events fold into one
     * refresh.
     */
    private Disposable mUpdateUserInfoDisposable;
    /**
     * Clears the visible list when a clear-history event names this session; events for other
     * session ids are ignored.
     */
    private final Observer<String> mClearHistoryObserver =
            new Observer<String>() {
                @Override
                public void onChanged(String aVoid) {
                    // mSessionId goes on the left, so the call is made on the current session's id
                    // and a null event value just compares unequal.
                    if (mSessionId.equals(aVoid)) {
                        if (mAdapter != null) {
                            mAdapter.getData().clear();
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
            };
    /**
     * Receives items from both picker modes; each video goes to sendVideoMessage and each image is
     * turned into a path through FileUriUtils before being sent.
     */
    private final OnImagePickCompleteListener2 pickCompleteListener = new OnImagePickCompleteListener2() {
        @Override
        public void onImagePickComplete(ArrayList<ImageItem> list) {
            // An empty or null result sends nothing and only shows a toast.
            if (ListUtils.isEmpty(list)) {
                ToastUtils2.showShort("图片参数错误，请重新选择...");
                return;
            }
            for (ImageItem item : list) {
                if (item.isVideo()) {
                    viewModel.sendVideoMessage(item);
                } else {
                    viewModel.sendImageMessage(FileUriUtils.getUrl(item.getUri()));
                }
            }
        }

        @Override
        public void onPickFailed(PickerError pickerError) {

        }
    };

    // 发送消息观察者
    private final Observer<IMMessage> sendObserver = new Observer<IMMessage>() {
        @Override
        public void onChanged(IMMessage imMessage) {
            // Both session type and id must match, because a P2P session and a team may share the
            // same id string.
            if (imMessage.getSessionType() == mSessionTypeEnum
                    && imMessage.getSessionId().equals(mSessionId)) {
                mAdapter.addData(imMessage);
                scrollToBottom();
            }
        }
    };

    /**
     * Refreshes one row in place after a message changes; it finds the row by uuid and passes the
     * entity's payload for a partial rebind.
     */
    private final Observer<ChatNotifyItemEntity> notifyObserve =
            new Observer<ChatNotifyItemEntity>() {
                @Override
                public void onChanged(ChatNotifyItemEntity chatNotifyItemEntity) {
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (mAdapter.getData()
                                .get(i)
                                .getUuid()
                                .equals(chatNotifyItemEntity.getMessage().getUuid())) {
                            // Only the first row with that uuid is refreshed; the loop stops at
                            // the break.
                            mAdapter.notifyItemChanged(i, chatNotifyItemEntity.getPayload());
                            // canScrollVertically(1) is false when the list is already at its end,
                            // so only a reader who is at the bottom is kept there after the row
                            // grows.
                            if (!binding.recyclerView.canScrollVertically(1)) {
                                scrollToBottom();
                            }
                            break;
                        }
                    }
                }
            };
    /**
     * The key tells the two streams apart: true means new incoming messages, false means a page of
     * older history loaded by pull-to-fetch.
     */
    private final Observer<KeyValuePair<Boolean, List<IMMessage>>> receiveObserver =
            new Observer<KeyValuePair<Boolean, List<IMMessage>>>() {
                @Override
                public void onChanged(KeyValuePair<Boolean, List<IMMessage>> chatNotifyItemEntity) {
                    // 接收消息
                    if (chatNotifyItemEntity.getKey()) {
                        // The bottom check is taken before the new rows are added; checking
                        // afterwards would always find more content below.
                        boolean flag = binding.recyclerView.canScrollVertically(1);
                        receiveMessage(chatNotifyItemEntity.getValue());
                        if (!flag) {
                            scrollToBottom();
                        }
                        // 历史数据
                    } else {
                        // An empty history page means nothing older remains, so further
                        // up-fetching is switched off.
                        if (ListUtils.isEmpty(chatNotifyItemEntity.getValue())) {
                            mAdapter.getUpFetchModule().setUpFetchEnable(false);
                            return;
                        }
                        // Older messages go in at index 0, above the current list, and the
                        // fetching flag is cleared so the next pull can fire.
                        mAdapter.addData(0, chatNotifyItemEntity.getValue());
                        mAdapter.getUpFetchModule().setUpFetching(false);
                    }
                }
            };

    /**
     * Launches through the base view model. The isTeam argument is stored under KEY_IS_P2P, where
     * true is later read as a P2P session.
     */
    public static void start(BaseViewModel viewModel, String id, ChatRoleEnum chatRoleEnum, boolean isTeam) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentKeys.ID_KEY, id);
        bundle.putSerializable(IntentKeys.PAGE_TYPE_KEY, chatRoleEnum);
        bundle.putBoolean(KEY_IS_P2P, isTeam);
        viewModel.startActivity(FaceChatActivity.class, bundle);
    }

    /**
     * Product entry point: always opens a P2P session in the MERCHANT role and carries the product
     * for the view model's initParams.
     */
    public static void start(BaseViewModel viewModel, String id, ProductListEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentKeys.ID_KEY, id);
        //添加购买商品入口
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, entity);
        bundle.putSerializable(IntentKeys.PAGE_TYPE_KEY, ChatRoleEnum.MERCHANT);
        bundle.putBoolean(KEY_IS_P2P, true);
        viewModel.startActivity(FaceChatActivity.class, bundle);
    }

    /**
     * Same extras as the view-model launcher, but starts directly from a Context with an Intent.
     */
    public static void start(Context context, String id, ChatRoleEnum chatRoleEnum, boolean isTeam) {
        Intent intent = new Intent(context, FaceChatActivity.class);
        intent.putExtra(IntentKeys.ID_KEY, id);
        intent.putExtra(IntentKeys.PAGE_TYPE_KEY, chatRoleEnum);
        intent.putExtra(KEY_IS_P2P, isTeam);
        context.startActivity(intent);
    }

    /**
     * The order matters: the view model gets the session first, and the function popup exists
     * before the adapter that opens it on long press.
     */
    @Override
    public void initComponents() {
        super.initComponents();
        // Applies the KeyboardUtils workaround for windows whose content does not resize with the
        // soft keyboard, so the input bar stays visible.
        KeyboardUtils.fixAndroidBug5497(mActivity);
        viewModel.initParams(mSessionId, mSessionTypeEnum, mChatRoleEnum, mLookProductEntity);
        initChatFunctionPopupWindow();
        initViewPage();
        initRecyclerView();
        initAvdio();
        initLivedataBus();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_face_chat;
    }

    @Override
    public void initParam() {
        super.initParam();
        initParams(getIntent());
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Connects view-model and event-bus events to UI actions. The adapter-dependent observers
     * expect mInitFactory to have produced mAdapter first.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 删除事件
        getSharedViewModel().getNoneDataEvent().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                binding.editText.dispatchKeyEvent(event);
            }
        });
        getSharedViewModel().getBaseTypeEvent().observe(this, new Observer<KeyValuePair<String, Object>>() {
            @Override
            public void onChanged(KeyValuePair<String, Object> stringObjectKeyValuePair) {
                String key = stringObjectKeyValuePair.getKey();
                // Only events with this key carry an EmojiEntity; other keys on the shared event
                // are ignored here.
                if ("token_emojiviewmodel_emoji".equals(key)) {
                    addEditMsg((EmojiEntity) stringObjectKeyValuePair.getValue());
                }
            }
        });

        viewModel.uc.mInitFactory.observe(this, new Observer<IChatListener>() {
            @Override
            public void onChanged(IChatListener iChatListener) {
                initChatRv(iChatListener);
            }
        });


        // A fresh conversation load replaces all rows, jumps to the newest message and turns on
        // pulling for older history.
        viewModel.uc.mChatDataEvent.observe(this, new Observer<List<IMMessage>>() {
            @Override
            public void onChanged(List<IMMessage> list) {
                mAdapter.setNewInstance(list);
                scrollToBottom();
                mAdapter.getUpFetchModule().setUpFetchEnable(true);
            }
        });

        // observeForever has no lifecycle owner, so these observers stay attached until onDestroy
        // removes them.
        viewModel.uc.mNotifyChatDataEvent.observeForever(notifyObserve);
        viewModel.uc.mReceiveChatDataEvent.observeForever(receiveObserver);

        viewModel.uc.mPhotoEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
              showPickerDialog(aBoolean);
            }
        });

        viewModel.uc.mAudioTeamCallEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String teamId) {
                // The callback maps each returned meeting guest to a TokenEntity with its account
                // and a doctor-type uid from YxImUtils; a null or empty guest list still passes an
                // empty list on.
                AvChatUtils.startAudioVideoCallTeam(teamId, mActivity, mActivity, new ConditionalTask<>(new ValueCallback2<List<MeetingGuestDtoListBean>>() {
                    @Override
                    public void call(List<MeetingGuestDtoListBean> data) {
                        ArrayList<TokenEntity> list2 = new ArrayList<>();
                        if (!ListUtils.isEmpty(data)) {
                            for (MeetingGuestDtoListBean bean : data) {
                                TokenEntity entity = new TokenEntity();
                                entity.setYxAccount(bean.getYxAccount());
                                entity.setUid(YxImUtils.getYxUid(UidEnum.DOCTOR, bean.getDoctorId()));
                                list2.add(entity);
                            }
                        }
                        AvChatUtils.onSelectedAccountsResult(mActivity, list2, mSessionId);
                    }
                }));
            }
        });


        viewModel.uc.mAudioFaceCallEvent.observe(this, new Observer<FaceOrderEntity>() {
            @Override
            public void onChanged(FaceOrderEntity entity) {
                // Starts an outgoing face call to the order's user account and passes the order id
                // along.
                AVChatKit.outgoingFaceCall(mActivity, mSessionId, entity.getUserYxAccount(), entity.getId());
            }
        });

        viewModel.uc.mFaceOrderUnCommentEvent.observe(this, new Observer<List<FaceOrderEntity>>() {
            @Override
            public void onChanged(List<FaceOrderEntity> list) {
                // Shows the rating dialog for face orders that the view model reports as not yet
                // commented.
                new FaceOrderCommentDialog().setParams(viewModel.getUserId(), mSessionId, list).show(getSupportFragmentManager());
            }
        });

        viewModel.uc.mUpdateMemberInfoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                updateUserInfo();
            }
        });

        viewModel.uc.mLaunchProductListSearchActivityEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Opens product search with the view model's integer argument; the product chosen
                // there is sent into this chat as a product message.
                Navigator.getIntance().launchProductListSearchActivity(
                        integer,
                        mActivity,
                        mActivity,
                        new ConditionalTask<>(new ValueCallback2<ProductListEntity>() {
                            @Override
                            public void call(ProductListEntity entity) {
                                viewModel.sendProductMessage(entity);
                            }
                        })
                );
            }
        });

        // Observed without an owner because the source is global; it is removed in onDestroy.
        YxImUtils.getImSendMessageObservable().observeForever(sendObserver);
    }

    @Override
    public void onBackPressed() {
        // mHelper is built in onStart, so it can still be null here; when the panel switcher
        // reports it handled the back press, the activity stays open.
        if (mHelper != null) {
            if (mHelper.hookSystemBackByPanelSwitcher()) {
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * Undoes every registration that is not tied to the lifecycle, then frees the recorder and the
     * layout listener before the base class tears down.
     */
    @Override
    public void onDestroy() {
        if (viewModel != null) {
            viewModel.uc.mNotifyChatDataEvent.removeObserver(notifyObserve);
            viewModel.uc.mReceiveChatDataEvent.removeObserver(receiveObserver);
        }
        YxLiveEventBusUtils.ImClearHistory().removeObserver(mClearHistoryObserver);
        YxImUtils.getImSendMessageObservable().removeObserver(sendObserver);
        if (audioMessageHelper != null) {
            audioMessageHelper.destroyAudioRecorder();
        }

        if (binding != null) {
            binding.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        super.onDestroy();
    }

    /**
     * Runs on every layout of the list. Stacking from the end is on only when content is taller
     * than the list. Example: a scroll range of 2400 px against an extent of 1800 px turns it on;
     * 900 against 1800 turns it off so a few messages start at the top.
     */
    @Override
    public void onGlobalLayout() {
        boolean isScrolled =
                binding.recyclerView.computeVerticalScrollRange()
                        > binding.recyclerView.computeVerticalScrollExtent();
        if (isScrolled && !mManager.getStackFromEnd()) {
            mManager.setStackFromEnd(true);
        } else if (!isScrolled && mManager.getStackFromEnd()) {
            mManager.setStackFromEnd(false);
        }
    }

    /**
     * Reuses this instance for a new session: the extras are read again and the view model is
     * re-initialised with them.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initParams(intent);
        viewModel.initParams(mSessionId, mSessionTypeEnum, mChatRoleEnum, mLookProductEntity);
    }

    @Override
    public void onRecordCancel() {
    }

    @Override
    public void onRecordFail() {
        // The error toast is shown only once recording has really started, not for failures before
        // that.
        if (started) {
            ToastUtils2.showShort(R.string.recording_error);// 录音失败
        }
    }

    /**
     * Stops the overlay, then asks the user; a positive answer completes the capped recording with
     * maxTime, and any other choice only closes the dialog.
     */
    @Override
    public void onRecordReachedMaxTime(int maxTime) {
        stopAudioRecordAnim();
        new InfoDialog.Builder()
                .setMsg(MediaUtils.getString(R.string.recording_max_time))
                .setIInfoListener(
                        new DismissCallbackAdapter() {
                            @Override
                            public void onClickCallBack(
                                    InfoDialog dialog, boolean positive, String editText) {
                                dialog.dismissAllowingStateLoss();
                                if (positive) {
                                    audioMessageHelper.handleEndRecord(true, maxTime);
                                }
                            }
                        })
                .create(getSupportFragmentManager());
    }

    @Override
    public void onRecordReady() {
    }

    @Override
    public void onRecordStart(File audioFile, RecordType recordType) {
        started = true;
        // When the press ended while permission was being granted or the recorder was starting,
        // the overlay and timers are not shown.
        if (!touched) {
            return;
        }
        binding.btAvdio.setText(R.string.record_audio_end);
        updateTimerTip(false);
        playAudioRecordAnim();
    }

    @Override
    public void onRecordSuccess(File audioFile, long audioLength, RecordType recordType) {
        // Recordings with a length under 1000 are dropped with a short-speech toast instead of
        // being sent.
        if (audioLength < 1000) {
            ToastUtils2.showShort("说话时间太短");
        } else {
            viewModel.sendAudioMessage(audioFile, audioLength);
        }
    }

    /**
     * The helper is built here rather than in initComponents; the null check inside keeps later
     * onStart calls from rebuilding it.
     */
    @Override
    public void onStart() {
        super.onStart();
        initPanelSwitchHelper();
    }

    /**
     * Builds the view model from DemoViewModel's registered initializer, so the provider knows how
     * to construct FaceChatViewModel.
     */
    @Override
    public FaceChatViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(FaceChatViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(FaceChatViewModel.class);
    }

    private void initParams(Intent intent) {
        mSessionId = intent.getStringExtra(IntentKeys.ID_KEY);
        // The role may be absent for callers that did not pass PAGE_TYPE_KEY, leaving the field
        // null.
        mChatRoleEnum = (ChatRoleEnum) intent.getSerializableExtra(IntentKeys.PAGE_TYPE_KEY);
        mSessionTypeEnum =
                intent.getBooleanExtra(KEY_IS_P2P, false)
                        ? SessionTypeEnum.P2P
                        : SessionTypeEnum.Team;
        mLookProductEntity = intent.getParcelableExtra(IntentKeys.OBJECT_DATA_KEY);
    }

    private void initRecyclerView() {
        // Binds the first child of the addition panel as the more-actions grid and feeds it the
        // view model's item binding and item list.
        mMoreBinding = (LayoutPanelMoreLayoutBinding) DataBindingUtil.bind(binding.panelAddition.getChildAt(0));
        mMoreBinding.setItemBinding(viewModel.mBinding);
        mMoreBinding.setItems(viewModel.mObservableList);
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(this, 1, 0, 0);
        dividerItemDecoration.setParam(R.color.transparent, 20.0F);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        mManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(mManager);
    }

    /**
     * Sets up the emoji panel pager with one page, EmojiFragment, whose arguments Bundle carries
     * num 0, plus one indicator dot per page.
     */
    private void initViewPage() {
        mViewPager2 = binding.getRoot().findViewById(R.id.viewpager);
        mLayoutIndicator = binding.getRoot().findViewById(R.id.layout_line);
        ArrayList<Class> clList = new ArrayList<>();
        ArrayList dataList = new ArrayList<>();
        clList.add(EmojiFragment.class);
        Bundle b1 = new Bundle();
        b1.putInt("num", 0);
        dataList.add(b1);

        // 表情页
        mViewPager2.setOffscreenPageLimit(clList.size());
        initIndicator(clList.size());
        selectIndicator(0, 0);
        mViewPager2.registerOnPageChangeCallback(
                new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        selectIndicator(position, lastPosition);
                        lastPosition = position;
                    }
                });
        // 设置适配器
        mViewPager2.setAdapter(new TabPagerAdapter(mActivity, clList, dataList));
        // Registered here and removed in onDestroy; onGlobalLayout uses mManager, which
        // initRecyclerView sets right after this method.
        binding.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    private void setIndicatorRes(ImageView imageView, boolean isSelect) {
        imageView.setImageResource(
                isSelect ? R.drawable.bg_oval_main : R.drawable.bg_oval_pink);
    }

    /**
     * Moves the highlight from the previous dot to the new one; positions outside the dot count
     * change nothing.
     */
    private void selectIndicator(int position, int lastPosition) {
        if (position >= 0 && position < mLayoutIndicator.getChildCount()) {
            ImageView last = (ImageView) mLayoutIndicator.getChildAt(lastPosition);
            ImageView now = (ImageView) mLayoutIndicator.getChildAt(position);
            setIndicatorRes(last, false);
            setIndicatorRes(now, true);
        }
    }

    /**
     * Adds size dots of 7×7 dp, each with a 10 dp left margin, all unselected; sizes below 1 add
     * none.
     */
    private void initIndicator(int size) {
        if (size < 1) {
            return;
        }
        int iHeight = DensityUtils.dp2px(7f);
        int iWith = DensityUtils.dp2px(7f);
        int iMargin = DensityUtils.dp2px(10f);
        for (int i = 0; i < size; i++) {
            ImageView imageView = new ImageView(mActivity);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(iWith, iHeight);
            params.leftMargin = iMargin;
            imageView.setLayoutParams(params);
            setIndicatorRes(imageView, false);
            mLayoutIndicator.addView(imageView);
        }
    }

    /**
     * The finger counts as cancelling when it is left or right of the button, or more than 40 px
     * above its top edge. Example: a button top at screen y 1000 cancels at raw y 950, since 950 <
     * 960, but not at 970.
     */
    private boolean isCancelled(View v, MotionEvent event) {
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        return event.getRawX() < location[0]
                || event.getRawX() > location[0] + v.getWidth()
                || event.getRawY() < location[1] - 40;
    }

    /**
     * Changes the tip only on a real state change during an active recording, so every MOVE event
     * does not redraw it.
     */
    private void cancelAudioRecord(boolean cancel) {
        if (!started) {
            return;
        }
        if (cancelled == cancel) {
            return;
        }

        this.cancelled = cancel;
        updateTimerTip(cancel);
    }

    /**
     * Clears the keep-screen-on flag, then completes or discards the recording. With cancel true
     * the recorder is told to discard the file.
     */
    private void onEndAudioRecord(boolean cancel) {
        started = false;
        mAudioTime = 0;
        getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        audioMessageHelper.completeRecord(cancel);
        binding.btAvdio.setText(R.string.record_audio);
        stopAudioRecordAnim();
    }

    // 开始录音
    private void onStartAudioRecord() {
        getWindow()
                .setFlags(
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        audioMessageHelper.startRecord();
        cancelled = false;
    }

    /**
     * Cancel state shows the release-to-cancel tip in the main colour; otherwise it shows the
     * slide-to-cancel tip in white.
     */
    private void updateTimerTip(boolean cancel) {
        if (cancel) {
            binding.layoutAudio.tvAvdioState.setText(R.string.recording_cancel_tip);
            binding
                    .layoutAudio
                    .tvAvdioState
                    .setTextColor(MediaUtils.getColor(R.color.color_main));
        } else {
            binding.layoutAudio.tvAvdioState.setText(R.string.recording_cancel);
            binding
                    .layoutAudio
                    .tvAvdioState
                    .setTextColor(MediaUtils.getColor(R.color.color_white));
        }
    }

    /**
     * Shows the recording overlay and starts two repeating tickers, a waveform and a duration
     * counter; each ticker's disposable is stored so stopAudioRecordAnim can end both.
     */
    private void playAudioRecordAnim() {
        binding.layoutAudio.getRoot().setVisibility(View.VISIBLE);
        // 音波
        IntervalUtils.interva(
                0L,
                100L,
                -1,
                new EmptyCallback2() {
                    @Override
                    public void onDisposable(Disposable disposable, Object index) {
                        MediaUtils.closeDispose(mCurrentRecordDisposable);
                        mCurrentRecordDisposable = disposable;
                    }

                    @Override
                    public void onTime(long index, Object value) {
                        // Scales the recorder's current peak amplitude by 16000, kept to two
                        // decimals, into a 0–7 bar level. Example: 8000 gives 0.50, then 3.5, and
                        // the int cast shows level 3.
                        double percentage =
                                DecimalMath.div(
                                        audioMessageHelper.getCurrentRecordMaxAmplitude(),
                                        16000.0,
                                        2);
                        binding.layoutAudio.viewVoice.setCurrPosition(
                                (int)
                                        (percentage * 7.0));
                    }
                },
                mActivity);

        // 时间
        IntervalUtils.interva(
                0L,
                1000L,
                60,
                new EmptyCallback2() {
                    @Override
                    public void onDisposable(Disposable disposable, Object index) {
                        MediaUtils.closeDispose(mTimeRecordDisposable);
                        mTimeRecordDisposable = disposable;
                    }

                    @Override
                    public void onTime(long index, Object value) {
                        mAudioTime++;
                        binding.layoutAudio.tvAvdioTime.setText(
                                MediaUtils.getMin(mAudioTime));
                        // When the ticker reports index 0, the recording is completed and sent
                        // rather than cancelled.
                        if (index == 0) {
                            onEndAudioRecord(false);
                        }
                    }
                },
                mActivity);
    }

    /**
     * Hides the overlay and disposes both tickers; it is called from both the normal end path and
     * the max-duration path.
     */
    private void stopAudioRecordAnim() {
        binding.layoutAudio.getRoot().setVisibility(View.GONE);
        MediaUtils.closeDispose(mCurrentRecordDisposable, mTimeRecordDisposable);
    }

    /**
     * Press-and-hold voice input. DOWN requests permission and then starts recording, MOVE toggles
     * the cancel tip, and UP or CANCEL finishes. Lifting outside the button's zone discards the
     * recording.
     */
    private void initAvdio() {
        binding.btAvdio.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        touched = false;
                        onEndAudioRecord(isCancelled(v, event));
                        break;
                    case MotionEvent.ACTION_DOWN:
                        // 录音初始化
                        initAudioRecord();
                        touched = true;
                        // 录音权限检查
                        PermissionXRequestEntity entity =
                                PermissionXRequestEntity.newBuilder(
                                        Arrays.asList(
                                                Manifest.permission.RECORD_AUDIO,
                                                Manifest.permission.MODIFY_AUDIO_SETTINGS))
                                        .requestReason(MediaUtils.getString(R.string.permission_audio_error))
                                        .forwardToSettings(
                                                MediaUtils.getString(
                                                        R.string.permission_audio_error_sys))
                                        .build();
                        PermissionHelper.init(
                                mActivity,
                                entity,
                                new AbstractPermissionCallback() {
                                    @Override
                                    public void onResultSuccess() {
                                        // Permission can arrive after the finger has lifted;
                                        // recording only starts if the press is still held.
                                        if (touched) {
                                            onStartAudioRecord();
                                        }
                                    }
                                });
                        break;
                    case MotionEvent.ACTION_MOVE:
                        touched = true;
                        cancelAudioRecord(isCancelled(v, event));
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Inserts the emoji text at the cursor rather than appending, so the text after the cursor
     * stays in place.
     */
    private void addEditMsg(EmojiEntity entity) {
        int index = binding.editText.getSelectionStart();
        Editable editable = binding.editText.getText();
        editable.insert(index, entity.getEmoji());
    }

    /**
     * Builds the keyboard/emoji/more-panel switcher once. Focus on the input, opening the keyboard
     * and opening a panel all scroll the list to the newest message.
     */
    private void initPanelSwitchHelper() {
        // 表情键盘切换器
        if (mHelper == null) {
            mHelper =
                    new PanelSwitchHelper.Builder(this)
                            .addKeyboardStateListener(
                                    new OnKeyboardStateListener() {
                                        @Override
                                        public void onKeyboardChange(boolean visible, int height) {
                                        }
                                    })
                            .addEditTextFocusChangeListener(
                                    new OnEditFocusChangeListener() {
                                        @Override
                                        public void onFocusChange(@Nullable View view, boolean hasFocus) {
                                            if (hasFocus) {
                                                scrollToBottom();
                                            }
                                        }
                                    })
                            .addViewClickListener(
                                    new OnViewClickListener() {
                                        @Override
                                        public void onClickBefore(@Nullable View v) {
                                            int id = v.getId();
                                            if (id == R.id.edit_text || id == R.id.emotion_btn) {
                                                scrollToBottom();
                                                binding.addBtn.setRotation(0);
                                            }
                                            if (id == R.id.add_btn) {
                                                scrollToBottom();
                                                // The add button works as a toggle: from 0° it turns
                                                // to 45°, and from 45° back to 0°. Tapping the input
                                                // or emoji button, or closing all panels, resets it
                                                // to 0.
                                                float rotation = binding.addBtn.getRotation() != 45 ? 45 : 0;
                                                binding.addBtn.setRotation(rotation);
                                            }
                                        }
                                    })
                            .addPanelChangeListener(
                                    new OnPanelChangeListener() {
                                        @Override
                                        public void onKeyboard() {
                                            scrollToBottom();
                                        }

                                        @Override
                                        public void onNone() {
                                            binding.addBtn.setRotation(0);
                                        }

                                        @Override
                                        public void onPanel(@Nullable IPanelView panel) {
                                            if (panel instanceof PanelView) {
                                                scrollToBottom();
                                            }
                                        }

                                        @Override
                                        public void onPanelSizeChange(@Nullable IPanelView panel, boolean portrait, int oldWidth, int oldHeight, int width, int height) {
                                        }
                                    })
                            .contentScrollOutsideEnable(false)
                            .logTrack(true)
                            .build();
        }
    }

    // 接收消息，已存在的提示消息按 id 替换
    private void receiveMessage(List<IMMessage> list) {
        ArrayMap<String, IMMessage> uuidTip = new ArrayMap<>();
        for (IMMessage imMessage : list) {
            if (imMessage != null && imMessage.getMsgType() == MsgTypeEnum.tip) {
                String id = (imMessage.getPushPayload() != null && imMessage.getPushPayload()
                        .containsKey("apns-collapse-id"))
                        ?
                        (String) imMessage.getPushPayload().get("apns-collapse-id")
                        : imMessage.getUuid();
                uuidTip.put(id, imMessage);
            }
        }
        // 更新已经存在的nim消息
        if (uuidTip.size() > 0) {
            List<IMMessage> items = mAdapter.getData();
            // Scans from the newest row backwards, because replaced tips are most likely recent.
            // It stops as soon as every tip has been matched.
            for (int i = items.size() - 1; i >= 0; i--) {
                String uuid = items.get(i).getUuid();
                if (uuidTip.containsKey(uuid)) {
                    mAdapter.setData(i, uuidTip.get(uuid));
                    // Removes the replaced tip from the passed list itself, which is the list
                    // carried by the observed event.
                    list.remove(uuidTip.get(uuid));
                    uuidTip.remove(uuid);
                }
                if (uuidTip.size() == 0) {
                    break;
                }
            }
        }
        if (!ListUtils.isEmpty(list)) {
            mAdapter.addData(list);
        }
    }

    /**
     * Registers bus observers. The user-info one redraws the list once any shown message comes
     * from an account whose info changed. The clear-history one is removed in onDestroy.
     */
    private void initLivedataBus() {
        YxLiveEventBusUtils.getUserInfoChange().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                if (mAdapter != null && !ListUtils.isEmpty(mAdapter.getData())) {
                    for (String account : strings) {
                        for (IMMessage message : mAdapter.getData()) {
                            if (message.getFromAccount().equals(account)) {
                                mAdapter.notifyDataSetChanged();
                                return;
                            }
                        }
                    }
                }
            }
        });

        YxLiveEventBusUtils.ImClearHistory().observeForever(mClearHistoryObserver);
    }

    /**
     * Creates the adapter once the view model supplies its listener factory, then wires long-press
     * actions and pull-to-load-older.
     */
    private void initChatRv(IChatListener iChatListener) {
        mAdapter =
                new ChatBaseAdapter(
                        viewModel.getMessageListPanelEx(),
                        iChatListener,
                        viewModel);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildLongClickListener(
                new OnItemChildLongClickListener() {
                    @Override
                    public boolean onItemChildLongClick(
                            @NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        // Always true, so the long press is consumed even when it was not on a
                        // message body.
                        boolean result = true;
                        if (view.getId() == R.id.message_item_content && mFunctionPop != null) {
                            // Lets the panel switcher collapse any open keyboard or panel before
                            // the action popup is shown over the message.
                            mHelper.hookSystemBackByPanelSwitcher();
                            // 长按执行操作
                            mFunctionPop.setIMMessage(mAdapter.getData().get(position));
                            mFunctionPop.linkTo(view);
                            mFunctionPop.showPopupWindow(view);
                        }

                        return result;
                    }
                });

        mAdapter.getUpFetchModule()
                .setOnUpFetchListener(new OnUpFetchListener() {
                    @Override
                    public void onUpFetch() {
                        // With no rows there is no oldest message to page from, so the fetch is
                        // skipped.
                        if (ListUtils.isEmpty(mAdapter.getData())) {
                            return;
                        }
                        mAdapter.getUpFetchModule().setUpFetching(true);
                        // The oldest row is the anchor for loading earlier history; the reply
                        // comes back through receiveObserver with a false key.
                        viewModel.getChatRecordData(mAdapter.getData().get(0));
                    }
                });
    }

    /**
     * Action popup for a long-pressed message: the local-delete choice only removes the row, and
     * the other choice asks the view model to revoke the message.
     */
    private void initChatFunctionPopupWindow() {
        mFunctionPop = new ChatFunctionPop(this);
        mFunctionPop.setListener(
                new ChatFunctionPop.IFunctionListener() {
                    @Override
                    public void onFunctionCallBack(boolean deleteLocal, IMMessage imMessage) {
                        if (deleteLocal) {
                            // 删除本地消息
                            mAdapter.remove(imMessage);
                        } else {
                            // 撤回
                            viewModel.revokeMessage(imMessage);
                        }
                    }
                });
    }

    /**
     * Delayed 100 ms so rows just added or resized are laid out first. Integer.MIN_VALUE is
     * LinearLayoutManager's invalid-offset value, so the last item is only brought into view.
     */
    private void scrollToBottom() {
        binding.recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mManager != null) {
                    mManager.scrollToPositionWithOffset(mAdapter.getItemCount() - 1, Integer.MIN_VALUE);
                }
            }
        }, 100);

    }

    /**
     * true opens the picker with cropping off; false opens it with at most one item and take type
     * 3. Both report to pickCompleteListener.
     */
    private void showPickerDialog(boolean type) {
        if (type) {
            new PickerDialog().setListener(pickCompleteListener).setPickCropEnum(PickerCropEnum.NONE).show(getSupportFragmentManager());
        } else {
            new PickerDialog().setListener(pickCompleteListener).setMAX(1).setTakeType(3).show(getSupportFragmentManager());
        }
    }

    private void initAudioRecord() {
        if (audioMessageHelper == null) {
            // AAC recorder with 120 as its maximum-duration argument; reaching it triggers
            // onRecordReachedMaxTime.
            audioMessageHelper = new AudioRecorder(mActivity, RecordType.AAC, 120, this);
        }
    }

    /**
     * While an earlier scheduled refresh is still undisposed, new requests are dropped, so a burst
     * of member updates triggers one rebind of every row.
     */
    private void updateUserInfo() {
        if (mUpdateUserInfoDisposable != null && !mUpdateUserInfoDisposable.isDisposed()) {
            return;
        }
        IntervalUtils.interva(500L, 1L, 1, new EmptyCallback2() {
            @Override
            public void onDisposable(Disposable disposable, Object value) {
                super.onDisposable(disposable, value);
                mUpdateUserInfoDisposable = disposable;
            }

            @Override
            public void onTime(long index, Object value) {
                super.onTime(index, value);
                if (mAdapter != null) {
                    mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
                }
            }
        }, mActivity);
    }
}
