#!/usr/bin/env python3
"""Writes the holders of data-binding ids under other names that the bindings import or use from
their package (BR3, BindingIds, HabitBR...): each extends unnamed.BR (the app's numbering) and
adds the second names the code reads from it, each set to the app id it stands for:
- a short (shrunk) name compared with fieldId in an onChange method (a change of the whole
  object), ALL, all, CODE_0: _all;
- CODE_n: the id n;
- a name that a setter notifies (notifyPropertyChanged(H.x) in setFoo) or that setVariable tests
  before calling setFoo: foo (the variable's own name);
- UPPER_SNAKE: its camelCase name; else a name the app's table holds under another case.
A name left unknown is reported and not written.

usage: python3 tools/gen_br_holders.py HOLDER...     (writes src/main/java/unnamed/HOLDER.java; a
       holder that is there already and extends BR gets the names it lacks added at its end)
"""
import os, re, sys, collections

BR_FILES = ["src/main/java/com/kingja/loadsir/BR.java", "src/main/java/unnamed/BR.java"]


def table():
    names = set()
    for f in BR_FILES:
        names |= set(re.findall(r"public static final int (\w+) =", open(f).read()))
    return names


def main(holders):
    app = table()
    lower = {n.lower(): n for n in app}
    srcs = {}
    for r in ("src/main/java", "pending"):
        for d, _, fs in os.walk(r):
            for f in fs:
                if f.endswith(".java"):
                    srcs[os.path.join(d, f)] = open(os.path.join(d, f), errors="replace").read()
    for h in holders:
        used, votes = set(), collections.defaultdict(collections.Counter)
        for p, s in srcs.items():
            if not re.search(r"\b" + h + r"\.\w", s):
                continue
            used |= set(re.findall(r"\b" + h + r"\.(\w+)", s))
            for m in re.finditer(r"fieldId == " + h + r"\.(\w{1,3})\b", s):
                votes[m.group(1)]["_all"] += 1
            for m in re.finditer(r"public void set(\w+)\([^)]*\)\s*\{(?:(?!public )[\s\S])*?notifyPropertyChanged\(" + h + r"\.(\w+)\)", s):
                votes[m.group(2)][m.group(1)[0].lower() + m.group(1)[1:]] += 1
            for m in re.finditer(h + r"\.(\w+) == variableId\)\s*\{\s*(?:this\.)?set(\w+)\(", s):
                votes[m.group(1)][m.group(2)[0].lower() + m.group(2)[1:]] += 1
        lines, unknown = [], []
        for n in sorted(used - app):
            if n in ("ALL", "all", "CODE_0", "__all", "NOP"):
                v = "_all"
            elif re.match(r"CODE_\d+$", n):
                v = n[5:]
            elif votes[n]:
                v = votes[n].most_common(1)[0][0]
            elif re.match(r"[A-Z][A-Z0-9_]+$", n) or "_" in n:
                v = re.sub(r"_([a-z0-9])", lambda m: m.group(1).upper(), n.lower())
            elif n[0].isupper():
                v = n[0].lower() + n[1:]
            else:
                v = n if n in app else lower.get(n.lower())
            if v == "_all" or v and (v.isdigit() or v in app):
                lines.append("    /** = %s */\n    public static final int %s = %s;" % (v, n, v))
            else:
                unknown.append((n, v))
        path = "src/main/java/unnamed/%s.java" % h
        if os.path.exists(path) and "extends BR" in open(path).read():
            # A holder someone wrote keeps its own lines; the names it lacks are added at its end.
            src = open(path).read()
            have = set(re.findall(r"public static final int (\w+)", src))
            lines = [l for l in lines if re.search(r"int (\w+) =", l).group(1) not in have]
            if lines:
                src = src.rstrip()[:-1].rstrip() + "\n\n" + "\n".join(lines) + "\n}\n"
                open(path, "w").write(src)
            print(h, len(lines), "unknown:", unknown)
            continue
        out = ["package unnamed;", "", "/**",
               " * The app's data-binding variable ids under another holder's name: the ids of unnamed.BR, plus",
               " * the second names some bindings give them.", " */",
               "public class %s extends BR {" % h] + lines + ["}", ""]
        open("src/main/java/unnamed/%s.java" % h, "w").write("\n".join(out))
        print(h, len(lines), "unknown:", unknown)


if __name__ == "__main__":
    main(sys.argv[1:])
