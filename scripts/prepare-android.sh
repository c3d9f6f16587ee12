#!/usr/bin/env bash
# Puts the AAR libraries' classes (classes.jar and libs/*.jar) into the build's classes, then
# links src/main/res with their res/ through Debian's aapt against Debian's framework-res.apk:
# writes the R classes (the app's and each library's) and the resource package that Robolectric
# loads in its default (binary) resource mode.
set -euo pipefail
build=$1; aars=$2; classes=$3
root=$(cd "$(dirname "$0")/.." && pwd)
gen=$build/generated-sources/r; out=$build/generated-resources
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf "$gen" && mkdir -p "$gen" "$out/com/android/tools"
args=(); pkgs=()
mkdir -p "$classes"
for a in "$aars"/*.aar; do
  d=${a%.aar}
  [ -d "$d" ] || unzip -qo "$a" -d "$d"
  n=$(basename "$d")
  if [ ! -f "$classes/.aar-$n" ]; then
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/MANIFEST.MF' -d "$classes"
    done
    touch "$classes/.aar-$n"
  fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
mkdir -p "$root/src/main/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  -A "$root/src/main/assets" -I "$framework" -J "$gen" --extra-packages "$extra" \
  -F "$build/resources.ap_"
cat > "$out/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$build/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=kg.rib.android.mbs.app
PROPS
