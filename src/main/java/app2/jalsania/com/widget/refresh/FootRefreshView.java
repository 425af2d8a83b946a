/*
 * Draws a load-more footer made of one centred text line that follows the refresh layout's states:
 * pulling, release and loading while dragging, then finished or failed once a load ends. The
 * noMoreData flag, set only through setNoMoreData, freezes the text at the nothing message, so
 * later state changes and finishes leave it alone. Calling setNoMoreData(false) clears the flag
 * and resets the text to pulling.
 */
package app2.jalsania.com.widget.refresh;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import app2.jalsania.com.R;

/**
 * The app's default load-more footer (XApplication sets it on every SmartRefreshLayout): one line
 * of text that follows the loading state, and says so once there is no more data.
 */
public class FootRefreshView extends SimpleComponent implements RefreshFooter {

    public final TextView stateText;
    public boolean noMoreData;

    public FootRefreshView(Context context) {
        super(context, null, 0);
        stateText = new TextView(context);
        stateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        stateText.setTextColor(0xff999999);
        stateText.setGravity(Gravity.CENTER);
        // Converts 14dp to pixels for the current screen; at density 3.0 that gives 42px of
        // padding above and below the text.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        stateText.setPadding(0, padding, 0, padding);
        stateText.setText(R.string.refresh_footer_pulling);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(stateText, params);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // With no more data the footer keeps saying so whatever the state.
        if (noMoreData) {
            return;
        }
        // States not listed here, such as header refresh states, keep the text that was last
        // shown.
        switch (newState) {
            case None:
            case PullUpToLoad:
                stateText.setText(R.string.refresh_footer_pulling);
                break;
            case ReleaseToLoad:
                stateText.setText(R.string.refresh_footer_release);
                break;
            case Loading:
            case LoadReleased:
                stateText.setText(R.string.refresh_footer_loading);
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (!noMoreData) {
            stateText.setText(success ? R.string.refresh_footer_finish : R.string.refresh_footer_failed);
        }
        // SmartRefreshLayout takes the returned value as milliseconds to wait before closing the
        // footer, so the finished or failed text stays visible for 300 ms.
        return 300;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // The flag is set before the text is changed, so a state change that arrives afterwards
        // sees it and leaves the nothing text in place.
        this.noMoreData = noMoreData;
        stateText.setText(noMoreData ? R.string.refresh_footer_nothing : R.string.refresh_footer_pulling);
        // Returning true reports to the refresh layout that this footer shows the no-more-data
        // state itself.
        return true;
    }
}
