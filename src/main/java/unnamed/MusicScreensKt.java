/*
 * Builds the music section's screens as composable functions that share one pattern: open a
 * restart group, fold the arguments' change state into a bit mask, run the body only when the
 * composer decides it must, and attach a restart block holding the arguments at the end. Most
 * screens hand a title, side-action lists and a content lambda to Screens.scaffold, and
 * backNavItems supplies their back action. AlbumArt, PlaybackProgress and SearchField instead emit
 * layout nodes directly. Values that are costly or must keep identity, such as lambdas, styles,
 * labels, timers and URIs, are cached in the composer's remembered slots and rebuilt only when
 * their inputs change. addSongItems registers a keyed group of track entries on a list holder.
 */
package unnamed;

import android.content.ContentUris;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;


import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class MusicScreensKt {

    /**
     * Matches a single decimal digit. It is compiled once and shared, and PlaybackProgress uses
     * its nativePattern matcher so that the width label depends only on the shape of the duration
     * string, not on its digits.
     */
    public static final TextRegex digitPattern = new TextRegex("\\d");
    public static final float defaultIconSize;

    static {
        // Assigned 44 here in the static initializer; MenuItemIcon passes the same 44.0F value as
        // its icon size.
        defaultIconSize = 44.0F;
    }

    /**
     * Draws album art inside a clipped box with a background. $$changed carries the caller's known
     * change state in three-bit slots: size in bits 1-3, albumArtUri in 4-6, fallbackPainter in
     * 7-9 and tinted in 10-12. In $$default, bit value 4 marks fallbackPainter as omitted and bit
     * value 8 marks tinted as omitted.
     */
    public static final void AlbumArt(final float size, final Uri albumArtUri, final ShapeSpec fallbackPainter, boolean tinted, ComposerScope composer, final int $$changed, final int $$default) {
        composer.startRestartGroup(472009093);
        // Each slot gets 4 when the composer reports the value changed and 2 when not. size is
        // compared only if the caller left its slot bits (mask 6) empty, and a defaulted
        // fallbackPainter is never compared, so its slot stays at 128.
        int flags = (($$changed & 6) == 0 ? (composer.changedFloat(size) ? 4 : 2) | $$changed : $$changed)
                | (composer.changedInstance(albumArtUri) ? 32 : 16)
                | (($$default & 4) == 0 && composer.changed(fallbackPainter) ? 256 : 128);
        int tintedDefault = $$default & 8;
        if (tintedDefault != 0) {
            // An omitted tinted sets both bits of its slot (0xc00), so the argument is not
            // compared; its default of true is applied later, inside the defaults group.
            flags |= 0xc00;
        } else if (($$changed & 0xc00) == 0) {
            flags |= composer.changedBoolean(tinted) ? 2048 : 1024;
        }
        ShapeSpec painter;
        // The second argument is false only when bit 0 is clear and every one of the four slots
        // holds its "unchanged" bit (0x493 masked equals 0x492). Example: flags 0x492 compares
        // equal, so the body may be skipped; flags 0x494 does not, so the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composer.startDefaults();
            // When bit 0 of $$changed is set and the defaults are still valid, the defaults group
            // is skipped. In that case the arguments are used as passed, including a painter that
            // was marked as defaulted.
            if (($$changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($$default & 4) != 0) {
                    // Clearing bits 7-9 drops the painter slot, because the value now comes from
                    // inside the function rather than from the caller.
                    flags &= ~0x380;
                }
                painter = fallbackPainter;
            } else {
                if (($$default & 4) != 0) {
                    // An omitted painter falls back to the small shape taken from the theme's
                    // shapes local.
                    painter = ((ThemeShapes) composer.consume(ThemeLocals.localShapes)).small;
                    flags &= ~0x380;
                } else {
                    painter = fallbackPainter;
                }
                if (tintedDefault != 0) {
                    tinted = true;
                }
            }
            composer.endDefaults();
            // Starts as the empty modifier, so that when the art is untinted, then(border) adds
            // nothing to the chain.
            Modifier2 border = EmptyModifier.INSTANCE;
            // The box is sized with size and clipped to painter, so painter serves both as the
            // clip shape and, below, as the outline shape.
            Modifier2 clipped = ClipModifiers.clip(SizeModifiers.padding(border, size), painter);
            StaticLocal colorsLocal = ThemeLocals.localColors;
            Modifier2 backed = ModifierOps.background(((sf2) composer.consume(colorsLocal)).q, clipped);
            if (tinted) {
                // The two branches use distinct replace-group keys, so the composer can tell the
                // tinted and untinted layouts apart when tinted flips.
                composer.startReplaceGroup(-1665786765);
                long tint = ((sf2) composer.consume(colorsLocal)).u;
                SolidBrush brush = new SolidBrush(tint);
                // A border 1.0 wide, drawn with a solid brush in the colour scheme's u colour and
                // following the same shape as the clip.
                BorderElement outline = new BorderElement(1.0F, brush, painter);
                composer.end(false);
                border = outline;
            } else {
                composer.startReplaceGroup(-1665785139);
                composer.end(false);
            }
            Modifier2 framed = backed.then(border);
            // The semantics lambda is created on first composition only and reused on every later
            // run.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerMarkers.EMPTY) {
                remembered = new SemanticsLambda(0);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 withSemantics = Semantics.semantics(framed, (Callback1) remembered);
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Keys.BOX_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            TextColor locals = composer.currentLocalMap();
            Modifier2 materialized = ModifierOps.materialize(composer, withSemantics);
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing node at this position
            // is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeInfo.nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are written to the node in this order,
            // between startReusableNode and the end(true) that closes the node.
            jq0.c0(Keys.SET_MEASURE_POLICY, composer, boxPolicy);
            jq0.c0(Keys.SET_RESOLVED_LOCALS, composer, locals);
            Integer hash = keyHash;
            jq0.c0(Keys.SET_COMPOSITE_KEY_HASH, composer, hash);
            jq0.a0(composer);
            jq0.c0(Keys.SET_MODIFIER, composer, materialized);
            // Maps AlbumArt's slots onto the callee's argument positions. flags >> 3 & 0xe moves
            // the uri slot (bits 4-6) to slot one. flags << 3 & 0x70 and flags << 6 & 0x380 copy
            // the size slot (bits 1-3) to slots two and three, because size is passed twice. 0xc00
            // fills slot four, which carries the constant fillSizeSpec.
            UriImage.image(albumArtUri, size, size, SizeModifiers.fillSizeSpec, composer,
                    flags >> 3 & 0xe | 0xc00 | flags << 3 & 0x70 | flags << 6 & 0x380);
            composer.end(true);
        } else {
            // When the body is skipped, the painter recorded for the restart block is the argument
            // as passed, not a theme default.
            composer.skipToGroupEnd();
            painter = fallbackPainter;
        }
        // When endRestartGroup yields a scope, its block keeps the resolved painter and tinted
        // values together with the original $$changed and $$default masks.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AlbumArtRestart(size, albumArtUri, painter, tinted, $$changed, $$default);
        }
    }

    /**
     * Shows an album's tracks under the album's title. The seven arguments occupy slots 1-7 of
     * flags, and the body runs unless all seven read unchanged and bit 0 is clear (0x92493 masked
     * equals 0x92492).
     */
    public static final void PlaylistPanel(final Album param, final ArrayList tracks, final Callback0 primaryPlay, final Callback0 playAsQueue, final Callback1 onPlayTrack, final Callback0 addToPlaylist, final BackNavigator screen, ComposerScope composer, final int $$changed) {
        composer.startRestartGroup(202355651);
        int flags = $$changed | (composer.changed(param) ? 4 : 2) | (composer.changedInstance(tracks) ? 32 : 16)
                | (composer.changedInstance(primaryPlay) ? 256 : 128) | (composer.changedInstance(playAsQueue) ? 2048 : 1024)
                | (composer.changedInstance(onPlayTrack) ? 16384 : 8192) | (composer.changedInstance(addToPlaylist) ? 131072 : 65536)
                | (composer.changedInstance(screen) ? 1048576 : 524288);
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            // Only the title, the back items and the content lambda are supplied. The content
            // lambda captures the album, the tracks and the four callbacks, and the back list is
            // rebuilt on each run of the body.
            Screens.scaffold(param.title, null, backNavItems(screen), null, 0, null, null, null,
                    ComposeUtils.composableLambda(-992985660, new ComposeLambda4(param, primaryPlay, addToPlaylist, playAsQueue, tracks, onPlayTrack, 8), composer),
                    composer, 100663296, 250);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateR = composer.endRestartGroup();
        if (scopeUpdateR != null) {
            scopeUpdateR.block = new PlaylistPanelRestart(param, tracks, primaryPlay, playAsQueue, onPlayTrack, addToPlaylist, screen, $$changed);
        }
    }

    /**
     * Uses the same pattern for an artist: five slots are checked with mask 0x2493 against 0x2492,
     * the scaffold is titled with the artist's name, and the content lambda captures onOpenAlbum,
     * albums and onPlay.
     */
    public static final void AlbumPanel(final Artist param, final ArrayList albums, final Callback0 onOpenAlbum, final Callback1 onPlay, final BackNavigator screen, ComposerScope composer, final int $$changed) {
        composer.startRestartGroup(164243889);
        int flags = $$changed | (composer.changed(param) ? 4 : 2) | (composer.changedInstance(albums) ? 32 : 16)
                | (composer.changedInstance(onOpenAlbum) ? 256 : 128) | (composer.changedInstance(onPlay) ? 2048 : 1024)
                | (composer.changedInstance(screen) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Screens.scaffold(param.name, null, backNavItems(screen), null, 0, null, null, null,
                    ComposeUtils.composableLambda(-1127882254, new ComposeScreenLambda(onOpenAlbum, albums, onPlay, 16), composer),
                    composer, 100663296, 250);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateR = composer.endRestartGroup();
        if (scopeUpdateR != null) {
            scopeUpdateR.block = new PanelRestart(param, albums, onOpenAlbum, onPlay, screen, $$changed);
        }
    }

    /**
     * Places one weighted icon button inside the given weight scope. Each of the first four slots
     * is compared only when the caller left it empty in $$changed, so any state the caller already
     * knows is used as given. icon and intensity are compared by ordinal, and a null intensity is
     * compared as -1.
     */
    public static final void MenuItemIcon(final WeightScope param, final SkIcon icon, final String value, final Callback0 onClick, Intensity intensity, ComposerScope composer, int $$changed, final int $$default) {
        composer.startRestartGroup(1926554302);
        int flags;
        if (($$changed & 6) == 0) {
            flags = (composer.changed(param) ? 4 : 2) | $$changed;
        } else {
            flags = $$changed;
        }
        if (($$changed & 0x30) == 0) {
            flags |= composer.changedInt(icon.ordinal()) ? 32 : 16;
        }
        if (($$changed & 0x180) == 0) {
            flags |= composer.changed(value) ? 256 : 128;
        }
        if (($$changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int intensityDefault = $$default & 8;
        if (intensityDefault != 0) {
            // Bit value 8 of $$default means intensity was omitted, and Intensity.None takes its
            // place.
            flags |= 0x6000;
        } else if (($$changed & 0x6000) == 0) {
            flags |= composer.changedInt(intensity == null ? -1 : intensity.ordinal()) ? 16384 : 8192;
        }
        Intensity intensity3;
        // The body runs unless all five slots read unchanged and bit 0 is clear (0x2493 masked
        // equals 0x2492).
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (intensityDefault != 0) {
                intensity3 = Intensity.None;
            } else {
                intensity3 = intensity;
            }
            sf2 colors = (sf2) composer.consume(ThemeLocals.localColors);
            // The modifier comes from the WeightScope argument, so this function has to be called
            // with such a scope available.
            Modifier2 weighted = WeightScope.weight(param, 1.0F);
            int ordinal = intensity3.ordinal();
            long tint;
            // Ordinal 0 maps to the neutral colour, 1 to secondary and 2 to primary; for example,
            // an intensity with ordinal 1 is tinted with colors.secondary. Any other ordinal
            // reaches failUnreachable and returns early.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        MiscLambda.failUnreachable();
                        return;
                    }
                    tint = colors.primary;
                } else {
                    tint = colors.secondary;
                }
            } else {
                tint = colors.neutral;
            }
            composer.consume(ThemeLocals.localSpacing);
            // flags >> 3 & 0x7e shifts the icon and value slots (bits 4-9) down to the callee's
            // first two slots. flags << 9 & 0x380000 moves the onClick slot (bits 10-12) to bits
            // 19-21, the seventh argument, where onClick is passed.
            IconLabel.iconButton(icon, value, weighted, null, tint, 44.0F, onClick, composer, flags >> 3 & 0x7e | flags << 9 & 0x380000, 8);
        } else {
            composer.skipToGroupEnd();
            // A skipped run keeps the passed intensity for the restart block, and $$default, still
            // carrying bit value 8 when intensity was omitted, is stored with it.
            intensity3 = intensity;
        }
        ScopeUpdate scopeUpdateR = composer.endRestartGroup();
        if (scopeUpdateR != null) {
            scopeUpdateR.block = new MenuItemRestart(param, icon, value, onClick, intensity3, $$changed, $$default);
        }
    }

    /**
     * The music home screen. Its ten arguments fill slots 1 through 10, reaching bit 30 of a
     * single int, and the body runs unless all ten read unchanged and bit 0 is clear (0x12492493
     * masked equals 0x12492492).
     */
    public static final void MusicHome(final ArrayList recents, final TaskQueue snapshot, final Callback0 onOpenPlaylist, final Callback0 onPlayTrack, final Callback0 onOpenAlbum, final Callback0 onOpenArtist, final Callback0 onOpenSearch, final Uri currentAlbumUri, final long currentPositionMs, final Callback0 onCreatePlaylist, ComposerScope composer, final int $$changed) {
        composer.startRestartGroup(-456744952);
        int flags = $$changed | (composer.changedInstance(recents) ? 4 : 2) | (composer.changed(snapshot) ? 32 : 16)
                | (composer.changedInstance(onOpenPlaylist) ? 256 : 128) | (composer.changedInstance(onPlayTrack) ? 2048 : 1024)
                | (composer.changedInstance(onOpenAlbum) ? 16384 : 8192) | (composer.changedInstance(onOpenArtist) ? 131072 : 65536)
                | (composer.changedInstance(onOpenSearch) ? 1048576 : 524288)
                | (composer.changedInstance(currentAlbumUri) ? 8388608 : 4194304)
                | (composer.changedLong(currentPositionMs) ? 67108864 : 33554432)
                | (composer.changedInstance(onCreatePlaylist) ? 536870912 : 268435456);
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            // The leading actions are a now-playing entry and a search entry. The now-playing
            // entry shows currentPositionMs, holds an album-art lambda for currentAlbumUri and is
            // wired to onOpenArtist; the search entry is forward-placed and calls onOpenSearch.
            // The trailing list holds the single New playlist action.
            Screens.scaffold("Music", null,
                    ComposeUtils.listOfVararg(new SideAction[]{new SideAction("nowPlaying", null, null, false, null, 0.0F, null, "Now Playing",
                            Long.valueOf(currentPositionMs), ComposeUtils.composableLambda(-1275617178, new AlbumArtContent(25, currentAlbumUri), composer), onOpenArtist, 702),
                            new SideAction("search", "Search", SkIcon.Search, false, null, 0.0F, ActionPlacement.Forward, null, null, null, onOpenSearch, 3960)}),
                    ComposeUtils.singletonListOf(new SideAction("new", "New playlist", SkIcon.Add, false, null, 0.0F, null, null, null, null, onCreatePlaylist, 4088)),
                    0, null, null, null,
                    ComposeUtils.composableLambda(1583510089, new ScreenContentLambda2(onOpenPlaylist, onPlayTrack, onOpenAlbum, recents, snapshot, 7), composer),
                    composer, 100663302, 242);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateR = composer.endRestartGroup();
        if (scopeUpdateR != null) {
            scopeUpdateR.block = new MusicHomeRestart(recents, snapshot, onOpenPlaylist, onPlayTrack, onOpenAlbum, onOpenArtist, onOpenSearch, currentAlbumUri, currentPositionMs, onCreatePlaylist, $$changed);
        }
    }

    /**
     * A track list screen with an optional trailing action. In $$default, bit value 16 marks
     * onSearchMedia as omitted, and an omitted callback becomes null.
     */
    public static final void MusicList(String title, ArrayList tracks, TaskQueue snapshot, BackNavigator screen, Callback0 onSearchMedia, ComposerScope composer, int $$changed, int $$default) {
        composer.startRestartGroup(-670896467);
        int flags = $$changed | (composer.changedInstance(tracks) ? 32 : 16) | (composer.changed(snapshot) ? 256 : 128)
                | (composer.changedInstance(screen) ? 2048 : 1024);
        int actionDefault = $$default & 0x10;
        int flags2;
        Callback0 o02;
        // An omitted callback sets both bits of slot five (0x6000) instead of being compared.
        if (actionDefault != 0) {
            flags2 = flags | 0x6000;
            o02 = onSearchMedia;
        } else {
            o02 = onSearchMedia;
            flags2 = flags | (composer.changedInstance(onSearchMedia) ? 16384 : 8192);
        }
        if (composer.shouldExecute(flags2 & 1, (flags2 & 0x2493) != 9362)) {
            List newActions = null;
            if (actionDefault != 0) {
                // The default is applied only inside the executed body, so o02 still holds the
                // passed value when the body is skipped.
                o02 = null;
            }
            List listListOfVararg = backNavItems(screen);
            // With a callback present, a single New playlist action calls it. Without one, the
            // scaffold receives NoItems.INSTANCE instead of null.
            if (o02 != null) {
                newActions = ComposeUtils.singletonListOf(new SideAction("new", "New playlist", SkIcon.Add, false, null, 0.0F, null, null, null, null, o02,
                        4088));
            }
            Screens.scaffold(title, null, listListOfVararg, newActions == null ? NoItems.INSTANCE : newActions, 0, null, null, null,
                    ComposeUtils.composableLambda(-685610996, new ComposeContentLambda(21, tracks, snapshot), composer), composer, 100663302, 242);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateR = composer.endRestartGroup();
        if (scopeUpdateR != null) {
            // The block stores o02, which is null after a run where the callback was defaulted,
            // and stores $$default unchanged alongside it.
            scopeUpdateR.block = new MusicListRestart(title, tracks, snapshot, screen, o02, $$changed, $$default, 2);
        }
    }

    /**
     * Screen built around a permission state. The enum is compared by ordinal, and the state is
     * handed to the PermissionRationale content lambda.
     */
    public static final void MusicHeader(final PermissionStatus permissionState, final BackNavigator screen, ComposerScope composer, final int $$changed) {
        composer.startRestartGroup(1816685206);
        int flags = (composer.changedInt(permissionState.ordinal()) ? 4 : 2) | $$changed | (composer.changedInstance(screen) ? 32 : 16);
        // Only two slots are checked here: the body can be skipped only when 0x13 masked equals
        // 0x12.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Screens.scaffold("Music", null, backNavItems(screen), null, 0, null, null, null,
                    ComposeUtils.composableLambda(1209451735, new PermissionRationale(permissionState, 1), composer), composer, 100663302, 250);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateR = composer.endRestartGroup();
        if (scopeUpdateR != null) {
            scopeUpdateR.block = new HeaderRestart($$changed, 28, permissionState, screen);
        }
    }

    public static final void SearchScreen(final String query, final List tracks, final Callback1 onOpenSearch, final TaskQueue snapshot, final BackNavigator screen, ComposerScope composer, final int $$changed) {
        composer.startRestartGroup(-842754089);
        int flags = $$changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(tracks) ? 32 : 16)
                | (composer.changedInstance(onOpenSearch) ? 256 : 128) | (composer.changed(snapshot) ? 2048 : 1024)
                | (composer.changedInstance(screen) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Object objK = composer.rememberedValue();
            // The request slot is obtained through RequestFactory.rememberRequest when nothing is
            // remembered yet, and the remembered value is reused on later runs. The same object is
            // then handed to the search field slot below.
            Slot request = (Slot) (objK == ComposerMarkers.EMPTY ? RequestFactory.rememberRequest(composer) : objK);
            // The scaffold has no title. Its seventh argument carries the search field slot built
            // from query, onOpenSearch and request, and the content lambda lists the tracks
            // against the snapshot.
            Screens.scaffold(null, null, backNavItems(screen), null, 0, null,
                    ComposeUtils.composableLambda(706307731, new ContentSlotLambda(query, onOpenSearch, request), composer), null,
                    ComposeUtils.composableLambda(719879960, new ComposeContentLambda(20, tracks, snapshot), composer), composer, 102236166, 186);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateR = composer.endRestartGroup();
        if (scopeUpdateR != null) {
            scopeUpdateR.block = new SearchScreenRestart(query, tracks, onOpenSearch, snapshot, screen, $$changed);
        }
    }

    /**
     * Lays out a row with the elapsed time, a seek bar and the total time. Three slots cover
     * position, duration and onSeek, and the body can be skipped only when 0x93 masked equals
     * 0x92.
     */
    public static final void PlaybackProgress(final long position, final long duration, final Callback1 onSeek, ComposerScope composer, final int $$changed) {
        composer.startRestartGroup(32721904);
        int flags = $$changed | (composer.changedLong(position) ? 4 : 2) | (composer.changedLong(duration) ? 32 : 16)
                | (composer.changedInstance(onSeek) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The fraction of the track that has played; for example, position 30000 with duration
            // 120000 gives 0.25. A zero or negative duration yields 0 instead of a division, and
            // the result is not clamped here.
            float playbackProgress = duration > 0L ? (float) position / duration : 0.0F;
            StaticLocal colorsLocal = ThemeLocals.localColors;
            long accent = ((sf2) composer.consume(colorsLocal)).w;
            long trackColor = ((sf2) composer.consume(colorsLocal)).u;
            aw2 baseStyle = ((og2) composer.consume(ThemeLocals.localTypography)).d;
            boolean styleChanged = composer.changed(baseStyle);
            Object objK = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (styleChanged || objK == empty) {
                // The style is a copy of the typography's d style made through aw2.a, and it is
                // rebuilt only when that base style reports a change.
                objK = aw2.a(baseStyle, 0L, 0L, null, 0, 0L, 16777151);
                composer.updateRememberedValue(objK);
            }
            aw2 style = (aw2) objK;
            int durationFlags = flags & 0x70;
            // True only when the duration slot holds 32, meaning the composer reported that
            // duration changed. The width label is recomputed then, and on the first run.
            boolean durationChanged = durationFlags == 32;
            Object labelValue = composer.rememberedValue();
            if (durationChanged || labelValue == empty) {
                // duration text with every digit replaced by 0
                String formatted = IconLabel.formatDuration(duration);
                TextRegex pattern = MusicScreensKt.digitPattern;
                // For example, a formatted duration of 12:34 becomes 00:00, so the label changes
                // only when the number of digits or the separators change.
                labelValue = pattern.nativePattern.matcher(formatted).replaceAll("0");
                composer.updateRememberedValue(labelValue);
            }
            String widthLabel = (String) labelValue;
            VerticalAlign centerVertically = Keys.CENTER_VERTICALLY;
            // Children of the row are spaced 8 apart and centred vertically.
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(0)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            TextColor rowLocals = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 rowModifier = ModifierOps.materialize(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            b00 nodeFactory = NodeInfo.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Keys.SET_MEASURE_POLICY;
            jq0.c0(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = Keys.SET_RESOLVED_LOCALS;
            jq0.c0(setLocals, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            NodeSetter setHash = Keys.SET_COMPOSITE_KEY_HASH;
            jq0.c0(setHash, composer, rowHash);
            jq0.a0(composer);
            NodeSetter setModifier = Keys.SET_MODIFIER;
            jq0.c0(setModifier, composer, rowModifier);
            // The inner box aligns its children to the centre start, so the two labels that follow
            // share one origin.
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Keys.CENTER_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            TextColor boxLocals = composer.currentLocalMap();
            Modifier2 boxModifier = ModifierOps.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            jq0.c0(setPolicy, composer, boxPolicy);
            jq0.c0(setLocals, composer, boxLocals);
            jq0.c0(setHash, composer, boxKeyHash);
            jq0.a0(composer);
            jq0.c0(setModifier, composer, boxModifier);
            rd1 placeholderModifier = ViewNodes.withFraction(base, 0.0F);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new SemanticsLambda(1);
                composer.updateRememberedValue(semanticsValue);
            }
            Callback1 semanticsBlock = (Callback1) semanticsValue;
            AtomicInteger idCounter = Semantics.idCounter;
            // Both labels share one box: the zeroed duration reserves the width, the position is drawn over it
            TextViews.text(widthLabel, placeholderModifier.O(new SemanticsElement(semanticsBlock)), style, 0L, 0, null, null, composer, 0, 120);
            // The visible elapsed time, formatted from position on every run of the body.
            TextViews.text(IconLabel.formatDuration(position), null, style, 0L, 0, null, null, composer, 0, 122);
            // Closes the inner box node; the outer row stays open for the bar and the total time.
            composer.end(true);
            // The bar gets a row weight of 1 with fill enabled and a size of 36 through
            // paddingAxes.
            Modifier2 barModifier = SizeModifiers.paddingAxes(new LayoutWeight(1.0F, true), 36.0F);
            Long durationKey = duration;
            // (flags & 0x380) == 256 means onSeek changed. Either that or a changed duration
            // forces a new SeekGestureHandler, so the handler does not keep an outdated callback
            // or duration.
            boolean handlerChanged = (flags & 0x380) == 256 | durationChanged;
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new SeekGestureHandler(duration, onSeek);
                composer.updateRememberedValue(handlerValue);
            }
            // The pointer input is keyed by the boxed duration.
            Modifier2 seekable = PointerInputs.pointerInput(barModifier, durationKey, (PointerInputEventHandler) handlerValue);
            // The non-short-circuit | makes all three comparisons run every time instead of
            // stopping at the first change.
            boolean drawChanged = composer.changedLong(accent) | composer.changedLong(trackColor) | composer.changedFloat(playbackProgress);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                drawValue = new ProgressDrawer(accent, trackColor, playbackProgress);
                composer.updateRememberedValue(drawValue);
            }
            // An empty box that draws the track and the progress behind itself through the
            // remembered ProgressDrawer.
            BoxLayout.emptyBox(DrawModifiers.drawBehind(seekable, (Callback1) drawValue), composer, 0);
            TextViews.text(IconLabel.formatDuration(duration), null, style, 0L, 0, null, null, composer, 0, 122);
            // Closes the row node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateR = composer.endRestartGroup();
        if (scopeUpdateR != null) {
            scopeUpdateR.block = new ProgressRestart(position, duration, onSeek, $$changed);
        }
    }

    /**
     * Eleven arguments exceed the ten three-bit slots that fit after bit 0 of a single int, so
     * screen is tracked in a separate screenFlags value.
     */
    public static final void NowPlayingScreen(final PlaybackState state, final Action onOpenAlbum, final Action onOpenArtist, final Action onSave, final Action onMenu, final Action onLyrics, final ClickHandler onSeek, final Action onToggleShuffle, final Action onCycleRepeat, final Action onToggleFavorite, final Action screen, Composer composer, final int $$changed) {
        // state.queue is read before the restart group starts; it supplies the current track, the
        // shuffle flag and the repeat mode.
        QueueState queueState = state.queue;
        composer.startRestartGroup(38325097);
        int flags = $$changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onOpenAlbum) ? 32 : 16)
                | (composer.changedInstance(onOpenArtist) ? 256 : 128) | (composer.changedInstance(onSave) ? 2048 : 1024)
                | (composer.changedInstance(onMenu) ? 16384 : 8192) | (composer.changedInstance(onLyrics) ? 131072 : 65536)
                | (composer.changedInstance(onSeek) ? 1048576 : 524288)
                | (composer.changedInstance(onToggleShuffle) ? 8388608 : 4194304)
                | (composer.changedInstance(onCycleRepeat) ? 67108864 : 33554432)
                | (composer.changedInstance(onToggleFavorite) ? 536870912 : 268435456);
        int screenFlags;
        if (composer.changedInstance(screen)) {
            screenFlags = 4;
        } else {
            screenFlags = 2;
        }
        // screenFlags is 4 or 2, so screenFlags & 3 is 0 when screen changed and 2 when it did
        // not. The body may be skipped only if all ten slots in flags and the screen value read
        // unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (screenFlags & 3) != 2)) {
            TrackRow track = queueState.current();
            Object objK = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            // The timer is created once, starting from 0, and the same instance is reused on every
            // later run.
            if (objK == empty) {
                objK = new PollingTimer(0L);
                composer.updateRememberedValue(objK);
            }
            PollingTimer polledTimer = (PollingTimer) objK;
            Boolean isPlaying = state.isPlaying;
            boolean stateChanged = (flags & 0xe) == 4;
            Object effectValue = composer.rememberedValue();
            // A new PlaybackTicker is made when the state slot reads changed ((flags & 0xe) == 4);
            // it captures the state and the shared timer. runEffect is keyed on isPlaying.
            if (stateChanged || effectValue == empty) {
                PlaybackTicker effect = new PlaybackTicker(state, polledTimer, null);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            Checks.runEffect(effectValue, composer, isPlaying);
            // The position is computed from the state at the current elapsed-realtime clock, after
            // polledTimer.refresh(), so each run of the body shows the time at that moment.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            polledTimer.refresh();
            long positionMs = state.positionAt(elapsedRealtime);
            composer.consume(ThemeLocals.localSpacing);
            // The leading actions are rebuilt when screen, onOpenAlbum, onOpenArtist or
            // onToggleFavorite changes, since those are the four callbacks the actions capture.
            // Mask 0x70000000 selects onToggleFavorite's slot in bits 28-30.
            boolean primaryChanged = (screenFlags & 0xe) == 4 | (flags & 0x70) == 32 | (flags & 0x380) == 256
                    | (0x70000000 & flags) == 536870912;
            Object primaryValue = composer.rememberedValue();
            if (primaryChanged || primaryValue == empty) {
                // The back action uses the primary colour reference and Back placement. The save
                // entry below calls onToggleFavorite, while onSave goes to the content lambda
                // instead.
                SideAction sideAction = new SideAction("back", null, SkIcon.ArrowLeftAlt, false, ColourRef.Primary, 0.0F, ActionPlacement.Back, "Back to Music", null, null, screen, 3626);
                SideAction sideAction2 = new SideAction("album", null, SkIcon.Album, false, null, 0.0F, null, "Album", null, null, onOpenAlbum, 3834);
                SideAction[] nfs = new SideAction[4];
                nfs[0] = sideAction;
                nfs[1] = sideAction2;
                nfs[2] = new SideAction("artist", null, SkIcon.Artist, false, null, 0.0F, null, "Artist", null, null, onOpenArtist, 3834);
                nfs[3] = new SideAction("save", null, SkIcon.Bookmark, false, null, 0.0F, null, "Save", null, null, onToggleFavorite, 3834);
                primaryValue = ComposeUtils.listOfVararg(nfs);
                composer.updateRememberedValue(primaryValue);
            }
            List list = (List) primaryValue;
            boolean shuffle = queueState.shuffle;
            RepeatMode repeat = queueState.repeatMode;
            // The trailing actions depend on onToggleShuffle (bits 22-24 equal to 8388608), on
            // onCycleRepeat (bits 25-27 equal to 67108864) and on the current shuffle and repeat
            // values, because the labels embed those values.
            boolean secondaryChanged = (0x1c00000 & flags) == 8388608 | (composer.changedBoolean(shuffle) | composer.changedInt(repeat.ordinal()))
                    | (flags & 0xe000000) == 67108864;
            Object secondaryValue = composer.rememberedValue();
            if (secondaryChanged || secondaryValue == empty) {
                String shuffleLabel = shuffle ? "Shuffle: on" : "Shuffle: off";
                SideAction[] nfs2 = new SideAction[2];
                nfs2[0] = new SideAction("shuffle", shuffleLabel, SkIcon.Shuffle, false, null, 0.0F, null, null, null, null, onToggleShuffle, 4088);
                // Locale.ROOT keeps the lowercased label independent of the device locale; for
                // example, a constant named ALL would read Repeat: all.
                String repeatName = repeat.name().toLowerCase(Locale.ROOT);
                String repeatLabel = "Repeat: ".concat(repeatName);
                nfs2[1] = new SideAction("repeat", repeatLabel, SkIcon.Undo, false, null, 0.0F, null, null, null, null, onCycleRepeat, 4088);
                secondaryValue = ComposeUtils.listOfVararg(nfs2);
                composer.updateRememberedValue(secondaryValue);
            }
            List list2 = (List) secondaryValue;
            // Keyed on the boxed album id, or on null when there is no current track, so the URI
            // is rebuilt only when the album changes.
            boolean albumChanged = composer.changed(track != null ? Long.valueOf(track.albumId) : null);
            Object uriValue = composer.rememberedValue();
            if (albumChanged || uriValue == empty) {
                Uri uri;
                if (track != null) {
                    long albumId = track.albumId;
                    // Appends the album id to MediaStore's external albums URI; for example, id 42
                    // yields that URI with /42 appended.
                    uri = ContentUris.withAppendedId(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, albumId);
                } else {
                    uri = null;
                }
                composer.updateRememberedValue(uri);
                uriValue = uri;
            }
            Uri albumUri = (Uri) uriValue;
            // The content lambda gets the track, the computed position, the state, the seek
            // handler, the album URI and the menu, save and lyrics callbacks.
            Screens.scaffold("Now Playing", null, list, list2, 0, null, null, null,
                    ComposeUtils.composableLambda(1545511466, new NowPlayingContent(track, positionMs, state, onSeek, albumUri, onMenu, onSave, onLyrics), composer),
                    composer, 100663302, 242);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateR = composer.endRestartGroup();
        if (scopeUpdateR != null) {
            scopeUpdateR.block = new NowPlayingRestart(state, onOpenAlbum, onOpenArtist, onSave, onMenu, onLyrics, onSeek, onToggleShuffle, onCycleRepeat, onToggleFavorite, screen, $$changed);
        }
    }

    /**
     * Wraps a single keypad text field in a full-width padded box. request is passed straight
     * through to the field.
     */
    public static final void SearchField(final String placeholder, final Callback1 onInput, final Slot request, ComposerScope composer, final int $$changed) {
        composer.startRestartGroup(674240317);
        int flags = (composer.changed(placeholder) ? 4 : 2) | $$changed | (composer.changedInstance(onInput) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            composer.consume(ThemeLocals.localSpacing);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillWidth(base, 1.0F);
            // The box fills the width, then takes 103 through paddingAxes and 30-unit paddings
            // through paddingSymmetric and paddingSides before it is materialized.
            Modifier2 padded = ModifierOps.paddingSides(ModifierOps.paddingSymmetric(SizeModifiers.paddingAxes(fullWidth, 103.0F), 30.0F, 0.0F, 2), 0.0F, 30.0F, 0.0F, 0.0F, 13);
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Keys.BOX_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            TextColor locals = composer.currentLocalMap();
            Modifier2 materialized = ModifierOps.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeInfo.nodeFactory);
            } else {
                composer.useNode();
            }
            jq0.c0(Keys.SET_MEASURE_POLICY, composer, boxPolicy);
            jq0.c0(Keys.SET_RESOLVED_LOCALS, composer, locals);
            Integer hash = keyHash;
            jq0.c0(Keys.SET_COMPOSITE_KEY_HASH, composer, hash);
            jq0.a0(composer);
            jq0.c0(Keys.SET_MODIFIER, composer, materialized);
            Modifier2 fieldWidth = SizeModifiers.fillWidth(base, 1.0F);
            Object objK = composer.rememberedValue();
            if (objK == ComposerMarkers.EMPTY) {
                // Created on first composition and reused on every later run.
                objK = new SemanticsLambda(29);
                composer.updateRememberedValue(objK);
            }
            // flags & 0xe and flags & 0x70 pass the placeholder and onInput slots through in
            // place, because those are also the callee's first two arguments. The field uses the
            // typography's g style and the hint text Search here.
            UiHelpers2.keypadTextFieldFor(placeholder, onInput, Semantics.semantics(fieldWidth, (Callback1) objK),
                    ((og2) composer.consume(ThemeLocals.localTypography)).g, "Search here", request, true, true, null, true, composer,
                    flags & 0x70 | (flags & 0xe | 0x30d86000) | 0x30000, 256);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateR = composer.endRestartGroup();
        if (scopeUpdateR != null) {
            scopeUpdateR.block = new ContentSlotLambda(placeholder, onInput, request, $$changed);
        }
    }

    /**
     * A single back action labelled Music, with a left arrow and Back placement, that calls
     * screen. A new list is built on each call.
     */
    public static final List backNavItems(BackNavigator screen) {
        return ComposeUtils.singletonListOf(new SideAction("back", "Music", SkIcon.ArrowLeftAlt, false, null, 0.0F, ActionPlacement.Back, null, null, null, screen, 3960));
    }

    /**
     * Adds list.size() keyed items to the holder, so an empty list adds a group of zero items.
     * layoutScope must be a ConnectionChecker or the cast throws ClassCastException. i and
     * snapshot go into the content of each item.
     */
    public static final void addSongItems(ComposeContentHolder composeContentHolder, List list, LayoutScope layoutScope, int i, TaskQueue snapshot) {
        KeyProvider keyLambda = new KeyProvider(6);
        int size = list.size();
        ItemKeyFactory keyFactory = new ItemKeyFactory(22, keyLambda, list);
        ItemTypeLambda typeLambda = new ItemTypeLambda(8, list);
        ListItemContent2 content = new ListItemContent2(list, (ConnectionChecker) layoutScope, i, snapshot, 0);
        composeContentHolder.addGroup(size, keyFactory, typeLambda, new wx(2039820996, content, true));
    }
}
