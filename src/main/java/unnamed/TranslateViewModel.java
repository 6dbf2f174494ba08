/*
 * Holds the translate screen's state in a flow of TranslateUiState, exposed read-only through
 * state, and changes it with read, copy and compareAndSet loops. The chosen languages are kept
 * both in the fromLanguage and toLanguage fields and, as codes, in the state; swapLanguage updates
 * both. Translation and error display each run as one job at a time: starting a new one cancels
 * the previous one, and onCleared cancels both and shuts the speech engine down. Messages from
 * speech output reach showError through an ActionDispatcher bound to this instance.
 */
package unnamed;

import java.util.Locale;

import kotlinx.coroutines.Job;
import kotlin.enums.EnumEntries;

public final class TranslateViewModel extends BaseViewModel {
   public final KeyValueStore repository;
   public final EditorKeyHandler settings;
   public final tl2 uiState;
   public final ReadOnlyState state;
   public final ReadOnlyState repositoryState;
   public final EventBuffer events;
   public final ReadOnlyEvents eventFlow;
   public LanguageCode fromLanguage;
   public LanguageCode toLanguage;
   /**
    * Cancelled by startTranslation and clearInput before they change the state, so at most one
    * translation job is kept.
    */
   public Job translateJob;
   /**
    * Replaced by each showError call after the previous job is cancelled.
    */
   public Job errorJob;
   /**
    * The screen's speech output: the text-to-speech engine the screen starts for it and the request
    * waiting for that engine; its messages show as the screen's error. No recognition is started
    * through it, so no recognised text comes back.
    */
   public final SpeechController speech = new SpeechController(null,
           new ActionDispatcher(1, this, TranslateViewModel.class, "showError", "showError(Ljava/lang/String;)V", 0, 16));

   public TranslateViewModel(KeyValueStore repository, EditorKeyHandler settings) {
      this.repository = repository;
      this.settings = settings;
      // The initial state and the language fields below both start from English to Chinese.
      this.uiState = StateHolders.create(new TranslateUiState(new Language("English", ""), new Language("Chinese", ""), null, false, DisplayMode.Translate, null, false));
      this.state = new ReadOnlyState(this.uiState);
      this.repositoryState = repository.state;
      this.events = EventBuffers.create(1, 5, null);
      this.eventFlow = new ReadOnlyEvents(this.events);
      this.fromLanguage = LanguageCode.English;
      this.toLanguage = LanguageCode.Chinese;
   }

   @Override
   public final void onCleared() {
      Job var1 = this.translateJob;
      if (var1 != null) {
         var1.cancel(null);
      }

      var1 = this.errorJob;
      if (var1 != null) {
         var1.cancel(null);
      }
      // The speech engine is shut down only if one was started.
      if (this.speech.engine != null) {
         this.speech.engine.shutdown();
      }
   }

   /**
    * Cancels any running translation before resetting the input part of the state.
    */
   public final void clearInput() {
      Job var1 = this.translateJob;
      if (var1 != null) {
         var1.cancel(null);
      }

      tl2 var10000;
      Object var2;
      do {
         var10000 = this.uiState;
      } while (!var10000.compareAndSet(var2 = var10000.getValue(), TranslateUiState.copy((TranslateUiState) var2, null, null, null, false, null, null, false, 119)));
   }

   /**
    * Records the permission in the state; a denial also resets another part of the state and shows
    * a message asking for the permission.
    */
   public final void setMicPermission(boolean granted) {
      tl2 var10000;
      Object var13;
      do {
         var10000 = this.uiState;
      } while (!var10000.compareAndSet(var13 = var10000.getValue(), TranslateUiState.copy((TranslateUiState) var13, null, null, null, false, null, null, false, 63)));

      if (!granted) {
         Object var3;
         while (!var10000.compareAndSet(var3 = var10000.getValue(), TranslateUiState.copy((TranslateUiState) var3, null, null, null, false, null, null, false, 123))) {}
         this.showError("Microphone permission is needed to listen");
      }
   }

   /**
    * Despite its name, moves the chosen side to the next language in LanguageCode order, wrapping
    * from the last to the first; if that matches the other side, the other side moves one step
    * further as well, so with two or more languages the sides differ afterwards.
    */
   public final void swapLanguage(SpeechState selectorState) {
      SpeechState source = SpeechState.Source;
      EnumEntries entries = LanguageCode.ALL;
      // the index arithmetic below wraps around like Math.floorMod
      if (selectorState == source) {
         int indexOf = entries.indexOf(this.fromLanguage);
         Enum[] values = (Enum[]) entries.toArray(new Enum[0]);
         int length = values.length;
         // For example, with five languages and fromLanguage at index 4, next is 5 % 5 = 0 and the
         // first language is chosen; an indexOf of -1 also gives 0.
         int next = (indexOf + 1) % length;
         LanguageCode language = (LanguageCode) entries.get(next + (length & ((next ^ length) & (-next | next)) >> 31));
         this.fromLanguage = language;
         if (language == this.toLanguage) {
            int i1 = entries.indexOf(language) + 1;
            int length1 = values.length;
            int i2 = i1 % length1;
            this.toLanguage = (LanguageCode) entries.get(i2 + (length1 & ((i2 ^ length1) & (-i2 | i2)) >> 31));
         }
      } else {
         int indexOf = entries.indexOf(this.toLanguage);
         Enum[] values = (Enum[]) entries.toArray(new Enum[0]);
         int length = values.length;
         int next = (indexOf + 1) % length;
         LanguageCode language = (LanguageCode) entries.get(next + (length & ((next ^ length) & (-next | next)) >> 31));
         this.toLanguage = language;
         if (language == this.fromLanguage) {
            int i1 = entries.indexOf(language) + 1;
            int length1 = values.length;
            int i2 = i1 % length1;
            this.fromLanguage = (LanguageCode) entries.get(i2 + (length1 & ((i2 ^ length1) & (-i2 | i2)) >> 31));
         }
      }

      // Writes the new codes into both the source and target Language of the state, so the state
      // matches the fields.
      tl2 var10000;
      Object var6;
      TranslateUiState var4;
      do {
         var10000 = this.uiState;
         Object value;
         var6 = value = var10000.getValue();
         var4 = (TranslateUiState) value;
      } while (!var10000.compareAndSet(var6, TranslateUiState.copy(var4, Language.copy(var4.source, this.fromLanguage.code, null, 2), Language.copy(var4.target, this.toLanguage.code, null, 2), null, false, null, null, false, 124)));
   }

   /**
    * Cancels the previous error job so that only the job for the newest message runs.
    */
   public final void showError(String message) {
      Job var2 = this.errorJob;
      if (var2 != null) {
         var2.cancel(null);
      }

      while (true) {
         tl2 var10000 = this.uiState;
         Object var4 = var10000.getValue();
         TranslateUiState it = (TranslateUiState) var4;
         if (var10000.compareAndSet(var4, TranslateUiState.copy(it, null, null, null, false, null, message, false, 95))) {
            // The error job is launched only after the message is stored, and is kept so the next
            // call or onCleared can cancel it.
            this.errorJob = UtilsKt.launch(ViewModelScopes.scopeOf(this), null, null, new TaskRunSuspend(9, null, this), 3);
            return;
         }
      }
   }

   public final void setMode(DisplayMode mode) {
      while (true) {
         tl2 var10000 = this.uiState;
         Object var4 = var10000.getValue();
         TranslateUiState it = (TranslateUiState) var4;
         if (var10000.compareAndSet(var4, TranslateUiState.copy(it, null, null, null, false, mode, null, false, 111))) {
            return;
         }
      }
   }

   /**
    * Translates the trimmed source text with the current languages; blank text shows an error
    * instead and starts no job.
    */
   public final void translate() {
      String var1 = StringOps.trim(((TranslateUiState) this.uiState.getValue()).source.text).toString();
      if (var1.length() == 0) {
         this.showError("Type something to translate");
         return;
      }
      this.startTranslation(var1, this.fromLanguage, this.toLanguage, false);
   }

   /**
    * Cancels any running translation, updates the state, then launches a TranslateTask that
    * receives the text, both languages and the mine flag unchanged.
    */
   public final void startTranslation(String text, LanguageCode fromCode, LanguageCode toCode, boolean mine) {
      Job var5 = this.translateJob;
      if (var5 != null) {
         var5.cancel(null);
      }

      tl2 var10000;
      Object var7;
      do {
         var10000 = this.uiState;
      } while (!var10000.compareAndSet(var7 = var10000.getValue(), TranslateUiState.copy((TranslateUiState) var7, null, null, null, true, null, null, false, 87)));
      this.translateJob = UtilsKt.launch(ViewModelScopes.scopeOf(this), null, null, new TranslateTask(this, text, fromCode, toCode, mine, null), 3);
   }

   /**
    * Speaks the text of the given side in the given language (a side's Language.code): at once
    * when the engine is ready, else it waits as the controller's request until the engine starts.
    */
   public final void speak(String language, SpeechState side) {
      TranslateUiState state = (TranslateUiState) this.uiState.getValue();
      String text = side == SpeechState.Source ? state.source.text : state.target.text;
      // The locale tag comes from the LanguageCode that matches the given code.
      Locale locale = Locale.forLanguageTag(LanguageCode.of(language).code);
      SpeechRequest request = new SpeechRequest(text, locale);
      if (this.speech.ready && this.speech.engine != null) {
         this.speech.startSpeaking(this.speech.engine, request);
      } else {
         this.speech.request = request;
      }
   }
}
