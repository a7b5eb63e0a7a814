/*
 * Content lambda for a flow row that lays out the sound choices for one SoundKey. It shows one
 * chip per SoundPreset, an optional "YOUR SOUND" chip, and a "RESET" chip that appears only when
 * the pick or the volume differs from the key's defaults. A chip is marked selected by comparing
 * the shared string State with each preset's enum name or with "CUSTOM". Click actions are kept in
 * the composer's slots and rebuilt only when their inputs change. The two States are shared with
 * those actions, which write them when a chip is tapped.
 */
package app.ui2;

import alerts.SoundKey;
import alerts.SoundPreset;
import app.AppKt;
import app.bubble.AppDatabase;
import app.bubble.DetectionViewModel;
import app.sound.PickSoundAction;
import app.ui.FlowRowScope;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;
import runtime.Composer;
import runtime.Empty;
import runtime.EmptySlot;
import runtime.State;

public final /* synthetic */ class ModeSelectorRow implements Function3 {
    public final /* synthetic */ SoundKey $key;
    public final /* synthetic */ DetectionViewModel $options;
    public final /* synthetic */ State $state;
    public final /* synthetic */ State $volumeState;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function0 onCustom;
    public final /* synthetic */ AppDatabase prefs;

    public /* synthetic */ ModeSelectorRow(AppDatabase appDatabase, SoundKey soundKey, DetectionViewModel detectionViewModel, boolean z, Function0 producer, State state, State state2) {
        this.prefs = appDatabase;
        this.$key = soundKey;
        this.$options = detectionViewModel;
        this.enabled = z;
        this.onCustom = producer;
        this.$state = state;
        this.$volumeState = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptySlot empty;
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // The body runs or is skipped depending on shouldExecute. Its inputs are bit 0 of the
        // flags and whether bits 0 and 4 differ from exactly 16: flags 16 give false, while 17 or
        // 0 give true. When the body is skipped, skipToGroupEnd reuses the earlier output.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.startGroup(-953496803);
            EnumEntries enumEntries = SoundPreset.ENTRIES;
            Iterator arrayIterator = enumEntries.iterator();
            while (true) {
                boolean hasNext = arrayIterator.hasNext();
                // empty is assigned on every pass, including the final one that breaks. It
                // therefore holds a value even when there are no entries, and the slot checks
                // after the loop can use it.
                empty = Empty.INSTANCE;
                if (!hasNext) {
                    break;
                }
                SoundPreset soundPreset = (SoundPreset) arrayIterator.next();
                // Upper-casing with Locale.ROOT keeps the chip text the same whatever the device
                // locale is.
                String upperCase = soundPreset.label.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                // Selection compares the stored pick with the enum constant's name, not with its
                // display label.
                boolean areEqual = Intrinsics.areEqual((String) this.$state.getValue(), soundPreset.name());
                AppDatabase appDatabase = this.prefs;
                SoundKey soundKey = this.$key;
                DetectionViewModel detectionViewModel = this.$options;
                // The non-short-circuit | makes every changed check run on every pass, even after
                // one has already returned true.
                boolean changedInt = composer.changedInt(soundPreset.ordinal()) | composer.changed(appDatabase) | composer.changedInt(soundKey.ordinal()) | composer.changed(detectionViewModel);
                Object nextSlot = composer.nextSlot();
                // A new SelectSoundAction is built on first composition, while the slot is still
                // empty, or when the preset, prefs, key or view model changed. Otherwise the
                // cached action is reused. The state is not part of this check.
                if (changedInt || nextSlot == empty) {
                    nextSlot = new SelectSoundAction(soundPreset, appDatabase, soundKey, detectionViewModel, this.$state);
                    composer.updateValue(nextSlot);
                }
                AppKt.choiceChip(upperCase, areEqual, (Function0) nextSlot, composer, 0);
            }
            composer.endGroup(false);
            // Each optional section opens a group with its own key, and the skipped branch opens a
            // group with the shared key 482277477. Because every branch opens one group, the
            // endGroup calls that follow stay balanced.
            if (this.enabled) {
                composer.startGroup(-953490810);
                // The custom chip is selected only when the pick is the literal "CUSTOM".
                boolean areEqual2 = Intrinsics.areEqual((String) this.$state.getValue(), "CUSTOM");
                boolean changed = composer.changed(this.prefs) | composer.changedInt(this.$key.ordinal()) | composer.changed(this.$options);
                Object nextSlot2 = composer.nextSlot();
                if (changed || nextSlot2 == empty) {
                    nextSlot2 = new PickSoundAction(this.prefs, this.$key, this.$options, this.$state, 3);
                    composer.updateValue(nextSlot2);
                }
                AppKt.choiceChip("YOUR SOUND", areEqual2, (Function0) nextSlot2, composer, 6);
            } else {
                composer.startGroup(482277477);
            }
            composer.endGroup(false);
            // RESET is hidden only when the pick equals the key's default preset name and the
            // volume exactly equals defaultVolume. For example, the default preset with volume 0.8
            // against a default of 1.0 still shows it.
            if (Intrinsics.areEqual((String) this.$state.getValue(), this.$key.preset.name()) && ((Number) this.$volumeState.getValue()).floatValue() == this.$key.defaultVolume) {
                composer.startGroup(482277477);
            } else {
                composer.startGroup(-953484083);
                boolean changedInt2 = composer.changedInt(this.$key.ordinal()) | composer.changed(this.prefs);
                Function0 producer = this.onCustom;
                // onCustom is checked with changedInstance, so a different callback object
                // rebuilds the reset action.
                boolean changed2 = changedInt2 | composer.changedInstance(producer);
                Object nextSlot3 = composer.nextSlot();
                if (changed2 || nextSlot3 == empty) {
                    // The reset action receives both States so it can restore the pick and the
                    // volume before calling onCustom.
                    nextSlot3 = new SelectSoundAction(this.$key, this.prefs, producer, this.$state, this.$volumeState);
                    composer.updateValue(nextSlot3);
                }
                AppKt.choiceChip("RESET", false, (Function0) nextSlot3, composer, 54);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
