#!/bin/sh
# Unpacks each AAR that Maven copied to target/aar, puts its classes.jar onto the class path
# (target/classes; androidx.test's monitor onto target/test-classes), then has Debian's aapt make
# the R classes (the app's and each library's) and the resource table that Robolectric reads.
set -e
framework="$1"
t=target
mkdir -p $t/classes $t/test-classes $t/aarx $t/generated-sources/r
res="" packages=""
for f in $t/aar/*.aar; do
  n=$(basename "$f" .aar)
  d=$t/aarx/$n
  [ -d "$d" ] || { mkdir -p "$d" && (cd "$d" && jar xf "../../../$f"); }
  case "$n" in monitor-*) out=test-classes ;; *) out=classes ;; esac
  if [ -f "$d/classes.jar" ] && [ ! -f "$t/$out/.aar-$n" ]; then
    (cd $t/$out && jar xf "../aarx/$n/classes.jar" && touch ".aar-$n")
  fi
  if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
    # aapt reads <id name=".."/> only in its older form, <item type="id" name=".."/>.
    [ -d "$d/res1" ] || { cp -r "$d/res" "$d/res1"; find "$d/res1" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=\("[^"]*"\)\/>/<item type="id" name=\1\/>/g' {} +;
      # framework-res here is older than API 31: what only 31 and above read is left out (but
      # layouts, whose attributes it knows: Glance's for 31 and 33).
      find "$d/res1" -maxdepth 1 -name '*-v3[1-9]*' ! -name 'layout-*' -exec rm -rf {} +; find "$d/res1" -name '*.xml' -exec sed -i '/android:lStar/d' {} +; }
    res="$res -S $d/res1"
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && packages="$packages:$p"
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res $res -I "$framework" \
  --extra-packages "${packages#:}" -J $t/generated-sources/r -F $t/resources.ap_
