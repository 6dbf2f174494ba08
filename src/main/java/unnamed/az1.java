/*
 * Declares eight void operations over zu2 values, w42 rectangles, mappings and callbacks.
 */
package unnamed;

public interface az1 {
    void a(zu2 value, mt0 options, Callback5 onChange, v20 onAction);

    void b();

    void c(zu2 oldValue, zu2 newValue);

    void d();

    void e(zu2 value, yn1 mapping, kv2 layout, q8 transform, w42 firstRect, w42 secondRect);

    void f();

    void g();

    void h(w42 rect);
}
