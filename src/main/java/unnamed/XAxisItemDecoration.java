/*
 * Adds horizontal spacing around each item of a RecyclerView, reading the size in pixels from a
 * dimension resource once, at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.lantevex.yassirfoodrestaurant.R;

/** Spaces the bars of the chart's x axis apart. */
public final class XAxisItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public XAxisItemDecoration(Context context) {
        this.space = context.getResources().getDimensionPixelSize(R.dimen.spacing_4x);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Half goes on each side, so neighbours end up one full space apart. For example, 16 px
        // gives 8 left and 8 right.
        outRect.set(space / 2, 0, space / 2, 0);
    }
}
