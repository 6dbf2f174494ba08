/*
 * Remaps Android key events per device binding, using layout profiles loaded from and saved to
 * SharedPreferences. loadProfiles fills profileMaps with one map per KeyLayout, from target key
 * code to KeyBinding, and reads the selected layout into currentModule; saveProfile replaces one
 * layout's map and writes it back. remapKeyEvent builds a KeyBinding from each event and picks an
 * output key code from the active layout through findKeyCode. It remembers that choice per binding
 * until the release and caches the last event, so a repeated call with the same object gives the
 * same result. The fields hold different types depending on which constructor ran, and each method
 * casts them to the type it expects.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.KeyEvent;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.enums.EnumEntries;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class KeyRemapper {

    public static final Companion Companion = new Companion();

    /**
     * When a Function2, it is called with the binding and the delivered event on each first
     * key-down (repeat count 0) that is not consumed.
     */
    public Object remapListener;
    /**
     * When a Function2, it decides on key-down whether to consume the event; while it is non-null,
     * a release with no remembered down is consumed as well.
     */
    public Object eventFilter;
    /**
     * In the SharedPreferences constructor this is a HashMap from KeyBinding to the key code
     * chosen at key-down, which remapKeyEvent reads; isEnabled reads the same field as an
     * ObservableState of Boolean instead.
     */
    public final Object enabled;
    public final Object preferences;
    public final ObservableState currentModule;
    public final ObservableState profileMaps;
    public final Object keyMapper;
    /**
     * Holds a LastEvent snapshot of the last event given to remapKeyEvent together with its
     * result; the other constructors put an observable here instead.
     */
    public Object lastEvent;
    private PreferenceListener preferenceListener;

    public KeyRemapper() {
        Boolean bool = Boolean.FALSE;
        this.currentModule = StateUtils.observable(bool);
        this.preferences = new Smoother(1.0f);
        this.profileMaps = StateUtils.observable(bool);
        this.keyMapper = new Smoother(1.0f);
        this.enabled = StateUtils.observable(bool);
        long j = TransformOrigin.Center;
        this.lastEvent = StateUtils.observable(new TransformOrigin(j));
        this.eventFilter = StateUtils.observable(bool);
        long j2 = ColorUtilsKt.defaultColor;
        this.remapListener = StateUtils.observable(new ColorUtilsKt(j2));
    }

    /**
     * Profiles are loaded before the listener is registered, so the first state comes from stored
     * preferences; with null preferences loadProfiles returns at once, leaving profileMaps an
     * empty map and currentModule null.
     */
    public KeyRemapper(SharedPreferences p1, ClickHandler p2) {
        this.preferences = p1;
        this.keyMapper = p2;
        this.currentModule = StateUtils.observable(null);
        this.profileMaps = StateUtils.observable(MapsKt.emptyMap());
        this.enabled = new HashMap();
        PreferenceListener p1PreferenceListener = new PreferenceListener(1, this);
        this.preferenceListener = p1PreferenceListener;
        loadProfiles();
        if (p1 != null) {
            p1.registerOnSharedPreferenceChangeListener(p1PreferenceListener);
        }
    }

    public KeyRemapper(ProjectionState p1) {
        this.currentModule = StateUtils.observable(p1);
        this.profileMaps = StateUtils.observable(null);
        this.preferences = StateUtils.observable(kotlin.collections.CollectionsKt.emptyList());
        this.keyMapper = StateUtils.observable(null);
        Boolean bObservable = Boolean.FALSE;
        this.enabled = StateUtils.observable(bObservable);
        this.lastEvent = StateUtils.observable(bObservable);
        this.eventFilter = StateUtils.observable(null);
        this.remapListener = StateUtils.observable(null);
    }

    /**
     * Works as a reverse lookup: it scans the layout's map for the first entry whose binding
     * equals keyBinding and returns that entry's key, the target key code. A layout with no map,
     * or no matching entry, gives null; if two targets share one binding, the first one met in the
     * map's iteration order wins.
     */
    public Integer findKeyCode(KeyLayout module, KeyBinding keyBinding) {
        Map map = (Map) ((Map) this.profileMaps.getValue()).get(module);
        Iterator it = ((Iterable) (map == null ? MapsKt.emptyMap() : map).entrySet()).iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!Strings.equalsNullSafe(((Map.Entry) next).getValue(), keyBinding));
        Map.Entry entry2 = (Map.Entry) next;
        if (entry2 != null) {
            return (Integer) entry2.getKey();
        }
        return null;
    }

    public ProjectionState getCurrentProfile() {
        return (ProjectionState) this.currentModule.getValue();
    }

    public KeyLayout getCurrentModule() {
        return (KeyLayout) this.currentModule.getValue();
    }

    public boolean isEnabled() {
        return ((Boolean) ((ObservableState) this.enabled).getValue()).booleanValue();
    }

    /**
     * A stored layout name that matches no KeyLayout, or no stored name at all, leaves
     * currentModule null.
     */
    public void loadProfiles() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.preferences;
        if (sharedPreferences == null) {
            return;
        }
        String string = sharedPreferences.getString("custom_module", null);
        EnumEntries entries = KeyLayout.ENTRIES;
        KeyLayout module = null;
        if (string != null) {
            entries.getClass();
            Iterator it = entries.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (Strings.equalsNullSafe(((KeyLayout) next).name(), string)) {
                    module = (KeyLayout) next;
                    break;
                }
            }
        }
        this.currentModule.setValue(module);
        // The map is sized for every layout and never gets fewer than 16 buckets.
        int capacity = MathUtils.mapCapacity(ComposeUtils.sizeOrDefault(entries, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it2 = entries.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            String strConcat = StringUtils.concat("profile.", ((KeyLayout) next2).name());
            Set<String> stringSet = sharedPreferences.getStringSet(strConcat, SetsKt.emptySet());
            if (stringSet == null) {
                stringSet = SetsKt.emptySet();
            }
            Iterable iterable = (Iterable) stringSet;
            ArrayList arrayList = new ArrayList();
            Iterator it3 = iterable.iterator();
            while (it3.hasNext()) {
                // Entries are stored as "target|keyCode|scanCode|device".
                List listSplit = StringUtils2.split((String) it3.next(), new char[]{'|'}, 2);
                kotlin.Pair pair = null;
                // Entries that don't split into exactly four parts, or whose target, key code or
                // scan code isn't an integer, are skipped silently. For example, parts 66, 96, 0
                // and pad map target 66 to a KeyBinding with device pad, key code 96 and scan code
                // 0.
                if (listSplit.size() == 4) {
                    Integer intOrNull = kotlin.text.StringsKt.toIntOrNull((String) listSplit.get(0));
                    if (intOrNull != null) {
                        Integer intOrNull2 = kotlin.text.StringsKt.toIntOrNull((String) listSplit.get(1));
                        if (intOrNull2 != null) {
                            int iIntValue = intOrNull2.intValue();
                            Integer intOrNull3 = kotlin.text.StringsKt.toIntOrNull((String) listSplit.get(2));
                            if (intOrNull3 != null) {
                                pair = new kotlin.Pair(intOrNull, new KeyBinding((String) listSplit.get(3), iIntValue, intOrNull3.intValue()));
                            }
                        }
                    }
                }
                if (pair != null) {
                    arrayList.add(pair);
                }
            }
            // Every layout gets an entry, which is empty when nothing is stored for it.
            linkedHashMap.put(next2, MathUtils.toMap(arrayList));
        }
        this.profileMaps.setValue(linkedHashMap);
    }

    /**
     * Builds a new map instead of changing the held one, so setValue publishes a new object; an
     * empty current map is replaced by a singleton map. The in-memory update happens even when
     * preferences are null or no editor is returned.
     */
    public void saveProfile(KeyLayout module, Map<Integer, KeyBinding> map) {
        ObservableState observableState = this.profileMaps;
        Map map2 = (Map) observableState.getValue();
        map2.getClass();
        Map map3;
        if (map2.isEmpty()) {
            map3 = Collections.singletonMap(module, map);
            map3.getClass();
        } else {
            AbstractMap linkedHashMap = new LinkedHashMap(map2);
            linkedHashMap.put(module, map);
            map3 = linkedHashMap;
        }
        observableState.setValue(map3);
        SharedPreferences sharedPreferences = (SharedPreferences) this.preferences;
        if (sharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        if (editorEdit == null) {
            return;
        }
        String strConcat = StringUtils.concat("profile.", module.name());
        ArrayList arrayList = new ArrayList(map.size());
        Iterator<Map.Entry<Integer, KeyBinding>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, KeyBinding> next = it.next();
            int iIntValue = ((Number) next.getKey()).intValue();
            KeyBinding value = next.getValue();
            // Written in the same target|keyCode|scanCode|device order that loadProfiles parses.
            arrayList.add(iIntValue + "|" + value.keyCode + "|" + value.scanCode + "|" + value.device);
        }
        // Replaces the layout's whole stored set, and apply writes it asynchronously.
        SharedPreferences.Editor editorPut = editorEdit.putStringSet(strConcat, CollectionUtils.toSet(arrayList));
        if (editorPut != null) {
            editorPut.apply();
        }
    }

    /**
     * Returns the event to deliver: either the original, a copy with another key code, or null
     * when the event is consumed.
     */
    public KeyEvent remapKeyEvent(KeyEvent p1) {
        Integer num;
        p1.getClass();
        LastEvent lastEvent = (LastEvent) this.lastEvent;
        // When the same object comes back with identical action, code, times and repeat count, it
        // is being seen again, so the earlier result is returned without touching the down map. An
        // event that is this method's own earlier output passes through unchanged, so it is never
        // remapped twice.
        if (lastEvent != null) {
            KeyEvent keyEvent = lastEvent.original;
            if (p1 == keyEvent && p1.getAction() == lastEvent.action && p1.getKeyCode() == lastEvent.keyCode && p1.getDownTime() == lastEvent.downTime && p1.getEventTime() == lastEvent.eventTime && p1.getRepeatCount() == lastEvent.repeatCount) {
                return lastEvent.remapped;
            }
            KeyEvent keyEvent2 = lastEvent.remapped;
            if (p1 == keyEvent2 && p1 != keyEvent) {
                return p1;
            }
        }
        HashMap map = (HashMap) this.enabled;
        KeyEvent keyEventWithKeyCode = p1;
        // Events with flag bit 2 (FLAG_SOFT_KEYBOARD) or with action 2 (ACTION_MULTIPLE) skip
        // remapping and are delivered as they are.
        if ((p1.getFlags() & 2) == 0 && p1.getAction() != 2) {
            KeyBindingCompanion companion = KeyBinding.Companion;
            // keyMapper turns the event into a device name; a null name throws through getClass.
            String deviceName = (String) ((ClickHandler) this.keyMapper).invoke(p1);
            deviceName.getClass();
            // The scan code is used only for key code 0 (KEYCODE_UNKNOWN), so known keys bind by
            // device and key code alone.
            int scanCode = p1.getKeyCode() == 0 ? p1.getScanCode() : 0;
            int iIntValue = p1.getKeyCode();
            KeyBinding keyBinding = new KeyBinding(deviceName, iIntValue, scanCode);
            keyEventWithKeyCode = null;
            // Integer.MIN_VALUE marks an event that is consumed and not delivered.
            remap:
            {
                // On key-down (action 0), the repeats of a held key reuse the code stored at its
                // first down, so a key can't change target in the middle of a press; a fresh down
                // with repeat count 0 decides again.
                if (p1.getAction() == 0) {
                    Integer num2 = (Integer) map.get(keyBinding);
                    if (num2 != null) {
                        if (p1.getRepeatCount() <= 0) {
                            num2 = null;
                        }
                        if (num2 != null) {
                            iIntValue = num2.intValue();
                            break remap;
                        }
                    }
                    // The filter is asked first. If it declines, the current layout's profile is
                    // searched, and with no match the original key code stays. The choice,
                    // including the consume marker, is stored for the release.
                    kotlin.jvm.functions.Function2 composeLambda5 = (kotlin.jvm.functions.Function2) this.eventFilter;
                    if (composeLambda5 == null || !((Boolean) composeLambda5.invoke(keyBinding, p1)).booleanValue()) {
                        KeyLayout currentModule = getCurrentModule();
                        if (currentModule != null && (num = findKeyCode(currentModule, keyBinding)) != null) {
                            iIntValue = num.intValue();
                        }
                    } else {
                        iIntValue = Integer.MIN_VALUE;
                    }
                    map.put(keyBinding, Integer.valueOf(iIntValue));
                } else {
                    // For a release or any other action, the code chosen at down is taken and
                    // forgotten. Without one, a set filter consumes the event; otherwise the
                    // profile is searched again.
                    Integer num3 = (Integer) map.remove(keyBinding);
                    if (num3 != null) {
                        iIntValue = num3.intValue();
                    } else if (this.eventFilter != null) {
                        iIntValue = Integer.MIN_VALUE;
                    } else {
                        KeyLayout currentModule2 = getCurrentModule();
                        if (currentModule2 != null) {
                            Integer num4 = findKeyCode(currentModule2, keyBinding);
                            if (num4 != null) {
                                iIntValue = num4.intValue();
                            }
                        }
                    }
                }
            }
            // A code equal to the original reuses the event itself; for example, a stored 66 for a
            // press with key code 96 gives a new event with code 66 from KeyEventFactory.
            if (iIntValue != Integer.MIN_VALUE) {
                keyEventWithKeyCode = iIntValue == p1.getKeyCode() ? p1 : KeyEventFactory.withKeyCode(iIntValue, p1);
                if (p1.getAction() == 0 && p1.getRepeatCount() == 0) {
                    kotlin.jvm.functions.Function2 contentLambda2 = (kotlin.jvm.functions.Function2) this.remapListener;
                    if (contentLambda2 != null) {
                        contentLambda2.invoke(keyBinding, keyEventWithKeyCode);
                    }
                }
            }
        }
        // Recorded even for bypassed or consumed events, so a repeated call with the same event
        // returns the same result.
        this.lastEvent = new LastEvent(p1, p1.getAction(), p1.getKeyCode(), p1.getDownTime(), p1.getEventTime(), p1.getRepeatCount(), keyEventWithKeyCode);
        return keyEventWithKeyCode;
    }
}
