/*
 * Holds the open or closed state of a panel switch layout and whether a product icon is shown,
 * both as observables for binding. Panel clicks reach observers through ActionHolder's single-shot
 * event.
 */
package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

/**
 * @desc PanelSwitchLayout面板切换的ViewModel
 */
public class PanelSwitchViewModel extends ViewModel {
    /**
     * 关闭面板切换布局
     */
    public ObservableBoolean closePanelSwitchLayout = new ObservableBoolean(true);
    /**
     * 是否展示商品图标(默认false)
     */
    public ObservableBoolean showProductIcon = new ObservableBoolean(false);

    /**
     * Action Holder
     */
    public ActionHolder actions = new ActionHolder();

    public ObservableBoolean getClosePanelSwitchLayout() {
        return closePanelSwitchLayout;
    }

    public ObservableBoolean getShowProductIcon() {
        return showProductIcon;
    }

    /**
     * 面板切换点击的command
     */
    public ConditionalTask panelCommand = new ConditionalTask<>(() -> {
        // Fires the event once per click; a SingleLiveEvent delivers to its observer without
        // replaying on re-subscription.
        actions.command.call();
    });

    public void updatePanelSwitchLayoutStatus(boolean closeFlag) {
        // 更新面板是否关闭
        closePanelSwitchLayout.set(closeFlag);
    }

    /**
     * @desc 更新是否展示商品图标
     */
    public void updateProductIconVisible(boolean showFlag) {
        showProductIcon.set(showFlag);
    }


    public class ActionHolder {
        public SingleLiveEvent command = new SingleLiveEvent<>();
    }
}
