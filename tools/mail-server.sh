#!/bin/bash
# Starts GreenMail, the mail tests' server, on this machine for the app's Mail (after the build has
# run once): IMAP over TLS on the port given (993 when none) and SMTP over TLS on 465, on 127.0.0.1
# (ports under 1024 need root), with the user user@localhost (password secret). Its certificate, for
# localhost, is in target/mail-server/localhost.p12 (password changeit), the trust store for the app's run.
# The dependency plugin runs offline in the version tools/prepare-libs.sh fetches (tools/libs-pom.xml).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -o -B org.apache.maven.plugins:maven-dependency-plugin:3.6.1:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/mail-server/classpath.txt
exec java -cp "target/test-classes:$(cat target/mail-server/classpath.txt)" hrln.interactive.sidekit.apps.mail.LocalMailServer "$@"
