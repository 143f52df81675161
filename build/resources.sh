#!/bin/sh
# Unpacks the AARs that Maven copied to target/dependency (their classes into target/classes) and
# links the app's and their resources with aapt into target/resources.ap_ and the libraries' R classes.
set -e
cd target
rm -rf aar generated-sources/r
mkdir -p aar generated-sources/r classes
res= packages=
for aar in dependency/*.aar; do
    dir=aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d classes
    done
    if [ -d "$dir/res" ]; then
        find "$dir/res" -name '*.xml' -exec sed -i 's#<id name=\("[^"]*"\) */>#<item type="id" name=\1/>#g' {} +
        res="$res -S $dir/res"
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
    fi
done
aapt package -f -m --auto-add-overlay --non-constant-id -M ../src/main/AndroidManifest.xml \
    -S ../src/main/res $res -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "${packages#:}" -J generated-sources/r -F resources.ap_
# The tracked R.java is the app's R.
rm generated-sources/r/com/valbelio/odiamediumclass1to10books/R.java
