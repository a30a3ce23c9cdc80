/*
 * Wraps the caller's adapter so that header views take whole rows above the grid's items.
 * addHeaderView puts each header in a cell that measures at the grid's inner width, and
 * setNumColumns records the column count. HeaderAdapter uses these two to reserve a block of
 * header cells at the start of the grid and to offset every other position into the wrapped
 * adapter. setOnItemClickListener undoes the same offset before reporting a click.
 */
package com.melnotia.liyuyouli.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * GridView whose header views span the full width and scroll with the items. Each header takes
 * one row: its first cell holds the header at the grid's width, the other cells stay empty.
 * Item clicks report positions in the adapter's own list, without the header cells.
 */
public class GridViewWithHeaderAndFooter extends GridView {

    /**
     * One wrapping cell per header row, in the order addHeaderView was called; getView picks the
     * one for a position with position / columns.
     */
    private List<FrameLayout> headers = new ArrayList<>();
    /**
     * Column count last given to setNumColumns; headerCells multiplies by it, so each header row
     * reserves a full row of cells.
     */
    private int columns;

    public GridViewWithHeaderAndFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addHeaderView(View view) {
        // The cell sits in one column but measures itself at the grid's width minus its left and
        // right padding, so the header draws across the whole row; e.g. a 1080 px grid with 24 px
        // padding on each side gives a 1032 px header.
        FrameLayout cell = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int width = GridViewWithHeaderAndFooter.this.getMeasuredWidth() - GridViewWithHeaderAndFooter.this.getPaddingLeft() - GridViewWithHeaderAndFooter.this.getPaddingRight();
                super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
            }
        };
        cell.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        headers.add(cell);
    }

    // The XML numColumns arrives here from GridView's constructor, so it is known before layout.
    @Override
    public void setNumColumns(int numColumns) {
        super.setNumColumns(numColumns);
        columns = numColumns;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(new HeaderAdapter(adapter));
    }

    @Override
    public void setOnItemClickListener(final OnItemClickListener listener) {
        super.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Moves the grid position back to the wrapped adapter's index; header cells never
                // get here because isEnabled returns false for them.
                listener.onItemClick(parent, view, position - headerCells(), id);
            }
        });
    }

    /**
     * Number of grid cells before the first real item: with 2 headers and 3 columns this is 6, so
     * grid position 7 is adapter position 1.
     */
    private int headerCells() {
        return headers.size() * columns;
    }

    private class HeaderAdapter extends BaseAdapter {
        private final ListAdapter adapter;

        HeaderAdapter(ListAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getCount() {
            return headerCells() + adapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return position < headerCells() ? null : adapter.getItem(position - headerCells());
        }

        @Override
        public long getItemId(int position) {
            return position < headerCells() ? -1 : adapter.getItemId(position - headerCells());
        }

        @Override
        public boolean areAllItemsEnabled() {
            // Must be false so that the grid asks isEnabled for each position, which keeps the
            // header cells from being clicked.
            return false;
        }

        @Override
        public boolean isEnabled(int position) {
            return position >= headerCells() && adapter.isEnabled(position - headerCells());
        }

        @Override
        public int getViewTypeCount() {
            return adapter.getViewTypeCount();
        }

        @Override
        public int getItemViewType(int position) {
            // Header cells are marked as ignored so the grid does not recycle them; this lets
            // getView return the same header FrameLayout every time.
            return position < headerCells() ? ITEM_VIEW_TYPE_IGNORE : adapter.getItemViewType(position - headerCells());
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (position >= headerCells()) {
                return adapter.getView(position - headerCells(), convertView, parent);
            }
            final FrameLayout header = headers.get(position / columns);
            // Only the first cell of a header row holds the header; with 3 columns, positions 0, 3
            // and 6 return headers 0, 1 and 2.
            if (position % columns == 0) {
                return header;
            }
            // The empty cells beside a header take its height, so the next row starts below it.
            return new View(getContext()) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), header.getMeasuredHeight());
                }
            };
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            // Observers are registered on the wrapped adapter, so calling notifyDataSetChanged on
            // it also refreshes this grid.
            adapter.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            adapter.unregisterDataSetObserver(observer);
        }
    }
}
