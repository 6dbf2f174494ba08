#!/bin/bash
# Fetches the AndroidX libraries (tools/libs-pom.xml), unpacks each AAR into .libs/aar, merges all
# their classes into .libs/androidx-classes.jar (the build's one system-scoped dependency) and
# writes .libs/aapt-args.txt: the resource folders and packages that aapt needs for their R classes.
# Run it once before the first `mvn` build, and again whenever tools/libs-pom.xml changes.
set -euo pipefail
cd "$(dirname "$0")/.."
libs=$PWD/.libs
rm -rf "$libs"
mvn -q -B -f tools/libs-pom.xml validate
mkdir -p "$libs/aar" "$libs/classes"
packages=()
resources=()
for file in "$libs"/download/*; do
    name=$(basename "$file")
    name=${name%.*}
    if [[ $file == *.aar ]]; then
        dir=$libs/aar/$name
        mkdir -p "$dir"
        (cd "$dir" && jar xf "$file")
        jars=("$dir"/classes.jar)
        [[ -d $dir/libs ]] && jars+=("$dir"/libs/*.jar)
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
        if [[ -d $dir/res ]]; then
            # This aapt rejects <id name="x"/> and knows no android:lStar (API 31): lStar is
            # compiled as android:textFontWeight, and the build sets its real id in the R classes.
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
                -e 's#<id name="\([^"]*\)"\s*/>#<item name="\1" type="id"/>#g' \
                -e 's#android:lStar#android:textFontWeight#g' {} +
            resources+=(-S "$dir/res")
        fi
    else
        jars=("$file")
    fi
    for jar in "${jars[@]}"; do
        [[ -f $jar ]] && (cd "$libs/classes" && jar xf "$jar")
    done
done
rm -rf "$libs/classes/META-INF"
jar cf "$libs/androidx-classes.jar" -C "$libs/classes" .
rm -rf "$libs/classes"
extra=$(IFS=:; echo "${packages[*]}")
printf "%s" "${resources[*]} --extra-packages $extra" > "$libs/aapt-args.txt"
