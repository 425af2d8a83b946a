#!/usr/bin/env python3
"""Writes the layouts that the code names (R.layout.<name>, an include of a binding layout, a
DataBinderMapperImpl tag) and that neither tools/gen_binding_layouts.py nor anyone by hand wrote:
src/main/res/layout/<name>.xml, a vertical LinearLayout holding, for each R.id that a file naming
the layout looks up (findViewById, a view holder's getView/setText/setImageResource...), one view
of the type that the file casts or assigns it to (a TextView for setText, an ImageView for
setImageResource..., a plain View when nothing tells), sized as gen_binding_layouts.py sizes
them (the last list or pager takes the height left, containers fill the width, a plain View is
a line).
A list's row (as gen_binding_layouts.py tells them) wraps its content's height. A layout that a
DataBinderMapperImpl maps gets its root tag "layout/<name>_0". A button gets a word from its id.
Files this script wrote are rewritten; hand-written ones are skipped.

usage: python3 tools/gen_plain_layouts.py        (from the project's root; after gen_binding_layouts.py)
"""
import glob, os, re, sys

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from res_scan import java_files, strip_comments, hand_defined, write, generated, prune, RES
from gen_binding_layouts import Index, xml_name, mapper_entries, row_layouts, size, LIST

HOLDER_TYPES = {
    "setText": "android.widget.TextView", "setTextColor": "android.widget.TextView",
    "setTextSize": "android.widget.TextView", "setHint": "android.widget.TextView",
    "setImageResource": "android.widget.ImageView", "setImageDrawable": "android.widget.ImageView",
    "setImageBitmap": "android.widget.ImageView", "setImageURI": "android.widget.ImageView",
    "setChecked": "android.widget.CheckBox", "setProgress": "android.widget.ProgressBar",
    "setRating": "android.widget.RatingBar",
}
LOOKUP = r'(?:findViewById|getView|findView|getViewOrNull|requireViewById)'


def id_types(src, raw, pkg, idx):
    """{id name: full type name} for the R.id names that one file reads."""
    out = {}
    fields = dict((n, t) for t, n in re.findall(r'\b([A-Z][\w.]*)(?:<[^<>;=]*>)?\s+(\w+)\s*[;=]', src))
    for name in set(re.findall(r'\bR\.id\.(\w+)', src)):
        rid = r'(?:[\w.]*\.)?R\.id\.' + name + r'\b'
        # only ids the file looks up (an id it just compares belongs to some other layout)
        looked = re.search(LOOKUP + r'\s*\(\s*(?:\w+\s*,\s*)?' + rid, src) or \
            re.search(r'\.(?!equals\b)\w+\s*\(\s*' + rid + r'\s*[,)]', src) or \
            re.search(rid + r'\s*;\s*[A-Z][\w.]*\s+\w+\s*=\s*[\w.]*findChildViewById', src)
        if not looked:
            continue
        if re.search(r'\.(?:replace|add)\s*\(\s*' + rid + r'\s*,', src):
            out[name] = "android.widget.FrameLayout"  # a fragment container
            continue
        t = None
        m = re.search(r'\(\s*([A-Z][\w.]*)\s*\)\s*\(?[\w.()]*?\b' + LOOKUP + r'\s*\(\s*' + rid, src)
        if m:
            t = m.group(1)
        if not t:
            m = re.search(r'\b([A-Z][\w.]*)(?:<[^<>;=]*>)?\s+\w+\s*=\s*[\w.()]*?\b' + LOOKUP + r'\s*\(\s*' + rid, src)
            if m:
                t = m.group(1)
        if not t:
            m = re.search(r'\b(\w+)\s*=\s*[\w.()]*?\b' + LOOKUP + r'\s*\(\s*' + rid, src)
            if m and m.group(1) in fields:
                t = fields[m.group(1)]
        if not t:
            m = re.search(r'\.(\w+)\s*\(\s*' + rid + r'\s*,', src)
            if m and m.group(1) in HOLDER_TYPES:
                out[name] = HOLDER_TYPES[m.group(1)]
                continue
        if not t:
            # a view binding: id = R.id.x; Type x = ViewBindings.findChildViewById(rootView, id);
            m = re.search(rid + r'\s*;\s*([A-Z][\w.]*)\s+\w+\s*=\s*[\w.]*findChildViewById\s*\(\s*\w+\s*,\s*id\s*\)', src)
            if m:
                t = m.group(1)
        if t in (None, "T", "V", "E", "View", "Object"):
            out.setdefault(name, "android.view.View")
        else:
            out[name] = idx.resolve(t, raw, pkg)
    return out


def words(name):
    w = [x for x in re.split(r'_|(?<=[a-z])(?=[A-Z])', name) if x and x.lower() not in ("btn", "button", "bt", "tv")]
    return (" ".join(w) or name).capitalize()


def main():
    idx = Index(java_files())
    hand = hand_defined()
    have = {os.path.basename(p)[:-4] for p in glob.glob(os.path.join(RES, "layout*", "*.xml"))
            if not (generated(p) and "gen_plain_layouts" in open(p).read(300))}
    have |= {n for t, n in hand if t == "layout"}
    tagged = {n for v, n, _ in mapper_entries(idx) if v == "layout"}
    wanted = {}  # layout -> {id: type}
    for f, raw in idx.src.items():
        src = strip_comments(raw)
        if "mapBindings(" in src:
            # a binding names its own layout and its includes; their views are its business
            for n in re.findall(r'\bR\.layout\.(\w+)', src):
                wanted.setdefault(n, {})
            continue
        names = set(re.findall(r'\bR\.layout\.(\w+)', src))
        if not names or os.path.basename(f).startswith("DataBinderMapperImpl"):
            for n in names:
                wanted.setdefault(n, {})
            continue
        pkg = (re.search(r'^\s*package\s+([\w.]+)', src, re.M) or [None, ""])[1]
        ids = id_types(src, raw, pkg, idx)
        for n in names:
            wanted.setdefault(n, {}).update({k: v for k, v in ids.items() if k not in wanted[n]
                                             or wanted[n][k] == "android.view.View"})
    for p in glob.glob(os.path.join(RES, "layout*", "*.xml")):
        for n in re.findall(r'@layout/(\w+)', open(p).read()):
            wanted.setdefault(n, {})
    for n in tagged:
        wanted.setdefault(n, {})
    rows = row_layouts(idx) | {n for n in wanted if n.startswith("item_")}
    written, kept = 0, set()
    for name, ids in sorted(wanted.items()):
        if name in have:
            continue
        kids = []
        lists = [i for i, t in sorted(ids.items()) if idx.kind_is(LIST, t)]
        for i, t in sorted(ids.items()):
            kind = xml_name(t)
            text = f' android:text="{words(i)}"' if re.search(r'Button$', kind) else ""
            width, height, more = size(idx, t, "LinearLayout", name not in rows, bool(lists) and i == lists[-1])
            kids.append(f'    <{kind} android:id="@+id/{i}" android:layout_width="{width}" '
                        f'android:layout_height="{height}"{more}{text}/>\n')
        tag = f' android:tag="layout/{name}_0"' if name in tagged else ""
        body = (f'<?xml version="1.0" encoding="utf-8"?>\n'
                f'<!-- Generated by tools/gen_plain_layouts.py: the views that the code looks up in {name}. -->\n'
                f'<LinearLayout xmlns:android="http://schemas.android.com/apk/res/android" '
                f'android:layout_width="match_parent" android:layout_height="{"wrap_content" if name in rows else "match_parent"}" '
                f'android:orientation="vertical"{tag}')
        body += (">\n" + "".join(kids) + "</LinearLayout>\n") if kids else "/>\n"
        path = os.path.join(RES, "layout", name + ".xml")
        if write(path, body):
            written += 1
            kept.add(path)
    gone = prune("gen_plain_layouts.py", kept)
    print(f"{gone} stale removed; {written} plain layouts written")


if __name__ == "__main__":
    main()
