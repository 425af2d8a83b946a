/*
 * Shows a panel with one seek bar that sets a skin-time value from 0 to 1, sending each change to
 * a Listener and showing the value rounded to two decimals. show() keeps a weak reference to the
 * activity and, on the UI thread, adds this fragment under the tag "SkinTimeFragment" into the
 * container that has the given view's id, or only shows it if a fragment with that tag already
 * exists. hide() uses that reference to remove the fragment and then clears it, so hide() does
 * nothing unless show() ran first. Every detach reports 0 to the hidden callback when one is set.
 */
package com.braveno.ui.skinTimeWindow;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.velnonix.tdss.R;
import com.braveno.avatar.sdk.ui.NavigatableView;

import java.lang.ref.WeakReference;

import androidx.core.util.Consumer;

public class SkinTimeFragment extends Fragment implements NavigatableView {

    private TextView mSkinTimeLab;
    private SeekBar mSkinTimeSeekBar;

    /**
     * Receives the skin-time value, from 0 to 1, on every progress change.
     */
    public interface Listener {
        public void SetSkinTimeParam(float time);

    }

    /**
     * Stays null until setListener is called; while it is null, progress changes neither reach
     * anyone nor update the label.
     */
    private Listener mListener = null;


    /**
     * Set by show() and cleared inside hide()'s posted block; while it is null, hide() returns at
     * once.
     */
    private WeakReference<AppCompatActivity> mActivity;
    private Consumer<Integer> mHiddenCallback;


    public SkinTimeFragment() {
    }

    @Override
    public void hide() {
        if (mActivity == null) {
            return;
        }

        SkinTimeFragment fragment = this;
        // The removal runs on the UI thread, and the reference is cleared only after the commit
        // has been issued from inside the block.
        mActivity.get().runOnUiThread(() -> {
            FragmentTransaction transaction = mActivity.get().getSupportFragmentManager().beginTransaction();
            transaction.remove(fragment);
            transaction.commit();
            mActivity = null;
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_medical_beauty_skin_time,container, false);

        mSkinTimeLab =  view.findViewById(R.id.gfx_skin_time_val);
        mSkinTimeSeekBar = view.findViewById(R.id.gfx_skin_time_SeekBar);

        mSkinTimeSeekBar.setMax(100); //这里的0~100对应实际参数也就是0~1
        mSkinTimeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if(mListener != null){
                    // Reads the bar's current progress instead of the callback argument; for
                    // example, progress 37 gives 0.37.
                    float value = mSkinTimeSeekBar.getProgress()* 0.01f;
                    mListener.SetSkinTimeParam(value);
                    // Multiplying by 100, rounding and dividing by 100.0f keeps two decimals, so
                    // float error from the 0.01f step does not show in the label.
                    mSkinTimeLab.setText(""+Math.round(value * 100) / 100.0f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        return view;
    }

    @Override
    public void onDetach() {
        if (mHiddenCallback != null) {
            // Always reports 0, including when the detach follows hide() removing the fragment.
            mHiddenCallback.accept(0);
        }
        super.onDetach();
    }

    @Override
    public void setHiddenCallback(Consumer<Integer> callback) {
        mHiddenCallback = callback;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    @Override
    public void show(AppCompatActivity activity, View view) {
        if (activity == null) {
            return;
        }
        // Stored before posting, because the posted block and a later hide() reach the activity
        // only through this reference.
        mActivity = new WeakReference<>(activity);

        SkinTimeFragment fragment = this;
        activity.runOnUiThread(() -> {
            FragmentTransaction transaction = mActivity.get().getSupportFragmentManager().beginTransaction();

            // 增加界面
            Fragment oldFragment = mActivity.get().getSupportFragmentManager().findFragmentByTag("SkinTimeFragment");//根据TAG先去查找原来的那个Fragment（需要在配置Fragment时指定tag）
            // The tag lookup decides between the two paths: the first show adds this instance into
            // the view's container, and later shows only call show on this instance.
            if (oldFragment == null) {
                transaction.add(view.getId(), fragment,"SkinTimeFragment");
            } else {
                transaction.show(fragment);
            }
            // Uses the fragment found by tag, which is null on the first add.
            transaction.setPrimaryNavigationFragment(oldFragment);
            transaction.commit();

        });
    }
}
