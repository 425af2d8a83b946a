#!/usr/bin/env python3
"""Points the files at the stand-ins of the unserved UI libraries and at SmartRefreshLayout v2.

The first commit names some library types by obfuscated or renamed names: BannerViewPager's
`com.zhpan.bannerview.a` (BaseBannerAdapter, with `b` = bindData, `d` = getViewType, `a_4` =
mList), `BannerViewPager.b` (OnPageClickListener), MagicIndicator's adapter types as
`unnamed.TabAdapter`/`hs0`, `TabIndicator`/`ry2`, `TabTitleView`/`ty2`, and SmartRefreshLayout v1
(`com.scwang.smartrefresh.layout`) with its listener and creator types as `unnamed.*`
(`OnRefreshLoadMoreListener`, `mu5`, `RefreshLayout`, `un6`, `RefreshHeaderFactory`...). The script
PanelSwitchHelper itself and its listener types appear as `unnamed.PanelSwitchHelper`,
`KeyboardStateListener`, `EditTextFocusListener`, `ViewClickListener`, `PanelChangeListener`,
`PanelHeightMeasurer` and `PanelItem` (IPanelView); CalendarView v1's binder types as
`unnamed.DayBinder`, `MonthHeaderBinder`, `BaseViewHolder2` (ViewContainer), and its month scroll
listener, a Kotlin `(CalendarMonth) -> Unit`, as `MonthScrollListener<CalendarMonth, UnitResult>`.
The script mends each file in place to the real names. It is idempotent, so it can run again on files that a
merge brings back with the old names.

usage: point_uilibs.py [files or folders ...]   (default: pending/ and src/main/java/)
"""
import os, re, sys

V2 = "com.scwang.smart.refresh.layout"
MI = "net.lucode.hackware.magicindicator.buildins.commonnavigator"
BV = "com.zhpan.bannerview"

# (simple name used in the file, old import, new fully qualified type, new simple name)
# applied only in files that import or use the old name
REFRESH = [
    ("OnRefreshLoadMoreListener", "unnamed.OnRefreshLoadMoreListener", V2 + ".listener.OnRefreshLoadMoreListener", "OnRefreshLoadMoreListener"),
    ("mu5", "unnamed.mu5", V2 + ".listener.OnRefreshLoadMoreListener", "OnRefreshLoadMoreListener"),
    ("RefreshLayout", "unnamed.RefreshLayout", V2 + ".api.RefreshLayout", "RefreshLayout"),
    ("un6", "unnamed.un6", V2 + ".api.RefreshLayout", "RefreshLayout"),
    ("RefreshListener", "unnamed.RefreshListener", V2 + ".listener.OnRefreshListener", "OnRefreshListener"),
    ("RefreshHeaderFactory", "unnamed.RefreshHeaderFactory", V2 + ".listener.DefaultRefreshHeaderCreator", "DefaultRefreshHeaderCreator"),
    ("RefreshFooterFactory", "unnamed.RefreshFooterFactory", V2 + ".listener.DefaultRefreshFooterCreator", "DefaultRefreshFooterCreator"),
    ("RefreshHeaderComponent", "unnamed.RefreshHeaderComponent", V2 + ".api.RefreshHeader", "RefreshHeader"),
    ("RefreshFooterComponent", "unnamed.RefreshFooterComponent", V2 + ".api.RefreshFooter", "RefreshFooter"),
    ("RefreshLayoutHost", "unnamed.RefreshLayoutHost", V2 + ".api.RefreshLayout", "RefreshLayout"),
]

PP = "com.effective.android.panel"
PANEL = [
    ("PanelSwitchHelper", PP + ".PanelSwitchHelper", "PanelSwitchHelper"),
    ("KeyboardStateListener", PP + ".interfaces.listener.OnKeyboardStateListener", "OnKeyboardStateListener"),
    ("EditTextFocusListener", PP + ".interfaces.listener.OnEditFocusChangeListener", "OnEditFocusChangeListener"),
    ("ViewClickListener", PP + ".interfaces.listener.OnViewClickListener", "OnViewClickListener"),
    ("PanelChangeListener", PP + ".interfaces.listener.OnPanelChangeListener", "OnPanelChangeListener"),
    ("PanelHeightMeasurer", PP + ".interfaces.PanelHeightMeasurer", "PanelHeightMeasurer"),
    ("PanelItem", PP + ".view.panel.IPanelView", "IPanelView"),
]

CAL = [
    ("DayBinder", "com.kizitonwose.calendarview.ui.DayBinder", "DayBinder"),
    ("MonthHeaderBinder", "com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder", "MonthHeaderFooterBinder"),
    ("MonthScrollListener", "kotlin.jvm.functions.Function1", "Function1"),
    ("UnitResult", "kotlin.Unit", "Unit"),
    ("BaseViewHolder2", "com.kizitonwose.calendarview.ui.ViewContainer", "ViewContainer"),
]

MAGIC = [
    ("TabAdapter", MI + ".abs.CommonNavigatorAdapter", "CommonNavigatorAdapter"),
    ("hs0", MI + ".abs.CommonNavigatorAdapter", "CommonNavigatorAdapter"),
    ("TabIndicator", MI + ".abs.IPagerIndicator", "IPagerIndicator"),
    ("ry2", MI + ".abs.IPagerIndicator", "IPagerIndicator"),
    ("TabTitleView", MI + ".abs.IPagerTitleView", "IPagerTitleView"),
    ("ty2", MI + ".abs.IPagerTitleView", "IPagerTitleView"),
]


def add_import(s, fq):
    line = "import %s;" % fq
    if line in s.split("\n"):
        return s
    L = s.split("\n")
    imps = [i for i, l in enumerate(L) if l.startswith("import ") and not l.startswith("import static")]
    if not imps:
        pk = next(i for i, l in enumerate(L) if l.startswith("package "))
        L[pk + 1:pk + 1] = ["", line]
    else:
        before = [i for i in imps if L[i] < line]
        # right after the import that sorts just before it
        L.insert(max(before, key=lambda i: L[i]) + 1 if before else imps[0], line)
    return "\n".join(L)


def drop_import(s, fq):
    return re.sub(r"^import %s;\n" % re.escape(fq), "", s, flags=re.M)


def mend(path):
    s0 = s = open(path, encoding="utf-8").read()
    pkg = re.search(r"^package ([\w.]+);", s, re.M)
    in_unnamed = pkg and pkg.group(1) == "unnamed"
    s = s.replace("com.scwang.smartrefresh.layout.SmartRefreshLayout", V2 + ".SmartRefreshLayout")

    # SmartRefresh listener and creator types: a file takes them when it imports the old name, or
    # (inside the package unnamed) when it uses it with a refresh layout in the same file.
    uses_v2 = V2 in s
    for simple, old, new, newsimple in REFRESH:
        imported = re.search(r"^import %s;" % re.escape(old), s, re.M)
        used_here = in_unnamed and uses_v2 and re.search(r"new %s\(\)|\b%s \w+[,)]" % (simple, simple), s)
        if not (imported or used_here):
            continue
        s = drop_import(s, old)
        s = re.sub(r"\b%s\b" % simple, newsimple, s)
        s = add_import(s, new)
    # unnamed.LoadMoreListener declares onLoadMore(); the callers that override
    # onLoadMore(RefreshLayout) mean v2's OnLoadMoreListener.
    if re.search(r"^import unnamed.LoadMoreListener;", s, re.M) and re.search(r"onLoadMore\([^)]*RefreshLayout \w+\)", s):
        s = drop_import(s, "unnamed.LoadMoreListener")
        s = re.sub(r"\bLoadMoreListener\b", "OnLoadMoreListener", s)
        s = add_import(s, V2 + ".listener.OnLoadMoreListener")
    if in_unnamed and uses_v2:
        for simple, sub in (("OnRefreshListener", ".listener."), ("OnLoadMoreListener", ".listener.")):
            if re.search(r"new %s\(\)" % simple, s):
                s = add_import(s, V2 + sub + simple)

    # BannerViewPager
    s = s.replace("BannerViewPager.b()", "BannerViewPager.OnPageClickListener()")
    if re.search(r"com\.zhpan\.bannerview\.a<", s):
        s = re.sub(r"com\.zhpan\.bannerview\.a<", "BaseBannerAdapter<", s)
        s = re.sub(r"^(\s+public) int d\(int position\) \{", r"\1 int getViewType(int position) {", s, flags=re.M)
        s = re.sub(r"\ba_4\.get\(", "mList.get(", s)
        s = re.sub(r"^(\s+public) void b\(BannerViewHolder<", r"\1 void bindData(BannerViewHolder<", s, flags=re.M)
        s = add_import(s, BV + ".BaseBannerAdapter")
    if in_unnamed and re.search(r"\bBannerViewHolder<", s):
        s = add_import(s, BV + ".BannerViewHolder")

    # MagicIndicator adapter types
    if "net.lucode.hackware.magicindicator" in s:
        for simple, new, newsimple in MAGIC:
            if re.search(r"\bnew %s\(\)|extends %s \{|public %s get(Indicator|TitleView)\(" % (simple, simple, simple), s):
                s = re.sub(r"\bnew %s\(\)" % simple, "new %s()" % newsimple, s)
                s = re.sub(r"extends %s \{" % simple, "extends %s {" % newsimple, s)
                s = re.sub(r"public %s get(Indicator|TitleView)\(" % simple, r"public %s get\1(" % newsimple, s)
                s = add_import(s, new)
        if in_unnamed and re.search(r"new BadgeRule\(", s):
            s = add_import(s, MI + ".titles.badge.BadgeRule")

    # PanelSwitchHelper: files that build the helper (the only users of these names)
    if re.search(r"new PanelSwitchHelper\.Builder\(|PanelSwitchHelper \w+;", s):
        for simple, new, newsimple in PANEL:
            imported = re.search(r"^import unnamed.%s;" % simple, s, re.M)
            if imported or (in_unnamed and re.search(r"\b%s\b" % simple, s)):
                s = drop_import(s, "unnamed." + simple)
                s = re.sub(r"(?<![.\w])%s\b" % simple, newsimple, s)
                s = add_import(s, new)

    # CalendarView v1: the calendar screen and its two cell holders
    if "com.kizitonwose.calendarview" in s or re.search(r"^public class (BindingViewHolder|ExpressViewHolder) extends BaseViewHolder2 ", s, re.M):
        for simple, new, newsimple in CAL:
            imported = re.search(r"^import unnamed.%s;" % simple, s, re.M)
            if imported or (in_unnamed and re.search(r"extends %s \{" % simple, s)):
                s = drop_import(s, "unnamed." + simple)
                s = re.sub(r"(?<![.\w])%s\b" % simple, newsimple, s)
                s = add_import(s, new)

    if s != s0:
        open(path, "w", encoding="utf-8").write(s)
        return True
    return False


if __name__ == "__main__":
    from mend_names import run
    run(mend, sys.argv[1:])
