#!/usr/bin/env bash
# Gathers the parts of src/main/java that are in the build into one source root of symbolic links,
# keeping their package paths: Kotlin finds the Java classes it calls by those paths, so a folder
# deep in the tree cannot be a source root of its own. Run by Maven (exec-maven-plugin,
# generate-sources).
# Usage: stage-sources.sh <src/main/java> <out dir> <path>...
#   a path is a folder or file under src/main/java; one starting with '!' (folder or file) is left
#   out again.
set -euo pipefail
src=$(realpath "$1"); out=$2; shift 2
rm -rf "$out"; mkdir -p "$out"
for p in "$@"; do
  case $p in
    !*) rm -rf "$out/${p#!}" ;;
    *) mkdir -p "$out/$(dirname "$p")"; cp -rs "$src/$p" "$out/$p" ;;
  esac
done
