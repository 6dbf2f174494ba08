/*
 * Composes and caches item content per index on top of a MeasureScopeImpl. getPlaceables builds an
 * item from its key and content type, subcomposes it under that key and keeps the result. Every
 * other method forwards its arguments unchanged to measureScope and returns its result.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;

public final class LazyMeasureScope implements lb1 {

    public final LazyItemWrapper wrapper;
    public final MeasureScopeImpl measureScope;

    public final ItemsSource itemProvider;

    public final MutableIntObjectMap placeableCache;

    public LazyMeasureScope(LazyItemWrapper wrapper, MeasureScopeImpl measureScope) {
        this.wrapper = wrapper;
        this.measureScope = measureScope;

        // The provider is created once, at construction. Later calls always read keys and content
        // types from this same instance.
        itemProvider = (ItemsSource) wrapper.itemProviderFactory.invoke();

        IntObjectMapKt.emptyIntObjectMap();
        placeableCache = new MutableIntObjectMap();
    }

    public final List getPlaceables(int index) {
        MutableIntObjectMap cache = placeableCache;
        List result = (List) cache.get(index);
        // On a cache hit the stored list object is returned without composing again. Entries are
        // only added to this cache, never removed here.
        if (result != null) {
            return result;
        }

        ItemsSource provider = itemProvider;
        Object key = provider.getKey(index);
        Object type = provider.getContentType(index);

        // 根据 index 获取具体的 item 内容函数
        do0 item = wrapper.create(index, key, type);
        // The item's key is passed to subcompose as well as to create, and the list that comes
        // back is cached under the index before it is returned.
        List result2 = measureScope.subcompose(item, key);
        cache.put(index, result2);
        return result2;
    }

    /**
     * Layout, density and unit conversions below are delegated to measureScope.
     */
    @Override
    public final kb1 q0(int width, int height, Map alignment, Callback5 block) {
        return measureScope.q0(width, height, alignment, block);
    }

    @Override
    public final kb1 Y(int width, int height, Map alignment, Callback5 rulers, Callback5 block) {
        return measureScope.Y(width, height, alignment, rulers, block);
    }

    @Override
    public final float o() {
        return measureScope.o();
    }

    @Override
    public final b11 getLayoutDirection() {
        return measureScope.getLayoutDirection();
    }

    @Override
    public final boolean u() {
        return measureScope.u();
    }

    @Override
    public final long B(long size) {
        return measureScope.B(size);
    }

    @Override
    public final float I0(int value) {
        return measureScope.I0(value);
    }

    @Override
    public final float C(float value) {
        return measureScope.C(value);
    }

    @Override
    public final float Q(long sp) {
        return measureScope.Q(sp);
    }

    @Override
    public final long A(float value) {
        return measureScope.A(value);
    }

    @Override
    public final float L0(float dp) {
        return measureScope.L0(dp);
    }

    @Override
    public final float b() {
        return measureScope.b();
    }

    @Override
    public final long A0(float dp) {
        return measureScope.A0(dp);
    }

    @Override
    public final float p0(long dp) {
        return measureScope.p0(dp);
    }

    @Override
    public final long k0(long value) {
        return measureScope.k0(value);
    }

    @Override
    public final int Z(float f) {
        return measureScope.Z(f);
    }

}
