#!/usr/bin/env python3
"""Android build steps Maven has no plugin for: AAR classes onto the class path, resources linked
by Debian's aapt2 (R classes for the app and its libraries), and Robolectric's test config.

usage: android_build.py <basedir> <builddir> [main|test]
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.ralrito.textled.scroller.ledbanner'
MAX_API = 29  # the framework-res.apk Debian ships


def unpack_classes(aar_dir, out):
    for aar in sorted(glob.glob(os.path.join(aar_dir, '*.aar'))):
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                    with zipfile.ZipFile(z.open(name)) as jar:
                        for entry in jar.namelist():
                            if entry.endswith('/') or entry == 'META-INF/MANIFEST.MF':
                                continue
                            target = os.path.join(out, entry)
                            os.makedirs(os.path.dirname(target), exist_ok=True)
                            with open(target, 'wb') as f:
                                f.write(jar.read(entry))


def too_new(folder):
    m = re.search(r'-v(\d+)$', folder)
    return m is not None and int(m.group(1)) > MAX_API


def fix_values(path, macros):
    with open(path, encoding='utf-8') as f:
        text = f.read()
    new = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', text, flags=re.S)
    new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], new)
    new = new.replace('<attr name="android:lStar"', '<attr name="android_lStar" format="float"')
    new = new.replace('<attr format="float" name="android:lStar"', '<attr name="android_lStar" format="float"')
    if new != text:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(new)


def library_resources(aar_dir, work, compiled):
    packages = []
    zips = []
    for aar in sorted(glob.glob(os.path.join(aar_dir, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            if 'R.txt' not in names or not z.read('R.txt').strip():
                continue
            manifest = z.read('AndroidManifest.xml').decode('utf-8')
            keys = [tuple(l.split(' ')[1:3]) for l in z.read('R.txt').decode('utf-8').splitlines() if l.strip()]
            packages.append((re.search(r'package="([^"]+)"', manifest).group(1), keys))
            res = os.path.join(work, name, 'res')
            for entry in names:
                if entry.startswith('res/') and not entry.endswith('/'):
                    folder = entry.split('/')[1]
                    if too_new(folder):
                        continue
                    target = os.path.join(work, name, entry)
                    os.makedirs(os.path.dirname(target), exist_ok=True)
                    with open(target, 'wb') as f:
                        f.write(z.read(entry))
        if not os.path.isdir(res):
            continue
        macros = {}
        values = glob.glob(os.path.join(res, 'values*', '*.xml'))
        for path in values:
            with open(path, encoding='utf-8') as f:
                for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', f.read(), re.S):
                    macros[m.group(1)] = m.group(2).strip()
        for path in glob.glob(os.path.join(res, '*', '*.xml')):
            fix_values(path, macros)
        out = os.path.join(compiled, name + '.zip')
        subprocess.run(['aapt2', 'compile', '--dir', res, '-o', out], check=True)
        zips.append(out)
    return packages, zips


def main_build(base, build):
    classes = os.path.join(build, 'classes')
    shutil.rmtree(classes, ignore_errors=True)
    os.makedirs(classes)
    unpack_classes(os.path.join(build, 'aars'), classes)

    work = os.path.join(build, 'aar-res')
    compiled = os.path.join(build, 'compiled-res')
    gen = os.path.join(build, 'generated-sources', 'r')
    for d in (work, compiled, gen):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    packages, zips = library_resources(os.path.join(build, 'aars'), work, compiled)
    app_zip = os.path.join(compiled, 'app.zip')
    subprocess.run(['aapt2', 'compile', '--dir', os.path.join(base, 'src/main/res'), '-o', app_zip], check=True)
    symbols = os.path.join(build, 'R.txt')
    cmd = ['aapt2', 'link', '-o', os.path.join(build, 'resources.ap_'), '-I', FRAMEWORK,
           '--manifest', os.path.join(base, 'src/main/AndroidManifest.xml'), '--java', gen,
           '--custom-package', APP_PACKAGE, '--auto-add-overlay', '--output-text-symbols', symbols,
           '--min-sdk-version', '21', '--target-sdk-version', '34']
    for z in zips:
        cmd += ['-R', z]
    cmd += ['-R', app_zip]
    assets = os.path.join(base, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    link = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    errors = ''
    tries = 0
    while link.returncode != 0 and os.environ.get('RES_LENIENT') and tries < 5:
        # Work in progress only (never in CI): stand in for missing resources so the code compiles.
        sys.stderr.write(link.stdout)
        errors += link.stdout
        link = subprocess.run(cmd + ['-R', placeholders(build, errors)],
                              stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
        tries += 1
    sys.stderr.write(link.stdout)
    if link.returncode != 0:
        sys.exit(1)
    # Each library's classes read its own R: give each package the symbols its R.txt lists, with
    # the ids of the linked app, as the Android build does.
    table = read_symbols(symbols)
    for package, lib_symbols in packages:
        if package != APP_PACKAGE:
            write_r(gen, package, [table[key] for key in lib_symbols if key in table])
    sources = glob.glob(os.path.join(gen, '**', '*.java'), recursive=True)
    subprocess.run(['javac', '-J-Xmx2g', '-nowarn', '-encoding', 'UTF-8', '-d', classes] + sources, check=True)


def placeholders(build, errors):
    res = os.path.join(build, 'placeholder-res')
    shutil.rmtree(res, ignore_errors=True)
    os.makedirs(os.path.join(res, 'values'))
    values = {'string': 'x', 'color': '#888888', 'dimen': '8dp', 'drawable': '#888888'}
    items = []
    for rtype, name in sorted(set(re.findall(r'resource (\w+)/(\w+) \(aka', errors))):
        if rtype == 'style':
            items.append('<style name="%s"/>' % name)
        elif rtype in values:
            items.append('<item type="%s" name="%s">%s</item>' % (rtype, name, values[rtype]))
    with open(os.path.join(res, 'values', 'placeholders.xml'), 'w') as f:
        f.write('<resources>%s</resources>' % ''.join(items))
    out = os.path.join(build, 'compiled-res', 'placeholders.zip')
    subprocess.run(['aapt2', 'compile', '--dir', res, '-o', out], check=True)
    return out


def read_symbols(path):
    table = {}
    with open(path) as f:
        for line in f:
            parts = line.split(' ', 3)
            table[(parts[1], parts[2])] = (parts[0], parts[1], parts[2], parts[3].strip())
    return table


def write_r(gen, package, symbols):
    by_type = {}
    for kind, rtype, name, value in symbols:
        by_type.setdefault(rtype, []).append((kind, name, value))
    lines = ['package %s;' % package, '', 'public final class R {']
    for rtype in sorted(by_type):
        lines.append('  public static final class %s {' % rtype)
        for kind, name, value in by_type[rtype]:
            if kind == 'int[]':
                value = 'new int[] ' + value
            lines.append('    public static final %s %s = %s;' % (kind, name, value))
        lines.append('  }')
    lines.append('}')
    folder = os.path.join(gen, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w') as f:
        f.write('\n'.join(lines) + '\n')


def test_build(base, build):
    tests = os.path.join(build, 'test-classes')
    os.makedirs(os.path.join(tests, 'com/android/tools'), exist_ok=True)
    unpack_classes(os.path.join(build, 'test-aars'), tests)
    with open(os.path.join(tests, 'com/android/tools/test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(base, 'src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(build, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    base, build = sys.argv[1], sys.argv[2]
    (test_build if len(sys.argv) > 3 and sys.argv[3] == 'test' else main_build)(base, build)
