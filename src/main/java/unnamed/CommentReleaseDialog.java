/*
 * Bottom dialog for writing a comment or a reply, with an emoji panel that can swap places with
 * the keyboard. initComponents hands the constructor arguments to the view model, builds the panel
 * helper, sets up a one-page emoji pager and then opens the keyboard. initViewObservable wires
 * three streams. The view model's release event passes the new comment to the optional callback
 * and closes the dialog. The shared view model's two events either delete one character from the
 * input field or insert an emoji into it. Every dismissal is checked by the panel helper first.
 */
package unnamed;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.EmojiEntity;
import app2.jalsania.common.entity.comment.CommentEntity;
import com.effective.android.panel.PanelSwitchHelper;
import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListener;
import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener;
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener;
import com.effective.android.panel.interfaces.listener.OnViewClickListener;
import com.effective.android.panel.view.panel.IPanelView;

import com.effective.android.panel.view.panel.PanelView;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseDialog;
import androidx.annotation.Nullable;

public class CommentReleaseDialog extends BaseDialog<DialogCommentReleaseBinding, CommentReleaseViewModel> {
    public final PageTypeEnum pageType;
    public final int position;
    public final String hint;
    /**
     * The comment being replied to; it is null when the dialog is built through the four-argument
     * constructor.
     */
    public final CommentEntity comment;
    public final boolean isReply;
    /**
     * Optional. It receives the released comment before the dialog closes; when it is null that
     * step is skipped.
     */
    public final ConditionalTask<CommentEntity> commentCallback;
    /**
     * Created once by initPanelHelper. It stays null until initComponents runs, and
     * dismissAllowingStateLoss checks for that.
     */
    public PanelSwitchHelper panelSwitchHelper;
    public ViewPager2 viewPager;

    /**
     * Shortcut for a top-level comment: there is no target comment and isReply is false.
     */
    public CommentReleaseDialog(PageTypeEnum pageType, int position, String hint, ConditionalTask<CommentEntity> commentCallback) {
        this(pageType, position, hint, null, false, commentCallback);
    }

    public CommentReleaseDialog(PageTypeEnum pageType, int position, String hint, CommentEntity comment, boolean isReply,
                                ConditionalTask<CommentEntity> commentCallback) {
        this.pageType = pageType;
        this.position = position;
        this.hint = hint;
        this.comment = comment;
        this.isReply = isReply;
        this.commentCallback = commentCallback;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_comment_release;
    }

    @Override
    public int initVariableId() {
        return CommonApiBR.vm_p;
    }

    @Override
    public CommentReleaseViewModel initViewModel() {
        // The factory comes from the initializer registered for CommentReleaseViewModel, and the
        // provider is scoped to this dialog, so the view model is created and cleared with it.
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(DemoViewModel.getInstance().getInitializer(CommentReleaseViewModel.class));
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, factory);
        return viewModelProvider.get(CommentReleaseViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // The callback runs before dismissal starts, so it receives the comment while the dialog
        // is still showing.
        viewModel.uiChange.commentReleaseEvent.observe(getViewLifecycleOwner(), new Observer<CommentEntity>() {
            @Override
            public void onChanged(CommentEntity commentEntity) {
                if (commentCallback != null) {
                    commentCallback.execute(commentEntity);
                }
                dismissAllowingStateLoss();
            }
        });
        getSharedViewModel().getNoneDataEvent().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // Sends one key-down backspace to the input, so the editor deletes whatever
                // precedes the cursor as a real backspace would.
                KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                binding.inputEdit.dispatchKeyEvent(event);
            }
        });
        getSharedViewModel().getBaseTypeEvent().observe(getViewLifecycleOwner(), new Observer<KeyValuePair<String, Object>>() {
            @Override
            public void onChanged(KeyValuePair<String, Object> stringObjectKeyValueEvent) {
                // Only events under this key count as emoji picks. The value is cast without a
                // check, so a value that is not an EmojiEntity under this key throws
                // ClassCastException.
                if ("token_emojiviewmodel_emoji".equals(stringObjectKeyValueEvent.getKey())) {
                    insertEmoji((EmojiEntity) stringObjectKeyValueEvent.getValue());
                }
            }
        });
    }

    public final void insertEmoji(EmojiEntity emojiEntity) {
        // The emoji goes in at the selection start; any selected text is kept, and the emoji lands
        // in front of it.
        final int selectionStart = binding.inputEdit.getSelectionStart();
        binding.inputEdit.getText().insert(selectionStart, emojiEntity.getEmoji());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void dismissAllowingStateLoss() {
        // If the helper reports that it handled the request, for example by collapsing an open
        // panel, the dialog stays open. The dismissal only goes ahead when the result is false or
        // no helper exists yet. The release observer also goes through this check.
        if (panelSwitchHelper != null && panelSwitchHelper.hookSystemBackByPanelSwitcher()) {
            return;
        }

        super.dismissAllowingStateLoss();
    }

    public final void initPanelHelper() {
        // The null check makes repeated calls harmless. The builder reads the binding, so this
        // must run after the view is bound.
        if (panelSwitchHelper == null) {
            panelSwitchHelper = new PanelSwitchHelper.Builder(CommentReleaseDialog.this)
                    .setWindowInsetsRootView(binding.panelSwitchLayout.getRootView())
                    .addKeyboardStateListener(new OnKeyboardStateListener() {
                        @Override
                        public void onKeyboardChange(boolean visible, int height) {

                        }
                    })
                    .addEditTextFocusChangeListener(new OnEditFocusChangeListener() {
                        @Override
                        public void onFocusChange(@Nullable View v, boolean hasFocus) {
                        }
                    })
                    .addViewClickListener(new OnViewClickListener() {
                        @Override
                        public void onClickBefore(@Nullable View v) {
                        }
                    })
                    .addPanelChangeListener(new OnPanelChangeListener() {
                        // The emoji toggle button is selected only while the emotion panel shows;
                        // switching to the keyboard or to no panel clears it.
                        @Override
                        public void onKeyboard() {
                            binding.imageButton.setSelected(false);
                        }

                        @Override
                        public void onNone() {
                            binding.imageButton.setSelected(false);
                        }

                        @Override
                        public void onPanel(IPanelView panelItem) {
                            // A panel that is not a PanelView leaves the button state as it was.
                            if (panelItem instanceof PanelView) {
                                binding.imageButton.setSelected(((PanelView) panelItem).getId() == R.id.panel_emotion);
                            }
                        }

                        @Override
                        public void onPanelSizeChange(IPanelView panelItem, boolean heightChanged, int w, int h, int oldw, int oldh) {
                        }
                    })
                    .logTrack(false)
                    .build();
        }
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // With the resize mode the window shrinks when the keyboard opens, instead of being
        // covered by it.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The parameters are handed over before any view setup, so the view model holds the target
        // comment, the reply flag and the hint from the start.
        viewModel.initParams(pageType, position, hint, comment, isReply);
        initPanelHelper();
        initViewPager();
        // The keyboard request is posted with a 200 ms delay, so it runs after this setup has
        // finished rather than during it.
        binding.inputEdit.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils2.showKeyboard(getContext(), binding.inputEdit);
            }
        }, 200);
    }

    public final void initViewPager() {
        viewPager = binding.getRoot().findViewById(R.id.viewpager);
        binding.getRoot().findViewById(R.id.layout_line).setVisibility(View.GONE);
        // Fragments and bundles are built in step, one bundle per fragment.
        final ArrayList<Class> fragments = new ArrayList<>();
        final ArrayList<Bundle> bundles = new ArrayList<>();
        fragments.add(EmojiFragment.class);
        Bundle emojiBundle = new Bundle();
        emojiBundle.putInt("num", 0);
        bundles.add(emojiBundle);
        // The offscreen limit equals the page count, here one, so the emoji page is kept alive
        // rather than recreated.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new TabPagerAdapter(this, fragments, bundles));
    }
}
