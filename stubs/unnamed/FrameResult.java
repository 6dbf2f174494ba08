package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's composition stack trace: the source frames of a failure and the source
 * information they were read from.
 */
public final class FrameResult {

    /** The frames, innermost first. */
    public final List frames;

    /** The source information the frames were read from. */
    public final Object sourceInformation;

    public FrameResult(List frames, Object sourceInformation) {
        this.frames = frames;
        this.sourceInformation = sourceInformation;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (Object frame : frames) {
            text.append("\tat ").append(frame).append('\n');
        }
        return text.toString();
    }
}
