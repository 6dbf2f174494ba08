/*
 * Builds the files home list and its callbacks on each composition, reading the view model's UI
 * state and status message as composition state. The rows come from three sources in a fixed
 * order: the six media roots, whose subtitles depend on whether media access is granted and on
 * per-root counts; each added folder, addressed by its document-tree id; and one device-storage
 * row that is always last. Every callback is cached in the composer and rebuilt only when one of
 * the values it captures changes, then the list and the callbacks are handed to FilesHomeLayout.
 */
package hrln.interactive.sidekit.apps.files;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;

import unnamed.Action;
import unnamed.ActivityLocals;
import unnamed.AppUiKt;
import unnamed.FolderEvent;
import unnamed.Callback5;
import unnamed.CallableRef;
import unnamed.CollectionUtils;
import unnamed.ComposableFunction;
import unnamed.Composer;
import unnamed.CompositionLocalDefaults;
import unnamed.CompositionLocals;
import unnamed.DispatchAction;
import unnamed.DispatchCallback;
import unnamed.EffectAction;
import unnamed.EmptyMessage;
import unnamed.FilesActions;
import unnamed.FilesHomeState;
import unnamed.FolderEntry;
import unnamed.FunctionReference;
import unnamed.LambdaDispatcher;
import unnamed.LambdaFactory;
import unnamed.ListUtils;
import unnamed.MediaRoot;
import unnamed.MediaSource;
import unnamed.MutableValue;
import unnamed.NavHostController;
import unnamed.PaymentsViewModel;
import unnamed.Preconditions;
import unnamed.ResultMapper2;
import unnamed.Sentinel;
import unnamed.Sentinels;
import unnamed.SessionState;
import unnamed.ShapeRef;
import unnamed.StateValue;
import unnamed.Strings;
import unnamed.TaskRunner2;
import unnamed.TreeSource;
import unnamed.UiHelpers;
import kotlin.Unit;
import unnamed.FilesViewModelProvider;
import unnamed.LifecycleUtil;
import unnamed.Saveable;
import unnamed.ModifierUtil;
import unnamed.ga1;
import unnamed.FilesHomeLayout;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Composable destination for the files home: one row per media root, one per added folder, and
 * an entry for on-device storage.
 */
public final class FilesScreen implements ComposableFunction {

   /**
    * Navigation controller captured by the view model lookup, the folder-pick result callback, the
    * navigation action and the row callback.
    */
   public final NavHostController model;

   public FilesScreen(NavHostController model) {
      this.model = model;
   }

   @Override
   public final Object invoke(Object scopeObj, Object sessionObj, Object composerObj, Object integerObj) {
      SessionState session = (SessionState) sessionObj;
      Composer composer = (Composer) composerObj;
      PaymentsViewModel viewModel = FilesViewModelProvider.rememberFilesViewModel(composer, session, this.model);
      MutableValue uiState = ShapeRef.collectAsState(viewModel.uiStateFlow, composer);
      StateValue status = ShapeRef.collectAsState(viewModel.statusMessageFlow, composer);
      Context context = (Context) composer.consume(CompositionLocals.localContext);
      Activity activity = (Activity) composer.consume(ActivityLocals.localActivity);
      // Each remember block below follows the same rule: the stored object is rebuilt when a
      // captured input reports a change or when nothing has been stored yet (the EMPTY sentinel),
      // and is reused otherwise.
      boolean effectChanged = composer.changed(viewModel);
      Object effect = composer.rememberedValue();
      Sentinel empty = Sentinels.EMPTY;
      if (effectChanged || effect == empty) {
         effect = new ResultMapper2(viewModel, 0);
         composer.updateRememberedValue(effect);
      }

      // The cached ResultMapper2 is registered as the view model's lifecycle event handler.
      LifecycleUtil.onEvent(viewModel, null, (Callback5) effect, composer, 0);
      Object[] inputs = new Object[0];
      Object initializer = composer.rememberedValue();
      // This initializer has no change keys, so it is created once and kept for the life of the
      // composition.
      if (initializer == empty) {
         initializer = new CompositionLocalDefaults(10);
         composer.updateRememberedValue(initializer);
      }

      // With an empty inputs array, the saved value is never reset by a change of inputs; it is
      // shared by the permission-result callback and the access request below.
      MutableValue savedState = (MutableValue) Saveable.rememberSaveable(inputs, (Action) initializer, composer, 48);
      ActivityResultContracts.RequestMultiplePermissions openContract = new ActivityResultContracts.RequestMultiplePermissions();
      // The checks are joined with a non-short-circuit OR, so every changed call runs on each pass
      // even when an earlier one is already true.
      boolean openChanged = composer.changedValue(savedState) | composer.changed(viewModel);
      Object openCallback = composer.rememberedValue();
      if (openChanged || openCallback == empty) {
         openCallback = new LambdaFactory(viewModel, savedState, 0);
         composer.updateRememberedValue(openCallback);
      }

      // Launcher for the multiple-permission request; its result goes to the LambdaFactory built
      // above, which holds the view model and the saved state.
      ga1 onOpen = ModifierUtil.rememberLauncher(openContract, (Callback5) openCallback, composer, 0);
      ActivityResultContracts.OpenDocumentTree pickContract = new ActivityResultContracts.OpenDocumentTree();
      boolean pickChanged = composer.changed(viewModel) | composer.changed(this.model) | composer.changed(session);
      Object pickCallback = composer.rememberedValue();
      if (pickChanged || pickCallback == empty) {
         pickCallback = new DispatchCallback(viewModel, this.model, session, 12);
         composer.updateRememberedValue(pickCallback);
      }

      // Launcher for picking a document tree; it is used by the launch action and the row callback
      // below.
      ga1 pickLauncher = ModifierUtil.rememberLauncher(pickContract, (Callback5) pickCallback, composer, 0);
      FilesHomeState s = (FilesHomeState) uiState.getValue();
      // The order of this array is the order of the media rows on screen: Recent, Documents,
      // Downloads, Images, Video, Audio.
      MediaRoot[] roots = new MediaRoot[6];
      MediaRoot video = MediaRoot.Video;
      MediaRoot audio = MediaRoot.Audio;
      roots[0] = MediaRoot.Recent;
      roots[1] = MediaRoot.Documents;
      roots[2] = MediaRoot.Downloads;
      roots[3] = MediaRoot.Images;
      roots[4] = video;
      roots[5] = audio;
      Iterable rootList = ListUtils.listOf(roots);
      // The size only sets the starting capacity of the list.
      int rootCount = ListUtils.sizeOrDefault(rootList, 10);
      ArrayList rootItems = new ArrayList<>(rootCount);

      for (MediaRoot root : (Iterable<MediaRoot>) rootList) {
         String label = root.label;
         String subtitle;
         // Without media access every root reads "Needs access". With access, a root missing from
         // the counts map counts as 0, so the counts 1, 3 and a missing entry give "1 file", "3
         // files" and "0 files".
         if (s.mediaAllowed) {
            Integer count = (Integer) s.counts.get(root);
            int files;
            if (count != null) {
               files = count;
            } else {
               files = 0;
            }
            subtitle = files == 1 ? "1 file" : files + " files";
         } else {
            subtitle = "Needs access";
         }

         String source = new MediaSource(root).resolve();
         rootItems.add(new FolderEvent(label, subtitle, source, false));
      }

      Iterable folders = s.folders;
      int folderCount = ListUtils.sizeOrDefault(folders, 10);
      ArrayList folderItems = new ArrayList<>(folderCount);

      for (FolderEntry folder : (Iterable<FolderEntry>) folders) {
         String name = folder.name;
         Uri uri = folder.uri;
         // DocumentsContract throws on a URI that is not a document-tree URI, so each stored
         // folder must hold a tree URI.
         String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
         String folderName = folder.name;
         String source = new TreeSource(uri, treeDocumentId, folderName).resolve();
         // The last argument is true only for added-folder rows; the media rows and the device row
         // pass false.
         folderItems.add(new FolderEvent(name, "Folder", source, true));
      }

      // When totalBytes is 0 or less the device row prompts to add a folder. Otherwise it shows
      // the formatted freeBytes followed by " free".
      String storage = s.totalBytes > 0L ? UiHelpers.formatFileSize(s.freeBytes).concat(" free") : "Add a folder";
      // The device row is the only row built with a null source.
      FolderEvent device = new FolderEvent("On Sidephone", storage, null, false);
      // The final list holds the media rows first, then the folders in the order of s.folders,
      // then the device row.
      ArrayList items = CollectionUtils.plusElement(CollectionUtils.plus(rootItems, folderItems), device);
      boolean launchChanged = composer.changed(pickLauncher) | composer.changed(viewModel);
      Object launch = composer.rememberedValue();
      if (launchChanged || launch == empty) {
         launch = new TaskRunner2(4, pickLauncher, viewModel);
         composer.updateRememberedValue(launch);
      }

      Action launchAction = (Action) launch;
      boolean navigateChanged = composer.changed(this.model) | composer.changed(session);
      Object navigate = composer.rememberedValue();
      if (navigateChanged || navigate == empty) {
         navigate = new FilesActions(this.model, session, 11);
         composer.updateRememberedValue(navigate);
      }

      Action navigateAction = (Action) navigate;
      boolean itemChanged = composer.changed(pickLauncher) | composer.changed(viewModel) | composer.changedValue(uiState)
            | composer.changed(this.model) | composer.changed(session);
      Object item = composer.rememberedValue();
      if (itemChanged || item == empty) {
         // The row callback captures both the pick launcher and the live uiState, so it is rebuilt
         // whenever the UI state changes as well as when any of the other captures change.
         LambdaDispatcher dispatcher = new LambdaDispatcher(pickLauncher, viewModel, this.model, session, uiState, 6);
         composer.updateRememberedValue(dispatcher);
         item = dispatcher;
      }

      Callback5 itemCallback = (Callback5) item;
      // Reads the current state again instead of reusing s; it shows the access prompt exactly
      // when media is not allowed.
      boolean needsAccess = !((FilesHomeState) uiState.getValue()).mediaAllowed;
      boolean accessChanged = composer.changedValue(savedState) | composer.changed(activity) | composer.changed(context)
            | composer.changed(onOpen);
      Object access = composer.rememberedValue();
      if (accessChanged || access == empty) {
         // The access request needs the activity, the context, the permission launcher and the
         // saved state, and is rebuilt when any of them changes.
         DispatchAction request = new DispatchAction(activity, context, onOpen, savedState, 1);
         composer.updateRememberedValue(request);
         access = request;
      }

      Action accessAction = (Action) access;
      boolean resultChanged = composer.changedValue(uiState) | composer.changed(viewModel);
      Object result = composer.rememberedValue();
      if (resultChanged || result == empty) {
         result = new LambdaFactory(viewModel, uiState, 1);
         composer.updateRememberedValue(result);
      }

      Callback5 resultCallback = (Callback5) result;
      String statusMessage = (String) status.getValue();
      boolean dismissChanged = composer.changed(viewModel);
      Object dismiss = composer.rememberedValue();
      if (dismissChanged || dismiss == empty) {
         // Function reference bound to this view model's dismissNotice method, used as the action
         // that dismisses the status message.
         EffectAction reference = new EffectAction(0, viewModel, PaymentsViewModel.class, "dismissNotice", "dismissNotice()V", 0, 27);
         composer.updateRememberedValue(reference);
         dismiss = reference;
      }

      FilesHomeLayout.CategoryListLayout(items, launchAction, navigateAction, itemCallback, needsAccess, accessAction, resultCallback,
            statusMessage, (Action) (CallableRef) dismiss, composer, 0);
      return Unit.INSTANCE;
   }
}
