package androidx.databinding;

/**
 * What the data-binding compiler writes for the app: the mapper DataBindingUtil asks for the
 * binding of each layout. It joins the mapper of every module (each module's mapper lists the
 * modules it depends on). The modules are named rather than built here, so a module whose mapper
 * is not in the build yet is skipped until it is.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    static final String[] MODULES = {
            "app2.jalsania.com", "app2.jalsania.com.commom_api", "app2.jalsania.common", "app2.jalsania.create",
            "app2.jalsania.live", "app2.jalsania.team", "com.elrivia.gsyplayer", "com.example.components_post",
            "com.example.components_tencent_liteav", "com.example.module_community", "com.hyphenate.helpdesk",
            "com.hyphenate.player", "com.jalsania.app.components_login", "com.kingja.loadsir", "com.maning.mlkitscanner",
            "com.netease.neliveplayer.playerkit",
            "com.netease.nim.avchatkit", "com.ns.yc.yccustomtextlib", "com.quaranix.xxm.components_auth",
            "com.quaranix.xxm.module_mine", "com.quaranix.xxm.module_search", "com.quaranix.xxm.module_userclient",
            "com.torberen.im.circle", "com.torberen.im.module_college", "com.torberen.im.module_mall",
            "com.torberen.im.module_message", "com.torberen.im.module_question", "com.tordatro.umeng", "com.velnonix.api.components_address",
            "com.velnonix.api.components_download", "com.velnonix.api.tool_download", "com.velnonix.api.tool_mob",
            "com.velnonix.tdss", "com.ypx.imagepicker", "com.ypx.imagepickerdemo", "me.goldze.mvvmhabit", "xm.xxg.http",
    };

    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        for (String module : MODULES) {
            addMapper(module);
        }
    }
}
