// Stand-in for androidx.viewbinding:viewbinding, which the registry here does not serve: the
// interface that the checked-in binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
