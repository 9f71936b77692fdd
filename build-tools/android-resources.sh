#!/bin/bash
# Unpacks the AAR dependencies (copied to <target>/aars by maven-dependency-plugin), puts their classes
# on the class path (<target>/classes), links the app's resources with theirs through Debian's aapt
# (R classes into <target>/generated-sources/r, the resource table into <target>/resources.ap_) and
# tells Robolectric where the manifest and resources are.
set -euo pipefail
T=$(realpath -m "$1")
ROOT=$(pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res_args=()
packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qo "$jar" -d "$T/classes" -x 'META-INF/*' || [ $? -eq 11 ] # 11: a jar with nothing but META-INF
    done
    touch "$dir/.unpacked"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
# Packages whose R class the sources hold themselves (with pinned ids) are left out.
extra=$(printf '%s\n' com.melvatix.chpz.core com.android.databinding.library com.android.databinding.library.baseAdapters "${packages[@]}" \
  | sort -u | paste -sd: -)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  "${assets[@]}" -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/resources.ap_"
{
  echo "android_merged_manifest=$ROOT/src/main/AndroidManifest.xml"
  echo "android_resource_apk=$T/resources.ap_"
  if [ -d src/main/assets ]; then echo "android_merged_assets=$ROOT/src/main/assets"; fi
} > "$T/test-classes/com/android/tools/test_config.properties"
