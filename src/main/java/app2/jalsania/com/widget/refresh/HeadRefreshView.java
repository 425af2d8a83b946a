/*
 * Shows pull-to-refresh progress as one centred line of grey text inside a SmartRefreshLayout
 * header. The constructor builds and adds the label once. The layout then calls onStateChanged as
 * the user pulls and releases, and onFinish when the refresh ends; both only swap the label's
 * string resource.
 */
package app2.jalsania.com.widget.refresh;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import app2.jalsania.com.R;

/**
 * The app's default pull-to-refresh header (XApplication sets it on every SmartRefreshLayout): one
 * line of text that follows the refresh state.
 */
public class HeadRefreshView extends SimpleComponent implements RefreshHeader {

    public final TextView stateText;

    public HeadRefreshView(Context context) {
        super(context, null, 0);
        stateText = new TextView(context);
        stateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        stateText.setTextColor(0xff999999);
        stateText.setGravity(Gravity.CENTER);
        // Converts 16dp into pixels for this screen (48px at density 3, for example) and uses it
        // above and below the text, so the header is taller than the line itself.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        stateText.setPadding(0, padding, 0, padding);
        stateText.setText(R.string.refresh_header_pulling);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(stateText, params);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case None:
            // None shares the pulling text, so the label is reset once the header is back at rest.
            case PullDownToRefresh:
                stateText.setText(R.string.refresh_header_pulling);
                break;
            case ReleaseToRefresh:
                stateText.setText(R.string.refresh_header_release);
                break;
            case Refreshing:
            // RefreshReleased shares the refreshing text, so that text shows from the moment of
            // release; any state not named here keeps the last text set.
            case RefreshReleased:
                stateText.setText(R.string.refresh_header_refreshing);
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        stateText.setText(success ? R.string.refresh_header_finish : R.string.refresh_header_failed);
        // Keeps the result on screen for a moment before the header closes.
        return 500;
    }
}
