#!/usr/bin/env bash
# Android resource + AAR step of the Maven-only build (run by exec-maven-plugin in generate-sources).
#
#   build-res.sh <basedir> <build dir> [framework-res.apk]
#
# Inputs, written just before by maven-dependency-plugin:build-classpath (dependency-resolution order):
#   <build dir>/aar-main.txt   AARs of scope compile+runtime
#   <build dir>/aar-all.txt    AARs of every scope (test-only AARs = all - main, e.g. androidx.test:monitor)
# Outputs:
#   <build dir>/aar/<name>/                 exploded AARs (library res/ sanitized for aapt v1)
#   <build dir>/classes/                    classes.jar + libs/*.jar of every main AAR (javac, kotlinc, surefire see it)
#   <build dir>/test-classes/               classes of the test-only AARs
#   <build dir>/generated-sources/aapt/     R.java: app package + every library package whose bytecode uses an R class
#   <build dir>/resources.ap_               resources apk (resources.arsc + compiled xml + assets) for Robolectric
#   <build dir>/test-classes/com/android/tools/test_config.properties   Robolectric's build-system-API config
# Unchanged inputs -> nothing is rewritten (R.java keep their mtime, so javac stays incremental).
set -euo pipefail

BASEDIR=${1:?basedir}
TARGET=${2:?build dir}
FRAMEWORK_RES=${3:-/usr/share/android-framework-res/framework-res.apk}

MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
RES=$BASEDIR/src/main/res
STUB_RES=$BASEDIR/stubs/res
ASSETS=$BASEDIR/src/main/assets
EXPLODED=$TARGET/aar
GEN=$TARGET/generated-sources/aapt
CLASSES=$TARGET/classes
TEST_CLASSES=$TARGET/test-classes
APK=$TARGET/resources.ap_

command -v aapt >/dev/null || { echo "build-res.sh: aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "build-res.sh: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }

# the pom copies the sources that are in the build here next: start it afresh, so an excluded file never lingers
rm -rf "$TARGET/main-src"

aar_list() { tr ':' '\n' < "$1" | sed '/^$/d'; }

# <repo>/<group path>/<artifactId>/<version>/<artifactId>-<version>.aar -> <last group segment>-<artifactId>-<version>
aar_dir() {
  local aar=$1 gdir
  gdir=$(dirname "$(dirname "$(dirname "$aar")")")
  echo "$EXPLODED/$(basename "$gdir")-$(basename "$aar" .aar)"
}

manifest_package() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n1; }

# Rewrite what aapt v1 (against framework-res API 29) rejects in library res/ into what it accepts.
sanitize_res() {
  local res=$1 ids
  [ -d "$res" ] || return 0
  # Resources for API 30+ (material 1.9.0: color-v31, values-v31 dynamic colours) reference framework resources
  # that API 29's framework-res lacks: drop them; the library then behaves as on an API 29 device.
  find "$res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
       -regex '.*-v(3[0-9]|[4-9][0-9]|[1-9][0-9][0-9])(-.*)?' -exec rm -rf {} +
  find "$res" -path '*/values*/*.xml' -type f -print0 | FW_ATTRS=$FW_ATTRS xargs -0 -r perl -0pi -e '
    BEGIN { local $/ = "\n"; open(my $f, "<", $ENV{FW_ATTRS}) or die; while (<$f>) { chomp; $fw{$_} = 1 } }
    # <id name="x"/> (aapt2 shorthand; lifecycle 2.3, savedstate 1.1, ...)  ->  <item type="id" name="x"/>
    s{<id(\s+name="[^"]*")\s*/>}{<item type="id"$1/>}g;
    s{<id(\s+name="[^"]*")\s*>\s*</id>}{<item type="id"$1/>}g;
    # <attr format=".." name="android:x"/> in a declare-styleable (constraintlayout 2.1):
    # aapt v1: "Attribute android:x has already been defined"; aapt2 ignores the format.
    s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*\bname="android:[^"]*")}{$1$2}g;
    s{(<attr\b[^>]*\bname="android:[^"]*"[^>]*?)\s+format="[^"]*"}{$1}g;
    # <attr name="android:x"/> newer than API 29 (android:lStar in core >= 1.7): aapt v1 fails with
    # "unable to find attribute android:x". Declare a local attr "android_x" instead: the R field
    # (Styleable_android_x) keeps its name, it just never matches (as on an API 29 device).
    s{<attr\s+name="android:(\w+)"\s*/>}{$fw{$1} ? $& : "<attr name=\"android_$1\" format=\"reference|string|integer|float|boolean|color|dimension|fraction\"/>"}ge;
    # <dimen>30%</dimen> (material >= 1.9): aapt v1 "Fraction types not allowed" -> typed <item>
    s{<dimen\s+name="([^"]+)"\s*>\s*(-?[\d.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
  '
  grep -rhoE '<attr name="android_[A-Za-z0-9_]+"' "$res" | sed 's/.*"android_/android:/; s/"$//' | sort -u | sed "s|^|build-res.sh: $(basename "$(dirname "$res")"): unknown to API 29, made local: |" >&2 || true
  # <macro> (aapt2 only; material >= 1.9): inline every @macro/x reference, drop the definitions.
  if grep -rqs '<macro ' "$res"; then
    perl -MFile::Find -e '
      my ($res) = @ARGV; my (%m, @f);
      find(sub { push @f, $File::Find::name if /\.xml$/ }, $res);
      for (grep { m{/values[^/]*/} } @f) { local $/; open(my $h, "<", $_) or die; my $t = <$h>;
        $m{$1} = $2 while $t =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs }
      for (1..5) { for my $k (keys %m) { $m{$k} =~ s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : $&}ge } }
      for my $x (@f) { local $/; open(my $h, "<", $x) or die; my $t = <$h>; close $h; my $o = $t;
        $t =~ s{[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>[ \t]*\n?}{}gs;
        $t =~ s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : $&}ge;
        if ($t ne $o) { open(my $w, ">", $x) or die; print $w $t; close $w } }
    ' "$res"
  fi
  # aapt v1 cannot resolve @id/x that points forward to an @+id/x later in a file (material 1.4
  # layouts); declare every @+id of the library up front.
  ids=$(grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$res" | sed 's/@+id\///' | sort -u || true)
  if [ -n "$ids" ]; then
    mkdir -p "$res/values"
    { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
      printf '    <item type="id" name="%s"/>\n' $ids
      echo '</resources>'; } > "$res/values/zz-aapt1-ids.xml"
  fi
}

explode() {
  local aar=$1 dir
  dir=$(aar_dir "$aar")
  if [ ! -f "$dir/.exploded" ] || [ "$aar" -nt "$dir/.exploded" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    sanitize_res "$dir/res"
    touch "$dir/.exploded"
  fi
}

# Merge the classes of a set of AARs into a class directory. The set is recorded in
# <dest>/META-INF/aar-classes.list; when it changes the directory is wiped first, so classes of a
# removed or re-versioned AAR never linger (kotlinc/javac then rebuild the project classes).
merge_classes() {
  local dest=$1; shift
  local stamp=$dest/META-INF/aar-classes.list want
  want=$(printf '%s\n' "$@")
  if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$want" ]; then return 0; fi
  rm -rf "$dest" && mkdir -p "$dest/META-INF"
  local aar dir jar
  for aar in "$@"; do
    dir=$(aar_dir "$aar")
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
    done
  done
  rm -f "$dest/META-INF/MANIFEST.MF" "$dest/module-info.class"
  printf '%s\n' "$want" > "$stamp"
}

mapfile -t MAIN_AARS < <(aar_list "$TARGET/aar-main.txt")
mapfile -t ALL_AARS < <(aar_list "$TARGET/aar-all.txt")
declare -A IS_MAIN=()
for aar in "${MAIN_AARS[@]}"; do IS_MAIN[$aar]=1; done
TEST_AARS=()
for aar in "${ALL_AARS[@]}"; do [ -n "${IS_MAIN[$aar]:-}" ] || TEST_AARS+=("$aar"); done

# ---- 1. explode AARs, merge their classes into the class dirs ----------------------------------
# Exploded AARs are reused while this script and framework-res stay the same.
SANITIZER=$(sha1sum "$0" "$FRAMEWORK_RES" | sha1sum | cut -d' ' -f1)
if [ "$(cat "$EXPLODED/.sanitizer" 2>/dev/null)" != "$SANITIZER" ]; then
  rm -rf "$EXPLODED" && mkdir -p "$EXPLODED" && echo "$SANITIZER" > "$EXPLODED/.sanitizer"
fi
FW_ATTRS=$EXPLODED/.framework-attrs.txt
[ -s "$FW_ATTRS" ] || aapt dump resources "$FRAMEWORK_RES" | grep -oE 'android:attr/[A-Za-z0-9_]+' | sed 's,android:attr/,,' | sort -u > "$FW_ATTRS"
for aar in "${ALL_AARS[@]}"; do explode "$aar"; done
merge_classes "$CLASSES" "${MAIN_AARS[@]}"
merge_classes "$TEST_CLASSES" "${TEST_AARS[@]}"

# ---- 2. aapt -------------------------------------------------------------------------------------
# Skip when nothing that feeds aapt changed.
FINGERPRINT=$( { stat -c '%n %s %Y' "${MAIN_AARS[@]}"; sha1sum "$0" "$FRAMEWORK_RES"; aapt version;
                 find "$MANIFEST" "$RES" "$STUB_RES" "$ASSETS" -type f -printf '%p %s %T@\n' 2>/dev/null | sort || true; } | sha1sum | cut -d' ' -f1)
STAMP=$TARGET/aapt.fingerprint
if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" = "$FINGERPRINT" ] && [ -f "$APK" ] && [ -d "$GEN" ]; then
  echo "build-res.sh: resources up to date"
else
  # App res first (highest priority), then library res in Maven's dependency order (as overlays).
  RES_ARGS=(-S "$RES")
  [ -d "$STUB_RES" ] && [ -n "$(ls -A "$STUB_RES")" ] && RES_ARGS+=(-S "$STUB_RES")
  declare -A LIB_PACKAGES=()
  for aar in "${MAIN_AARS[@]}"; do
    dir=$(aar_dir "$aar")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES_ARGS+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ] || [ -d "$dir/res" ]; then
      pkg=$(manifest_package "$dir/AndroidManifest.xml")
      [ -n "$pkg" ] && LIB_PACKAGES[$pkg]=1
    fi
  done
  # R classes the AAR bytecode really references (its own, or - with non-transitive R - another library's).
  USED=$(for aar in "${MAIN_AARS[@]}"; do
           jar=$(aar_dir "$aar")/classes.jar
           [ -f "$jar" ] && unzip -p "$jar" '*.class' 2>/dev/null | grep -aoE '[A-Za-z0-9_/]+/R\$[a-z]+' || true
         done | sed 's,/R\$.*,,; s,^L\([a-z]\),\1,; s,/,.,g' | sort -u)
  EXTRA_PACKAGES=()
  for pkg in $USED; do [ -n "${LIB_PACKAGES[$pkg]:-}" ] && EXTRA_PACKAGES+=("$pkg"); done
  # the maker's base library R (stubs/res holds its resources), which ui/tab/BaseTabController and the stand-ins use
  EXTRA_PACKAGES+=(com.welsalia.base)
  EXTRA=$(IFS=:; echo "${EXTRA_PACKAGES[*]}")

  ASSET_ARGS=()
  [ -d "$ASSETS" ] && ASSET_ARGS=(-A "$ASSETS")

  TMP=$TARGET/aapt-tmp
  rm -rf "$TMP" && mkdir -p "$TMP/gen"
  # --non-constant-id: R fields are not final (AGP 8's default android.nonFinalResIds=true), so javac never
  # inlines ids into classes that maven-compiler-plugin's incremental check would not recompile.
  aapt package -f -m \
    --non-constant-id \
    --auto-add-overlay \
    --no-version-vectors \
    -M "$MANIFEST" \
    -I "$FRAMEWORK_RES" \
    "${RES_ARGS[@]}" \
    "${ASSET_ARGS[@]}" \
    ${EXTRA:+--extra-packages "$EXTRA"} \
    --output-text-symbols "$TMP" \
    -J "$TMP/gen" \
    -F "$TMP/resources.ap_"

  # Drop aapt's javadoc (half of each R.java's bytes), then replace only the R.java files whose content changed.
  find "$TMP/gen" -name R.java -print0 | xargs -0 -r perl -0pi -e 's{[ \t]*/\*\*.*?\*/[ \t]*\n}{}gs'
  mkdir -p "$GEN"
  (cd "$TMP/gen" && find . -type f) | while read -r f; do
    if ! cmp -s "$TMP/gen/$f" "$GEN/$f"; then mkdir -p "$(dirname "$GEN/$f")"; cp "$TMP/gen/$f" "$GEN/$f"; fi
  done
  (cd "$GEN" && find . -type f) | while read -r f; do [ -f "$TMP/gen/$f" ] || rm -f "$GEN/$f"; done
  mv -f "$TMP/resources.ap_" "$APK"
  mv -f "$TMP/R.txt" "$TARGET/R.txt"
  rm -rf "$TMP"
  echo "$FINGERPRINT" > "$STAMP"
  echo "build-res.sh: ${#MAIN_AARS[@]} main AARs ($(( ${#RES_ARGS[@]} / 2 )) res dirs incl. app), ${#TEST_AARS[@]} test-only AARs; R.java for $(manifest_package "$MANIFEST") + ${#EXTRA_PACKAGES[@]} library packages"
fi

# ---- 3. Robolectric build-system-API config (read from the test class path) ----------------------
mkdir -p "$TEST_CLASSES/com/android/tools" "$TARGET/tmp"   # tmp: surefire's java.io.tmpdir
cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$(manifest_package "$MANIFEST")
EOF
