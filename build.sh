#!/bin/sh -e
# Builds the library and runs its tests (see README).
B=$PWD/build; rm -rf $B; mkdir -p $B/aar $B/gen $B/test/com/android/tools
A=coursier-cli_2.13 V=2.1.24
J=~/.m2/repository/io/get-coursier/$A/$V/$A-$V
mvn -q dependency:get -Dartifact=io.get-coursier:$A:$V
mvn -q -f $J.pom dependency:build-classpath -Dmdep.outputFile=$B/cs
fetch() { java -cp $(cat $B/cs):$J.jar coursier.cli.Coursier fetch -q -A aar,jar,bundle --reconciliation '*:*:relaxed' "$@"; }
K=org.jetbrains.kotlin
C=$(fetch $K:kotlin-compiler-embeddable:2.1.0 | paste -sd:) X=$(fetch --intransitive $K:kotlin-compose-compiler-plugin-embeddable:2.1.0)
kotlinc() { java -cp $C $K.cli.jvm.K2JVMCompiler -Xplugin=$X -jvm-target 17 -no-stdlib "$@"; }
for f in $(fetch -V org.robolectric:nativeruntime-dist-compat:1.0.19 androidx.compose.foundation:foundation-android:1.7.5 $K:kotlin-stdlib:2.1.0 junit:junit:4.13.2 org.robolectric:robolectric:4.18.1 org.robolectric:android-all:15-robolectric-14663667-2); do
  case $f in *.aar) d=$B/aar/${f##*/}; unzip -q $f -d $d; f=$d/classes.jar
    [ -d $d/res ] && S="$S -S $d/res" P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml);; esac
  [ -f $f ] && CP=$CP:$f
done
sed -i 's/<id name=/<item type="id" name=/; /android:lStar/d' $B/aar/*/res/values/values.xml
aapt package -m -J $B/gen -M src/main/AndroidManifest.xml -S src/main/res $S --auto-add-overlay --extra-packages ${P#:} -I /usr/share/android-framework-res/framework-res.apk -F $B/res.apk
kotlinc -cp $CP -d $B/main src/main/java $B/gen
javac -cp $CP -d $B/main $(find $B/gen -name '*.java')
kotlinc -cp $CP:$B/main -Xfriend-paths=$B/main -d $B/test src/test/java
echo android_resource_apk=$B/res.apk >$B/test/com/android/tools/test_config.properties
java -Drobolectric.usePreinstrumentedJars=false -cp $CP:$B/main:$B/test:src/test/resources org.junit.runner.JUnitCore com.obvomex.baselibrary.ComposeViewsTest
