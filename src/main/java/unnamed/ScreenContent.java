/*
 * Supplies the composed screens for the app's navigation destinations, and the root host that
 * shows them. A ScreenContent pairs a NavHostController with an int kind. Its q method is called
 * with a scope, a back stack entry, a composer and a flags Integer. It switches on kind and
 * composes one screen, wiring that screen's callbacks to view models, permission states and
 * navigation actions bound to the host and the entry. Kinds 15 and 18 to 27 hand off to private
 * helpers, and any unlisted kind falls to the browser screen of the default branch. The static
 * render method builds the controller and the route graph, keeps the back stack in step with HOME
 * presses and pending routes, and composes the top entry's content.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.CoroutineScope;
import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Implements fo0 through q, whose four Object parameters every branch casts to ob, yh1, zo0 and
 * Integer before use. A caller passing other types gets a ClassCastException at the first cast of
 * the branch that runs.
 */
public final class ScreenContent implements fo0 {
    /**
     * Chooses the branch q takes. Values 0 to 27 have their own screens, and any other value
     * composes the browser screen of the default branch. The field is final, so a given instance
     * composes the same destination on every call.
     */
    public final int kind;
    /**
     * Controller that the navigation handlers built in q and its helpers are bound to. Several
     * branches also pass it to NavRoutes, NavRoutes2, ListRoutes or PermissionStateHelper to look
     * up their view model.
     */
    public final NavHostController host;

    public ScreenContent(NavHostController host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * Composes one pass of the screen chosen by kind. Most branches return unit. The default
     * branch, and deviceContent reached through case 25, return null instead when q71.a gives no
     * ViewModelStoreOwner. Case 2 and videoPlayerContent can return unit without composing a
     * screen, while their data or arguments are missing.
     */
    @Override
    public final Object q(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        NavHostController host = this.host;
        // Nearly every step below follows one pattern. A slot is read with composer.K(). When any
        // of the change checks before it is true, or the slot equals empty, a new object is built
        // and handed to composer.g0. Otherwise the object read back is used as it is. Keys left
        // out of a check therefore do not rebuild that object.
        kotlin.Unit unit = y13.a;
        n83 empty = oz.a;
        switch (this.kind) {
            // Phonebook screen. The dialer view model's query is edited digit by digit, and the
            // contacts permission gates the list.
            case 0: {
                ob scope = (ob) scopeArg;
                yh1 entry = (yh1) entryArg;
                zo0 composer = (zo0) composerArg;
                ((Integer) flagsArg).intValue();
                // getClass on scope and entry throws NullPointerException at once if either is
                // null, before any view model is looked up or any slot is read.
                scope.getClass();
                entry.getClass();
                PhonebookViewModel dialer = NavRoutes2.viewModelFor((UiComposer) composer, entry, host);
                // A one-element array holding READ_CONTACTS, with no result callback and the flag
                // 2. The same call shape recurs in cases 1, 16 and 17.
                PermissionState contactsPermission = Permissions.rememberPermissionState(
                        new String[]{"android.permission.READ_CONTACTS"}, null, composer, 2);
                Boolean granted = contactsPermission.isGranted();
                // The checks are joined with | rather than ||, so both composer.h and composer.f
                // run even when the first is already true. The same holds for every combined check
                // in this file.
                boolean changed = composer.h(dialer) | composer.f(contactsPermission);
                Object permissionEffect = composer.K();
                if (changed || permissionEffect == empty) {
                    // The trailing 0 is what sets this effect apart from the copy case 1 builds
                    // with 1. The effect is rebuilt when either the dialer or the permission state
                    // object changes, and is handed to g3.n together with the current granted
                    // flag.
                    permissionEffect = new ContactsPermissionEffect(dialer, contactsPermission, null, 0);
                    composer.g0(permissionEffect);
                }
                g3.n((do0) permissionEffect, composer, granted);
                // The UI state is read from dialer.uiState through b13.q. The ContactsUiState
                // passed to the screen is taken from it at 59, on this pass.
                ql2 uiState = b13.q(dialer.uiState, composer);
                zn0 onCall = (zn0) NavRoutes2.rememberNavAction((UiComposer) composer, entry, host);
                ContactsUiState contactsUiState = (ContactsUiState) uiState.getValue();
                String region = NavRoutes2.rememberContextString((UiComposer) composer);
                boolean changed2 = composer.f(contactsPermission);
                Object requestPermission = composer.K();
                if (changed2 || requestPermission == empty) {
                    // Bound reference to contactsPermission's request method. It is keyed only on
                    // the permission state, so a new dialer does not rebuild it.
                    ListTask reference = new ListTask(0, contactsPermission, PermissionState.class, "request",
                            "request()V", 0, 16);
                    composer.g0(reference);
                    requestPermission = reference;
                }
                on0 onRequestPermission = (on0) (oo0) requestPermission;
                boolean changed3 = composer.h(dialer);
                Object typeDigit = composer.K();
                // typeDigit, deleteDigit and clearQuery are each bound to the dialer and keyed on
                // it alone. A different dialer instance makes all three rebind together on the
                // same pass.
                if (changed3 || typeDigit == empty) {
                    ReferenceB reference = new ReferenceB(1, dialer, PhonebookViewModel.class, "typeDigit",
                            "typeDigit(C)V", 0, 5);
                    composer.g0(reference);
                    typeDigit = reference;
                }
                zn0 onTypeDigit = (zn0) (oo0) typeDigit;
                boolean changed4 = composer.h(dialer);
                Object deleteDigit = composer.K();
                if (changed4 || deleteDigit == empty) {
                    ListTask reference = new ListTask(0, dialer, PhonebookViewModel.class, "deleteDigit",
                            "deleteDigit()V", 0, 17);
                    composer.g0(reference);
                    deleteDigit = reference;
                }
                on0 onDeleteDigit = (on0) (oo0) deleteDigit;
                boolean changed5 = composer.h(dialer);
                Object clearQuery = composer.K();
                if (changed5 || clearQuery == empty) {
                    ListTask reference = new ListTask(0, dialer, PhonebookViewModel.class, "clearQuery",
                            "clearQuery()V", 0, 18);
                    composer.g0(reference);
                    clearQuery = reference;
                }
                on0 onClearQuery = (on0) (oo0) clearQuery;
                // The contact handler, the action at 107 and the pending task at 114 all capture
                // host and entry. The pending task also captures uiState, so a new uiState holder
                // rebuilds it but not the other two.
                boolean changed6 = composer.h(host) | composer.h(entry);
                Object handler = composer.K();
                if (changed6 || handler == empty) {
                    handler = new NavigationActionHandler(host, entry, 3);
                    composer.g0(handler);
                }
                zn0 onContact = (zn0) handler;
                boolean changed7 = composer.h(host) | composer.h(entry);
                Object action = composer.K();
                if (changed7 || action == empty) {
                    action = new EntryAction(host, entry, 17);
                    composer.g0(action);
                }
                on0 onAction = (on0) action;
                boolean changed8 = composer.h(host) | composer.h(entry) | composer.f(uiState);
                Object pending = composer.K();
                if (changed8 || pending == empty) {
                    pending = new TaskRunnable(host, entry, uiState, 0);
                    composer.g0(pending);
                }
                // The argument order matters: the state, the region string, the permission
                // request, the three query edits, the contact and action handlers, the pending
                // task and, last, onCall from NavRoutes2.rememberNavAction.
                DialPadKt.ShowPhonebookScreen(contactsUiState, region, onRequestPermission, onTypeDigit, onDeleteDigit,
                        onClearQuery, onContact, onAction, (on0) pending, onCall, composer, 0);
                return unit;
            }
            // Contact detail screen. It looks up one contact by the "id" argument and lets the
            // user page through that contact's phone numbers.
            case 1: {
                ob scope = (ob) scopeArg;
                yh1 entry = (yh1) entryArg;
                zo0 composer = (zo0) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                entry.getClass();
                PhonebookViewModel dialer = NavRoutes2.viewModelFor((UiComposer) composer, entry, host);
                // With no bundle the id is -1. A bundle without an "id" key gives 0, since
                // BaseBundle.getLong returns 0 for a missing key.
                BaseBundle arguments = entry.getArguments();
                long id;
                if (arguments != null) {
                    id = arguments.getLong("id");
                } else {
                    id = -1L;
                }
                PermissionState contactsPermission = Permissions.rememberPermissionState(
                        new String[]{"android.permission.READ_CONTACTS"}, null, composer, 2);
                Boolean granted = contactsPermission.isGranted();
                boolean changed = composer.h(dialer) | composer.f(contactsPermission);
                Object permissionEffect = composer.K();
                if (changed || permissionEffect == empty) {
                    permissionEffect = new ContactsPermissionEffect(dialer, contactsPermission, null, 1);
                    composer.g0(permissionEffect);
                }
                g3.n((do0) permissionEffect, composer, granted);
                ql2 contacts = b13.q(dialer.contacts, composer);
                // The match is searched again only when the contacts list or the id changes.
                // composer.e(id) checks the raw long, so no boxing is involved.
                boolean changed2 = composer.f((List) contacts.getValue()) | composer.e(id);
                Object found = composer.K();
                if (changed2 || found == empty) {
                    // This is a linear scan that keeps the first contact whose id equals id. For
                    // ids [5, 9, 9] and id 9, the element at index 1 is taken. A null list, or no
                    // equal id, leaves match null, and null is what gets stored.
                    Iterable entries = (List) contacts.getValue();
                    Contact match = null;
                    if (entries != null) {
                        for (Object item : entries) {
                            if (((Contact) item).id == id) {
                                match = (Contact) item;
                                break;
                            }
                        }
                    }
                    composer.g0(match);
                    found = match;
                }
                Contact contact = (Contact) found;
                // The page state comes from ym0.a0 with an empty input array and
                // PagerStateInit(18). The init object is built once, because it has no change key.
                Object[] noInputs = new Object[0];
                Object pageInit = composer.K();
                if (pageInit == empty) {
                    pageInit = new PagerStateInit(18);
                    composer.g0(pageInit);
                }
                tt1 page = (tt1) ym0.a0(noInputs, (on0) pageInit, composer, 48);
                List numbers;
                // Without a contact, or with a contact whose phones are null, kd0.d is used in
                // their place, so size and indexOf below are called on kd0.d.
                if (contact != null) {
                    numbers = contact.phones;
                } else {
                    numbers = null;
                }
                if (numbers == null) {
                    numbers = kd0.d;
                }
                // The range check guards against a stored page left over from a longer list. For
                // example, with size 3 and page.h() giving 5, the fallback is used. With page.h()
                // giving 1, index is 1.
                int size = numbers.size();
                int current = page.h();
                // a saved page wins, otherwise start on the primary number
                int index = current >= 0 && current < size ? page.h()
                        : numbers.indexOf(contact != null ? contact.getPrimaryEntry() : null);
                String name;
                // The name falls back to "" for a missing contact or a contact with a null name.
                if (contact == null || (name = contact.name) == null) {
                    name = "";
                }
                boolean changed3 = composer.f(page);
                Object onPage = composer.K();
                // The page callback is rebuilt only when the page state object changes. It is the
                // channel through which paging writes back into page.
                if (changed3 || onPage == empty) {
                    onPage = new StateCallback(page, 2);
                    composer.g0(onPage);
                }
                // flags & 0x70 passes on bits 4 to 6 of the caller's flags and nothing else. For
                // example, 0x7F becomes 0x70 and 0x0F becomes 0.
                NavRoutes2.PhonebookScreen(host, entry, name, numbers, index, (zn0) onPage, (UiComposer) composer, flags & 0x70);
                return unit;
            }
            // Full-screen media viewer. It opens a grid of one media kind at the item named by the
            // "id" argument.
            case 2: {
                ob scope = (ob) scopeArg;
                yh1 entry = (yh1) entryArg;
                zo0 composer = (zo0) composerArg;
                ((Integer) flagsArg).getClass();
                scope.getClass();
                entry.getClass();
                yh1 arguments = entry;
                TasksViewModel photos = NavRoutes.obtainViewModel(composer, entry, host);
                boolean changed = composer.f(entry);
                Object kindSlot = composer.K();
                // The kind is parsed from "album" once per entry. A missing bundle passes null to
                // BaseKey.fromId.
                if (changed || kindSlot == empty) {
                    // The kinds list is fetched on every rebuild, but the kind itself is resolved
                    // by BaseKey.fromId.
                    List kinds = BaseKey.all();
                    BaseBundle bundle = arguments.getArguments();
                    kindSlot = BaseKey.fromId(bundle != null ? bundle.getString("album") : null);
                    composer.g0(kindSlot);
                }
                BaseKey mediaKind = (BaseKey) kindSlot;
                BaseBundle bundle = arguments.getArguments();
                // The id is read again on each pass, with -1 when the bundle is missing and 0,
                // from BaseBundle.getLong, when the "id" key is missing.
                long id = bundle != null ? bundle.getLong("id") : -1L;
                Context context = (Context) composer.j(w5.b);
                // getClass() throws NullPointerException here if BaseKey.fromId gave null, before
                // photos.getItemViewModel is ever called.
                mediaKind.getClass();
                // Two flows are observed. The per-kind grid state comes from
                // photos.getItemViewModel(mediaKind), and the favourites set from photos.uiState.
                ql2 grid = b13.q(photos.getItemViewModel(mediaKind).uiState, composer);
                ql2 favourites = b13.q(photos.uiState, composer);
                boolean changed2 = composer.f(entry);
                Object startSlot = composer.K();
                // The start index slot is rebuilt when the entry changes. A new entry therefore
                // starts from the value po0.J(null) gives and repeats the lookup below.
                if (changed2 || startSlot == empty) {
                    startSlot = po0.J(null);
                    composer.g0(startSlot);
                }
                eh1 startIndex = (eh1) startSlot;
                // once the grid has loaded, open at the requested item (or the first one)
                if ((Integer) startIndex.getValue() == null && ((GridState) grid.getValue()).loaded) {
                    // This finds the position of the first item whose id equals id. For items with
                    // ids [4, 7, 2] and id 2, position is 2. For id 9 no item matches, position
                    // becomes -1 and the stored start is 0.
                    Iterator iterator = ((GridState) grid.getValue()).items.iterator();
                    int position = 0;
                    boolean matched = false;
                    while (iterator.hasNext()) {
                        if (((ImageSource) iterator.next()).id == id) {
                            matched = true;
                            break;
                        }
                        position++;
                    }
                    if (!matched) {
                        position = -1;
                    }
                    // Once a non-null value is set, the null check above fails on later passes.
                    // The search therefore runs once per entry, even if the grid reloads.
                    startIndex.setValue(position < 0 ? 0 : position);
                }
                Object pendingSlot = composer.K();
                // The pending item holder is built once, with no change key. The same holder is
                // shared by the result callback at 262 and the DispatchCallback at 289.
                if (pendingSlot == empty) {
                    pendingSlot = po0.J(null);
                    composer.g0(pendingSlot);
                }
                eh1 pendingItem = (eh1) pendingSlot;
                // The delete request (DispatchCallback) launches an IntentSenderRequest.
                androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult contract =
                        new androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult();
                boolean changed3 = composer.h(photos);
                Object resultSlot = composer.K();
                if (changed3 || resultSlot == empty) {
                    // The result callback for the intent-sender launch. It is rebuilt when photos
                    // changes, and it captures the shared pendingItem holder.
                    resultSlot = new SwitchLambda2(19, photos, pendingItem);
                    composer.g0(resultSlot);
                }
                ga1 launcher = cr1.F(contract, (zn0) resultSlot, composer, 0);
                Integer start = (Integer) startIndex.getValue();
                // Until the grid has loaded and a start index is stored, nothing is composed for
                // this branch and unit is returned.
                if (start != null) {
                    int startPosition = start;
                    List items = ((GridState) grid.getValue()).items;
                    Set favouriteIds = (Set) favourites.getValue();
                    boolean changed4 = composer.h(host) | composer.h(entry);
                    Object back = composer.K();
                    if (changed4 || back == empty) {
                        back = new EntryAction(host, entry, 20);
                        composer.g0(back);
                    }
                    on0 onBack = (on0) back;
                    boolean changed5 = composer.h(photos);
                    Object toggle = composer.K();
                    if (changed5 || toggle == empty) {
                        toggle = new ReferenceB(1, photos, TasksViewModel.class, "toggleFavourite",
                                "toggleFavourite(Lhrln/interactive/sidekit/apps/photos/MediaItem;)V", 0, 7);
                        composer.g0(toggle);
                    }
                    zn0 onToggleFavourite = (zn0) (oo0) toggle;
                    // The listener is rebuilt when scope, context or launcher changes. pendingItem
                    // is not part of the check, because its holder is never rebuilt.
                    boolean changed6 = composer.h(scope) | composer.h(context) | composer.h(launcher);
                    Object listener = composer.K();
                    if (changed6 || listener == empty) {
                        listener = new DispatchCallback(scope, launcher, context, pendingItem);
                        composer.g0(listener);
                    }
                    zn0 onListener = (zn0) listener;
                    boolean changed7 = composer.h(context);
                    Object contextItem = composer.K();
                    if (changed7 || contextItem == empty) {
                        contextItem = new ServiceFactory(context, 11);
                        composer.g0(contextItem);
                    }
                    zn0 onContextItem = (zn0) contextItem;
                    boolean changed8 = composer.h(host) | composer.h(entry);
                    Object handler = composer.K();
                    if (changed8 || handler == empty) {
                        handler = new NavigationActionHandler(host, entry, 6);
                        composer.g0(handler);
                    }
                    zn0 onHandler = (zn0) handler;
                    // The album action depends on both the view model and the media kind. The same
                    // ActionTask type is built with 1 in case 5.
                    boolean changed9 = composer.h(photos) | composer.f(mediaKind);
                    Object albumAction = composer.K();
                    if (changed9 || albumAction == empty) {
                        albumAction = new ActionTask(photos, mediaKind, 0);
                        composer.g0(albumAction);
                    }
                    UiHelpers.MediaViewerScreen(items, startPosition, favouriteIds, onBack, onToggleFavourite, onListener,
                            onContextItem, onHandler, (on0) albumAction, composer, 0);
                }
                return unit;
            }
            // Photos entry screen: a single grid of PhotosKind.PHOTOS behind the image permission.
            case 3: {
                ob scope = (ob) scopeArg;
                yh1 entry = (yh1) entryArg;
                zo0 composer = (zo0) composerArg;
                ((Integer) flagsArg).intValue();
                scope.getClass();
                entry.getClass();
                TasksViewModel photos = NavRoutes.obtainViewModel(composer, entry, host);
                PermissionState permission = Permissions.rememberPermissionState(PermissionUtil.MEDIA_IMAGES_PERMISSIONS, null, composer, 2);
                // A new ObservableHolder and a new request reference are made on every pass,
                // without caching. It pairs the permission's current status with its request
                // action.
                ObservableHolder permissionPrompt = new ObservableHolder(permission.status(),
                        new ListTask(0, permission, PermissionState.class, "request", "request()V", 0, 22));
                // Without the photos permission, photos.getItemViewModel is never called and
                // NavRoutes.EMPTY_GRID is observed instead.
                GridState gridState = (GridState) b13.q(
                        permission.isGranted() ? photos.getItemViewModel(PhotosKind.PHOTOS).uiState : NavRoutes.EMPTY_GRID,
                        composer).getValue();
                // The item handler and the back action are each rebuilt when host or entry
                // changes. The supplier at 351 depends only on photos.
                boolean changed = composer.h(host) | composer.h(entry);
                Object handler = composer.K();
                if (changed || handler == empty) {
                    handler = new NavigationActionHandler(host, entry, 5);
                    composer.g0(handler);
                }
                zn0 onItem = (zn0) handler;
                boolean changed2 = composer.h(host) | composer.h(entry);
                Object back = composer.K();
                if (changed2 || back == empty) {
                    back = new EntryAction(host, entry, 19);
                    composer.g0(back);
                }
                on0 onBack = (on0) back;
                boolean changed3 = composer.h(photos);
                Object supplier = composer.K();
                if (changed3 || supplier == empty) {
                    supplier = new ActionSupplier(10, photos);
                    composer.g0(supplier);
                }
                UiHelpers.PhotosEntryScreen(gridState, onItem, onBack, (on0) supplier, permissionPrompt, composer, 0);
                return unit;
            }
            // Album list screen. The albums flow is observed only when the image permission is
            // granted, and NavRoutes.EMPTY_ALBUMS is observed otherwise.
            case 4: {
                ob scope = (ob) scopeArg;
                yh1 entry = (yh1) entryArg;
                zo0 composer = (zo0) composerArg;
                ((Integer) flagsArg).intValue();
                scope.getClass();
                entry.getClass();
                TasksViewModel photos = NavRoutes.obtainViewModel(composer, entry, host);
                // The permission state is remembered inline and not kept in a local. Its isGranted
                // value picks which flow b13.q observes on this pass.
                ql2 albums = b13.q(Permissions.rememberPermissionState(PermissionUtil.MEDIA_IMAGES_PERMISSIONS, null, composer, 2).isGranted()
                        ? photos.albums : NavRoutes.EMPTY_ALBUMS, composer);
                // ItemList.items is passed as the shortcut row as it is. The same list object is
                // handed over on every pass.
                ArrayList shortcuts = ItemList.items;
                List albumItems = ((PhotosState) albums.getValue()).items;
                boolean changed = composer.h(host) | composer.h(entry);
                Object handler = composer.K();
                if (changed || handler == empty) {
                    handler = new NavigationActionHandler(host, entry, 7);
                    composer.g0(handler);
                }
                zn0 onAlbum = (zn0) handler;
                boolean changed2 = composer.h(host) | composer.h(entry);
                Object back = composer.K();
                if (changed2 || back == empty) {
                    back = new EntryAction(host, entry, 21);
                    composer.g0(back);
                }
                UiHelpers.PhotosScreen(shortcuts, albumItems, onAlbum, (on0) back, composer, 0);
                return unit;
            }
            // Album grid screen for the kind named by the "album" argument, with a title taken
            // from the arguments or the kind.
            case 5: {
                ob scope = (ob) scopeArg;
                yh1 entry = (yh1) entryArg;
                zo0 composer = (zo0) composerArg;
                ((Integer) flagsArg).intValue();
                scope.getClass();
                entry.getClass();
                yh1 arguments = entry;
                TasksViewModel photos = NavRoutes.obtainViewModel(composer, entry, host);
                boolean changed = composer.f(entry);
                Object kindSlot = composer.K();
                // The kind is resolved once per entry, as in case 2. Here a missing bundle passes
                // null to BaseKey.fromId the same way.
                if (changed || kindSlot == empty) {
                    List kinds = BaseKey.all();
                    BaseBundle bundle = arguments.getArguments();
                    String album = null;
                    if (bundle != null) {
                        album = bundle.getString("album");
                    }
                    kindSlot = BaseKey.fromId(album);
                    composer.g0(kindSlot);
                }
                BaseKey mediaKind = (BaseKey) kindSlot;
                BaseBundle bundle = arguments.getArguments();
                String title;
                // The title is chosen in this order: the "name" argument, then
                // UiHelpers2.getMediaTitle for the kind, then the literal "Album".
                if (bundle == null || (title = bundle.getString("name")) == null) {
                    title = UiHelpers2.getMediaTitle(mediaKind);
                    if (title == null) {
                        title = "Album";
                    }
                }
                PermissionState permission = Permissions.rememberPermissionState(PermissionUtil.MEDIA_IMAGES_PERMISSIONS, null, composer, 2);
                StateFlow source;
                if (permission.isGranted()) {
                    // getClass on mediaKind runs only on the granted path. Without the permission,
                    // a null kind does not throw here and reaches ActionHandler and ActionTask as
                    // null.
                    mediaKind.getClass();
                    source = photos.getItemViewModel(mediaKind).uiState;
                } else {
                    source = NavRoutes.EMPTY_GRID;
                }
                GridState gridState = (GridState) b13.q(source, composer).getValue();
                // The item handler captures the kind as well as host and entry, so an item tap is
                // handled with the album it came from.
                boolean changed2 = composer.h(host) | composer.h(entry) | composer.f(mediaKind);
                Object handler = composer.K();
                if (changed2 || handler == empty) {
                    handler = new ActionHandler(host, entry, mediaKind, 0);
                    composer.g0(handler);
                }
                zn0 onItem = (zn0) handler;
                boolean changed3 = composer.h(host) | composer.h(entry);
                Object back = composer.K();
                if (changed3 || back == empty) {
                    back = new EntryAction(host, entry, 22);
                    composer.g0(back);
                }
                on0 onBack = (on0) back;
                boolean changed4 = composer.h(photos) | composer.f(mediaKind);
                Object albumAction = composer.K();
                if (changed4 || albumAction == empty) {
                    albumAction = new ActionTask(photos, mediaKind, 1);
                    composer.g0(albumAction);
                }
                // As in case 3, the ObservableHolder and its request reference are built anew on
                // each pass.
                UiHelpers.AlbumsScreen(title, gridState, onItem, onBack, (on0) albumAction,
                        new ObservableHolder(permission.status(),
                                new ListTask(0, permission, PermissionState.class, "request", "request()V", 0, 22)),
                        composer, 0);
                return unit;
            }
            case 6: {
                ob scope = (ob) scopeArg;
                yh1 entry = (yh1) entryArg;
                zo0 composer = (zo0) composerArg;
                ((Integer) flagsArg).getClass();
                scope.getClass();
                entry.getClass();
                // The eight actions reach SideportUtilKt.SettingsScreen in order, SettingsNavigation
                // indices 0 to 7.
                // Each is rebuilt only when host changes.
                boolean changed = composer.h(host);
                Object action0 = composer.K();
                if (changed || action0 == empty) {
                    action0 = new SettingsNavigation(host, 0);
                    composer.g0(action0);
                }
                on0 first = (on0) action0;
                boolean changed2 = composer.h(host);
                Object action1 = composer.K();
                if (changed2 || action1 == empty) {
                    action1 = new SettingsNavigation(host, 1);
                    composer.g0(action1);
                }
                on0 second = (on0) action1;
                boolean changed3 = composer.h(host);
                Object action2 = composer.K();
                if (changed3 || action2 == empty) {
                    action2 = new SettingsNavigation(host, 2);
                    composer.g0(action2);
                }
                on0 third = (on0) action2;
                boolean changed4 = composer.h(host);
                Object action3 = composer.K();
                if (changed4 || action3 == empty) {
                    action3 = new SettingsNavigation(host, 3);
                    composer.g0(action3);
                }
                on0 fourth = (on0) action3;
                boolean changed5 = composer.h(host);
                Object action4 = composer.K();
                if (changed5 || action4 == empty) {
                    action4 = new SettingsNavigation(host, 4);
                    composer.g0(action4);
                }
                on0 fifth = (on0) action4;
                boolean changed6 = composer.h(host);
                Object action5 = composer.K();
                if (changed6 || action5 == empty) {
                    action5 = new SettingsNavigation(host, 5);
                    composer.g0(action5);
                }
                on0 sixth = (on0) action5;
                boolean changed7 = composer.h(host);
                Object action6 = composer.K();
                if (changed7 || action6 == empty) {
                    action6 = new SettingsNavigation(host, 6);
                    composer.g0(action6);
                }
                on0 seventh = (on0) action6;
                boolean changed8 = composer.h(host);
                Object action7 = composer.K();
                if (changed8 || action7 == empty) {
                    action7 = new SettingsNavigation(host, 7);
                    composer.g0(action7);
                }
                // action7 is cast straight to Callback without an on0 local, unlike the seven
                // before it. The argument order still follows indices 0 to 7.
                SideportUtilKt.SettingsScreen((Callback) first, (Callback) second, (Callback) third, (Callback) fourth,
                        (Callback) fifth, (Callback) sixth, (Callback) seventh, (Callback) action7, composer, 0);
                return unit;
            }
            case 7: {
                ob scope = (ob) scopeArg;
                yh1 entry = (yh1) entryArg;
                zo0 composer = (zo0) composerArg;
                // Cases 7 to 12 and 14 share one shape: the flags, scope and entry go through
                // StringUtils2.checkArgs, and one host-bound action is kept and passed to the
                // screen.
                StringUtils2.checkArgs((Integer) flagsArg, scope, entry);
                boolean changed = composer.h(host);
                Object action = composer.K();
                if (changed || action == empty) {
                    action = new SettingsNavigation(host, 9);
                    composer.g0(action);
                }
                SettingsPageScreens.HiddenAppsScreen((on0) action, composer, 0);
                return unit;
            }
            case 8: {
                ob scope = (ob) scopeArg;
                yh1 entry = (yh1) entryArg;
                zo0 composer = (zo0) composerArg;
                StringUtils2.checkArgs((Integer) flagsArg, scope, entry);
                boolean changed = composer.h(host);
                Object action = composer.K();
                if (changed || action == empty) {
                    action = new SettingsNavigation(host, 11);
                    composer.g0(action);
                }
                SideportUtilKt.SystemSettingsScreen((Callback) action, composer, 0);
                return unit;
            }
            case 9: {
                ob scope = (ob) scopeArg;
                yh1 entry = (yh1) entryArg;
                zo0 composer = (zo0) composerArg;
                StringUtils2.checkArgs((Integer) flagsArg, scope, entry);
                boolean changed = composer.h(host);
                Object action = composer.K();
                if (changed || action == empty) {
                    action = new SettingsNavigation(host, 10);
                    composer.g0(action);
                }
                // SetupScreen takes its arguments in a different order from the other screens: 48
                // and 0 first, then the action, the composer and true.
                AppHelpers.SetupScreen(48, 0, (on0) action, composer, true);
                return unit;
            }
            case 10: {
                ob scope = (ob) scopeArg;
                yh1 entry = (yh1) entryArg;
                zo0 composer = (zo0) composerArg;
                StringUtils2.checkArgs((Integer) flagsArg, scope, entry);
                boolean changed = composer.h(host);
                Object action = composer.K();
                if (changed || action == empty) {
                    // Cases 10 and 11 use NavigationActionRunner instead of SettingsNavigation.
                    // The different types are keyed with different numbers, so the numbers are not
                    // comparable across them.
                    action = new NavigationActionRunner(host, 29);
                    composer.g0(action);
                }
                UiHelpers.SettingsScreen((on0) action, composer, 0);
                return unit;
            }
            case 11: {
                ob scope = (ob) scopeArg;
                yh1 entry = (yh1) entryArg;
                zo0 composer = (zo0) composerArg;
                StringUtils2.checkArgs((Integer) flagsArg, scope, entry);
                boolean changed = composer.h(host);
                Object action = composer.K();
                if (changed || action == empty) {
                    action = new NavigationActionRunner(host, 28);
                    composer.g0(action);
                }
                SettingsPageScreens.ArrangeHomeScreen((on0) action, composer, 0);
                return unit;
            }
            case 12: {
                ob scope = (ob) scopeArg;
                yh1 entry = (yh1) entryArg;
                zo0 composer = (zo0) composerArg;
                StringUtils2.checkArgs((Integer) flagsArg, scope, entry);
                boolean changed = composer.h(host);
                Object action = composer.K();
                if (changed || action == empty) {
                    action = new SettingsNavigation(host, 8);
                    composer.g0(action);
                }
                SideportUtilKt.AboutScreen((Callback) action, composer, 0);
                return unit;
            }
            // Launcher screen. The host handler depends only on host, while the context handler
            // depends on both the context and the host.
            case 13: {
                ob scope = (ob) scopeArg;
                yh1 entry = (yh1) entryArg;
                zo0 composer = (zo0) composerArg;
                ((Integer) flagsArg).getClass();
                scope.getClass();
                entry.getClass();
                Context context = (Context) composer.j(w5.b);
                boolean changed = composer.h(host);
                Object handler = composer.K();
                if (changed || handler == empty) {
                    handler = new AppNavGraph(host, 11);
                    composer.g0(handler);
                }
                zn0 onHostHandler = (zn0) handler;
                boolean changed2 = composer.h(context) | composer.h(host);
                Object contextHandler = composer.K();
                if (changed2 || contextHandler == empty) {
                    contextHandler = new SwitchLambda2(28, context, host);
                    composer.g0(contextHandler);
                }
                // The third argument to launcherScreen is null on purpose here, and the flags are
                // 0.
                UiHelpers2.launcherScreen(onHostHandler, (zn0) contextHandler, null, composer, 0);
                return unit;
            }
            case 14: {
                ob scope = (ob) scopeArg;
                yh1 entry = (yh1) entryArg;
                zo0 composer = (zo0) composerArg;
                StringUtils2.checkArgs((Integer) flagsArg, scope, entry);
                boolean changed = composer.h(host);
                Object action = composer.K();
                if (changed || action == empty) {
                    action = new SettingsNavigation(host, 13);
                    composer.g0(action);
                }
                EmulatorScreen.show((on0) action, composer, 0);
                return unit;
            }
            // Cases 15 and 18 to 27 are moved into private helpers. Each helper receives the same
            // four raw arguments and does its own casts.
            case 15:
                return conversationContent(scopeArg, entryArg, composerArg, flagsArg);
            // Message thread list. It combines the contacts permission, the SMS role state and the
            // threads flow of the view model.
            case 16: {
                ob scope = (ob) scopeArg;
                yh1 entry = (yh1) entryArg;
                zo0 composer = (zo0) composerArg;
                ((Integer) flagsArg).intValue();
                scope.getClass();
                entry.getClass();
                SearchViewModel holder = PermissionStateHelper.threadsViewModel(composer, entry, host);
                SmsRoleState smsRole = PermissionStateHelper.smsRole(composer);
                PermissionState contactsPermission = Permissions.rememberPermissionState(
                        new String[]{"android.permission.READ_CONTACTS"}, null, composer, 2);
                Boolean contactsGranted = contactsPermission.isGranted();
                boolean changed = composer.h(holder) | composer.f(contactsPermission);
                Object permissionEffect = composer.K();
                if (changed || permissionEffect == empty) {
                    // ContactsLambda3 with 0 is the thread list's effect. Case 17 builds the same
                    // type with 1.
                    permissionEffect = new ContactsLambda3(holder, contactsPermission, null, 0);
                    composer.g0(permissionEffect);
                }
                g3.n((do0) permissionEffect, composer, contactsGranted);
                // Unboxing isDefault through booleanValue throws NullPointerException if the
                // role's defaultState holds null.
                Boolean isDefault = (Boolean) smsRole.defaultState.getValue();
                isDefault.booleanValue();
                Boolean hasRead = smsRole.hasReadPermission();
                boolean changed2 = composer.h(holder) | composer.f(smsRole);
                Object roleEffect = composer.K();
                if (changed2 || roleEffect == empty) {
                    // The role effect is rebuilt when the view model or the SmsRoleState object
                    // changes. The trailing 25 sets it apart from the conversation's ThreadEffect,
                    // built with 26.
                    roleEffect = new ThreadEffect(holder, smsRole, null, 25);
                    composer.g0(roleEffect);
                }
                // The effect is handed to g3.p together with isDefault and hasRead. Both values
                // are read on this pass, before the effect slot is checked.
                g3.p(isDefault, hasRead, (do0) roleEffect, composer);
                PinnedGroups queryState = (PinnedGroups) b13.q(holder.threads, composer).getValue();
                // readState is unboxed into a primitive. A null there throws NullPointerException.
                boolean readGranted = (Boolean) smsRole.readState.getValue();
                boolean changed3 = composer.f(smsRole);
                Object requestRead = composer.K();
                if (changed3 || requestRead == empty) {
                    requestRead = new BoundReference(0, smsRole, SmsRoleState.class, "requestRead",
                            "requestRead()V", 0, 3);
                    composer.g0(requestRead);
                }
                oo0 requestReadReference = (oo0) requestRead;
                // isGranted is read a second time after the effect has been registered. The screen
                // gets this second reading, not contactsGranted from 656.
                boolean canReadContacts = contactsPermission.isGranted();
                boolean changed4 = composer.f(contactsPermission);
                Object requestContacts = composer.K();
                if (changed4 || requestContacts == empty) {
                    requestContacts = new BoundReference(0, contactsPermission, PermissionState.class,
                            "request", "request()V", 0, 4);
                    composer.g0(requestContacts);
                }
                oo0 requestContactsReference = (oo0) requestContacts;
                boolean changed5 = composer.f(smsRole);
                Object requestDefault = composer.K();
                if (changed5 || requestDefault == empty) {
                    requestDefault = new BoundReference(0, smsRole, SmsRoleState.class, "requestDefault",
                            "requestDefault()V", 0, 5);
                    composer.g0(requestDefault);
                }
                oo0 requestDefaultReference = (oo0) requestDefault;
                on0 onRequestRead = (on0) requestReadReference;
                on0 onRequestDefault = (on0) requestDefaultReference;
                boolean changed6 = composer.h(host) | composer.h(entry);
                Object handler = composer.K();
                if (changed6 || handler == empty) {
                    // Two handlers of the same type, with 8 and 9, are built over the same host
                    // and entry. They are passed in that order as the screen's fifth and sixth
                    // arguments.
                    handler = new NavigationActionHandler(host, entry, 8);
                    composer.g0(handler);
                }
                zn0 onThread = (zn0) handler;
                boolean changed7 = composer.h(host) | composer.h(entry);
                Object handler2 = composer.K();
                if (changed7 || handler2 == empty) {
                    handler2 = new NavigationActionHandler(host, entry, 9);
                    composer.g0(handler2);
                }
                zn0 onThread2 = (zn0) handler2;
                boolean changed8 = composer.h(host) | composer.h(entry);
                Object action = composer.K();
                if (changed8 || action == empty) {
                    action = new EntryAction(host, entry, 23);
                    composer.g0(action);
                }
                EmptyMessage.threadList(queryState, readGranted, onRequestRead, onRequestDefault, onThread,
                        onThread2, (on0) action, canReadContacts, (on0) requestContactsReference, composer, 0);
                return unit;
            }
            // New conversation screen. A search query drives holder.search, and picking a result
            // goes through ActionHandler.
            case 17: {
                ob scope = (ob) scopeArg;
                yh1 entry = (yh1) entryArg;
                zo0 composer = (zo0) composerArg;
                ((Integer) flagsArg).getClass();
                scope.getClass();
                entry.getClass();
                SearchViewModel holder = PermissionStateHelper.threadsViewModel(composer, entry, host);
                PermissionState contactsPermission = Permissions.rememberPermissionState(
                        new String[]{"android.permission.READ_CONTACTS"}, null, composer, 2);
                Boolean contactsGranted = contactsPermission.isGranted();
                boolean changed = composer.h(holder) | composer.f(contactsPermission);
                Object permissionEffect = composer.K();
                if (changed || permissionEffect == empty) {
                    permissionEffect = new ContactsLambda3(holder, contactsPermission, null, 1);
                    composer.g0(permissionEffect);
                }
                g3.n((do0) permissionEffect, composer, contactsGranted);
                ql2 search = b13.q(holder.search, composer);
                Context context = (Context) composer.j(w5.b);
                // The slot has no change key, so the string is read once, from the context of that
                // first pass. A later context does not refresh it.
                Object numberSlot = composer.K();
                if (numberSlot == empty) {
                    numberSlot = ContextStrings.readString(context); // the default country, as NavRoutes2.rememberContextString reads it
                    composer.g0(numberSlot);
                }
                String localNumber = (String) numberSlot;
                SearchState searchState = (SearchState) search.getValue();
                boolean changed2 = composer.h(holder);
                Object setQuery = composer.K();
                if (changed2 || setQuery == empty) {
                    setQuery = new ReferenceB(1, holder, SearchViewModel.class, "setQuery",
                            "setQuery(Ljava/lang/String;)V", 0, 9);
                    composer.g0(setQuery);
                }
                zn0 onQuery = (zn0) (oo0) setQuery;
                boolean changed3 = composer.h(holder) | composer.h(host) | composer.h(entry);
                Object handler = composer.K();
                if (changed3 || handler == empty) {
                    // This three-argument ActionHandler takes the view model along with host and
                    // entry, so it can use the search state when a result is picked.
                    handler = new ActionHandler(holder, host, entry);
                    composer.g0(handler);
                }
                zn0 onPick = (zn0) handler;
                boolean changed4 = composer.h(host) | composer.h(entry);
                Object back = composer.K();
                if (changed4 || back == empty) {
                    back = new EntryAction(host, entry, 24);
                    composer.g0(back);
                }
                on0 onBack = (on0) back;
                boolean changed5 = composer.f(contactsPermission);
                Object request = composer.K();
                if (changed5 || request == empty) {
                    request = new BoundReference(0, contactsPermission, PermissionState.class, "request",
                            "request()V", 0, 6);
                    composer.g0(request);
                }
                // This screen is given the flag 48 instead of 0. The request reference is cast
                // through oo0 to on0, as elsewhere.
                EmptyMessage.newConversation(searchState, localNumber, onQuery, onPick, onBack,
                        (on0) (oo0) request, composer, 48);
                return unit;
            }
            case 18:
                return itemListContent(scopeArg, entryArg, composerArg, flagsArg);
            case 19:
                return itemEditorContent(scopeArg, entryArg, composerArg, flagsArg);
            case 20:
                return appsHomeContent(scopeArg, entryArg, composerArg, flagsArg);
            case 21:
                return overviewContent(scopeArg, entryArg, composerArg, flagsArg);
            case 22:
                return appDetailsContent(scopeArg, entryArg, composerArg, flagsArg);
            case 23:
                return keyDetailsContent(scopeArg, entryArg, composerArg, flagsArg);
            case 24:
                return appInfoContent(scopeArg, entryArg, composerArg, flagsArg);
            case 25:
                return deviceContent(scopeArg, entryArg, composerArg, flagsArg);
            case 26:
                return mediaLibraryContent(scopeArg, entryArg, composerArg, flagsArg);
            case 27:
                return videoPlayerContent(scopeArg, entryArg, composerArg, flagsArg);
            // Browser screen, for any kind outside 0 to 27. It uses a view model built with an
            // explicit factory in the store that q71.a returns.
            default: {
                ob scope = (ob) scopeArg;
                yh1 entry = (yh1) entryArg;
                zo0 composer = (zo0) composerArg;
                ((Integer) flagsArg).getClass();
                scope.getClass();
                entry.getClass();
                // The factory captures the application context, not the composing context. It is
                // rebuilt only when that application context object changes.
                Context applicationContext = ((Context) composer.j(w5.b)).getApplicationContext();
                boolean changed = composer.f(applicationContext);
                Object factorySlot = composer.K();
                if (changed || factorySlot == empty) {
                    // A fresh builder gets one initializer, ServiceFactory with 18, keyed by
                    // e52.a(BrowserState.class). The result of builder.d() is used as the
                    // ViewModelProvider.Factory.
                    s40 builder = new s40(1);
                    ServiceFactory initializer = new ServiceFactory(applicationContext, 18);
                    builder.a(e52.a(BrowserState.class), initializer);
                    factorySlot = builder.d();
                    composer.g0(factorySlot);
                }
                ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factorySlot;
                ViewModelStoreOwner owner = q71.a(composer);
                if (owner != null) {
                    // An owner that implements HasDefaultViewModelProviderFactory supplies its
                    // default creation extras. Any other owner gets b40.b.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : b40.b;
                    BrowserState viewModel = (BrowserState) i53.b(e52.a(BrowserState.class), owner, factory, extras,
                            composer);
                    boolean changed2 = composer.h(host);
                    Object action = composer.K();
                    if (changed2 || action == empty) {
                        action = new SettingsNavigation(host, 23);
                        composer.g0(action);
                    }
                    WebBrowserScreens.showBrowserScreen(viewModel, (on0) action, composer, 0);
                    return unit;
                }
                // When no owner is found, h72.d is given the message and this branch returns null
                // instead of unit.
                h72.d("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
        }
    }

    /**
     * Conversation screen. Recipients come from the "to" argument, which is also where the thread
     * id and draft body are read. A ConversationLoader is created in the entry's own store, and
     * the SMS role effect is registered along with the thread effect. Local state follows for the
     * attachment, the MMS flag, the status line and the pending send. The attachment picker and
     * the SEND_SMS permission are set up, and then the screen callbacks, before
     * EmptyMessage.conversation is composed.
     */
    private Object conversationContent(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        ob scope = (ob) scopeArg;
        yh1 entry = (yh1) entryArg;
        zo0 composer = (zo0) composerArg;
        ((Integer) flagsArg).getClass();
        scope.getClass();
        entry.getClass();
        Context context = (Context) composer.j(w5.b);
        BaseBundle arguments = entry.getArguments();
        boolean changed = composer.f(entry);
        Object recipientsSlot = composer.K();
        n83 empty = oz.a;
        // The recipients list is rebuilt only when the entry changes. The same list object is
        // therefore passed to every later check on recipients until then.
        if (changed || recipientsSlot == empty) {
            String to;
            if (arguments != null) {
                to = arguments.getString("to");
            } else {
                to = null;
            }
            // recipients arrive as one ';'-separated argument
            Iterable parts = qm2.J0(to == null ? "" : to, new char[]{';'}, 6);
            ArrayList recipientList = new ArrayList<>();
            recipientsSlot = recipientList;
            for (Object part : parts) {
                if (!qm2.B0((String) part)) {
                    recipientList.add(part);
                }
            }
            composer.g0(recipientsSlot);
        }
        List recipients = (List) recipientsSlot;
        // thread is -1 without a bundle and 0 when the bundle lacks "thread", following
        // BaseBundle.getLong. body is null in either case.
        long thread = arguments != null ? arguments.getLong("thread") : -1L;
        String body = arguments != null ? arguments.getString("body") : null;
        Object senderSlot = composer.K();
        // The message store is fetched once, from the first pass's context, with no change key.
        if (senderSlot == empty) {
            senderSlot = SideRegistry.INSTANCE.getMessageStore(context);
            composer.g0(senderSlot);
        }
        SmsRepository sender = (SmsRepository) senderSlot;
        boolean changed2 = composer.f(entry);
        Object factorySlot = composer.K();
        // The factory is keyed on entry alone. recipients, thread and body are captured as they
        // are when it is built, and later changes to them do not rebuild it while the entry is the
        // same.
        if (changed2 || factorySlot == empty) {
            s40 builder = new s40(1);
            ConversationInit initializer = new ConversationInit(sender, recipients, thread, body, 2);
            builder.a(e52.a(ConversationLoader.class), initializer);
            factorySlot = builder.d();
            composer.g0(factorySlot);
        }
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factorySlot;
        CreationExtras extras = entry.getDefaultViewModelCreationExtras();
        // The view model is scoped to entry itself, which is passed as owner with entry.getDefaultViewModelCreationExtras() as
        // extras.
        ConversationLoader conversation = (ConversationLoader) i53.b(e52.a(ConversationLoader.class), entry,
                factory, extras, composer);
        SmsRoleState smsRole = PermissionStateHelper.smsRole(composer);
        Boolean isDefault = (Boolean) smsRole.defaultState.getValue();
        // getClass throws NullPointerException if defaultState holds null. This is before the role
        // effect is built.
        isDefault.getClass();
        Boolean hasRead = smsRole.hasReadPermission();
        // The role effect depends on the conversation and the role state, and is passed to g3.p
        // together with isDefault and hasRead.
        boolean changed3 = composer.h(conversation) | composer.f(smsRole);
        Object roleEffect = composer.K();
        if (changed3 || roleEffect == empty) {
            roleEffect = new ThreadEffect(conversation, smsRole, null, 26);
            composer.g0(roleEffect);
        }
        g3.p(isDefault, hasRead, (do0) roleEffect, composer);
        eh1 state = b13.q(conversation.state, composer);
        ql2 threadId = b13.q(conversation.threadId, composer);
        boolean changed4 = composer.h(recipients) | composer.h(sender);
        Object recipientsHandler = composer.K();
        if (changed4 || recipientsHandler == empty) {
            recipientsHandler = new DispatchFunction(1, recipients, sender);
            composer.g0(recipientsHandler);
        }
        EmptyMessage.recipientsEffect(recipients, null, (Callback5) recipientsHandler, composer, 0);
        // The thread id is cast to Number and converted to a boxed Long. A null value throws
        // NullPointerException here.
        Long currentThread = ((Number) threadId.getValue()).longValue();
        // The thread effect is keyed on context, the threadId holder and recipients, and is given
        // currentThread through g3.n. A new thread id value therefore reaches g3.n even when the
        // effect object is reused.
        boolean changed5 = composer.h(context) | composer.f(threadId) | composer.h(recipients);
        Object threadEffect = composer.K();
        if (changed5 || threadEffect == empty) {
            threadEffect = new ContextEffect(context, recipients, threadId, null, 15);
            composer.g0(threadEffect);
        }
        g3.n((do0) threadEffect, composer, currentThread);
        // The attachment, sending flag, status text and coroutine scope slots have no change key.
        // They are created on the first pass and then shared by the handlers below.
        Object attachmentSlot = composer.K();
        if (attachmentSlot == empty) {
            attachmentSlot = po0.J(null);
            composer.g0(attachmentSlot);
        }
        eh1 pendingAttachment = (eh1) attachmentSlot;
        Object sendingSlot = composer.K();
        if (sendingSlot == empty) {
            sendingSlot = po0.J(Boolean.FALSE);
            composer.g0(sendingSlot);
        }
        eh1 sendingMms = (eh1) sendingSlot;
        Object statusSlot = composer.K();
        if (statusSlot == empty) {
            statusSlot = po0.J(null);
            composer.g0(statusSlot);
        }
        eh1 statusText = (eh1) statusSlot;
        Object coroutineSlot = composer.K();
        if (coroutineSlot == empty) {
            coroutineSlot = g3.I(composer);
            composer.g0(coroutineSlot);
        }
        CoroutineScope coroutineScope = (CoroutineScope) coroutineSlot;
        // The attachment picker: one content Uri back (ActionHandler kind 10 reads a Uri).
        androidx.activity.result.contract.ActivityResultContracts.GetContent contract = new androidx.activity.result.contract.ActivityResultContracts.GetContent();
        boolean changed6 = composer.h(conversation);
        Object pickResult = composer.K();
        if (changed6 || pickResult == empty) {
            // The picker result handler writes into pendingAttachment and statusText. It is
            // rebuilt only for a new conversation, because the two holders never change.
            pickResult = new ActionHandler(conversation, pendingAttachment, statusText, 10);
            composer.g0(pickResult);
        }
        ga1 picker = cr1.F(contract, (zn0) pickResult, composer, 0);
        Object pendingSendSlot = composer.K();
        if (pendingSendSlot == empty) {
            // pendingSend starts false. It is shared by SmsPermissionResult and SendAction, and
            // lets one of them leave a send for the other to complete.
            pendingSendSlot = po0.J(Boolean.FALSE);
            composer.g0(pendingSendSlot);
        }
        eh1 pendingSend = (eh1) pendingSendSlot;
        String[] permissions = {"android.permission.SEND_SMS"};
        boolean changed7 = composer.h(coroutineScope) | composer.h(context) | composer.h(recipients)
                | composer.f(state) | composer.h(conversation);
        Object permissionResult = composer.K();
        if (changed7 || permissionResult == empty) {
            // This is the result callback for the SEND_SMS request. It captures the same shared
            // holders as SendAction, except the permission itself, and is rebuilt when scope,
            // context, recipients, state or the conversation changes.
            permissionResult = new SmsPermissionResult(conversation, pendingSend, pendingAttachment, coroutineScope,
                    sendingMms, context, recipients, state, statusText);
            composer.g0(permissionResult);
        }
        // Unlike the other permission states in this file, this one gets a result callback and the
        // flag 0.
        PermissionState smsPermission = Permissions.rememberPermissionState(permissions,
                (zn0) permissionResult, composer, 0);
        boolean conversationChanged = composer.h(conversation);
        NavHostController host = this.host;
        boolean changed8 = conversationChanged | composer.h(host) | composer.h(entry);
        Object backSlot = composer.K();
        if (changed8 || backSlot == empty) {
            // The back action is bound to the conversation as well as to host and entry. The
            // TaskRunnable with 8 at 990 is bound to the conversation, statusText and
            // pendingAttachment.
            backSlot = new TaskRunnable(host, entry, conversation, 7);
            composer.g0(backSlot);
        }
        on0 onBack = (on0) backSlot;
        // hasSelection is worked out again on every pass from the current state and passed as
        // backHandler's last argument, alongside the clear action.
        boolean hasSelection = ((ConversationState) state.getValue()).selection != null;
        boolean changed9 = composer.h(conversation);
        Object clearSlot = composer.K();
        if (changed9 || clearSlot == empty) {
            clearSlot = new TaskRunnable(conversation, statusText, pendingAttachment, 8);
            composer.g0(clearSlot);
        }
        Screens.backHandler(0, 0, (on0) clearSlot, composer, hasSelection);
        ConversationState conversationState = (ConversationState) state.getValue();
        boolean readGranted = (Boolean) smsRole.readState.getValue();
        boolean changed10 = composer.f(smsRole);
        Object requestRead = composer.K();
        if (changed10 || requestRead == empty) {
            requestRead = new BoundReference(0, smsRole, SmsRoleState.class, "requestRead", "requestRead()V", 0,
                    10);
            composer.g0(requestRead);
        }
        oo0 requestReadReference = (oo0) requestRead;
        boolean changed11 = composer.h(conversation);
        Object startTyping = composer.K();
        if (changed11 || startTyping == empty) {
            startTyping = new BoundReference(0, conversation, ConversationLoader.class, "startTyping",
                    "startTyping()V", 0, 11);
            composer.g0(startTyping);
        }
        oo0 startTypingReference = (oo0) startTyping;
        boolean changed12 = composer.h(conversation);
        Object updateDraft = composer.K();
        if (changed12 || updateDraft == empty) {
            updateDraft = new ReferenceB(1, conversation, ConversationLoader.class, "updateDraft",
                    "updateDraft(Ljava/lang/String;)V", 0, 11);
            composer.g0(updateDraft);
        }
        oo0 updateDraftReference = (oo0) updateDraft;
        // While sendingMms holds true, the status shown is "Sending MMS…" whatever statusText
        // holds. Once it is false again, statusText is shown, and it may be null.
        String status = ((Boolean) sendingMms.getValue()).booleanValue() ? "Sending MMS\u2026"
                : (String) statusText.getValue();
        boolean changed13 = composer.h(conversation);
        Object loadOlder = composer.K();
        if (changed13 || loadOlder == empty) {
            loadOlder = new BoundReference(0, conversation, ConversationLoader.class, "loadOlder", "loadOlder()V",
                    0, 12);
            composer.g0(loadOlder);
        }
        oo0 loadOlderReference = (oo0) loadOlder;
        boolean changed14 = composer.h(conversation);
        Object loadLatest = composer.K();
        if (changed14 || loadLatest == empty) {
            loadLatest = new BoundReference(0, conversation, ConversationLoader.class, "loadLatest",
                    "loadLatest()V", 0, 13);
            composer.g0(loadLatest);
        }
        oo0 loadLatestReference = (oo0) loadLatest;
        // pinning and calling only apply to one-to-one conversations
        oo0 togglePinReference;
        // The pin action is built only for a single recipient. Each branch calls composer.W with
        // its own constant and then composer.p(false), so the call sequence on the composer has
        // the same shape either way.
        if (recipients.size() == 1) {
            composer.W(-1790191073);
            boolean changed15 = composer.h(conversation);
            Object togglePin = composer.K();
            if (changed15 || togglePin == empty) {
                togglePin = new BoundReference(0, conversation, ConversationLoader.class, "togglePin",
                        "togglePin()V", 0, 7);
                composer.g0(togglePin);
            }
            togglePinReference = (oo0) togglePin;
            composer.p(false);
        } else {
            composer.W(-1790172505);
            composer.p(false);
            togglePinReference = null;
        }
        // For recipients ["5551234"], number is "5551234" and onCall is built around it. For two
        // or more recipients, or none, number and onCall stay null.
        String number = (String) (recipients.size() == 1 ? recipients.get(0) : null);
        on0 onCall = null;
        if (number == null) {
            composer.W(-1790113760);
            composer.p(false);
        } else {
            composer.W(-1790113759);
            // The call action is rebuilt when host, entry or the number string changes.
            boolean changed16 = composer.h(host) | composer.h(entry) | composer.f(number);
            Object callSlot = composer.K();
            if (changed16 || callSlot == empty) {
                callSlot = new TaskRunnable(host, entry, number, 9);
                composer.g0(callSlot);
            }
            onCall = (on0) callSlot;
            composer.p(false);
        }
        boolean changed17 = composer.f(smsRole);
        Object requestDefault = composer.K();
        if (changed17 || requestDefault == empty) {
            requestDefault = new BoundReference(0, smsRole, SmsRoleState.class, "requestDefault",
                    "requestDefault()V", 0, 8);
            composer.g0(requestDefault);
        }
        oo0 requestDefaultReference = (oo0) requestDefault;
        boolean changed18 = composer.h(conversation);
        Object delete = composer.K();
        if (changed18 || delete == empty) {
            delete = new ReferenceB(1, conversation, ConversationLoader.class, "delete",
                    "delete(Lhrln/interactive/sidekit/apps/sidemessage/Message;)V", 0, 10);
            composer.g0(delete);
        }
        oo0 deleteReference = (oo0) delete;
        boolean changed19 = composer.h(conversation);
        Object undoDelete = composer.K();
        if (changed19 || undoDelete == empty) {
            undoDelete = new BoundReference(0, conversation, ConversationLoader.class, "undoDelete",
                    "undoDelete()V", 0, 9);
            composer.g0(undoDelete);
        }
        oo0 undoDeleteReference = (oo0) undoDelete;
        on0 onRequestRead = (on0) requestReadReference;
        on0 onStartTyping = (on0) startTypingReference;
        zn0 onDraftChange = (zn0) updateDraftReference;
        // Send depends on six inputs, including smsPermission. It shares pendingAttachment,
        // sendingMms, statusText and pendingSend with the holders the result callbacks use.
        boolean changed20 = composer.f(smsPermission) | composer.h(coroutineScope) | composer.h(context)
                | composer.h(recipients) | composer.f(state) | composer.h(conversation);
        Object sendSlot = composer.K();
        if (changed20 || sendSlot == empty) {
            SendAction send = new SendAction(smsPermission, conversation, pendingAttachment, coroutineScope,
                    sendingMms, context, recipients, state, statusText, pendingSend);
            composer.g0(send);
            sendSlot = send;
        }
        on0 onSend = (on0) sendSlot;
        boolean changed21 = composer.h(coroutineScope) | composer.h(context) | composer.h(conversation);
        Object callbackSlot = composer.K();
        if (changed21 || callbackSlot == empty) {
            DispatchingAction callback = new DispatchingAction(coroutineScope, conversation, context, statusText, 17);
            composer.g0(callback);
            callbackSlot = callback;
        }
        zn0 onCallback = (zn0) callbackSlot;
        on0 onLoadOlder = (on0) loadOlderReference;
        on0 onTogglePin = (on0) togglePinReference;
        on0 onRequestDefault = (on0) requestDefaultReference;
        on0 onLoadLatest = (on0) loadLatestReference;
        boolean changed22 = composer.f(smsRole) | composer.h(picker);
        Object roleRequest = composer.K();
        if (changed22 || roleRequest == empty) {
            // The role request action captures the attachment picker launcher and is rebuilt when
            // the role state or the launcher changes.
            roleRequest = new RoleRequestAction(18, smsRole, picker);
            composer.g0(roleRequest);
        }
        // The draft is read from conversation.draftState through b13.q inline in the argument
        // list. The rest of the state passed comes from this pass.
        EmptyMessage.conversation(conversationState, readGranted, onBack, onRequestRead, onStartTyping,
                onDraftChange, (String) b13.q(conversation.draftState, composer).getValue(), onSend, onCallback,
                onLoadOlder, onTogglePin, onCall, onRequestDefault, onLoadLatest,
                (on0) roleRequest, status, (zn0) deleteReference, (on0) undoDeleteReference, composer, 0);
        return y13.a;
    }

    /**
     * Notes list screen. It reads the list view model's state and wires item, back, list action
     * and undo-delete callbacks.
     */
    private Object itemListContent(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        ob scope = (ob) scopeArg;
        yh1 entry = (yh1) entryArg;
        zo0 composer = (zo0) composerArg;
        ((Integer) flagsArg).intValue();
        scope.getClass();
        entry.getClass();
        NavHostController host = this.host;
        NotesAction list = ListRoutes.viewModel(composer, entry, host);
        NoteListState listState = (NoteListState) b13.q(list.state, composer).getValue();
        boolean changed = composer.h(host) | composer.h(entry);
        Object handler = composer.K();
        n83 empty = oz.a;
        if (changed || handler == empty) {
            handler = new NavigationActionHandler(host, entry, 10);
            composer.g0(handler);
        }
        zn0 onItem = (zn0) handler;
        boolean changed2 = composer.h(host) | composer.h(entry);
        Object back = composer.K();
        if (changed2 || back == empty) {
            back = new EntryAction(host, entry, 25);
            composer.g0(back);
        }
        on0 onBack = (on0) back;
        boolean changed3 = composer.h(list);
        Object listAction = composer.K();
        if (changed3 || listAction == empty) {
            // The list action depends only on the view model. ListAction takes its kind number
            // first, unlike most handler types here.
            listAction = new ListAction(4, list);
            composer.g0(listAction);
        }
        zn0 onListAction = (zn0) listAction;
        boolean changed4 = composer.h(list);
        Object undoDelete = composer.K();
        if (changed4 || undoDelete == empty) {
            BoundReference reference = new BoundReference(0, list, NotesAction.class, "undoDelete",
                    "undoDelete()V", 0, 14);
            composer.g0(reference);
            undoDelete = reference;
        }
        // cr1.h receives the state followed by the four callbacks, with undoDelete cast through
        // oo0 to on0.
        cr1.h(listState, onItem, onBack, onListAction, (on0) (oo0) undoDelete, composer, 0);
        return y13.a;
    }

    /**
     * Note editor. The "id" argument decides between a new note (-1) and an existing one. The text
     * is loaded once per id, and savedId follows the id the note is saved under.
     */
    private Object itemEditorContent(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        ob scope = (ob) scopeArg;
        yh1 entry = (yh1) entryArg;
        zo0 composer = (zo0) composerArg;
        ((Integer) flagsArg).getClass();
        scope.getClass();
        entry.getClass();
        NavHostController host = this.host;
        NotesAction list = ListRoutes.viewModel(composer, entry, host);
        BaseBundle arguments = entry.getArguments();
        long id;
        // A bundle without "id" gives 0, not -1, so the note is then treated as existing and not
        // new.
        if (arguments != null) {
            id = arguments.getLong("id");
        } else {
            id = -1L;
        }
        boolean saved = false;
        Object[] noInputs = new Object[0];
        boolean idChanged = composer.e(id);
        Object idInit = composer.K();
        n83 empty = oz.a;
        if (idChanged || idInit == empty) {
            long initialId = id;
            // The lambda captures the id of this rebuild in initialId, so the initializer carries
            // the id that was current when it was built.
            idInit = (on0) () -> new ut1(initialId);
            composer.g0(idInit);
        }
        // savedId comes from ym0.a0 with an empty input array, so its starting value is the id
        // seen when idInit was last built. savedId then holds what CapturingAction,
        // DispatchingAction and DispatchAction write into it.
        ut1 savedId = (ut1) ym0.a0(noInputs, (on0) idInit, composer, 0);
        boolean idChanged2 = composer.e(id);
        Object titleSlot = composer.K();
        // The note's text (its body, which the editor edits and saves whole) is looked up in
        // list.store once per id. A missing stored entry gives "".
        if (idChanged2 || titleSlot == empty) {
            // For a new note, find is called with -1, and a null result makes the text "".
            Note stored = list.store.find(id);
            String title;
            if (stored != null) {
                title = stored.body;
            } else {
                title = null;
            }
            titleSlot = title == null ? "" : title;
            composer.g0(titleSlot);
        }
        String title = (String) titleSlot;
        // For a note opened with id 42, isNew is false. With id -1 it is true, and saved stays
        // false until savedId holds something other than -1, for example 12 after a save, when q
        // next runs.
        boolean isNew = id == -1L;
        if (savedId.h() != -1L) {
            saved = true;
        }
        // The change handler is keyed on savedId and the view model. The callback and save actions
        // also need host and entry, because they navigate.
        boolean changed = composer.f(savedId) | composer.h(list);
        Object capturing = composer.K();
        if (changed || capturing == empty) {
            capturing = new CapturingAction(3, list, savedId);
            composer.g0(capturing);
        }
        zn0 onChange = (zn0) capturing;
        boolean changed2 = composer.h(list) | composer.f(savedId) | composer.h(host) | composer.h(entry);
        Object callback = composer.K();
        if (changed2 || callback == empty) {
            callback = new DispatchingAction(list, host, entry, savedId, 18);
            composer.g0(callback);
        }
        zn0 onCallback = (zn0) callback;
        boolean changed3 = composer.h(list) | composer.f(savedId) | composer.h(host) | composer.h(entry);
        Object save = composer.K();
        if (changed3 || save == empty) {
            DispatchAction saveAction = new DispatchAction(list, host, entry, savedId, 11);
            composer.g0(saveAction);
            save = saveAction;
        }
        cr1.d(title, isNew, saved, onChange, onCallback, (on0) save, composer, 0);
        return y13.a;
    }

    /**
     * Apps home screen with two settings actions, 18 and 19, and a host handler, AppNavGraph with
     * 16. All three are rebuilt only when host changes.
     */
    private Object appsHomeContent(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        ob scope = (ob) scopeArg;
        yh1 entry = (yh1) entryArg;
        zo0 composer = (zo0) composerArg;
        ((Integer) flagsArg).getClass();
        scope.getClass();
        entry.getClass();
        NavHostController host = this.host;
        boolean changed = composer.h(host);
        Object action = composer.K();
        n83 empty = oz.a;
        if (changed || action == empty) {
            action = new SettingsNavigation(host, 18);
            composer.g0(action);
        }
        on0 first = (on0) action;
        boolean changed2 = composer.h(host);
        Object action2 = composer.K();
        if (changed2 || action2 == empty) {
            action2 = new SettingsNavigation(host, 19);
            composer.g0(action2);
        }
        on0 second = (on0) action2;
        boolean changed3 = composer.h(host);
        Object handler = composer.K();
        if (changed3 || handler == empty) {
            handler = new AppNavGraph(host, 16);
            composer.g0(handler);
        }
        SideportUtils.HomeScreen(first, second, (zn0) handler, composer, 0);
        return y13.a;
    }

    /**
     * Add-app screen with a single host-bound action. The slot is compared against oz.a directly
     * instead of through a local.
     */
    private Object overviewContent(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        ob scope = (ob) scopeArg;
        yh1 entry = (yh1) entryArg;
        zo0 composer = (zo0) composerArg;
        StringUtils2.checkArgs((Integer) flagsArg, scope, entry);
        NavHostController host = this.host;
        boolean changed = composer.h(host);
        Object action = composer.K();
        if (changed || action == oz.a) {
            action = new SettingsNavigation(host, 14);
            composer.g0(action);
        }
        SideportUtils.AddAppScreen((on0) action, composer, 0);
        return y13.a;
    }

    /**
     * App detail screen for the "pkg" argument. A missing bundle or key gives the package name "".
     */
    private Object appDetailsContent(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        ob scope = (ob) scopeArg;
        yh1 entry = (yh1) entryArg;
        zo0 composer = (zo0) composerArg;
        ((Integer) flagsArg).getClass();
        scope.getClass();
        entry.getClass();
        BaseBundle arguments = entry.getArguments();
        String pkg;
        if (arguments != null) {
            pkg = arguments.getString("pkg");
        } else {
            pkg = null;
        }
        String packageName = pkg == null ? "" : pkg;
        NavHostController host = this.host;
        boolean changed = composer.h(host);
        Object action = composer.K();
        n83 empty = oz.a;
        if (changed || action == empty) {
            action = new SettingsNavigation(host, 16);
            composer.g0(action);
        }
        on0 onBack = (on0) action;
        boolean changed2 = composer.h(host);
        Object handler = composer.K();
        if (changed2 || handler == empty) {
            handler = new AppNavGraph(host, 15);
            composer.g0(handler);
        }
        zn0 onHandler = (zn0) handler;
        // The package action is rebuilt when host or the package name changes, so moving to
        // another package makes a new action.
        boolean changed3 = composer.h(host) | composer.f(packageName);
        Object packageAction = composer.K();
        if (changed3 || packageAction == empty) {
            packageAction = new PackageAction(3, host, packageName);
            composer.g0(packageAction);
        }
        SideportUtils.AppDetailScreen(packageName, onBack, onHandler, (on0) packageAction, composer, 0);
        return y13.a;
    }

    /**
     * Chat screen for the "key" argument. The key is URL-decoded before use, so "a%20b" becomes "a
     * b", and a missing key decodes "" to "".
     */
    private Object keyDetailsContent(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        ob scope = (ob) scopeArg;
        yh1 entry = (yh1) entryArg;
        zo0 composer = (zo0) composerArg;
        StringUtils2.checkArgs((Integer) flagsArg, scope, entry);
        BaseBundle arguments = entry.getArguments();
        String key;
        if (arguments != null) {
            key = arguments.getString("key");
        } else {
            key = null;
        }
        String decoded = Uri.decode(key == null ? "" : key);
        decoded.getClass();
        NavHostController host = this.host;
        boolean changed = composer.h(host);
        Object action = composer.K();
        if (changed || action == oz.a) {
            action = new SettingsNavigation(host, 15);
            composer.g0(action);
        }
        SideportUtils.ChatScreen(decoded, (on0) action, composer, 0);
        return y13.a;
    }

    /**
     * Now-playing screen for the "pkg" argument, which falls back to "" like appDetailsContent.
     */
    private Object appInfoContent(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        ob scope = (ob) scopeArg;
        yh1 entry = (yh1) entryArg;
        zo0 composer = (zo0) composerArg;
        StringUtils2.checkArgs((Integer) flagsArg, scope, entry);
        BaseBundle arguments = entry.getArguments();
        String pkg;
        if (arguments != null) {
            pkg = arguments.getString("pkg");
        } else {
            pkg = null;
        }
        if (pkg == null) {
            pkg = "";
        }
        NavHostController host = this.host;
        boolean changed = composer.h(host);
        Object action = composer.K();
        if (changed || action == oz.a) {
            action = new SettingsNavigation(host, 17);
            composer.g0(action);
        }
        SideportUtils.NowPlayingScreen(pkg, (on0) action, composer, 0);
        return y13.a;
    }

    /**
     * Vault screen. It uses a SelectionHolder view model from a factory in the store that q71.a
     * returns.
     */
    private Object deviceContent(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        ob scope = (ob) scopeArg;
        yh1 entry = (yh1) entryArg;
        zo0 composer = (zo0) composerArg;
        StringUtils2.checkArgs((Integer) flagsArg, scope, entry);
        Context context = (Context) composer.j(w5.b);
        Object factorySlot = composer.K();
        n83 empty = oz.a;
        // Unlike the browser branch, this factory has no change key. The context of the first pass
        // is kept, even if a later pass has another context.
        if (factorySlot == empty) {
            s40 builder = new s40(1);
            ServiceFactory initializer = new ServiceFactory(context, 16);
            builder.a(e52.a(SelectionHolder.class), initializer);
            factorySlot = builder.d();
            composer.g0(factorySlot);
        }
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factorySlot;
        ViewModelStoreOwner owner = q71.a(composer);
        if (owner != null) {
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : b40.b;
            SelectionHolder viewModel = (SelectionHolder) i53.b(e52.a(SelectionHolder.class), owner, factory, extras,
                    composer);
            NavHostController host = this.host;
            boolean changed = composer.h(host);
            Object action = composer.K();
            if (changed || action == empty) {
                action = new SettingsNavigation(host, 22);
                composer.g0(action);
            }
            VaultScreenKt.VaultScreen(viewModel, (on0) action, composer, 0);
            return y13.a;
        }
        // Without a ViewModelStoreOwner, h72.d is given the message and null is returned. q passes
        // that null on to its caller.
        h72.d("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Video library screen. The view model comes from the parent route's entry, so screens under
     * that route share it.
     */
    private Object mediaLibraryContent(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        ob scope = (ob) scopeArg;
        yh1 entry = (yh1) entryArg;
        zo0 composer = (zo0) composerArg;
        StringUtils2.checkArgs((Integer) flagsArg, scope, entry);
        boolean changed = composer.f(entry);
        Object parentSlot = composer.K();
        NavHostController host = this.host;
        n83 empty = oz.a;
        if (changed || parentSlot == empty) {
            // The parent entry is looked up again when the entry changes. getBackStackEntry is
            // called with ContactRoutes.base as its route.
            parentSlot = host.getBackStackEntry(ContactRoutes.base);
            composer.g0(parentSlot);
        }
        yh1 parent = (yh1) parentSlot;
        Context applicationContext = ((Context) composer.j(w5.b)).getApplicationContext();
        boolean changed2 = composer.f(applicationContext);
        Object factorySlot = composer.K();
        if (changed2 || factorySlot == empty) {
            s40 builder = new s40(1);
            ServiceFactory initializer = new ServiceFactory(applicationContext, 17);
            builder.a(e52.a(VideoMediaViewModel.class), initializer);
            factorySlot = builder.d();
            composer.g0(factorySlot);
        }
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factorySlot;
        // the view model is scoped to the parent route's back stack entry
        CreationExtras extras = parent != null ? parent.getDefaultViewModelCreationExtras() : b40.b;
        VideoMediaViewModel media = (VideoMediaViewModel) i53.b(e52.a(VideoMediaViewModel.class), parent, factory, extras, composer);
        PermissionState permission = Permissions.rememberPermissionState(PermissionUtil.MEDIA_VIDEO_PERMISSIONS, null, composer, 2);
        // Without the library permission, MediaRoutes.EMPTY_STATE is observed and media.videos is
        // never read.
        VideoMediaState mediaState = (VideoMediaState) b13.q(permission.isGranted() ? media.videos : MediaRoutes.EMPTY_STATE,
                composer).getValue();
        boolean changed3 = composer.h(host) | composer.h(entry);
        Object handler = composer.K();
        if (changed3 || handler == empty) {
            handler = new NavigationActionHandler(host, entry, 11);
            composer.g0(handler);
        }
        zn0 onItem = (zn0) handler;
        boolean changed4 = composer.h(host) | composer.h(entry);
        Object back = composer.K();
        if (changed4 || back == empty) {
            back = new EntryAction(host, entry, 26);
            composer.g0(back);
        }
        on0 onBack = (on0) back;
        // The permission status is read on every pass. The request reference is rebuilt only for a
        // new permission state object.
        PermissionStatus status = permission.status();
        boolean changed5 = composer.f(permission);
        Object request = composer.K();
        if (changed5 || request == empty) {
            BoundReference reference = new BoundReference(0, permission, PermissionState.class, "request",
                    "request()V", 0, 17);
            composer.g0(reference);
            request = reference;
        }
        UiHelpers.PermissionScreen(mediaState, onItem, onBack, status, (on0) (oo0) request, composer, 0);
        return y13.a;
    }

    /**
     * Video player for the MediaStore video whose id is in the "id" argument. Without a bundle
     * nothing is composed and unit is returned.
     */
    private Object videoPlayerContent(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        ob scope = (ob) scopeArg;
        yh1 entry = (yh1) entryArg;
        zo0 composer = (zo0) composerArg;
        ((Integer) flagsArg).getClass();
        scope.getClass();
        entry.getClass();
        BaseBundle arguments = entry.getArguments();
        kotlin.Unit unit = y13.a;
        if (arguments != null) {
            // A bundle without "id" gives 0, and that 0 is used to build the content Uri.
            long id = arguments.getLong("id");
            Context applicationContext = ((Context) composer.j(w5.b)).getApplicationContext();
            boolean idChanged = composer.e(id);
            Object playbackSlot = composer.K();
            n83 empty = oz.a;
            if (idChanged || playbackSlot == empty) {
                // For id 42 the Uri is the external video collection Uri with "/42" appended.
                // requireNonNull throws NullPointerException if the context or the Uri is null.
                playbackSlot = new VideoPlayerController(Objects.requireNonNull(applicationContext),
                        Objects.requireNonNull(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                id)));
                composer.g0(playbackSlot);
            }
            VideoPlayerController playback = (VideoPlayerController) playbackSlot;
            // The saved state is tied to id through ym0.a0's inputs array, while its init object,
            // SaveableInit(20), is built once.
            Object[] inputs = {id};
            Object stateInit = composer.K();
            if (stateInit == empty) {
                stateInit = new SaveableInit(20);
                composer.g0(stateInit);
            }
            eh1 savedState = (eh1) ym0.a0(inputs, (on0) stateInit, composer, 48);
            Lifecycle lifecycle = ((LifecycleOwner) composer.j(l71.a)).getLifecycle();
            // The lifecycle observer is rebuilt when the controller, the saved state or the
            // lifecycle changes. It is handed to g3.j with the lifecycle and the controller.
            boolean changed = composer.f(playback) | composer.f(savedState) | composer.h(lifecycle);
            Object observer = composer.K();
            if (changed || observer == empty) {
                observer = new ActionHandler(lifecycle, playback, savedState, 25);
                composer.g0(observer);
            }
            g3.j(lifecycle, playback, (zn0) observer, composer);
            NavHostController host = this.host;
            boolean changed2 = composer.h(host) | composer.h(entry);
            Object back = composer.K();
            if (changed2 || back == empty) {
                back = new EntryAction(host, entry, 27);
                composer.g0(back);
            }
            UiHelpers.VideoPlayerScreen(playback, (on0) back, composer, 0);
        }
        return unit;
    }

    /** The AnimatedContentScope the destinations' content receives; this host does not animate. */
    private static final ob HOST_SCOPE = new RouteContentScope() {
    };

    /**
     * The app's root NavHost: the controller rememberNavController makes (ServiceFactory case 9,
     * kept across recreation through its saved state), the top-level route table (SwitchLambda2's
     * default branch) built once as its graph starting at "launcher", and the current back stack
     * entry's screen composed with the entry as its view model store and lifecycle owner. A new
     * homeCounter (a HOME press) pops back to "launcher"; a route IntentHandler leaves pending is
     * navigated to. The only caller passes a null modifier: the screen fills the frame it is in.
     */
    public static void render(Modifier2 modifier, int homeCounter, Composer composer, int changed) {
        // Opens the restart group closed at 1630. The same key must not be used for the replace
        // group at 1616, and that key is one off.
        composer.startRestartGroup(-1259120574);
        final Context context = (Context) composer.consume(w5.b);
        // The controller survives recreation through rememberSaveable. The saver stores
        // navigator.saveState(), and the restorer rebuilds from it with ServiceFactory(context,
        // 9).invoke(saved). On a first launch invoke(null) makes a new controller.
        final NavHostController controller = (NavHostController) SaveableState.rememberSaveable(new Object[0],
                new SavedStateHolder(
                        (kotlin.jvm.functions.Function2) (scope, value) -> ((NavHostController) value).navigator.saveState(),
                        (kotlin.jvm.functions.Function1) saved -> new ServiceFactory(context, 9).invoke(saved)),
                (kotlin.jvm.functions.Function0) () -> new ServiceFactory(context, 9).invoke(null), composer, 0);
        NavigationController navigator = controller.navigator;
        // The host's lifecycle reaches the entries (SwitchLambda2 case 11 moves the observer).
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(w5.e);
        Effects.disposableEffect(composer, new SwitchLambda2(11, controller, lifecycleOwner), lifecycleOwner);
        // NavHost's setOnBackPressedDispatcher: the back key pops the controller's stack through
        // its callback (enabled by NavigationActionRunner kind 27 while there is a screen to pop).
        if (context instanceof androidx.activity.OnBackPressedDispatcherOwner) {
            final androidx.activity.OnBackPressedDispatcher dispatcher =
                    ((androidx.activity.OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher();
            // Adds the provider callback to the activity's dispatcher under lifecycleOwner. The
            // returned disposer removes it, so a new controller or owner swaps the callback. A
            // context that is not an OnBackPressedDispatcherOwner registers nothing.
            Effects.disposableEffect(composer, (kotlin.jvm.functions.Function1<Object, Object>) effectScope -> {
                dispatcher.addCallback(lifecycleOwner, controller.provider);
                return (d61) controller.provider::remove;
            }, controller, lifecycleOwner);
        }
        // An IllegalStateException is thrown here when no store owner is present, before the graph
        // is set.
        ViewModelStoreOwner storeOwner = ViewModelStoreOwners.current(composer);
        if (storeOwner == null) {
            throw new IllegalStateException("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner");
        }
        navigator.setViewModelStore(storeOwner.getViewModelStore());
        boolean controllerChanged = composer.changed(controller);
        Object graphSlot = composer.rememberedValue();
        // The graph is built once per controller instance. A restored controller is a new
        // instance, so it gets a fresh graph.
        if (controllerChanged || graphSlot == Composables.EMPTY) {
            ti1 builder = new ti1(navigator.navigatorProvider, NavTargets.root, null);
            // Any kind outside 0..28 is the route table; its app-launch loop registers no screen
            // (its list stays empty), so it is given no launch action.
            new SwitchLambda2(-1, controller, null).invoke(builder);
            graphSlot = builder.build();
            composer.updateRememberedValue(graphSlot);
        }
        navigator.setGraph((DestinationGraph) graphSlot);
        final ComposeNavigator composeNavigator = (ComposeNavigator) navigator.navigatorProvider.getNavigator("composable");
        List entries = (List) FlowStates.collectAsState(composeNavigator.getState().backStack, composer).getValue();
        final java.util.Set transitions = (java.util.Set) FlowStates.collectAsState(composeNavigator.getState().transitionsInProgress, composer).getValue();
        // The pending route is read during composition. The effect below acts on it only if the
        // same object is still pending, since == compares identity.
        final Object pendingRoute = IntentHandler.INSTANCE.pendingRoute.getValue();
        // The counter value the stack was last brought home for.
        Object homeSlot = composer.rememberedValue();
        if (homeSlot == Composables.EMPTY) {
            // The first call records its counter, so no pop happens then. For example, the first
            // counter 3 is stored. A later call with 4 pops to NavTargets.root and stores 4, and
            // further calls with 4 do nothing.
            homeSlot = new int[]{homeCounter};
            composer.updateRememberedValue(homeSlot);
        }
        final int[] lastHome = (int[]) homeSlot;
        // After the screen is applied: back home after a HOME press (popUpTo "launcher"), open a
        // pending route, and end the transitions of the entries shown (nothing is animated).
        Effects.sideEffect(composer, (kotlin.jvm.functions.Function0) () -> {
            if (lastHome[0] != homeCounter) {
                lastHome[0] = homeCounter;
                NavHostController.popBackStackTo(controller, NavTargets.root, false);
            }
            // If the pending route was replaced after it was read, the newer value is neither
            // cleared nor navigated to in this effect.
            if (pendingRoute != null && pendingRoute == IntentHandler.INSTANCE.pendingRoute.getValue()) {
                IntentHandler.INSTANCE.pendingRoute.setValue(null);
                NavHostController.navigateTo(controller, (String) pendingRoute);
            }
            // Iterates a copy of the set captured at composition, then marks each of those entries
            // complete through the navigator state.
            for (Object entry : new java.util.ArrayList(transitions)) {
                composeNavigator.getState().markTransitionComplete((BackStackEntry) entry);
            }
            return kotlin.Unit.INSTANCE;
        });
        // Only the last back stack entry is composed. Entries below it are not composed while it
        // is on top.
        BackStackEntry top = entries.isEmpty() ? null : (BackStackEntry) entries.get(entries.size() - 1);
        composer.startReplaceGroup(-1259120575);
        if (top != null) {
            // entry.LocalOwnersProvider { destination.content(scope, entry) }
            composer.startProviders(new LocalValue[]{
                    new LocalValue(ViewModelStoreOwners.LOCAL, top),
                    new LocalValue(w5.e, top)
            });
            // The movable group is keyed by top.id, so the composer ties the content to that
            // entry's id.
            composer.startMovableGroup(207, top.id);
            ((kotlin.jvm.functions.Function4) ((ComposeDestination) top.destination).content).invoke(HOST_SCOPE, top, composer, 0);
            composer.end(false);
            composer.endProviders();
        }
        composer.endReplaceGroup();
        // Dialogs are composed after the top entry, from the "dialog" navigator of the same
        // provider.
        AppUiUtils.DialogHost((DialogNavigator) navigator.navigatorProvider.getNavigator("dialog"), (ComposerImpl) composer, 0);
        UpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            // When the restart group is recomposed, render is called again with the same modifier
            // and homeCounter and changed | 1, setting bit 0 of the changed flags.
            restart.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (nextComposer, flags) -> {
                render(modifier, homeCounter, (Composer) nextComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
