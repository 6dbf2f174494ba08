package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

/**
 * Shim: a holder R8 merged from several sources, under the name its callers use. This part is
 * androidx.profileinstaller.Encoding (package-private in profileinstaller, so the stand-in does its
 * work here): little-endian unsigned integers and deflated sections of profile files. Members of
 * other kinds (snapshot list records, screens...) are added elsewhere.
 */
public final class ViewNodes {

    /** ArcSpline's shared arc-length table (91 entries, one a degree of a quarter arc), written in place by its users. */
    public static final float[] arcLengths = new float[91];

    private ViewNodes() {
    }

    /**
     * Modifier.alpha(alpha) (read from MusicScreensKt: the zero-alpha duration label only reserves
     * its width): a graphics layer whose block sets the alpha.
     */
    public static Modifier withFraction(Modifier2 modifier, float alpha) {
        return PlacementModifiers.layer(modifier, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            ((GraphicsScope) scope).setAlpha(alpha);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The items MultiHolder's getItems puts ahead of its source's for a list state with a position:
     * the one item key at that position (plainest form read from that caller; state and key are not
     * needed for it).
     */
    public static java.util.List<Object> buildItems(Object state, Integer key, int position, Object itemKey) {
        return java.util.Collections.singletonList(itemKey);
    }

    /** Writes the low numberOfBytes bytes of value, least significant first. */
    public static void writeUInt(OutputStream stream, long value, int numberOfBytes) throws IOException {
        byte[] buffer = new byte[numberOfBytes];
        for (int i = 0; i < numberOfBytes; i++) {
            buffer[i] = (byte) ((value >> (i * 8)) & 0xff);
        }
        stream.write(buffer);
    }

    /** Writes value as a 2-byte unsigned integer. */
    public static void writeUInt16(OutputStream stream, int value) throws IOException {
        writeUInt(stream, value, 2);
    }

    /** Reads exactly length bytes; fails if the stream ends first. */
    public static byte[] readBytes(InputStream stream, int length) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = stream.read(buffer, offset, length - offset);
            if (read < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += read;
        }
        return buffer;
    }

    /** Reads an unsigned integer of numberOfBytes bytes, least significant first. */
    public static long readUInt(InputStream stream, int numberOfBytes) throws IOException {
        byte[] buffer = readBytes(stream, numberOfBytes);
        long value = 0;
        for (int i = 0; i < numberOfBytes; i++) {
            value += ((long) (buffer[i] & 0xff)) << (i * 8);
        }
        return value;
    }

    /** Reads compressedSize deflated bytes and inflates them into uncompressedSize bytes. */
    public static byte[] readCompressed(InputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] result = new byte[uncompressedSize];
            int totalRead = 0;
            int totalInflated = 0;
            byte[] input = new byte[2048];
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                int read = stream.read(input);
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalRead
                            + " bytes. Expected " + compressedSize + " bytes");
                }
                inflater.setInput(input, 0, read);
                try {
                    totalInflated += inflater.inflate(result, totalInflated, uncompressedSize - totalInflated);
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
                totalRead += read;
            }
            if (totalRead != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected="
                        + compressedSize + " actual=" + totalRead);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
            return result;
        } finally {
            inflater.end();
        }
    }

    /** Deflates data at the fastest level. */
    public static byte[] compress(byte[] data) throws IOException {
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream stream = new DeflaterOutputStream(out, deflater)) {
            stream.write(data);
        } finally {
            deflater.end();
        }
        return out.toByteArray();
    }

    /**
     * Compose's spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's default mask: bit 0
     * takes the default damping ratio (1, no bounce), bit 1 the default stiffness (1500, medium),
     * bit 2 the default threshold (null).
     */
    public static gl2 springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new gl2((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * requireCoordinator(node, kind): where the node's layout sits, handed to the node's positioned
     * callback; in the plain node tree that is the layout node holding the modifier node.
     */
    public static Object flagsFor(ObservingNode node, int kind) {
        return ((Node2) node).layoutNode;
    }

    /**
     * The scaffold of SideportUtils.ScaffoldWithContent, of one content slot: composes the content
     * (the plainest form its one caller shows: no bars or insets are passed to it).
     */
    public static void scaffold(Cancelable content, Composer composer, int changed) {
        content.h(composer, changed);
    }

    /**
     * Read from its restart block alone (ActionWrapper, kind 0: a flag and a composable content):
     * composes content while visible is true.
     */
    public static void renderPainter(boolean visible, Cancelable content, Composer composer, int changed) {
        if (visible) {
            content.h(composer, Integer.valueOf(0));
        }
    }
}
