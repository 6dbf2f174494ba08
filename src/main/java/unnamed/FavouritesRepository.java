package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The messages favourites view model ServiceFactory (kind 13) builds over the message store and the
 * content resolver; it keeps both (read from that construction; no caller reads more of it).
 */
public final class FavouritesRepository extends e53 {
    /** The favourites before any are loaded: none (the plainest start value). */
    public static final List DEFAULT = Collections.emptyList();

    /** The app's message store. */
    public final SmsRepository messageStore;
    /** The content resolver the favourites are queried through. */
    public final ResolverWrapper resolver;

    public FavouritesRepository(SmsRepository messageStore, ResolverWrapper resolver) {
        this.messageStore = messageStore;
        this.resolver = resolver;
    }
}
