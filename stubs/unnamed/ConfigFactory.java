package unnamed;

import kotlin.jvm.functions.Function1;

/** Navigation's navArgument(name) { ... } (NamedNavArgumentKt), plus the current class loader lookup merged into it. */
public final class ConfigFactory {

    private ConfigFactory() {
    }

    /** A named argument whose settings builder sets on a ValueHolder4 (NavArgumentBuilder). */
    public static NamedConfig named(String name, Function1 builder) {
        ValueHolder4 argument = new ValueHolder4();
        builder.invoke(argument);
        ValueSlot slot = argument.slot;
        return new NamedConfig(name, slot.type, slot.nullable, slot.value, slot.hasValue);
    }

    /** The calling thread's context class loader, or this class's loader when it has none. */
    public static ClassLoader current() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        return loader != null ? loader : ConfigFactory.class.getClassLoader();
    }
}
