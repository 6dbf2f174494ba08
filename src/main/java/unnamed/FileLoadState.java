package unnamed;

/**
 * What the Sideport status flow (TextFileReader.logger) currently shows: Idle, or one of the
 * states LoadingMessage, ErrorMessage, InstallPrompt and InstallSuccess.
 */
public abstract class FileLoadState {
    /** Nothing is being read or installed. */
    public static final FileLoadState Idle = new FileLoadState() {
        @Override
        public String toString() {
            return "Idle";
        }
    };

    FileLoadState() {
    }
}
