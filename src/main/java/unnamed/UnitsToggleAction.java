package unnamed;

import kotlin.Unit;

/** The weather screens' "Use °C" / "Use °F" menu action: flips the saved unit flag. */
public final class UnitsToggleAction implements Action {
    public final WeatherFacade viewModel;

    public UnitsToggleAction(WeatherFacade viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.locations.toggleUnits();
        return Unit.INSTANCE;
    }
}
