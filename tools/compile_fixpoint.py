#!/usr/bin/env python3
"""Finds which files of pending/ compile with what is in the build now.

Compiles the candidates together with src/main/java and stubs/java, drops every candidate that
javac reports an error in, and repeats until the rest compiles clean. Prints the paths (relative
to pending/) that compile.

usage: compile_fixpoint.py [candidate paths under pending/ ...]
Run from the project's root after `mvn compile`, which puts the AARs' classes and the R classes
in target/classes.
"""
import os, re, subprocess, sys, tempfile


def sources(root):
    out = []
    for d, _, files in os.walk(root):
        out += [os.path.join(d, f) for f in files if f.endswith(".java")]
    return out


def classpath():
    cp_file = "target/compile-classpath.txt"
    if not os.path.exists(cp_file):
        subprocess.run(["mvn", "-q", "-B", "dependency:build-classpath", "-Dmdep.includeScope=compile",
                        "-Dmdep.outputFile=" + cp_file], check=True)
    return "target/classes:" + open(cp_file).read().strip()


def main(*cands):
    cp = classpath()
    fixed = sources("src/main/java") + sources("stubs/java")
    cand = set(os.path.join("pending", c) for c in cands) if cands else set(sources("pending"))
    # A numbered piece (A.2.java) is never compiled beside its base.
    cand = {c for c in cand if not re.search(r"\.\d+\.java$", c)}
    out = tempfile.mkdtemp()
    rnd = 0
    while True:
        rnd += 1
        with open(os.path.join(out, "files"), "w") as f:
            f.write("\n".join(sorted(cand) + fixed))
        r = subprocess.run(["javac", "-J-Xmx8g", "-nowarn", "-proc:none", "-implicit:none", "-Xmaxerrs", "1000000",
                            "-encoding", "UTF-8", "-d", os.path.join(out, "cls"), "-cp", cp, "@" + os.path.join(out, "files")],
                           capture_output=True, text=True)
        bad = set(re.findall(r"^(\S+\.java):\d+: error:", r.stderr, re.M))
        badfixed = bad - cand
        if badfixed:
            sys.stderr.write("errors outside pending/: %s\n" % sorted(badfixed)[:20])
            sys.stderr.write(r.stderr[:5000])
            sys.exit(1)
        sys.stderr.write(f"round {rnd}: {len(cand)} candidates, {len(bad)} with errors\n")
        if not bad:
            if r.returncode != 0:
                sys.stderr.write(r.stderr[-3000:])
                sys.exit(1)
            break
        cand -= bad
    for c in sorted(cand):
        print(os.path.relpath(c, "pending"))


if __name__ == "__main__":
    main(*sys.argv[1:])
