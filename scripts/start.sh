#!/usr/bin/env bash
# Starts the app: the stand-ins of stubs/ (the bank's and the partner's servers, on loopback),
# then the real App under Robolectric from the manifest's launcher, going on as the app does:
# preloader, sign-in (login and password from the arguments), the SMS step, a new PIN, the main
# screen. Prints what each screen shows and saves screenshots under target/screens.
# Usage: bash scripts/start.sh [login] [password] [pin]   (defaults: the stand-in's demo1 user)
set -euo pipefail
cd "$(dirname "$0")/.."
bash scripts/install-tools.sh
mvn -B -q test -Dtest=AppStartTest -Dsurefire.failIfNoSpecifiedTests=false -Dstart.print=true \
  -Dstart.login="${1:-demo1}" -Dstart.password="${2:-Demo-Pass1}" -Dstart.pin="${3:-1357}"
