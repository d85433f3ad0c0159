#!/usr/bin/env bash
# Android build step for Maven (generate-sources). Maven puts no AAR on a class path, so this unpacks
# the AARs that the dependency plugin copied: their classes go to target/classes (test-only AARs to
# target/test-classes), their resources go with the app's to Debian's aapt, which writes the R
# classes and the resource package that Robolectric loads (named in its test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar/ids/values $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
res=()
pkgs=(com.hydra.editor com.next.easynavigation)
unpack() { # aar, class folder
  local d=$T/aar/$(basename "$1" .aar)
  unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
  done
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    # aapt1 reads neither <id name=".."/> nor format= on android: attributes in a styleable.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' {} +
  fi
  if [ -d "$d/res" ] || [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
}
for aar in $T/aars/main/*.aar; do unpack "$aar" $T/classes; done
for aar in $T/aars/test/*.aar; do
  [ -f "$T/aars/main/$(basename "$aar")" ] || unpack "$aar" $T/test-classes
done
# Every @+id of the AARs, declared once (some refer to an id before the layout that makes it).
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' $T/aar/*/res 2>/dev/null | sed 's#@+id/##' | sort -u \
    | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > $T/aar/ids/values/aar_ids.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW \
  -S src/main/res "${res[@]}" -S $T/aar/ids \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -A src/main/assets -J $T/generated-sources/r -F $T/resources.ap_
# The first commit holds some library R types as top-level R$type classes; their package's R leaves them out.
for f in $(find src/main/java -name 'R$*.java'); do
  t=$(basename "$f" .java); g=$T/generated-sources/r/$(dirname "${f#src/main/java/}")/R.java
  if [ -f "$g" ]; then perl -0pi -e "s/    public static final class ${t#R\$} \{.*?\n    \}\n//s" "$g"; fi
done
cat > $T/test-classes/com/android/tools/test_config.properties <<CONF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.dorlarex.ykybjapp
CONF
