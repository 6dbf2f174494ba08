#!/bin/bash
# Starts MainActivity as the phone's home under Robolectric (after the build has run once) and
# presses the keys named as arguments, or read from standard input one a line when none are given:
# KeyEvent names with or without KEYCODE_ (DPAD_DOWN, DPAD_CENTER, BACK, 1, STAR, POUND...), NAME:long
# for a long press. Prints the screen after the start and after each key; exits non-0 when the app throws.
# An activity of the app that it starts comes to the front until it finishes. SIDEKIT_ROM=FILE puts that
# ROM file in the emulator's library before the start.
set -euo pipefail
cd "$(dirname "$0")/.."
exec mvn -q -B exec:java -Dexec.args="$*"
