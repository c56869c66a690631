#!/bin/bash
# Maven generate-sources helper (called by exec-maven-plugin): turns the AARs unpacked by
# maven-dependency-plugin into what javac/kotlinc/Robolectric need.  Args: <basedir> <build dir>
set -euo pipefail
BASE=$1; T=$2
AAPT=${AAPT:-aapt}
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
# Library packages whose R class is committed in src/main/java.  Their numbers are aapt2-style
# (attr = 0x7f04....) and aapt v1 cannot reproduce them: it aborts with "First type is not attr!"
# when public.xml puts attr anywhere but type 0x01.  So aapt generates these R classes like the others
# and the pom excludes the committed copies from javac (maven-compiler-plugin <excludes>).
PIN_COMMITTED_R=${PIN_COMMITTED_R:-0}
COMMITTED_R=(androidx/cardview/R.java androidx/lifecycle/viewmodel/savedstate/R.java)

mkdir -p "$T/classes" "$T/generated-sources/r" "$T/generated-test-resources/robolectric/com/android/tools"

# 0. unzip each AAR once into target/aars/<file name>/
for a in "$T"/aar-files/*.aar; do
  d=$T/aars/$(basename "$a" .aar)
  if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"; FIX=1
    # pre-AndroidX libraries (material-dialogs, materialprogressbar, materialdatetimepicker): support names -> AndroidX, as Jetifier
    if grep -aq 'android/support/v[47]/' < <(unzip -p "$d/classes.jar" 2>/dev/null); then
      java -cp "$(ls "$T"/jetify/*.jar | tr '\n' :)" "$BASE/tools/Jetify.java" "$d/classes.jar"
      grep -rl 'android\.support\.v7\.widget\.RecyclerView' "$d/res" | xargs -r sed -i 's/android\.support\.v7\.widget\.RecyclerView/androidx.recyclerview.widget.RecyclerView/g' || true
    fi
  fi
done
# aapt2-only syntax -> aapt v1 (needs all AARs at once: macros are defined in one and used in others)
if [ -n "${FIX:-}" ]; then
  # configurations newer than Debian's framework-res (API 29) reference framework resources it lacks
  # (android:lStar, @android:color/system_accent1_600, ...): aapt v1 cannot compile them, drop them
  find "$T"/aars/*/res -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])$' -exec rm -rf {} +
  perl "$BASE/tools/aapt2-to-aapt1.pl" "$T"/aars/*/res
fi

# 1. classes.jar (and libs/*.jar) of every AAR -> target/classes, i.e. on the compile and test classpath
STAMP=$T/aars/.classes-unpacked
if [ ! -f "$STAMP" ] || [ -n "$(find "$T/aars" -name '*.jar' -newer "$STAMP" | head -1)" ]; then
  for j in "$T"/aars/*/classes.jar "$T"/aars/*/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qqo "$j" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' -d "$T/classes" 2>/dev/null || true
  done
  touch "$STAMP"
fi

# 2. res/ folders (app first = highest precedence; material before the rest so it overrides appcompat)
#    and the package of every library that has resources (-> --extra-packages, one R class each)
RES_ARGS=()
PKGS=(com.melrivo.uicommon)  # the UI kit's Kotlin files read com.melrivo.uicommon.R (the app's resources)
APPRES=$T/res-app
rm -rf "$APPRES"; mkdir -p "$APPRES/values"
[ -d "$BASE/src/main/res" ] && cp -r "$BASE/src/main/res/." "$APPRES/"
# aapt v1 has no 'navigation' resource type: compile nav graphs as xml resources (NavInflater only needs
# an XmlResourceParser) and give R a 'navigation' class with the same ids after aapt has run
for nd in "$APPRES"/navigation*; do
  [ -d "$nd" ] || continue
  xd=$APPRES/xml${nd#$APPRES/navigation}; mkdir -p "$xd"; mv "$nd"/* "$xd"/; rmdir "$nd"; NAV=1
done
[ -n "${NAV:-}" ] && grep -rl '@navigation/' "$APPRES" | xargs -r sed -i 's|@navigation/|@xml/|g'
RES_ARGS+=(-S "$APPRES")
# aapt2 accepts @id/x when x is only created by an @+id/x elsewhere; aapt v1 needs it declared
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "$APPRES" "$T"/aars/*/res 2>/dev/null | sort -u | sed 's|@+id/\(.*\)|  <item type="id" name="\1"/>|'
  echo '</resources>'; } > "$APPRES/values/zz_all_ids.xml"
for d in $(ls -d "$T"/aars/material-*/ 2>/dev/null) $(ls -d "$T"/aars/*/ | grep -v '/material-[0-9]'); do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "$d/res")
  # libraries with an empty R.txt reference no R class
  if [ -s "$d/R.txt" ]; then
    skip=0
    if [ "$PIN_COMMITTED_R" = 1 ]; then
      for c in "${COMMITTED_R[@]}"; do [ "$(dirname "$c" | tr / .)" = "$pkg" ] && skip=1; done
    fi
    [ $skip = 0 ] && PKGS+=("$pkg")
  fi
done

# 3. (PIN_COMMITTED_R=1 only; fails with aapt v1, see above) values/public.xml pinning the committed ids
[ "$PIN_COMMITTED_R" = 1 ] && {
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  for c in "${COMMITTED_R[@]}"; do
    [ -f "$BASE/src/main/java/$c" ] || continue
    awk '
      /static final class [a-z]+/ { match($0, /class [a-z]+/); type = substr($0, RSTART+6, RLENGTH-6) }
      /public static final int [A-Za-z0-9_]+ = [0-9]+;/ && type != "styleable" {
        name = $5; id = $7; sub(/;/, "", id)
        if (type == "style") gsub(/_/, ".", name)
        if (type == "id") printf "  <item type=\"id\" name=\"%s\"/>\n", name
        printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, id
      }' "$BASE/src/main/java/$c"
  done
  echo '</resources>'
} > "$APPRES/values/public.xml"

# 4. aapt (v1, Debian): R.java for the app and each library package + the resources apk; assets merged
#    as Android's asset merger does: every AAR's assets/ (e.g. materialdatetimepicker's font), the app's on top
ASSETS=$T/assets-merged
rm -rf "$ASSETS"; mkdir -p "$ASSETS"
for a in "$T"/aars/*/assets "$BASE/src/main/assets"; do [ -d "$a" ] && cp -r "$a/." "$ASSETS/"; done
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FW" "${RES_ARGS[@]}" -A "$ASSETS" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" ${AAPT_EXTRA:-}

if [ -n "${NAV:-}" ]; then
  find "$T/generated-sources/r" -name R.java -exec perl -0pi -e \
    's/(\n(\s*)public static final class xml \{(.*?)\n\2\})/$1\n$2public static final class navigation {$3\n$2}/s' {} +
fi
# android:lStar was dropped from the styleables (see aapt2-to-aapt1.pl): alias the field library code reads
find "$T/generated-sources/r" -name R.java -exec sed -i -E \
  's/^(\s*)public static final int ([A-Za-z0-9_]+)_lStar = ([0-9]+);/&\n\1public static final int \2_android_lStar = \3;/' {} +

# 5. tell Robolectric where the binary resources are
cat > "$T/generated-test-resources/robolectric/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-res: ${#PKGS[@]} library R classes, $(( ${#RES_ARGS[@]} / 2 )) res dirs, apk $(stat -c %s "$T/resources.ap_") bytes"
