package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.viewbinding.ViewBinding, which no registry here serves: the one member the
 * app's binding classes implement.
 */
public interface ViewBinding {
    View getRoot();
}
