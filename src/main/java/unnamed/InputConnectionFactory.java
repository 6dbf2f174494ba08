/*
 * Callback that creates an InputConnection for the given EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface InputConnectionFactory {
    InputConnection onCreateInputConnection(EditorInfo editorInfo);
}
