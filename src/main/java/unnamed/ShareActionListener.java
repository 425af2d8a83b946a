package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;
import xm.dialog.ShareEntity;

/**
 * What the share list does for its action entries (everything but the share targets): copy the
 * link, save the picture, make a poster, report, shield, collect, and the circle and post actions.
 * ShareActionHandler does them; screens override the ones they handle their own way.
 */
public interface ShareActionListener {
    void onShareCopyLink(ShareEntity shareEntity);

    void onShareLocal(ShareEntity shareEntity, BaseViewModel viewModel);

    void onSharePoster(ShareEntity shareEntity, BaseViewModel viewModel);

    void onShareReport(ShareEntity shareEntity, BaseViewModel viewModel);

    void onShareShield(ShareEntity shareEntity, BaseViewModel<CombinedRepository> viewModel);

    void onShareRefresh(ShareEntity shareEntity, BaseViewModel viewModel);

    void onShareSummary(ShareEntity shareEntity, BaseViewModel viewModel);

    void onShareQuitCircle(ShareEntity shareEntity, BaseViewModel viewModel);

    void onShareManageCircle(ShareEntity shareEntity, BaseViewModel viewModel);

    void onShareCollect(ShareEntity shareEntity, BaseViewModel viewModel);

    void onShareTop(ShareEntity shareEntity, BaseViewModel viewModel);

    void onShareElite(ShareEntity shareEntity, BaseViewModel viewModel);

    void onShareDelete(ShareEntity shareEntity, BaseViewModel viewModel);

    void onShareEdit(ShareEntity shareEntity, BaseViewModel viewModel);

    void onShareMyCircle(ShareEntity shareEntity, BaseViewModel viewModel);
}
