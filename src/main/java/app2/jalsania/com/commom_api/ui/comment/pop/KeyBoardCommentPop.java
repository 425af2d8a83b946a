/*
 * Bottom popup for typing a comment, with an emoji panel that takes the keyboard's place. While
 * shown, it listens to global layout changes of the window and measures the area below the visible
 * frame to decide whether the soft keyboard is up. When the keyboard is up, the emoji panel is
 * hidden; when it goes down, the panel is shown and the popup is dismissed unless the emoji button
 * caused the change. The emojiShown flag in turn drives the keyboard through layoutCallback. Emoji
 * taps and deletes arrive as events from a shared view model, and CommentSubmitViewModel does the
 * sending; its result goes to sendListener before the popup closes.
 */
package app2.jalsania.com.commom_api.ui.comment.pop;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.viewpager2.widget.ViewPager2;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.EmojiEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BasePopXm;

import razerdp.basepopup.BasePopupWindow;

import unnamed.BR;
import unnamed.DensityUtils;
import unnamed.EmojiFragment;
import unnamed.TabPagerAdapter;
import unnamed.MediaUtils;
import unnamed.KeyValuePair;
import unnamed.KeyboardUtils;
import unnamed.PopCommentKeyboardBinding;
import unnamed.TimerCallback;
import unnamed.TimerUtils;
import unnamed.DemoViewModel;

/**
 * 功能描述: 评论键盘
 */
public class KeyBoardCommentPop extends BasePopXm<PopCommentKeyboardBinding, CommentSubmitViewModel> implements
        ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Shared with the submit view model through setMap and initComponents; it receives the new
     * comment's id and text on success.
     */
    public Map<String, Object>                          params         = new HashMap<>();
    public Rect                                         visibleFrame   = new Rect();
    public Rect                                         keyboardRect   = new Rect();
    public final ObservableBoolean                      emojiShown     =
            new ObservableBoolean(false);
    public Observable.OnPropertyChangedCallback layoutCallback;
    public       KeyBoardCommentPop.OnSendCommentListener            sendListener;
    public String                                       hint;
    public PageTypeEnum pageType;
    /**
     * Last measured keyboard state; onGlobalLayout compares against these values to skip unchanged
     * layouts.
     */
    public boolean                                      keyboardVisible;
    public int                                          keyboardHeight;
    /**
     * Height last applied to the emoji panel; 0 means it has not been sized to the keyboard since
     * the last show.
     */
    public int                                      lastHeight = 0;
    /**
     * Set by the emoji button and cleared after the next global layout, so it covers only one
     * keyboard change.
     */
    public boolean                           fromEmojiClick   = false;

    public interface OnSendCommentListener {
        void onSendCommentCallBacl(Map<String, Object> data);
    }

    public KeyBoardCommentPop(Context context) {
        super(context);
        setContentView();
        setOnBeforeShowCallback(new BasePopupWindow.OnBeforeShowCallback() {
            @Override
            public boolean onBeforeShow(View contentView, View anchorView, boolean hasAnchor) {
                // Collapses the emoji panel to 0 and resets the stored keyboard height before
                // every show, so the first layout afterwards counts as a change and sizes the
                // panel.
                adjustContentHeight(true);
                return true;
            }
        });
    }

    @Override
    public CommentSubmitViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CommentSubmitViewModel.class);
        // The instance is stored under the key from MediaUtils.getRandomKey, not the class default
        // key. getContext() must be a ViewModelStoreOwner.
        CommentSubmitViewModel appViewModel =
                new ViewModelProvider((ViewModelStoreOwner) getContext(), ViewModelProvider.Factory
                        .from(initializer)).get(MediaUtils.getRandomKey(CommentSubmitViewModel.class), CommentSubmitViewModel.class);
        return appViewModel;
    }

    @Override
    public int initContentView() {
        return R.layout.pop_comment_keyboard;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        getSharedViewModel().getNoneDataEvent().observe(getLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object obj) {
                // Simulates one backspace key-down in the text field, deleting as the key would.
                KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                binding.editText.dispatchKeyEvent(key);
            }
        });
        getSharedViewModel().getBaseTypeEvent().observe(getLifecycleOwner(), new Observer<KeyValuePair<String, Object>>() {
            @Override
            public void onChanged(KeyValuePair<String, Object> obj) {
                // Only events with this key carry an emoji; all others are ignored.
                if (obj.getKey().equals("token_emojiviewmodel_emoji")) {
                    insertEmoji((EmojiEntity) obj.getValue());
                }
            }
        });

        viewModel.events.resultEvent.observe(getLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> entity) {
                if (sendListener != null) {
                    sendListener.onSendCommentCallBacl(entity);
                }
                // Closes after every successful send, whether or not a listener is set.
                dismiss();
            }
        });
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setPopupGravity(Gravity.BOTTOM);
        setAutoShowKeyboard(binding.editText, true);
        setupViewPager();
        // Pushes the stored type, hint and map into the view model; the setters forward them as
        // well, so either order of calls leaves both in step.
        viewModel.setType(this.pageType);
        viewModel.setHint(hint);
        viewModel.setMap(params);
        binding.imageView.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View v) {
                                             //由表情按钮切换，键盘收起时不关闭弹窗
                                             fromEmojiClick = true;
                                             emojiShown.set(!emojiShown.get());
                                         }
                                     }
        );
        binding.setIsEmoji(emojiShown);
        // Every change of emojiShown flips the keyboard: showing the panel closes it and hiding
        // the panel opens it. ObservableBoolean notifies only when the value actually changes, so
        // setting the same value again does not trigger this.
        layoutCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (emojiShown.get()) {
                    KeyboardUtils.close(binding.editText);
                } else {
                    KeyboardUtils.open(binding.editText);
                }
            }
        };
        emojiShown.addOnPropertyChangedCallback(layoutCallback);
    }

    private void insertEmoji(EmojiEntity emoji) {
        // Inserts at the start of the selection; any selected text is kept, not replaced.
        int position = binding.editText.getSelectionStart();
        binding.editText.getText().insert(position, emoji.getEmoji());
    }
    public int currentPage = 0;
    private void addIndicators(int count) {
        if (count < 1) {
            return;
        }
        // Each indicator is a 7dp dot with a 10dp gap on its left, and is added unselected.
        int height          = DensityUtils.dp2px(7.0f);
        int             width           = DensityUtils.dp2px(7.0f);
        int                  leftMargin      = DensityUtils.dp2px(10.0f);
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            LinearLayout.LayoutParams params    = new LinearLayout.LayoutParams(width, height);
            imageView.setLayoutParams(params);
            LinearLayout.LayoutParams  mlp = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            mlp.leftMargin = leftMargin;
            setIndicatorState(imageView, false);
            binding.inputLayout.addView(imageView);
        }
    }

    private void setupViewPager() {
        ArrayList<Class>           fragments = new ArrayList<>();
        ArrayList<Bundle>          argses    = new ArrayList<>();
        // A single emoji page with argument num 0, so there is one indicator and an offscreen
        // limit of 1.
        fragments.add(EmojiFragment.class);
        Bundle bundle1 = new Bundle();
        bundle1.putInt("num", 0);
        argses.add(bundle1);
        binding.pager.setOffscreenPageLimit(fragments.size());
        addIndicators(fragments.size());
        // With 0 for both positions, the same dot is set off and then on, so it ends selected.
        updateIndicator(0, 0);
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Deselects the previous page's dot using currentPage before currentPage is
                // updated.
                updateIndicator(position, currentPage);
                currentPage = position;
            }
        });
        Object anchorParent = getAnchorParent();
        // The adapter is hosted by the anchor's Fragment when there is one; otherwise the context
        // must be a FragmentActivity.
        if ((anchorParent != null) && (anchorParent instanceof Fragment)) {
            binding.pager.setAdapter(new TabPagerAdapter((Fragment) anchorParent, fragments, argses));
        } else {
            binding.pager.setAdapter(new TabPagerAdapter((FragmentActivity) getContext(), fragments, argses));
        }
    }

    private void updateIndicator(int newPosition, int prevPosition) {
        // Only the new position is range-checked; prevPosition must already be an existing dot.
        if ((newPosition < 0) || (newPosition > binding.inputLayout.getChildCount() - 1)) {
            return;
        }
        ImageView oldView = (ImageView) binding.inputLayout.getChildAt(prevPosition);
        ImageView newView = (ImageView) binding.inputLayout.getChildAt(newPosition);
        setIndicatorState(oldView, false);
        setIndicatorState(newView, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (emojiShown != null) {
            // Detaches layoutCallback so later flag changes no longer drive the keyboard.
            emojiShown.removeOnPropertyChangedCallback(layoutCallback);
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Paired with onShowing, so layout measuring runs only while the popup is shown.
        getContext().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onShowing() {
        super.onShowing();
        getContext().getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        View decorView      = getContext().getWindow().getDecorView();
        View contentView    = decorView.findViewById(android.R.id.content);
        decorView.getWindowVisibleDisplayFrame(visibleFrame);
        int screenHeight = contentView == null ? decorView.getHeight() : contentView.getHeight();
        // The area from the bottom of the visible frame to the bottom of the content view is taken
        // as the keyboard. It counts as open only if it is taller than a quarter of that height
        // and KeyboardUtils agrees; e.g. content of 2000px with a visible bottom at 1300px gives
        // 700px, which is above 500px.
        keyboardRect.set(visibleFrame.left, visibleFrame.bottom, visibleFrame.right, screenHeight);
        boolean visible = keyboardRect.height() > (screenHeight >> 2) && KeyboardUtils.isOpen();
        if (visible == keyboardVisible && keyboardRect.height() == keyboardHeight) {
            //状态没有发生改变，不再处理
            return;
        }
        keyboardVisible = visible;
        // Stored before adjustContentHeight, which sizes the panel from keyboardHeight.
        keyboardHeight = keyboardRect.height();
        if (visible) {
            // Only the first visible keyboard after a show sizes the panel; lastHeight then stays
            // non-zero until the next show resets it.
            if(lastHeight==0){
                //按键盘高度调整表情面板
                adjustContentHeight(false);
            }
            emojiShown.set(false);
        } else {
            // The panel keeps the height it last got from the keyboard, because
            // adjustContentHeight is not called on this path.
            emojiShown.set(true);
            //键盘收起且不是由表情按钮触发时关闭弹窗
            if (!fromEmojiClick) {
                dismiss();
            }
        }
        fromEmojiClick = false;
    }

    private void adjustContentHeight(boolean hide){
        if (binding==null||binding.emojiLayout==null) {
            return;
        }
        if(hide){
            //隐藏表情框
            keyboardHeight = 0;
        }
        // The panel height follows keyboardHeight, which is 0 when hiding.
        ViewGroup.LayoutParams  params3      = binding.emojiLayout.getLayoutParams();
        params3.height = keyboardHeight;
        binding.emojiLayout.setLayoutParams(params3);
        lastHeight = keyboardHeight;
        // Fades in only when the panel has a real height.
        if (lastHeight>0){
            fadeInContent();
        }
    }

    private void setIndicatorState(ImageView indicator, boolean selected) {
        indicator.setImageResource(selected ? R.drawable.bg_oval_main : R.drawable.bg_oval_pink);
    }

    private void fadeInContent() {
        // The panel starts transparent and becomes opaque in the timer callback, which is tied to
        // the popup's lifecycle owner.
        binding.emojiLayout.setAlpha(0f);
        TimerUtils.interva(200L, 1L, 1, new TimerCallback() {
            @Override
            public void onTime(long currTime, Object tag) {
                super.onTime(currTime, tag);
                binding.emojiLayout.setAlpha(1f);
            }
        }, getLifecycleOwner());
    }

    public void setType(PageTypeEnum type) {
        // Stored for initComponents and forwarded to the view model at once.
        pageType = type;
        viewModel.setType(type);
    }

    public void setHint(String hint) {
        this.hint = hint;
        viewModel.setHint(hint);
    }

    public void setListener(KeyBoardCommentPop.OnSendCommentListener listener) {
        this.sendListener = listener;
    }

    public void setMap(Map<String, Object> params) {
        // The same map object is shared, so the submit result written into it is visible to the
        // caller.
        this.params = params;
        viewModel.setMap(params);
    }


}
