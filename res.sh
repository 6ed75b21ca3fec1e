# Links src/main/res into target/app.ap_ under R.java's ids, and unpacks the test monitor classes for Robolectric.
set -e
mkdir -p target/monitor && rm -rf target/res && cp -r src/main/res target/res
awk '/static final class/{t=$5} / int /{n=$4; if(t=="style")gsub("_",".",n); printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n",t,n,substr($6,1,10)}
BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/br/com/jalronix/app/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
unzip -qo "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar -d target/monitor
