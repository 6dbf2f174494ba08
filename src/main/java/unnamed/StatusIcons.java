package unnamed;

/** A reminder's done indicator (ScreenContentLambda case 25): the Check icon when done, else nothing. */
public final class StatusIcons {
    private StatusIcons() {
    }

    public static void indicator(boolean done, rd1 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(done ? 1 : 0);
        if (done) {
            r12.a(SkIcon.Check, modifier, 0.0f, 0L, "Done", composer, 0, modifier == null ? 14 : 12);
        }
        composer.endReplaceGroup();
    }
}
