/*
 * Builds its state once from the view tree: a depth-first search of the root view takes the first
 * PanelSwitchLayout, then inside it the first PanelContainer and LinearContentContainer, whose
 * input field it asks for. Each PanelView child is hidden and listed, and its trigger view, looked
 * up by id in the switch layout, gets a click handler that compares that id with the state field
 * to choose between opening the panel and returning to the keyboard. An insets listener on the
 * insets root view, or else the root view, records the keyboard height while the keyboard is
 * visible, and panelHeight reuses it for later panels.
 */
package com.effective.android.panel;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.DialogFragment;

import com.effective.android.panel.interfaces.PanelHeightMeasurer;
import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListener;
import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener;
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener;
import com.effective.android.panel.interfaces.listener.OnViewClickListener;
import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PanelSwitchHelper (com.effective.android.panel, not served on Maven Central):
 * switches the area under an input field between the soft keyboard, one of the panels of the
 * PanelSwitchLayout's PanelContainer, and nothing. A click on a panel's trigger view opens that
 * panel (or, when it is open, goes back to the keyboard); a click on the input field opens the
 * keyboard; back closes whichever is open. The listeners are told of each change.
 */
public final class PanelSwitchHelper {
    private static final String TAG = "PanelSwitchHelper";
    private static final int STATE_NONE = -1;
    private static final int STATE_KEYBOARD = 0;

    private final Window window;
    private final PanelSwitchLayout switchLayout;
    private final PanelContainer panelContainer;
    private final EditText inputView;
    private final List<PanelView> panels = new ArrayList<>();
    private final Builder builder;
    /** STATE_NONE, STATE_KEYBOARD or the trigger id of the open panel. */
    private int state = STATE_NONE;
    private int keyboardHeight;

    private PanelSwitchHelper(Builder builder) {
        this.builder = builder;
        this.window = builder.window;
        this.switchLayout = find(builder.rootView, PanelSwitchLayout.class);
        this.panelContainer = find(switchLayout, PanelContainer.class);
        LinearContentContainer content = find(switchLayout, LinearContentContainer.class);
        this.inputView = content == null ? null : content.getInputView();
        if (panelContainer != null) {
            for (int i = 0; i < panelContainer.getChildCount(); i++) {
                if (panelContainer.getChildAt(i) instanceof PanelView) {
                    PanelView panel = (PanelView) panelContainer.getChildAt(i);
                    panel.setVisibility(View.GONE);
                    panels.add(panel);
                    View trigger = switchLayout.findViewById(panel.getBindingTriggerViewId());
                    if (trigger != null) {
                        trigger.setOnClickListener(v -> {
                            for (OnViewClickListener l : builder.viewClickListeners) {
                                l.onClickBefore(v);
                            }
                            if (state == v.getId()) {
                                toKeyboardState();
                            } else {
                                toPanelState(v.getId());
                            }
                        });
                    }
                }
            }
            panelContainer.setVisibility(View.GONE);
        }
        if (inputView != null) {
            inputView.setOnClickListener(v -> {
                for (OnViewClickListener l : builder.viewClickListeners) {
                    l.onClickBefore(v);
                }
                toKeyboardState();
            });
            inputView.setOnFocusChangeListener((v, hasFocus) -> {
                for (OnEditFocusChangeListener l : builder.editFocusChangeListeners) {
                    l.onFocusChange(v, hasFocus);
                }
            });
        }
        View insetsView = builder.windowInsetsRootView != null ? builder.windowInsetsRootView : builder.rootView;
        if (insetsView != null) {
            ViewCompat.setOnApplyWindowInsetsListener(insetsView, (v, insets) -> {
                boolean visible = insets.isVisible(WindowInsetsCompat.Type.ime());
                int height = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                if (visible) {
                    keyboardHeight = height;
                }
                for (OnKeyboardStateListener l : builder.keyboardStateListeners) {
                    l.onKeyboardChange(visible, height);
                }
                return insets;
            });
        }
    }

    /** Opens the panel whose trigger view has this id, hiding the keyboard. */
    public void toPanelState(int triggerViewId) {
        PanelView target = null;
        for (PanelView panel : panels) {
            if (panel.getBindingTriggerViewId() == triggerViewId) {
                target = panel;
            }
        }
        if (target == null || panelContainer == null) {
            return;
        }
        hideKeyboard();
        for (PanelView panel : panels) {
            panel.setVisibility(panel == target ? View.VISIBLE : View.GONE);
        }
        ViewGroup.LayoutParams lp = panelContainer.getLayoutParams();
        int oldWidth = panelContainer.getWidth();
        int oldHeight = lp.height;
        lp.height = panelHeight(triggerViewId);
        panelContainer.setLayoutParams(lp);
        panelContainer.setVisibility(View.VISIBLE);
        state = triggerViewId;
        track("panel " + triggerViewId);
        for (OnPanelChangeListener l : builder.panelChangeListeners) {
            l.onPanel(target);
        }
        if (oldHeight != lp.height) {
            boolean portrait = switchLayout.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            for (OnPanelChangeListener l : builder.panelChangeListeners) {
                l.onPanelSizeChange(target, portrait, oldWidth, oldHeight, panelContainer.getWidth(), lp.height);
            }
        }
    }

    /**
     * Closes the keyboard or the open panel. Returns whether there was one to close, so that the
     * caller knows back was used up here.
     */
    public boolean hookSystemBackByPanelSwitcher() {
        if (state == STATE_NONE) {
            return false;
        }
        hideKeyboard();
        if (panelContainer != null) {
            panelContainer.setVisibility(View.GONE);
        }
        state = STATE_NONE;
        track("none");
        for (OnPanelChangeListener l : builder.panelChangeListeners) {
            l.onNone();
        }
        return true;
    }

    private void toKeyboardState() {
        if (panelContainer != null) {
            panelContainer.setVisibility(View.GONE);
        }
        if (inputView != null) {
            inputView.requestFocus();
            InputMethodManager imm = (InputMethodManager) inputView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(inputView, 0);
        }
        state = STATE_KEYBOARD;
        track("keyboard");
        for (OnPanelChangeListener l : builder.panelChangeListeners) {
            l.onKeyboard();
        }
    }

    private void hideKeyboard() {
        View focus = inputView != null ? inputView : window.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) focus.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** The measurer's height for this trigger, else the last keyboard height, else 300dp. */
    private int panelHeight(int triggerViewId) {
        int fallback = keyboardHeight > 0 ? keyboardHeight : Math.round(300 * switchLayout.getResources().getDisplayMetrics().density);
        for (PanelHeightMeasurer m : builder.panelHeightMeasurers) {
            if (m.getPanelTriggerId() == triggerViewId) {
                return m.synchronizeKeyboardHeight() && keyboardHeight > 0 ? keyboardHeight : m.getTargetPanelDefaultHeight();
            }
        }
        return fallback;
    }

    private void track(String state) {
        if (builder.logTrack) {
            Log.d(TAG, "state: " + state);
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (view == null) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Collects the listeners and settings, then builds the helper over the window's views. */
    public static final class Builder {
        private final Window window;
        private final View rootView;
        private View windowInsetsRootView;
        private final List<OnKeyboardStateListener> keyboardStateListeners = new ArrayList<>();
        private final List<OnEditFocusChangeListener> editFocusChangeListeners = new ArrayList<>();
        private final List<OnViewClickListener> viewClickListeners = new ArrayList<>();
        private final List<OnPanelChangeListener> panelChangeListeners = new ArrayList<>();
        private final List<PanelHeightMeasurer> panelHeightMeasurers = new ArrayList<>();
        private boolean logTrack;

        public Builder(Activity activity) {
            this(activity.getWindow(), activity.getWindow().getDecorView().findViewById(android.R.id.content));
        }

        public Builder(DialogFragment dialogFragment) {
            this(dialogFragment.getDialog().getWindow(), dialogFragment.getView());
        }

        public Builder(Window window, View rootView) {
            this.window = window;
            this.rootView = rootView;
        }

        public Builder setWindowInsetsRootView(View view) {
            windowInsetsRootView = view;
            return this;
        }

        public Builder addKeyboardStateListener(OnKeyboardStateListener listener) {
            keyboardStateListeners.add(listener);
            return this;
        }

        public Builder addEditTextFocusChangeListener(OnEditFocusChangeListener listener) {
            editFocusChangeListeners.add(listener);
            return this;
        }

        public Builder addViewClickListener(OnViewClickListener listener) {
            viewClickListeners.add(listener);
            return this;
        }

        public Builder addPanelChangeListener(OnPanelChangeListener listener) {
            panelChangeListeners.add(listener);
            return this;
        }

        public Builder addPanelHeightMeasurer(PanelHeightMeasurer measurer) {
            panelHeightMeasurers.add(measurer);
            return this;
        }

        /** Whether the content may scroll out of view above an open panel; the content stays here. */
        public Builder contentScrollOutsideEnable(boolean enable) {
            return this;
        }

        public Builder logTrack(boolean logTrack) {
            this.logTrack = logTrack;
            return this;
        }

        public PanelSwitchHelper build() {
            return new PanelSwitchHelper(this);
        }
    }
}
