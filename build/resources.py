#!/usr/bin/env python3
"""The Android resource step of the Maven build (run by exec-maven-plugin in generate-sources).

Unpacks the AARs the pom lists, rewrites their res/ for Debian's aapt v1, puts their classes where
the compilers and the tests see them, packages every resource with aapt into target/resources.ap_,
writes an R class for each library package and the test_config.properties Robolectric reads.
The app's own R is the hand-written src/main/java/.../R.java; public.xml pins its values, and this
step fails when aapt gave any of them another value.

Usage: resources.py <target dir> <local Maven repository> <project dir>
"""
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.melvilix.youyi.cloud'
POM = '{http://maven.apache.org/POM/4.0.0}'
ANDROID = '{http://schemas.android.com/apk/res/android}'

target, repo, base = os.path.abspath(sys.argv[1]), sys.argv[2], os.path.abspath(sys.argv[3])
manifest = os.path.join(base, 'src/main/AndroidManifest.xml')
classes = os.path.join(target, 'classes')


def artifacts():
    """(groupId, artifactId, version, type, scope) of each dependency, in the pom's order."""
    pom = ET.parse(os.path.join(base, 'pom.xml')).getroot()
    props = {p.tag[len(POM):]: p.text for p in pom.find(POM + 'properties')}
    for dep in pom.find(POM + 'dependencies'):
        get = lambda tag, default=None: (dep.findtext(POM + tag) or default)
        version = re.sub(r'\$\{([^}]+)\}', lambda m: props[m.group(1)], get('version'))
        yield get('groupId'), get('artifactId'), version, get('type', 'jar'), get('scope', 'compile')


def repo_file(group, artifact, version, ext):
    return os.path.join(repo, *group.split('.'), artifact, version, f'{artifact}-{version}.{ext}')


def unzip_classes(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            # Kotlin finds top-level functions (extensions) through the .kotlin_module files.
            if (name.endswith('.class') and not name.startswith('META-INF/')
                    or name.endswith('.kotlin_module')):
                z.extract(name, dest)


def rewrite_res(res):
    """aapt v1 does not read some newer resource syntax; rewrite it in place."""
    for folder, _, files in os.walk(res):
        for f in files:
            if not f.endswith('.xml'):
                continue
            path = os.path.join(folder, f)
            text = original = open(path, encoding='utf-8').read()
            if os.path.basename(folder).startswith('values'):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr [^>]*name="android:[^>]*>',
                              lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
            if os.path.basename(folder).startswith('layout'):
                text = text.replace('"@id/', '"@+id/')
            if text != original:
                open(path, 'w', encoding='utf-8').write(text)


def unpack_aars():
    """Unpacks each AAR once; answers (folder, package) in the pom's order."""
    result = []
    for group, artifact, version, kind, scope in artifacts():
        if kind != 'aar':
            continue
        folder = os.path.join(target, 'aars', f'{group}.{artifact}')
        if not os.path.isdir(folder):
            with zipfile.ZipFile(repo_file(group, artifact, version, 'aar')) as z:
                z.extractall(folder)
            if os.path.isdir(os.path.join(folder, 'res')):
                rewrite_res(os.path.join(folder, 'res'))
        # Test-scope AARs (Robolectric's androidx.test) go with the test classes only.
        dest = os.path.join(target, 'test-classes') if scope == 'test' else classes
        jars = [os.path.join(folder, 'classes.jar')]
        libs = os.path.join(folder, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
        for jar in jars:
            if os.path.isfile(jar):
                unzip_classes(jar, dest)
        if scope == 'test':
            continue
        package = ET.parse(os.path.join(folder, 'AndroidManifest.xml')).getroot().get('package')
        result.append((folder, package))
    return result


def map_assets():
    """MapView reads its assets (ap2d.data) from the APK's assets; take them out of the map2d jar."""
    out = os.path.join(target, 'assets')
    jar = repo_file('com.amap.api', 'map2d', '6.0.0', 'jar')
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.startswith('assets/') and not name.endswith('/'):
                dest = os.path.join(out, name[len('assets/'):])
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                with open(dest, 'wb') as f:
                    f.write(z.read(name))
    return out


def read_symbols(path):
    """R.txt lines: 'int type name value' or 'int[] styleable name { values }'."""
    symbols = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_library_r(aars, symbols):
    out = os.path.join(target, 'generated-sources/r')
    shutil.rmtree(out, ignore_errors=True)
    by_package = {}
    for folder, package in aars:
        r_txt = os.path.join(folder, 'R.txt')
        if package and package != APP_PACKAGE and os.path.isfile(r_txt):
            by_package.setdefault(package, set()).update(read_symbols(r_txt))
    for package, names in by_package.items():
        types = {}
        for kind, name in sorted(names):
            if (kind, name) in symbols:
                types.setdefault(kind, []).append((name,) + symbols[(kind, name)])
        lines = [f'package {package};', '', 'public final class R {']
        for kind, entries in sorted(types.items()):
            lines.append(f'    public static final class {kind} {{')
            for name, java_type, value in entries:
                if java_type == 'int[]':
                    value = '{ ' + value.strip('{} ') + ' }'
                lines.append(f'        public static {java_type} {name} = {value};')
            lines.append('    }')
        lines.append('}')
        folder = os.path.join(out, *package.split('.'))
        os.makedirs(folder, exist_ok=True)
        open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


def check_app_r(symbols):
    """Every value the hand-written R.java names must be the one aapt gave."""
    r_java = os.path.join(base, 'src/main/java', *APP_PACKAGE.split('.'), 'R.java')
    kind, wrong = None, []
    for line in open(r_java, encoding='utf-8'):
        m = re.search(r'class (\w+) \{', line)
        if m:
            kind = m.group(1)
        m = re.search(r'int (\w+) = (0x[0-9a-f]+);', line)
        if m:
            got = symbols.get((kind, m.group(1)), (None, 'none'))[1]
            if got != m.group(2):
                wrong.append(f'{kind}/{m.group(1)}: R.java {m.group(2)}, aapt {got}')
    if wrong:
        sys.exit('resources: R.java and the packaged resources disagree:\n  ' + '\n  '.join(wrong))


def main():
    aars = unpack_aars()
    generated = os.path.join(target, 'aapt-gen')
    os.makedirs(generated, exist_ok=True)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest,
               '-S', os.path.join(base, 'src/main/res')]
    for folder, _ in aars:
        if os.path.isdir(os.path.join(folder, 'res')):
            command += ['-S', os.path.join(folder, 'res')]
    command += ['-I', FRAMEWORK, '-A', map_assets(), '-F', os.path.join(target, 'resources.ap_'),
                '-J', generated, '--output-text-symbols', generated]
    subprocess.run(command, check=True)
    symbols = read_symbols(os.path.join(generated, 'R.txt'))
    check_app_r(symbols)
    write_library_r(aars, symbols)
    config = os.path.join(target, 'test-classes/com/android/tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={manifest}\n'
                f'android_resource_apk={os.path.join(target, "resources.ap_")}\n'
                f'android_custom_package={APP_PACKAGE}\n')


main()
