package unnamed;

import android.view.View;

/**
 * The binding adapters of clicks, focus, selection and visibility: a layout's command runs when
 * its view is clicked (long-clicked, focused).
 */
public class ClickBindingAdapter {
    /** Clicks closer than this to the last one are dropped when throttled. */
    public static final long CLICK_INTERVAL = 1000L;

    /**
     * A click runs the command: with the value when one is given, else with none. With
     * isThrottleFirst (延迟点击事件, against repeated clicks) a click within CLICK_INTERVAL ms of
     * the last one that ran is dropped. A layout that binds no command leaves the view's own
     * listener (a list row's, which its adapter sets).
     */
    public static void onClickCommand(View view, final ConditionalTask clickCommand, final boolean isThrottleFirst, final Object value) {
        if (clickCommand == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                if (isThrottleFirst && now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                lastClick = now;
                if (value == null) {
                    clickCommand.execute();
                } else {
                    clickCommand.execute(value);
                }
            }
        });
    }

    /**
     * A long click runs the command, with the value when one is given.
     */
    public static void onLongClickCommand(View view, final ConditionalTask clickCommand, final Object value) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (clickCommand != null) {
                    if (value == null) {
                        clickCommand.execute();
                    } else {
                        clickCommand.execute(value);
                    }
                }
                return false;
            }
        });
    }

    /**
     * The command gets whether the view has the focus, each time that changes.
     */
    public static void onFocusChangeCommand(View view, final ConditionalTask<Boolean> onFocusChangeCommand) {
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (onFocusChangeCommand != null) {
                    onFocusChangeCommand.execute(hasFocus);
                }
            }
        });
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /**
     * Shown, or gone (taking no room).
     */
    public static void isVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
