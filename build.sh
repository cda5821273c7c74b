#!/bin/sh
set -e
command -v aapt2 >/dev/null || { apt-get update; apt-get install -y aapt; }
mvn -q dependency:resolve
m=~/.m2/repository
unzip -oq $m/androidx/test/monitor/1.8.0/*.aar classes.jar -d target
awk '/class/{t=$5}/int /{n=$4;if(t=="style")gsub("_",".",n);print "it.privodor.app:"t"/"n" = "substr($6,1,10)}' src/main/java/it/privodor/app/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.apk -I $m/org/robolectric/android-all/14*/*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids target/ids.txt target/res.zip
mvn test -Dmaven.test.additionalClasspath=$PWD/target/classes.jar "$@"
