#!/bin/bash
# Maven generate-sources helper: lays out target/src-main, the tree that kotlinc and javac compile.
# It mirrors src/main/java (as symlinks) less the files named in the pom's <build.excludes> list,
# which are first-commit files that do not compile yet; later work shrinks that list.
# Args: <basedir> <build dir> <exclude list (whitespace separated paths or globs under src/main/java)>
set -euo pipefail
BASE=$1; T=$2; EXCLUDES=${3:-}
OUT=$T/src-main
rm -rf "$OUT"; mkdir -p "$OUT"
cd "$BASE/src/main/java"
declare -A skip=()
shopt -s globstar nullglob
for pat in $EXCLUDES; do for f in $pat; do skip[$f]=1; done; done
n=0
while IFS= read -r -d '' f; do
  f=${f#./}
  [ -n "${skip[$f]:-}" ] && continue
  mkdir -p "$OUT/$(dirname "$f")"; ln -s "$BASE/src/main/java/$f" "$OUT/$f"; n=$((n+1))
done < <(find . -type f \( -name '*.java' -o -name '*.kt' \) -print0)
echo "stage-src: $n source files, ${#skip[@]} excluded"
