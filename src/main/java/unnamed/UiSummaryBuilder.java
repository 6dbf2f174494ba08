/*
 * Turns a tree of UiNodes into flat lists of summary blocks: text blocks, text fields, buttons and
 * items. collect walks the tree recursively and files each block into items, rows or sectionItems,
 * depending on whether the walk is inside a group or past the group container. uniqueKey gives
 * every block a stable key, adding a numeric suffix to repeats. The parent map built in the
 * constructor lets findTarget walk from a matched node up to its nearest clickable ancestor.
 * bounds computes and memoises the union of a node's rectangle with those of its descendants.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class UiSummaryBuilder {
   /**
    * Maps each child handle to its parent node; the root has no entry, which ends upward walks.
    */
   public final HashMap<Integer, UiNode> parents;
   /**
    * Both grid dimensions are clamped to at least 1 and are used only for the large-node area
    * threshold in collect.
    */
   public final int gridWidth;
   public final int gridHeight;
   public final Matchers filter;
   public final UiNode rootNode;
   public final ArrayList<Object> items;
   public final ArrayList<Object> rows;
   public final ArrayList<Object> sectionItems;
   /**
    * Buttons are also added to the current target list, so each ButtonBlock appears in two places.
    */
   public final ArrayList<ButtonBlock> buttons;
   public final HashSet<Integer> visited;
   public final HashMap<Integer, Bounds2> boundsCache;
   /**
    * Counts how many times each base key has been issued, so uniqueKey can number repeats.
    */
   public final HashMap keyCounts;
   /**
    * Becomes true once the group container is reached; non-group blocks collected after that go to
    * sectionItems instead of items.
    */
   public boolean inGroup;
   /**
    * Counts clickable or checkable nodes that were dropped because no title could be found.
    */
   public int skippedCount;

   public UiSummaryBuilder(GridSpec spec, UiNode rootNode, Matchers filter) {
      this.rootNode = rootNode;
      this.filter = filter;
      this.gridWidth = spec.width >= 1 ? spec.width : 1;
      this.gridHeight = spec.height >= 1 ? spec.height : 1;
      this.parents = new HashMap<>();
      this.items = new ArrayList<>();
      this.rows = new ArrayList<>();
      this.sectionItems = new ArrayList<>();
      this.keyCounts = new HashMap<>();
      this.buttons = new ArrayList<>();
      this.visited = new HashSet<>();
      this.boundsCache = new HashMap<>();
      // Must run before findTarget, which relies on parents to climb the tree.
      indexParents(this, rootNode);
   }

   public static final void indexParents(UiSummaryBuilder builder, UiNode node) {
      for (UiNode child : node.children) {
         builder.parents.put(child.handle, node);
         indexParents(builder, child);
      }
   }

   /**
    * Nodes identical to countBox1 or countBox2 are skipped together with their whole subtree.
    * Editable, item and button nodes return without visiting their children; plain text nodes add
    * a block and then recurse.
    */
   public final void collect(UiNode container, UiNode countBox1, UiNode countBox2, UiNode groupContainer, boolean insideGroup) {
      UiNode current = container;
      container.getClass();
      boolean checkable = container.checkable;
      boolean clickable = container.clickable;
      String description = container.description;
      String hint = container.hint;
      int handle = container.handle;
      String text = container.text;
      if (container != countBox1 && container != countBox2) {
         if (this.visited.contains(handle)) {
            return;
         }

         ArrayList<Object> target = this.rows;
         // The group container is handled once and returns; its children become rows rather than
         // being walked normally.
         if (container == groupContainer) {
            this.inGroup = true;
            List<UiNode> children;

            // Descend through single-child wrappers that carry no text and are neither clickable nor editable.
            while (true) {
               children = current.children;
               // The descent stops at a node with zero or several children, or when the single
               // child is clickable, editable or has non-blank text. For example, a bare wrapper
               // around a frame around a two-child list ends at the list.
               if (children.size() != 1 || children.get(0).clickable || children.get(0).editable) {
                  break;
               }

               String childText = children.get(0).text;
               if (childText != null && !StringUtils2.isBlank(childText)) {
                  break;
               }

               current = children.get(0);
            }

            for (UiNode child : children) {
               child.getClass();
               if (!this.visited.contains(child.handle) && child != countBox1 && child != countBox2) {
                  // Children containing a node matched by SwitchLambda(6) are collected
                  // recursively with insideGroup true and no group container; other children
                  // become a single text row.
                  if (child.findNode(new SwitchLambda(6)) != null) {
                     this.collect(child, countBox1, countBox2, null, true);
                  } else {
                     List texts = child.getTextValues();
                     if (!texts.isEmpty()) {
                        boolean heading;
                        if (texts.size() == 1 && (child.heading || child.findNode(new SwitchLambda(7)) != null)) {
                           heading = true;
                        } else {
                           heading = false;
                        }

                        // Example: texts ["Wi-Fi", "On"] give the key "row:<viewId>:Wi-Fi|On", the
                        // title "Wi-Fi" and the detail "On"; a single text gives a null detail.
                        String key = this.uniqueKey(child, "row", ListUtils.joinToString(texts, "|", null, null, null, 62));
                        String title = (String) ListUtils.first(texts);
                        String rest = ListUtils.joinToString(ListUtils.drop(texts, 1), " · ", null, null, null, 62);
                        this.rows.add(new TextBlock(key, title, heading, rest.length() == 0 ? null : rest, true));
                     }
                  }
               }
            }
            return;
         }

         // The target list is chosen in order: inside a group, rows; after the group container,
         // sectionItems; otherwise items.
         if (insideGroup) {
            target = this.rows;
         } else if (this.inGroup) {
            target = this.sectionItems;
         } else {
            target = this.items;
         }

         if (container.editable) {
            target.add(
               new TextFieldBlock(
                  this.uniqueKey(container, "field", hint != null ? hint : (description != null ? description : "")),
                  container.handle,
                  container.password ? "" : (text != null ? text : ""),
                  hint == null ? description : hint,
                  container.password
               )
            );
            return;
         }

         if (clickable || checkable) {
            // Large nodes whose visit counts two or more hits are walked as containers instead of items.
            boolean bypassButtonPromotion = false;
            // The threshold is two fifths of the grid area. For example, a 1080x2400 grid gives
            // 2592000 * 2 / 5 = 1036800. When a node this large counts two or more hits, the item
            // logic is skipped and it is treated as text plus children.
            if (container.bounds.area() >= (long) this.gridWidth * (long) this.gridHeight * 2L / 5L) {
               IntCounter counter = new IntCounter();
               container.visit(new SwitchContinuation(28, container, counter));
               if (counter.value >= 2) {
                  bypassButtonPromotion = true;
               }
            }

            if (!bypassButtonPromotion) {
               target.getClass();
               NamedPredicateGroup filterActionMatcher;
               UiNode titleNode;
               if (this.filter != null && (filterActionMatcher = this.filter.titleMatcher) != null) {
                  titleNode = container.findNode(new ActionLambda2(1, filterActionMatcher, NamedPredicateGroup.class, "matches", "matches(Lhrln/interactive/sidekit/apps/sideport/model/UiNode;)Z", 0, 22));
               } else {
                  titleNode = null;
               }

               NamedPredicateGroup filterSubtitleMatcher;
               UiNode subtitleNode;
               if (this.filter != null && (filterSubtitleMatcher = this.filter.subtitleMatcher) != null) {
                  subtitleNode = container.findNode(new ActionLambda2(1, filterSubtitleMatcher, NamedPredicateGroup.class, "matches", "matches(Lhrln/interactive/sidekit/apps/sideport/model/UiNode;)Z", 0, 21));
               } else {
                  subtitleNode = null;
               }

               List texts = container.getTextValues();
               String title;
               // A title taken from the filter's title match takes precedence over the node's
               // first text value.
               if (titleNode == null || (title = titleNode.getDisplayText()) == null) {
                  title = (String) ListUtils.firstOrNull(texts);
               }

               if (title == null) {
                  // The node is dropped without visiting its children.
                  this.skippedCount++;
                  return;
               }

               if (!checkable) {
                  // For checkable nodes, current stays the container itself and supplies the
                  // checked state; otherwise it is whatever SwitchLambda(5) finds, possibly null.
                  current = container.findNode(new SwitchLambda(5));
               }

               // A node becomes a button only when outside a group, when nothing was found for
               // current, when it has exactly one text of at most 28 characters, and when its
               // class name ends in "Button" or its resource name starts with "button".
               if (!insideGroup && current == null && texts.size() == 1 && title.length() <= 28) {
                  String resourceName = null;
                  boolean isButton = StringUtils2.endsWith(container.getSimpleClassName(), "Button", false);
                  if (!isButton) {
                     resourceName = container.getResourceName();
                     isButton = (resourceName != null ? resourceName : "").startsWith("button");
                  }

                  if (isButton) {
                     String key = this.uniqueKey(container, "button", title);
                     Icon2 icon = ActionRoleClassifier.classifyStyle(title);
                     ButtonBlock button = new ButtonBlock(key, title, handle, icon);
                     this.buttons.add(button);
                     target.add(button);
                     return;
                  }
               }

               String subtitle;
               // Without a filter subtitle, the subtitle joins every text not equal to the title
               // with " · ". Example: ["Alarm", "7:00", "Alarm"] gives "7:00", and an empty result
               // becomes null.
               if (subtitleNode == null || (subtitle = subtitleNode.getDisplayText()) == null) {
                  ArrayList<Object> others = new ArrayList<>();
                  Iterator iterator = texts.iterator();

                  while (iterator.hasNext()) {
                     Object value = iterator.next();
                     if (!Strings.areEqual((String) value, title)) {
                        others.add(value);
                     }
                  }

                  subtitle = ListUtils.joinToString(others, " · ", null, null, null, 62);
                  if (subtitle.length() == 0) {
                     subtitle = null;
                  }
               }

               String key = this.uniqueKey(container, "item", ListUtils.joinToString(texts, "|", null, null, null, 62));
               // The node's own handle is used when it is clickable; otherwise the handle of a
               // clickable current is used, and failing both the value is null.
               Integer clickHandle = clickable ? Integer.valueOf(handle) : current != null && current.clickable ? Integer.valueOf(current.handle) : null;
               Integer longClickHandle = container.longClickable ? Integer.valueOf(handle) : null;
               Boolean checked = current != null ? Boolean.valueOf(current.checked) : null;
               target.add(
                  new ItemBlock(
                     key,
                     title,
                     subtitle,
                     clickHandle,
                     longClickHandle,
                     checked,
                     container.selected,
                     container.enabled,
                     insideGroup
                  )
               );
               return;
            }
         }

         // Blank text adds no block, but the children are still walked.
         if (text != null && !StringUtils2.isBlank(text)) {
            String key = this.uniqueKey(container, "text", text);
            target.add(new TextBlock(key, StringUtils2.trim(text).toString(), container.heading, null, insideGroup));
         }

         for (UiNode child : container.children) {
            this.collect(child, countBox1, countBox2, groupContainer, insideGroup);
         }
      }
   }

   /**
    * Results are memoised per handle for the builder's lifetime, so later edits to the tree are
    * not reflected.
    */
   public final Bounds2 bounds(UiNode node) {
      node.getClass();
      Bounds2 cached = this.boundsCache.get(node.handle);
      if (cached != null) {
         return cached;
      } else {
         Bounds2 own = node.bounds;
         int left = own.left;
         int top = own.top;
         int right = own.right;
         int bottom = own.bottom;
         // A zero-area node starts from an inverted rectangle, so the first child with positive
         // area defines the result. Example: own area 0, with children (0,0,10,10) and
         // (5,5,20,30), gives (0,0,20,30).
         if (own.area() == 0L) {
            right = Integer.MIN_VALUE;
            left = Integer.MAX_VALUE;
            top = Integer.MAX_VALUE;
            bottom = Integer.MIN_VALUE;
         }

         for (UiNode child : node.children) {
            Bounds2 childBounds = this.bounds(child);
            if (childBounds.area() > 0L) {
               left = Math.min(left, childBounds.left);
               top = Math.min(top, childBounds.top);
               right = Math.max(right, childBounds.right);
               bottom = Math.max(bottom, childBounds.bottom);
            }
         }

         Bounds2 result;
         // If nothing with positive area was found, the inverted bounds fail this test and
         // Bounds2.EMPTY is cached.
         if (left <= right && top <= bottom) {
            result = new Bounds2(left, top, right, bottom);
         } else {
            result = Bounds2.EMPTY;
         }

         this.boundsCache.put(node.handle, result);
         return result;
      }
   }

   public final String uniqueKey(UiNode node, String kind, String label) {
      node.getClass();
      label.getClass();
      String viewId;
      if (node.viewId != null) {
         viewId = node.viewId;
      } else {
         viewId = "";
      }

      // The base key is kind:viewId:label with the label cut to 80 characters, and a missing
      // viewId becomes empty.
      String key = StringUtils.concat5(kind, ":", viewId, ":", StringUtils2.take(80, label));
      Integer one = 1;
      CountKeys plus = CountKeys.PLUS;
      IntegerBiFunction sum = new IntegerBiFunction();
      Object merged = this.keyCounts.merge(key, one, sum);
      merged.getClass();
      int count = ((Number) merged).intValue();
      // The first use returns the base key and later uses add the count. For example, two "OK"
      // buttons without a viewId give "button::OK" and "button::OK#2".
      return count == 1 ? key : new StringBuilder(key).append("#").append(count).toString();
   }

   public final Target findTarget(Query query) {
      query.getClass();

      NamedPredicateGroup matcher = query.matcher;
      // Only the first node matching the query is used, even if others match.
      UiNode match = this.rootNode.findNode(new ActionLambda2(1, matcher, NamedPredicateGroup.class, "matches", "matches(Lhrln/interactive/sidekit/apps/sideport/model/UiNode;)Z", 0, 24));

      if (match == null) {
         return null;
      } else {
         UiNode clickable = match;
         UiNode node = match;

         // Walk up to the nearest clickable ancestor.
         while (true) {
            if (node == null) {
               clickable = null;
               break;
            }

            // The matched node itself counts when it is clickable; reaching the root without
            // finding a clickable node returns null.
            if (node.clickable) {
               clickable = node;
               break;
            }

            UiNode parent = this.parents.get(node.handle);
            node = parent;
         }

         if (clickable == null) {
            return null;
         } else {
            String label;
            // The label falls back in order from the query label, to the match's display text, to
            // the clickable ancestor's first text; if all are missing, no target is returned.
            if (query.label != null) {
               label = query.label;
            } else {
               String displayText = match.getDisplayText();
               if (displayText == null) {
                  String firstText = (String) ListUtils.firstOrNull(clickable.getTextValues());
                  if (firstText == null) {
                     return null;
                  }

                  displayText = firstText;
               }

               label = displayText;
            }

            Icon2 icon = query.icon;
            if (query.icon == null) {
               icon = ActionRoleClassifier.classifyStyle(label);
            }

            // The identifier is "r." followed by the matcher's string form.
            return new Target("r." + matcher, label, clickable.handle, icon, false);
         }
      }
   }
}
