# Packs src/main/res under R.java's ids into target/app.ap_, then runs the test.
set -e
rm -rf target/res
mkdir -p target
cp -r src/main/res target/res
awk '/class [a-z]+ /{t=$5} /int /{sub(/;/,"");print "<public type=\""t"\" name=\""$5"\" id=\""$7"\" />"}
    BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/dravefen/app/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn -q test
