#!/usr/bin/env python3
"""Writes the data-binding layouts: for each generated binding (a class that calls
ViewDataBinding.mapBindings, i.e. a *BindingImpl, or a *Binding that has no Impl) it finds its
layout name and writes src/main/res/layout[-variant]/<name>.xml holding exactly the views the
binding reads, so that the binding binds at run time:

- the layout name comes from the modules' DataBinderMapperImpl ("layout/<name>_0".equals(tag) ->
  new <Impl>(...)), else from the R.layout.<name> its abstract base inflates;
- the root is the type the class casts bindings[0] to, tagged "layout/<name>_0";
- every other index of mapBindings(..., N, includes, viewsWithIds) that the class casts to a view
  is a view of that type, flat in the root: android:id="@+id/<id>" when viewsWithIds maps R.id.<id>
  to the index, else android:tag="binding_<i>" (ViewDataBinding.mapBindings reads these two);
- includes (IncludedLayouts.setIncludes(parent, layouts, indexes, layoutIds)) are <include>s
  placed inside the view at the parent index (the root for 0), which carries the binding tag, as
  mapBindings wants; the included layout's own root carries its "layout/<name>_0" tag.

A RecyclerView gets a LinearLayoutManager (app:layoutManager), as a list needs one to show rows;
a constraint Layer gets a plain view to reference, as it lays itself out around its views.
A button gets a word (from its id or field); ConstraintLayout's helpers (Guideline, Group...) sit
in an untagged ConstraintLayout when the root is not one. A single-child container root (a
ScrollView, a refresh layout) gets its views in one untagged LinearLayout; a root that is not a
ViewGroup holds nothing. Layouts that someone wrote by hand
are skipped; files this script wrote are rewritten.

usage: python3 tools/gen_binding_layouts.py        (from the project's root)
Prints what it wrote; the layout -> class table goes to target/binding-layouts.tsv.
"""
import os, re, sys

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from res_scan import java_files, read, strip_comments, hand_defined, write, prune, RES

WIDGET_PKGS = ("android.widget.", "android.view.", "android.webkit.")
NOT_GROUP = re.compile(r'(^|\.)(View|TextView|ImageView|\w*Button|\w*EditText|\w*TextView|\w*ImageView|'
                       r'CheckBox|RadioButton|Switch|SwitchCompat|ProgressBar|SeekBar|RatingBar|Space|'
                       r'ViewStub|Guideline|Group|Barrier|Layer|Chronometer|CheckedTextView|SurfaceView|'
                       r'TextureView|WebView|VideoView|Spinner|ListView|GridView|RecyclerView)$')
HELPER = re.compile(r'^androidx\.constraintlayout\.(widget|helper\.widget)\.(Guideline|Group|Barrier|Layer|Flow|Placeholder)$')
ONE_CHILD = re.compile(r'(ScrollView|RefreshLayout)$')


class Index:
    """Every class of the tree: full name -> file, simple name -> full names."""

    def __init__(self, files):
        self.by_fqn, self.by_simple, self.src = {}, {}, {}
        for f in files:
            src = read(f)
            pkg = re.search(r'^\s*package\s+([\w.]+)\s*;', src, re.M)
            cls = re.search(r'^(?:public\s+|abstract\s+|final\s+)*(?:class|interface|enum)\s+(\w+)', src, re.M)
            if not cls:
                continue
            fqn = (pkg.group(1) + "." if pkg else "") + cls.group(1)
            self.by_fqn.setdefault(fqn, f)
            self.by_simple.setdefault(cls.group(1), []).append(fqn)
            self.src[f] = src

    def resolve(self, name, src, pkg):
        """The full name of type `name` as written in a file with source src in package pkg."""
        if "." in name and not name[0].isupper():
            return name
        head, _, rest = name.partition(".")
        m = re.search(r'^\s*import\s+([\w.]+\.' + re.escape(head) + r')\s*;', src, re.M)
        if m:
            base = m.group(1)
        elif pkg + "." + head in self.by_fqn:
            base = pkg + "." + head
        elif head in ("View", "ViewGroup", "ViewStub", "SurfaceView", "TextureView"):
            base = "android.view." + head
        else:
            base = "android.widget." + head
        return base + ("$" + rest.replace(".", "$") if rest else "")


# abstract framework types a layout cannot instantiate, and the plain class that stands in
ABSTRACT = {"android.view.ViewGroup": "android.widget.FrameLayout", "android.widget.AdapterView": "android.widget.ListView",
            "android.widget.AbsListView": "android.widget.ListView", "android.widget.CompoundButton": "android.widget.CheckBox",
            "android.widget.AbsSeekBar": "android.widget.SeekBar", "android.widget.AbsSpinner": "android.widget.Spinner"}


def xml_name(fqn):
    fqn = ABSTRACT.get(fqn, fqn)
    for p in WIDGET_PKGS:
        if fqn.startswith(p) and "." not in fqn[len(p):]:
            return fqn[len(p):]
    return fqn


def args_of(src, start):
    """The top-level comma-separated arguments of the call whose '(' is at src[start]."""
    depth, cur, out, i = 0, "", [], start
    while i < len(src):
        c = src[i]
        if c in "({[":
            depth += 1
            if depth > 1:
                cur += c
        elif c in ")}]":
            depth -= 1
            if depth == 0:
                out.append(cur.strip())
                return out
            cur += c
        elif c == "," and depth == 1:
            out.append(cur.strip())
            cur = ""
        else:
            cur += c
        i += 1
    return out


def array_items(expr, src, before):
    """Items of `new T[]{a, b}` or of the variable that was last set to one before position."""
    m = re.search(r'\{(.*)\}', expr, re.S)
    if not m and re.fullmatch(r'\w+', expr):
        decls = [d for d in re.finditer(r'\b' + expr + r'\s*=\s*new\s+\w+\s*\[\s*\]\s*(\{[^}]*\})', src)
                 if d.start() < before]
        if decls:
            m = re.search(r'\{(.*)\}', decls[-1].group(1), re.S)
    if not m:
        return []
    return [x.strip().strip('"') for x in m.group(1).split(",") if x.strip()]


class Binding:
    def __init__(self, idx, path):
        self.path = path
        raw = idx.src[path]
        src = strip_comments(raw)
        self.pkg = (re.search(r'^\s*package\s+([\w.]+)', src, re.M) or [None, ""])[1]
        cls = re.search(r'\bclass\s+(\w+)(?:\s+extends\s+([\w.]+))?', src)
        self.name = cls.group(1)
        self.fqn = (self.pkg + "." if self.pkg else "") + self.name
        self.base = idx.resolve(cls.group(2), src, self.pkg) if cls.group(2) else None
        m = re.search(r'mapBindings\(\s*\w+\s*,\s*(?:\([\w.]+\)\s*)?\w+\s*,\s*(\d+)', src)
        self.count = int(m.group(1)) if m else 1
        self.ids = {int(i): n for n, i in re.findall(r'\.put\(\s*(?:[\w.]*\.)?R\.id\.(\w+)\s*,\s*(\d+)\s*\)', src)}
        # includes: parent index -> [(layout, index)]
        self.includes = {}
        for m in re.finditer(r'\.setIncludes\s*\(', src):
            a = args_of(src, m.end() - 1)
            if len(a) < 3 or not a[0].isdigit():
                continue
            layouts = array_items(a[1], src, m.start())
            indexes = array_items(a[2], src, m.start())
            for lay, i in zip(layouts, indexes):
                if i.isdigit():
                    self.includes.setdefault(int(a[0]), []).append((lay, int(i)))
        self.included = {i for v in self.includes.values() for _, i in v}
        params = set(re.findall(r'Object\s*\[\]\s*(\w+)\s*\)', src)) or {"bindings"}
        self.types, self.fields = {}, {}
        for p in params:
            for t, i in re.findall(r'\(\s*([A-Za-z_][\w.]*)\s*\)\s*\(?\s*' + re.escape(p) + r'\s*\[\s*(\d+)\s*\]', src):
                self.types.setdefault(int(i), idx.resolve(t, raw, self.pkg))
            for f, i in re.findall(r'this\.(\w+)\s*=\s*\(\s*[\w.]+\s*\)\s*\(?\s*' + re.escape(p) + r'\s*\[\s*(\d+)\s*\]', src):
                self.fields.setdefault(int(i), f)
        self.layout = None
        self.variant = "layout"


def mapper_entries(idx):
    """[(variant, layout name, class full name)] from every DataBinderMapperImpl."""
    out = []
    for f, src in idx.src.items():
        if not os.path.basename(f).startswith("DataBinderMapperImpl"):
            continue
        pkg = (re.search(r'^\s*package\s+([\w.]+)', src, re.M) or [None, ""])[1]
        for var, name, cls in re.findall(r'"(layout(?:-[\w-]+)?)/(\w+)_0"\s*\.equals\(\s*tag\s*\)\s*\)\s*\{\s*'
                                         r'return\s+new\s+([\w.]+)\s*\(', strip_comments(src)):
            out.append((var, name, idx.resolve(cls, src, pkg)))
    return out


def base_layout(idx, fqn):
    """The layout an abstract binding inflates (its one R.layout name), or None."""
    f = idx.by_fqn.get(fqn)
    if not f:
        return None
    names = set(re.findall(r'\bR\.layout\.(\w+)', strip_comments(idx.src[f])))
    return names.pop() if len(names) == 1 else None


def snake(name):
    return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', name).lower()


def attrs(kind, width, height):
    a = f'android:layout_width="{width}" android:layout_height="{height}"'
    if kind.endswith("LinearLayout"):
        a += ' android:orientation="vertical"'
    if kind.endswith("RecyclerView"):
        # A list shows no rows without a layout manager; the code sets its own where it wants
        # another (a grid...), which replaces this one.
        a += ' app:layoutManager="androidx.recyclerview.widget.LinearLayoutManager"'
    return a


def element(kind, extra, width, height, children, indent):
    pad = " " * indent
    head = f'{pad}<{kind} {attrs(kind, width, height)}{extra}'
    if not children:
        return head + "/>\n"
    return head + ">\n" + "".join(children) + f"{pad}</{kind}>\n"


def render(b, known_layouts):
    root_type = xml_name(b.types.get(0, "android.widget.LinearLayout"))
    views = {}
    for i in range(1, b.count):
        if i in b.included:
            continue
        if i not in b.types and i not in b.ids:
            continue
        views[i] = xml_name(b.types.get(i, "android.view.View"))

    def incl(parent, indent):
        out = []
        for lay, i in b.includes.get(parent, []):
            if lay in known_layouts:
                field = b.fields.get(i)
                ident = f' android:id="@+id/{snake(field)}"' if field else ""
                out.append(" " * indent + f'<include layout="@layout/{lay}"{ident} android:layout_width="match_parent" '
                           f'android:layout_height="wrap_content"/>\n')
        return out

    def mark(i):
        m = f' android:id="@+id/{b.ids[i]}"' if i in b.ids else f' android:tag="binding_{i}"'
        if re.search(r'(?<!Image)(?<!Radio)(?<!Compound)Button$', views[i]):
            # a button gets a word, from its id or its field, so that it shows
            name = b.ids.get(i) or b.fields.get(i) or "button"
            w = [x for x in re.split(r'_|(?<=[a-z0-9])(?=[A-Z])', name) if x.lower() not in ("btn", "button", "bt", "tv")]
            m += f' android:text="{(" ".join(w) or name).lower().capitalize()}"'
        return m

    def holder(kind, kids, indent):
        # a container that takes one child gets its views in a plain LinearLayout
        if kids and ONE_CHILD.search(kind):
            return [element("LinearLayout", "", "match_parent", "wrap_content",
                            [re.sub(r'^', "    ", k, flags=re.M) for k in kids], indent)]
        return kids

    kids, helpers = [], []
    for i, kind in views.items():
        sub = incl(i, 8) if i in b.includes else []
        sub = holder(kind, sub, 8)
        extra = mark(i)
        if kind.endswith(".Layer"):
            # a Layer lays itself out around the views it references, and fails with none
            helpers.append(element("View", f' android:id="@+id/layer_view_{i}"', "wrap_content", "wrap_content", [], 4))
            extra += f' app:constraint_referenced_ids="layer_view_{i}"'
        el = element(kind, extra, "wrap_content" if not sub else "match_parent", "wrap_content", sub, 4)
        (helpers if HELPER.search(kind) else kids).append(el)
    if helpers and not root_type.endswith("ConstraintLayout"):
        # ConstraintLayout's helpers (Guideline, Group, Barrier...) live in an untagged ConstraintLayout
        kids.append(element("androidx.constraintlayout.widget.ConstraintLayout", "", "match_parent",
                            "wrap_content", helpers, 4))
    else:
        kids += helpers
    kids += incl(0, 4)
    if NOT_GROUP.search(root_type) and not ONE_CHILD.search(root_type):
        kids = []
    kids = holder(root_type, kids, 4)
    ns = ' xmlns:android="http://schemas.android.com/apk/res/android"'
    if root_type.endswith("RecyclerView") or any(v.endswith(("RecyclerView", ".Layer")) for v in views.values()):
        ns += ' xmlns:app="http://schemas.android.com/apk/res-auto"'
    head = (f'<?xml version="1.0" encoding="utf-8"?>\n'
            f'<!-- Generated by tools/gen_binding_layouts.py: the views that {b.fqn} binds. -->\n')
    return head + reindent(element(root_type, ns + f' android:tag="{b.variant}/{b.layout}_0"', "match_parent",
                          "match_parent", kids, 0))


def reindent(xml):
    """Indents each element line by its depth, four spaces a level."""
    out, depth = [], 0
    for line in xml.strip().split("\n"):
        line = line.strip()
        if line.startswith("</"):
            depth -= 1
        out.append("    " * depth + line)
        if line.startswith("<") and not line.startswith("</") and not line.endswith("/>"):
            depth += 1
    return "\n".join(out) + "\n"


def main():
    idx = Index(java_files())
    bindings = {}
    for f, src in idx.src.items():
        if "mapBindings(" in src and not os.path.basename(f).startswith("DataBinderMapperImpl"):
            try:
                b = Binding(idx, f)
            except Exception as e:  # a file too odd to read: say so, go on
                print("skip", f, e, file=sys.stderr)
                continue
            bindings.setdefault(b.fqn, b)
    chosen = {}  # (variant, layout) -> Binding
    for var, name, cls in mapper_entries(idx):
        if cls in bindings and (var, name) not in chosen:
            chosen[(var, name)] = bindings[cls]
    taken = {id(b) for b in chosen.values()}
    for b in bindings.values():
        if id(b) in taken:
            continue
        name = base_layout(idx, b.base) if b.base else None
        if not name:
            name = base_layout(idx, b.fqn)
        if name and ("layout", name) not in chosen:
            chosen[("layout", name)] = b
    hand = hand_defined()
    known = {n for (_, n) in chosen} | {n for t, n in hand if t == "layout"}
    for src in idx.src.values():
        known |= set(re.findall(r'\bR\.layout\.(\w+)', src))
    written, skipped, kept = 0, 0, set()
    os.makedirs("target", exist_ok=True)
    with open("target/binding-layouts.tsv", "w") as tsv:
        for (var, name), b in sorted(chosen.items()):
            b.layout, b.variant = name, var
            if ("layout", name) in hand:
                skipped += 1
                continue
            path = os.path.join(RES, var, name + ".xml")
            if write(path, render(b, known)):
                written += 1
                kept.add(path)
                tsv.write(f"{var}\t{name}\t{b.fqn}\t{b.path}\n")
            else:
                skipped += 1
    gone = prune("gen_binding_layouts.py", kept)
    print(f"{gone} stale removed; {written} binding layouts written, {skipped} skipped (hand-written), "
          f"{len(bindings) - len({id(b) for b in chosen.values()})} bindings without a layout name")


if __name__ == "__main__":
    main()
