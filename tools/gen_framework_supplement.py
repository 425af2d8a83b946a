#!/usr/bin/env python3
"""Writes the framework supplement: the public resources of API 30-35 that Debian's
framework-res.apk (API 29) lacks, each at its real id (from android-all's android.R), so that
aapt 1 can link AARs built against newer SDKs (android:attr/lStar...). Values are placeholders:
at run time Robolectric uses its real SDK 35 framework.

usage: gen_framework_supplement.py ANDROID_ALL_JAR FRAMEWORK_RES_APK OUT_DIR
"""
import os, re, subprocess, sys, tempfile, zipfile

VALUES = {
    "attr": lambda n: f'<attr name="{n}" format="float"/>' if n == "lStar" else f'<attr name="{n}"/>',
    "color": lambda n: f'<color name="{n}">#ff000000</color>',
    "string": lambda n: f'<string name="{n}">{n}</string>',
    "id": lambda n: f'<item type="id" name="{n}"/>',
    "bool": lambda n: f'<bool name="{n}">false</bool>',
    "dimen": lambda n: f'<dimen name="{n}">0dp</dimen>',
    "integer": lambda n: f'<integer name="{n}">0</integer>',
    "array": lambda n: f'<array name="{n}"/>',
    "drawable": lambda n: f'<drawable name="{n}">#00000000</drawable>',
}


def main(jar, apk, out):
    dump = subprocess.run(["aapt", "dump", "resources", apk], capture_output=True, text=True).stdout
    have = set(re.findall(r"spec resource 0x[0-9a-f]+ android:(\w+/[\w.]+):", dump))
    names = zipfile.ZipFile(jar).namelist()
    tmp = tempfile.mkdtemp()
    publics, values = [], []
    for kind in VALUES:
        entry = f"android/R${kind}.class"
        if entry not in names:
            continue
        zipfile.ZipFile(jar).extract(entry, tmp)
        text = subprocess.run(["javap", "-constants", "-cp", tmp, f"android.R${kind}"],
                              capture_output=True, text=True).stdout
        for name, value in re.findall(r"public static final int (\w+) = (-?\d+);", text):
            rid = int(value) & 0xffffffff
            if f"{kind}/{name}" in have or rid >> 24 != 0x01:
                continue
            publics.append(f'  <public type="{kind}" name="{name}" id="0x{rid:08x}"/>')
            values.append("  " + VALUES[kind](name))
    os.makedirs(os.path.join(out, "res", "values"), exist_ok=True)
    with open(os.path.join(out, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(out, "res", "values", "public.xml"), "w") as f:
        f.write("<resources>\n" + "\n".join(publics) + "\n</resources>\n")
    with open(os.path.join(out, "res", "values", "values.xml"), "w") as f:
        f.write("<resources>\n" + "\n".join(values) + "\n</resources>\n")
    print(len(publics), "resources")


if __name__ == "__main__":
    main(*sys.argv[1:])
