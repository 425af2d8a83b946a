/*
 * Fetches three sets of startup data in parallel, stores them in AppDataManager, then stops
 * itself. onCreate moves the service to the foreground with a bare notification on its own
 * channel. Each onStartCommand starts a zip of three repository requests and writes their combined
 * result to the shared data manager. Success and failure both end in stopSelf, so the service
 * lives only as long as the requests.
 */
package app2.jalsania.com.service;

import io.reactivex.rxjava3.core.Observable;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.BeautifulEntity;
import app2.jalsania.common.entity.CollegeConfigEntity;
import app2.jalsania.common.entity.user.Item;

import java.util.List;

import me.goldze.mvvmhabit.http.HttpResult;

import unnamed.AppDataManager;
import io.reactivex.rxjava3.functions.Consumer;
import unnamed.DemoRepositoryHolder;
import unnamed.MainThreadSchedulers;
import androidx.annotation.Nullable;
import unnamed.SchedulerFactory;
import unnamed.TriFunction;

public class InitService extends Service {
    public static final String CHANNEL_ID = "service_02";


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Low importance keeps the required foreground notification silent, and the channel must
        // exist before the notification naming CHANNEL_ID is built.
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
        notificationManager.createNotificationChannel(channel);
        Notification notification = new Notification.Builder(getApplicationContext(), CHANNEL_ID).build();
        // This runs in onCreate, so the service is already in the foreground before onStartCommand
        // starts its network work.
        startForeground(2, notification);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * The lint suppression covers ignoring the Disposable returned by subscribe; this class stores
     * the subscription nowhere.
     */
    @SuppressLint("CheckResult")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // zip waits for one emission from each of the three sources and calls the combiner once
        // with all three. If any source fails, the combiner is skipped, nothing is stored, and the
        // error consumer runs.
        Observable.zip(
                DemoRepositoryHolder.getInstance().getDemoRepository().getBeautifulList(),
                DemoRepositoryHolder.getInstance().getDemoRepository().getCollegeConfig(),
                DemoRepositoryHolder.getInstance().getDemoRepository().GetItemList(),
                new TriFunction<HttpResult<List<BeautifulEntity>>, HttpResult<CollegeConfigEntity>, HttpResult<List<Item>>, Object>() {

                    @Override
                    public Object apply(HttpResult<List<BeautifulEntity>> beautifulEntityBaseResponse, HttpResult<CollegeConfigEntity> collegeConfigEntityBaseResponse, HttpResult<List<Item>> broadcastFilterItems) throws Exception {
                        // The three results are written to the shared AppDataManager together, and
                        // only when every request succeeded.
                        AppDataManager.getInstance().setBeautifulMap(beautifulEntityBaseResponse.getData());
                        AppDataManager.getInstance().setCollegeConfigEntity(collegeConfigEntityBaseResponse.getData());
                        AppDataManager.getInstance().setProjectParentItems(broadcastFilterItems.getData());
                        // Stopping here ends the service as soon as the data is stored; the
                        // stopSelf calls in the consumers also cover the error path.
                        InitService.this.stopSelf();
                        return null;
                    }
                })
                .subscribeOn(SchedulerFactory.io())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stopSelf();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        stopSelf();
                    }
                });

        // Each start command launches a fresh set of requests, so repeated starts fetch and store
        // the data again.
        return super.onStartCommand(intent, flags, startId);
    }
}
