package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The banking screen's view model as the banking unlock action sees it (read from its one caller's
 * shape, SetupNavigationAction kind 3): a ViewModel whose scope the unlock's task runs in. The
 * caller uses no member of it, so it has none.
 */
public final class BankingViewModel extends ViewModel {
}
