/*
 * Hooks the chat client and its UI provider into application startup through the AppInitTask
 * callbacks. Of the overridden methods, only initExecuteUI does any work, and it runs a one-time
 * setup guarded by an instance flag.
 */
package com.hyphenate.helpdesk.easeui.help;

import com.blankj.utilcode.util.LogUtils;

import android.app.Application;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.easeui.UIProvider;

import unnamed.AppInitTask;

public class HxAppInitializersImp implements AppInitTask {

    /**
     * Cleared before the SDK is set up, so a first attempt that fails or throws is not retried by
     * later calls on this instance.
     */
    private boolean first = true;

    @Override
    public void onCreate(Application context) {

    }
    @Override
    public void initExecuteBefore(Application context) {

    }
    @Override
    public int getInitIndexPosition() {
        return 0;
    }
    @Override
    public void initExecuteIo(Application context) {

    }

    @Override
    public void initExecuteUI(Application context) {
        initHuanXinIm(context);
    }
    @Override
    public void initMainProcess(Application context) {

    }



    /**
     * Initializes the chat client and UI provider once; later calls do nothing.
     */
    private void initHuanXinIm(Application application) {
        LogUtils.e(".........    ??  "+first);
        if(!first){
            return;
        }
        first = false;
        try{
            ChatClient.Options options = new ChatClient.Options();
            options.setAppkey("YOUR_APP_KEY");
            options.setTenantId("YOUR_TENANT_ID");

            boolean init = ChatClient.getInstance().init(application, options);

            // If the chat client reports failure, the UI provider is never initialized.
            if(!init){
                return;
            }
            UIProvider.getInstance().init(application);
            // A second init on the same client, with only console logging turned off, runs after
            // the UI provider has been set up.
            ChatClient.Options consoleOptions = new ChatClient.Options().setConsoleLog(false);
            ChatClient.getInstance().init(application,consoleOptions);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
