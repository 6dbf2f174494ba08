/*
 * Packs many one-argument functions into one class, with i choosing among them by kind. Each
 * branch casts its argument to its own type. Many branches only touch the argument and return
 * y13.a; the others format text, build values, read UiNode flags, walk a Context chain, or update
 * nodes and builders. The two-argument constructor ignores both arguments and always selects kind
 * 14, which returns y13.a.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.telephony.SmsMessage;
import android.view.KeyEvent;

import java.util.List;
import java.util.Map;

import javax.mail.Address;
import javax.mail.internet.InternetAddress;

import androidx.collection.MutableScatterMap;

public final class SwitchLambda implements zn0 {
    public final int kind;

    public SwitchLambda(int kind, h41 ignored) {
        super();
        this.kind = 14;
    }

    public SwitchLambda(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        // Starts true and is returned as-is by kinds 6 and 8 when their tests pass; kind 4 clears
        // it when its test fails.
        boolean accessibilityFocused = true;
        final kotlin.Unit logDescription = y13.a;
        Object result = null;
        // Serves as the empty-string fallback and as the result holder in kind 3.
        String currentApp = "";
        dl reset = lj1.d;
        switch (kind) {
            default: {
                jd2 semantics = (jd2)arg;
                semantics.getClass();
                // Any kind not listed below, including negative values and values above 28, lands
                // here and casts its argument to jd2.
                hd2.c(semantics, "Search music");
                return logDescription;
            }
            // Kinds 21, 25, 26 and 27 only call getClass, which throws NullPointerException on a
            // null argument; kinds 12, 14, 15, 16 and 17 only cast.
            case 27: {
                ((TrackRow)arg).getClass();
                return logDescription;
            }
            case 26: {
                ((hf)arg).getClass();
                return logDescription;
            }
            case 25: {
                ((ItemGroup)arg).getClass();
                return logDescription;
            }
            case 24: {
                it1 range = (it1)arg;
                return pq1.l("[", range.b, ", ", range.c, ")");
            }
            case 23: {
                // true maps to 0L and false to 400L; a null Boolean throws NullPointerException on
                // unboxing.
                return ((Boolean)arg).booleanValue() ? 0L : 400L;
            }
            case 22: {
                ValueHolder4 builder = (ValueHolder4)arg;
                builder.getClass();
                builder.slot.type = reset;
                // Does the same as kind 28, then also sets the default value -1L.
                builder.setValue(-1L);
                return logDescription;
            }
            case 21: {
                ((Long)arg).getClass();
                return logDescription;
            }
            case 20: {
                iy1 node = (iy1)arg;
                if (node.E()) {
                    gs0 key = node.f;
                    if (key != null) {
                        o81 owner = node.e;
                        MutableScatterMap entries = owner.u;
                        zg1 entry = null;
                        // result is assigned only when entries is non-null, so the null check
                        // below also covers a missing map, not just a missing key.
                        if (entries != null) {
                            entry = (zg1)entries.get(key);
                            result = entry;
                        }
                        if (result != null) {
                            ri1 tracker = owner.t;
                            if (tracker != null) {
                                tracker.b(key);
                            }
                            owner.F0(entry);
                            entry.b();
                        }
                    }
                }
                return logDescription;
            }
            case 19: {
                iy1 node = (iy1)arg;
                if (node.E()) {
                    o81 owner = node.e;
                    // Nothing happens when owner.r is set. Otherwise there are three paths: a
                    // non-null node.d.c() leads straight to H0; with no handler, k, l and j are
                    // cleared before H0; otherwise k and l are cleared, l0 runs and j takes the
                    // handler.
                    if (!owner.r) {
                        zn0 handler = node.d.e();
                        if (node.d.c() != null) {
                            owner.H0();
                        } else if (handler == null) {
                            owner.k = null;
                            owner.l = null;
                            owner.j = null;
                            owner.H0();
                        } else {
                            owner.k = null;
                            owner.l = null;
                            owner.l0(node, 9223372034707292159L, 0L);
                            owner.j = handler;
                        }
                    }
                }
                return logDescription;
            }
            case 18: {
                pv1 locals = (pv1)arg;
                ac0 contextKey = w5.b;
                locals.getClass();
                // Starts from the Context read from locals under w5.b and unwraps ContextWrapper
                // layers. An Activity is itself a ContextWrapper, so the test inside the loop sees
                // it before unwrapping; a Context that is not a wrapper ends the loop, and null is
                // returned.
                for (Context context = (Context)cb1.Y(locals, contextKey); context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) {
                    if (context instanceof Activity) {
                        result = context;
                        break;
                    }
                }
                return (Activity)result;
            }
            case 17: {
                gt0 gt0Var = (gt0)arg;
                return logDescription;
            }
            case 16: {
                List list = (List)arg;
                return logDescription;
            }
            case 15: {
                zu2 zu2Var = (zu2)arg;
                return logDescription;
            }
            case 14: {
                g12 g12Var = (g12)arg;
                return logDescription;
            }
            case 13: {
                List list = (List)arg;
                // The first two list entries are read as ints; a list with fewer than two entries
                // throws IndexOutOfBoundsException.
                return new ConnectionChecker(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
            }
            case 12: {
                fy1 fy1Var = (fy1)arg;
                return logDescription;
            }
            case 11: {
                j01 item = (j01)arg;
                item.getClass();
                return item.getId();
            }
            case 10: {
                Map.Entry entry = (Map.Entry)arg;
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Joins key and value with a tab, e.g. key a and value 1 give a, a tab, then 1;
                // null parts print as null.
                return key + "\t" + value;
            }
            case 9: {
                ((KeyEvent)arg).getClass();
                return "";
            }
            case 8: {
                UiNode uiNode = (UiNode)arg;
                uiNode.getClass();
                // True only for nodes that are scrollable and not horizontalOnly.
                return !uiNode.scrollable || uiNode.horizontalOnly ? false : accessibilityFocused;
            }
            case 7: {
                UiNode uiNode = (UiNode)arg;
                uiNode.getClass();
                return uiNode.heading;
            }
            case 6: {
                UiNode uiNode = (UiNode)arg;
                uiNode.getClass();
                // True when the node is clickable, long-clickable or checkable.
                return !uiNode.clickable && !uiNode.longClickable && !uiNode.checkable ? false : accessibilityFocused;
            }
            case 5: {
                UiNode uiNode = (UiNode)arg;
                uiNode.getClass();
                return uiNode.checkable;
            }
            case 4: {
                UiNode uiNode = (UiNode)arg;
                uiNode.getClass();
                String text;
                // False when the node is not a heading, when getDisplayText returns null, or when
                // qm2.B0 accepts the text.
                if (!uiNode.heading || (text = uiNode.getDisplayText()) == null || qm2.B0(text)) {
                    accessibilityFocused = false;
                }
                return accessibilityFocused;
            }
            case 3: {
                SmsMessage message = (SmsMessage)arg;
                message.getClass();
                // Prefers the display body and falls back to the raw body; if both are null, the
                // empty string is returned.
                String body = message.getDisplayMessageBody();
                if (body == null) {
                    body = message.getMessageBody();
                    if (body == null) {
                        return currentApp;
                    }
                }
                currentApp = body;
                return currentApp;
            }
            case 2: {
                NavOptionsSpec options = (NavOptionsSpec)arg;
                options.getClass();
                options.popUpTo("launcher");
                // Pops up to "launcher", with no popUpTo id, neither inclusive nor saving state.
                options.popUpToId = -1;
                options.inclusive = false;
                options.saveState = false;
                return logDescription;
            }
            case 1: {
                ((Transaction2)arg).setComposing(null);
                return logDescription;
            }
            case 0: {
                Address value = (Address)arg;
                InternetAddress unicodeValue = null;
                // An InternetAddress value uses toUnicodeString when that is non-null. Any other
                // value, or a null result, falls back to toString.
                if (value instanceof InternetAddress) {
                    unicodeValue = (InternetAddress)value;
                    result = unicodeValue;
                }
                String text;
                if (result != null) {
                    text = unicodeValue.toUnicodeString();
                    if (text != null) {
                        return text;
                    }
                }
                text = value.toString();
                // getClass throws NullPointerException if toString returned null.
                text.getClass();
                return text;
            }
            case 28: {
                ValueHolder4 builder = (ValueHolder4)arg;
                builder.getClass();
                builder.slot.type = reset;
                return logDescription;
            }

        }
    }
}
