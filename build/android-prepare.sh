#!/bin/bash
# Android build steps that plain Maven lacks. Called by exec-maven-plugin in generate-sources.
#  1. unzips every AAR (maven-dependency-plugin's "unpack" has no 'aar' unarchiver) into AAR_DIR/{main,test}/NAME
#  2. extracts their classes.jar (+ libs/*.jar) into CLASSES_DIR (main AARs) / TEST_CLASSES_DIR (test AARs),
#     which puts them on Maven's compile and test class paths
#  3. runs Debian's aapt (v1) over the app res + every main AAR's res (rewritten by sanitize-res.sh):
#     GEN_DIR/r/<app pkg>/R.java, GEN_DIR/R.txt, and GEN_DIR/resources.ap_ that Robolectric reads in
#     binary-resources mode
#  4. writes R.java for every AAR package from the AAR's R.txt + the app's R.txt (r-java.awk); aapt's own
#     --extra-packages would give every package the full table (~37k lines each, 86 MB for 44 packages)
# Needs: apt-get install -y aapt android-framework-res (+ unzip, optional: faster than the JDK's jar) ; bash, sed, awk, find
#
# usage: android-prepare.sh MAIN_AARS TEST_AARS MANIFEST RES_DIR GEN_DIR AAR_DIR CLASSES_DIR TEST_CLASSES_DIR [SRC_ROOT]
#   MAIN_AARS/TEST_AARS  files with ':'-separated .aar paths (maven-dependency-plugin:build-classpath), in POM
#                        order = dependents first; aapt v1 gives precedence to the first -S dir, app res first.
#   SRC_ROOT             packages whose R.java is checked in under SRC_ROOT are not generated again
set -euo pipefail
main_list=$1 test_list=$2 manifest=$3 appres=$4 gen=$5 aardir=$6 classes=$7 test_classes=$8 srcroot=${9:-}
here=$(cd "$(dirname "$0")" && pwd)
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework not found: apt-get install -y android-framework-res" >&2; exit 1; }
JAR=${JAVA_HOME:+$JAVA_HOME/bin/}jar; command -v "$JAR" >/dev/null || JAR=jar
extract() {  # zip dest-dir   (unzip is much faster than a JVM per jar; the JDK's jar works too)
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (cd "$2" && "$JAR" xf "$1"); fi
}

unpack() {  # list-file dest-root classes-dir [drop-kotlin-modules]; sets unpacked=(dirs, in list order)
  local list=$1 root=$2 cls=$3 dropkm=${4:-} aar name d j e
  unpacked=()
  mkdir -p "$root" "$cls"
  [ -s "$list" ] || return 0
  for aar in $(tr ':' '\n' < "$list"); do
    name=$(basename "$aar" .aar); d=$root/$name
    if [ ! -f "$d/.unpacked" ] || [ "$aar" -nt "$d/.unpacked" ]; then
      rm -rf "$d"; mkdir -p "$d"
      extract "$aar" "$d"
      touch "$d/.unpacked"
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      extract "$j" "$cls"
      if [ -n "$dropkm" ]; then   # e.g. monitor 1.8's Kotlin-2 module file crashes kotlinc 1.7 (-Xskip-metadata-version-check)
        for e in $("$JAR" tf "$j" | grep '^META-INF/.*\.kotlin_module$'); do rm -f "$cls/$e"; done
      fi
    done
    unpacked+=("$d")
  done
  rm -f "$cls/META-INF/MANIFEST.MF"
}

unpack "$test_list" "$aardir/test" "$test_classes" drop-kotlin-modules
unpack "$main_list" "$aardir/main" "$classes"
main_dirs=("${unpacked[@]}")

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
rm -rf "$gen/res" "$gen/r"; mkdir -p "$gen/res" "$gen/r"
resargs=()
[ -d "$appres" ] && resargs+=(-S "$appres")
for d in "${main_dirs[@]}"; do
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then
    "$here/sanitize-res.sh" "$d/res" "$gen/res/$(basename "$d")"
    resargs+=(-S "$gen/res/$(basename "$d")")
  fi
done
assets=$(dirname "$manifest")/assets   # the app's assets (beside the manifest) go into resources.ap_
[ -d "$assets" ] && resargs+=(-A "$assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" "${resargs[@]}" -I "$framework" \
  -J "$gen/r" --output-text-symbols "$gen" -F "$gen/resources.ap_"

# R.java of each library package: only its own symbols (its R.txt), with the app's final values
n=0
for d in "${main_dirs[@]}"; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] && [ -s "$d/R.txt" ] || continue
  dir=$gen/r/${pkg//.//}
  if [ -n "$srcroot" ] && [ -f "$srcroot/${pkg//.//}/R.java" ]; then
    echo "android-prepare: $pkg.R is checked in under $srcroot, not generated" >&2; continue
  fi
  [ -f "$dir/R.java" ] && continue   # two AARs with one package
  mkdir -p "$dir"
  awk -v pkg="$pkg" -f "$here/r-java.awk" "$gen/R.txt" "$d/R.txt" > "$dir/R.java"
  n=$((n + 1))
done
echo "android-prepare: ${#main_dirs[@]} AARs; R.java for $app_pkg + $n library packages; $gen/resources.ap_"
