#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to $BUILD/aars, puts their classes on the class path
# ($BUILD/classes), links their res and the app's res with Debian's aapt into R classes and
# the resource apk, and tells Robolectric where the manifest, the apk and the assets are.
set -euo pipefail
ROOT=$(cd "$(dirname "$0")/.." && pwd)
BUILD=${1:-$ROOT/target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
cd "$ROOT"
mkdir -p "$BUILD/aar" "$BUILD/classes" "$BUILD/assets" "$BUILD/generated-sources/r" "$BUILD/test-classes/com/android/tools"
stamp="$BUILD/aapt.stamp"
newest=$(find src/main/res src/main/assets src/main/AndroidManifest.xml "$BUILD/aars" build/aapt.sh -newer "$stamp" 2>/dev/null | head -1 || true)
if [ -f "$stamp" ] && [ -z "$newest" ]; then exit 0; fi

for aar in "$BUILD"/aars/*.aar; do
  d="$BUILD/aar/$(basename "$aar" .aar)"
  if [ ! -d "$d" ]; then
    unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$BUILD/classes" -x 'META-INF/*' >/dev/null
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$BUILD/classes" -x 'META-INF/*' >/dev/null; done
    if [ -d "$d/res" ]; then
      # aapt v1 wants <item type="id"> and no forward @id/ references
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
      find "$d/res" -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    [ -d "$d/assets" ] && cp -r "$d/assets/." "$BUILD/assets/"
  fi
done
[ -d src/main/assets ] && cp -r src/main/assets/. "$BUILD/assets/"

# dependents before dependencies: with aapt v1 the first definition wins
ORDER="com.mikepenz.materialdrawer com.mikepenz.materialize com.mikepenz.iconics-core
 com.mikepenz.community-material-typeface com.mikepenz.fastadapter- com.github.clans.fab
 com.github.f0ris.sweetalert com.pnikosis.materialish-progress com.daimajia.androidanimations
 com.wdullaer.materialdatetimepicker com.ramotion.paperonboarding com.makeramen.roundedimageview
 io.supercharge.shimmerlayout com.google.android.material androidx.constraintlayout
 androidx.appcompat.appcompat- androidx.appcompat.appcompat-resources androidx.fragment
 androidx.swiperefreshlayout androidx.recyclerview androidx.drawerlayout androidx.coordinatorlayout
 androidx.transition androidx.cardview androidx.core.core- androidx.lifecycle.lifecycle-runtime
 androidx.lifecycle.lifecycle-viewmodel- androidx.savedstate androidx.annotation.annotation-experimental"
RES=(); PKGS=(); seen=" "
add() {
  local d=$1
  case "$seen" in *" $d "*) return;; esac
  seen="$seen$d "
  [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f | head -1)" ] || return 0
  RES+=(-S "$d/res")
  PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
}
for prefix in $ORDER; do for d in "$BUILD"/aar/"$prefix"*; do [ -d "$d" ] && add "$d"; done; done
for d in "$BUILD"/aar/*; do add "$d"; done
APPRES=(); [ -d src/main/res ] && APPRES=(-S src/main/res)
rm -rf "$BUILD/generated-sources/r"; mkdir -p "$BUILD/generated-sources/r"
aapt package -f -m -M src/main/AndroidManifest.xml "${APPRES[@]}" "${RES[@]}" -A "$BUILD/assets" \
  --auto-add-overlay --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -I "$FRAMEWORK" -J "$BUILD/generated-sources/r" -F "$BUILD/resources.ap_"

cat > "$BUILD/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$BUILD/assets
android_resource_apk=$BUILD/resources.ap_
android_custom_package=braroria.com.app
PROPS
touch "$stamp"
