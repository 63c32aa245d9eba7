#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into target/aar, compiles the app's resources
# with theirs through Debian's aapt, and puts the AARs' classes where javac and surefire see them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/generated-sources/r" "$T/classes" "$T/test-classes"
res_args=()
packages=()
for aar in "$T"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$T/aar-x/$name"
    [ -f "$T/aar-x/$name/classes.jar" ] && unzip -qo "$T/aar-x/$name/classes.jar" -d "$T/classes"
    if [ -d "$T/aar-x/$name/res" ] && [ -n "$(ls -A "$T/aar-x/$name/res")" ]; then
        res_args+=(-S "$T/aar-x/$name/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$T/aar-x/$name/AndroidManifest.xml" | head -1)")
    fi
done
for aar in "$T"/aar/test/*.aar; do
    unzip -qo "$aar" classes.jar -d "$T/aar-x/test-$(basename "$aar" .aar)"
    unzip -qo "$T/aar-x/test-$(basename "$aar" .aar)/classes.jar" -d "$T/test-classes"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$T/resources.ap_"
# The committed R.java is the app's R.
rm -f "$T/generated-sources/r/app/tech/prizegully/R.java"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=app.tech.prizegully
PROPS
