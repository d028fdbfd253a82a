#!/usr/bin/env bash
# Run by the build (generate-sources): unpacks the AARs that Maven copied to $T/aar, puts each
# classes.jar into the main output, links src/main/res with the AARs' res/ through Debian's aapt
# (R classes in $T/gen, the resource package in $T/resources.ap_), and tells Robolectric where
# the manifest and the resource package are.
set -e
T=${T:-$PWD/target}
rm -rf "$T/aar-x" "$T/gen"
mkdir -p "$T/gen" "$T/classes" "$T/test-classes/com/android/tools"
res=(-S "$PWD/src/main/res")
packages=
for aar in "$T"/aar/*.aar; do
  dir="$T/aar-x/$(basename "$aar" .aar)"
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  if [ -f "$dir/classes.jar" ]; then (cd "$T/classes" && jar xf "$dir/classes.jar"); fi
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    res+=(-S "$dir/res")
    packages="$packages${packages:+:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
  fi
done
aapt package -f -m --auto-add-overlay -M "$PWD/src/main/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/gen" --extra-packages "$packages" -F "$T/resources.ap_"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=org.cocos2dx.javascript\n' \
  "$PWD/src/main/AndroidManifest.xml" "$T/resources.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
