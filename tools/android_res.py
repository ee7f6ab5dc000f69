#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for here, run in generate-sources.

1. Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes.jar and
   libs/*.jar go to target/classes (target/test-classes for the test-only AARs).
2. Compiles the libraries' and the app's resources with Debian's aapt2 and links them against
   the API-29 framework-res.apk into target/app.ap_ for Robolectric. The ids come from the
   hand-written src/main/java/com/zenbenex/axcgj/R.java through --stable-ids, so that R.java
   stays the app's R with every number as it is.
3. Writes each library's R class from its own R.txt with the linked values (a stand-in
   library's R.txt is stubs/symbols/PACKAGE.txt).
"""
import argparse
import glob
import os
import re
import shutil
import subprocess
import zipfile

TEST_AARS = ('monitor-', 'espresso-idling-resource-')
APP_PACKAGE = 'com.zenbenex.axcgj'


def run(cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        raise SystemExit('failed: %s\n%s%s' % (' '.join(cmd), result.stdout, result.stderr))


def newer(src, dst):
    return not os.path.exists(dst) or os.path.getmtime(src) > os.path.getmtime(dst)


def unpack_jar(data, dest):
    with zipfile.ZipFile(data) as jar:
        for name in jar.namelist():
            if name.endswith('/') or name == 'META-INF/MANIFEST.MF' or name.endswith('module-info.class'):
                continue
            path = os.path.join(dest, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as out:
                out.write(jar.read(name))


def unpack_aars(target):
    libs = []
    for aar in sorted(glob.glob(os.path.join(target, 'aars', '*.aar'))):
        stem = os.path.basename(aar)[:-4]
        home = os.path.join(target, 'aar', stem)
        marker = os.path.join(home, '.unpacked')
        if newer(aar, marker):
            shutil.rmtree(home, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(home)
            open(marker, 'w').close()
        dest = os.path.join(target, 'test-classes' if stem.startswith(TEST_AARS) else 'classes')
        done = os.path.join(dest, '.aar-' + stem)
        if newer(aar, done):
            for jar in [os.path.join(home, 'classes.jar')] + sorted(glob.glob(os.path.join(home, 'libs', '*.jar'))):
                if os.path.exists(jar):
                    unpack_jar(jar, dest)
            open(done, 'w').close()
        if not stem.startswith(TEST_AARS):
            libs.append((stem, home))
    return libs


def manifest_package(home):
    with open(os.path.join(home, 'AndroidManifest.xml'), encoding='utf-8') as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def resource_names(res):
    """Resource names of the app keyed by their R field names: "Theme.AXCGJ" stands as Theme_AXCGJ."""
    names = {}
    for folder, _, files in os.walk(res):
        for name in files:
            path = os.path.join(folder, name)
            names[name.split('.')[0]] = name.split('.')[0]
            if name.endswith('.xml'):
                with open(path, encoding='utf-8') as f:
                    for found in re.findall(r'\bname="([^"]+)"', f.read()):
                        names[found.replace('.', '_')] = found
    return names


def stable_ids(r_java, res, out):
    names = resource_names(res)
    kind = None
    lines = []
    with open(r_java, encoding='utf-8') as f:
        for line in f:
            m = re.match(r'\s*public static final class (\w+)', line)
            if m:
                kind = m.group(1)
                continue
            m = re.match(r'\s*public static int (\w+) = (\d+);', line)
            if m and kind != 'styleable':
                lines.append('%s:%s/%s = 0x%08x' % (APP_PACKAGE, kind, names.get(m.group(1), m.group(1)),
                                                      int(m.group(2))))
    with open(out, 'w') as f:
        f.write('\n'.join(lines) + '\n')


def link(basedir, target, framework, libs):
    work = os.path.join(target, 'aapt')
    os.makedirs(work, exist_ok=True)
    overlays = []
    for stem, home in libs:
        res = os.path.join(home, 'res')
        if os.path.isdir(res) and os.listdir(res):
            flat = os.path.join(work, stem + '.zip')
            if newer(os.path.join(home, '.unpacked'), flat):
                run(['aapt2', 'compile', '--dir', res, '-o', flat])
            overlays.append(flat)
    app_flat = os.path.join(work, 'app.zip')
    if os.path.exists(app_flat):
        os.remove(app_flat)
    run(['aapt2', 'compile', '--dir', os.path.join(basedir, 'src/main/res'), '-o', app_flat])
    overlays.append(app_flat)
    ids = os.path.join(work, 'stable-ids.txt')
    stable_ids(os.path.join(basedir, 'src/main/java/com/zenbenex/axcgj/R.java'),
               os.path.join(basedir, 'src/main/res'), ids)
    symbols = os.path.join(work, 'R.txt')
    cmd = ['aapt2', 'link', '-o', os.path.join(target, 'app.ap_'), '-I', framework,
           '--manifest', os.path.join(basedir, 'src/main/AndroidManifest.xml'),
           '--auto-add-overlay', '--stable-ids', ids, '--non-final-ids',
           '--output-text-symbols', symbols]
    assets = os.path.join(basedir, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    for flat in overlays:
        cmd += ['-R', flat]
    run(cmd)
    utf8_names(os.path.join(target, 'app.ap_'))
    return symbols


def utf8_names(apk):
    """aapt2 writes UTF-8 entry names without the zip's UTF-8 flag, and Robolectric then reads
    such names (e.g. Chinese asset names) as Latin-1 and cannot open them: set the flag."""
    with zipfile.ZipFile(apk) as z:
        entries = [(info, z.read(info)) for info in z.infolist()]
    if all(info.flag_bits & 0x800 or info.filename.isascii() for info, _ in entries):
        return
    with zipfile.ZipFile(apk, 'w') as out:
        for info, data in entries:
            if not info.flag_bits & 0x800:
                info.filename = info.filename.encode('cp437').decode('utf-8')
            out.writestr(info, data)


def read_symbols(path):
    values = {}
    with open(path, encoding='utf-8') as f:
        for line in f:
            parts = line.split(None, 3)
            if len(parts) == 4 and not line.startswith('#'):
                values[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return values


def library_r_classes(basedir, target, libs, symbols):
    """R of each library; stubs/symbols/PACKAGE.txt is the R.txt of a stand-in library."""
    linked = read_symbols(symbols)
    by_package = {}
    sources = [(manifest_package(home), os.path.join(home, 'R.txt')) for _, home in libs]
    sources += [(os.path.basename(path)[:-4], path)
                for path in glob.glob(os.path.join(basedir, 'stubs', 'symbols', '*.txt'))]
    for package, r_txt in sources:
        if not os.path.exists(r_txt) or package == APP_PACKAGE:
            continue
        entries = by_package.setdefault(package, {})
        for key in read_symbols(r_txt):
            if key in linked:
                entries[key] = linked[key]
    root = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(root, ignore_errors=True)
    for package, entries in by_package.items():
        kinds = {}
        for (kind, name), (java_type, value) in sorted(entries.items()):
            if java_type == 'int[]':
                value = '{ ' + value.strip('{} ') + ' }'
            kinds.setdefault(kind, []).append('    public static %s %s = %s;' % (java_type, name, value))
        body = ''.join('  public static final class %s {\n%s\n  }\n' % (kind, '\n'.join(fields))
                       for kind, fields in sorted(kinds.items()))
        path = os.path.join(root, package.replace('.', '/'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w', encoding='utf-8') as f:
            f.write('package %s;\n\npublic final class R {\n%s}\n' % (package, body))


def main():
    parser = argparse.ArgumentParser()
    parser.add_argument('--basedir', required=True)
    parser.add_argument('--target', required=True)
    parser.add_argument('--framework', required=True)
    args = parser.parse_args()
    libs = unpack_aars(args.target)
    symbols = link(args.basedir, args.target, args.framework, libs)
    library_r_classes(args.basedir, args.target, libs, symbols)


if __name__ == '__main__':
    main()
