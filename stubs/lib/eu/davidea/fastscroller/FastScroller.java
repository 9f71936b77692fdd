/*
 * Stand-in for FlexibleAdapter's FastScroller (no registry serves the 5.0.0-rc era API the app
 * calls); own code. Laid over a list, it draws a handle at its right edge that follows the list's
 * scroll position; touching or dragging along that edge jumps the list to the matching row.
 */
package eu.davidea.fastscroller;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class FastScroller extends FrameLayout {
    private final Paint paint = new Paint();
    private final float dp = getResources().getDisplayMetrics().density;
    private RecyclerView recyclerView;

    public FastScroller(Context context) {
        this(context, null);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastScroller(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        paint.setColor(0xFF888888);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                invalidate();
            }
        });
    }

    /**
     * The handle is a bare 6dp-wide, 48dp-tall bar painted here, with no bubble label; the
     * library's scroller uses its own handle and bubble views.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (recyclerView == null) return;
        int range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
        if (range <= 0) return;
        float handle = 48 * dp;
        float top = (getHeight() - handle) * recyclerView.computeVerticalScrollOffset() / range;
        canvas.drawRect(getWidth() - 6 * dp, top, getWidth(), top + handle, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (recyclerView == null || recyclerView.getAdapter() == null) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && ev.getX() < getWidth() - 24 * dp) return false;
        int count = recyclerView.getAdapter().getItemCount();
        if (count == 0 || getHeight() == 0) return true;
        int position = (int) (ev.getY() / getHeight() * count);
        recyclerView.scrollToPosition(Math.max(0, Math.min(count - 1, position)));
        invalidate();
        return true;
    }
}
