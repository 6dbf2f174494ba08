/*
 * Builds the keypad-mapping screens as composable functions and writes key bindings into a
 * KeyRemapper. keypadMappingScreen reads the current module's binding map from the remapper's
 * profileMaps state and offers reset and automatic actions. keyTesterPanel drives one key's
 * capture through a remembered progress state, then hands that state and the retry and save
 * actions to showPressKeyDialog. keypadMappingPage keeps a pressed-keys list across recompositions
 * and passes it to keyTesterScreen. Each composable opens a restart group and packs two change
 * bits per parameter into a dirty mask. It then runs its body or skips to the group end, and gives
 * the closing scope a block rebuilt from the same arguments.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public abstract class KeypadMappingKt {
    /**
     * Nested under the Settings route. testerRoute and keyRoute extend it, and keyRoute carries
     * {module} and {code} placeholders.
     */
    public static final String keypadMappingRoute = AppScreen.Settings.route().concat("/keypad-mapping");
    public static final String testerRoute = StringFormatter.joinPath(KeypadMappingKt.keypadMappingRoute, "/tester");
    public static final String keyRoute = StringFormatter.joinPath(KeypadMappingKt.keypadMappingRoute, "/key/{module}/{code}");

    /**
     * Shows the key tester for the current module and feeds it a list that survives recomposition.
     */
    public static final void keypadMappingPage(ClickAction onBack, Composer composer, int flags) {
        // Calling getClass on a null onBack throws a NullPointerException at once.
        onBack.getClass();
        composer.startRestartGroup(1406802020);
        // In the low slot, 4 means onBack changed and 2 means unchanged. The caller's flags are
        // OR-ed in, so shouldExecute's second argument is false only when the slot reads 2 and bit
        // 0 is clear.
        int dirty = flags | (!composer.changedInstance(onBack) ? 2 : 4);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FileBackedSource local = (FileBackedSource) composer.consume(SourceLocals.local);
            Object remembered = composer.rememberedValue();
            EmptySlot empty_slot = EmptySlots.EMPTY;
            // The EMPTY sentinel marks the first composition, so the list is created once and
            // reused afterwards.
            if (remembered == empty_slot) {
                remembered = new SnapshotStateList();
                composer.updateRememberedValue(remembered);
            }
            SnapshotStateList pressed_keys = (SnapshotStateList) remembered;
            // The two branches use distinct group keys, so the composer's slots stay aligned when
            // local switches between null and non-null.
            if (local != null) {
                composer.startReplaceableGroup(-251697836);
                boolean local_changed = composer.changed(local);
                Object effect = composer.rememberedValue();
                // The effect object is rebuilt only when the source instance changes, so
                // remapEffect gets a stable object between recompositions.
                if (local_changed || effect == empty_slot) {
                    effect = new SwitchContinuation(29, local, pressed_keys);
                    composer.updateRememberedValue(effect);
                }
                Checks.remapEffect(local, effect, composer);
            }
            else {
                composer.startReplaceableGroup(-263903714);
            }
            composer.endReplaceableGroup(false);
            // dirty << 6 moves onBack's change bits into the third parameter's slot (0x380). 0x30
            // fills the keys slot, so keyTesterScreen does not compare the list itself. The module
            // is null when no source is provided.
            keyTesterScreen(local != null ? local.currentModule() : null, pressed_keys, onBack, composer, dirty << 6 & 0x380 | 0x30);
        }
        else {
            // Taken when shouldExecute returns false, so the group's previous content is kept.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that carries the same onBack and the original flags, not
        // the computed dirty mask.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BatteryStatusObserver(onBack, flags, 8);
        }
    }

    /**
     * The top-level mapping screen has a back action to Settings, conditional top actions, and
     * content built from the current module's bindings.
     */
    public static final void keypadMappingScreen(ClickAction onBack, Function2 onKeyClick, ClickAction onOpenTester, Composer composer, int flags) {
        onBack.getClass();
        onKeyClick.getClass();
        onOpenTester.getClass();
        composer.startRestartGroup(962811482);
        int dirty = flags | (!composer.changedInstance(onBack) ? 2 : 4) | (!composer.changedInstance(onKeyClick) ? 16 : 32) | (!composer.changedInstance(onOpenTester) ? 128 : 256);
        // The slots are low, 0x10 and 0x80. dirty & 0x93 equals 146 only when all three read
        // 'unchanged' and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FileBackedSource local = (FileBackedSource) composer.consume(SourceLocals.local);
            Map mapping = null;
            // A null at any link (no source, no remapper, no current module, no stored map) falls
            // back to the shared empty map, so mapping is never null below.
            KeyRemapper remapper = local != null ? local.keyRemapper : null;
            KeyLayout current_module = remapper != null ? remapper.getCurrentModule() : null;
            Map empty_map = Maps.EMPTY_MAP;
            if (current_module != null) {
                mapping = (Map) ((Map) remapper.profileMaps.getValue()).get(current_module);
                if (mapping == null) {
                    mapping = empty_map;
                }
            }
            if (mapping == null) {
                mapping = empty_map;
            }
            LayoutScope layout_scope = ModifierDefaults.createModifier(composer);
            composer.startReplaceableGroup(1843884569);
            List top_actions = kotlin.collections.CollectionsKt.createListBuilder();
            EmptySlot empty_slot = EmptySlots.EMPTY;
            // Reset appears only when a module is selected and already has bindings. With an empty
            // mapping there is nothing to reset.
            if (current_module == null || mapping.isEmpty()) {
                composer.startReplaceableGroup(-11260518);
            }
            else {
                composer.startReplaceableGroup(-1524270821);
                // Keyed on the remapper and the module's ordinal, so switching module builds a new
                // ResetKeysAction bound to that module.
                boolean reset_changed = composer.changed(remapper) | composer.changed(current_module.ordinal());
                Object reset_action = composer.rememberedValue();
                if (reset_changed || reset_action == empty_slot) {
                    reset_action = new ResetKeysAction(remapper, current_module, 0);
                    composer.updateRememberedValue(reset_action);
                }
                top_actions.add(new SideAction("reset", "Reset keys", SkIcon.Undo, false, ColourRef.Destructive, 0f, null, null, null, null, ((ClickAction) reset_action), 4072));
            }
            composer.endReplaceableGroup(false);
            // Use automatic needs only a current module, so it can appear alone when the mapping
            // is empty.
            if (current_module == null) {
                composer.startReplaceableGroup(-11260518);
            }
            else {
                composer.startReplaceableGroup(-1524266224);
                boolean local_changed = composer.changed(local);
                Object automatic_action = composer.rememberedValue();
                if (local_changed || automatic_action == empty_slot) {
                    automatic_action = new AutomaticLambda(local, 1);
                    composer.updateRememberedValue(automatic_action);
                }
                top_actions.add(new SideAction("automatic", "Use automatic", null, false, ColourRef.Muted, 0f, null, null, null, null, ((ClickAction) automatic_action), 4076));
            }
            composer.endReplaceableGroup(false);
            // build finishes the list builder. The outer replaceable group opened before the list
            // closes right after, matching its start.
            List finished_actions = kotlin.collections.CollectionsKt.build(top_actions);
            composer.endReplaceableGroup(false);
            // The content lambda captures the tester and key callbacks along with the remapper,
            // source, module, modifier and mapping. It is wrapped by rememberCachedState under its
            // own group key.
            Screens.scaffold("Keypad mapping", null, CollectionsKt.singletonListOf(new SideAction("back", "Settings", SkIcon.ArrowLeftAlt, false, null, 0f, ActionPlacement.Back, null, null, null, onBack, 3960)), finished_actions, 0, null, null, null, ComposeUtils.rememberCachedState(-1780113735, new MappingContent(onOpenTester, onKeyClick, remapper, local, current_module, layout_scope, mapping), composer), composer, 100663302, 242);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all three callbacks with the original flags.
            scope.block = new KeyTesterUpdate((Object) onBack, (Object) onKeyClick, (Object) onOpenTester, flags, 7);
        }
    }

    /**
     * Runs one key's capture for the given module and slot and shows the matching dialog.
     */
    public static final void keyTesterPanel(KeyLayout module, KeyDef slot, ClickAction onDismiss, Composer composer, int flags) {
        onDismiss.getClass();
        composer.startRestartGroup(-1528269688);
        // module is compared by ordinal, slot with changed, and onDismiss by instance.
        int dirty = flags | (!composer.changed(module.ordinal()) ? 2 : 4) | (!composer.changed(slot) ? 16 : 32) | (!composer.changedInstance(onDismiss) ? 128 : 256);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FileBackedSource local = (FileBackedSource) composer.consume(SourceLocals.local);
            KeyRemapper key_remapper = local != null ? local.keyRemapper : null;
            Object remembered = composer.rememberedValue();
            EmptySlot empty_slot = EmptySlots.EMPTY;
            if (remembered == empty_slot) {
                // The cycler starts at 0 and is created once. Its current value goes to
                // validateEffect, and the retry action holds it.
                remembered = new IndexCycler(0);
                composer.updateRememberedValue(remembered);
            }
            IndexCycler index_cycler = (IndexCycler) remembered;
            Object remembered_state = composer.rememberedValue();
            if (remembered_state == empty_slot) {
                // The capture starts in a WaitingState. The same MutableState is shared by the
                // record, waiting, retry and save objects below.
                remembered_state = Intercepted.stateOf(new WaitingState(10));
                composer.updateRememberedValue(remembered_state);
            }
            MutableState test_outcome = (MutableState) remembered_state;
            // rememberLatest wraps onDismiss in a state that the remembered objects read, and a
            // change of that state is part of their keys.
            MutableState current_func = Intercepted.rememberLatest(onDismiss, composer);
            // With no remapper there is nothing to record into, so no record effect is set up.
            if (key_remapper == null) {
                composer.startReplaceableGroup(-2035704038);
            }
            else {
                composer.startReplaceableGroup(-2028430911);
                Integer index = slot.code;
                // (dirty & 14) == 4 is the module-changed bit and (dirty & 112) == 32 is the
                // slot-changed bit, so a new module or slot rebuilds the dispatcher.
                boolean record_changed = composer.changed(key_remapper) | composer.changed(current_func) | ((dirty & 14) == 4) | ((dirty & 112) == 32);
                Object record_effect = composer.rememberedValue();
                if (record_changed || record_effect == empty_slot) {
                    record_effect = new LambdaDispatcher(key_remapper, module, slot, (MutableValue) test_outcome, (MutableValue) current_func, 7);
                    composer.updateRememberedValue(record_effect);
                }
                Checks.recordEffect(key_remapper, module, index, record_effect, composer);
            }
            composer.endReplaceableGroup(false);
            // Only a WaitingState gives a non-null elapsed. Any other ProgressState gives null and
            // sets has_elapsed to false.
            ProgressState live_status = (ProgressState) test_outcome.getValue();
            WaitingState elapsed;
            if (live_status instanceof WaitingState) {
                elapsed = (WaitingState) live_status;
            }
            else {
                elapsed = null;
            }
            Integer expected_index = index_cycler.get();
            Boolean has_elapsed = elapsed != null;
            // The waiting effect is rebuilt when the WaitingState instance or the latest-callback
            // state changes.
            boolean waiting_changed = composer.changed(elapsed) | composer.changed(current_func);
            Object waiting_effect = composer.rememberedValue();
            if (waiting_changed || waiting_effect == empty_slot) {
                waiting_effect = new WaitingEffect(elapsed, test_outcome, current_func, null);
                composer.updateRememberedValue(waiting_effect);
            }
            Checks.validateEffect(expected_index, has_elapsed, (Function2) waiting_effect, composer);
            // The state is read again here, after the effects are registered, and this value is
            // what the dialog shows.
            ProgressState status_reporter = (ProgressState) test_outcome.getValue();
            Object retry_routine = composer.rememberedValue();
            // Created once with no keys, because it holds only the cycler and the shared state.
            if (retry_routine == empty_slot) {
                retry_routine = new TaskRunner2(15, index_cycler, test_outcome);
                composer.updateRememberedValue(retry_routine);
            }
            ClickAction retry_action = (ClickAction) retry_routine;
            boolean remapper_changed = composer.changed(key_remapper);
            int module_flags = dirty & 14;
            int slot_flags = dirty & 112;
            // The save action is rebuilt when the remapper, module, slot or latest-callback state
            // changes.
            boolean save_changed = remapper_changed | (module_flags == 4) | (slot_flags == 32) | composer.changed(current_func);
            Object status_monitor = composer.rememberedValue();
            if (save_changed || status_monitor == empty_slot) {
                RecordKeyAction record_action = new RecordKeyAction(test_outcome, key_remapper, module, slot, current_func, 5);
                composer.updateRememberedValue(record_action);
                status_monitor = record_action;
            }
            // The module and slot bits keep their own slots. onDismiss bits shift from 0x380 to
            // 0x1C00 for onCancel, and 0x6000 fills onRetry's slot. The status slot stays empty,
            // so the dialog compares status itself.
            KeypadMappingKt.showPressKeyDialog(module, slot, status_reporter, onDismiss, retry_action, (ClickAction) status_monitor, composer, module_flags | 0x6000 | slot_flags | ((dirty << 3) & 0x1C00));
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyTesterUpdate(module, slot, onDismiss, flags, 8);
        }
    }

    /**
     * Shows the key tester scaffold for a module, which may be null, and the list of pressed keys.
     */
    public static final void keyTesterScreen(KeyLayout module, List keys, ClickAction onBack, Composer composer, int flags) {
        keys.getClass();
        onBack.getClass();
        composer.startRestartGroup(-310284465);
        int dirty = flags;
        // Each parameter is compared only when the caller's flags leave its slot empty. A null
        // module is compared as -1.
        if ((flags & 6) == 0) {
            dirty = flags | (!composer.changed(module == null ? -1 : module.ordinal()) ? 2 : 4);
        }
        if ((flags & 0x30) == 0) {
            dirty |= (!composer.changedInstance(keys) ? 16 : 32);
        }
        if ((flags & 0x180) == 0) {
            dirty |= (!composer.changedInstance(onBack) ? 128 : 256);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LayoutScope key_tester_screen = ModifierDefaults.createModifier(composer);
            // The back action is labelled Mapping. The modifier, module and keys reach the content
            // lambda, which is wrapped under its own cache key.
            Screens.scaffold("Key tester", null, CollectionsKt.singletonListOf(new SideAction("back", "Mapping", SkIcon.ArrowLeftAlt, false, null, 0f, ActionPlacement.Back, null, null, null, onBack, 3960)), null, 0, null, null, null, ComposeUtils.rememberCachedState(-1602410608, new ComposeScreenLambda(key_tester_screen, module, keys, 9), composer), composer, 100663302, 250);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyTesterUpdate(module, keys, onBack, flags, 9);
        }
    }

    /**
     * Binds the input to the slot, removing it from any other slot of the module, then runs the
     * action held in {@code onDone}.
     */
    public static final void recordKeyPress(KeyRemapper remapper, KeyLayout module, KeyDef slot, MutableState onDone, KeyBinding input) {
        // With no remapper nothing is stored, but onDone still runs at the end.
        if (remapper != null) {
            int slot_index_by_key = slot.code;
            // The module's stored map is taken from the remapper's current profileMaps value, or
            // the shared empty map if the module has none.
            Map stored_input_map = (Map) ((Map) remapper.profileMaps.getValue()).get(module);
            if (stored_input_map == null) {
                stored_input_map = Maps.EMPTY_MAP;
            }
            Iterator iterator = stored_input_map.entrySet().iterator();
            Object collision_entry;
            Map.Entry candidate;
            // The loop stops at the first entry bound to the same input under a different slot.
            // collision_entry is null when there is no such entry.
            do {
                if (!iterator.hasNext()) {
                    collision_entry = null;
                    break;
                }
                collision_entry = iterator.next();
                candidate = (Map.Entry) collision_entry;
            } while (!Checks.areEqual(candidate.getValue(), input) || ((Number) candidate.getKey()).intValue() == slot_index_by_key);
            Map.Entry entry = (Map.Entry) collision_entry;

            if (entry != null) {
                Integer colliding_slot_index = (Integer) entry.getKey();
            }

            // Every entry whose binding equals input is dropped, so after the put the input sits
            // on exactly one slot. For example, {1:A, 2:B} with slot 3 and input A gives {2:B,
            // 3:A}, and slot 2 with input A gives {2:A}.
            LinkedHashMap kept_inputs = new LinkedHashMap<>();

            for (Map.Entry entry2 : (Set<Map.Entry>) stored_input_map.entrySet()) {
                if (!Checks.areEqual((KeyBinding) entry2.getValue(), input)) {
                    kept_inputs.put(entry2.getKey(), entry2.getValue());
                }
            }

            Integer slot_index_by_key_boxed = slot_index_by_key;
            Map overwritten_profile;
            // An empty remainder uses an immutable single-entry map. Otherwise a LinkedHashMap
            // copy keeps the remaining order, and the slot is added last or keeps its place if it
            // still held another binding.
            if (kept_inputs.isEmpty()) {
                overwritten_profile = Collections.singletonMap(slot_index_by_key_boxed, input);
            }
            else {
                AbstractMap profile = new LinkedHashMap<>(kept_inputs);
                profile.put(slot_index_by_key_boxed, input);
                overwritten_profile = profile;
            }
            // The new map replaces the module's whole profile.
            remapper.saveProfile(module, overwritten_profile);
        }
        ((ClickAction) onDone.getValue()).invoke();
    }

    /**
     * A dialog for capturing a key, whose title and actions depend on whether status is a
     * PhraseSource.
     */
    public static final void showPressKeyDialog(KeyLayout module, KeyDef slot, ProgressState status, ClickAction onCancel, ClickAction onRetry, ClickAction onSave, Composer composer, int flags) {
        status.getClass();
        onCancel.getClass();
        onRetry.getClass();
        onSave.getClass();
        composer.startRestartGroup(1640218403);
        // module, slot and status are always compared, onCancel only when flags leave 0xC00 empty,
        // and onSave always. onRetry is never compared and relies on the caller's bits.
        int dirty = (!composer.changed(module.ordinal()) ? 2 : 4) | flags | (!composer.changed(slot) ? 16 : 32) | (!composer.changed(status) ? 128 : 256);
        if ((flags & 0xC00) == 0) {
            dirty |= (!composer.changedInstance(onCancel) ? 1024 : 2048);
        }
        dirty |= (!composer.changedInstance(onSave) ? 0x10000 : 0x20000);
        // 0x12493 covers bit 0 and the five checked slots. 74898 is 0x12492, the pattern where
        // every slot reads 'unchanged' and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            PhraseSource live_report = status instanceof PhraseSource ? (PhraseSource) status : null;
            // Without a PhraseSource there is only Cancel, placed as Back. With one, Try again and
            // Save replace it.
            List actions = live_report == null ? CollectionsKt.singletonListOf(new SideAction("cancel", "Cancel", SkIcon.ArrowLeftAlt, false, null, 0f, ActionPlacement.Back, null, null, null, onCancel, 3960)) : CollectionsKt.listOfVararg(new SideAction[]{new SideAction("retry", "Try again", SkIcon.Undo, false, ColourRef.Muted, 0f, null, null, null, null, onRetry, 4072), new SideAction("save", "Save", SkIcon.Check, false, ColourRef.Secondary, 0f, null, null, null, null, onSave, 4072)});
            // The back handler is set only in the PhraseSource case, so back still cancels after
            // the Cancel action is gone. dirty >> 6 moves onCancel's bits into the handler's flag
            // slot.
            if (live_report != null) {
                composer.startReplaceableGroup(-3094817);
                Screens.backHandler(dirty >> 6 & 0x70, 1, onCancel, composer, false);
            }
            else {
                composer.startReplaceableGroup(-105522913);
            }
            composer.endReplaceableGroup(false);
            // The title is Press a key while status is not a PhraseSource, and Press it again once
            // it is.
            Screens.scaffold(live_report == null ? "Press a key" : "Press it again", null, actions, null, 0, null, null, null, ComposeUtils.rememberCachedState(1748407844, new ComposeScreenLambda(module, slot, status, 10), composer), composer, 100663296, 250);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda5(module, slot, status, onCancel, onRetry, onSave, flags);
        }
    }
}
