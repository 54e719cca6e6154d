# Fetches the libraries, links the resources under R.java's ids and compiles the app into target/.
set -e
for a in org.robolectric:android-all:14-robolectric-10818077 androidx.swiperefreshlayout:swiperefreshlayout:1.0.0:aar androidx.core:core:1.0.0:aar androidx.interpolator:interpolator:1.0.0:aar; do
    mvn -q dependency:copy -Dartifact=$a -DoutputDirectory=target/libs
done
for f in target/libs/*.aar; do
    unzip -p $f classes.jar > ${f%.aar}.jar
done
awk '/class/{t=$5}/ int /{n=$4;if(t=="style")gsub("_",".",n);printf "com.lorvorix.tools:%s/%s = 0x%x\n",t,n,$6}' src/main/java/com/lorvorix/tools/R.java > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml -A src/main/assets -I target/libs/android-all-14-robolectric-10818077.jar --stable-ids target/ids -o target/res.apk
javac -d target/classes -cp "target/libs/*" src/main/java/com/lorvorix/tools/*.java
