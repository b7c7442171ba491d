#!/bin/sh
# Run by the pom before the tests: builds the native stand-ins, packages the manifest for
# Robolectric and takes androidx.test:monitor's classes out of its aar. Arguments: JDK home, Maven repository.
set -e
cd "$(dirname "$0")/.."
mkdir -p target/native
for lib in EOSSDK monodroid; do
	gcc -shared -fPIC -Wall -I"$1/include" -I"$1/include/linux" -o target/native/lib$lib.so stubs/$lib.c
done
aapt package -f -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk -F target/resources.apk
unzip -o -q "$2/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar -d target
