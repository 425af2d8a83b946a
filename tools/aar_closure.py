#!/usr/bin/env python3
"""Prints the flat dependency closure of Android libraries as Maven <dependency> entries.

Maven can't resolve AAR closures as Gradle writes their POMs (dependencies named without
<type>aar</type>, sibling artifacts pinned with [x,x]), so the pom lists every artifact of the
closure itself, each with its real type and with its own dependencies excluded.
POMs are fetched with `mvn dependency:get`; the highest requested version wins, as in Gradle.

usage: aar_closure.py [--group-pin GROUP:VERSION]... [--skip GROUP:ARTIFACT]... G:A:V ...
"""
import os, re, subprocess, sys
import xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor

REPO = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"


def pom_path(g, a, v):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.pom")


def fetch(coords):
    missing = [c for c in coords if not os.path.exists(pom_path(*c))]
    def get(c):
        subprocess.run(["mvn", "-q", "dependency:get", "-Dtransitive=false",
                        f"-Dartifact={c[0]}:{c[1]}:{c[2]}:pom"],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    with ThreadPoolExecutor(8) as ex:
        list(ex.map(get, missing))


def text(el, tag):
    child = el.find(NS + tag)
    return child.text.strip() if child is not None and child.text else None


def read(g, a, v):
    """(packaging, properties, dependencies, dependencyManagement) of a POM with its parents."""
    path = pom_path(g, a, v)
    if not os.path.exists(path):
        return None
    root = ET.parse(path).getroot()
    props, managed = {}, {}
    parent = root.find(NS + "parent")
    if parent is not None:
        pc = (text(parent, "groupId"), text(parent, "artifactId"), text(parent, "version"))
        fetch([pc])
        info = read(*pc)
        if info:
            props.update(info[1])
            managed.update(info[3])
    props.update({"project.version": v, "project.groupId": g, "pom.version": v})
    p = root.find(NS + "properties")
    if p is not None:
        for child in p:
            props[child.tag.replace(NS, "")] = (child.text or "").strip()
    def subst(s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s) if s else s
        return s
    dm = root.find(f"{NS}dependencyManagement/{NS}dependencies")
    if dm is not None:
        for d in dm.findall(NS + "dependency"):
            managed[(subst(text(d, "groupId")), subst(text(d, "artifactId")))] = subst(text(d, "version"))
    deps = []
    ds = root.find(f"{NS}dependencies")
    if ds is not None:
        for d in ds.findall(NS + "dependency"):
            if (text(d, "scope") or "compile") not in ("compile", "runtime") or text(d, "optional") == "true":
                continue
            dg, da = subst(text(d, "groupId")), subst(text(d, "artifactId"))
            dv = subst(text(d, "version")) or managed.get((dg, da))
            if dv:
                deps.append((dg, da, dv))
    return text(root, "packaging") or "jar", props, deps, managed


def norm(v):
    m = re.match(r"^[\[(]([^,\])]*)", v)
    return m.group(1) if m else v


def key(v):
    return [int(x) if x.isdigit() else x for x in re.split(r"[.\-]", v)]


def newer(a, b):
    try:
        return key(a) > key(b)
    except TypeError:
        return a > b


def main(argv):
    pins, skips, roots = {}, set(), []
    it = iter(argv)
    for arg in it:
        if arg == "--group-pin":
            g, v = next(it).rsplit(":", 1)
            pins[g] = v
        elif arg == "--skip":
            skips.add(next(it))
        else:
            roots.append(tuple(arg.split(":")))
    chosen, types, todo = {}, {}, list(roots)
    while todo:
        fetch(todo)
        nxt = []
        for g, a, v in todo:
            v = pins.get(g, norm(v))
            if f"{g}:{a}" in skips or ((g, a) in chosen and not newer(v, chosen[(g, a)])):
                continue
            info = read(g, a, v)
            if info is None:
                print(f"<!-- not found: {g}:{a}:{v} -->", file=sys.stderr)
                continue
            chosen[(g, a)] = v
            types[(g, a)] = "aar" if info[0] == "aar" else "jar"
            nxt.extend((dg, da, pins.get(dg, norm(dv))) for dg, da, dv in info[2])
        todo = nxt
    for (g, a), v in sorted(chosen.items()):
        t = "<type>aar</type>" if types[(g, a)] == "aar" else ""
        print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}"
              "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")


if __name__ == "__main__":
    main(sys.argv[1:])
