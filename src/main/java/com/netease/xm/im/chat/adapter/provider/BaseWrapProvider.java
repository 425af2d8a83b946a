/*
 * Base for one renderer per chat message type. Each subclass gives a view type number and a
 * content layout id, and may override the bubble colors, parent sizing, convert and click
 * handling. The adapter, view model and context are injected through setters and read back by
 * subclasses during bind and click. The adapter is held only weakly. notifyItemChanged finds the
 * row by looking up the item in the adapter's data list.
 */
package com.netease.xm.im.chat.adapter.provider;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.avchatkit.R;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.xm.im.chat.FaceChatViewModel;

import java.lang.ref.WeakReference;
import java.util.List;

import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 每种消息类型在此处理
 */
public abstract class BaseWrapProvider<T, VH extends BaseViewHolder> {

    //消息类型
    public abstract int getItemViewType();

    //消息布局
    public abstract int getContentResId();

    //设置气泡颜色
    public int rightBackground(){
        return MediaUtils.getColor(R.color.color_main);
    }
    public int leftBackground(){
        return MediaUtils.getColor(R.color.color_white);
    }

    public int getLeftTextColor() {
        return MediaUtils.getColor(R.color.font_black_default);
    }

    public int getRightTextColor() {
        return MediaUtils.getColor(R.color.color_white);
    }

    //设置父容器宽度
    public void initParantLayoutparams(View root){

    }

    //设置内容
    public void convert(VH helper, View itemView, IMMessage data){

    }

    //设置内容
    public void convert(VH helper, View itemView, IMMessage data, @NonNull List<?> payloads){

    }

    public void onItemClick(IMMessage data, View view, int position){

    }

    /**
     * Weak so the provider does not keep the adapter alive. The field stays null until setAdapter
     * runs, so setAdapter must come before getAdapter or notifyItemChanged.
     */
    private WeakReference<BaseQuickAdapter<T, VH>> weakAdapter = null;

    private FaceChatViewModel mViewModel;

    private Context mContext;

    public void setAdapter(BaseQuickAdapter<T, VH> adapter) {
        this.weakAdapter = new WeakReference<>(adapter);
    }


    //通知对应item刷新
    public void notifyItemChanged(Object data){
        // The row position comes from indexOf on the adapter's data, so data must be equal to an
        // element of that list. The fixed payload 1 asks RecyclerView for a partial rebind instead
        // of a full one.
        getAdapter().notifyItemChanged(getAdapter().getData().indexOf(data), 1);
    }

    public void notifyItemChanged(Object data, Object payload){
        getAdapter().notifyItemChanged(getAdapter().getData().indexOf(data), payload);
    }


    public BaseQuickAdapter<T, VH> getAdapter() {
        return weakAdapter.get();
    }

    public FaceChatViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(FaceChatViewModel mViewModel) {
        this.mViewModel = mViewModel;

    }

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context context) {
        mContext = context;
    }


    /**
     * Direction In marks a message from the other party. Subclasses use it to choose received-side
     * colors and icons.
     */
    public boolean isReceivedMessage(IMMessage message) {
        return  message.getDirect() == MsgDirectionEnum.In;
    }


    public final void setGravity(View view, int gravity) {
        // The cast requires the view to sit in a FrameLayout. Gravity is changed on the existing
        // params without calling setLayoutParams, so it applies on the next layout pass.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        layoutParams.gravity = gravity;
    }
}
