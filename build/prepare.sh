#!/usr/bin/env bash
# Run by Maven at generate-sources: fetches the flat artifact lists (libs.txt, test-libs.txt) with no
# transitives, puts their classes on the compile and test classpath, and packages the resources with
# Debian's aapt into target/app.apk, generating the R classes of the libraries.
set -euo pipefail
shopt -s failglob
cd "$(dirname "$0")/.."
t=$PWD/target; w=$t/aar; gen=$t/generated-sources/r
rm -rf "$w" "$gen"; mkdir -p "$w/flat" "$gen" "$t/classes" "$t/test-classes/com/android/tools"

deps() { while IFS=: read -r g a v type; do
  echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$type</type>
  <scope>$1</scope><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
done; }
{ echo '<project><modelVersion>4.0.0</modelVersion><groupId>flat</groupId><artifactId>flat</artifactId>'
  echo '<version>1</version><packaging>pom</packaging><dependencies>'
  deps compile < build/libs.txt; deps test < build/test-libs.txt
  echo '</dependencies></project>'; } > "$w/flat/pom.xml"
mvn -q -B -f "$w/flat/pom.xml" org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies \
  -Dmdep.useSubDirectoryPerScope=true -Dmdep.prependGroupId=true -DoutputDirectory="$w/lib"

# Unzips a jar's classes into a class folder; unzip exits 11 when no file matches an exclusion.
classes() { unzip -qo "$1" -x 'META-INF/*.SF' 'META-INF/versions/*' 'module-info.class' -d "$2" || [ $? = 11 ]; }
res=(); packages=()
for scope in compile test; do
  out=$t/classes; [ $scope = test ] && out=$t/test-classes
  for f in "$w/lib/$scope"/*; do
    case $f in
      *.jar) classes "$f" "$out" ;;
      *.aar) d=$w/$(basename "$f" .aar); unzip -qo "$f" -d "$d"
        [ ! -f "$d/classes.jar" ] || classes "$d/classes.jar" "$out"
        if [ -d "$d/res" ]; then
          # aapt v1 only knows the old form of an id declaration.
          find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
          res+=(-S "$d/res")
        fi
        if [ -s "$d/R.txt" ]; then
          packages+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
        fi ;;
    esac
  done
done

# framework-res of API 29 lacks android:lStar (API 31), which androidx.core uses: a one-attribute extension.
mkdir -p "$w/lstar/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$w/lstar/AndroidManifest.xml"
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x0101063d"/></resources>' \
  > "$w/lstar/res/values/lstar.xml"
fw=/usr/share/android-framework-res/framework-res.apk
aapt package -f -x -M "$w/lstar/AndroidManifest.xml" -S "$w/lstar/res" -I "$fw" -F "$w/lstar.apk"

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$fw" -I "$w/lstar.apk" \
  -S src/main/res "${res[@]}" -J "$gen" --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$t/app.apk" \
  2> "$w/aapt.log" || { cat "$w/aapt.log"; exit 1; }
# These two R classes are committed.
rm -rf "$gen/com/sylator/app/pin/com" "$gen/androidx/cardview"
echo "android_resource_apk=$t/app.apk" > "$t/test-classes/com/android/tools/test_config.properties"
