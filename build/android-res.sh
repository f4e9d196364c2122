#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the AARs that maven-dependency-plugin copied into
# target/aars: their classes onto the main or test class path, their res/ into Debian's aapt with
# the app's own. aapt writes R for the app and each library package, and target/resources.ap_,
# the resource table that Robolectric loads.
set -euo pipefail
framework=$1
t=target
rm -rf "$t/aar-res"
mkdir -p "$t/aar-res" "$t/classes" "$t/test-classes" "$t/generated-sources/r"
res=() packages=()
for aar in "$t"/aars/main/*.aar "$t"/aars/test/*.aar; do
    dir="$t/aar-res/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    case "$aar" in
        */main/*) classes="$t/classes" ;;
        *) classes="$t/test-classes" ;;
    esac
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
    if [ "$classes" = "$t/classes" ] && [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m --auto-add-overlay \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I "$framework" -J "$t/generated-sources/r" -F "$t/resources.ap_"
