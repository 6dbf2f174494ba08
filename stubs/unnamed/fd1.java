package unnamed;

/**
 * Shim: JavaMail's MimeUtility non-ASCII byte check under the name its callers use. The real
 * javax.mail.internet.MimeUtility.nonascii(int) is package-private, so its rule is written here.
 */
public final class fd1 {
    private fd1() {
    }

    /** True for a byte that is not printable US-ASCII, except CR, LF and TAB. */
    public static boolean r(int b) {
        return b >= 0177 || (b < 040 && b != '\r' && b != '\n' && b != '\t');
    }
}
