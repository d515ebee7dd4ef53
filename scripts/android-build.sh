#!/usr/bin/env bash
# Maven calls this in generate-sources: it puts the classes of the AAR libraries on the class
# paths, links the app's and the libraries' resources with aapt2 into R classes and a resource
# package, and writes the test_config.properties that Robolectric reads.
set -euo pipefail
base=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk
work=$target/aars
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r" "$work/res"

# unpack AAR: puts its classes.jar and libs/*.jar into the given classes folder
unpack() {
    local aar=$1 classes=$2 dir=$work/x/$(basename "$1" .aar)
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$j" ] && (cd "$classes" && jar xf "$j")
    done
    rm -rf "$classes/META-INF"
}

links=()
packages=()
for aar in "$work"/main/*.aar; do
    unpack "$aar" "$target/classes"
    dir=$work/x/$(basename "$aar" .aar)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        zip=$work/res/$(basename "$aar" .aar).zip
        aapt2 compile --dir "$dir/res" -o "$zip"
        links+=(-R "$zip")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
for aar in "$work"/test/*.aar; do
    [ -f "$aar" ] && unpack "$aar" "$target/test-classes"
done

aapt2 compile --dir "$base/src/main/res" -o "$work/res/app.zip"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o "$target/controltherapy.ap_" -I "$framework" \
    --manifest "$base/src/main/AndroidManifest.xml" --java "$target/generated-sources/r" \
    --extra-packages "$extra" --auto-add-overlay "${links[@]}" -R "$work/res/app.zip"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/controltherapy.ap_
android_custom_package=com.qualeria.controltherapy
PROPS
