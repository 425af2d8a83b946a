#!/usr/bin/env python3
"""Points the users of missing `unnamed` annotations at the library annotation they stand for.

For each name in the mapping, every file that means `unnamed.Name` (through `import unnamed.Name;`,
or as a file of package `unnamed` that writes `@Name`) gets its import line changed (or one
import added) and its `@Name` / `Name.class` uses renamed. Where the new simple name already means
something else in the file, the uses get the qualified name instead. Nothing else is touched, so
it can be run again after a merge: files already pointed are left as they are.

usage: point_annotations.py [-n] [mapping.tsv] [files...]
  mapping defaults to tools/annotation_map.tsv (OldName <tab> new.fqn.Name); files default to all
  of pending/, src/main/java and stubs/java. -n only counts. Run from the project's root.
"""
import os, re, sys

roots = ["pending", "src/main/java", "stubs/java"]
args = [a for a in sys.argv[1:] if a != "-n"]
map_file = args.pop(0) if args and args[0].endswith(".tsv") else "tools/annotation_map.tsv"
only = set(os.path.normpath(a) for a in args)
mapping = {}
for line in open(map_file):
    line = line.strip()
    if not line or line.startswith("#"):
        continue
    old, new = line.split()[:2]
    mapping[old] = new
dry = "-n" in sys.argv

present_unnamed = set()
for r in roots:
    d = os.path.join(r, "unnamed")
    if os.path.isdir(d):
        present_unnamed |= {f[:-5] for f in os.listdir(d) if f.endswith(".java") and f.count(".") == 1}

stats = {}
changed_files = 0
for r in roots:
    for d, _, fs in os.walk(r):
        for f in fs:
            if not f.endswith(".java"):
                continue
            p = os.path.join(d, f)
            if only and os.path.normpath(p) not in only:
                continue
            src = open(p, encoding="utf-8").read()
            m = re.search(r"^package\s+([\w.]+)\s*;", src, re.M)
            pkg = m.group(1) if m else ""
            imports = {}  # simple -> fqn
            for im in re.finditer(r"^import\s+([\w.]+)\s*;", src, re.M):
                imports[im.group(1).rsplit(".", 1)[1]] = im.group(1)
            declared = set(re.findall(r"\b(?:class|interface|enum|record)\s+(\w+)", src))
            todo = []
            for old, new in mapping.items():
                if imports.get(old) == "unnamed." + old:
                    pass
                elif pkg == "unnamed" and old not in imports and old not in declared and re.search(r"@%s\b(?![.\w])" % re.escape(old), src):
                    pass
                else:
                    continue
                todo.append((old, new))
            if not todo:
                continue
            lines = src.split("\n")
            out = src
            add_imports = []
            for old, new in todo:
                S = new.rsplit(".", 1)[1]
                # what does S mean in this file now?
                cur = imports.get(S)
                if S == old:
                    cur = None
                elif cur is None and pkg == "unnamed" and S not in declared:
                    if S in mapping or S in present_unnamed:
                        if re.search(r"\b%s\b" % S, src):
                            cur = "unnamed." + S
                            if mapping.get(S) == new:
                                cur = new
                elif cur and cur.startswith("unnamed.") and mapping.get(S) == new:
                    cur = new
                conflict = (cur is not None and cur != new) or (S in declared and S != old)
                use = new if conflict else S
                n = len(re.findall(r"@%s\b(?![.\w])" % re.escape(old), out))
                out = re.sub(r"@%s\b(?![.\w])" % re.escape(old), "@" + use, out)
                out = re.sub(r"(?<![.\w])%s\.class\b" % re.escape(old), use + ".class", out)
                stats.setdefault(old, [0, 0, 0])
                stats[old][0] += 1; stats[old][1] += n; stats[old][2] += conflict
                # import handling
                imp_re = re.compile(r"^import\s+unnamed\.%s\s*;[ \t]*\n" % re.escape(old), re.M)
                newimp = "import %s;" % new
                already = re.search(r"^import\s+%s\s*;" % re.escape(new), out, re.M) or new in add_imports
                if imp_re.search(out):
                    if conflict or already:
                        out = imp_re.sub("", out, count=1)
                    else:
                        out = imp_re.sub(newimp + "\n", out, count=1)
                elif not conflict and not already:
                    add_imports.append(new)
            if add_imports:
                block = "".join("import %s;\n" % i for i in add_imports)
                last = None
                for im in re.finditer(r"^import\s+[\w.]+\s*;[ \t]*\n", out, re.M):
                    last = im
                if last:
                    out = out[:last.end()] + block + out[last.end():]
                else:
                    pm = re.search(r"^package\s+[\w.]+\s*;[ \t]*\n", out, re.M)
                    out = out[:pm.end()] + "\n" + block + out[pm.end():]
            if out != src:
                changed_files += 1
                if not dry:
                    open(p, "w", encoding="utf-8").write(out)
for k, v in sorted(stats.items(), key=lambda x: -x[1][1]):
    print("%s\tfiles=%d uses=%d conflicts=%d" % (k, *v))
print("changed files", changed_files)
