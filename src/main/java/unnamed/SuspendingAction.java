package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The launch bodies R8 merged under one suspend lambda class, told apart by kind and run over
 * their owner. Written so far: 25, PlaylistStore's start-up load of the saved playlists. The
 * other kinds (view models and repositories of other apps) are added with their owners.
 */
public final class SuspendingAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Which of the merged bodies this is. */
    public final int kind;
    /** The object the body works on (for 25, the PlaylistStore). */
    public final Object owner;

    public SuspendingAction(int kind, Continuation completion, Object owner) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendingAction(kind, completion, owner);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendingAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 25:
                loadPlaylists((PlaylistStore) owner);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No suspend body written for kind " + kind);
        }
    }

    /**
     * Reads the saved playlists and publishes them. Playlists added before the read finished stay,
     * after the saved ones.
     */
    private static void loadPlaylists(PlaylistStore store) {
        List<?> saved = store.dataStore.readList();
        while (true) {
            Object current = store.playlists.getValue();
            List<Object> next = new ArrayList<>(saved);
            if (current != null) {
                next.addAll((List<?>) current);
            }
            if (store.playlists.compareAndSet(current, next)) {
                return;
            }
        }
    }
}
