/*
 * Static helper that centers a run of sizes; three static fields hold shared pe, qe and n83
 * instances.
 */
package unnamed;

public abstract class ue {
    public static final pe a = new pe(2);
    public static final qe b = new qe();
    public static final n83 c = new n83(7);

    // Centers the sizes within totalSize and writes each start offset into outPositions.
    public static void a(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int colSize = 0;
        for (int size : sizes) {
            colSize += size;
        }
        // Total 10 with sizes {2, 4} leaves 2.0 spare, giving offsets 2 and 6; a total of 9 gives
        // 1.5, rounded to 2, then 5.5 to 6; sizes beyond the total give negative offsets.
        float extraSpace = (totalSize - colSize) / 2.0f;
        int count = 0;
        if (!reverse) {
            int left = sizes.length;
            for (int index = 0; index < left; index++) {
                int last = sizes[index];
                int next = Math.round(extraSpace);
                outPositions[count] = next;
                count++;
                extraSpace += last;
            }
        } else {
            // Reverse starts from the last size, so {2, 4} in 10 gives outPositions {6, 2}.
            for (int index = sizes.length - 1; index > -1 ; index--) {
                int last = sizes[index];
                int next = Math.round(extraSpace);
                outPositions[index] = next;
                extraSpace += last;
            }
        }
    }
}
