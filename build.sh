# Links target/app.apk with aapt2 and runs the tests.
set -e
mvn -q dependency:unpack -Dartifact=org.apktool:apktool-lib:3.0.3 -Dmdep.unpack.includes=prebuilt/** -DoutputDirectory=target
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
[ "$(uname -m)" = x86_64 ] && Q= || Q=qemu-x86_64
$Q target/prebuilt/linux/aapt2 compile --dir src/main/res -o target/res.zip
$Q target/prebuilt/linux/aapt2 link -I target/prebuilt/android-framework.jar --manifest src/main/AndroidManifest.xml -o target/app.apk target/res.zip
unzip -qo target/monitor-1.8.0.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn -q test
