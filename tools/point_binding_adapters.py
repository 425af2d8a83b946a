#!/usr/bin/env python3
"""Points the bindings' calls of binding adapters under second names (CommonViewAdapter.xm_showMsg,
ImageViewAdapter.setImageUri, TextViewAdapter.setText...: about a hundred names that no file
declares) at the class that holds the method: the app's adapters first (ClickBindingAdapter,
ViewBindingAdapters, ImageBindingAdapters...), then the data-binding library's
(androidx.databinding.adapters.*), then the RecyclerView one of binding-collection-adapter and
androidx.viewbinding.ViewBindings. A call is matched by method name and argument count; a name
that a file imports or the tree declares is left alone where its class has the method.

usage: python3 tools/point_binding_adapters.py [files...]   (default: src/main/java and pending/)
Run after `mvn compile` (the library classes are read from target/classes with javap).
"""
import os, re, subprocess, sys

ROOTS = ["src/main/java", "pending", "stubs/java"]
APP = ["ClickBindingAdapter", "ViewBindingAdapters", "ImageBindingAdapters", "CustomBindingAdapters",
       "CustomBindingAdapters2", "SeekBarBindings", "EditTextBindingAdapters", "PhotoBindingAdapter", "ViewPagerBindings"]
LIB = ["androidx.databinding.adapters." + c for c in (
    "TextViewBindingAdapter", "ViewBindingAdapter", "ImageViewBindingAdapter", "CompoundButtonBindingAdapter",
    "SeekBarBindingAdapter", "Converters")] + [
    "me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters", "androidx.viewbinding.ViewBindings"]
NAME = re.compile(r"(?<![\w.])((?:[a-z]\w*\.)*)([A-Z]\w*(?:Adapter|Adapters|AdaptersKt|Bindings|Adapter2|AdapterUtils?))\.(\w+)\(")


def files(roots):
    for r in roots:
        for d, _, fs in os.walk(r):
            for f in fs:
                if f.endswith(".java"):
                    yield os.path.join(d, f)


def arity(params):
    params = re.sub(r"<[^<>]*>", "", re.sub(r"<[^<>]*>", "", params)).strip()
    return 0 if not params else params.count(",") + 1


def app_methods():
    out, declared = {}, set()
    for p in files(ROOTS):
        declared.add(os.path.basename(p)[:-5])
        c = os.path.basename(p)[:-5]
        if c in APP:
            src = open(p, errors="replace").read()
            pkg = re.search(r"^package ([\w.]+);", src, re.M).group(1)
            ms = {}
            for m, ps in re.findall(r"public static [\w.<>\[\], ?]+? (\w+)\(([^)]*)\)", src):
                ms.setdefault(m, set()).add(arity(ps))
            out[pkg + "." + c] = ms
    return out, declared


def lib_methods():
    out = {}
    r = subprocess.run(["javap", "-cp", "target/classes:" + open("target/compile-classpath.txt").read().strip()] + LIB,
                       capture_output=True, text=True)
    cur = None
    for line in r.stdout.splitlines():
        m = re.match(r"public (?:final )?class ([\w.]+)", line)
        if m:
            cur = out.setdefault(m.group(1), {})
        m = re.search(r"public static [\w.<>\[\], ?$]+? (\w+)\(([^)]*)\)", line)
        if m and cur is not None:
            cur.setdefault(m.group(1), set()).add(arity(m.group(2)))
    return out


def call_arity(src, i):
    """Argument count of the call whose '(' is at src[i]."""
    depth, n, any_arg = 0, 0, False
    for j in range(i, len(src)):
        ch = src[j]
        if ch in "([{":
            depth += 1
        elif ch in ")]}":
            depth -= 1
            if depth == 0:
                return n + 1 if any_arg else 0
        elif ch == "," and depth == 1:
            n += 1
        elif depth >= 1 and not ch.isspace():
            any_arg = True
    return -1


def main(paths):
    app, declared = app_methods()
    table = list(app.items()) + list(lib_methods().items())
    changed = 0
    for p in paths:
        src = open(p, errors="replace").read()
        pkg = re.search(r"^package ([\w.]+);", src, re.M)
        pkg = pkg.group(1) if pkg else ""
        imports = dict((i.rsplit(".", 1)[1], i) for i in re.findall(r"^import ([\w.]+);", src, re.M))
        out, last, need = [], 0, set()
        for m in NAME.finditer(src):
            qual, name, meth = m.group(1), m.group(2), m.group(3)
            have = qual + name if qual else imports.get(name) or (pkg + "." + name if name in declared else None)
            if have and have.startswith("unnamed.") and name not in declared:
                have = None  # an import of a class no file holds
            if have and (have not in dict(table) or meth in dict(table)[have]):
                continue
            if name in declared and not have:
                continue
            n = call_arity(src, m.end() - 1)
            target = next((c for c, ms in table if n in ms.get(meth, ())), None) or \
                next((c for c, ms in table if meth in ms), None)
            if not target or target.endswith("." + name) and have == target:
                continue
            simple = target.rsplit(".", 1)[1]
            tpkg = target.rsplit(".", 1)[0]
            if qual:
                ref = target
            elif tpkg == pkg or imports.get(simple) == target:
                ref = simple
            elif (simple not in imports or imports[simple].startswith("unnamed.") and simple not in declared) and not (simple in declared and os.path.exists(
                    os.path.join(os.path.dirname(p), simple + ".java"))):
                ref = simple
                need.add(target)
            else:
                ref = target
            out.append(src[last:m.start()] + ref + "." + meth + "(")
            last = m.end()
        if not out:
            continue
        src = "".join(out) + src[last:]
        for name in set(n for _, n, _ in NAME.findall(src)) | set(imports):
            if imports.get(name, "").startswith("unnamed.") and name not in declared and not re.search(r"\b" + name + r"\b", src.split("\n", 1)[1].replace("import " + imports[name] + ";", "")):
                src = src.replace("import " + imports[name] + ";\n", "")
        for t in sorted(need):
            if not re.search(r"^import " + re.escape(t) + ";", src, re.M):
                src = re.sub(r"^(package [\w.]+;\n)", r"\1\nimport " + t + ";", src, count=1, flags=re.M)
        open(p, "w").write(src)
        changed += 1
        print(p)
    print(changed, "files", file=sys.stderr)


if __name__ == "__main__":
    main(sys.argv[1:] or list(files(["src/main/java", "pending"])))
