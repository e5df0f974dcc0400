#!/usr/bin/env bash
# Android part of the build, run by Maven (exec-maven-plugin, phase generate-sources).
#  1. unzips each AAR that maven-dependency-plugin copied to <build>/aars/{main,test}/*.aar;
#     puts its classes.jar and libs/*.jar into <build>/classes (test AARs: <build>/test-classes);
#  2. runs Debian's aapt (aapt1) on the app's res plus every AAR's res, against Debian's API 29
#     framework-res.apk, writing R.java (app package and every AAR package, final ids) to
#     <build>/generated-sources/r and the binary resources to <build>/resources.ap_;
#  3. writes com/android/tools/test_config.properties for Robolectric.
# Usage: android-res.sh <AndroidManifest.xml> <app res dir> <build dir> [<more app R packages, ':'-joined>]
set -euo pipefail
manifest=$(realpath "$1"); appres=$(realpath "$2"); build=$(realpath "$3"); app_pkgs=${4:-}
AAPT=${AAPT:-/usr/bin/aapt}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
for f in "$AAPT" "$FRAMEWORK"; do
  [ -e "$f" ] || { echo "android-res.sh: $f missing: apt-get install aapt android-framework-res" >&2; exit 1; }
done
command -v unzip >/dev/null || { echo "android-res.sh: unzip missing" >&2; exit 1; }

tools=$(dirname "$(realpath "$0")"); plugins=$build/kotlin-plugins
unpack() { # $1 = dir of *.aar, $2 = class output dir
  local aar d
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
      # an AAR still compiled against the old support library gets its references rewritten to AndroidX
      if [ -e "$d/classes.jar" ] && unzip -p "$d/classes.jar" '*.class' 2>/dev/null |
           grep -ac 'android/support/\(v4/view\|v4/widget\|v4/content\|v7\|design\|annotation\)/' >/dev/null; then
        java -cp "$plugins/asm.jar:$plugins/asm-commons.jar" "$tools/Jetify.java" "$d/classes.jar" "$d/classes-jetified.jar"
        mv "$d/classes-jetified.jar" "$d/classes.jar"
        echo "android-res.sh: jetified $(basename "$aar")"
      fi
    fi
    mkdir -p "$2"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -qo "$j" -d "$2"; fi   # keep META-INF: Kotlin reads its *.kotlin_module files
    done
  done
}
unpack "$build/aars/main" "$build/classes"
unpack "$build/aars/test" "$build/test-classes"

# Rewrites AAR values the way aapt1 (API 29) can read them; idempotent, runs on the unpacked copies only.
sanitize() { # $1 = res dir of one AAR
  local f
  for f in "$1"/values*/*.xml; do
    [ -e "$f" ] || continue
    # aapt2 shorthand <id name="x"/>  ->  <item type="id" name="x"/>
    sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' "$f"
    # a framework attr re-declared with a format inside a declare-styleable
    sed -i -E 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' "$f"
    # framework attrs newer than API 29 (android:lStar, API 31, in androidx.core >= 1.7): declare a
    # local attr "android_lStar" instead, so R.styleable.*_android_lStar still exists for the library code
    sed -i -E 's#<attr name="android:(lStar)"[[:space:]]*/>#<attr name="android_\1" format="float"/>#g' "$f"
    # an attr named twice in one declare-styleable (aapt2 tolerates it, aapt1 stops)
    awk '/<declare-styleable/ {inside=1; delete seen}
         /<\/declare-styleable>/ {inside=0}
         inside && match($0, /<attr name="[^"]+"[[:space:]]*\/>/) {
           n=substr($0, RSTART, RLENGTH); if (n in seen) next; seen[n]=1 }
         {print}' "$f" > "$f.tmp" && mv "$f.tmp" "$f"
  done
  # layouts etc. that use @id/x before any @+id/x (aapt2 resolves that, aapt1 does not)
  find "$1" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
}

gen=$build/generated-sources/r
cfg=$build/generated-test-resources/robolectric/com/android/tools
rm -rf "$gen"; mkdir -p "$gen" "$cfg"

# aapt1 has no "navigation" resource type: stage the app's res with res/navigation/*.xml moved to
# res/xml/ and every @navigation/ reference rewritten to @xml/ (graph ids then live in R.xml).
staged=$build/res-staged
rm -rf "$staged"; cp -r "$appres" "$staged"
if [ -d "$staged/navigation" ]; then
  mkdir -p "$staged/xml"; mv "$staged"/navigation/*.xml "$staged/xml/"; rmdir "$staged/navigation"
  { grep -rl '@navigation/' "$staged" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
# the app's own layouts may name an id before the view that declares it, as aapt2 allows
find "$staged" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
resargs=(-S "$staged")          # aapt1: with several -S the first one wins, so the app's own res come first
pkgs=(${app_pkgs//:/ })   # the app's code came from several modules, each importing its own R
for d in "$build"/aars/main/*/; do
  d=${d%/}
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  sanitize "$d/res"
  resargs+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

"$AAPT" package -f -m --auto-add-overlay \
  -M "$manifest" "${resargs[@]}" -I "$FRAMEWORK" \
  -J "$gen" -F "$build/resources.ap_" --extra-packages "$extra"

# R.java comes with ~80% javadoc (2.4 MB per package); drop it so kotlinc/javac have less to read
find "$gen" -name R.java -exec sed -i -e '/^[[:space:]]*\/\*\*/,/\*\//d' -e '/^[[:space:]]*\/\//d' {} +

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
cat > "$cfg/test_config.properties" <<P
android_merged_manifest=$manifest
android_resource_apk=$build/resources.ap_
android_custom_package=$app_pkg
P
