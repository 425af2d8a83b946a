#!/usr/bin/env python3
"""Writes the data-binding layouts: for each generated binding (a class that calls
ViewDataBinding.mapBindings, i.e. a *BindingImpl, or a *Binding that has no Impl) it finds its
layout name and writes src/main/res/layout[-variant]/<name>.xml holding exactly the views the
binding reads, so that the binding binds at run time, one below another so that they can be read:

- the layout name comes from the modules' DataBinderMapperImpl ("layout/<name>_0".equals(tag) ->
  new <Impl>(...)), else from the R.layout.<name> its abstract base inflates (a built class wins
  over its twin in pending/);
- the root is the type the class casts bindings[0] to (a vertical LinearLayout where it casts to
  ViewGroup), tagged "layout/<name>_0"; a list's row (a layout an ItemBinding, adapter or item
  provider inflates, or item_*) wraps its content's height, other roots fill their parent;
- every other index of mapBindings(..., N, includes, viewsWithIds) that the class casts to a view
  is a view of that type: android:id="@+id/<id>" when viewsWithIds maps R.id.<id> to the index,
  else android:tag="binding_<i>" (ViewDataBinding.mapBindings reads these two);
- the views go one below another: straight in a root that stacks them (a vertical LinearLayout),
  in one untagged LinearLayout in a one-child root (a ScrollView, a refresh layout) or in a root
  that lays its children over one another (a ConstraintLayout, FrameLayout, card...).
  mapBindings walks untagged views without counting them, so indexes stay as they were;
- includes (IncludedLayouts.setIncludes(parent, layouts, indexes, layoutIds)) are <include>s
  placed inside the view at the parent index (the root for 0), which carries the binding tag, as
  mapBindings wants (it finds them only among that view's children, in that order); the included
  layout's own root carries its "layout/<name>_0" tag. The root's includes come before the views
  when one is a toolbar; in a ConstraintLayout each is tied below the one before it (ids from their
  fields), in a FrameLayout or card they still lie over the views;
- pagers, lists and containers fill the width; the last pager or list (or include holding one)
  of a stack takes the height the stack leaves (layout_weight), the others wrap their rows; where
  more than LONG views stand beside it, they scroll in an untagged NestedScrollView that takes a
  third of the height, the pager or list the rest (below them); a banner, and a pager in a row or scroller, is 180dp
  high, a tab strip (MagicIndicator) 48dp; a plain View (which measures as big as it may) is a
  1dp line, a field to type in fills the width;
- a view whose LayoutParams the code casts to a parent's type ((ConstraintLayout.LayoutParams)
  binding.x.getLayoutParams(), found in the code) sits in an untagged parent of that type.

A RecyclerView gets a LinearLayoutManager (app:layoutManager), as a list needs one to show rows;
a constraint Layer gets a plain view to reference, as it lays itself out around its views.
A view that takes a tap (a click command or listener in its binding, a click listener a screen
sets on its field) and whose text neither the binding nor a screen sets shows a word (the screens
that count for a binding are the files that name its class, its base or its layout): its
command's (viewModel.dissolveCommand: "Dissolve"), else its id's or field's, once a layout; a
text view as its text, a plain View is written as a TextView, a group holds an untagged TextView
with its command's word. A button shows one even without a tap. ConstraintLayout's helpers
(Guideline, Group...) sit in the root when it is a ConstraintLayout, else in an untagged one; a root that is not a
ViewGroup holds nothing. Layouts that someone wrote by hand are skipped; files this script wrote
are rewritten.

usage: python3 tools/gen_binding_layouts.py        (from the project's root)
Prints what it wrote (and, on stderr, the views kept in a parent type); the layout -> class table
goes to target/binding-layouts.tsv.
"""
import glob, os, re, sys

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from res_scan import java_files, read, strip_comments, hand_defined, write, prune, generated, RES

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

    def lineage(self, fqn):
        """fqn and the classes it extends, as far as the tree holds them."""
        out = [fqn]
        while fqn in self.by_fqn and len(out) < 12:
            raw = self.src[self.by_fqn[fqn]]
            m = re.search(r'\bclass\s+\w+(?:<[^{]*?>)?\s+extends\s+([\w.]+)', strip_comments(raw))
            if not m:
                break
            pkg = (re.search(r'^\s*package\s+([\w.]+)', raw, re.M) or [None, ""])[1]
            fqn = self.resolve(m.group(1), raw, pkg)
            out.append(fqn)
        return out

    def kind_is(self, pattern, fqn):
        """True when fqn or a class it extends has a name that pattern finds."""
        return any(pattern.search(xml_name(n)) for n in self.lineage(fqn))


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
        # every name a view has: the Impl's field, and the abstract base's field that its constructor
        # takes in the place where the Impl's super(...) passes bindings[i]
        self.names = {i: [f] for i, f in self.fields.items()}
        for f, i in re.findall(r'this\.(\w+)\s*=\s*\w+\s*\[\s*\d+\s*\]\s*==\s*null\s*\?\s*null\s*:\s*\(\s*[\w.]+\s*\)\s*'
                               r'\w+\s*\[\s*(\d+)\s*\]', src):
            self.names.setdefault(int(i), []).append(f)  # this.x = bindings[i] == null ? null : (T) bindings[i]
        sup = re.search(r'\bsuper\s*\(', src)
        base_file = idx.by_fqn.get(self.base or "")
        if sup and base_file:
            base_src = strip_comments(idx.src[base_file])
            simple = re.split(r'[.$]', self.base)[-1]
            ctor = re.search(r'\b' + re.escape(simple) + r'\s*\(([^)]*)\)\s*\{', base_src)
            params = [re.findall(r'\w+', p)[-1] for p in args_of("(" + ctor.group(1) + ")", 0) if p] if ctor else []
            for param, arg in zip(params[3:], args_of(src, sup.end() - 1)[3:]):
                m = re.search(r'\b\w+\s*\[\s*(\d+)\s*\]', arg)
                f = re.search(r'\bthis\.(\w+)\s*=\s*' + param + r'\s*;', base_src)
                if m:
                    self.names.setdefault(int(m.group(1)), []).append(f.group(1) if f else param)
        # the views that take a tap (a click command or listener in the binding), with the name of
        # their command; the views whose text the binding sets
        index_of = {}
        for i, ns in self.names.items():
            for n in ns:
                index_of.setdefault(n, i)
        self.index_of = index_of
        self.taps, self.texted = {}, set()
        for f, var in re.findall(r'\.onClickCommand\s*\(\s*this\.(\w+)\s*,\s*([\w.]+)', src):
            if f in index_of and var != "null":
                self.taps[index_of[f]] = command_name(src, var.split(".")[-1])
        for f in re.findall(r'\bthis\.(\w+)\.setOn(?:Long)?ClickListener\s*\(\s*(?!null\b)', src):
            if f in index_of:
                self.taps.setdefault(index_of[f], None)
        for f in re.findall(r'\bset(?:Text|Hint|Html\w*)\s*\(\s*this\.(\w+)\b|\bthis\.(\w+)\.set(?:Text|Hint)\s*\(', src):
            f = f[0] or f[1]
            if f in index_of:
                self.texted.add(index_of[f])
        self.layout = None
        self.variant = "layout"


def command_name(src, var):
    """The member a binding's local command variable was read from (viewModelX = viewModel.dissolveCommand
    gives dissolveCommand; a getter getX() gives X), else the variable's own name."""
    m = re.search(r'\b' + var + r'\s*=\s*(?=\S)(?!null\b)([^;=]+);', src)
    expr = m.group(1).strip() if m else var
    g = re.search(r'\.get(\w+)\s*\(\s*\)$', expr) or re.search(r'\.(\w+)$', expr)
    return re.sub(r'^m(?=[A-Z])', "", g.group(1) if g else re.sub(r'^m?[vV]iewModel(?=[A-Z])', "", var))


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


RL = r'(?:[\w.]*\.)?R\.layout\.(\w+)'


def row_layouts(idx):
    """The layouts that lists inflate for their rows: an ItemBinding's (of/set/map), an adapter's
    or item provider's (super(R.layout.x), getLayoutId(), addItemType), an inflate in
    onCreateViewHolder; and every item_* layout."""
    rows = set()
    for f, raw in idx.src.items():
        src = strip_comments(raw)
        ext = re.search(r'\bclass\s+\w+(?:<[^{]*?>)?\s+extends\s+([\w.]+)', src)
        for m in re.finditer(r'(?:\bof|\.set|\.map)\s*\(', src):
            for a in args_of(src, m.end() - 1)[1:]:
                rows |= set(re.findall(RL, a))
        rows |= set(re.findall(r'addItemType\s*\([^,;]+,\s*' + RL, src))
        if ext and re.search(r'(Adapter|Provider|Binder|AdapterItem|ItemDelegate)$', ext.group(1)):
            rows |= set(re.findall(r'\bsuper\s*\(\s*' + RL, src))
            rows |= set(re.findall(r'\b(?:getLayoutId|getContentResId|getItemLayout\w*)\s*\([^)]*\)\s*\{\s*return\s+' + RL, src))
        if re.search(r'\bonCreate(?:Def)?ViewHolder\b', src):
            rows |= set(re.findall(r'\.inflate\s*\(\s*' + RL + r'\s*,\s*\w+\s*,\s*false', src))
    return rows


CAST = re.compile(r'\(\s*(ConstraintLayout|FrameLayout|LinearLayout|RelativeLayout|CoordinatorLayout)\.LayoutParams\s*\)'
                  r'\s*\(?\s*([\w.]+?)\s*\.getLayoutParams\s*\(\s*\)')


def pinned(idx, bindings):
    """{(binding, index): parent type} of the views whose LayoutParams the code casts to a parent's
    type, as `(ConstraintLayout.LayoutParams) binding.recyclerView.getLayoutParams()` (or
    binding.include.view) in a file that names the binding class or its base."""
    by_name = {}
    for b in bindings.values():
        for n in {b.name, re.split(r'[.$]', b.base or "")[-1]}:
            by_name.setdefault(n, []).append(b)
    out = {}
    for f, raw in idx.src.items():
        src = strip_comments(raw)
        for parent, expr in CAST.findall(src):
            parts = expr.split(".")
            if len(parts) not in (2, 3):
                continue
            named = [b for n in set(re.findall(r'\b\w+\b', src)) & set(by_name) for b in by_name[n]]
            if len(parts) == 3:  # the view of an included layout: that layout's binding
                inner = {b.types[i].split(".")[-1] for b in named for i, ns in b.names.items()
                         if parts[1] in ns and i in b.types}
                named = [b for n in inner & set(by_name) for b in by_name[n]]
            for b in named:
                for i, ns in b.names.items():
                    if parts[-1] in ns and i not in b.included:
                        out[(b.fqn, i)] = parent
    return out


def list_layouts(idx, chosen):
    """The layouts that hold a pager or list: the generated ones by their bindings' view types, the
    hand-written ones by their tags."""
    out = {n for (_, n), b in chosen.items() if any(idx.kind_is(LIST, t) for t in b.types.values())}
    for p in glob.glob(os.path.join(RES, "layout*", "*.xml")):
        if not generated(p) and any(LIST.search(t) for t in re.findall(r'<([\w.]+)', read(p))):
            out.add(os.path.basename(p)[:-4])
    return out


def snake(name):
    return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', name).lower()


STACK = re.compile(r'LinearLayout$')  # the generated LinearLayouts are vertical: they stack
OVERLAP = re.compile(r'(FrameLayout|ConstraintLayout|MotionLayout|CardView|RelativeLayout|CoordinatorLayout)$')
CONSTRAINT = re.compile(r'(ConstraintLayout|MotionLayout)$')
# a pager or list (or the scroller or refresh layout that holds one): fills the width, takes the height left
LIST = re.compile(r'((?<!Banner)ViewPager2?|RecyclerView|ListView|GridView|RefreshLayout|ScrollView|'
                  r'ConsecutiveScrollerLayout)$')
BANNER = re.compile(r'BannerViewPager$')
EDIT = re.compile(r'EditText$')
TABS = re.compile(r'MagicIndicator$')
TEXT = re.compile(r'(TextView|(?<!Image)Button|CheckBox|Switch|Chip)$')
PAGER = re.compile(r'(?<!Banner)ViewPager$')  # measures 0 high where nothing bounds it
LONG = 8  # more views than this above the pager or list that takes the height left: they scroll
# a parent type whose LayoutParams the code casts a view's to: the class to write, the kinds that give them
PARENTS = {"ConstraintLayout": ("androidx.constraintlayout.widget.ConstraintLayout", r'(ConstraintLayout|MotionLayout)$'),
           "FrameLayout": ("FrameLayout", r'(FrameLayout|CardView|ScrollView)$'),
           "LinearLayout": ("LinearLayout", r'LinearLayout$'),
           "RelativeLayout": ("RelativeLayout", r'RelativeLayout$'),
           "CoordinatorLayout": ("androidx.coordinatorlayout.widget.CoordinatorLayout", r'CoordinatorLayout$')}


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


def size(idx, fqn, parent, bounded, takes=True):
    """(width, height, extra attributes) of a view of class fqn in a parent of kind parent, in a
    layout whose height is bounded (not a list's row, not a scroller's content): pagers, lists and
    containers fill the width; a pager or list (the last of its stack: takes) takes the height its
    stack leaves (a weight in a LinearLayout), or its parent's, another one wraps its rows; a banner, and a pager that nothing bounds, gets a height of its
    own, as does a view that measures as big as it may (a plain View: a line)."""
    if idx.kind_is(BANNER, fqn) or idx.kind_is(PAGER, fqn) and not bounded:
        return "match_parent", "180dp", ""
    if idx.kind_is(LIST, fqn):
        if STACK.search(parent):
            return ("match_parent", "0dp", ' android:layout_weight="1"') if takes else ("match_parent", "wrap_content", "")
        return "match_parent", "match_parent", ""
    if idx.kind_is(TABS, fqn):
        return "match_parent", "48dp", ""  # a tab strip: its indicator would take all the room it gets
    if idx.kind_is(EDIT, fqn):
        return "match_parent", "wrap_content", ""  # room to type
    if greedy(idx, fqn):
        return "match_parent", "1dp" if fqn == "android.view.View" else "48dp", ""
    fills_width = STACK.search(parent) or OVERLAP.search(parent)  # (a Toolbar's row leaves room for the others)
    return ("wrap_content" if idx.kind_is(NOT_GROUP, fqn) or not fills_width else "match_parent"), "wrap_content", ""


def greedy(idx, fqn):
    """True for a plain View, or a class of the tree that extends it and measures nothing itself:
    View's own measure takes all the room its parent offers."""
    line = idx.lineage(fqn)
    return line[-1] == "android.view.View" and not any(
        "onMeasure" in idx.src[idx.by_fqn[n]] for n in line[:-1] if n in idx.by_fqn)


TYPE_WORDS = ("btn", "button", "bt", "tv", "text", "view", "iv", "img", "image", "layout", "ll", "rl", "cl",
              "fl", "lay", "mbound", "label")
COMMAND_WORDS = ("on", "click", "clicked", "command", "cmd", "listener", "clicklistener", "callback", "action", "do",
                 "handle", "conditional", "task", "item", "model", "this")


def words(name, drop=TYPE_WORDS):
    """A view's word from its command, id or field name: its words without the type and command
    words (btn, tv, click, command...) and numbers; None when nothing is left."""
    w = [x for x in re.split(r'_|(?<=[a-z])(?=[A-Z0-9])|(?<=[0-9])(?=[A-Za-z])|(?<=[A-Z])(?=[A-Z][a-z])', name)
         if x and x.lower() not in drop and not x.isdigit()]
    return " ".join(w).lower().capitalize() or None


def tap_word(b, i, code_taps, code_texts, button=False):
    """The word a view that takes a tap (a click command or listener in its binding, a click
    listener the screen sets) shows where the code gives it none: its command's words, else its
    id's, else its field's. None for a view whose text the binding or a screen sets, or that takes
    no tap; a button that takes none still gets one, so that it shows."""
    names = b.names.get(i, [])
    if i in b.texted or any(n in code_texts for n in names):
        return None
    if not (i in b.taps or button or any(n in code_taps for n in names)):
        return None
    for name, drop in ((b.taps.get(i), TYPE_WORDS + COMMAND_WORDS), (b.ids.get(i), TYPE_WORDS),
                       *((n, TYPE_WORDS) for n in names)):
        if name and words(name, drop):
            return words(name, drop)
    return "Button" if button else None


def render(b, idx, known_layouts, rows, pins, list_layouts, code_taps=frozenset(), code_texts=frozenset()):
    """The layout's XML. Its views go one below another: in a root that stacks them (a vertical
    LinearLayout, or the LinearLayout that a one-child root gets), else in one untagged vertical
    LinearLayout inside the root (includes stay the root's children, as mapBindings finds them
    there; in a ConstraintLayout each is tied below the one before it)."""
    root_fqn = b.types.get(0, "android.widget.LinearLayout")
    if root_fqn == "android.view.ViewGroup":
        root_fqn = "android.widget.LinearLayout"  # the class takes any group: one that stacks its views
    root_type = xml_name(root_fqn)
    fills = b.layout not in rows  # a list's row wraps its content's height
    views, fqns = {}, {}
    for i in range(1, b.count):
        if i in b.included:
            continue
        if i not in b.types and i not in b.ids:
            continue
        fqns[i] = b.types.get(i, "android.view.View")
        views[i] = xml_name(fqns[i])

    takers = set()  # the last pager or list of each stack: it takes the height left
    shown = set()  # the words the tap views show

    def sized(i, parent):
        return size(idx, fqns[i], parent, fills and not root_type.endswith("ScrollView"), ("view", i) in takers)

    def take_last(items):
        """Marks the last pager or list among items (("view", i) or ("inc", i), in their order)."""
        lists = [x for x in items if (x[0] == "view" and (idx.kind_is(LIST, fqns[x[1]]) and not idx.kind_is(BANNER, fqns[x[1]])
                                                          or any(lay in list_layouts for lay, _ in b.includes.get(x[1], []))))
                 or (x[0] == "inc" and x[2] in list_layouts)]
        if lists:
            takers.add(lists[-1][:2])

    def include(lay, i, extra="", height="wrap_content"):
        field = b.fields.get(i)
        ident = f' android:id="@+id/{snake(field)}"' if field and "android:id" not in extra else ""
        return (f'<include layout="@layout/{lay}"{ident}{extra} android:layout_width="match_parent" '
                f'android:layout_height="{height}"/>\n')

    def incl(parent, in_stack=False, kind=""):
        """The includes of the view at index parent, in the binding's order (mapBindings finds
        them in that order); in a stack a list's include takes the height left."""
        out = []
        for lay, i in b.includes.get(parent, []):
            if lay not in known_layouts:
                continue
            if in_stack and ("inc", i) in takers:
                out.append(include(lay, i, ' android:layout_weight="1"', "0dp"))
            elif kind.endswith("CollapsingToolbarLayout"):
                # its toolbar: a CollapsingToolbarLayout puts a view that fills the toolbar in it
                out.append(include(lay, i, "", "?attr/actionBarSize"))
            elif parent and not in_stack and lay in list_layouts and len(b.includes[parent]) == 1:
                out.append(include(lay, i, "", "match_parent"))  # a list alone in its container fills it
            else:
                out.append(include(lay, i))
        return out

    def mark(i):
        return f' android:id="@+id/{b.ids[i]}"' if i in b.ids else f' android:tag="binding_{i}"'

    def holder(kind, kids):
        # a container that takes one child gets its views in a plain LinearLayout (that fills a
        # refresh layout, and is as high as its views in a scroller)
        if kids and ONE_CHILD.search(kind):
            height = "wrap_content" if kind.endswith("ScrollView") else "match_parent"
            return [element("LinearLayout", "", "match_parent", height, kids, 0)]
        return kids

    def view(i, parent):
        """View i as a child of a parent of kind parent; a view whose LayoutParams the code casts
        to another parent's type sits in an untagged parent of that type."""
        pin = pins.get((b.fqn, i))
        if pin and not re.search(PARENTS[pin][1], parent):
            return element(PARENTS[pin][0], "", "match_parent", "wrap_content", [view(i, PARENTS[pin][0])], 0)
        kind = views[i]
        take_last([("inc", j, lay) for lay, j in b.includes.get(i, [])])
        sub = holder(kind, incl(i, STACK.search(kind), kind)) if i in b.includes else []
        extra = mark(i)
        # a view that takes a tap shows a word: a text view as its text, a group in an untagged
        # TextView, a plain View is written as a TextView (a View's cast takes it)
        text = tap_word(b, i, code_taps, code_texts, bool(re.search(r'(?<!Image)(?<!Radio)(?<!Compound)Button$', kind)))
        if text in shown:  # two views of one command: the word shows once
            text = None
        shown.add(text)
        if text and fqns[i] == "android.view.View":
            kind = "TextView"
        if text and idx.kind_is(TEXT, fqns[i] if kind != "TextView" else "android.widget.TextView"):
            extra += f' android:text="{text}"'
        elif text and not sub and not idx.kind_is(NOT_GROUP, fqns[i]) and b.taps.get(i) \
                and words(b.taps[i], TYPE_WORDS + COMMAND_WORDS):
            # (a group shows its command's word only: its id or field names the group, not the tap)
            text = words(b.taps[i], TYPE_WORDS + COMMAND_WORDS)
            sub = [element("TextView", f' android:text="{text}"', "wrap_content", "wrap_content", [], 0)]
        if kind.endswith(".Layer"):
            # a Layer lays itself out around the views it references, and fails with none
            extra += f' app:constraint_referenced_ids="layer_view_{i}"'
        width, height, more = sized(i, parent) if kind == views[i] else ("wrap_content", "wrap_content", "")
        if ("view", i) in takers and STACK.search(parent) and not idx.kind_is(LIST, fqns[i]):
            height, more = "0dp", ' android:layout_weight="1"'  # a container of a list's include
        if sub and (STACK.search(parent) or OVERLAP.search(parent)):
            width = "match_parent"
        return element(kind, extra + more, width, height, sub, 0)

    plain = [i for i, k in views.items() if not HELPER.search(fqns[i])]
    helper_ids = [i for i in views if HELPER.search(fqns[i])]
    cl = "androidx.constraintlayout.widget.ConstraintLayout"

    def helpers():
        out = []
        for i in helper_ids:
            if views[i].endswith(".Layer"):
                out.append(element("View", f' android:id="@+id/layer_view_{i}"', "wrap_content", "wrap_content", [], 0))
            out.append(view(i, cl))
        return out

    def stack(parent, with_helpers=True):
        """The views, and the helpers in an untagged ConstraintLayout, in a parent that stacks them.
        When the stack fills its parent and more than LONG views share it with the pager or list
        that takes the height left, those views scroll in an untagged NestedScrollView that takes
        a third of the height, so that the pager keeps two thirds (else it would get none)."""
        out = [view(i, parent) for i in plain]
        if with_helpers and helper_ids:
            out.append(element(cl, "", "match_parent", "wrap_content", helpers(), 0))
        taker = [k for k, i in enumerate(plain) if ("view", i) in takers]
        if fills and not root_type.endswith("ScrollView") and taker and len(out) - 1 > LONG:
            head = [x for k, x in enumerate(out) if k != taker[0]]
            return [element("androidx.core.widget.NestedScrollView", ' android:layout_weight="1"', "match_parent", "0dp",
                            [element("LinearLayout", "", "match_parent", "wrap_content", head, 0)], 0),
                    out[taker[0]].replace('android:layout_weight="1"', 'android:layout_weight="2"', 1)]
        return out

    root_incl = [(lay, i) for lay, i in b.includes.get(0, []) if lay in known_layouts]
    toolbar_first = any("toolbar" in lay for lay, _ in root_incl)
    in_root_cl = bool(CONSTRAINT.search(root_type))
    if NOT_GROUP.search(root_type) and not ONE_CHILD.search(root_type):
        kids = []
    elif ONE_CHILD.search(root_type) or STACK.search(root_type):
        parent = "LinearLayout" if ONE_CHILD.search(root_type) else root_type
        order = [("inc", i, lay) for lay, i in root_incl], [("view", i) for i in plain]
        take_last(order[0] + order[1] if toolbar_first else order[1] + order[0])
        inc = incl(0, True)
        kids = holder(root_type, (inc + stack(parent)) if toolbar_first else (stack(parent) + inc))
    elif OVERLAP.search(root_type) and len(plain) + bool(helper_ids and not in_root_cl) + len(root_incl) > 1:
        # views that would lie on one another go one below another in an untagged LinearLayout
        take_last([("view", i) for i in plain])
        content = stack("LinearLayout", not in_root_cl)
        has_list = any(idx.kind_is(LIST, fqns[i]) for i in plain)
        if in_root_cl and root_incl:
            kids = tied(b, root_incl, content, toolbar_first, fills, has_list, list_layouts) + helpers()
        else:
            # (a FrameLayout's includes still lie over the views: only a ConstraintLayout ties them)
            kids = [element("LinearLayout", "", "match_parent", "match_parent" if fills else "wrap_content",
                            content, 0)] + incl(0) + (helpers() if in_root_cl else [])
    else:
        kids = [view(i, root_type) for i in plain]
        kids += helpers() if in_root_cl else stack(root_type)[len(plain):]
        kids += incl(0)
    ns = ' xmlns:android="http://schemas.android.com/apk/res/android"'
    if root_type.endswith("RecyclerView") or "app:" in "".join(kids):
        ns += ' xmlns:app="http://schemas.android.com/apk/res-auto"'
    head = (f'<?xml version="1.0" encoding="utf-8"?>\n'
            f'<!-- Generated by tools/gen_binding_layouts.py: the views that {b.fqn} binds. -->\n')
    return head + reindent(element(root_type, ns + f' android:tag="{b.variant}/{b.layout}_0"', "match_parent",
                          "match_parent" if fills else "wrap_content", kids, 0))


def tied(b, root_incl, content, toolbar_first, fills, has_list, list_layouts):
    """A ConstraintLayout root's children: its includes and the LinearLayout of its views, each
    tied below the one before it (the includes before the views when one is a toolbar). In a root
    that fills its parent, the views' LinearLayout (or a list's include, when the views hold no
    list) takes the height left: the items above it hang from the top, those below from the bottom."""
    items = []  # [id, xml builder, is the filler's candidate]
    for lay, i in root_incl:
        name = b.fields.get(i) or (b.names.get(i) or [lay])[0]
        items.append([snake(name), ("include", lay, i), lay in list_layouts])
    stack_item = ["stacked_views", ("stack",), has_list or not any(x[2] for x in items)]
    items.insert(0 if not toolbar_first else len(items), stack_item)
    f = -1
    if fills:
        f = items.index(stack_item) if stack_item[2] else max(k for k, x in enumerate(items) if x[2])
    out = []
    for k, (ident, what, _) in enumerate(items):
        ties = []
        if f < 0 or k <= f:
            if k > 0:
                ties.append(f'app:layout_constraintTop_toBottomOf="@id/{items[k - 1][0]}"')
            elif k == f:
                ties.append('app:layout_constraintTop_toTopOf="parent"')
        if k >= f >= 0:
            ties.append(f'app:layout_constraintBottom_toTopOf="@+id/{items[k + 1][0]}"' if k + 1 < len(items)
                        else 'app:layout_constraintBottom_toBottomOf="parent"')
        named = (f < 0 or k < f) and k + 1 < len(items) or k > f >= 0 or what[0] == "include" and what[2] in b.fields
        extra = (f' android:id="@+id/{ident}"' if named else "") + "".join(" " + t for t in ties)
        height = "0dp" if k == f else "wrap_content"
        if what[0] == "stack":
            out.append(element("LinearLayout", extra, "match_parent", height, content, 0))
        else:
            out.append(f'<include layout="@layout/{what[1]}"{extra} android:layout_width="match_parent" '
                       f'android:layout_height="{height}"/>\n')
    return out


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
    rows = row_layouts(idx) | {n for n in known if n.startswith("item_")}
    screens = []  # (the names a screen's file holds, the view names it sets a click listener on, a text on)
    for f, raw in idx.src.items():
        if "mapBindings(" not in raw:
            taps = set(re.findall(r'\.(\w+)\.setOn(?:Long)?ClickListener\s*\(', raw))
            texts = set(re.findall(r'\.(\w+)\.set(?:Text|Hint)\s*\(', raw))
            if taps or texts:
                screens.append((set(re.findall(r'\w+', raw)), taps, texts))

    def code_views(b):
        """The view names that the screens naming this binding (its class, its base or its layout)
        set a click listener on, and a text on: a view of the same name in another screen's
        binding counts for that binding only."""
        own = {b.name, re.split(r'[.$]', b.base or "")[-1], b.layout} - {""}
        mine = [(taps, texts) for names, taps, texts in screens if own & names]
        return {t for taps, _ in mine for t in taps}, {t for _, texts in mine for t in texts}
    pins = pinned(idx, bindings)
    lists = list_layouts(idx, chosen)
    for (fqn, i), parent in sorted(pins.items()):
        print(f"pinned: {fqn} [{i}] keeps a {parent}", file=sys.stderr)
    with open("target/binding-layouts.tsv", "w") as tsv:
        for (var, name), b in sorted(chosen.items()):
            b.layout, b.variant = name, var
            if ("layout", name) in hand:
                skipped += 1
                continue
            path = os.path.join(RES, var, name + ".xml")
            if write(path, render(b, idx, known, rows, pins, lists, *code_views(b))):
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
