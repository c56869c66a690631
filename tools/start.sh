#!/bin/bash
# The start command: builds the app and its phone stand-in, then runs stubs/phone/LaunchApp with this
# terminal's standard input (commands: print, click ID, type ID TEXT, link ID TEXT, tap TEXT, back, open DEST, shot [FILE],
# push SERVICE k=v ..., socket EVENT {json}, work, wait MS, quit).
# Usage: tools/start.sh [ACTIVITY_CLASS [key=value,...]]   (screenshot: target/screenshot.png)
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt >/dev/null </dev/null
exec java -Drobolectric.usePreinstrumentedJars=false -Dshot="${SHOT:-target/screenshot.png}" \
  -Dactivity="${1:-}" -Dextras="${2:-}" \
  -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" stubs.phone.LaunchApp
