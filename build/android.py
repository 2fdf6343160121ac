#!/usr/bin/env python3
"""The Android build steps that Maven has no plugin for; pom.xml runs this at generate-sources.

1. Unpacks each AAR that copy-dependencies put in target/aars/{main,test}: its jars go into
   target/classes (or target/test-classes), where every compiler and surefire see them.
2. Compiles the AARs' resources and src/main/res with Debian's aapt2 and links them, against
   Debian's framework-res.apk (API 29) and a small package of the public framework resources
   that API 29 lacks (ids read off android-all), into target/android/app.ap_.
3. Writes the R classes: the app's (aapt2), one per library package from its R.txt, and one per
   project package that uses its own R.
4. Writes com/android/tools/test_config.properties, through which Robolectric finds the resources.
usage: android.py <android-all jar>
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.getcwd()
T = os.path.join(ROOT, 'target')
OUT = os.path.join(T, 'android')
GEN = os.path.join(T, 'generated-sources', 'r')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
APP_PACKAGE = re.search(r'package="([^"]+)"', open(MANIFEST).read()).group(1)
RES_TYPES = {'attr', 'bool', 'color', 'dimen', 'drawable', 'id', 'integer', 'string', 'style'}


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit(' '.join(cmd[:3]) + ' failed:\n' + r.stdout + r.stderr)
    return r.stdout


def aars_in_pom_order():
    """AAR file names in the order pom.xml lists them: each library after its dependencies."""
    pom = open(os.path.join(ROOT, 'pom.xml')).read()
    names = []
    for dep in re.findall(r'<dependency>(.*?)</dependency>', pom, re.S):
        if '<type>aar</type>' in dep:
            a = re.search(r'<artifactId>(.*?)</artifactId>', dep).group(1)
            v = re.search(r'<version>(.*?)</version>', dep).group(1)
            names.append(f'{a}-{v}')
    return names


def explode(aar):
    dest = os.path.join(T, 'aar', os.path.basename(aar)[:-4])
    if not os.path.isdir(dest):
        zipfile.ZipFile(aar).extractall(dest + '.tmp')
        os.rename(dest + '.tmp', dest)
    return dest


def unpack_classes(aars, classes):
    stamp = os.path.join(classes, '.aars-' + hashlib.sha1(' '.join(sorted(aars)).encode()).hexdigest())
    if os.path.exists(stamp):
        return
    os.makedirs(classes, exist_ok=True)
    for aar in aars:
        d = explode(aar)
        jars = [os.path.join(d, 'classes.jar')]
        libs = os.path.join(d, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
        for jar in jars:
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if n.endswith('/') or re.match(r'META-INF/.*\.(SF|RSA|DSA|MF)$', n):
                        continue
                    z.extract(n, classes)
    open(stamp, 'w').close()


def drop_macros(res):
    """Debian's aapt2 can't read <macro>: put each macro's value in place of @macro/name."""
    macros, files = {}, []
    for base, _, names in os.walk(res):
        for n in names:
            if n.endswith('.xml'):
                p = os.path.join(base, n)
                files.append(p)
                for name, value in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', open(p).read(), re.S):
                    macros[name] = value.strip()
    if not macros:
        return
    for p in files:
        s = open(p).read()
        t = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', s, flags=re.S)
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], t)
        if t != s:
            open(p, 'w').write(t)


def compile_res(res, name):
    flat = os.path.join(OUT, 'compiled', name + '.zip')
    if not os.path.exists(flat):
        os.makedirs(os.path.dirname(flat), exist_ok=True)
        drop_macros(res)
        run('aapt2', 'compile', '--dir', res, '-o', flat)
    return flat


def supplement(android_all):
    """Public framework resources newer than API 29, with their real ids, as package 0x01."""
    apk = os.path.join(OUT, 'supplement.apk')
    if os.path.exists(apk):
        return apk
    have = set(re.findall(r'resource 0x\w+ (\w+)/(\S+)', run('aapt2', 'dump', 'resources', FRAMEWORK)))
    classes = ['android.R$' + t for t in sorted(RES_TYPES)]
    listing = run('javap', '-constants', '-cp', android_all, *classes)
    values, public = [], []
    for block in re.split(r'public final class android\.R\$', listing)[1:]:
        rtype = block.split()[0]
        for name, rid in re.findall(r'public static final int (\w+) = (-?\d+);', block):
            if (rtype, name) in have:
                continue
            public.append(f'<public type="{rtype}" name="{name}" id="0x{int(rid) & 0xffffffff:08x}"/>')
            values.append({'attr': f'<attr name="{name}"/>', 'bool': f'<bool name="{name}">false</bool>',
                           'color': f'<color name="{name}">#ff000000</color>',
                           'dimen': f'<dimen name="{name}">0dp</dimen>',
                           'drawable': f'<drawable name="{name}">#00000000</drawable>',
                           'id': f'<item type="id" name="{name}"/>', 'integer': f'<integer name="{name}">0</integer>',
                           'string': f'<string name="{name}"></string>',
                           'style': f'<style name="{name}" parent=""/>'}[rtype])
    work = os.path.join(OUT, 'supplement')
    os.makedirs(os.path.join(work, 'res', 'values'), exist_ok=True)
    with open(os.path.join(work, 'res', 'values', 'values.xml'), 'w') as f:
        f.write('<resources>\n' + '\n'.join(values) + '\n</resources>\n')
    with open(os.path.join(work, 'res', 'values', 'public.xml'), 'w') as f:
        f.write('<resources>\n' + '\n'.join(public) + '\n</resources>\n')
    with open(os.path.join(work, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run('aapt2', 'compile', '--dir', os.path.join(work, 'res'), '-o', os.path.join(work, 'res.zip'))
    run('aapt2', 'link', '-x', '-o', apk, '--manifest', os.path.join(work, 'AndroidManifest.xml'),
        os.path.join(work, 'res.zip'))
    return apk


def symbols(rtxt):
    """R.txt lines 'int[] styleable X { ... }' / 'int type name value', keyed by (type, name)."""
    out = {}
    for line in open(rtxt):
        parts = line.split(None, 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return out


def write_r(package, syms, final):
    mod = 'public static final' if final else 'public static'
    by_type = {}
    for (rtype, name), (jtype, value) in sorted(syms.items()):
        by_type.setdefault(rtype, []).append(f'        {mod} {jtype} {name} = {value};')
    body = ''.join(f'    public static final class {t} {{\n' + '\n'.join(lines) + '\n    }\n'
                   for t, lines in sorted(by_type.items()))
    path = os.path.join(GEN, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write(f'package {package};\n\npublic final class R {{\n{body}}}\n')


def project_r_packages(src):
    """Packages whose R the project's sources read, and the R fields read anywhere."""
    packages, used = set(), set()
    for base, _, names in os.walk(src):
        for n in names:
            if not n.endswith(('.kt', '.java')):
                continue
            s = open(os.path.join(base, n), encoding='utf-8', errors='replace').read()
            used.update(re.findall(r'\bR\.(\w+)\.(\w+)', s))
            imported = re.findall(r'^import ([\w.]+)\.R\b', s, re.M)
            packages.update(imported)
            pkg = re.search(r'^package ([\w.]+)', s, re.M)
            if pkg and not imported and re.search(r'(?<![\w.])R\.\w+\.', s):
                packages.add(pkg.group(1))
    return packages, used


def main():
    android_all = sys.argv[1]
    main_aars = [os.path.join(T, 'aars', 'main', n + '.aar') for n in aars_in_pom_order()]
    main_aars = [a for a in main_aars if os.path.exists(a)]
    test_dir = os.path.join(T, 'aars', 'test')
    main_names = {os.path.basename(a) for a in main_aars}
    test_aars = sorted(os.path.join(test_dir, n) for n in os.listdir(test_dir)
                       if n.endswith('.aar') and n not in main_names) if os.path.isdir(test_dir) else []
    unpack_classes(main_aars, os.path.join(T, 'classes'))
    unpack_classes(test_aars, os.path.join(T, 'test-classes'))

    flats, libraries = [], []
    for aar in main_aars:
        d = explode(aar)
        res = os.path.join(d, 'res')
        if os.path.isdir(res) and any(os.scandir(res)):
            flats.append(compile_res(res, os.path.basename(d)))
        rtxt = os.path.join(d, 'R.txt')
        if os.path.exists(rtxt) and os.path.getsize(rtxt):
            libraries.append((re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read())
                              .group(1), rtxt))
    app_res = os.path.join(ROOT, 'src/main/res')
    if os.path.isdir(app_res):
        flat = os.path.join(OUT, 'app-res.zip')
        run('aapt2', 'compile', '--dir', app_res, '-o', flat)
        flats.append(flat)

    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = ['aapt2', 'link', '-o', os.path.join(OUT, 'app.ap_'), '--manifest', MANIFEST,
           '-I', FRAMEWORK, '-I', supplement(android_all), '--auto-add-overlay',
           '--java', GEN, '--output-text-symbols', os.path.join(OUT, 'R.txt')]
    # attrs whose ids the code writes as numbers: public.xml would move every other attr to ^attr-private
    stable_ids = os.path.join(ROOT, 'src/main/stable-ids.txt')
    if os.path.exists(stable_ids):
        cmd += ['--stable-ids', stable_ids]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    for flat in flats:
        cmd += ['-R', flat]
    run(*cmd)

    app = symbols(os.path.join(OUT, 'R.txt'))
    merged = {}
    for package, rtxt in libraries:
        if package != APP_PACKAGE:
            merged.setdefault(package, set()).update(symbols(rtxt))
    for package, keys in merged.items():
        write_r(package, {k: app[k] for k in keys if k in app}, final=False)
    packages, used = project_r_packages(os.path.join(T, 'pruned-src'))
    styleables = tuple(n + '_' for t, n in used if t == 'styleable')
    for package in sorted(packages - set(merged) - {APP_PACKAGE}):
        write_r(package, {(t, n): v for (t, n), v in app.items()
                          if (t, n) in used or (t == 'styleable' and n.startswith(styleables))}, final=True)

    config = os.path.join(T, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write(f'android_merged_manifest={MANIFEST}\nandroid_resource_apk={os.path.join(OUT, "app.ap_")}\n'
                f'android_custom_package={APP_PACKAGE}\n')


main()
