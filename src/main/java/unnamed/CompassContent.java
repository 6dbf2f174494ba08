/*
 * Composes a lazy list laid out inside the scaffold's padding. The list's content builder is
 * remembered across recompositions. It is rebuilt on first composition or when one of five
 * captured inputs changes. The other two captured states are passed to each new builder but never
 * trigger a rebuild.
 */
package unnamed;

import kotlin.Unit;

/**
 * The compass screen's scaffold content (the first commit's nu, read from CompassScreen's call and
 * the ComposeLambda4 list screens): the screen's lazy list under the scaffold's padding, filled by
 * the compass list builder ({@link ContentBuilderLambda} kind 2) with the same seven captures.
 */
public final class CompassContent implements ThreeArgLambda {
    private final ConnectionChecker listState;
    private final SensorMonitor sensor;
    private final StatusState scrollState;
    private final ConfigHolder textStyle;
    private final FilterState storeState;
    private final MutableValue sensorFlag;
    private final MutableValue statusText;

    public CompassContent(ConnectionChecker listState, SensorMonitor sensor, StatusState scrollState, ConfigHolder textStyle,
            FilterState storeState, MutableValue sensorFlag, MutableValue statusText) {
        this.listState = listState;
        this.sensor = sensor;
        this.scrollState = scrollState;
        this.textStyle = textStyle;
        this.storeState = storeState;
        this.sensorFlag = sensorFlag;
        this.statusText = statusText;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object flagsObject) {
        DpPadding padding = (DpPadding) scope;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        // When the caller left the padding's change bits unset, the padding is compared here: 4
        // marks it changed, 2 unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Non-short-circuit | makes every changed() call run, so each input's slot is read on
            // every composition.
            boolean invalid = composer.changed(listState) | composer.changedInstance(sensor) | composer.changed(scrollState)
                    | composer.changed(textStyle) | composer.changed(storeState);
            Object content = composer.rememberedValue();
            // sensorFlag and statusText are not compared, so changing only them keeps the old
            // builder.
            if (invalid || content == Sentinels.EMPTY) {
                content = new ContentBuilderLambda(listState, sensor, scrollState, textStyle, storeState, sensorFlag, statusText);
                composer.updateRememberedValue(content);
            }
            // flags & 0xe forwards only the padding's change bits to lazyList.
            LauncherWidgets.lazyList(padding, null, listState, (Callback5) content, composer, flags & 0xe, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
