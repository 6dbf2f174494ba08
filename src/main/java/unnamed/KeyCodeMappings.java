package unnamed;

import java.util.Map;

/**
 * Maps each DeviceType to a map of code pairs. T9 and Sundial get kotlin.collections.MapsKt.emptyMap().
 */
public abstract class KeyCodeMappings {
    public static final Map keyCodesByDevice;

    static {
        ht1[] pairs = new ht1[4];

        // D-pad, enter, back and end-call key codes
        hv.G(new Integer[] {19, 20, 21, 22, 66, 4, 6});

        // Per-device-type key code map
        pairs[0] = new ht1(DeviceType.T9, kotlin.collections.MapsKt.emptyMap());
        pairs[1] = new ht1(DeviceType.Sundial, kotlin.collections.MapsKt.emptyMap());

        ht1[] gamepadPairs = new ht1[2];
        gamepadPairs[0] = new ht1(96, 66);
        gamepadPairs[1] = new ht1(97, 4);
        // GamePad pairs 96 with 66 and 97 with 4.
        pairs[2] = new ht1(DeviceType.GamePad, sa1.d0(gamepadPairs));

        ht1[] qwertyPairs = new ht1[4];
        qwertyPairs[0] = new ht1(48, 19);
        qwertyPairs[1] = new ht1(32, 21);
        qwertyPairs[2] = new ht1(30, 20);
        qwertyPairs[3] = new ht1(38, 22);
        pairs[3] = new ht1(DeviceType.Qwerty, sa1.d0(qwertyPairs));

        keyCodesByDevice = sa1.d0(pairs);
    }
}
