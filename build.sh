#!/usr/bin/env bash
# The README's test command: unpacks the AARs, makes R and the resource apk with Debian's aapt,
# then runs mvn test (extra arguments go to Maven, e.g. -Dtest=Start for the start example).
set -euo pipefail
cd "$(dirname "$0")"
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
    apt-get update -qq && apt-get install -y -qq aapt android-framework-res
fi
mvn -B -q dependency:copy-dependencies -DincludeTypes=aar -Dmdep.prependGroupId -DoutputDirectory=target/aars
res=() pkgs=()
for aar in target/aars/*.aar; do
    d=target/aar/$(basename "$aar" .aar)
    rm -rf "$d" && mkdir -p "$d" && unzip -q "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d target/classes
    [ -d "$d/res" ] && res+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
mkdir -p target/generated-sources/r
aapt package -f --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I "$FW" -F target/resources.ap_ -m -J target/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
javac -nowarn -d target/classes $(find target/generated-sources/r -name R.java)
exec mvn -B test "$@"
