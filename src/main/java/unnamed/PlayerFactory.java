/*
 * Function object that builds a PlaybackPage from four arguments. A single shared instance is
 * created once and passed around as a callable.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class PlayerFactory extends BaseFunction implements Invokable {
    public static final PlayerFactory PLAYER_CONSTRUCTOR;

    static {
        // The arity, flags, receiver, name and signature go to BaseFunction unchanged. Name and
        // signature identify the referenced constructor.
        PLAYER_CONSTRUCTOR = new PlayerFactory(5, 4, PlaybackPage.class, CallableReference.NO_RECEIVER, "<init>", "<init>(Lhrln/interactive/sidekit/apps/music/MusicLibrary;Lhrln/interactive/sidekit/apps/music/PlaybackState;ZLjava/lang/String;)V");
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o4, Object o5) {
        AlbumResult albumResult = (AlbumResult) o;
        PlaybackState playbackState = (PlaybackState) o1;
        return new PlaybackPage(albumResult, playbackState, (Boolean) o2, (String) o4);
    }

    public PlayerFactory(int arity, int flags, Class ownerClass, Object receiver, String name, String signature) {
        super(arity, flags, ownerClass, receiver, name, signature);
    }
}
