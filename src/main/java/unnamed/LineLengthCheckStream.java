/*
 * Acts as a sink that inspects bytes without keeping them: each write path funnels into
 * processByte, which updates counters and flags, and getResultCode later folds them into 1, 2 or
 * 3.
 */
package unnamed;

import java.io.EOFException;
import java.io.OutputStream;

/**
 * Discards written bytes while tracking line length, bare CR/LF endings and bytes flagged by fd1.r.
 */
public final class LineLengthCheckStream extends OutputStream {
    public int plainCount = 0;
    public int specialCount = 0;
    public int lineLength = 0;
    public boolean lineTooLong = false;
    public boolean bareLineEnding = false;
    public boolean checkLineEnding = false;
    public int lastByte = 0;
    public int abortCode = 0;
    public final boolean rejectOnError;

    public LineLengthCheckStream(boolean rejectOnError, boolean checkLineEnding) {
        this.rejectOnError = rejectOnError;
        // Line-ending checks run only when rejectOnError is also set.
        this.checkLineEnding = checkLineEnding && rejectOnError;
    }

    public final void processByte(int b) throws EOFException {
        int newByte = b & 0xFF;
        if (checkLineEnding) {
            // Flags a CR not followed by LF or an LF not preceded by CR; lastByte starts at 0, so
            // a leading LF counts as bare.
            if ((lastByte == 13 && newByte != 10) ||
                (lastByte != 13 && newByte == 10)) {
                bareLineEnding = true;
            }
        }

        if (newByte == 13 || newByte == 10) {
            lineLength = 0;
        } else if (++lineLength > 998) {
            lineTooLong = true;
        }

        if (fd1.r(newByte)) {
            specialCount++;
            if (rejectOnError) {
                abortCode = 3;
                // The EOFException stops the caller's write midway, and abortCode 3 then wins in
                // getResultCode.
                throw new EOFException();
            }
        } else {
            plainCount++;
        }
        lastByte = newByte;
    }

    /**
     * Checked in order: abortCode, bare ending (3), flagged bytes (10 plain against 2 flagged
     * gives 2, 2 against 2 gives 3), long line (2), else 1.
     */
    public final int getResultCode() {
        int resultCode = 1;

        if (abortCode != 0) {
            return abortCode;
        }

        if (bareLineEnding) {
            return 3;
        }

        if (specialCount != 0) {
            if (plainCount > specialCount) {
                resultCode = 2;
            } else {
                resultCode = 3;
            }
        } else if (lineTooLong) {
            resultCode = 2;
        }
        return resultCode;
    }

    @Override
    public final void write(byte[] bytes, int off, int len) throws EOFException {
        int end = off + len;
        for (int i = off; i < end; i++) {
            processByte(bytes[i]);
        }
    }

    @Override
    public final void write(byte[] bytes) throws EOFException {
        write(bytes, 0, bytes.length);
    }

    @Override
    public final void write(int b) throws EOFException {
        processByte(b);
    }
}
