/*
 * Packs three untyped objects and a kind, and on invoke casts them to the types that kind needs
 * and runs one UI action, such as navigating to the dial route, cycling the input mode, filtering
 * or toggling gallery images, starting APK installation, choosing journey stops, offering removals
 * with undo, detaching view listeners or submitting a text draft. Most kinds return Unit; kind 6
 * returns a composing span or null. The two typed constructors set kinds 8 and 7 and take their
 * parameters in a different order, but each value still lands in its same-named field, so the
 * casts in those cases follow the field names.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.customview.poolingcontainer.PoolingContainerListener;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.enums.EnumEntries;

public final class TaskRunnable implements on0 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final int kind;

   /** The same as {@link #invoke()}, under the name on0 callers use. */
   @Override
   public final Object a() {
      return this.invoke();
   }

   public TaskRunnable(Object first, Object second, Object third, int kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Sets kind 8; the parameters arrive as first, third, second, and each goes to its same-named
    * field.
    */
   public TaskRunnable(ConversationLoader first, MutableState third, MutableState second) {
      super();
      this.kind = 8;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   @Override
   public Object invoke() {
      switch (this.kind) {
         case 0: {
            NavHostController navigator = (NavHostController)this.first;
            NavigationEntry entry = (NavigationEntry)this.second;
            // The query is percent-encoded before it is appended, so for example "+1 555" becomes
            // "%2B1%20555" and cannot break the route's query string.
            String number = ((ContactsUiState)((MutableState)this.third).getValue()).query;
            String encodedNumber = Uri.encode(number);
            NavRoutes2.navigateToRoute(navigator, entry, NavRoutes2.root + "/dial?number=" + encodedNumber);
            return Unit.INSTANCE;
         }
         case 1: {
            ClickHandler action = (ClickHandler)this.first;
            ImageSource image = (ImageSource)this.second;
            MutableState shutterState = (MutableState)this.third;
            // The shutter state is reset to Normal before the action receives the image.
            shutterState.setValue(StateKind.Normal);
            action.invoke(image);
            return Unit.INSTANCE;
         }
         case 2: {
            Action action = (Action)this.first;
            MessageChannel channel = (MessageChannel)this.second;
            MessageTarget target = (MessageTarget)this.third;
            // The action runs first; the message is then posted to the channel's handler rather
            // than sent inline, and the cast means the channel must be a MessageChannelImpl.
            action.invoke();
            int code = target.code;
            String value = target.value;
            MessageChannelImpl channelImpl = (MessageChannelImpl)channel;
            channelImpl.handler.post(new MessageTask(channelImpl, channelImpl, code, value));
            return Unit.INSTANCE;
         }
         case 3: {
            AppSettings preferences = (AppSettings)this.first;
            FileBackedSource view = (FileBackedSource)this.second;
            IndexCycler keyboardKey = (IndexCycler)this.third;
            // The next mode wraps around: with three modes, ordinal 2 gives 3 % 3 = 0, the first
            // mode.
            int nextOrdinal = preferences.getInputMode().ordinal() + 1;
            EnumEntries modes = InputMode.entries;
            InputMode next = (InputMode)modes.get(nextOrdinal % modes.size());
            // The mode's name is saved with apply, which updates the in-memory preferences at once
            // and writes to disk in the background.
            preferences.prefs.edit().putString("input_mode", next.name()).apply();
            // With a live view, its state is reset, any composing text is finished and the T9
            // input is given the mode read back from the preferences.
            if (view != null) {
               view.reset();
               T9Input input = view.t9;
               InputMode current = preferences.getInputMode();
               input.finishComposing(new EditorKeyHandler(29));
               input.inputMode.setValue(current);
            }

            // The counter is bumped even when there is no view.
            keyboardKey.set(keyboardKey.get() + 1);
            return Unit.INSTANCE;
         }
         case 4: {
            ClickHandler action = (ClickHandler)this.first;
            StateHolder menuItem = (StateHolder)this.second;
            OptionsMenuController controller = (OptionsMenuController)this.third;
            // The item action runs before the menu's listener, and a missing listener is simply
            // skipped.
            action.invoke(menuItem);
            Runnable hideCallback = controller.listener;
            if (hideCallback != null) {
               hideCallback.run();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            KeypadHandler controller = (KeypadHandler)this.first;
            FocusController focusManager = (FocusController)this.second;
            Action onDone = (Action)this.third;
            // Hides the keypad and clears focus before the optional onDone callback.
            controller.hide();
            FocusController.clearFocus(focusManager);
            if (onDone != null) {
               onDone.invoke();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            FileBackedSource src = (FileBackedSource)this.first;
            KeypadHandler srcController = (KeypadHandler)this.second;
            // Returns the composing span only when the visibility state is true, src exists and
            // src.keypad is the very same instance as the given handler; every other case yields
            // null.
            boolean visible = (Boolean)((MutableState)this.third).getValue();
            if (visible) {
               KeypadHandler keypad;
               if (src != null) {
                  keypad = src.keypad;
               } else {
                  keypad = null;
               }

               if (keypad == srcController && src != null) {
                  T9Input controller = src.t9;
                  return controller != null ? (ComposingSpan)controller.composingSpan.getValue() : null;
               } else {
                  return null;
               }
            } else {
               return null;
            }
         }
         case 7: {
            ConversationLoader request = (ConversationLoader)this.third;
            NavHostController navigator = (NavHostController)this.first;
            NavigationEntry entry = (NavigationEntry)this.second;
            // The callback gets null first; the back stack is popped only if the current entry is
            // still the given one, so a screen that has already replaced it is left alone.
            request.callback.invoke(null);
            NavigationEntry backStackEntry = navigator.navigator.getCurrent();
            Object currentId;
            if (backStackEntry != null) {
               currentId = backStackEntry.id;
            } else {
               currentId = null;
            }

            if (Checks.areEqual(currentId, entry.id)) {
               navigator.popBackStack();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            ConversationLoader avatarHandler = (ConversationLoader)this.first;
            MutableState firstState = (MutableState)this.third;
            MutableState secondState = (MutableState)this.second;
            // Invokes the callback with null and then empties both states.
            avatarHandler.callback.invoke(null);
            firstState.setValue(null);
            secondState.setValue(null);
            return Unit.INSTANCE;
         }
         case 9: {
            NavHostController navigator = (NavHostController)this.first;
            NavigationEntry entry = (NavigationEntry)this.second;
            String number = (String)this.third;
            // Uses the same dial route as kind 0, but takes a plain number string.
            NavRoutes2.navigateToRoute(navigator, entry, NavRoutes2.root + "/dial?number=" + Uri.encode(number));
            return Unit.INSTANCE;
         }
         case 10: {
            ImageGallery gallery = (ImageGallery)this.first;
            String path = (String)this.second;
            Action update = (Action)this.third;
            Iterable images = (Iterable)((ObservableValue)gallery.images).getValue();
            ArrayList filtered = new ArrayList<>();
            // Builds a new list instead of editing the observed one; every image whose path equals
            // the given path is dropped, not just the first.
            for (Object image : images) {
               if (!((ProjectedImage)image).path.equals(path)) {
                  filtered.add(image);
               }
            }

            // The filtered list is set before update runs, so update sees the removal.
            gallery.setImages(filtered);
            update.invoke();
            return Unit.INSTANCE;
         }
         case 11: {
            Context context = (Context)this.first;
            AppEntry image = (AppEntry)this.second;
            MutableState sideportRecipe = (MutableState)this.third;
            // The state holds whatever launchSideportRecipe returns for this context and entry.
            sideportRecipe.setValue(SideportUtils.launchSideportRecipe(context, image));
            return Unit.INSTANCE;
         }
         case 12: {
            Context installer = (Context)this.first;
            androidx.activity.result.ActivityResultLauncher picker = (androidx.activity.result.ActivityResultLauncher)this.second;
            MutableState unknownSourcesRequired = (MutableState)this.third;
            TextFileReader apks = TextFileReader.INSTANCE;
            // Without permission to request package installs, the unknown-sources settings page is
            // opened for this package and a prompt message is stored; the picker is launched only
            // when installs may already be requested.
            if (!installer.getPackageManager().canRequestPackageInstalls()) {
               String settingsAction = "android.settings.MANAGE_UNKNOWN_APP_SOURCES";
               Uri packageUri = Uri.parse("package:" + installer.getPackageName());
               SideportUtils.startActivitySafely(installer, settingsAction, packageUri);
               String message = "Allow Sidekit to install apps, then choose Install APK file again.";
               unknownSourcesRequired.setValue(message);
            } else {
               // The picker accepts three MIME types, covering APK files as well as zip archives
               // and generic binaries.
               String[] apkFiles = new String[]{"application/vnd.android.package-archive", "application/zip", "application/octet-stream"};
               picker.launch(apkFiles);
            }

            return Unit.INSTANCE;
         }
         case 13: {
            ImageGallery gallery = (ImageGallery)this.first;
            String path = (String)this.second;
            ProjectedImage selectedImageState = (ProjectedImage)this.third;
            ProjectionMode current = selectedImageState.projection;
            ProjectionMode projected = ProjectionMode.Projected;
            ProjectionMode next;
            // Toggles: Projected becomes Original, and any other mode becomes Projected.
            if (current == projected) {
               next = ProjectionMode.Original;
            } else {
               next = projected;
            }

            gallery.setProjection(path, next);
            return Unit.INSTANCE;
         }
         case 14: {
            WeatherFacade picker = (WeatherFacade)this.first;
            Place destination = (Place)this.second;
            Action onDone = (Action)this.third;
            picker.locations.select(destination);
            onDone.invoke();
            return Unit.INSTANCE;
         }
         case 15: {
            View view = (View)this.first;
            ScopeProvider provider = (ScopeProvider)this.second;
            Action onDone = (Action)this.third;
            view.performHapticFeedback(17);
            // The provider is cleared before onDone runs.
            provider.set(null);
            onDone.invoke();
            return Unit.INSTANCE;
         }
         case 16: {
            TwoArgFunction callback = (TwoArgFunction)this.first;
            Language language = (Language)this.second;
            SpeechState speechState = (SpeechState)this.third;
            callback.invoke(language.code, speechState);
            return Unit.INSTANCE;
         }
         case 17: {
            JourneySearchViewModel viewModel = (JourneySearchViewModel)this.first;
            TransitStop stop = (TransitStop)this.second;
            String stopName = stop.name;
            Action onDone = (Action)this.third;
            // selectingOrigin decides which end is filled: the origin stop and query when true,
            // the destination stop and query otherwise; the stop and its name are always set
            // together.
            boolean selectingOrigin = (Boolean)viewModel.selectingOrigin.getValue();
            if (selectingOrigin) {
               viewModel.fromStop.setValue(stop);
               viewModel.fromQuery.setValue(stopName);
            } else {
               viewModel.toStop.setValue(stop);
               viewModel.toQuery.setValue(stopName);
            }

            onDone.invoke();
            return Unit.INSTANCE;
         }
         case 18: {
            JourneySearchViewModel viewModel = (JourneySearchViewModel)this.first;
            ListItem entry = (ListItem)this.second;
            MutableState undoState = (MutableState)this.third;
            // The removal is offered to the store's update queue and an undo action built from the
            // same view model and entry is stored; case 19 does the same for a place.
            viewModel.store.updates.offer(new EntryFilter(entry, 1));
            undoState.setValue(new RestoreAction(6, viewModel, entry));
            return Unit.INSTANCE;
         }
         case 19: {
            JourneySearchViewModel viewModel = (JourneySearchViewModel)this.first;
            Place place = (Place)this.second;
            MutableState undoState = (MutableState)this.third;
            viewModel.store.updates.offer(new PlaceFilter(place, 1));
            undoState.setValue(new RestoreAction(5, viewModel, place));
            return Unit.INSTANCE;
         }
         case 20: {
            View view = (HostView)this.first;
            AttachStateListener attachListener = (AttachStateListener)this.second;
            PoolingContainerListener containerListener = (PoolingContainerListener)this.third;
            view.removeOnAttachStateChangeListener(attachListener);
            PoolingContainer.removePoolingContainerListener(view, containerListener);
            return Unit.INSTANCE;
         }
         default: {
            FocusController focusManager = (FocusController)this.first;
            ClickHandler onDone = (ClickHandler)this.second;
            MutableState draftState = (MutableState)this.third;
            // Reads the draft, clears it and clears focus before the callback, so onDone gets the
            // captured text while the field is already empty; blank input is dropped without
            // calling onDone.
            String input = (String)draftState.getValue();
            draftState.setValue("");
            FocusController.clearFocus(focusManager);
            if (!StringUtils.isBlank(input)) {
               onDone.invoke(input);
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Sets kind 7; the parameters arrive as third, first, second, and each goes to its same-named
    * field.
    */
   public TaskRunnable(ConversationLoader third, NavHostController first, NavigationEntry second) {
      super();
      this.kind = 7;
      this.third = third;
      this.first = first;
      this.second = second;
   }
}
