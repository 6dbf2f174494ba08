package unnamed;

import android.view.View;

import hrln.interactive.sidekit.apps.emulator.EmulatorActivity;

public final class ud0 implements View.OnClickListener {
    public final int a;
    public final EmulatorActivity b;

    public ud0(int id, EmulatorActivity activity) {
        this.a = id;
        this.b = activity;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 (the Controls button) shows the control mapping. Any other id, including unknown
        // ones, finishes the activity.
        switch (this.a) {
            case 0:
                b.showControlMapping();
                break;
            default:
                b.finish();
                break;
        }
    }
}
