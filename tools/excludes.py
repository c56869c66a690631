#!/usr/bin/env python3
"""Rewrites the pom's <build.excludes>: every first-commit source under src/main/java except those listed
in the given include file (paths or directory prefixes), folded into directory globs where a whole
directory is left out.  Usage: tools/excludes.py INCLUDED_LIST"""
import os, re, sys
root = 'src/main/java'
inc = [l.strip() for l in open(sys.argv[1]) if l.strip() and not l.startswith('#')]
def included(p): return any(p == i or p.startswith(i.rstrip('/') + '/') for i in inc)
files = []
for d, _, fs in os.walk(root):
    for f in fs:
        if f.endswith(('.java', '.kt')):
            files.append(os.path.relpath(os.path.join(d, f), root))
excl = sorted(p for p in files if not included(p))
# fold: a directory all of whose files (recursively) are excluded becomes dir/**
dirs = {}
for p in files:
    parts = p.split('/')
    for k in range(1, len(parts)):
        dirs.setdefault('/'.join(parts[:k]), []).append(p)
out = set(excl); folded = []
for d in sorted(dirs, key=lambda x: x.count('/')):
    ps = dirs[d]
    if all(p in out for p in ps) and not any(d.startswith(f.rstrip('*').rstrip('/') + '/') for f in folded):
        folded.append(d + '/**')
res = [f for f in folded]
for p in excl:
    if not any(p.startswith(f[:-2]) for f in folded): res.append(p)
pom = open('pom.xml').read()
body = ''.join('      %s\n' % r for r in sorted(res))
pom = re.sub(r'(<build.excludes>\n).*?(    </build.excludes>)', lambda m: m.group(1) + body + m.group(2), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
print(len(res), 'exclude entries')
