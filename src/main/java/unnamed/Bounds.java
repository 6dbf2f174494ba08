/*
 * Packs many small unrelated callbacks into one object, and its int kind picks which branch invoke
 * runs on its single argument. Branches 0 and 1 convert heading bookmarks to and from a JSON
 * object that holds an items array. Other branches probe a leanback system feature, format map
 * entries, file names and weekday names, rebuild pager state from a saved list, broadcast to
 * registered handlers under a lock, or filter coroutine context elements. Any kind without its own
 * case builds a mail session, and many branches only cast the argument and return y13.a. Any
 * exception, checked or not, leaves invoke as thrown.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext.Element;
import android.content.Context;

import java.io.File;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Bounds implements ClickHandler {
    /**
     * Fixed at construction; 0 to 28 have their own case in invoke, and any other value, negative
     * ones included, falls to the mail-session default.
     */
    public final int kind;

    /**
     * Ignores its argument and fixes kind at 27, whose branch returns Boolean.TRUE for any
     * PullRefreshNode.
     */
    public Bounds(ValueHolder2 indicatorCount) {
        this.kind = 27;
    }

    public Bounds(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object token) {
        try {
            switch (this.kind) {

                case 0: {
                    JSONObject decoded = (JSONObject) token;
                    // getJSONArray and the getters below throw JSONException when a key is missing
                    // or has the wrong type; the catch at the end rethrows it unchanged, so one
                    // bad item fails the whole decode.
                    JSONArray array2 = decoded.getJSONArray("items");
                    int size = array2.length();
                    List<HeadingBookmark> decodedBookmarks = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        JSONObject headingObject = array2.getJSONObject(i);
                        long time = headingObject.getLong("time");
                        // Read as a double and narrowed to float, matching the Float that case 1
                        // writes.
                        float heading = (float) headingObject.getDouble("heading");

                        Place place = null;
                        // optJSONObject returns null when place is absent, which is how case 1
                        // leaves a bookmark without a place, so such a bookmark comes back with a
                        // null place.
                        JSONObject placeObject = headingObject.optJSONObject("place");
                        if (placeObject != null) {
                            String name = placeObject.getString("name");
                            place = new Place(name, placeObject.getDouble("lat"), placeObject.getDouble("lon"));
                        }

                        decodedBookmarks.add(new HeadingBookmark(time, heading, place));
                    }
                    return decodedBookmarks;
                }

                case 1: {
                    List<HeadingBookmark> bookmarks = (List<HeadingBookmark>) token;

                    JSONObject jsonObj = new JSONObject();
                    ArrayList<JSONObject> items = new ArrayList<>(hv.p(bookmarks, 10));
                    for (HeadingBookmark bookmark : bookmarks) {
                        // time goes in as a long and heading is boxed as a Float, so case 0 can
                        // read them back with getLong and getDouble.
                        JSONObject item = new JSONObject().put("time", bookmark.time).put("heading", Float.valueOf(bookmark.heading));
                        Place place = bookmark.place;
                        // With org.json, putting a null value removes the key, so a bookmark
                        // without a place produces an item holding only time and heading.
                        items.add(item.put("place", place != null ? place.toJson() : null));
                    }

                    return jsonObj.put("items", new JSONArray(items));
                }

                case 2: {
                    LayerDrawScope layerDrawScope = (LayerDrawScope) token;
                    layerDrawScope.drawContent2();
                    return y13.a;
                }

                case 3: {
                    return y13.a;
                }

                case 4: {
                    return y13.a;
                }

                case 5: {
                    TextColor composerWrapper = (TextColor) token;
                    ac0 key = ActionKeys.key;

                    // Reads a Context through the wrapper and asks the package manager for the
                    // leanback feature that marks TV-style devices; absence yields
                    // LeanbackAbsent.VALUE and presence yields LeanbackPresent.VALUE.
                    if (!((Context) composerWrapper.read(key)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        return LeanbackAbsent.VALUE;
                    }

                    return LeanbackPresent.VALUE;
                }

                case 6: {
                    String it = (String) token;
                    return y13.a;
                }

                case 7: {
                    // DayOfWeek.of accepts only 1 to 7 and throws for anything else; for 1 the
                    // name handed on with the count 3 is MONDAY.
                    return StringUtils.take(3, DayOfWeek.of((Integer) token).name());
                }

                case 8: {
                    jd2 semanticsReceiver = (jd2) token;
                    hd2.c(semanticsReceiver, "Compass dial");
                    return y13.a;
                }

                case 9: {
                    ComposeContentHolder composeContentHolder = (ComposeContentHolder) token;
                    ComposeContentHolder.item(composeContentHolder, null, ShapeRef.EMPTY_CONTENT, 3); // an empty lazy-list item (read from the shape: item(scope, key, content, mask))
                    return y13.a;
                }

                case 10: {
                    long value = (Long) token;
                    return y13.a;
                }

                case 11: {
                    Object node = token;
                    // Tokens that are not NodeInfo are ignored, and a detached node only triggers
                    // a warning without stopping the call.
                    NodeInfo layoutNode = node instanceof NodeInfo ? (NodeInfo) node : null;
                    if (layoutNode != null && layoutNode.detached) {
                        Logger.warn("Apply is called on deactivated node " + node);
                    }
                    return y13.a;
                }

                case 12: {
                    // True for any token that is not a ValueNode; a token that is not a
                    // ValueReadable fails the cast.
                    return !((ValueReadable) token instanceof ValueNode);
                }

                case 13: {
                    DrawScope drawLineScope = (DrawScope) token;
                    return y13.a;
                }

                case 14: {
                    Element element = (Element) token;
                    // Keeps a context element only when it is a CoroutineDispatcher and returns
                    // null for every other element.
                    if (element instanceof CoroutineDispatcher) {
                        return (CoroutineDispatcher) element;
                    }
                    return null;
                }

                case 15: {
                    Map.Entry entry = (Map.Entry) token;
                    // The key must be a String or the cast throws.
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Object arrays are expanded, so an entry tags mapped to {a, b} prints as tags
                    // : [a, b]; primitive arrays do not match this check and print as they are.
                    if (value instanceof Object[]) {
                        value = Arrays.toString((Object[]) value);
                    }
                    return key + " : " + value;
                }

                case 16: {
                    List list = (List) token;
                    // The saved list must carry the page index as an Integer at position 0 and the
                    // offset fraction as a Float at position 1, or these lines throw; the whole
                    // list, not just these two values, then goes into the PageList.
                    Object obj = list.get(0);
                    int pageToInitiallyPresent = ((Integer) obj).intValue();

                    Object obj2 = list.get(1);
                    float offsetFraction = ((Float) obj2).floatValue();

                    PageList pageList = new PageList(0, list);
                    return new c60(offsetFraction, pageToInitiallyPresent, pageList);
                }

                case 17: {
                    return BaseState.apply(token);
                }

                case 18: {
                    Layout2 layout2 = (Layout2) token;
                    return y13.a;
                }

                case 19: {
                    return Boolean.TRUE;
                }

                case 20: {
                    return y13.a;
                }

                case 21: {
                    File file = (File) token;
                    return file.getName();
                }

                case 22: {
                    return token;
                }

                case 23: {
                    PriorityState priorityState = (PriorityState) token;
                    return y13.a;
                }

                case 24: {
                    PriorityState priorityState2 = (PriorityState) token;
                    return y13.a;
                }

                case 25: {
                    // Each registered handler is invoked in list order with the same token while
                    // the lock on dk2.c is held, so every handler runs inside that lock.
                    synchronized (dk2.c) {
                        List<Callback5> clickHandlers = dk2.i;
                        int size2 = clickHandlers.size();
                        for (int i3 = 0; i3 < size2;) {
                            clickHandlers.get(i3).invoke(token);
                            i3++;
                        }
                    }
                    return y13.a;
                }

                case 26: {
                    ht1 pair = (ht1) token;
                    return pair.d;
                }

                case 27: {
                    PullRefreshNode pullRefreshNode = (PullRefreshNode) token;

                    return Boolean.TRUE;
                }

                case 28: {
                    DrawScope drawLineScope2 = (DrawScope) token;
                    return y13.a;
                }

                default: {
                    MailAccount clientConfig = (MailAccount) token; // the account SyncTaskLambda hands the session factory
                    // Timeouts are in milliseconds, 15 seconds to connect and 20 seconds per read
                    // or write, and they apply alike to the imaps, smtp and smtps protocols along
                    // with server identity checks on TLS.
                    Properties props = new Properties();

                    for (String it : hv.G(new String[]{"imaps", "smtp", "smtps"})) {
                        props.setProperty("mail." + it + ".connectiontimeout", "15000");
                        props.setProperty("mail." + it + ".timeout", "20000");
                        props.setProperty("mail." + it + ".writetimeout", "20000");
                        props.setProperty("mail." + it + ".ssl.checkserveridentity", "true");
                    }

                    // Plain smtp must upgrade with STARTTLS and fails if the server cannot, and
                    // both SMTP variants require authentication.
                    props.setProperty("mail.smtp.starttls.enable", "true");
                    props.setProperty("mail.smtp.starttls.required", "true");
                    props.setProperty("mail.smtp.auth", "true");
                    props.setProperty("mail.smtps.auth", "true");
                    // IMAP message bodies are fetched in pieces of 16384 bytes rather than in one
                    // request.
                    props.setProperty("mail.imaps.partialfetch", "true");
                    props.setProperty("mail.imaps.fetchsize", "16384");
                    return new MailSession(props, null);
                }
            }
        } catch (Throwable thrown) {
            // Catches everything, including the ClassCastException that a wrong token type causes,
            // and rethrows it through sneakyThrow so that checked exceptions such as JSONException
            // need no throws clause on invoke.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
