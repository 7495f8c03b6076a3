#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars: their classes go to target/classes, their res to aapt.
# aapt then makes R for the app and for every resource-bearing AAR, and the resource apk Robolectric reads.
set -euo pipefail
T=target
rm -rf "$T/aar" "$T/aar-classes" "$T/generated-sources/r" "$T/assets"
mkdir -p "$T/aar" "$T/aar-classes" "$T/classes" "$T/generated-sources/r" "$T/assets"
S=()
P=""
for a in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$a" .aar)"
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/aar-classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/aar-classes"; done
  # Library assets are merged with the app's, as the Android build does (the time picker loads its font from there).
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/assets/"
  # The old support libraries' res repeat androidx core's attributes, which aapt refuses; their classes read none of it.
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && ! grep -q 'package="android\.support\.' "$d/AndroidManifest.xml"; then
    S+=(-S "$d/res")
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
  fi
done
cp -r "$T/aar-classes/." "$T/classes/"
mkdir -p src/main/assets
cp -r src/main/assets/. "$T/assets/"
aapt package -f -m --auto-add-overlay -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${S[@]}" -A "$T/assets" --extra-packages "${P#:}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$T/resources.ap_"
# The stand-in server's certificate, for every host name in stubs/server/hosts; the tests trust it.
rm -f "$T/standin.p12"
SAN=$(grep -v '^#' stubs/server/hosts | tr ' ' '\n' | grep -v '^127\.' | grep . | sed 's/^/dns:/' | paste -sd,)
keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname CN=standin \
  -ext "SAN=$SAN,ip:127.0.0.1" -keystore "$T/standin.p12" -storetype PKCS12 -storepass standin -keypass standin >/dev/null 2>&1
