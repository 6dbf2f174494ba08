/*
 * Navigation argument type for arrays of a Serializable class, stored in and read from a Bundle.
 * The constructor checks the element class and derives the matching array class by name. e writes
 * an array under a key after checking it against that class, a reads it back, b names the type by
 * the array class, and f compares arrays element by element. Default values from strings are
 * refused, and equality and hashing go by the array class alone.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Arrays;

public final class SerializableArrayNavType extends lj1 {
    public final Class arrayClass;

    public SerializableArrayNavType(Class type) {
        super(true);
        if (!Serializable.class.isAssignableFrom(type)) {
            Preconditions.fail(type + " does not implement Serializable.");
            throw null;
        }
        Class arrayClass;
        try {
            // The JVM name of an object array is "[L", then the element's binary name, then ";".
            // For example, java.lang.String gives [Ljava.lang.String;.
            arrayClass = Class.forName("[L" + type.getName() + ";");
        } catch (ClassNotFoundException exception) {
            throw new RuntimeException(exception);
        }
        this.arrayClass = arrayClass;
    }

    @Override
    public final Object a(Bundle bundle, String key) {
        bundle.getClass();
        return (Serializable[]) bundle.get(key);
    }

    @Override
    public final String b() {
        return arrayClass.getName();
    }

    @Override
    public final Object d(String value) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void e(Bundle bundle, String key, Object value) {
        Serializable[] array = (Serializable[]) value;
        key.getClass();
        // cast throws ClassCastException if the value is not an array of the element class, so
        // such a value never reaches the bundle; a null value passes the cast.
        arrayClass.cast(array);
        bundle.putSerializable(key, array);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires exactly this class, not a subclass, before comparing the array classes.
        if (other != null && SerializableArrayNavType.class.equals(other.getClass())) {
            SerializableArrayNavType that = (SerializableArrayNavType) other;
            return Checks.C(arrayClass, that.arrayClass);
        }
        return false;
    }

    @Override
    public final boolean f(Object a, Object b) {
        Serializable[] first = (Serializable[]) a;
        Serializable[] second = (Serializable[]) b;
        // Arrays.equals compares elements with equals and treats two null arrays as equal.
        return Arrays.equals(first, second);
    }

    @Override
    public final int hashCode() {
        return arrayClass.hashCode();
    }
}
