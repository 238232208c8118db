#!/usr/bin/env bash
# Maven runs this in generate-sources, from the project's root, once the aars are copied to
# target/aar. Maven puts no aar on a classpath, so each one is unpacked: its classes go to
# target/classes, its res and package to Debian's aapt, which makes R for the app and for each
# library, and the binary resource apk that Robolectric loads through test_config.properties.
set -euo pipefail
root=$PWD
cd target
res=() packages=()
mkdir -p classes r test-classes/com/android/tools
for aar in aar/*.aar; do
    dir=${aar%.aar}
    mkdir -p "$dir" && (cd "$dir" && jar xf "../${aar##*/}")
    (cd classes && jar xf "../$dir/classes.jar")
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
# Debian's aapt takes <item type="id" name="…"/> where some libraries write <id name="…"/>.
find aar -path '*/res/values/values.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J r -F resources.ap_
javac -nowarn -d classes $(find r -name R.java)
printf '%s\n' "android_merged_manifest=$root/src/main/AndroidManifest.xml" \
    "android_resource_apk=$PWD/resources.ap_" "android_custom_package=com.jalladex.mykeyboard" \
    > test-classes/com/android/tools/test_config.properties
