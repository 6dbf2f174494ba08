/*
 * Builds one of many app objects on demand, choosing by the type fixed at construction. Most
 * branches take CreationExtras and return a view model or facade. Case 4 returns a license text
 * read from assets, case 9 returns a navigation controller restored from a Bundle, and case 11
 * opens a share chooser. Several branches lazily create a store held in a static field, guarded by
 * double-checked locking on a shared lock object, so every factory that reaches the branch reuses
 * the same store. Any throwable raised inside invoke is rethrown unchanged through sneakyThrow.
 */
package unnamed;
import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.text.Charsets;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ServiceFactory implements zn0 {
   /**
    * Selects the branch in invoke. Values 0 to 17 have their own case, and any other value falls
    * to the browser branch.
    */
   public final int type;
   /**
    * Branches that build long-lived stores take the files directory from this context's
    * application context.
    */
   public final Context context;

   public ServiceFactory(Context context, int type) {
      this.type = type;
      this.context = context;
   }

   /** The same as {@link #invoke(Object)}, under the name zn0 callers use. */
   @Override
   public final Object i(Object input) {
      return this.invoke(input);
   }

   /**
    * Returns an AlbumSource that combines a new resolver wrapper, the shared playlist store and
    * the MusicController instance for this context. The cast-and-getClass on the request checks
    * that it is non-null CreationExtras and throws otherwise; its contents are never read.
    */
   private final Object providePlaylists(Object request) {
      Context context = this.context;
      ((CreationExtras) request).getClass();
      ContentResolver contentResolver = context.getContentResolver();
      ResolverWrapper resolver = new ResolverWrapper(Objects.requireNonNull(contentResolver));
      SideRegistry playlistLock = SideRegistry.playlistLock;
      PlaylistStore playlistStore = SideRegistry.playlistStore;
      // Double-checked creation: the unlocked read skips locking once the store exists, and the
      // second read inside the lock stops two racing threads from both building a store and
      // overwriting SideRegistry.playlistStore.
      if (playlistStore == null) {
         synchronized (playlistLock) {
            playlistStore = SideRegistry.playlistStore;
            if (playlistStore == null) {
               File filesDir = context.getApplicationContext().getFilesDir();
               File file = new File(filesDir, "music_playlists.bin");
               AppDataStore dataStore = new AppDataStore(file, 7);
               // Each store gets its own scope over a SupervisorJob with no parent, so one failing
               // child job does not cancel the scope's other jobs.
               CoroutineScope scope = CoroutineScopes.create(SupervisorKt.SupervisorJob(null));
               playlistStore = new PlaylistStore(dataStore, scope);
               SideRegistry.playlistStore = playlistStore;
            }
         }
      }

      MusicController musicController = MusicController.Companion.getInstance(context);
      return new AlbumSource(resolver, playlistStore, musicController);
   }

   /**
    * Follows providePlaylists for photo favourites: a GalleryRepository over the content resolver
    * plus a lazily created SelectionStore shared through SideRegistry.favourites.
    */
   private final Object provideFavourites(Object request) {
      Context context = this.context;
      ((CreationExtras) request).getClass();
      ContentResolver contentResolver = context.getContentResolver();
      GalleryRepository resolverFile = new GalleryRepository(Objects.requireNonNull(contentResolver));
      SideRegistry favouritesLock = SideRegistry.favouritesLock;
      SelectionStore favourites = SideRegistry.favourites;
      if (favourites == null) {
         synchronized (favouritesLock) {
            favourites = SideRegistry.favourites;
            if (favourites == null) {
               File filesDir = context.getApplicationContext().getFilesDir();
               File file = new File(filesDir, "photos_favourites.bin");
               AppDataStore dataStore = new AppDataStore(file, 3);
               CoroutineScope scope = CoroutineScopes.create(SupervisorKt.SupervisorJob(null));
               favourites = new SelectionStore(dataStore, scope);
               SideRegistry.favourites = favourites;
            }
         }
      }

      return new TasksViewModel(resolverFile, favourites);
   }

   /**
    * Builds only a NoteRepository over the shared sidenotes store; this provider needs no content
    * resolver.
    */
   private final Object provideSidenotes(Object request) {
      Context context = this.context;
      ((CreationExtras) request).getClass();
      SideRegistry sidenotesLock = SideRegistry.sidenotesLock;
      context.getClass();
      KeyValueStore sidenotes = SideRegistry.sidenotes;
      if (sidenotes == null) {
         synchronized (sidenotesLock) {
            sidenotes = SideRegistry.sidenotes;
            if (sidenotes == null) {
               File filesDir = context.getApplicationContext().getFilesDir();
               File file = new File(filesDir, "sidenotes.bin");
               AppDataStore dataStore = new AppDataStore(file, 5);
               CoroutineScope scope = CoroutineScopes.create(SupervisorKt.SupervisorJob(null));
               sidenotes = new KeyValueStore(dataStore, scope);
               SideRegistry.sidenotes = sidenotes;
            }
         }
      }

      return new NoteRepository(sidenotes);
   }

   /**
    * Shares one WeatherRepository through WeatherRepository.instance, created under
    * WeatherRepository.lock, and wraps it in a new WeatherFacade on each call.
    */
   private final Object provideFileStore(Object request) {
      Context context = this.context;
      ((CreationExtras) request).getClass();
      CacheConfig lock = WeatherRepository.lock;
      context.getClass();
      WeatherRepository repository = WeatherRepository.instance;
      if (repository == null) {
         synchronized (lock) {
            repository = WeatherRepository.instance;
            if (repository == null) {
               File filesDir = context.getApplicationContext().getFilesDir();
               filesDir.getClass();
               CompletableJob dispatcher = SupervisorKt.SupervisorJob(null);
               CoroutineDispatcher defaultValue = Dispatchers.getDefault();
               // This scope combines the SupervisorJob with IoDispatcher.dispatcher, whereas the
               // other stores' scopes are built from the job alone.
               CoroutineScope scope = CoroutineScopes.create(dispatcher.plus(IoDispatcher.dispatcher));
               // The repository receives the files directory itself, not a single file inside it.
               repository = new WeatherRepository(filesDir, scope);
               WeatherRepository.instance = repository;
            }
         }
      }

      return new WeatherFacade(repository);
   }

   @Override
   public final Object invoke(Object input) {
      try {
         switch (this.type) {
            case 0: {
               Context context = this.context;
               ((CreationExtras) input).getClass();
               Context applicationContext = context.getApplicationContext();
               // A new LauncherAppsSource and LauncherProvider are built on each call, and nothing
               // here is cached.
               LauncherAppsSource source = new LauncherAppsSource(Objects.requireNonNull(applicationContext));
               return new LauncherProvider(source);
            }
            case 1: {
               Context context = this.context;
               ((CreationExtras) input).getClass();
               MmsHelper bankingLock = MmsHelper.instanceS;
               context.getClass();
               WorkerFactoryCache bankingCache = MmsHelper.workerFactory;
               // Same double-checked pattern, locking on MmsHelper.instanceS and caching in
               // MmsHelper.workerFactory, so the sealed file holder is built only the first time.
               if (bankingCache == null) {
                  synchronized (bankingLock) {
                     bankingCache = MmsHelper.workerFactory;
                     if (bankingCache == null) {
                        File filesDir = context.getApplicationContext().getFilesDir();
                        File file = new File(filesDir, "banking.sealed");
                        UpApiClient keySpec = new UpApiClient(1, "sidekit_banking");
                        MultiHolder sealedFile = new MultiHolder(file, keySpec);
                        CoroutineScope scope = CoroutineScopes.create(SupervisorKt.SupervisorJob(null));
                        bankingCache = new WorkerFactoryCache(sealedFile, scope);
                        MmsHelper.workerFactory = bankingCache;
                     }
                  }
               }

               // Each call gets a new BankEditor over the shared cache.
               return new BankEditor(bankingCache);
            }
            case 2: {
               Context context = this.context;
               ((CreationExtras) input).getClass();
               SideRegistry registry = SideRegistry.INSTANCE;
               Context applicationContext = context.getApplicationContext();
               applicationContext.getClass();
               // Passes the application context, not this.context, to the registry.
               UiStateHolder noteStore = registry.getUiStateHolder(applicationContext);
               return new AppListViewModel(noteStore);
            }
            case 3: {
               Context context = this.context;
               ((CreationExtras) input).getClass();
               SideRegistry translationsLock = SideRegistry.instanceP;
               context.getClass();
               KeyValueStore translations = SideRegistry.translations;
               if (translations == null) {
                  synchronized (translationsLock) {
                     translations = SideRegistry.translations;
                     if (translations == null) {
                        File filesDir = context.getApplicationContext().getFilesDir();
                        File file = new File(filesDir, "translations.bin");
                        AppDataStore dataStore = new AppDataStore(file, 9);
                        CoroutineScope scope = CoroutineScopes.create(SupervisorKt.SupervisorJob(null));
                        // Unlike the sidenotes store, the translations store is built with an
                        // extra false argument.
                        translations = new KeyValueStore(dataStore, scope, false);
                        SideRegistry.translations = translations;
                     }
                  }
               }

               // A new key handler is built on each call and is not shared with the cached store.
               EditorKeyHandler keyHandler = new EditorKeyHandler(9);
               return new TranslateViewModel(translations, keyHandler);
            }
            case 4: {
               Context context = this.context;
               // Here the input is a license name, not CreationExtras, and a null name throws
               // before any asset is opened.
               String name = (String) input;
               name.getClass();
               // The asset path is licenses/ followed by the name. A missing asset makes open
               // throw, and the outer catch rethrows that error unchanged.
               InputStream stream = context.getAssets().open("licenses/".concat(name));
               stream.getClass();
               Charset charset = Charsets.UTF_8;
               InputStreamReader streamReader = new InputStreamReader(stream, charset);
               // Decodes the asset as UTF-8 through an 8192-char buffer.
               BufferedReader reader = new BufferedReader(streamReader, 8192);
               String text;
               try {
                  text = AccessToken.readAllText(reader);
               } catch (Throwable error) {
                  try {
                     throw error;
                  } finally {
                     kotlin.io.CloseableKt.closeFinally(reader, error);
                  }
               }

               // Reached only after a successful read, so the reader is closed once on either
               // path.
               reader.close();
               return text;
            }
            case 5: {
               Context context = this.context;
               ((CreationExtras) input).getClass();
               context.getClass();
               // Three helpers are built around the same context with different int arguments, all
               // new on each call.
               MediaQueryHelper mediaQuery = new MediaQueryHelper(context, 0);
               SmsReportStore reportStore = new SmsReportStore(context, 1);
               Notifier settingsLauncher = new Notifier(context, 2);
               return new PaymentsViewModel(mediaQuery, reportStore, settingsLauncher);
            }
            case 6: {
               Context context = this.context;
               ((CreationExtras) input).getClass();
               SettingsHolder settings = SettingsHolder.Companion.getInstance(context);
               return new SettingsRepository(settings);
            }
            case 7: {
               Context context = this.context;
               ((CreationExtras) input).getClass();
               MmsHelper mailLock = MmsHelper.instanceC0;
               context.getClass();
               MailRepository mailRepository = MmsHelper.mmsCache;
               // The mail repository is shared through MmsHelper.mmsCache, but the account
               // JsonStore and its holder are rebuilt on every call.
               if (mailRepository == null) {
                  synchronized (mailLock) {
                     mailRepository = MmsHelper.mmsCache;
                     if (mailRepository == null) {
                        Context applicationContext = context.getApplicationContext();
                        MultiHolder contextHolder = new MultiHolder(Objects.requireNonNull(applicationContext));
                        CoroutineScope scope = CoroutineScopes.create(SupervisorKt.SupervisorJob(null));
                        mailRepository = new MailRepository(contextHolder, scope);
                        MmsHelper.mmsCache = mailRepository;
                     }
                  }
               }

               JsonStore accountPrefs = new JsonStore(context, "mail_account");
               MultiHolder prefsHolder = new MultiHolder(accountPrefs);
               return new ComposeDraftViewModel(mailRepository, prefsHolder);
            }
            case 8:
               return this.providePlaylists(input);
            case 9: {
               Context context = this.context;
               // The input here is a saved-state Bundle, possibly null; with null, the controller
               // is returned with no restored state.
               Bundle bundle = (Bundle) input;
               // A controller as rememberNavController makes it: composable and dialog
               // destinations are navigated by their navigators.
               NavHostController controller = new NavHostController(context);
               controller.navigator.navigatorProvider.addNavigator(new ComposeNavigator());
               controller.navigator.navigatorProvider.addNavigator(new DialogNavigator());
               if (bundle != null) {
                  // The class loader is set before any reads, so the parcelables below unpack with
                  // the app's classes.
                  bundle.setClassLoader(controller.context.getClassLoader());
               }

               NavigationController navigator = controller.navigator;
               LinkedHashMap backStackMap = navigator.backStackMap;
               if (bundle != null) {
                  Bundle navigatorState;
                  // A present key with a null value fails through Assertions.fail, while an absent
                  // key just leaves the field null. The same rule holds for every key read below.
                  if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                     navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                     if (navigatorState == null) {
                        Assertions.fail("android-support-nav:controller:navigatorState");
                        throw null;
                     }
                  } else {
                     navigatorState = null;
                  }

                  navigator.savedState = navigatorState;
                  Bundle[] backStack;
                  if (bundle.containsKey("android-support-nav:controller:backStack")) {
                     Class bundleClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(ClassRefs.of(Bundle.class));
                     bundleClass.getClass();
                     Collection collection = androidx.core.os.BundleCompat.getParcelableArrayList(bundle, "android-support-nav:controller:backStack", bundleClass);
                     if (collection == null) {
                        Assertions.fail("android-support-nav:controller:backStack");
                        throw null;
                     }

                     // The restored list is copied into a Bundle array, so an empty list gives an
                     // empty array, not null.
                     backStack = (Bundle[]) collection.toArray(new Bundle[0]);
                  } else {
                     backStack = null;
                  }

                  navigator.backStackBundles = backStack;
                  // Previously saved back stacks are dropped before restoring, so entries from an
                  // earlier restore on this controller do not remain.
                  backStackMap.clear();
                  // Both keys must be present for either array to be read. The arrays are paired
                  // by index, so ids must hold at least as many entries as destIds, or ids.get
                  // throws.
                  if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                        && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                     int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                     if (destIds == null) {
                        Assertions.fail("android-support-nav:controller:backStackDestIds");
                        throw null;
                     }

                     List ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                     if (ids == null) {
                        Assertions.fail("android-support-nav:controller:backStackIds");
                        throw null;
                     }

                     int index = 0;
                     for (int destId : destIds) {
                        int next = index + 1;
                        Integer destKey = destId;
                        // An empty id string is stored as null. Example: destIds [3, 7] with ids
                        // ["a", ""] maps 3 to "a" and 7 to null.
                        navigator.destIds.put(destKey,
                              !Strings.same(ids.get(index), "") ? (String) ids.get(index) : null);
                        index = next;
                     }
                  }

                  if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                     ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                     if (stateIds == null) {
                        Assertions.fail("android-support-nav:controller:backStackStates");
                        throw null;
                     }

                     int size = stateIds.size();
                     int position = 0;
                     while (position < size) {
                        Object item = stateIds.get(position);
                        position++;
                        String stateId = (String) item;
                        // Each listed state id keeps its saved stack under the prefix plus that
                        // id; ids with no such key are skipped.
                        if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                           String stateKey = StringUtils.concat("android-support-nav:controller:backStackStates:", stateId);
                           Class bundleClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(ClassRefs.of(Bundle.class));
                           bundleClass.getClass();
                           ArrayList states = androidx.core.os.BundleCompat.getParcelableArrayList(bundle, stateKey, bundleClass);
                           if (states == null) {
                              Assertions.fail(stateKey);
                              throw null;
                           }

                           int capacity = states.size();
                           kotlin.collections.ArrayDeque deque = new kotlin.collections.ArrayDeque(capacity);
                           int count = states.size();
                           int stateIndex = 0;
                           while (stateIndex < count) {
                              Object state = states.get(stateIndex);
                              stateIndex++;
                              Bundle stateBundle = (Bundle) state;
                              // Bundles are appended in list order, so the deque keeps the saved
                              // stack order from first to last.
                              deque.addLast(stateBundle);
                           }

                           backStackMap.put(stateId, deque);
                        }
                     }
                  }
               }

               if (bundle != null) {
                  // Reading with both defaults tells an absent key from a stored false. An absent
                  // key gives false and then true, so deepLinkHandled becomes null, while a stored
                  // value reads the same both times. Absent and stored false both end as restoring
                  // false.
                  boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                  Boolean deepLinkHandled;
                  if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                     deepLinkHandled = null;
                  } else {
                     deepLinkHandled = handled;
                  }

                  controller.restoring = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
               }

               return controller;
            }
            case 10: {
               Context context = this.context;
               ((CreationExtras) input).getClass();
               context.getClass();
               ContentResolver contentResolver = context.getApplicationContext().getContentResolver();
               ResolverWrapper resolver = new ResolverWrapper(Objects.requireNonNull(contentResolver));
               return new PhonebookViewModel(resolver);
            }
            case 11: {
               Context context = this.context;
               ImageSource image = (ImageSource) input;
               image.getClass();
               // Builds an ACTION_SEND intent with the image's MIME type and its URI as the stream
               // extra; the chooser lets the user pick the receiving app.
               Intent intent = new Intent("android.intent.action.SEND").setType(image.mimeType)
                     .putExtra("android.intent.extra.STREAM", image.uri()).addFlags(1);
               intent.getClass();
               try {
                  // Any failure to start the chooser, such as no matching activity, is swallowed,
                  // and Unit is returned either way.
                  context.startActivity(Intent.createChooser(intent, null));
               } catch (Throwable ignored) {
               }

               return Unit.INSTANCE;
            }
            case 12:
               return this.provideFavourites(input);
            case 13: {
               Context context = this.context;
               ((CreationExtras) input).getClass();
               Object defaultValue = FavouritesRepository.DEFAULT;
               SideRegistry registry = SideRegistry.INSTANCE;
               context.getClass();
               // The message store comes from the registry and is paired with a new resolver
               // wrapper over the application context's resolver.
               SmsRepository messageStore = registry.getMessageStore(context);
               ContentResolver contentResolver = context.getApplicationContext().getContentResolver();
               ResolverWrapper resolver = new ResolverWrapper(Objects.requireNonNull(contentResolver));
               return new FavouritesRepository(messageStore, resolver);
            }
            case 14:
               return this.provideSidenotes(input);
            case 15:
               return this.provideFileStore(input);
            case 16: {
               Context context = this.context;
               ((CreationExtras) input).getClass();
               Context applicationContext = context.getApplicationContext();
               applicationContext.getClass();
               // Unlike the other stores, this one lives in the no-backup files directory and is
               // built anew on every call instead of being cached in a static field.
               File noBackupFilesDir = applicationContext.getNoBackupFilesDir();
               File file = new File(noBackupFilesDir, "vault.enc");
               EditorKeyHandler keyHandler = new EditorKeyHandler(3);
               AppDataStore dataStore = new AppDataStore(file, keyHandler);
               return new SelectionHolder(dataStore);
            }
            case 17: {
               Context context = this.context;
               ((CreationExtras) input).getClass();
               ContentResolver contentResolver = context.getContentResolver();
               // Uses this.context's resolver directly, not the application context's.
               ContentReader resolverHolder = new ContentReader(Objects.requireNonNull(contentResolver));
               return new VideoMediaViewModel(resolverHolder);
            }
            default: {
               // Fallback for any type outside 0 to 17: a BrowserState over a StateStore shared
               // through MmsHelper.mmsSettings.
               Context context = this.context;
               ((CreationExtras) input).getClass();
               MmsHelper browserLock = MmsHelper.instanceX;
               context.getClass();
               StateStore browserStore = MmsHelper.mmsSettings;
               if (browserStore == null) {
                  synchronized (browserLock) {
                     browserStore = MmsHelper.mmsSettings;
                     if (browserStore == null) {
                        Object scalePercentages = StateStore.scalePercentages;
                        File filesDir = context.getApplicationContext().getFilesDir();
                        File file = new File(filesDir, "browser.bin");
                        AppDataStore dataStore = new AppDataStore(file, 0);
                        CoroutineScope scope = CoroutineScopes.create(SupervisorKt.SupervisorJob(null));
                        browserStore = new StateStore(dataStore, scope);
                        MmsHelper.mmsSettings = browserStore;
                     }
                  }
               }

               return new BrowserState(browserStore);
            }
         }
      } catch (Throwable error) {
         // The generic rethrow lets checked exceptions, such as an IOException from opening a
         // license asset, leave invoke unwrapped. The throw keyword is never reached, because
         // sneakyThrow always throws.
         throw sneakyThrow(error);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
