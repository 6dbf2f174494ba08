/*
 * Turns a captured UI tree snapshot into a navigation model and gives button labels a visual tone.
 * classifyStyle lowercases and trims a label, then checks the destructive, muted and secondary
 * word lists in that order, falling back to Primary. buildNavigationModel optionally prunes
 * excluded nodes, then locates the toolbar, bottom navigation, list region and title. It gathers
 * toolbar and tab actions, matcher-driven primary and secondary targets and a fallback floating
 * button, adding each claimed handle to the builder's shared visited set before builder.collect
 * runs. Finally it picks at most two main actions, drops duplicate actions by node id and packs
 * everything into a TreeState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.EmptyList;

public abstract class ActionRoleClassifier {
    /**
     * Checked first by classifyStyle, so a label that matches any of these wins over the muted and
     * secondary lists.
     */
    public static final List destructiveWords = ComposeUtils.listOfVararg(new String[]{"delete", "remove", "uninstall", "block", "report", "erase", "discard", "sign out", "log out"});
    /**
     * Checked last, after mutedWords, so a label matching words from both lists is Muted.
     */
    public static final List secondaryWords = ComposeUtils.listOfVararg(new String[]{"send", "save", "done", "ok", "allow", "install", "confirm", "accept", "agree", "yes", "submit", "post", "apply"});
    /**
     * Checked before secondaryWords, so a muted match decides the tone even when a secondary word
     * also appears.
     */
    public static final List mutedWords = ComposeUtils.listOfVararg(new String[]{"cancel", "no", "deny", "don't allow", "not now", "skip", "later", "close", "dismiss", "no thanks", "back"});
    /**
     * Toolbar entries whose whole lowercased label is in this set are not turned into actions;
     * note that "back" and "close" also appear in mutedWords.
     */
    public static final Set navigationWords = ByteUtils.setOf(new String[]{"navigate up", "back", "up", "close", "go back"});

    /**
     * Muted and secondary words match on exact equality or through matchesWord with the word plus
     * a trailing space; destructive words are passed to matchesWord without that space.
     */
    public static Icon2 classifyStyle(String str) {
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps lowercasing free of locale-specific rules such as the Turkish dotless
        // i, so the word lists compare the same way on every device.
        String lowerCase = str.toLowerCase(locale);
        String trimmed = StringUtils2.trim(lowerCase).toString();
        List list = destructiveWords;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (StringsKt.matchesWord(trimmed, (String) it.next())) {
                    return Icon2.Destructive;
                }
            }
        }
        List list2 = mutedWords;
        if (list2 == null || !list2.isEmpty()) {
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                String word = (String) it2.next();
                if (Strings.areEqual(trimmed, word) || StringsKt.matchesWord(trimmed, word + " ")) {
                    return Icon2.Muted;
                }
            }
        }
        List list3 = secondaryWords;
        if (list3 == null || !list3.isEmpty()) {
            Iterator it3 = list3.iterator();
            while (it3.hasNext()) {
                String word = (String) it3.next();
                if (Strings.areEqual(trimmed, word) || StringsKt.matchesWord(trimmed, word + " ")) {
                    return Icon2.Secondary;
                }
            }
        }
        // No list matched, for example "Continue", so the label gets the main-action tone.
        return Icon2.Primary;
    }

    /**
     * Builds the screen model from a snapshot and optional per-app matchers; with matchers null,
     * every lookup falls back to heuristics and the primary and secondary query lists are empty.
     */
    public static TreeState buildNavigationModel(GridSpec snapshot, Matchers matchers) {
        String appName = snapshot.packageName;
        UiNode root = (UiNode) snapshot.root;
        // Excluded nodes are removed up front, so no later search, including the toolbar, list and
        // title lookups, can pick them.
        if (matchers != null && !matchers.excluded.isEmpty()) {
            root = root.withoutNodes(new UiNodeFilter(2, matchers));
        }
        // The builder holds the state shared below: the parents map, the visited set and the grid
        // size, plus the items, rows, sectionItems, buttons and skippedCount read after collect.
        UiSummaryBuilder builder = new UiSummaryBuilder(snapshot, root, matchers);
        // Toolbar and bottom navigation are the nodes findNode returns for the builder's isToolbar
        // and isBottomNav checks; either may be null, and the later steps skip it when it is.
        UiNode toolbar = root.findNode(new ActionLambda2(1, builder, UiSummaryBuilder.class, "isToolbar", "isToolbar(Lhrln/interactive/sidekit/apps/sideport/model/UiNode;)Z", 0, 27));
        UiNode bottomNav = root.findNode(new ActionLambda2(1, builder, UiSummaryBuilder.class, "isBottomNav", "isBottomNav(Lhrln/interactive/sidekit/apps/sideport/model/UiNode;)Z", 0, 25));

        // A matched list node is lifted to its nearest scrollable ancestor, if any
        UiNode listNode = null;
        boolean listMatched = false;
        if (matchers != null) {
            NamedPredicateGroup listMatcher = matchers.listMatcher;
            if (listMatcher != null) {
                listNode = root.findNode(new ActionLambda2(1, listMatcher, NamedPredicateGroup.class, "matches", "matches(Lhrln/interactive/sidekit/apps/sideport/model/UiNode;)Z", 0, 26));
                if (listNode != null) {
                    listMatched = true;
                    UiNode current = listNode;
                    // Walks up through builder.parents until it reaches a scrollable node; if none
                    // is found, the matched node itself stays as listNode.
                    while (current != null) {
                        if (current.scrollable) {
                            listNode = current;
                            break;
                        }
                        Integer id = current.handle;
                        current = builder.parents.get(id);
                    }
                }
            }
        }
        if (!listMatched) {
            // Otherwise take the largest candidate spanning at least a third of the width
            ArrayList candidates = root.collectNodes(new SwitchLambda(8));
            // Each candidate is paired with its bounds from the builder, so the width filter and
            // the area comparison below share one measurement.
            ArrayList withBounds = new ArrayList(ComposeUtils.sizeOrDefault(candidates, 10));
            int size = candidates.size();
            int i = 0;
            while (i < size) {
                UiNode node = (UiNode) candidates.get(i);
                i++;
                Bounds2 bounds = builder.bounds(node);
                withBounds.add(new ValuePair(node, bounds));
            }
            ArrayList wide = new ArrayList();
            int count = withBounds.size();
            int index = 0;
            while (index < count) {
                Object entry = withBounds.get(index);
                index++;
                Bounds2 bounds = (Bounds2) ((ValuePair) entry).second;
                // Integer division: on a grid 1080 wide the threshold is 360, so a node 359 wide
                // is dropped.
                if (bounds.right - bounds.left >= builder.gridWidth / 3) {
                    wide.add(entry);
                }
            }
            Iterator iterator = wide.iterator();
            Object best;
            // Only a strictly larger area replaces best, so the first of several equal-area
            // candidates is kept; with no wide candidate listNode ends up null.
            if (!iterator.hasNext()) {
                best = null;
            } else {
                best = iterator.next();
                if (iterator.hasNext()) {
                    long bestArea = ((Bounds2) ((ValuePair) best).second).area();
                    do {
                        Object next = iterator.next();
                        long area = ((Bounds2) ((ValuePair) next).second).area();
                        if (bestArea < area) {
                            best = next;
                            bestArea = area;
                        }
                    } while (iterator.hasNext());
                }
            }
            ValuePair pair = (ValuePair) best;
            listNode = pair != null ? (UiNode) pair.first : null;
        }

        NamedPredicateGroup titleMatcher;
        UiNode titleNode;
        String title;
        // Title order: the matcher's title node (display text, else its first text value), then
        // the trimmed text of the node found inside the toolbar, then the display text of the
        // heading node found in the root.
        if (matchers != null && (titleMatcher = matchers.titleMatcher) != null && (titleNode = root.findNode(new ActionLambda2(1, titleMatcher, NamedPredicateGroup.class, "matches", "matches(Lhrln/interactive/sidekit/apps/sideport/model/UiNode;)Z", 0, 23))) != null) {
            title = titleNode.getDisplayText();
            if (title == null) {
                title = (String) CollectionUtils.firstOrNull(titleNode.getTextValues());
            }
        } else {
            title = null;
        }
        if (title == null) {
            UiNode toolbarTitle;
            String text;
            if (toolbar != null && (toolbarTitle = toolbar.findNode(new UiNodeFilter(1, toolbar))) != null && (text = toolbarTitle.text) != null) {
                title = StringUtils2.trim(text).toString();
            } else {
                title = null;
            }
            if (title == null) {
                UiNode heading = root.findNode(new SwitchLambda(4));
                if (heading != null) {
                    title = heading.getDisplayText();
                } else {
                    title = null;
                }
            }
        }

        // Toolbar entries are added first, then tabs; primary overflow is later inserted in front
        // of them and secondary targets are appended at the end.
        ArrayList actions = new ArrayList();
        Icon2 muted = Icon2.Muted;
        HashSet visited = builder.visited;
        // A toolbar action's key is "tb." plus its resource name, or its label when there is none,
        // and its tone is Muted; for example a "Search" item without a resource name gets the key
        // "tb.Search".
        if (toolbar != null) {
            ArrayList toolbarNodes = toolbar.collectNodes(new UiNodeFilter(0, toolbar));
            ArrayList toolbarTargets = new ArrayList();
            int size = toolbarNodes.size();
            int i = 0;
            while (i < size) {
                UiNode node = (UiNode) toolbarNodes.get(i);
                i++;
                String label = node.getDisplayText();
                Target target;
                if (label != null || (label = (String) CollectionUtils.firstOrNull(node.getTextValues())) != null) {
                    String lowerCase = label.toLowerCase(Locale.ROOT);
                    // Skipping a label equal to the title keeps the toolbar's own title text from
                    // becoming an action.
                    if (!navigationWords.contains(lowerCase) && !label.equals(title)) {
                        String resourceId = node.getResourceName();
                        target = new Target("tb.".concat(resourceId == null ? label : resourceId), label, node.handle, muted, false);
                    } else {
                        target = null;
                    }
                } else {
                    target = null;
                }
                if (target != null) {
                    toolbarTargets.add(target);
                }
            }
            int count = toolbarTargets.size();
            int index = 0;
            while (index < count) {
                Target target = (Target) toolbarTargets.get(index);
                index++;
                actions.add(target);
                // Each handle is recorded in the shared visited set alongside the tab, query and
                // floating-button handles, all before builder.collect runs.
                visited.add(target.nodeId);
            }
        }
        Icon2 primary = Icon2.Primary;
        // Tab nodes with neither display text nor a text value are skipped.
        if (bottomNav != null) {
            ArrayList tabNodes = bottomNav.collectNodes(new UiNodeFilter(0, bottomNav));
            ArrayList tabTargets = new ArrayList();
            int size = tabNodes.size();
            int i = 0;
            while (i < size) {
                UiNode node = (UiNode) tabNodes.get(i);
                i++;
                String label = node.getDisplayText();
                Target target;
                if (label == null && (label = (String) CollectionUtils.firstOrNull(node.getTextValues())) == null) {
                    target = null;
                } else {
                    boolean selected = node.selected;
                    // A selected "Home" tab gives the key "tab.Home", the Primary tone and
                    // selected true; tabs that are not selected get Muted.
                    target = new Target("tab.".concat(label), label, node.handle, selected ? primary : muted, selected);
                }
                if (target != null) {
                    tabTargets.add(target);
                }
            }
            int count = tabTargets.size();
            int index = 0;
            while (index < count) {
                Target target = (Target) tabTargets.get(index);
                index++;
                actions.add(target);
                visited.add(target.nodeId);
            }
        }

        // Queries are resolved in order through builder.findTarget; any that resolve to no target
        // are dropped.
        Iterable primaryQueries;
        if (matchers != null) {
            primaryQueries = matchers.primaryQueries;
        } else {
            primaryQueries = null;
        }
        Iterable empty = EmptyList.INSTANCE;
        Iterable primaryOrEmpty = primaryQueries == null ? empty : primaryQueries;
        ArrayList primaryTargets = new ArrayList();
        Iterator it = primaryOrEmpty.iterator();
        while (it.hasNext()) {
            Target target = builder.findTarget((Query) it.next());
            if (target != null) {
                primaryTargets.add(target);
            }
        }
        Iterable secondaryQueries;
        if (matchers != null) {
            secondaryQueries = matchers.secondaryQueries;
        } else {
            secondaryQueries = null;
        }
        Iterable secondaryOrEmpty = secondaryQueries != null ? secondaryQueries : empty;
        ArrayList secondaryTargets = new ArrayList();
        Iterator it2 = secondaryOrEmpty.iterator();
        while (it2.hasNext()) {
            Target target = builder.findTarget((Query) it2.next());
            if (target != null) {
                secondaryTargets.add(target);
            }
        }
        // Handles of both primary and secondary targets are marked visited before the tree is
        // collected.
        ArrayList allTargets = CollectionUtils.plus(primaryTargets, secondaryTargets);
        int allCount = allTargets.size();
        int allIndex = 0;
        while (allIndex < allCount) {
            Object target = allTargets.get(allIndex);
            allIndex++;
            visited.add(((Target) target).nodeId);
        }
        UiNode fabNode;
        // A floating button is searched for only when no primary query resolved.
        if (primaryTargets.isEmpty()) {
            fabNode = root.findNode(new UiNodeFilter(3, builder));
        } else {
            fabNode = null;
        }
        if (fabNode != null) {
            visited.add(fabNode.handle);
        }
        // Runs after every claimed handle is in visited; the items, rows, sectionItems and buttons
        // read below come from the builder after this call.
        builder.collect(builder.rootNode, toolbar, bottomNav, listNode, false);
        ArrayList items = builder.items;

        // Without a title, a short single-line first text in the upper half stands in for it
        String screenTitle;
        if (title == null) {
            Object first = CollectionUtils.firstOrNull(items);
            TextBlock textBlock;
            if (first instanceof TextBlock) {
                textBlock = (TextBlock) first;
            } else {
                textBlock = null;
            }
            if (textBlock != null) {
                screenTitle = textBlock.text;
                // For example "Inbox" at top 100 on a grid 2000 high qualifies (100 < 1000); a
                // 40-character text, a text containing a newline, or one whose node is missing or
                // starts at 1000 or lower does not.
                if (screenTitle.length() <= 32 && !StringUtils2.containsChar(screenTitle, '\n')) {
                    UiNode textNode = root.findNode(new UiNodeFilter(5, textBlock));
                    if (textNode == null || textNode.bounds.top >= builder.gridHeight / 2) {
                        screenTitle = null;
                    }
                } else {
                    screenTitle = null;
                }
            } else {
                screenTitle = null;
            }
        } else {
            screenTitle = title;
        }
        // Removes only the first TextBlock whose text equals the title, so the title returned
        // separately does not also appear among items.
        if (screenTitle != null) {
            int count = items.size();
            int index = 0;
            Object found;
            NodeInfo2 item;
            do {
                if (index >= count) {
                    found = null;
                    break;
                }
                found = items.get(index);
                index++;
                item = (NodeInfo2) found;
            } while (!(item instanceof TextBlock) || !Strings.areEqual(((TextBlock) item).text, screenTitle));
            NodeInfo2 match = (NodeInfo2) found;
            if (match != null) {
                items.remove(match);
            }
        }

        boolean noPrimary = primaryTargets.isEmpty();
        ArrayList rows = builder.rows;
        ArrayList sectionItems = builder.sectionItems;
        List mainActions;
        // With primary targets, firstN's two become mainActions, and the rest are inserted at
        // index 0 of actions, ahead of toolbar and tab entries.
        if (!noPrimary) {
            mainActions = CollectionUtils.firstN(primaryTargets, 2);
            actions.addAll(0, CollectionUtils.drop(primaryTargets, 2));
        } else {
            // Without primary targets, the main actions are the floating button, if it has a
            // label, plus enough of builder.buttons to fill two slots, sorted by the comparator.
            ArrayList buttons = new ArrayList();
            if (fabNode != null) {
                String label = fabNode.getDisplayText();
                if (label == null) {
                    label = (String) CollectionUtils.firstOrNull(fabNode.getTextValues());
                }
                if (label != null) {
                    buttons.add(new ButtonBlock(builder.uniqueKey(fabNode, "fab", label), label, fabNode.handle, primary));
                }
            }
            // With a labelled floating button one builder button is added; without one, two are.
            ListOps.appendAll(CollectionUtils.prefix(2 - buttons.size(), builder.buttons), buttons);
            Iterable sortedButtons = CollectionUtils.sortedBy(buttons, new Comparator2(21));
            ArrayList buttonTargets = new ArrayList(ComposeUtils.sizeOrDefault(sortedButtons, 10));
            mainActions = buttonTargets;
            Iterator buttonIt = sortedButtons.iterator();
            while (buttonIt.hasNext()) {
                ButtonBlock button = (ButtonBlock) buttonIt.next();
                buttonTargets.add(new Target(button.key, button.label, button.handle, button.tone, false));
            }
            ArrayList buttonKeys = new ArrayList(ComposeUtils.sizeOrDefault(sortedButtons, 10));
            Iterator keyIt = sortedButtons.iterator();
            while (keyIt.hasNext()) {
                buttonKeys.add(((ButtonBlock) keyIt.next()).key);
            }
            // The promoted buttons' keys are handed to the filter that prunes items, sectionItems
            // and rows.
            Set keySet = CollectionUtils.toSet(buttonKeys);
            Iterator lists = ComposeUtils.listOfVararg(new ArrayList[]{items, sectionItems, rows}).iterator();
            while (lists.hasNext()) {
                ListOps.removeAllMatching((ArrayList) lists.next(), new UiNodeFilter(4, keySet));
            }
        }
        // Secondary targets go to the end, so the final order is primary overflow, toolbar, tabs,
        // then secondary.
        ListOps.appendAll(secondaryTargets, actions);
        // The list region carries the list node's handle and both scroll directions; it is null
        // when no list node was found.
        ListRegion listRegion = listNode != null ? new ListRegion(listNode.handle, listNode.canScrollForward, listNode.canScrollBackward) : null;
        // Keeps the first action for each node id, so a node reached both as a toolbar item and as
        // a secondary target appears once, in its earliest position.
        HashSet seen = new HashSet();
        ArrayList uniqueActions = new ArrayList();
        int actionCount = actions.size();
        int actionIndex = 0;
        while (actionIndex < actionCount) {
            Object action = actions.get(actionIndex);
            actionIndex++;
            if (seen.add(((Target) action).nodeId)) {
                uniqueActions.add(action);
            }
        }
        String screenName = snapshot.screenName;
        // Built from title, not screenTitle, so a fallback title taken from items never changes
        // the key; for example package "pkg", no screen name and title "Inbox" give "pkg||Inbox".
        String stateKey = StringFormatter.join(appName, "|", screenName == null ? "" : screenName, "|", title == null ? "" : title);
        String matcherId = matchers != null ? matchers.id : null;
        int skippedCount = builder.skippedCount;
        return new TreeState(appName, screenTitle, items, sectionItems, rows, listRegion, mainActions, uniqueActions, stateKey, matcherId, skippedCount);
    }
}
