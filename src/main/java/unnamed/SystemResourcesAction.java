/*
 * Privileged action that collects every URL the system class loader finds for resourceName and
 * returns them as an array. It returns null when none are found or the lookup throws IOException
 * or SecurityException. Mode 0 walks the enumeration by hand, skipping null URLs and tolerating a
 * null enumeration. Any other mode copies the enumeration with Collections.list.
 */
package unnamed;

import java.io.IOException;
import java.net.URL;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public final class SystemResourcesAction implements PrivilegedAction {
    public final int mode;
    public final String resourceName;

    public SystemResourcesAction(int i, String str) {
        this.mode = i;
        this.resourceName = str;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        URL[] urlArr = null;
        switch (mode) {
            case 0:
                try {
                    List urlList = new ArrayList();
                    Enumeration systemResources = ClassLoader.getSystemResources(resourceName);
                    while (systemResources != null && systemResources.hasMoreElements()) {
                        URL url = (URL) systemResources.nextElement();
                        if (url != null) {
                            urlList.add(url);
                        }
                    }
                    // An empty list leaves urlArr null, so callers get null rather than a
                    // zero-length array.
                    if (urlList.size() > 0) {
                        urlArr = new URL[urlList.size()];
                        urlArr = (URL[]) urlList.toArray(urlArr);
                    }
                } catch (IOException | SecurityException e) {
                    // lookup failures leave the result as it is
                }
                return urlArr;
            default:
                try {
                    // Collections.list copies every element, including nulls, so this mode does
                    // not skip null URLs as mode 0 does.
                    List list = Collections.list(ClassLoader.getSystemResources(resourceName));
                    if (!list.isEmpty()) {
                        urlArr = new URL[list.size()];
                        // toArray fills the presized array in place, so its return value is not
                        // needed.
                        list.toArray(urlArr);
                    }
                } catch (IOException | SecurityException e) {
                    // lookup failures leave the result as it is
                }
                return urlArr;
        }
    }
}
