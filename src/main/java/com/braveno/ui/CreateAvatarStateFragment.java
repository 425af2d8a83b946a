/*
 * Loading-screen fragment whose lifetime is driven by the listener it gives to CreateAvatarState.
 * onEnter shows it, onAvatarCreated tells the framework the window is hidden, removes the fragment
 * and opens the medical beauty window, and onCreationFailed offers a retry dialog. show and close
 * post add and remove transactions to the framework's current activity on the UI thread and do
 * nothing when there is no current activity. While its view is built, it hides the framework's
 * scene loading window if one exists.
 */
package com.braveno.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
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
import com.braveno.avatar.sdk.ui.CreateAvatarState;
import com.braveno.framework.AvatarUIFramework;
import com.braveno.framework.CreateAvatarCameraActivity;
import com.braveno.util.LogP;

public class CreateAvatarStateFragment extends Fragment {
    /**
     * Built in the constructor with a listener whose callbacks act on this fragment instance.
     */
    private final CreateAvatarState mNativeState;

    private TextView mTextInfoView;

    public CreateAvatarStateFragment() {
        mNativeState = new CreateAvatarState(new CreateAvatarState.Listener() {
            @Override
            public void onAvatarCreated() {
                AvatarUIFramework.getInstance().onCreateAvatarWindowHidden();
                // close posts the removal through runOnUiThread, which runs it at once only when
                // already on the UI thread.
                CreateAvatarStateFragment.this.close();
                AvatarUIFramework.getInstance().openMedicalBeautyWindow();
            }

            @Override
            public void onCreationFailed(CreateAvatarState.FailReason reason) {
                LogP.i("Pantheon onCreationFailed" + reason, true);
                // The dialog uses the framework's current activity as its context, while the
                // UI-thread hop goes through this fragment's host activity.
                final AppCompatActivity currentActivity = AvatarUIFramework.getInstance().getCurrentActivity();
                CreateAvatarStateFragment.this.getActivity().runOnUiThread(() -> {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(currentActivity);
                    dialog.setTitle("");
                    dialog.setMessage("居然创建失败了，再来一次吧~");
                    dialog.setPositiveButton("再来一次", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Try creating again
                            AvatarUIFramework.getInstance().closeGfx((s, msg) -> {
                                // A retry happens only when closing the graphics succeeds; it then
                                // starts the camera activity with "UsingPreparingService" set to
                                // false, and on failure nothing further happens.
                                if (s) {
                                    Intent intent = new Intent(currentActivity, CreateAvatarCameraActivity.class);
                                    intent.putExtra("UsingPreparingService", false);
                                    currentActivity.startActivity(intent);
                                }
                            });
                        }
                    });
                    dialog.show();
                });
            }

            @Override
            public void onEnter() {
                CreateAvatarStateFragment.this.show();
            }
        });
    }

    public void close() {
        final AppCompatActivity activity = AvatarUIFramework.getInstance().getCurrentActivity();
        if (activity == null) return;

        activity.runOnUiThread(() -> {
            final FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.remove(CreateAvatarStateFragment.this);
            transaction.commit();
        });
    }

    public CreateAvatarState getNativeState() {
        return mNativeState;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        inflater = getLayoutInflater();
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        final View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_avatar_loading,
                container,
                false);

        mTextInfoView = view.findViewById(R.id.loading_avatar_text);
        mTextInfoView.setText(getActivity().getResources().getString(R.string.load_avatar));

        // Hiding is skipped when no scene loading window exists.
        if (AvatarUIFramework.getInstance().getSceneLoadingWindow() != null) {
            AvatarUIFramework.getInstance().hideSceneLoadingWindow();
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    public void show() {
        final AppCompatActivity activity = AvatarUIFramework.getInstance().getCurrentActivity();
        if (activity == null) return;

        activity.runOnUiThread(() -> {
            final FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            // add, not replace, so other fragments in the graphics container stay in place beneath
            // the "loading" fragment.
            transaction.add(AvatarUIFramework.getInstance().getGfxContainerView().getId(), CreateAvatarStateFragment.this, "loading");
            transaction.commit();
        });
    }
}
