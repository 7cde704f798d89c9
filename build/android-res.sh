#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) from the project folder:
#   build/android-res.sh <android-all.jar> <app package>
# Unpacks the AARs, compiles src/main/res with every library's res/ into one resource APK with Debian's aapt
# (ids of the app's R.java pinned), writes the libraries' R classes and Robolectric's test_config.properties.
# Needs the Debian packages aapt, android-framework-res, unzip, and a JDK (javap).
set -euo pipefail; shopt -s nullglob; exec </dev/null
ALL_JAR=$1; PKG=$2
FW=/usr/share/android-framework-res/framework-res.apk      # API 29
T=target; L=$T/aar-libs; G=$T/generated-sources/r; S=$T/fw-stub; A=$T/app-res
APP_R=src/main/java/${PKG//.//}/R.java
rm -rf "$L" "$G" "$S" "$A" "$T/merged-assets"; mkdir -p "$L" "$G" "$S/res/values" "$T/merged-assets" "$T/classes" "$T/test-classes"

# 1. unpack the AARs copied by maven-dependency-plugin: their jars go to target/classes (main)
#    or target/test-classes (test-only AARs such as androidx.test:monitor)
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for aar in "$T"/aars/$scope/*.aar; do
    d=$L/$(basename "$aar" .aar); unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
    [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/merged-assets/"
  done
done
[ -d src/main/assets ] && cp -r src/main/assets/. "$T/merged-assets/"
# aapt2-only syntax in library res, rewritten for aapt1: <id name=.../>, <attr format=.. name="android:x"/>,
# <dimen>30%</dimen>, and <macro> (inlined into each @macro/ reference, then dropped)
grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$L"/*/res/values*/ 2>/dev/null \
  | sed -E 's/<macro name="([^"]+)">([^<]*)<\/macro>/\1\t\2/' > "$T/macros.tsv" || true
{ grep -rlE '<id |<attr [^>]*name="android:|<macro |@macro/|%</dimen>' "$L"/*/res || true; } | while read -r f; do
  sed -E 's/<id (name="[^"]+")/<item type="id" \1/; s/<attr (.*)format="[^"]*" (.*name="android:)/<attr \1\2/; s/<attr (name="android:[^"]*") format="[^"]*"/<attr \1/
      s/<dimen name="([^"]+)">([-0-9.]+%)<\/dimen>/<item name="\1" type="dimen" format="fraction">\2<\/item>/' "$f" \
  | awk -F'\t' 'NR==FNR {m[$1]=$2; next} /<macro / {next}
      { while (match($0, /@macro\/[A-Za-z0-9_]+/)) $0 = substr($0,1,RSTART-1) m[substr($0,RSTART+7,RLENGTH-7)] substr($0,RSTART+RLENGTH); print }' \
      "$T/macros.tsv" - > "$f.tmp" && mv "$f.tmp" "$f"
done

# 2. the app's res: aapt1 has no navigation type, so graphs become xml/nav__X.xml with an alias navigation/X
mkdir -p src/main/res; cp -r src/main/res "$A"; mkdir -p "$A/values"
if [ -d "$A/navigation" ]; then
  mkdir -p "$A/xml"
  { echo '<resources>'; for f in "$A"/navigation/*.xml; do n=$(basename "$f" .xml); mv "$f" "$A/xml/nav__$n.xml"
      echo "<item type=\"navigation\" name=\"$n\">@xml/nav__$n</item>"; done; echo '</resources>'; } > "$A/values/navigation-aliases.xml"
  rmdir "$A/navigation"
fi
DIRS=("$A"); for r in "$L"/*/res; do [ -d "$r" ] && DIRS+=("$r"); done
# declare every id up front: aapt1 fails on forward @id/ references inside a file (material layouts)
{ echo '<resources>'; grep -rhoE '@\+id/[A-Za-z0-9_]+' "${DIRS[@]}" | cut -d/ -f2 | sort -u | sed 's/.*/<item type="id" name="&"\/>/'
  echo '</resources>'; } > "$A/values/zz-all-ids.xml"
RES=(); for r in "${DIRS[@]}"; do RES+=(-S "$r"); done

# 3. framework resources newer than API 29 (android:lStar, @android:color/system_*): a stub package "android"
#    with their real ids, read from android-all's android.R$<type>
aapt dump resources "$FW" | sed -n 's/.*spec resource 0x01[0-9a-f]* android:\([a-z]*\/[^:]*\):.*/\1/p' | sort -u > "$S/fw29.txt"
grep -rhoE '@android:[a-z]+/[A-Za-z0-9_.]+|\?android:(attr/)?[A-Za-z0-9_]+|[ "]android:[A-Za-z0-9_]+=|name="android:[A-Za-z0-9_]+"' "${DIRS[@]}" \
  | sed -E 's/^@android://; s/^\?android:(attr\/)?/attr\//; s/^name="android:(.*)"$/attr\/\1/; s/^[ "]android:(.*)=$/attr\/\1/' | sort -u > "$S/used.txt"
comm -23 "$S/used.txt" "$S/fw29.txt" > "$S/missing.txt"
{ echo '<resources>'
  for type in $(cut -d/ -f1 "$S/missing.txt" | sort -u); do
    javap -constants -cp "$ALL_JAR" "android.R\$$type" | sed -n 's/.* int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' > "$S/ids.txt"
    grep "^$type/" "$S/missing.txt" | cut -d/ -f2 | while read -r name; do
      id=$(awk -v n="${name//./_}" '$1==n {printf "0x%08x", $2}' "$S/ids.txt")
      [ -n "$id" ] || { echo "WARN: android:$type/$name not in android-all" >&2; continue; }
      echo "<public type=\"$type\" name=\"$name\" id=\"$id\"/>"
      case $type in
        attr)  echo "<attr name=\"$name\" format=\"reference|color|dimension|float|boolean|string|fraction\"/>";;
        style) echo "<style name=\"$name\"/>";;
        color|drawable) echo "<item type=\"$type\" name=\"$name\">#ff000000</item>";;
        *)     echo "<item type=\"$type\" name=\"$name\" format=\"string\">x</item>";;
      esac
    done
  done
  echo '</resources>'; } > "$S/res/values/values.xml"
echo '<manifest package="android"/>' > "$S/AndroidManifest.xml"
aapt package -f -x -M "$S/AndroidManifest.xml" -S "$S/res" -F "$S/stub.apk"

AAPT=(aapt package -f --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${RES[@]}"
  -A "$T/merged-assets" -I "$FW" -I "$S/stub.apk")
quiet() { grep -v -e '^ResourceType W' -e 'Package not found for resource' >&2 || true; }
# 4. pin the ids of the app's R.java for each resource that the app's res/ defines (R.java writes . as _)
{ for f in "$A"/*/*; do d=${f%/*}; d=${d##*/}; n=${f##*/}; [ "${d%%-*}" = values ] || echo "${d%%-*} ${n%%.*}"; done
  cat "$A"/values*/*.xml | tr '\n' ' ' | sed 's/<declare-styleable[^>]*>//g' | grep -oE '<[a-z-]+( [a-z]+="[^"]*")+' \
  | sed -nE 's/^<(item|public)( [a-z]+="[^"]*")* type="([a-z]+)"( [a-z]+="[^"]*")*/\3 &/p; s/^<(string-array|integer-array)/array &/p
           s/^<(string|color|dimen|style|attr|integer|bool|plurals|array|drawable|fraction)[ >]/\1 &/p' \
  | sed -nE 's/^([a-z]+) .* name="([^"]+)".*/\1 \2/p'; } | sort -u > "$T/defined.txt"
awk 'FNR==NR {n=$2; gsub(/\./, "_", n); real[$1" "n]=$2; next}
     /public static final class/ {t=$5}
     /public static final int [A-Za-z0-9_]+ = [0-9]+;/ {k=t" "$5; sub(/;/, "", $7)
       if (k in real) printf "<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t, real[k], $7}' \
  "$T/defined.txt" "$APP_R" | { echo '<resources>'; cat; echo '</resources>'; } > "$A/values/public.xml"
# 5. one resource APK for the app and all libraries (+ R.txt with every symbol)
mkdir -p "$T/aapt-r"; "${AAPT[@]}" -J "$T/aapt-r" --output-text-symbols "$T" -F "$T/resources.apk" 2> >(quiet)
# R.java per library package with the symbols its AAR's R.txt lists (as AGP does), ids from the APK
gen_r() { # <package> <symbol list files...>
  local out=$G/${1//.//}/R.java p=$1; shift; mkdir -p "$(dirname "$out")"
  awk 'FILENAME != ARGV[ARGC-1] {w[$2" "$3]=1; next} ($2" "$3) in w' "$@" "$T/R.txt" \
  | sort -s -k2,2 | awk -v pkg="$p" 'BEGIN {print "package " pkg ";\npublic final class R {"}
      $2 != t {if (t) print "  }"; t = $2; print "  public static final class " t " {"}
      {v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); print "    public static final " $1 " " $3 " = " v ";"}
      END {if (t) print "  }"; print "}"}' > "$out"
}
declare -A RTXT
for d in "$L"/*/; do
  [ -s "$d/R.txt" ] && RTXT[$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)]+="$d/R.txt "
done
for p in "${!RTXT[@]}"; do gen_r "$p" ${RTXT[$p]}; done
# the Giphy stand-in's R (stubs/java): the code reads Material's snackbar and bottom-sheet ids through it
printf 'int id snackbar_text\nint id design_bottom_sheet\n' > "$T/giphy-r.txt"; gen_r com.giphy.sdk.ui "$T/giphy-r.txt"

# 6. Robolectric's binary-resources configuration (the file AGP writes for includeAndroidResources)
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOP
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$T/merged-assets
android_resource_apk=$PWD/$T/resources.apk
android_custom_package=$PKG
EOP
