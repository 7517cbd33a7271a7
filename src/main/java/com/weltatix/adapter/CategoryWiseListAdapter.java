/*
 * Feeds a RecyclerView from a mixed, untyped list in which each element's runtime class picks its
 * row: a String becomes a bold label, a List of ServiceModel becomes a row of up to two tappable
 * names, and an Integer becomes a footer. getItemViewType maps the class to a type number, and
 * onCreateViewHolder inflates the matching layout and holder for that number. onBindViewHolder
 * then dispatches on the holder's class and casts the element back. Taps are forwarded to the
 * optional ItemClickListener with the row position and the tapped view.
 */
package com.weltatix.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weltatix.R;
import com.weltatix.model.CategoryWiseList;
import com.weltatix.model.ServiceModel;
import com.weltatix.utility.FontUtility;

import java.util.List;

public class CategoryWiseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Type numbers shared by getItemViewType and onCreateViewHolder; label rows use the literal 1
     * and unmatched elements 0.
     */
    final int TWO_TEXT = 2;
    final int FOOTER = 3;
    /**
     * Raw list; onBindViewHolder casts each element to the type its row expects, without checking.
     */
    List data;
    LayoutInflater inflater;
    int lastUsedPosition = -1;
    Context context;
    /**
     * May be null; every click handler checks it before calling.
     */
    private ItemClickListener mCallbackRef;

    private boolean mIsSpaceVisible = true;

    public CategoryWiseListAdapter(Context context, List data, ItemClickListener mCallbackRef) {
        this.data = data;
        this.context = context;
        this.mCallbackRef = mCallbackRef;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = null;

        LayoutInflater inflater = LayoutInflater.from(context);
        // The type number comes from getItemViewType for the same position.
        switch (viewType) {
            case 1:
                view = inflater.inflate(R.layout.text_label, viewGroup, false);
                return new LabelText(view);
            case TWO_TEXT:
                view = inflater.inflate(R.layout.two_item_text, viewGroup, false);
                return new TwoTextView(view);
            case FOOTER:
                view = inflater.inflate(R.layout.footer_view, viewGroup, false);
                return new FooterHolder(view);
            case 0:
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        FontUtility fontUtility = FontUtility.getInstance();
        if (holder instanceof TwoTextView) {
            final TwoTextView twoTextView = (TwoTextView) holder;
            // The element must be a non-empty List of ServiceModel, since get(0) is read
            // unconditionally below.
            List<ServiceModel> list = (List<ServiceModel>) data.get(position);
            fontUtility.setMyRaidThin(twoTextView.text1);
            fontUtility.setMyRaidThin(twoTextView.text2);
            int size = list.size();

            // The tag carries the ServiceModel, so the listener can read it from the view it
            // receives.
            twoTextView.text1.setTag(list.get(0));
            twoTextView.text1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallbackRef != null) {
                        mCallbackRef.onItemClicked(position, twoTextView.text1);
                    }
                }
            });
            twoTextView.text1.setText(list.get(0).getName());
            // Only a pair shows the second name; a list of one, or of three or more, leaves text2
            // hidden, so a list of size 3 shows only its first name.
            if (size == 2) {
                twoTextView.text2.setTag(list.get(1));
                twoTextView.text2.setText(list.get(1).getName());
                twoTextView.text2.setVisibility(View.VISIBLE);
                twoTextView.text2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mCallbackRef != null) {
                            mCallbackRef.onItemClicked(position, twoTextView.text2);
                        }
                    }
                });
            } else {
                // Clearing and hiding matter because a recycled holder may still show the second
                // name of an earlier pair.
                twoTextView.text2.setText("");
                twoTextView.text2.setVisibility(View.GONE);
            }
        }
        if (holder instanceof LabelText) {
            // String elements become bold label rows.
            String label = (String) data.get(position);
            LabelText labelText = (LabelText) holder;
            fontUtility.setMyRaidText(labelText.label, Typeface.BOLD);
            labelText.label.setText(label);
        }

        if (holder instanceof FooterHolder) {
        }


        if (holder instanceof TableHolder) {
            TableHolder tableHolder = (TableHolder) holder;
            CategoryWiseList list = (CategoryWiseList) data.get(position);
            View heading = inflater.inflate(R.layout.tablerow_layout, null);
            TextView h1 = (TextView) heading.findViewById(R.id.col1);
            TextView h2 = (TextView) heading.findViewById(R.id.col2);

            h1.setText(list.getLabel());

            fontUtility.setMyRaidText(h1, Typeface.BOLD);
            h1.setAllCaps(true);
            h2.setVisibility(View.GONE);

            tableHolder.mainTable.addView(heading, 0);
            View tableRow = inflater.inflate(R.layout.tablerow_layout, null);
            TextView c1 = (TextView) heading.findViewById(R.id.col1);
            TextView c2 = (TextView) heading.findViewById(R.id.col2);

            if (list.getServiceModelList() != null) {
                for (int i = 0; i < list.getServiceModelList().size(); i = i + 2) {
                    TableRow tr = new TableRow(context);
                    ServiceModel model = list.getServiceModelList().get(i);
                    View tableRowItem = inflater.inflate(R.layout.tablerow_layout, null);


                    TextView text1 = (TextView) heading.findViewById(R.id.col1);
                    TextView text2 = (TextView) heading.findViewById(R.id.col2);
                    text1.setText(model.getName());
                    fontUtility.setMyRaidThin(c1);
                    if (i + 1 <= (list.getServiceModelList().size() - 1)) {
                        text2.setText(model.getName());
                        fontUtility.setMyRaidThin(c2);
                    }
                    tr.addView(tableRowItem);
                    if (heading.getParent() != null) {
                        ((ViewGroup) heading.getParent()).removeView(tableRow);
                    }
                    tableHolder.mainTable.addView(tr);
                }

            }


        }

    }


    @Override
    public int getItemViewType(int position) {
        // Any List counts, whatever it holds. Example: data of a String, a two-item List and an
        // Integer gives types 1, 2 and 3 for positions 0, 1 and 2.
        if (data.get(position) instanceof List)
            return TWO_TEXT;
        else if (data.get(position) instanceof Integer)
            return FOOTER;
        else if (data.get(position) instanceof String)
            return 1;
        else
            return 0;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the two name TextViews of a two_item_text row, found with findViewById rather than
     * ButterKnife.
     */
    public static class TwoTextView extends RecyclerView.ViewHolder {

        TextView text1, text2;

        public TwoTextView(View itemView) {
            super(itemView);
            text1 = (TextView) itemView.findViewById(R.id.text1);
            text2 = (TextView) itemView.findViewById(R.id.text2);
        }
    }

    /**
     * Holds a main_table TableLayout and registers itself as click listener for its whole item
     * view.
     */
    public static class CategoryHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.main_table)
        TableLayout mainTable;
        int mPosition = 0;

        public CategoryHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

        }
    }

    /**
     * Holder for a text_label row; ButterKnife fills label through the LabelText binding class.
     */
    public static class LabelText extends RecyclerView.ViewHolder {

        @BindView(R.id.label)
        TextView label;

        public LabelText(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }

    /**
     * Holds a main_table TableLayout used by the TableHolder branch of onBindViewHolder.
     */
    public static class TableHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.main_table)
        TableLayout mainTable;

        public TableHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds a footer_view row; binding sets nothing on it.
     */
    public static class FooterHolder extends RecyclerView.ViewHolder {

        public FooterHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Clears the space flag and rebinds the first row through notifyItemChanged(0).
     */
    public void hideSpace() {
        mIsSpaceVisible = false;
        notifyItemChanged(0);
    }

    public void showSpace() {
        mIsSpaceVisible = true;
        notifyItemChanged(0);
    }

    /**
     * Receives the adapter position and the tapped TextView, whose tag holds the ServiceModel it
     * shows.
     */
    public interface ItemClickListener {
        void onItemClicked(int position, View v);
    }
}
