#!/usr/bin/env bash
# Links the app's resources with aapt (v1): R classes for the app, its own library packages and
# each AAR's package, and the resource apk that Robolectric reads. Also puts each AAR's classes.jar
# on the class path (unpacked into target/classes). Run by Maven in generate-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# Packages whose R.java the first commit holds with fixed ids: no R is generated for them.
KEEP_R="androidx.cardview"
OWN="com.talnovex.core:cn.zenbeno.takephoto:com.tencent.qcloud.tuikit.tuichat"

rm -rf "$T/aar-res" "$T/generated-sources/r"
mkdir -p "$T/aar-res" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"
res_args=()
pkgs="$OWN"
for f in "$T"/aar-files/*.aar; do
  d="$T/aars/$(basename "$f" .aar)/"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$f")
  fi
  n=$(basename "$d")
  for jar in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$jar" ] && (cd "$T/classes" && jar xf "$jar" && rm -rf META-INF/*.SF META-INF/*.RSA META-INF/*.DSA)
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$T/aar-res/$n"
    res_args+=(-S "$T/aar-res/$n")
  fi
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  case ":$KEEP_R:" in *":$pkg:"*) continue ;; esac
  pkgs="$pkgs:$pkg"
done
# aapt v1 rejects a few newer constructs in library resources: rewrite them.
find "$T/aar-res" -path '*/values*/*.xml' -exec sed -i -E \
  -e 's#<attr (format="[^"]*" )?name="android:([^"]*)"( format="[^"]*")?#<attr name="android:\2"#g' \
  -e 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g' \
  -e 's#<attr name="android:lStar"\s*/>##g' {} +
find "$T/aar-res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
extra=()
[ -d stubs/res ] && extra=(-S stubs/res)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${extra[@]}" "${res_args[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$pkgs" \
  -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.gardavio.hapi
PROPS
