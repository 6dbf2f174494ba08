/*
 * Action whose behaviour depends on kind, which is fixed by the constructor chosen. Kinds 0 and 1
 * step a setup wizard back, kind 2 steps it forward and finishes at step 6, and kind 3 either
 * starts a vault task or shows a biometric prompt for banking. The wizard step lives in an
 * IntState and is copied to the setup_step preference unless fromBack is set, and every step
 * change also clears state.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

public final class SetupNavigationAction implements Action
{
    /**
     * The object fields are cast to different types in each kind, so kind and field contents must
     * come from the matching constructor.
     */
    public final int kind;
    public final Object onFinished;
    public final Object steps;
    public final boolean fromBack;
    public final Object prefs;
    public final MutableValue state;
    
    /**
     * Builds kind 1, the back step that runs onFinished when already at step 0.
     */
    public SetupNavigationAction(final Action onFinished, final IntState steps, final boolean fromBack, final AppSettings prefs, final MutableValue state) {
        this.kind = 1;
        this.onFinished = onFinished;
        this.steps = steps;
        this.fromBack = fromBack;
        this.prefs = prefs;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final Action action = (Action)this.onFinished;
                final IntState account = (IntState)this.steps;
                final AppSettings appSettings = (AppSettings)this.prefs;
                // At step 0 this kind does nothing unless fromBack is set, in which case
                // onFinished runs. For example, step 3 becomes 2, and when fromBack is false, 2 is
                // saved as setup_step.
                if (account.getIntValue() > 0) {
                    final int previous = account.getIntValue() - 1;
                    account.setIntValue(previous);
                    this.state.setValue(null);
                    if (!this.fromBack) {
                        // The saved step passes through MathUtils.clamp with bounds 0 and 6, the
                        // same 6 that kind 2 treats as the last step.
                        appSettings.prefs.edit().putInt("setup_step", MathUtils.clamp(previous, 0, 6)).apply();
                    }
                }
                else if (this.fromBack) {
                    action.invoke();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                final Action action2 = (Action)this.onFinished;
                final IntState account2 = (IntState)this.steps;
                final AppSettings appSettings2 = (AppSettings)this.prefs;
                if (account2.getIntValue() > 0) {
                    final int previous2 = account2.getIntValue() - 1;
                    account2.setIntValue(previous2);
                    this.state.setValue(null);
                    if (!this.fromBack) {
                        appSettings2.prefs.edit().putInt("setup_step", MathUtils.clamp(previous2, 0, 6)).apply();
                    }
                }
                else {
                    // Unlike kind 0, reaching step 0 here always runs onFinished, whatever
                    // fromBack is.
                    action2.invoke();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                final IntState account3 = (IntState)this.steps;
                final SharedPreferences prefs = ((AppSettings)this.prefs).prefs;
                final Action action3 = (Action)this.onFinished;
                // Step 6 is the last one: the wizard is marked complete, the saved step is reset
                // to 0 and onFinished runs, and the IntState is left unchanged. Any other step
                // value is incremented, even one above 6.
                if (account3.getIntValue() == 6) {
                    prefs.edit().putBoolean("setup_complete", true).apply();
                    prefs.edit().putInt("setup_step", MathUtils.clamp(0, 0, 6)).apply();
                    action3.invoke();
                }
                else {
                    final int next = account3.getIntValue() + 1;
                    account3.setIntValue(next);
                    this.state.setValue(null);
                    if (!this.fromBack) {
                        prefs.edit().putInt("setup_step", MathUtils.clamp(next, 0, 6)).apply();
                    }
                }
                return UnitResult.INSTANCE;
            }
            default: {
                final BankingViewModel viewModel = (BankingViewModel)this.onFinished;
                final BiometricHelper helper = (BiometricHelper)this.steps;
                final MutableValue value = (MutableValue)this.prefs;
                // In this kind fromBack picks the branch: false launches a VaultTask on the view
                // model's scope, and true shows the prompt.
                if (!this.fromBack) {
                    UiUtils.startJob(ViewModelScopes.scopeOf(viewModel), null, null, new VaultTask(viewModel, null, 1), 3);
                }
                else if (this.state.getValue() == null) {
                    // In this kind prefs holds a MutableValue, which is cleared before the prompt
                    // starts.
                    value.setValue(null);
                    final SuccessAction successAction = new SuccessAction(8, viewModel, this.state);
                    final BiometricErrorAction errorHandler = new BiometricErrorAction(this.state, value);
                    helper.getClass();
                    final CancellationSignal cancellationSignal = new CancellationSignal();
                    final Context context = helper.context;
                    final BiometricPrompt prompt = new BiometricPrompt.Builder(context).setTitle("Unlock Banking").setSubtitle("Your banking data is encrypted on this phone").setAllowedAuthenticators(33023).build();
                    prompt.getClass();
                    // The callback runs on the context's main executor.
                    prompt.authenticate(cancellationSignal, context.getMainExecutor(), new BiometricCallback(successAction, errorHandler));
                    // The signal is stored only after authenticate is called, and from then on it
                    // blocks further prompts.
                    this.state.setValue(cancellationSignal);
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 2, the forward step.
     */
    public SetupNavigationAction(final IntState steps, final AppSettings prefs, final Action onFinished, final boolean fromBack, final MutableValue state) {
        this.kind = 2;
        this.steps = steps;
        this.prefs = prefs;
        this.onFinished = onFinished;
        this.fromBack = fromBack;
        this.state = state;
    }

    /**
     * Builds kind 3: onFinished holds the view model, steps holds the biometric helper and prefs
     * holds a MutableValue.
     */
    public SetupNavigationAction(final boolean fromBack, final BankingViewModel onFinished, final BiometricHelper steps, final MutableValue state, final MutableValue prefs) {
        this.kind = 3;
        this.fromBack = fromBack;
        this.onFinished = onFinished;
        this.steps = steps;
        this.state = state;
        this.prefs = prefs;
    }

    /**
     * Builds kind 0, the back step that finishes only when fromBack is set.
     */
    public SetupNavigationAction(final boolean fromBack, final Action onFinished, final IntState steps, final AppSettings prefs, final MutableValue state) {
        this.kind = 0;
        this.fromBack = fromBack;
        this.onFinished = onFinished;
        this.steps = steps;
        this.prefs = prefs;
        this.state = state;
    }
}
