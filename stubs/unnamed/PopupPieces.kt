package unnamed

/**
 * Stand-ins for Compose's Popup pieces under their minified names, read from their one use
 * (ActionButton): the position provider (kq0) keeps its alignment and anchor; the properties
 * (o02) keep focusable, the secure-flag policy (cb2) and clipping; the popup (s8.a) is a plain
 * Box node at the provider's alignment showing the content, since the plain host has no windows.
 */
class kq0(@JvmField val alignment: e4, @JvmField val anchor: ao1)

/** Compose's SecureFlagPolicy constants. */
enum class cb2 { Inherit, SecureOn, SecureOff }

class o02(@JvmField val focusable: Boolean, @JvmField val securePolicy: cb2, @JvmField val clippingEnabled: Boolean)

object s8 {
    /** Popup(provider, onDismissRequest, properties, content). */
    @JvmStatic
    fun a(provider: kq0, onDismiss: Any?, properties: o02, content: wx, composer: zo0, changed: Int, defaults: Int) {
        val body = Cancelable(-1365123137, { _: Any?, c: Any?, flags: Any? -> content.invoke(c, flags) }, true)
        Boxes.Box(od1.d, provider.alignment, body, composer, 0)
    }
}
