package com.github.zalmefen.recyclerview;

public final class R {
  public static final class id {
    public static final int dataBinding = 0x7f110006;
    public static final int item_touch_helper_previous_elevation = 0x7f110011;
    public static final int onAttachStateChangeListener = 0x7f110019;
    public static final int onDateChanged = 0x7f11001a;
    public static final int textWatcher = 0x7f110032;
  }

  public static final class dimen {
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0b00ca;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0b00cb;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0b00cc;
  }

  public static final class layout {
    public static final int item_multi_type = 0x7f0400c0;
    public static final int item_single_type = 0x7f0400c1;
  }

  public static final class styleable {
    public static final int RecyclerView_android_descendantFocusability = 1;
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_layoutManager = 2;
    public static final int RecyclerView_reverseLayout = 4;
    public static final int RecyclerView_spanCount = 3;
    public static final int RecyclerView_stackFromEnd = 5;
    public static final int[] RecyclerView = { 0x010100c4, 0x010100f1, 0x7f0101d0, 0x7f0101d1, 0x7f0101d2, 0x7f0101d3, 0x7f0101d4, 0x7f0101d5, 0x7f0101d6, 0x7f0101d7, 0x7f0101d8 };
  }

  public static final class attr {
    public static final int layoutManager = 0x7f0101d0;
    public static final int reverseLayout = 0x7f0101d2;
    public static final int spanCount = 0x7f0101d1;
    public static final int stackFromEnd = 0x7f0101d3;
  }
}
