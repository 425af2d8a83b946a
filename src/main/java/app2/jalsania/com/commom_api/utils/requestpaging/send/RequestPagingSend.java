/*
 * Abstract base that ties a paged list request to an event key and a lifecycle owner. Construction
 * stores both values, adds a lifecycle hook and then calls registerLiveEventBus(true); when the
 * owner reaches ON_DESTROY, the same method is called with false. The two public Observer fields
 * forward any change to requestList and any Integer position to scrollList. This class does not
 * attach those observers itself.
 */
package app2.jalsania.com.commom_api.utils.requestpaging.send;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.List;

import androidx.annotation.NonNull;

/**
 * 请求数据
 *
 */
public abstract class RequestPagingSend<T> {

    /**
     * 事件key
     */
    public String eventKey;

    /**
     * The emitted value is ignored, and every emission triggers a fresh requestList call.
     */
    public Observer changeObserver = new Observer() {
        @Override
        public void onChanged(Object o) {
            requestList();
        }
    };

    public Observer<Integer> scrollObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer position) {
            scrollList(position);
        }
    };

    public LifecycleOwner lifecycleOwner;
    
    /**
     * registerLiveEventBus is abstract and runs inside this constructor, so subclass fields still
     * hold their default values when it runs. The lifecycle hook is added before that call.
     */
    public RequestPagingSend(LifecycleOwner lifecycleOwner, String eventKey) {
        this.lifecycleOwner = lifecycleOwner;
        this.eventKey = eventKey;
        observeLifecycle();
        registerLiveEventBus(true);
    }

    /**
     * 请求列表数据
     */
    public abstract void requestList();

    /**
     * 获取等待跳转的id值
     */
    public abstract List<Integer> getWaitJumpIdList(List<T> list, T item);

    /**
     * 发送需要跳转到指定位置的id值
     */
    public abstract void sendIdListNotice(List<T> list);

    /**
     * 列表滚动到指定位置
     */
    public abstract void scrollList(int position);

    /**
     * 注册或解绑eventbus
     */
    public abstract void registerLiveEventBus(boolean isRegister);

    private void observeLifecycle() {
        // With no owner, no destroy hook is added, so registerLiveEventBus(false) is never called
        // automatically.
        if (lifecycleOwner == null)
            return;

        lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                // Only ON_DESTROY is handled, and every other lifecycle event is ignored.
                switch (event) {
                    case ON_DESTROY:
                        // 销毁的时候解绑eventbus
                        unregisterLiveEventBus();
                        break;
                }
            }
        });
    }

    /**
     * 解绑eventbus
     */
    private void unregisterLiveEventBus() {
        registerLiveEventBus(false);
    }
}
