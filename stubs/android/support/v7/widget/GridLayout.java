// Stand-in for gridlayout-v7's GridLayout, which no registry here serves: the platform's GridLayout
// under the support library's name.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * This extends the platform GridLayout, unlike the support class, which extends ViewGroup.
 */
public class GridLayout extends android.widget.GridLayout {
    public GridLayout(Context context) {
        super(context);
    }

    public GridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
