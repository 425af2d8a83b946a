/*
 * Message box fragment that serves as the CriticalErrorBox implementation. show makes sure the
 * work runs on the main thread. showInUIThread then stores the activity, action type, content and
 * title, swaps the content for a localized text when it is a key in SdkErrorTable, picks button
 * labels from the action type, and commits the fragment. onCreateView reads those fields, so show
 * must run before the view is created. For QuitApp and Relogin only the middle button stays
 * visible; its click removes the box and then closes the graphics.
 */
package com.braveno.ui;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.velnonix.tdss.R;
import com.braveno.avatar.sdk.ui.CriticalErrorBox;
import com.braveno.framework.AvatarUIFramework;
import com.braveno.util.SdkErrorTable;

import java.lang.ref.WeakReference;

import unnamed.AppManagerHolder;
import unnamed.ToastUtils2;
import androidx.core.util.Consumer;

public class CriticalErrorBoxFragment extends Fragment implements CriticalErrorBox {
    private final boolean mIs3DShutdown;
    private int mActionType;
    /**
     * Held weakly so the box does not keep the activity alive; it stays null until the first show,
     * and the helper methods return early in that case.
     */
    private WeakReference<AppCompatActivity> mActivity;
    private String mContent;
    private String mTitleLabel;
    private String mOKLabel;
    private String mCancelLabel;
    private Consumer<CriticalErrorBox> mOKAction;
    private Consumer<CriticalErrorBox> mCancelAction;

    public CriticalErrorBoxFragment() {
        mIs3DShutdown = false;
    }

    private void doQuitApp() {
        if (mActivity == null) {
            return;
        }
        // The activities are finished only when closing the graphics reports success.
        AvatarUIFramework.getInstance().closeGfx((s, msg) -> {
            if (s) {
                AppManagerHolder.getAppManager().finishAllActivity();
            }
        });
    }

    private void doRelogin() {
        if (mActivity == null) {
            return;
        }
        // On success only a short toast is shown; on failure nothing happens.
        AvatarUIFramework.getInstance().closeGfx((s, msg) -> {
            if (s) {
                ToastUtils2.showShort("回到首页");
            }
        });
    }

    private void hide() {
        if (mActivity == null) return;

        final AppCompatActivity activity = mActivity.get();
        // The removal is posted to the activity's UI thread.
        activity.runOnUiThread(() -> {
            final FragmentTransaction transaction = mActivity.get().getSupportFragmentManager().beginTransaction();
            transaction.remove(CriticalErrorBoxFragment.this);
            transaction.commit();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        inflater = getLayoutInflater();
        final View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_pantheon_message_box,
                container,
                false);

        final Button actionButton = view.findViewById(R.id.pantheon_message_box_middle_btn);
        final Button cancelButton = view.findViewById(R.id.pantheon_message_box_left_btn);
        final Button confirmButton = view.findViewById(R.id.pantheon_message_box_right_btn);

        final TextView titleTextView = view.findViewById(R.id.pantheon_message_box_title_text_view);
        final TextView contentTextView = view.findViewById(R.id.pantheon_message_box_content_text_view);

        titleTextView.setText(mTitleLabel);
        contentTextView.setText(mContent);

        // The other action types keep the buttons as the layout defines them and attach no click
        // handler here.
        if (CriticalErrorBox.ActionType.QuitApp.getValue() == mActionType
                || CriticalErrorBox.ActionType.Relogin.getValue() == mActionType) {
            actionButton.setText(mOKLabel);
            actionButton.setOnClickListener((clickedView) -> {
                // hide runs first so the box is removed, then the action type is read again at
                // click time to choose the follow-up.
                hide();
                if (CriticalErrorBox.ActionType.QuitApp.getValue() == mActionType) {
                    doQuitApp();
                } else if (CriticalErrorBox.ActionType.Relogin.getValue() == mActionType) {
                    doRelogin();
                }
            });

            // INVISIBLE, unlike GONE, keeps the buttons' space so the layout around the middle
            // button does not shift.
            cancelButton.setVisibility(View.INVISIBLE);
            confirmButton.setVisibility(View.INVISIBLE);
        }
        return view;
    }


    private void showInUIThread(@NonNull AppCompatActivity activity,
                                @NonNull View containerView,
                                int actionTypeValue,
                                @NonNull String contentLabel,
                                @NonNull String titleLabel) {
        mActivity = new WeakReference<>(activity);
        mActionType = actionTypeValue;
        mContent = contentLabel;
        mTitleLabel = titleLabel;
        // display SDK defined error with its own localized description
        if (SdkErrorTable.errorItems.containsKey(mContent)) {
            mContent = activity.getResources().getString(SdkErrorTable.errorItems.get(mContent));
        }
        // QuitApp gets "quit", Relogin gets "login", Retry_QuiApp gets "tryMore" plus a "quit"
        // cancel label, and any other value gets "ok".
        if (CriticalErrorBox.ActionType.QuitApp.getValue() == mActionType) {
            mOKLabel = mActivity.get().getResources().getString(R.string.quit);
        } else if (CriticalErrorBox.ActionType.Relogin.getValue() == mActionType) {
            mOKLabel = mActivity.get().getResources().getString(R.string.login);
        } else if (CriticalErrorBox.ActionType.Retry_QuiApp.getValue() == mActionType) {
            mOKLabel = mActivity.get().getResources().getString(R.string.tryMore);
            mCancelLabel = mActivity.get().getResources().getString(R.string.quit);
        } else {
            mOKLabel = mActivity.get().getResources().getString(R.string.ok);
        }

        final FragmentManager currentActivityData = activity.getSupportFragmentManager();
        final FragmentTransaction transaction = currentActivityData.beginTransaction();
        // The fixed tag decides whether to add this fragment to the container or to show it again.
        if (activity.getSupportFragmentManager().findFragmentByTag("CriticalErrorBoxFragment") == null) {
            transaction.add(containerView.getId(), this, "CriticalErrorBoxFragment");
        } else {
            transaction.show(this);
        }
        transaction.commit();

    }

    @Override
    public void show(@NonNull AppCompatActivity activity,
                     @NonNull View containerView,
                     int actionTypeValue,
                     @NonNull String contentLabel,
                     @NonNull String titleLabel) {
        // On the main thread the setup runs at once; from any other thread it is posted, and show
        // returns before the fields are set.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            showInUIThread(activity, containerView, actionTypeValue, contentLabel, titleLabel);
        } else {
            activity.runOnUiThread(() -> showInUIThread(activity, containerView, actionTypeValue, contentLabel, titleLabel));
        }
    }
}
