#!/usr/bin/env bash
# Build step run by Maven in generate-sources: puts the classes of the AARs on the class paths,
# links the app's and the libraries' resources with Debian's aapt into target/resources.ap_ (R
# classes into target/generated-sources/r) and tells Robolectric where the app's files are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(realpath -m "${1:-target}")
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack() { # scope, classes folder
  local scope=$1 out=$2 aar name dir jar rc
  mkdir -p "$out"
  for aar in "$T"/aar/"$scope"/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar-x/$scope/$name
    [ -e "$dir/.done" ] && continue
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] || continue
      rc=0; unzip -q -o "$jar" -d "$out" || rc=$?
      [ $rc -eq 0 ] || [ $rc -eq 11 ] || exit $rc
    done
    touch "$dir/.done"
  done
}
unpack main "$T/classes"
unpack test "$T/test-classes"

RES_ARGS=() PACKAGES=()
for dir in "$T"/aar-x/main/*; do
  if [ -d "$dir/res" ] && [ ! -e "$dir/.res-fixed" ]; then
    find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
    find "$dir/res" -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; /<attr name="android:lStar"/d' {} +
    touch "$dir/.res-fixed"
  fi
  [ -d "$dir/res" ] && RES_ARGS+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
mkdir -p "$T/generated-sources/r"
EXTRA=$(IFS=:; echo "${PACKAGES[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
  -A src/main/assets -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$EXTRA" -F "$T/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.fenrito.weartranslator
PROPS
