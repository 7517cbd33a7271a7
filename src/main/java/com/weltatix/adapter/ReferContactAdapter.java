/*
 * Shows a filterable list of contacts with checkboxes, for picking several of them. list holds the
 * rows on screen and allData the full set; the filter rebuilds list from allData by a
 * case-insensitive name match. Which contacts are picked is kept as phone numbers in
 * selectedNumber, so a pick survives filtering and view recycling, and getView sets each checkbox
 * from it. Tapping a row or its checkbox toggles the number and reports the contact and its new
 * checked state to an optional listener.
 */
package com.weltatix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltatix.R;
import com.weltatix.listener.OnContactClickListener;
import com.weltatix.model.ContactModel;
import com.weltatix.utility.FontUtility;

import java.util.ArrayList;
import java.util.List;

public class ReferContactAdapter extends ArrayAdapter<ContactModel> implements Filterable {

    /**
     * The ArrayAdapter base is given allData, but getCount and getView use list, so list decides
     * what is shown; publishResults clears and refills the caller's data list in place.
     */
    List<ContactModel> list, suggestion, allData;
    Context context;
    OnContactClickListener listener;
    boolean[] checkBoxState;
    List<String> selectedNumber = new ArrayList<>();

    public ReferContactAdapter(Context context, List<ContactModel> allData, List<ContactModel> data) {
        super(context, R.layout.refer_contact_row_item, allData);
        this.list = data;
        suggestion = new ArrayList<>();
        this.allData = allData;
        this.context = context;
    }

    public void setContactClickListener(OnContactClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // The array is reallocated on each count, so its entries return to false and its length
        // follows list.size(); the checkbox state shown comes from selectedNumber instead.
        checkBoxState = new boolean[list.size()];
        return list.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null or empty query returns a new list holding every contact in allData.
                if (constraint == null || constraint.length() <= 0) {
                    // Each run fills a list of its own, so a run on another thread leaves
                    // results still being published alone.
                    List<ContactModel> suggestion = new ArrayList<>();
                    suggestion.addAll(allData);
                    FilterResults results = new FilterResults();
                    results.values = suggestion;
                    results.count = suggestion.size();
                    return results;
                } else {
                    List<ContactModel> suggestion = new ArrayList<>();
                    for (ContactModel info : allData) {
                        // Both sides are lowercased, so a query of "RA" matches a name such as
                        // "tray".
                        if (info.getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            suggestion.add(info);
                        }
                    }

                    FilterResults results = new FilterResults();
                    results.values = suggestion;
                    results.count = suggestion.size();

                    return results;
                }
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                synchronized (results) {
                    // list is emptied first, so a result with count 0 leaves no rows unless the
                    // query is null, when all contacts are restored; only ContactModel entries are
                    // copied.
                    list.clear();
                    if (results.count > 0) {
                        List<?> result = (List<?>) results.values;
                        synchronized (result) {
                            for (Object product : result) {
                                if (product instanceof ContactModel) {
                                    list.add((ContactModel) product);
                                }
                            }
                        }
                    } else if (constraint == null) {
                        list.addAll(allData);
                    }
                    // Makes the widget re-read getCount and getView for the new list.
                    notifyDataSetChanged();
                }
            }
        };
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final ContactViewHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.refer_contact_row_item, null);
            holder = new ContactViewHolder();
            holder.contactName = convertView.findViewById(R.id.contact_name);
            holder.contactNo = convertView.findViewById(R.id.contact_no);
            holder.checkbox = convertView.findViewById(R.id.checkbox);
            holder.nameLL = convertView.findViewById(R.id.name_ll);
            convertView.setTag(holder);
        } else {
            holder = (ContactViewHolder) convertView.getTag();
        }
        // The row's three views take the position as their id, replacing their layout ids; the
        // holder keeps direct references, so nothing looks them up by id afterwards.
        holder.contactNo.setId(position);
        holder.contactName.setId(position);
        holder.checkbox.setId(position);
        // Tapping the name area clicks the checkbox, so both paths toggle, record and notify the
        // same way.
        holder.nameLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.checkbox.performClick();
            }
        });

        // Set again on every getView so the captured position is the row's current one; by the
        // time onClick runs the checkbox has already toggled, so isChecked gives the new state.
        holder.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox cb = (CheckBox) v;
                if (cb.isChecked()) {
                    checkBoxState[position] = true;
                } else {
                    checkBoxState[position] = false;
                }
                if (listener != null) {
                    listener.onContactClick(list.get(position), ((CheckBox) v).isChecked());

                }
                // The pick is toggled by phone number: a number present is removed, otherwise
                // added. Two contacts sharing a number share one entry, so checking one makes the
                // other show checked on its next getView.
                if (selectedNumber.contains(list.get(position).getPhoneNumber())) {
                    selectedNumber.remove(list.get(position).getPhoneNumber());
                } else {
                    selectedNumber.add(list.get(position).getPhoneNumber());
                }
            }
        });

        holder.contactName.setText(list.get(position).getName());

        holder.contactNo.setText(list.get(position).getPhoneNumber());

        FontUtility fontUtility = FontUtility.getInstance();
        // Restoring the state from selectedNumber makes a recycled view show its current contact's
        // pick, not the one it last displayed.
        if (selectedNumber.contains(list.get(position).getPhoneNumber())) {

            holder.checkbox.setChecked(true);
        } else {
            holder.checkbox.setChecked(false);
        }
        fontUtility.setMyRaidText(holder.contactName);
        fontUtility.setMyRaidThin(holder.contactNo);

        return convertView;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, 0.
        return 0;
    }

    private static class ContactViewHolder {

        TextView contactName, contactNo;
        CheckBox checkbox;
        LinearLayout nameLL;
    }
}
