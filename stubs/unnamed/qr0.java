package unnamed;

/**
 * Stand-in: the health screen's view model as the list content lambdas keep it (ContentLambda4,
 * HistoryScreenContent), under its minified name; they only compare it (composer.changed). The
 * project's HealthViewModel extends it, so it is a ViewModel.
 */
public class qr0 extends androidx.lifecycle.ViewModel {
}
