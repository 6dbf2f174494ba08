/*
 * Runnable that calls its stored Action once when run; every kind value, including any outside 0
 * to 4, reaches the same callback.invoke() call, so kind does not change what happens.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Action callback;

    public DispatchRunnable2(int kind, Action callback) {
        this.kind = kind;
        this.callback = callback;
    }

    public final void run() {
        int kind = this.kind;
        Action callback = this.callback;
        switch (kind) {
            case 0: {callback.invoke();break;}
            case 1: {callback.invoke();break;}
            case 2: {callback.invoke();break;}
            case 3: {callback.invoke();break;}
            case 4: {callback.invoke();break;}
            default: {callback.invoke();break;}
        }
    }
}
