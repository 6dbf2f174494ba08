#!/usr/bin/env python3
"""Finds which files of src/main/java compile now and rewrites tools/excluded-sources.txt.

Starts from every file, builds with `mvn compile`, leaves out each file that kotlinc or javac
reports an error in, and builds again until the build is clean: a file comes in only with all
that it needs. Run it from anywhere after tools/prepare-libs.sh; it takes a few builds.
"""
import os, re, shutil, subprocess, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
listing = os.path.join(root, 'tools', 'excluded-sources.txt')
sources = os.path.join(root, 'src', 'main', 'java')
copied = os.path.join('target', 'included-sources') + os.sep
error = re.compile(r'^\[ERROR\] (?:file://)?(\S+?\.(?:java|kt))(?::\[?\d+[,:]\d+\]?)')


def all_files():
    found = []
    for d, _, files in os.walk(sources):
        for f in files:
            if f.endswith(('.java', '.kt')):
                found.append(os.path.relpath(os.path.join(d, f), sources))
    return sorted(found)


def failing(log):
    files = set()
    for line in log.splitlines():
        m = error.match(line)
        if m and copied in m.group(1):
            files.add(m.group(1).split(copied, 1)[1])
    return files


def write(excluded):
    with open(listing, 'w') as out:
        out.write(''.join(f + '\n' for f in sorted(excluded)))


def main():
    excluded = set()
    write(excluded)
    while True:
        # Classes of a file left out in an earlier round must not stay behind for the others.
        shutil.rmtree(os.path.join(root, 'target', 'classes'), ignore_errors=True)
        run = subprocess.run(['mvn', '-B', '-o', 'compile'], cwd=root, capture_output=True, text=True)
        if run.returncode == 0:
            break
        bad = failing(run.stdout) - excluded
        if not bad:
            sys.stdout.write(run.stdout[-5000:])
            sys.exit('the build fails outside the sources that can be left out')
        excluded |= bad
        write(excluded)
        print(f'{len(bad)} more files left out, {len(excluded)} in all', flush=True)
    print(f'{len(all_files()) - len(excluded)} files compile; {len(excluded)} left out')


if __name__ == '__main__':
    main()
