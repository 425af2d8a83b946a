/*
 * Builds the app's startup tasks once and keeps them in a static list sorted by descending init
 * index. getInstance creates the singleton with double-checked locking, and only on that first
 * creation refills the list from createInitializers. getInitializersList then returns that same
 * shared, mutable list.
 */
package unnamed;

import com.hyphenate.helpdesk.easeui.help.HxAppInitializersImp;
import com.netease.xm.help.YxAppInitializersImp;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class AppInitializerManager {

    public static volatile AppInitializerManager instance;
    public static List<AppInitTask> initializers = new ArrayList<>();

    public static List<AppInitTask> createInitializers() {
        List<AppInitTask> tmp = new ArrayList<>();
        tmp.add(new StartupInitializer());
        tmp.add(new ComponentInitializer());
        tmp.add(new LibraryInitializer());
        tmp.add(new ModuleInitializer());
        tmp.add(new CacheCleanupInitTask());
        tmp.add(new PlatformInitializer());
        tmp.add(new ServiceInitializer());
        tmp.add(new YxAppInitializersImp());
        tmp.add(new FeatureInitializer());
        tmp.add(new ToolkitInitializer());
        tmp.add(new SdkInitializer());
        tmp.add(new HxAppInitializersImp());
        tmp.add(new LiveSdkInitTask());

        // higher init index runs first
        tmp.sort(new Comparator<AppInitTask>() {
            @Override
            public int compare(AppInitTask o1, AppInitTask o2) {
                // Returns o2 minus o1, so a task with index 10 sorts before one with index 3
                // (compare(10, 3) gives 3 − 10 = −7). List.sort is stable, so tasks with equal
                // index keep the order they were added in above.
                return o2.getInitIndexPosition() - o1.getInitIndexPosition();
            }
        });

        return tmp;
    }


    public static AppInitializerManager getInstance() {
        if (instance == null) {
            synchronized (AppInitializerManager.class) {
                if (instance == null) {
                    instance = new AppInitializerManager();
                    initializers.clear();
                    initializers.addAll(createInitializers());
                    return instance;
                }
            }
        }

        return instance;
    }


    public List<AppInitTask> getInitializersList() {
        return initializers;
    }


}
