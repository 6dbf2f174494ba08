/*
 * Fills a Compose lazy content holder with items for one of seven pages, chosen by the value of
 * cycler from 0 to 6. Each item is a Cancelable wrapping a lambda built from the state captured in
 * the constructor: settings, click actions, filters, the file-backed source and several
 * MutableValues. Pages 0 to 5 start with a leading item built from cycler, while page 6 gets none.
 * The holder is changed in place and the call returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * Adds the rows of the page that {@code cycler} points at, followed by the current message if
 * there is one.
 */
public final class ContentSwitchCallback implements Callback5 {
  public final List items;
  /**
   * Page switching reads cycler; pagerCycler is only passed into the rows of pages 0 and 4.
   */
  public final IndexCycler pagerCycler;
  public final Context context;
  public final IndexCycler cycler;
  public final ClickAction clickAction;
  public final ClickAction longClickAction;
  public final StateItemList list;
  /**
   * When its value is non-null it becomes the last item on every page; pages 0 and 4 also pass it
   * into their rows.
   */
  public final MutableValue state;
  public final MutableValue toggle;
  public final Set keys;
  public final FilterState filter;
  public final AppSettings settings;
  public final MutableValue expanded;
  public final FileBackedSource source;
  public final List sections;
  /**
   * selectionCycler and sections are used only by page 6.
   */
  public final IndexCycler selectionCycler;
  public final ColourScheme sortOrder;

  public ContentSwitchCallback(
      ColourScheme sortOrder,
      Set keys,
      List items,
      IndexCycler cycler,
      ClickAction clickAction,
      Context context,
      ClickAction longClickAction,
      IndexCycler pagerCycler,
      StateItemList list,
      MutableValue state,
      AppSettings settings,
      MutableValue toggle,
      FilterState filter,
      FileBackedSource source,
      MutableValue expanded,
      List sections,
      IndexCycler selectionCycler) {
    super();
    this.sortOrder = sortOrder;
    this.keys = keys;
    this.items = items;
    this.cycler = cycler;
    this.clickAction = clickAction;
    this.context = context;
    this.longClickAction = longClickAction;
    this.pagerCycler = pagerCycler;
    this.list = list;
    this.state = state;
    this.settings = settings;
    this.toggle = toggle;
    this.filter = filter;
    this.source = source;
    this.expanded = expanded;
    this.sections = sections;
    this.selectionCycler = selectionCycler;
  }

  @Override
  public Object invoke(Object obj) {
    ComposeContentHolder content = (ComposeContentHolder) obj;
    content.getClass();
    IndexCycler cycler = this.cycler;
    // Page 6 has no leading item; every other value, including ones outside 0 to 6, gets one.
    if (cycler.get() != 6) {
      ScreenContentLambda chromeLambda = new ScreenContentLambda(14, cycler);
      Cancelable composableLambdaInstance = new Cancelable(-990337849, chromeLambda, true);
      ComposeContentHolder.item(content, null, composableLambdaInstance, 3);
    }
    // cycler is read again here, so a value outside 0 to 6 adds only the leading item and the
    // message.
    switch (cycler.get()) {
      case 0:
        ComposeContentHolder.item(content, null, UiHelpers.cachedLambda2, 3);
        ComposeLambda4 hint =
            new ComposeLambda4(this.clickAction, this.context, this.longClickAction, this.pagerCycler, this.list, state, 9);
        Cancelable hintInstance = new Cancelable(-10162957, hint, true);
        ComposeContentHolder.item(content, null, hintInstance, 3);
        ComposeContentHolder.item(content, null, UiHelpers.cachedLambda3, 3);
      // Page 0 is a static item, a row wired to both click actions, then another static item.
      break;
      case 1:
        // Page 1 hands the whole page to UiHelpers.setupOverlay, with a saver over settings.
        UiHelpers.setupOverlay(content, sortOrder, new PreferenceSaver(settings, 2));
        break;
      case 2:
        ComposeContentHolder.item(content, null, UiHelpers.cachedLambda4, 3);
        // The two toggle rows share settings and toggle and differ only by the 0 or 1 passed in.
        SettingToggleLambda appearance = new SettingToggleLambda(settings, toggle, 0);
        Cancelable appearanceInstance = new Cancelable(-1591707221, appearance, true);
        ComposeContentHolder.item(content, null, appearanceInstance, 3);
        SettingToggleLambda typography = new SettingToggleLambda(settings, toggle, 1);
        Cancelable typographyInstance = new Cancelable(2044193994, typography, true);
        ComposeContentHolder.item(content, null, typographyInstance, 3);
        break;
      case 3:
        // Page 3 reads the filter list once, while the page is built; keys and the saver go with
        // it to HiddenAppRows.showFilters.
        List filters = (List) filter.getValue();
        PreferenceSaver saver = new PreferenceSaver(settings, 3);
        HiddenAppRows.showFilters(content, keys, filters, saver);
        break;
      case 4:
        ComposeContentHolder.item(content, null, UiHelpers.cachedLambda5, 3);
        // Adds one row per entry in items, in list order, between two static items, so an empty
        // list leaves just the two static items. Each element is cast to SetupAccess as the loop
        // runs.
        for (SetupAccess access : (List<SetupAccess>) items) {
          AccessRowLambda texts = new AccessRowLambda(pagerCycler, access, context, clickAction, longClickAction, list, state);
          Cancelable textsInstance = new Cancelable(-1904618918, texts, true);
          ComposeContentHolder.item(content, null, textsInstance, 3);
        }
        ComposeContentHolder.item(content, null, UiHelpers.cachedLambda6, 3);
        break;
      case 5:
        ComposeContentHolder.item(content, null, UiHelpers.cachedLambda7, 3);
        // Adds one row per mode in InputMode.ALL, each capturing settings, source and expanded.
        for (InputMode mode : (Iterable<InputMode>) InputMode.ALL) {
          ComposeLambdaWrapper wrapper = new ComposeLambdaWrapper(mode, settings, source, expanded, 15);
          Cancelable wrapperInstance = new Cancelable(-1825080000, wrapper, true);
          ComposeContentHolder.item(content, null, wrapperInstance, 3);
        }
        ComposeContentHolder.item(content, null, UiHelpers.cachedLambda8, 3);
      break;
      case 6:
        // Page 6 adds five built items in this order, then a static one; KeypadStepAction appears
        // with the ints 1 and 2 and once with its two-argument constructor.
        KeypadStepAction continuation = new KeypadStepAction(sections, selectionCycler, 1);
        Cancelable continuationInstance = new Cancelable(-851316474, continuation, true);
        ComposeContentHolder.item(content, null, continuationInstance, 3);
        KeypadStepAction options = new KeypadStepAction(sections, selectionCycler, 2);
        Cancelable optionsInstance = new Cancelable(-1497402961, options, true);
        ComposeContentHolder.item(content, null, optionsInstance, 3);
        ScreenContentLambda column = new ScreenContentLambda(15, source);
        Cancelable columnInstance = new Cancelable(2138498254, column, true);
        ComposeContentHolder.item(content, null, columnInstance, 3);
        KeypadStepAction hierarchy = new KeypadStepAction(selectionCycler, sections);
        Cancelable hierarchyInstance = new Cancelable(1479432173, hierarchy, true);
        ComposeContentHolder.item(content, null, hierarchyInstance, 3);
        ComposeScreenLambda layout = new ComposeScreenLambda(sections, source, selectionCycler, 17);
        Cancelable layoutInstance = new Cancelable(820366092, layout, true);
        ComposeContentHolder.item(content, null, layoutInstance, 3);
        ComposeContentHolder.item(content, null, UiHelpers.cachedLambda9, 3);
      break;
    }
    // Runs after the switch, so the message always follows the page's rows.
    String str = (String) this.state.getValue();
    if (str != null) {
      TextComposableLambda composableLambda = new TextComposableLambda(7, str);
      Cancelable composableLambdaInstance2 = new Cancelable(-1228360053, composableLambda, true);
      ComposeContentHolder.item(content, null, composableLambdaInstance2, 3);
    }
    return UnitValue.INSTANCE;
  }
}
