/*
 * Holds one shared constant, an UpApiClient created with the label RESUME_TOKEN.
 */
package unnamed;

public
 abstract class ResumeTokens {
    public static final UpApiClient resumeToken = new UpApiClient(2, "RESUME_TOKEN");
}
