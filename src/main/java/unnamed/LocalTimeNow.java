/*
 * Function-reference object for LocalTime.now(): the singleton NOW records its arity, owner class,
 * name and JVM signature, and a() returns the current local time.
 */
package unnamed;

import java.time.LocalTime;

public final class LocalTimeNow extends oo0 implements on0 {
    public static final LocalTimeNow NOW = new LocalTimeNow(0, LocalTime.class, "now", "now()Ljava/time/LocalTime;", 0);

    @Override
    public final Object a() {
        return LocalTime.now();
    }

    public LocalTimeNow(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
