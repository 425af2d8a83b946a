/*
 * Implements the SDK's MessageBox as a fragment. show stores the text, labels and callbacks,
 * replaces a known SDK error key with its localized string, and adds itself to the given container
 * under the tag "MessageBox", or shows itself if that tag already exists. onCreateView later reads
 * the stored fields to fill in the title and content and to wire the buttons, so show must run
 * before the view is created. Action type Ok uses a single middle button; any other type uses left
 * for OK and right for Cancel. Each button runs its callback and then removes the fragment.
 */
package com.braveno.ui;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.velnonix.tdss.R;
import com.braveno.avatar.sdk.ui.MessageBox;
import com.braveno.util.SdkErrorTable;

import java.lang.ref.WeakReference;

import androidx.core.util.Consumer;

public class MessageBoxFragment extends Fragment implements MessageBox {

    /**
     * Held weakly so the box does not keep the activity alive. It is set in showInUIThread and
     * used by hideInUIThread to reach the fragment manager.
     */
    private WeakReference<AppCompatActivity> mActivity;
    /**
     * Compared with ActionType.Ok.getValue() in onCreateView to choose between the one-button and
     * two-button layouts.
     */
    private int mActionType;
    private String mTitle;
    private String mContent;
    private String mOKLabel;
    private String mCancelLabel;
    /**
     * Each callback receives this box. In the two-button layout a null callback is skipped and the
     * box simply closes.
     */
    private Consumer<MessageBox> mOKAction;
    private Consumer<MessageBox> mCancelAction;

    public MessageBoxFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getLayoutInflater();
        View fragment = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_pantheon_message_box, container, false);

        View middle = fragment.findViewById(R.id.pantheon_message_box_middle_btn);
        View left = fragment.findViewById(R.id.pantheon_message_box_left_btn);
        View right = fragment.findViewById(R.id.pantheon_message_box_right_btn);

        TextView content = fragment.findViewById(R.id.pantheon_message_box_content_text_view);
        TextView title = fragment.findViewById(R.id.pantheon_message_box_title_text_view);

        content.setText(mContent);
        title.setText(mTitle);

        // In the Ok layout the side buttons are set INVISIBLE rather than GONE, so they keep their
        // layout space and the middle button does not move.
        if (ActionType.Ok.getValue() == mActionType) {
            middle.setOnClickListener(v -> {
                // The callback runs before hide, so it still sees this fragment attached.
                mOKAction.accept(this);
                hide();
            });
            left.setVisibility(View.INVISIBLE);
            right.setVisibility(View.INVISIBLE);
        } else {
            middle.setVisibility(View.INVISIBLE);
            left.setOnClickListener(v -> {
                if (mOKAction != null) {
                    mOKAction.accept(this);
                }
                hide();
            });

            right.setOnClickListener(v -> {
                if (mCancelAction != null) {
                    mCancelAction.accept(this);
                }
                hide();
            });
        }


        return fragment;
    }

    /**
     * Fragment transactions must run on the main thread, so a call from any other thread is posted
     * through the activity.
     */
    private void hide() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            hideInUIThread();
        } else {
            mActivity.get().runOnUiThread(this::hideInUIThread);
        }
    }

    private void hideInUIThread() {
        if (mActivity == null) {
            return;
        }


        // Once the removal commits, the tag lookup in showInUIThread finds nothing, so the next
        // show adds the fragment again.
        FragmentTransaction Transaction = mActivity.get().getSupportFragmentManager().beginTransaction();

        Transaction.remove(this);

        Transaction.commit();
    }

    @Override
    public void show(@NonNull AppCompatActivity activity, View messageBoxRoot, int actionType,
                     String message, String title, String okLabel, String cancelLabel,
                     Consumer<MessageBox> okAction, Consumer<MessageBox> cancelAction) {
        // Callers may be on any thread; the work runs directly on the main thread or is posted to
        // it.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            showInUIThread(activity, messageBoxRoot, actionType, message, title, okLabel, cancelLabel, okAction, cancelAction);
        } else {
            activity.runOnUiThread(() -> {
                showInUIThread(activity, messageBoxRoot, actionType, message, title, okLabel, cancelLabel, okAction, cancelAction);
            });
        }
    }


    private void showInUIThread(@NonNull AppCompatActivity activity, View messageBoxRoot, int actionType,
                                String message, String title, String okLabel, String cancelLabel,
                                Consumer<MessageBox> okAction, Consumer<MessageBox> cancelAction) {
        mActivity = new WeakReference<>(activity);
        mActionType = actionType;
        mContent = message;
        mTitle = title;
        // The labels must not be null; an empty label falls back to the default text.
        mOKLabel = (okLabel.isEmpty() ? "OK" : okLabel);
        mCancelLabel = (cancelLabel.isEmpty() ? "Cancel" : cancelLabel);
        mOKAction = okAction;
        mCancelAction = cancelAction;

        // Known SDK error keys are replaced by their localized text
        if (SdkErrorTable.errorItems.containsKey(message)) {
            mContent = activity.getResources().getString(SdkErrorTable.errorItems.get(message));
        }


        FragmentTransaction Transaction = activity.getSupportFragmentManager().beginTransaction();

        // If a fragment with the tag already exists, this instance is only un-hidden; otherwise it
        // is added into the container identified by messageBoxRoot's id.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("MessageBox");

        if (fragment == null) {
            Transaction.add(messageBoxRoot.getId(), this, "MessageBox");
        } else {
            Transaction.show(this);
        }

        Transaction.commit();
    }

}
