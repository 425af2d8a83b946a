/*
 * Shows the live chat input popup and links its views to a ChatMessageViewModel. It creates that
 * view model, passes it the room id, anonymous flag and sensitive-word request, and sets up a
 * keyboard/emoji panel switcher and a one-page emoji pager. It then responds to the view model's
 * events: picking and sending an image, inserting text at the cursor, and, after each send,
 * calling the host's callback and closing. Delete and emoji events arrive from a shared view model
 * and edit the input field directly. The context must be a FragmentActivity that is also a
 * ViewModelStoreOwner, because both casts are made on it.
 */
package com.example.components_tencent_liteav.ui.live.popupwindow.message;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.viewpager2.widget.ViewPager2;

import app2.jalsania.common.entity.EmojiEntity;
import app2.jalsania.common.entity.request.sensitive.GetLiveSensitiveWordRequestEntity;
import app2.jalsania.live.R;

import com.blankj.utilcode.util.KeyboardUtils;
import com.effective.android.panel.PanelSwitchHelper;
import com.effective.android.panel.interfaces.PanelHeightMeasurer;
import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListener;
import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener;
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener;
import com.effective.android.panel.interfaces.listener.OnViewClickListener;
import com.effective.android.panel.view.panel.IPanelView;
import com.effective.android.panel.view.panel.PanelView;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BasePopXm;

import unnamed.AbstractPanelBinding;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.DensityUtils;
import unnamed.EmojiFragment;
import unnamed.EmptyCallback2;
import unnamed.FileUriUtils;
import androidx.annotation.Nullable;
import unnamed.IntervalUtils;
import unnamed.KeyValuePair;
import unnamed.ListUtils;
import unnamed.BindingVariableIds;
import unnamed.DividerItemDecoration;
import unnamed.MediaUtils;
import unnamed.TabPagerAdapter;

public class TxLiveChatMessagePopupWindow extends BasePopXm<AbstractPanelBinding, ChatMessageViewModel> {

    public String roomId;
    public boolean anonymous;
    public GetLiveSensitiveWordRequestEntity sensitiveWordRequest;
    /**
     * Receives every message the view model reports as sent, just before the popup closes.
     */
    public ConditionalTask<ChatRoomMessage> onSendCallback;

    /**
     * The arguments are kept in fields and handed to the view model in initComponents.
     */
    public TxLiveChatMessagePopupWindow(Context context, String roomId, boolean anonymous, GetLiveSensitiveWordRequestEntity sensitiveWordRequest, ConditionalTask<ChatRoomMessage> onSendCallback) {
        super(context);
        this.roomId = roomId;
        this.anonymous = anonymous;
        this.sensitiveWordRequest = sensitiveWordRequest;
        this.onSendCallback = onSendCallback;
        setContentView();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Parameters go to the view model first, so roomId and the word request are set before any
        // control can start a send.
        viewModel.initParams(roomId, anonymous, sensitiveWordRequest);
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), 0);
        // Spaces the rows of recyclerView with a transparent divider of size 10.
        divider.setParam(R.color.transparent, 10.0F);
        divider.setFooterNoShowSize(0);
        binding.recyclerView.addItemDecoration(divider);
        initPanelSwitcher();
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        initViewPager();
        // The keyboard opens on its own for inputEdit after a 200 ms delay.
        setShowKeyboardDelay(200L);
        setAutoShowKeyboard(binding.inputEdit, true);
    }

    @Override
    public int initContentView() {
        return com.example.components_tencent_liteav.R.layout.pop_tx_live_chat_message;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.events.pickImageEvent.observe(getLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The keyboard is hidden before the picker opens. The picker allows one image and
                // no camera, and it is shown on the activity's fragment manager.
                KeyboardUtils.hideSoftInput(binding.inputEdit);
                new PickerDialog()
                        .setMAX(1)
                        .setShowCamera(false)
                        .setListener(new OnImagePickCompleteListener2() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                if (!ListUtils.isEmpty(items)) {
                                    for (ImageItem imageItem : items) {
                                        // Each picked item's uri is turned into a path by
                                        // FileUriUtils and sent as an image message with the
                                        // filter flag false.
                                        viewModel.sendImageMessage(FileUriUtils.getUrl(imageItem.getUri()), false);
                                    }
                                }
                            }

                            @Override
                            public void onPickFailed(PickerError pickerError) {

                            }
                        }).show(((FragmentActivity) getContext()).getSupportFragmentManager());
            }
        });


        viewModel.events.sendMessageEvent.observe(getLifecycleOwner(), new Observer<ChatRoomMessage>() {
            @Override
            public void onChanged(ChatRoomMessage chatRoomMessage) {
                // The host's callback runs first, then back handling is hooked through the panel
                // switcher, and only then is the dismissal scheduled.
                if (onSendCallback != null) {
                    onSendCallback.execute(chatRoomMessage);
                }
                if (panelSwitcher != null) {
                    panelSwitcher.hookSystemBackByPanelSwitcher();
                }
                // dismiss() is not called directly here; IntervalUtils runs it later, tied to the
                // popup's lifecycle owner.
                IntervalUtils.interva(200L, 1L, 1, new EmptyCallback2() {
                    @Override
                    public void onTime(long time, Object extra) {
                        super.onTime(time, extra);
                        dismiss();
                    }
                }, getLifecycleOwner());
            }
        });

        viewModel.events.insertTextEvent.observe(getLifecycleOwner(), new Observer<CharSequence>() {
            @Override
            public void onChanged(CharSequence t) {
                insertTextAtCursor(t);
            }
        });

        getSharedViewModel().getNoneDataEvent().observe(getLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object t) {
                // A DEL key-down acts as backspace, removing the character before the cursor or
                // the selected text.
                KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                binding.inputEdit.dispatchKeyEvent(down);
            }
        });

        getSharedViewModel().getBaseTypeEvent().observe(getLifecycleOwner(), new Observer<KeyValuePair<String, Object>>() {
            @Override
            public void onChanged(KeyValuePair<String, Object> t) {
                // Only events keyed with the emoji token are handled, and their value must be an
                // EmojiEntity or the cast fails.
                if ("token_emojiviewmodel_emoji".equals(t.getKey())) {
                    insertTextAtCursor(((EmojiEntity) t.getValue()).getEmoji());
                }
            }
        });
    }

    /**
     * Inserts at the start of the selection, so selected text stays and the new text goes before
     * it.
     */
    public final void insertTextAtCursor(CharSequence text) {
        int index = binding.inputEdit.getSelectionStart();
        binding.inputEdit.getText().insert(index, text);
    }

    /**
     * Created once per popup by initPanelSwitcher.
     */
    public PanelSwitchHelper panelSwitcher;

    /**
     * The null check makes repeated calls do nothing. The switcher drives keyboard and panel
     * switching for the popup's window and content view; the emotion button's selected state
     * follows whether the emotion panel is the one shown. The panel defaults to 400 dp converted
     * to pixels and is not resized to match the keyboard height.
     */
    public final void initPanelSwitcher() {
        if (panelSwitcher == null) {
            panelSwitcher = new PanelSwitchHelper.Builder(getContext().getWindow(), getContentView())
                    .setWindowInsetsRootView(binding.contentView.getRootView())
                    .addKeyboardStateListener(new OnKeyboardStateListener() {
                        @Override
                        public void onKeyboardChange(boolean visible, int height) {
                        }
                    })
                    .addEditTextFocusChangeListener(new OnEditFocusChangeListener() {
                        @Override
                        public void onFocusChange(@Nullable View view, boolean hasFocus) {
                        }
                    })
                    .addViewClickListener(new OnViewClickListener() {
                        @Override
                        public void onClickBefore(@Nullable View view) {
                        }
                    })
                    .addPanelChangeListener(new OnPanelChangeListener() {
                        @Override
                        public void onKeyboard() {
                            binding.emotionBtn.setSelected(false);
                        }

                        @Override
                        public void onNone() {
                            binding.emotionBtn.setSelected(false);
                        }

                        @Override
                        public void onPanel(IPanelView panel) {
                            if (panel instanceof PanelView) {
                                // Selected only when the shown panel's id is panel_emotion; any
                                // other PanelView clears it.
                                binding.emotionBtn.setSelected(((PanelView) panel).getId() == app2.jalsania.com.commom_api.R.id.panel_emotion);
                            }
                        }

                        @Override
                        public void onPanelSizeChange(IPanelView panel, boolean portrait, int oldWidth, int oldHeight, int width, int height) {
                        }
                    })
                    .addPanelHeightMeasurer(new PanelHeightMeasurer() {
                        @Override
                        public int getPanelTriggerId() {
                            return app2.jalsania.com.commom_api.R.id.space_layout;
                        }

                        @Override
                        public int getTargetPanelDefaultHeight() {
                            return DensityUtils.dp2px(400.0F);
                        }

                        @Override
                        public boolean synchronizeKeyboardHeight() {
                            return false;
                        }
                    })
                    .logTrack(false)
                    .build();
        }
    }

    public ViewPager2 viewPager;

    /**
     * Builds a single-page pager holding one EmojiFragment, whose bundle carries num = 0, and
     * hides layout_line. The offscreen limit equals the page count, here 1.
     */
    public final void initViewPager() {
        viewPager = (ViewPager2) binding.getRoot().findViewById(com.example.components_tencent_liteav.R.id.viewpager);
        binding.getRoot().findViewById(com.example.components_tencent_liteav.R.id.layout_line).setVisibility(View.GONE);
        ArrayList<Class> clazzs = new ArrayList<>();
        ArrayList<Bundle> bundles = new ArrayList<>();
        clazzs.add(EmojiFragment.class);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("num", 0);
        bundles.add(bundle2);
        viewPager.setOffscreenPageLimit(clazzs.size());

        Object obj = getAnchorParent();
        // The pages are hosted by the anchor parent when it is a Fragment, and by the activity
        // otherwise.
        if (obj instanceof Fragment) {
            viewPager.setAdapter(new TabPagerAdapter((Fragment) obj, clazzs, bundles));
        } else {
            viewPager.setAdapter(new TabPagerAdapter((FragmentActivity) getContext(), clazzs, bundles));
        }
    }

    public void setQuoteMessage(ChatRoomMessage msg) {
        // The quote is cleared again by clearInputCommand after a typed message is sent.
        viewModel.setQuoteMessage(msg);
    }

    public void setUpdateSensitiveWordList(boolean needUpdate) {
        // Passing true makes the next typed send fetch the sensitive words again.
        viewModel.setUpdateSensitiveWordList(needUpdate);
    }

    @Override
    public ChatMessageViewModel initViewModel() {
        // The view model is created through DemoViewModel's initializer for ChatMessageViewModel.
        // It is kept in the context's ViewModelStore under the key from MediaUtils.getRandomKey;
        // the provider returns the stored instance for a key it already holds and builds a new one
        // otherwise.
        DemoViewModel factory = DemoViewModel.getInstance();
        ViewModelInitializer initializer = factory.getInitializer(ChatMessageViewModel.class);
        ViewModelProvider provider = new ViewModelProvider((ViewModelStoreOwner) getContext(), ViewModelProvider.Factory.from(initializer));
        return provider.get(MediaUtils.getRandomKey(ChatMessageViewModel.class), ChatMessageViewModel.class);
    }
}
