package xm.dialog;

/**
 * The entries of the share list: the share targets (WeChat, moments, QQ, Qzone, Weibo) and the
 * actions on the shared item.
 */
public enum ShareEnum {
    WECHAT,
    CIRCLEO_FFRIEND,
    QQ,
    QQ_SPACE,
    SINA,
    LOCAL,
    POSTER,
    COPY,
    REPORT,
    SHIELD,
    REFRESH,
    SUMMARY,
    QUITCIRCLE,
    MANAGECIRCLE,
    COLLECT,
    TOP,
    ELITE,
    DELETE,
    EDIT,
    MYCICLE
}
