#!/bin/bash
# Runs in generate-sources. Links every file that build/sources.txt selects (a folder, a file or a
# glob per line, relative to src/main/java; '#' starts a comment) into target/src, where both the
# Kotlin and the Java compiler read them. The list grows until it is all of src/main/java.
# A line starting with '!' drops a file or folder that a broader line selected.
set -euo pipefail
BASE=$(cd "$1" && pwd); SRC=$BASE/src/main/java; OUT=$BASE/target/src
rm -rf "$OUT"; mkdir -p "$OUT"
cd "$SRC"
EXCLUDE=$(sed -n -e 's/#.*//' -e 's/[[:space:]]*$//' -e 's/^!//p' "$BASE/build/sources.txt")
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASE/build/sources.txt" | while read -r entry; do
  [ -n "$entry" ] && [ "${entry#!}" = "$entry" ] || continue
  for p in $entry; do
    [ -e "$p" ] || { echo "sources.txt: no such path: $p" >&2; exit 1; }
    find "$p" -type f \( -name '*.kt' -o -name '*.java' \)
  done
done | sort -u | while read -r f; do
  for x in $EXCLUDE; do case $f in "$x"|"$x"/*) continue 2;; esac; done
  mkdir -p "$OUT/$(dirname "$f")"; ln -sf "$SRC/$f" "$OUT/$f"
done
echo "select-sources: $(find "$OUT" -type l | wc -l) files"
