/*
 * Runs a full-height comment composer: a text input, an emoji panel hosted in a ViewPager2, and a
 * gallery panel for picked images or video. PanelSwitchHelper switches these against the soft
 * keyboard. initComponents builds the switcher, the pager and the gallery binding, which shares
 * this popup's CommentPublishViewModel. The view model steers the window through uiEvents observed
 * in initViewObservable: opening pickers, showing the gallery panel, clearing media, inserting
 * pasted text and closing after a publish. A shared view model feeds emoji insertions and delete
 * presses. setData passes the entity, the isRe flag and atFriends into the view model.
 */
package app2.jalsania.com.commom_api.ui.commentgraphic.popupwindow;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.viewpager2.widget.ViewPager2;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.EmojiEntity;
import app2.jalsania.common.entity.builds.comment.CommentBuildEntity;
import com.effective.android.panel.PanelSwitchHelper;
import com.effective.android.panel.interfaces.PanelHeightMeasurer;
import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListener;
import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener;
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener;
import com.effective.android.panel.interfaces.listener.OnViewClickListener;
import com.effective.android.panel.view.panel.IPanelView;

import com.effective.android.panel.view.panel.PanelView;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BasePopXm;

import unnamed.DemoViewModel;
import unnamed.EmojiFragment;
import unnamed.EmptyCallback2;
import unnamed.BindingVariableIds;
import unnamed.DensityUtils;
import unnamed.IntervalUtils;
import androidx.annotation.Nullable;
import unnamed.KeyValuePair;
import unnamed.MediaUtils;
import unnamed.PostCommentPanMoreBinding;
import unnamed.PopCommentGraphicBinding;
import unnamed.TabPagerAdapter;

public class CommentGraphicPopupWindow extends BasePopXm<PopCommentGraphicBinding, CommentPublishViewModel> {

    public PostCommentPanMoreBinding emojiBinding;
    public ViewPager2 viewPager;
    public PanelSwitchHelper panelSwitcher;

    public CommentGraphicPopupWindow(Fragment anchor) {
        super(anchor);
        setContentView();
    }

    public CommentGraphicPopupWindow(Context context) {
        super(context);
        setContentView();
    }

    @Override
    public void dismiss() {
        // When the panel switcher reports it handled the request, the window stays open. The base
        // dismissal runs only when the switcher returns false or was never built.
        if (panelSwitcher != null) {
            if (panelSwitcher.hookSystemBackByPanelSwitcher()) {
                return;
            }
        }
        super.dismiss();
    }

    @Override
    public View getLoadSirView() {
        // The base class gets the panel switch layout, not the whole content, as this view.
        return binding.panelSwitch;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The panel switcher is built before the pager and the gallery binding. The input is then
        // set to raise the keyboard automatically after a 200 delay.
        initPanelSwitcher();
        setHeight(-1);
        initViewPager();
        initEmojiBinding();
        setShowKeyboardDelay(200);
        setAutoShowKeyboard(binding.inputText, true);
    }

    @Override
    public int initContentView() {
        return R.layout.pop_comment_graphic;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Despite its name, dismissPopup does not close the window; it switches to the gallery
        // panel through switchToPanel.
        viewModel.uiEvents.dismissPopup.observe(getLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                switchToPanel();
            }
        });

        viewModel.uiEvents.openImagePicker.observe(getLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // The picker limit is what remains of nine pictures. With 3 already picked, MAX is
                // 9 - 3 = 6. Picked items are appended to the gallery panel's photo list.
                new PickerDialog().setMAX(9 - viewModel.pictures.size())
                        .setPickCropEnum(PickerCropEnum.ALL)
                        .setListener(new OnImagePickCompleteListener2() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                emojiBinding.photoList.addImageUrl(items);
                            }

                            @Override
                            public void onPickFailed(PickerError error) {

                            }
                        })
                        .show(((FragmentActivity) getContext()).getSupportFragmentManager());
            }
        });

        viewModel.uiEvents.openVideoPicker.observe(getLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // One video may be picked, up to 10 * 60 * 1000 = 600000 ms, i.e. ten minutes.
                // Only the first returned item reaches addVideo.
                new PickerDialog().setTakeType(3)
                        .setMAX(1)
                        .setMaxDuration(10 * 60 * 1000)
                        .setPickCropEnum(PickerCropEnum.VIDEO_EDIT)
                        .setListener(new OnImagePickCompleteListener2() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                viewModel.addVideo(items.get(0));
                            }

                            @Override
                            public void onPickFailed(PickerError error) {
                            }
                        })
                        .show(((FragmentActivity) getContext()).getSupportFragmentManager());
            }
        });

        viewModel.uiEvents.onPublished.observe(getLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {

                // After publishing, the panel switcher is asked to collapse first. dismiss() then
                // runs from the IntervalUtils callback, tied to the popup's lifecycle owner,
                // rather than at once.
                if (panelSwitcher != null)
                    panelSwitcher.hookSystemBackByPanelSwitcher();

                IntervalUtils.interva(200, 1, 1, new EmptyCallback2() {
                    @Override
                    public void onTime(long times, Object value) {
                        super.onTime(times, value);
                        dismiss();
                    }
                }, getLifecycleOwner());
            }
        });

        viewModel.uiEvents.clearMedia.observe(getLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // Clearing media empties the photo list in the gallery panel binding.
                emojiBinding.photoList.clear();
            }
        });

        viewModel.uiEvents.pasteText.observe(getLifecycleOwner(), new Observer<CharSequence>() {
            @Override
            public void onChanged(CharSequence charSequence) {
                insertText(charSequence);
            }
        });

        getSharedViewModel().getNoneDataEvent().observe(getLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // A key-down DEL event is dispatched to the input, so it deletes like a backspace
                // on the soft keyboard.
                KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                binding.inputText.dispatchKeyEvent(event);
            }
        });

        getSharedViewModel().getBaseTypeEvent().observe(getLifecycleOwner(), new Observer<KeyValuePair<String, Object>>() {
            @Override
            public void onChanged(KeyValuePair<String, Object> keyValuePair) {
                String k = keyValuePair.getKey();
                // Only the emoji key is handled; any other key is ignored. The value must be an
                // EmojiEntity or the cast throws.
                if ("token_emojiviewmodel_emoji".equals(k)) {
                    Object ob = keyValuePair.getValue();
                    EmojiEntity ev = (EmojiEntity) ob;
                    insertText(ev.getEmoji());
                }
            }
        });
    }

    public final void insertText(CharSequence text) {
        // Text goes in at the selection start. A selected range is kept rather than replaced, and
        // the new text lands in front of it.
        int index = binding.inputText.getSelectionStart();
        Editable editable = binding.inputText.getText();
        editable.insert(index, text);
    }

    public final void initPanelSwitcher() {

        // The switcher is built once; later calls keep the existing instance. The keyboard, focus
        // and click listeners are no-ops.
        if (panelSwitcher == null) {
            panelSwitcher = new PanelSwitchHelper.Builder(getContext().getWindow(), getContentView())
                    .setWindowInsetsRootView(binding.panelSwitch.getRootView())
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
                            // Keyboard and no-panel states both clear the emoji button's
                            // selection.
                            binding.emojiButton.setSelected(false);
                        }

                        @Override
                        public void onNone() {
                            binding.emojiButton.setSelected(false);
                        }

                        @Override
                        public void onPanel(IPanelView panel) {
                            if (panel instanceof PanelView) {
                                // Among PanelView panels, only the emotion panel keeps the emoji
                                // button selected. Other IPanelView types leave its state
                                // unchanged.
                                binding.emojiButton.setSelected(((PanelView) panel).getId() == R.id.panel_emotion);
                            }
                        }

                        @Override
                        public void onPanelSizeChange(IPanelView panel, boolean portrait, int h, int oh, int keyboardH, int ow) {

                        }
                    })
                    .addPanelHeightMeasurer(new PanelHeightMeasurer() {
                        @Override
                        public int getTargetPanelDefaultHeight() {
                            //获取面板默认的高度
                            return DensityUtils.dp2px(400);
                        }

                        @Override
                        public int getPanelTriggerId() {
                            return R.id.space_layout;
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

    public final void initEmojiBinding() {
        // The first child of the gallery panel is bound with this same view model. Its photo list
        // and the picker observers therefore share state with the composer.
        emojiBinding = (PostCommentPanMoreBinding) DataBindingUtil.bind(binding.galleryPanel.getChildAt(0));
        emojiBinding.setViewModel(viewModel);
    }

    public final void initViewPager() {

        viewPager = (ViewPager2) binding.getRoot().findViewById(R.id.viewpager);

        // The divider view is hidden, and the pager gets a single EmojiFragment page whose bundle
        // carries num = 0.
        binding.getRoot().findViewById(R.id.layout_line).setVisibility(View.GONE);
        ArrayList<Class> classes = new ArrayList<>();
        ArrayList bundles = new ArrayList<>();
        classes.add(EmojiFragment.class);

        Bundle bundle = new Bundle();
        bundle.putInt("num", 0);
        bundles.add(bundle);

        // The offscreen limit equals the page count, here 1, so the emoji page stays alive.
        viewPager.setOffscreenPageLimit(classes.size());

        Object anchor = getAnchorParent();
        if (anchor instanceof Fragment){
            // The adapter is hosted by the anchor fragment when there is one; otherwise the
            // context must be a FragmentActivity.
            viewPager.setAdapter(new TabPagerAdapter((Fragment)anchor,classes, bundles));
        } else {
            viewPager.setAdapter(new TabPagerAdapter((FragmentActivity) getContext(),classes, bundles));
        }

    }

    public final void switchToPanel() {
        // This is a no-op until initPanelSwitcher has built the switcher.
        if (panelSwitcher != null)
            panelSwitcher.toPanelState(binding.galleryPanel.getId());
    }

    @Override
    public void onShowing() {
        super.onShowing();
    }


    public void setData(CommentBuildEntity entity, boolean isRe, String atFriends) {
        // Calls made while no view model exists are dropped, not queued.
        if (viewModel == null)
            return;
        viewModel.initParams(entity, isRe, atFriends);
    }

    @Override
    public void showPopupWindow() {

        super.showPopupWindow();
    }

    @Override
    public CommentPublishViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CommentPublishViewModel.class);
        // The context must be a ViewModelStoreOwner. The instance is keyed by
        // MediaUtils.getRandomKey and created by the DemoViewModel initializer.
        return new ViewModelProvider((ViewModelStoreOwner) getContext(), ViewModelProvider.Factory.from(initializer)).get(MediaUtils.getRandomKey(CommentPublishViewModel.class), CommentPublishViewModel.class);

    }
}
