/*
 * A fragment that docks a panel into a host activity's view and removes it on request, following
 * the NavigatableView show and hide contract. show() keeps a weak reference to the activity and
 * runs the add or show transaction on the UI thread; hide() uses that reference to remove the
 * fragment and then clears it. The return button only notifies the Listener, which decides what to
 * do, and when the fragment detaches the hidden callback receives 0.
 */
package com.braveno.ui.cloudStationWindow;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.velnonix.tdss.R;
import com.braveno.avatar.sdk.ui.NavigatableView;

import java.lang.ref.WeakReference;

import androidx.core.util.Consumer;

public class MedicalBeautyRemoteAssistanceFragment extends Fragment implements NavigatableView {
    /**
     * Set by show() and cleared by hide(); a null value makes hide() a no-op. Held weakly so the
     * fragment does not keep the activity alive.
     */
    private WeakReference<AppCompatActivity> mActivity;
    private Button mReturnBtn;
    private Consumer<Integer> mHiddenCallback;
    /**
     * When null, taps on the return button do nothing.
     */
    private Listener mListener = null;

    @Override
    public void hide() {
        // A hide() before any show(), or a second hide(), returns here without touching the
        // fragment manager.
        if (mActivity == null) {
            return;
        }

        final MedicalBeautyRemoteAssistanceFragment fragment = this;
        mActivity.get().runOnUiThread(() -> {
            FragmentTransaction transaction = mActivity.get().getSupportFragmentManager().beginTransaction();
            transaction.remove(fragment);
            transaction.commit();

            // Cleared only after the removal is committed, so a later hide() stops at the null
            // check above.
            mActivity = null;
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_cloud_station, container, false);

        mReturnBtn = view.findViewById(R.id.cloud_station_return);
        mReturnBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onHide();
                }
            }
        });

        return view;
    }

    @Override
    public void onDetach() {
        // onDetach runs once the removal from hide() has taken effect, so the owner hears of the
        // hide here and always with the value 0.
        if (mHiddenCallback != null) {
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
    public void show(AppCompatActivity activity, View dockView) {
        if (activity == null) {
            return;
        }

        // Stored before the runnable so the lambda below reads the activity through the same
        // reference hide() later uses.
        mActivity = new WeakReference(activity);
        final MedicalBeautyRemoteAssistanceFragment fragment = this;
        activity.runOnUiThread(() -> {
            Fragment focusFragment = fragment;
            FragmentTransaction transaction = mActivity.get().getSupportFragmentManager().beginTransaction();
            // If no fragment holds this tag yet, this one is added into the dock view's container
            // under it; otherwise this fragment is shown and the tagged fragment gets primary
            // navigation focus. The tagged fragment can be this same instance when it was added by
            // an earlier show().
            Fragment fragment1 = mActivity.get().getSupportFragmentManager().findFragmentByTag("CloudStationFragment");
            if (fragment1 == null) {
                // dockView must carry the id of a container in the activity's layout, since the
                // fragment is placed by that id.
                transaction.add(dockView.getId(), fragment, "CloudStationFragment");
            } else {
                transaction.show(fragment);
                focusFragment = fragment1;
            }
            transaction.setPrimaryNavigationFragment(focusFragment);
            transaction.commit();
        });
    }

    public interface Listener {
        public void onHide();
    }
}
