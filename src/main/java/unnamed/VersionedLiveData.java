/*
 * A MutableLiveData that counts writes and wraps each observer so it only receives values written
 * after it subscribed. This suppresses the replay of the current value that LiveData normally
 * gives a new observer. version starts at -1 and rises by one on every setValue or postValue. Each
 * VersionedObserver records the version at registration and forwards a change only when the live
 * data's version is higher.
 */
package unnamed;

import androidx.annotation.NonNull;

public class VersionedLiveData<T> extends androidx.lifecycle.MutableLiveData<T> {

    /**
     * -1 means nothing has been written yet, so the first write makes it 0.
     */
    public int version = -1;

    public int getVersion() {
        return version;
    }


    /**
     * Changing the version by hand shifts which later deliveries an observer accepts.
     */
    public void setVersion(int version) {
        this.version = version;
    }


    @Override
    public void observe(@NonNull androidx.lifecycle.LifecycleOwner owner, @NonNull androidx.lifecycle.Observer<? super T> observer) {
        // Each observe call wraps the observer, so every registration gets its own version record.
        super.observe(owner, new VersionedObserver<T>(observer, this));
    }

    public class VersionedObserver<T> implements androidx.lifecycle.Observer<T> {

        //当前的观察者
        public final androidx.lifecycle.Observer<? super T> observer;
        //VersionedLiveData 对象的引用
        public final VersionedLiveData liveData;
        //记录的数据版本号
        public int lastVersion;


        public VersionedObserver(androidx.lifecycle.Observer<? super T> observer, VersionedLiveData liveData) {
            this.observer = observer;
            this.liveData = liveData;
            // Example: registering after two writes records version 1, so the replayed value is
            // dropped. The next write raises the version to 2 and is delivered.
            lastVersion = liveData.getVersion();
        }


        @Override
        public void onChanged(T t) {
            //只有当数据版本号大于已记录的版本号时才往下发送事件
            if (lastVersion >= liveData.getVersion()) {
                return;
            }
            //记录最新的数据版本号
            lastVersion = liveData.getVersion();
            //发送消息
            observer.onChanged(t);
        }
    }


    @Override
    public void postValue(T value) {
        //数据每次被修改之后，数据版本号加1
        version++;
        // The count rises right away, while delivery happens later on the main thread. If several
        // posts merge into one delivery, that delivery still sees the final version.
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        //数据每次被修改之后，数据版本号加1
        version++;
        // Because the count is raised before the value is set, observers already see the new
        // version while this change is being delivered.
        super.setValue(value);
    }
}
