/*
 * Static helpers that build and show dialogs, mostly through LoadingDialogs and MaterialDialog
 * builders, plus two AlertDialog variants. Button callbacks dismiss the dialog and then report to
 * a ConfirmClickListener, always passing which as 1 for positive and 0 for negative rather than
 * the library's DialogAction. Empty button labels fall back to the shared cancel and confirm
 * strings, and colored buttons use color_main. ConfirmDismissListener adds an onDismiss hook,
 * SexSelectListener receives a chosen label, and the list dialogs report a selected index.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app2.jalsania.common.entity.live.LiveInfoEntity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;

public class DialogHelper {

    /**
     * The int received is this class's own code, 1 for positive and 0 for negative, not a
     * DialogAction ordinal.
     */
    public interface ConfirmClickListener {
        void setPositiveClick(DialogInterface dialog, int which);

        void setNegativeClick(DialogInterface dialog, int which);
    }

    /**
     * One no-argument callback per share target or action, so an implementer must define all
     * seven.
     */
    public interface ShareDialogListener {
        void shareWeChatFriend();

        void shareFriendCircle();

        void shareQQ();

        void shareQQSpace();

        void shareSinaWeibo();

        void shareCopyLink();

        void shareReport();

    }

    /**
     * Null or empty confirm and cancel labels are replaced by string resources; listener is called
     * without a null check, so it must be non-null.
     */
    public static void show(Context context, String sMsg, String sTitle, String confirm,
                            String cancal, final DialogHelper.ConfirmClickListener listener) {
        if (TextUtils.isEmpty(cancal)) {
            cancal = context.getString(R.string.cancel);
        }
        if (TextUtils.isEmpty(confirm)) {
            confirm = context.getString(R.string.confirm);
        }
        LoadingDialogs.showBasicDialog(context, sMsg, sTitle).positiveText(confirm)
            .positiveColor(MediaUtils.getColor(R.color.color_main)).onPositive(
            new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog,
                                    @NonNull DialogAction which) {
                    dialog.dismiss();
                    listener.setPositiveClick(dialog, 1);
                }
            }).negativeText(cancal).negativeColor(MediaUtils.getColor(R.color.color_main))
            .onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog,
                                    @NonNull DialogAction which) {
                    dialog.dismiss();
                    listener.setNegativeClick(dialog, 0);
                }
            }).show();
    }

    /**
     * Besides the two button callbacks, onDismiss runs whenever the dialog closes, so a button
     * press reaches the listener twice: once as the click and once as the dismissal.
     */
    public static void show(Context context, String sMsg, String sTitle, String confirm,
                            String cancal, final DialogHelper.ConfirmDismissListener listener) {
        if (TextUtils.isEmpty(cancal)) {
            cancal = context.getString(R.string.cancel);
        }
        if (TextUtils.isEmpty(confirm)) {
            confirm = context.getString(R.string.confirm);
        }
        LoadingDialogs.showBasicDialog(context, sMsg, sTitle).positiveText(confirm)
            .positiveColor(MediaUtils.getColor(R.color.color_main)).onPositive(
            new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog,
                                    @NonNull DialogAction which) {
                    dialog.dismiss();
                    listener.setPositiveClick(dialog, 1);
                }
            }).negativeText(cancal).negativeColor(MediaUtils.getColor(R.color.color_main))
            .onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog,
                                    @NonNull DialogAction which) {
                    dialog.dismiss();
                    listener.setNegativeClick(dialog, 0);
                }
            }).dismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    listener.onDismiss(dialog);
                }
            }).show();
    }

    /**
     * No labels or colors are set here, so the buttons show whatever showBasicDialog already
     * configured; listener must be non-null.
     */
    public static void show(Context context, String sMsg, String sTitle,
                            final DialogHelper.ConfirmClickListener listener) {
        LoadingDialogs.showBasicDialog(context, sMsg, sTitle).onPositive(
            new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog,
                                    @NonNull DialogAction which) {
                    dialog.dismiss();
                    listener.setPositiveClick(dialog, 1);
                }
            }).onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog,
                                @NonNull DialogAction which) {
                dialog.dismiss();
                listener.setNegativeClick(dialog, 0);
            }
        }).show();
    }

    /**
     * 展示保存草稿的弹窗
     */
    public static void show2(Context context, String sMsg, String sTitle,
                             final DialogHelper.ConfirmClickListener listener) {
        // Three buttons: positive and negative report 1 and 0 as usual, while the neutral cancel
        // button only dismisses and never reaches the listener.
        LoadingDialogs.showBasicDialog(context, sMsg, sTitle).positiveText("保存草稿").positiveColor(
            MediaUtils.getColor(R.color.color_main)).onPositive(
            new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog,
                                    @NonNull DialogAction which) {
                    dialog.dismiss();
                    listener.setPositiveClick(dialog, 1);
                }
            }).negativeText("直接退出").negativeColor(MediaUtils.getColor(R.color.color_main))
            .onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog,
                                    @NonNull DialogAction which) {
                    dialog.dismiss();
                    listener.setNegativeClick(dialog, 0);
                }
            }).neutralText(me.goldze.mvvmhabit.R.string.cancel).neutralColor(
            MediaUtils.getColor(R.color.color_main)).onNeutral(
            new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog,
                                    @NonNull DialogAction which) {
                    dialog.dismiss();
                }
            }).show();
    }

    /**
     * Only the positive label is replaced; the negative button keeps showBasicDialog's default
     * text and both colors stay unchanged.
     */
    public static void show_kefu(Activity context, String sMsg, String sTitle,
                                 final DialogHelper.ConfirmClickListener listener) {
        LoadingDialogs.showBasicDialog(context, sMsg, sTitle).positiveText("联系客服")
            .onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog,
                                    @NonNull DialogAction which) {
                    dialog.dismiss();
                    listener.setPositiveClick(dialog, 1);
                }
            }).onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog,
                                @NonNull DialogAction which) {
                dialog.dismiss();
                listener.setNegativeClick(dialog, 0);
            }
        }).show();
    }

    /**
     * true preselects the first label and false the second; the tap reports the label text rather
     * than the index and then dismisses.
     */
    public static void show_sex(Context context, final boolean sex,
                                final SexSelectListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        String[] sexs = new String[] {"男", "女"};
        // The initial 1 is always overwritten by the branch below, which sets idx to 0 or 1 to
        // match sex.
        int idx = 1;
        if (sex == true) {
            idx = 0;
        } else {
            idx = 1;
        }
        builder.setSingleChoiceItems(sexs, idx, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                listener.onSexName(which == 0 ? "男" : "女");
                dialog.dismiss();
            }
        });

        builder.show();
    }

    public static void getSelectDialog(Context context, String name, String[] array
        , MaterialDialog.ListCallback callback) {
        // The caller's callback is attached as is, so any dismissal after a selection is left to
        // that callback or to the library.
        LoadingDialogs.getSelectDialog(context, name, array).itemsCallback(callback).show();
    }

    /**
     * Receives one of the two labels shown by show_sex.
     */
    public interface SexSelectListener {
        public void onSexName(String sex);
    }

    /**
     * Adds a dismissal hook to the confirm callbacks, used by the show overload that registers a
     * dismiss listener.
     */
    public interface ConfirmDismissListener extends ConfirmClickListener {
        public void onDismiss(DialogInterface dialog);
    }

    /**
     * 列表选择弹窗，选中后关闭并回调所选位置
     */
    public static void getSelectDialog(Context context, String name, String[] array
        , final ConditionalTask callback) {
        LoadingDialogs.getSelectDialog(context, name, array).itemsCallback(
            new MaterialDialog.ListCallback() {
                @Override
                public void onSelection(MaterialDialog dialog, View itemView, int position,
                                        CharSequence text) {
                    // With a null callback a tap neither dismisses the dialog nor reports a
                    // position.
                    if (callback != null) {
                        dialog.dismiss();
                        callback.execute(position);
                    }
                }
            }).show();
    }


    public static void showBasicDialogNoCancel(Context context, String sMsg, String sTitle,
                                               final DialogHelper.ConfirmClickListener listener) {
        // cancelable(false) keeps back presses and outside touches from closing the dialog, so the
        // positive button is the only way to act on it.
        LoadingDialogs.showBasicDialogNoCancel(context, sMsg, sTitle).cancelable(false)
            .positiveColor(MediaUtils.getColor(R.color.color_main)).onPositive(
            new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog,
                                    @NonNull DialogAction which) {
                    // This callback does not dismiss the dialog itself, and a null listener is
                    // allowed.
                    if (listener != null) {
                        listener.setPositiveClick(dialog, 1);
                    }
                }
            }).show();
    }


    /**
     * 提醒弹窗
     */
    public static void showRealReminder(LiveInfoEntity msg,
                                        final ConfirmClickListener listener) {
        // The context is the activity that AppManagerHolder reports as current rather than a
        // caller-supplied one, so the dialog attaches to whatever screen is in front.
        AlertDialog.Builder builder =
            new AlertDialog.Builder(AppManagerHolder.getAppManager().currentActivity());
        LayoutInflater layoutInflater = LayoutInflater.from(
            AppManagerHolder.getAppManager().currentActivity());

        final View layout = layoutInflater.inflate(R.layout.dialog_info, null);
        builder.setView(layout);
        TextView titleView = layout.findViewById(R.id.tv_title);
        TextView msgUserView = layout.findViewById(R.id.tv_msg);
        EditText inputMsg = layout.findViewById(R.id.et_input);
        TextView tvCancel = layout.findViewById(R.id.tv_cancel);
        TextView tvOK = layout.findViewById(R.id.tv_ok);
        msgUserView.setText(msg.getContent());
        // The shared dialog_info layout is reused with its title and input hidden, leaving only
        // the message text and two buttons.
        titleView.setVisibility(View.GONE);
        inputMsg.setVisibility(View.GONE);
        tvOK.setTextColor(MediaUtils.getColor(R.color.color_main));
        builder.create();
        tvCancel.setText("取消");
        tvOK.setText("查看详情");
        final AlertDialog dialog = builder.show();
        // A transparent window background lets the inflated layout's own background define the
        // dialog's visible shape.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // These buttons replace the builder's own buttons and follow the same convention: dismiss
        // first, then report 0 or 1 if a listener was given.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.setNegativeClick(dialog, 0);
                }
            }
        });
        tvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.setPositiveClick(dialog, 1);
                }
            }
        });
    }
}
