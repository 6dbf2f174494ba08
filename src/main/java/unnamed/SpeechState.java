package unnamed;

/**
 * Which side of the translate screen speech belongs to: the source language or the target
 * language (what the user is talking in, what a language swap moves on).
 */
public enum SpeechState {
    Source,
    Target
}
