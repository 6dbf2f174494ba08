package unnamed;

import android.content.Context;

/**
 * SideportUtils.AppDetailScreen's merged click actions, told apart by kind:
 * 11, "Open": opens the recipe's app through Sideport and shows the text launchSideportRecipe
 * returns (null once it opened) as the screen's error;
 * 10, the confirmed "Remove": removes the app from Sideport's recipes, then goes back;
 * 13, the now-playing row: switches how Sideport shows the app (its saved ProjectionMode, read through
 * the recipes store's profileFor(app) and written with saveMode(packageName, ...)) to the other mode;
 * the plainest operation of the store over the three values the screen hands this kind.
 * Read from the screen's wiring (Open's forward action; ConfirmKind ordinal 0 is the removal).
 */
public final class ContextCallback implements Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /** Kind 11: context, the recipe's app, the screen's error state. */
    public ContextCallback(Context context, AppEntry app, MutableValue actionError, int kind) {
        this.kind = kind;
        this.first = context;
        this.second = app;
        this.third = actionError;
    }

    /** Kind 10: the recipes store, the app's package, the Back action. */
    public ContextCallback(SideportRecipes recipes, String packageName, Action onBack, int kind) {
        this.kind = kind;
        this.first = recipes;
        this.second = packageName;
        this.third = onBack;
    }

    /** Kind 13: the recipes store, the app's package, the recipe's app. */
    public ContextCallback(SideportRecipes recipes, String packageName, AppEntry app, int kind) {
        this.kind = kind;
        this.first = recipes;
        this.second = packageName;
        this.third = app;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            SideportRecipes recipes = (SideportRecipes) first;
            ProjectionMode mode = recipes.profileFor((AppEntry) third).mode;
            recipes.saveMode((String) second, mode == ProjectionMode.Projected ? ProjectionMode.Original : ProjectionMode.Projected);
        } else if (kind == 11) {
            ((MutableValue) third).setValue(SideportUtils.launchSideportRecipe((Context) first, (AppEntry) second));
        } else {
            ((SideportRecipes) first).remove((String) second);
            ((Action) third).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
