package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One screen of a Sideport recipe: the app it belongs to, the matcher that tells the screen apart
 * (null: any screen of the app) and the {@link Matchers} the projector reads it with. The recipe
 * file's format is the plainest one those fields allow (read from Matchers, Query and UiNode):
 * <pre>
 * {"package": "com.example", "screens": [{"id": "inbox", "match": {...}, "title": {...},
 *   "subtitle": {...}, "list": {...}, "exclude": [{...}], "actions": [{"match": {...},
 *   "label": "Compose", "style": "Primary"}], "secondaryActions": [...]}]}
 * </pre>
 * A node matcher {...} holds any of "id" (resource name), "viewId", "class" (full or simple name),
 * "text", "textContains", "description", "hint" and the booleans "clickable", "scrollable",
 * "editable", "heading", "checkable", "selected"; a node matches when all of them hold.
 */
public final class ScreenDefinition {
    public final String packageName;
    /** Tells this screen apart: a node of the screen must match it; null matches any screen. */
    public final NamedPredicateGroup screenMatcher;
    public final Matchers matchers;

    public ScreenDefinition(String packageName, NamedPredicateGroup screenMatcher, Matchers matchers) {
        this.packageName = packageName;
        this.screenMatcher = screenMatcher;
        this.matchers = matchers;
    }

    /** Whether this screen is the one spec shows. */
    public boolean matches(GridSpec spec) {
        if (!packageName.equals(spec.packageName)) {
            return false;
        }
        NamedPredicateGroup matcher = screenMatcher;
        return matcher == null || ((UiNode) spec.root).findNode(node -> matcher.matches((UiNode) node)) != null;
    }

    /** The screens of one recipe file; fileName names the screens that give no id. */
    public static List<ScreenDefinition> parseAll(String json, String fileName) throws JSONException {
        JSONObject recipe = new JSONObject(json);
        String packageName = recipe.getString("package");
        JSONArray screens = recipe.getJSONArray("screens");
        ArrayList<ScreenDefinition> result = new ArrayList<>();
        for (int i = 0; i < screens.length(); i++) {
            JSONObject screen = screens.getJSONObject(i);
            String id = screen.optString("id", fileName + "#" + i);
            Matchers matchers = new Matchers(id, matcher(screen.optJSONObject("title")),
                    matcher(screen.optJSONObject("subtitle")), matcher(screen.optJSONObject("list")),
                    matchers(screen.optJSONArray("exclude")), queries(screen.optJSONArray("actions")),
                    queries(screen.optJSONArray("secondaryActions")));
            result.add(new ScreenDefinition(packageName, matcher(screen.optJSONObject("match")), matchers));
        }
        return result;
    }

    private static ArrayList matchers(JSONArray array) throws JSONException {
        ArrayList result = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                result.add(matcher(array.getJSONObject(i)));
            }
        }
        return result;
    }

    private static ArrayList queries(JSONArray array) throws JSONException {
        ArrayList result = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject query = array.getJSONObject(i);
                String label = query.has("label") ? query.getString("label") : null;
                // Without a style the label's own style is used (ActionRoleClassifier.classifyStyle).
                Icon2 style = query.has("style") ? Icon2.valueOf(query.getString("style")) : null;
                result.add(new Query(matcher(query.getJSONObject("match")), label, style));
            }
        }
        return result;
    }

    /** The node matcher of spec, named by its JSON text; null for no spec. */
    private static NamedPredicateGroup matcher(JSONObject spec) throws JSONException {
        if (spec == null) {
            return null;
        }
        ArrayList predicates = new ArrayList();
        Iterator<String> keys = spec.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            switch (key) {
                case "id": {
                    String value = spec.getString(key);
                    predicates.add((Callback5) node -> value.equals(((UiNode) node).getResourceName()));
                    break;
                }
                case "viewId": {
                    String value = spec.getString(key);
                    predicates.add((Callback5) node -> value.equals(((UiNode) node).viewId));
                    break;
                }
                case "class": {
                    String value = spec.getString(key);
                    predicates.add((Callback5) node -> value.equals(((UiNode) node).className)
                            || value.equals(((UiNode) node).getSimpleClassName()));
                    break;
                }
                case "text": {
                    String value = spec.getString(key);
                    predicates.add((Callback5) node -> value.equals(((UiNode) node).text));
                    break;
                }
                case "textContains": {
                    String value = spec.getString(key);
                    predicates.add((Callback5) node -> ((UiNode) node).text != null && ((UiNode) node).text.contains(value));
                    break;
                }
                case "description": {
                    String value = spec.getString(key);
                    predicates.add((Callback5) node -> value.equals(((UiNode) node).description));
                    break;
                }
                case "hint": {
                    String value = spec.getString(key);
                    predicates.add((Callback5) node -> value.equals(((UiNode) node).hint));
                    break;
                }
                case "clickable": {
                    boolean value = spec.getBoolean(key);
                    predicates.add((Callback5) node -> ((UiNode) node).clickable == value);
                    break;
                }
                case "scrollable": {
                    boolean value = spec.getBoolean(key);
                    predicates.add((Callback5) node -> ((UiNode) node).scrollable == value);
                    break;
                }
                case "editable": {
                    boolean value = spec.getBoolean(key);
                    predicates.add((Callback5) node -> ((UiNode) node).editable == value);
                    break;
                }
                case "heading": {
                    boolean value = spec.getBoolean(key);
                    predicates.add((Callback5) node -> ((UiNode) node).heading == value);
                    break;
                }
                case "checkable": {
                    boolean value = spec.getBoolean(key);
                    predicates.add((Callback5) node -> ((UiNode) node).checkable == value);
                    break;
                }
                case "selected": {
                    boolean value = spec.getBoolean(key);
                    predicates.add((Callback5) node -> ((UiNode) node).selected == value);
                    break;
                }
                default:
                    throw new JSONException("Unknown matcher key " + key);
            }
        }
        return new NamedPredicateGroup(spec.toString(), predicates);
    }
}
