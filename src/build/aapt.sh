#!/usr/bin/env bash
# Makes R for the app and for the libraries whose code reads their own R, and the compiled
# resources (app and libraries merged) that Robolectric loads in its default resource mode.
# Arguments: Maven's target folder, and the folder where the AARs are unpacked (src/build/aars.xml).
set -euo pipefail
base=$(cd "$(dirname "$0")/../.." && pwd)
target=$1
aars=$2
work=$target/aapt
rm -rf "$work"
mkdir -p "$work/res" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
libs=()
for res in "$aars"/*/res; do
  name=$(basename "$(dirname "$res")")
  cp -r "$res" "$work/res/$name"
  libs+=(-S "$work/res/$name")
done
# Debian's aapt is aapt 1: it knows neither aapt 2's <id> tag nor android:lStar (API 31).
find "$work/res" -path '*values*' -name '*.xml' -exec sed -i -E \
  -e 's|<id name="([^"]+)"\s*/>|<item name="\1" type="id"/>|g' -e '/<attr name="android:lStar"\/>/d' {} +
packages=androidx.activity:androidx.compose.foundation:androidx.compose.material3:androidx.compose.ui
packages=$packages:androidx.compose.ui.graphics:androidx.core:androidx.core.viewtree:androidx.customview.poolingcontainer
packages=$packages:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.navigationevent:androidx.savedstate
packages=$packages:androidx.startup
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${libs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$packages" \
  -J "$target/generated-sources/r" -F "$work/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$work/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=yorkshire.systems.lento
PROPS
