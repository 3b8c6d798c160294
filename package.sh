# Packages src/main/res into target/app.ap_ at R.java's ids, and takes androidx.test:monitor's classes out of its AAR.
# $1: the android-all jar; $2: the monitor AAR.
set -e
rm -rf target/res target/monitor && mkdir -p target/monitor && cp -r src/main/res target/
awk 'BEGIN{print "<resources>"} / class /{t=$5} / = 0x/{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6)
  print "  <public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' \
  src/main/java/app/meldavia/mobile/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I "$1" -F target/app.ap_
cd target/monitor && jar xf "$2" classes.jar
