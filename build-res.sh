#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (main) and target/aars-test (Robolectric's own),
# runs one aapt over the app's and the AARs' resources (R classes with one set of ids) and writes
# Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/aar
ress=(); pkgs=(recycler.publish com.bigkoo.pickerview)
unpack() { # aar, classes dir
  local aar=$1 out=$T/aar/$(basename "$1" .aar)
  if [ ! -d "$out" ]; then
    mkdir -p "$out" && unzip -qo "$aar" -d "$out"
  fi
  for j in "$out"/classes.jar "$out"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2"
  done
  if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
    ress+=(-S "$out/res")
    if [ -f "$out/R.txt" ] && [ -s "$out/R.txt" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)")
    fi
  fi
}
for a in $T/aars/*.aar; do unpack "$a" $T/classes; done
for a in $T/aars-test/*.aar; do [ -f "$T/aars/$(basename "$a")" ] || unpack "$a" $T/test-classes; done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW \
  -S src/main/res "${ress[@]}" "${assets[@]}" -J $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $T/resources.ap_
rm -f $T/generated-sources/r/com/selvarel/supplier/Manifest.java  # the first commit holds it
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.selvarel.supplier
P
