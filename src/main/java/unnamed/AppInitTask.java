package unnamed;

import android.app.Application;

/**
 * One start-up initializer. XApplication calls each phase on every task of AppInitializerManager:
 * onCreate in every process, initMainProcess in the main process, and, once the privacy
 * agreement is accepted, initExecuteBefore (main thread), initExecuteIo (IO thread) and
 * initExecuteUI (main thread). Tasks with a higher index run first in each phase.
 */
public interface AppInitTask {

    void onCreate(Application context);

    void initMainProcess(Application context);

    void initExecuteBefore(Application context);

    void initExecuteIo(Application context);

    void initExecuteUI(Application context);

    int getInitIndexPosition();
}
