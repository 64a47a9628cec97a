#!/usr/bin/env bash
# Links src/main/res with the res/ of each unpacked AAR (target/aar/*) by Debian's aapt2 into
# target/resources.ap_ (the binary resources Robolectric loads) and R.java for ie.valrenix and
# for each library package. Writes the Robolectric test config that points at them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/res-flat" "$T/generated-sources/r" "$T/res-filtered"
mkdir -p "$T/res-flat" "$T/generated-sources/r" "$T/res-filtered" "$T/aar-classes" "$T/classes"

# Each AAR copied by the dependency plugin: its classes go into target/aar-classes and from there
# into target/classes (on the compile and test class path); its manifest and res/ into
# target/aar/<name>/.
for file in "$T"/aar/*.aar; do
  dir="${file%.aar}"
  [ -d "$dir" ] && continue
  mkdir -p "$dir"
  unzip -qo "$file" 'classes.jar' 'AndroidManifest.xml' 'res/*' -d "$dir" 2>/dev/null || true
  [ -f "$dir/classes.jar" ] && { unzip -qo "$dir/classes.jar" -x "META-INF/MANIFEST.MF" -d "$T/aar-classes" 2>/dev/null || [ $? -eq 11 ]; }
done

overlays=()
packages=()
for aar in "$T"/aar/*/; do
  aar="${aar%/}"
  name=$(basename "$aar")
  [ -f "$aar/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$aar/res" ] || continue
  # Framework attributes newer than Android 10's framework-res (the -I below) are dropped, and
  # so are the folders for API 30 and up.
  cp -r "$aar/res" "$T/res-filtered/$name"
  find "$T/res-filtered/$name" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)\(-.*\)?' -exec rm -rf {} +
  grep -rlE 'android:(lStar|fontVariationSettings|ttcIndex)' "$T/res-filtered/$name" 2>/dev/null \
    | xargs -r sed -i -E '/android:(lStar|fontVariationSettings|ttcIndex)/d' || true
  aapt2 compile --dir "$T/res-filtered/$name" -o "$T/res-flat/$name.zip"
  overlays+=(-R "$T/res-flat/$name.zip")
done
cp -r "$T/aar-classes/." "$T/classes/"
aapt2 compile --dir src/main/res -o "$T/res-flat/app.zip"
overlays+=(-R "$T/res-flat/app.zip")

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'ie.valrenix' | paste -sd: -)
aapt2 link -o "$T/resources.ap_" -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay --java "$T/generated-sources/r" --extra-packages "$extra" \
  --min-sdk-version 24 --target-sdk-version 34 "${overlays[@]}"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<CFG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=ie.valrenix
CFG
