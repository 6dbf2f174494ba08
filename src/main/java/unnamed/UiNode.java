/*
 * Immutable snapshot of a view tree: each node holds its class, id, texts, bounds, state flags and
 * an ordered list of children. Traversal is depth-first and pre-order: visit calls the visitor on
 * a node before its children, findNode returns the first matching node in that order, and
 * collectNodes and getTextValues both work through visit. withoutNodes builds a pruned copy rather
 * than changing the tree, and equals, hashCode, toString and toJson all recurse through the
 * children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Represents a UI node with its properties and child nodes.
 */
public final class UiNode {
    /**
     * Compared first in equals and written to JSON as is; two nodes with the same handle but
     * different fields are still unequal.
     */
    public final int handle;
    /**
     * equals calls className.equals, so it must be non-null.
     */
    public final String className;
    public final String viewId;
    public final String text;
    public final String description;
    public final String hint;
    /**
     * Must be non-null: equals, hashCode and toJson dereference it.
     */
    public final Bounds2 bounds;
    public final boolean clickable;
    public final boolean longClickable;
    public final boolean editable;
    public final boolean scrollable;
    public final boolean canScrollForward;
    public final boolean canScrollBackward;
    public final boolean horizontalOnly;
    public final boolean checkable;
    public final boolean checked;
    public final boolean selected;
    public final boolean enabled;
    public final boolean focused;
    public final boolean password;
    public final boolean heading;
    public final boolean collection;
    /**
     * Order matters: traversal, equality and the JSON children array all follow it; it must be
     * non-null, since every traversal iterates it.
     */
    public final List<UiNode> children;

    public UiNode(final int handle, final String className, final String viewId, final String text, final String description, final String hint, final Bounds2 bounds, final boolean clickable, final boolean longClickable, final boolean editable, final boolean scrollable, final boolean canScrollForward, final boolean canScrollBackward, final boolean horizontalOnly, final boolean checkable, final boolean checked, final boolean selected, final boolean enabled, final boolean focused, final boolean password, final boolean heading, final boolean collection, final List<UiNode> children) {
        this.handle = handle;
        this.className = className;
        this.viewId = viewId;
        this.text = text;
        this.description = description;
        this.hint = hint;
        this.bounds = bounds;
        this.clickable = clickable;
        this.longClickable = longClickable;
        this.editable = editable;
        this.scrollable = scrollable;
        this.canScrollForward = canScrollForward;
        this.canScrollBackward = canScrollBackward;
        this.horizontalOnly = horizontalOnly;
        this.checkable = checkable;
        this.checked = checked;
        this.selected = selected;
        this.enabled = enabled;
        this.focused = focused;
        this.password = password;
        this.heading = heading;
        this.collection = collection;
        this.children = children;
    }

    /**
     * Creates a fresh list, lets a visitor built from the predicate and that list run on every
     * node of the subtree in pre-order, and returns the list afterwards.
     */
    public ArrayList collectNodes(final Callback5 predicate) {
        ArrayList nodes = new ArrayList<>();
        this.visit(new DispatchFunction(20, predicate, nodes));
        return nodes;
    }

    public UiNode findNode(final Callback5 predicate) {
        // The predicate must return a Boolean; a node is tested before any of its children, and
        // the first child subtree with a match wins, so the result is the first match in
        // pre-order, or null when none matches.
        if (((Boolean) predicate.invoke(this)).booleanValue()) {
            return this;
        }
        Iterator iterator = this.children.iterator();
        while (iterator.hasNext()) {
            final UiNode found = ((UiNode) iterator.next()).findNode(predicate);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Get the resource ID name (e.g., "search_button" from "com.pkg:id/search_button")
     */
    public String getResourceName() {
        final String viewId = this.viewId;
        // A null viewId gives null; otherwise viewId itself is passed as the fallback for a
        // missing '/'.
        if (viewId != null) return StringUtils2.substringAfterLast(viewId, '/', viewId);
        return null;
    }

    /**
     * Get a display-friendly name for this element
     */
    public String getDisplayText() {
        // Text wins when it is non-empty after StringUtils2.trim; empty or null text falls back to
        // the trimmed description, and null comes back when both are empty or null.
        final String text = this.text;
        if (text != null) {
            final String trimmed = StringUtils2.trim(text).toString();
            if (trimmed != null) {
                final String candidate = trimmed.length() <= 0 ? null : trimmed;
                if (candidate != null) return candidate;
            }
        }
        final String desc = this.description;
        if (desc != null) {
            final String trimmed = StringUtils2.trim(desc).toString();
            if (trimmed != null && trimmed.length() > 0) return trimmed;
        }
        return null;
    }

    public String getSimpleClassName() {
        final String className = this.className;
        // The whole className is passed as the fallback for a name without '.'.
        return StringUtils2.substringAfterLast(className, '.', className);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof UiNode)) return false;
        final UiNode that = (UiNode) other;
        // viewId, text, description and hint are compared null-safely; className, bounds and
        // children by their own equals, so whole child subtrees must match too.
        return this.handle == that.handle &&
                this.className.equals(that.className) &&
                Strings.areEqual(this.viewId, that.viewId) &&
                Strings.areEqual(this.text, that.text) &&
                Strings.areEqual(this.description, that.description) &&
                Strings.areEqual(this.hint, that.hint) &&
                this.bounds.equals(that.bounds) &&
                this.clickable == that.clickable &&
                this.longClickable == that.longClickable &&
                this.editable == that.editable &&
                this.scrollable == that.scrollable &&
                this.canScrollForward == that.canScrollForward &&
                this.canScrollBackward == that.canScrollBackward &&
                this.horizontalOnly == that.horizontalOnly &&
                this.checkable == that.checkable &&
                this.checked == that.checked &&
                this.selected == that.selected &&
                this.enabled == that.enabled &&
                this.focused == that.focused &&
                this.password == that.password &&
                this.heading == that.heading &&
                this.collection == that.collection &&
                this.children.equals(that.children);
    }

    /**
     * Drops every child the predicate accepts, with its whole subtree, at each level; the root
     * itself is never tested. E.g. root [A, B [C]] with A and C matching gives root [B []]. The
     * source tree is left as it was, and every kept node is rebuilt as a new UiNode.
     */
    public UiNode withoutNodes(final Callback5 predicate) {
        final ArrayList<Object> mutableList = new ArrayList<>();
        final Iterator<UiNode> iterator = this.children.iterator();
        while (iterator.hasNext()) {
            final UiNode child = iterator.next();
            // The predicate must return a Boolean; a null result or another type throws when cast.
            if (!((Boolean) predicate.invoke(child)).booleanValue()) {
                mutableList.add(child);
            }
        }
        final ArrayList<UiNode> transformedList = new ArrayList<UiNode>(ComposeUtils.sizeOrDefault(mutableList, 10));
        final int size = mutableList.size();
        int index = 0;
        while (index < size) {
            final UiNode transform = (UiNode) mutableList.get(index);
            index++;
            transformedList.add(transform.withoutNodes(predicate));
        }
        // All fields are copied unchanged; only the children list is replaced by the pruned
        // copies.
        return new UiNode(
                this.handle,
                this.className,
                this.viewId,
                this.text,
                this.description,
                this.hint,
                this.bounds,
                this.clickable,
                this.longClickable,
                this.editable,
                this.scrollable,
                this.canScrollForward,
                this.canScrollBackward,
                this.horizontalOnly,
                this.checkable,
                this.checked,
                this.selected,
                this.enabled,
                this.focused,
                this.password,
                this.heading,
                this.collection,
                transformedList
        );
    }

    public List getTextValues() {
        final List list;
        // LinkedHashSet keeps first-seen order and drops repeated strings.
        final LinkedHashSet texts = new LinkedHashSet<>();
        this.visit(new DispatchFunction(19, texts, this));
        // When the traversal adds nothing, the result is the root's own trimmed description alone,
        // or an empty list if that is null or empty.
        if (!texts.isEmpty()) {
            list = ListUtils.toList(texts);
        } else {
            final String desc = this.description;
            if (desc != null) {
                final String trimmed = StringUtils2.trim(desc).toString();
                if (trimmed != null) {
                    final String value = trimmed.length() <= 0 ? null : trimmed;
                    if (value != null) texts.add(value);
                }
            }
            // Both branches return the set copied into a list by ListUtils.toList.
            list = ListUtils.toList(texts);
        }
        return list;
    }

    /**
     * Pre-order: the visitor runs on this node first, then on each child's subtree in list order;
     * recursion depth equals the tree depth, and the visitor's return value is ignored.
     */
    public void visit(final Callback5 visitor) {
        visitor.invoke(this);
        Iterator iterator = this.children.iterator();
        while (iterator.hasNext()) {
            ((UiNode) iterator.next()).visit(visitor);
        }
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals with multiplier 31, so equal nodes hash equal;
        // children are hashed through List.hashCode, which walks the whole subtree.
        int result = StringUtils.hashString(Integer.hashCode(this.handle) * 31, 31, this.className);
        final String viewId = this.viewId;
        result = (result + (viewId != null ? viewId.hashCode() : 0)) * 31;
        final String c = this.text;
        result = (result + (c != null ? c.hashCode() : 0)) * 31;
        final String value = this.description;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        final String value2 = this.hint;
        result = (result + (value2 != null ? value2.hashCode() : 0)) * 31;
        result = (this.bounds.hashCode() + result) * 31;
        result = HashUtils.bool(result, 31, this.clickable);
        result = HashUtils.bool(result, 31, this.longClickable);
        result = HashUtils.bool(result, 31, this.editable);
        result = HashUtils.bool(result, 31, this.scrollable);
        result = HashUtils.bool(result, 31, this.canScrollForward);
        result = HashUtils.bool(result, 31, this.canScrollBackward);
        result = HashUtils.bool(result, 31, this.horizontalOnly);
        result = HashUtils.bool(result, 31, this.checkable);
        result = HashUtils.bool(result, 31, this.checked);
        result = HashUtils.bool(result, 31, this.selected);
        result = HashUtils.bool(result, 31, this.enabled);
        result = HashUtils.bool(result, 31, this.focused);
        result = HashUtils.bool(result, 31, this.password);
        result = HashUtils.bool(result, 31, this.heading);
        result = HashUtils.bool(result, 31, this.collection);
        return this.children.hashCode() + result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("UiNode(handle=").append(this.handle).append(", className=").append(this.className);
        sb.append(", viewId=");
        StringUtils.appendPair(sb, this.viewId, ", text=", this.text, ", description=");
        StringUtils.appendPair(sb, this.description, ", hint=", this.hint, ", bounds=");
        // Children are printed through List.toString, so the text covers the whole subtree.
        return sb.append(this.bounds)
                .append(", clickable=").append(this.clickable)
                .append(", longClickable=").append(this.longClickable)
                .append(", editable=").append(this.editable)
                .append(", scrollable=").append(this.scrollable)
                .append(", canScrollForward=").append(this.canScrollForward)
                .append(", canScrollBackward=").append(this.canScrollBackward)
                .append(", horizontalOnly=").append(this.horizontalOnly)
                .append(", checkable=").append(this.checkable)
                .append(", checked=").append(this.checked)
                .append(", selected=").append(this.selected)
                .append(", enabled=").append(this.enabled)
                .append(", focused=").append(this.focused)
                .append(", password=").append(this.password)
                .append(", heading=").append(this.heading)
                .append(", collection=").append(this.collection)
                .append(", children=").append(this.children)
                .append(")")
                .toString();
    }

    /**
     * This node and its subtree as JSON for a screen dump: every field under its own name (absent
     * texts left out), the bounds as [left, top, right, bottom] and the children in order.
     */
    public org.json.JSONObject toJson() throws org.json.JSONException {
        // put and putOpt return the same JSONObject, so the fields chain into one object.
        org.json.JSONObject json = new org.json.JSONObject()
                .put("handle", this.handle)
                .putOpt("className", this.className)
                .putOpt("viewId", this.viewId)
                .putOpt("text", this.text)
                .putOpt("description", this.description)
                .putOpt("hint", this.hint)
                .put("bounds", new org.json.JSONArray().put(this.bounds.left).put(this.bounds.top).put(this.bounds.right).put(this.bounds.bottom))
                .put("clickable", this.clickable)
                .put("longClickable", this.longClickable)
                .put("editable", this.editable)
                .put("scrollable", this.scrollable)
                .put("canScrollForward", this.canScrollForward)
                .put("canScrollBackward", this.canScrollBackward)
                .put("horizontalOnly", this.horizontalOnly)
                .put("checkable", this.checkable)
                .put("checked", this.checked)
                .put("selected", this.selected)
                .put("enabled", this.enabled)
                .put("focused", this.focused)
                .put("password", this.password)
                .put("heading", this.heading)
                .put("collection", this.collection);
        // Each child is serialised by a recursive toJson call, so the array follows the children
        // order and its nesting follows the tree.
        org.json.JSONArray children = new org.json.JSONArray();
        for (UiNode child : this.children) {
            children.put(child.toJson());
        }
        return json.put("children", children);
    }
}
