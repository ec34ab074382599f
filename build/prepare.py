#!/usr/bin/env python3
"""Android steps the Maven build runs before compiling (generate-sources):
1. copies src/main/java, less the files in left-out-sources.txt, to target/sources/main;
2. unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes (classes.jar and
   libs/*.jar) go to target/classes, their res/ is normalised for aapt v1;
3. links src/main/res with the AARs' resources through Debian's aapt into R.java and target/resources.ap_;
4. writes an R class for each AAR package, holding that AAR's symbols with the final values;
5. points Robolectric at the manifest and the resource APK (com/android/tools/test_config.properties)."""
import os, re, shutil, subprocess, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
APP_PACKAGE = "com.selderia.kuzlo_market_store"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")


def copy_sources():
    with open(os.path.join(ROOT, "left-out-sources.txt")) as f:
        left_out = {l.strip() for l in f if l.strip() and not l.startswith("#")}
    src, dst = os.path.join(ROOT, "src/main/java"), os.path.join(T, "sources/main")
    wanted = set()
    for d, _, files in os.walk(src):
        for name in files:
            path = os.path.join(d, name)
            rel = os.path.relpath(path, src)
            if os.path.relpath(path, ROOT) in left_out:
                continue
            wanted.add(rel)
            out = os.path.join(dst, rel)
            st = os.stat(path)
            if not os.path.exists(out) or os.stat(out).st_mtime != st.st_mtime or os.stat(out).st_size != st.st_size:
                os.makedirs(os.path.dirname(out), exist_ok=True)
                shutil.copy2(path, out)
    for d, _, files in os.walk(dst):
        for name in files:
            if os.path.relpath(os.path.join(d, name), dst) not in wanted:
                os.remove(os.path.join(d, name))


def fix_styleable(block):
    seen = set()

    def one(m):
        attr = m.group(0)
        name = re.search(r'name="([^"]+)"', attr).group(1)
        if name in seen:
            return ""
        seen.add(name)
        if name.startswith("android:"):
            attr = re.sub(r'\s+format="[^"]*"', "", attr)
        return attr
    return re.sub(r"<attr\b[^>]*?/>|<attr\b[^>]*?[^/]>.*?</attr>", one, block.group(0), flags=re.S)


def normalise_res(src, dst):
    for d, _, files in os.walk(src):
        for name in files:
            path = os.path.join(d, name)
            out = os.path.join(dst, os.path.relpath(path, src))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not name.endswith(".xml"):
                shutil.copy2(path, out)
                continue
            with open(path, encoding="utf-8") as f:
                text = f.read()
            if os.path.basename(d).startswith("values"):
                text = re.sub(r"<id(\s)", r'<item type="id"\1', text).replace("</id>", "</item>")
                text = re.sub(r"<font(\s+name=)", r'<item type="font"\1', text)
                text = re.sub(r"<declare-styleable\b.*?</declare-styleable>", fix_styleable, text, flags=re.S)
            else:
                text = text.replace('"@id/', '"@+id/')
            with open(out, "w", encoding="utf-8") as f:
                f.write(text)


def unpack_aars():
    aars, classes = os.path.join(T, "aars"), os.path.join(T, "classes")
    os.makedirs(classes, exist_ok=True)
    libs = []
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not name.endswith(".aar"):
            continue
        ex = os.path.join(T, "aar", name[:-4])
        if not os.path.exists(os.path.join(ex, ".done")):
            shutil.rmtree(ex, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(aars, name)) as z:
                z.extractall(ex)
            if os.path.isdir(os.path.join(ex, "res")):
                normalise_res(os.path.join(ex, "res"), os.path.join(ex, "res-aapt"))
            open(os.path.join(ex, ".done"), "w").close()
        stamp = os.path.join(classes, ".aar-" + name)
        if not os.path.exists(stamp):
            jars = [os.path.join(ex, "classes.jar")]
            if os.path.isdir(os.path.join(ex, "libs")):
                jars += [os.path.join(ex, "libs", j) for j in sorted(os.listdir(os.path.join(ex, "libs")))]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes)
            open(stamp, "w").close()
        libs.append(ex)
    return libs


def link_resources(libs):
    gen, symbols = os.path.join(T, "generated-sources/r"), os.path.join(T, "r-txt")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(symbols, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST,
           "-S", os.path.join(ROOT, "src/main/res")]
    for lib in libs:
        res = os.path.join(lib, "res-aapt")
        if os.path.isdir(res) and os.listdir(res):
            cmd += ["-S", res]
    cmd += ["-I", FRAMEWORK, "-J", gen, "--output-text-symbols", symbols,
            "-F", os.path.join(T, "resources.ap_")]
    subprocess.run(cmd, check=True)
    final = {}
    with open(os.path.join(symbols, "R.txt")) as f:
        for line in f:
            kind, typ, name, value = line.rstrip("\n").split(" ", 3)
            final[(typ, name)] = (kind, value)
    packages = {}
    for lib in libs:
        rtxt, manifest = os.path.join(lib, "R.txt"), os.path.join(lib, "AndroidManifest.xml")
        if not os.path.exists(rtxt) or not os.path.getsize(rtxt) or not os.path.exists(manifest):
            continue
        with open(manifest, encoding="utf-8") as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        if package == APP_PACKAGE:
            continue
        with open(rtxt) as f:
            for line in f:
                parts = line.rstrip("\n").split(" ", 3)
                if len(parts) == 4 and (parts[1], parts[2]) in final:
                    packages.setdefault(package, {}).setdefault(parts[1], {})[parts[2]] = final[(parts[1], parts[2])]
    for package, types in packages.items():
        out = os.path.join(gen, package.replace(".", "/"), "R.java")
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, "w") as f:
            f.write(f"package {package};\n\npublic final class R {{\n")
            for typ in sorted(types):
                f.write(f"  public static final class {typ} {{\n")
                for name, (kind, value) in sorted(types[typ].items()):
                    value = value.replace("{", "{ ").replace("}", " }") if kind == "int[]" else value
                    f.write(f"    public static final {kind} {name} = {value};\n")
                f.write("  }\n")
            f.write("}\n")


def robolectric_config():
    out = os.path.join(T, "test-classes/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w") as f:
        f.write(f"android_merged_manifest={MANIFEST}\n"
                f"android_resource_apk={os.path.join(T, 'resources.ap_')}\n"
                f"android_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    copy_sources()
    link_resources(unpack_aars())
    robolectric_config()
