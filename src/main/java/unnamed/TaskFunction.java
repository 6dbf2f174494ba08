/*
 * A composable body of two arguments, a Composer and changed flags, whose screen is chosen by the
 * mode the constructor sets. The five constructors store their arguments in the same six fields
 * under different roles, so a field's meaning depends on mode and each invoke branch casts the
 * fields back to the types its constructor took. Modes 0, 1, 2 and 4 forward everything to one
 * screen function, while mode 3 builds an info card itself with a remembered click action.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskFunction implements Function2 {
   public final int mode;
   public final Object item;
   public final Object key;
   public final Action action;
   public final Object callback;
   public final Object handler;
   public final Object extra;

   /**
    * Mode 0: item holds the recents state, key the passcode hash, callback the delete callback,
    * and handler and extra the two add/edit actions.
    */
   public TaskFunction(RecentsUiState recentCalls, String passcodeHash, Action action, Callback5 onDeletePasscode, Action onAddEditPasscode, Action onAddEditPasscode1, int flags) {
      this.mode = 0;
      this.item = recentCalls;
      this.key = passcodeHash;
      this.action = action;
      this.callback = onDeletePasscode;
      this.handler = onAddEditPasscode;
      this.extra = onAddEditPasscode1;
   }

   /**
    * Mode 1: key holds the text, item the grid state, action and handler the two actions, and
    * extra the holder.
    */
   public TaskFunction(String string, GridState gridState, Callback5 callback5, Action action2, Action action3, ObservableHolder multiHolder, int flags) {
      this.mode = 1;
      this.key = string;
      this.item = gridState;
      this.callback = callback5;
      this.action = action2;
      this.handler = action3;
      this.extra = multiHolder;
   }

   /**
    * Mode 2: callback and extra both hold callbacks and handler holds the second action, so case 2
    * reads extra as a Callback5.
    */
   public TaskFunction(ContactGroup contactGroup, String string, Callback5 callback5, Callback5 callback52, Action action, Action action2, int flags) {
      this.mode = 2;
      this.item = contactGroup;
      this.key = string;
      this.callback = callback5;
      this.extra = callback52;
      this.action = action;
      this.handler = action2;
   }

   /**
    * Mode 4 is handled by the default branch of invoke, with key holding the pending undo value (null when none).
    */
   public TaskFunction(List listOfBookmarks, Object viewModel, Action onAddEditBookmark, Callback5 onShowBrowser, Callback5 onShowMoreMenu, Action onBookmarkChosen, int flags) {
      this.mode = 4;
      this.item = listOfBookmarks;
      this.key = viewModel;
      this.action = onAddEditBookmark;
      this.callback = onShowBrowser;
      this.extra = onShowMoreMenu;
      this.handler = onBookmarkChosen;
   }

   /**
    * Mode 3 takes no flags argument; handler holds the nav controller, and callback holds the
    * mutable value that picks the chip text.
    */
   public TaskFunction(Action onDismiss, MutableValue useAsStart, NavHostController navController, Place place, JourneySearchViewModel model, String key) {
      this.mode = 3;
      this.item = place;
      this.handler = navController;
      this.key = key;
      this.extra = model;
      this.action = onDismiss;
      this.callback = useAsStart;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Object handler = this.handler;
      Object extra = this.extra;
      Object callback = this.callback;
      Object key = this.key;
      Object item = this.item;
      switch (mode) {
         case 0: {
            RecentsUiState recentCalls = (RecentsUiState)item;
            String text = (String)key;
            Callback5 onItem = (Callback5)callback;
            Action onFirst = (Action)handler;
            Action onSecond = (Action)extra;
            Composer composer = (Composer)composerArg;
            // Modes 0, 1 and 4 pass updateChangedFlags(1) and mode 2 passes
            // updateChangedFlags(49); only mode 3 reads changedArg.
            int flags = ComposeFlags.updateChangedFlags(1);
            DialPadKt.ShowRecentsScreen(recentCalls, text, (on0) this.action, (zn0) onItem, (on0) onFirst, (on0) onSecond, (zo0) composer, flags);
            return unit;
         }
         case 1: {
            String text = (String)key;
            GridState gridState = (GridState)item;
            Callback5 onItem = (Callback5)callback;
            Action onFirst = (Action)handler;
            ObservableHolder holder = (ObservableHolder)extra;
            Composer composer = (Composer)composerArg;
            int flags = ComposeFlags.updateChangedFlags(1);
            UiHelpers.AlbumsScreen(text, gridState, onItem, this.action, onFirst, holder, (zo0) composer, flags);
            return unit;
         }
         case 2: {
            ContactGroup group = (ContactGroup)item;
            String text = (String)key;
            Callback5 onItem = (Callback5)callback;
            Callback5 onOther = (Callback5)extra;
            Action onFirst = (Action)handler;
            Composer composer = (Composer)composerArg;
            int flags = ComposeFlags.updateChangedFlags(49);
            EmptyMessage.show(group, text, onItem, onOther, this.action, onFirst, composer, flags);
            return unit;
         }
         case 3: {
            Place place = (Place)item;
            NavHostController navController = (NavHostController)handler;
            String label = (String)key;
            JourneySearchViewModel model = (JourneySearchViewModel)extra;
            MutableValue useAsStart = (MutableValue)callback;
            Composer composer = (Composer)composerArg;
            // changedArg is unboxed here, so in mode 3 it must be a non-null Integer.
            int changed = (Integer)changedArg;
            // Both arguments come from the low two bits: changed = 2 passes 0 and false, and
            // changed = 3 passes 1 and true. When shouldExecute returns false, the group is
            // skipped.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String name = place.name;
               // The chip reads "Use as start" when useAsStart holds true, otherwise "Use as
               // destination".
               String chipText = ((Boolean)useAsStart.getValue()).booleanValue() ? "Use as start" : "Use as destination";
               // The non-short-circuit | makes every changed and changedInstance call run on each
               // pass, so none is skipped once an earlier one reports a change.
               boolean anyChanged = composer.changedInstance(navController) | composer.changed(label) | composer.changedInstance(model) | composer.changed(place);
               Action onClick = this.action;
               boolean invalid = anyChanged | composer.changed(onClick);
               Object remembered = composer.rememberedValue();
               // A new PlaceChoiceAction is built and stored only when an input changed or the
               // slot still holds SlotMarkers.EMPTY; otherwise the card gets the same remembered
               // instance.
               if (invalid || remembered == SlotMarkers.EMPTY) {
                  remembered = new PlaceChoiceAction(onClick, useAsStart, navController, place, model, label);
                  composer.updateRememberedValue(remembered);
               }

               UiHelpers2.infoCard(name, null, chipText, (Action)remembered, composer, 0, 2);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Mode 4 lands here along with any other mode value, and key is passed through untyped.
         default: {
            List bookmarks = (List)item;
            Object dispatcher = key;
            Callback5 onItem = (Callback5)callback;
            Callback5 onOther = (Callback5)extra;
            Action onFirst = (Action)handler;
            Composer composer = (Composer)composerArg;
            int flags = ComposeFlags.updateChangedFlags(1);
            WebBrowserScreens.showBookmarks(bookmarks, dispatcher, this.action, onItem, onOther, onFirst, composer, flags);
            return unit;
         }
      }
   }
}
