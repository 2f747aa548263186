// Stand-in for androidx.viewbinding, which no registry here serves: only what the bindings call.
package androidx.viewbinding;

import android.view.View;

/** A binding of an inflated layout; the root is the layout's top view. */
public interface ViewBinding {
  View getRoot();
}
