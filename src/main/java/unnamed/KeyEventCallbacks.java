package unnamed;

import android.view.KeyEvent;

// Passes key events to the registered handlers; without a handler the event is not consumed.
public final class KeyEventCallbacks extends Node2 implements KeyEventListener {
	public Callback5 keyDownHandler;
	public Callback5 keyUpHandler;

	@Override
	public final boolean onKeyDown(KeyEvent event) {
		Callback5 keyDownHandler = this.keyDownHandler;
		if (keyDownHandler != null) {
			// The handler's Boolean result decides whether the event counts as consumed; a null
			// result would throw here.
			return ((Boolean) keyDownHandler.invoke(new az0(event))).booleanValue();
		}
		return false;
	}

	@Override
	public final boolean onKeyUp(KeyEvent event) {
		Callback5 keyUpHandler = this.keyUpHandler;
		if (keyUpHandler != null) {
			return ((Boolean) keyUpHandler.invoke(new az0(event))).booleanValue();
		}
		return false;
	}
}
