#!/bin/bash
# Run by Maven at generate-sources (exec-maven-plugin), after maven-dependency-plugin
# has copied every AAR dependency to target/aar. It
#  1. unpacks each AAR's classes.jar (and libs/*.jar) into target/classes, where javac
#     and the Robolectric tests find them (Maven puts no AAR on a class path);
#  2. links src/main/res and every AAR's res/ with Debian's aapt (v1) against API 29's
#     framework-res.apk into target/resources.ap_, writing R.java for the app and for
#     every library package into target/generated-sources/r;
#  3. writes com/android/tools/test_config.properties, which tells Robolectric where the
#     manifest and the resource package are.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK: apt-get install aapt android-framework-res" >&2; exit 1; }

rm -rf "$T/aar-unpacked" "$T/generated-sources/r"
mkdir -p "$T/aar-unpacked" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

res_dirs=(-S src/main/res)
packages=()
for aar in "$T"/aar/*.aar; do
  d="$T/aar-unpacked/$(basename "$aar" .aar)"
  unzip -q "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$T/classes"; fi
  done
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    # Two forms that aapt2 accepts and aapt v1 does not: <id name="x"/>, and a format on an
    # android: attribute inside a declare-styleable (constraintlayout 2.x).
    sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g;
               s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' "$d"/res/values*/*.xml
    res_dirs+=(-S "$d/res")
  fi
  # Every library whose R.txt lists resources gets its own R class.
  if [ -s "$d/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# androidx.core >= 1.7 declares <attr name="android:lStar"/> (API 31), which API 29's
# framework-res.apk lacks. A one-attribute package "android" supplies it at its real id
# (android.R.attr.lStar = 0x01010647), so R.styleable.ColorStateListItem is as on a real build.
mkdir -p "$T/lstar/res/values"
echo '<manifest package="android"/>' > "$T/lstar/AndroidManifest.xml"
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' \
  > "$T/lstar/res/values/attrs.xml"
aapt package -f -x -M "$T/lstar/AndroidManifest.xml" -S "$T/lstar/res" -F "$T/lstar.apk"

assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
extra=$(IFS=:; echo "${packages[*]}")
# aapt warns once per lookup of the lStar id ("beyond type entryCount"): harmless, kept in a log.
if ! aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_dirs[@]}" "${assets[@]}" \
    -I "$FRAMEWORK" -I "$T/lstar.apk" --extra-packages "$extra" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_" 2> "$T/aapt.log"; then
  cat "$T/aapt.log" >&2
  exit 1
fi

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
EOF

# copy-dependencies copies the AARs again on the next build; removing them here means that a
# changed version never leaves a stale AAR behind in target/aar.
rm -rf "$T/aar"
