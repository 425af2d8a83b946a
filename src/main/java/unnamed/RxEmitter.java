package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

/**
 *  事件发射器接口
 * @param <T> 发射的数据类型
 */
public interface RxEmitter<T> extends ValueObserver2<T> {



    /**
     * 推入 下游的异常
     * @param e 异常
     * @return 下游是否接收到异常
     */
    boolean tryOnError(@NotNull Throwable e);


    //------------------------------------------------------------------------------------------------------------

    /**
     * The current outstanding request amount.
     * @return the current outstanding request amount
     */
    long requested();

    /**
     * Returns true if the downstream cancelled the sequence or the emitter has been terminated.
     * @return true if the downstream cancelled the sequence or the emitter has been terminated
     */
    boolean isCancelled();

    //-------------------------------------------------次包装-------------------------------------------------------

    /**
     * 线程安全包装
     * @return the Emitter wrapper that serializes calls to the onXXX methods
     */
     @NotNull
     RxEmitter<T> serialize();

    //------------------------------------------------------设置监听。。。---------------------------------------------------------------------------------


    /**
     * Sets a Disposable on this emitter.
     * @param disposable the disposable, null is allowed
     */
     void setDisposable(@Nullable Disposable disposable);

    /**
     * Sets a Cancellable on this emitter.
     * @param cancellable the cancellable, null is allowed
     */
     void setCancellable(@Nullable Cancellable cancellable);

}
