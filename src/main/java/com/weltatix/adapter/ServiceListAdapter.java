/*
 * Shows services by name in a filterable list or dropdown. data is both the list handed to the
 * ArrayAdapter base and the rows shown, while allData is the full set the filter searches. A
 * non-empty query keeps the services whose name contains it, ignoring case; an empty or null query
 * yields an empty result, and publishing then refills data with every service from allData.
 * getView reuses a recycled row when given one and writes the name into its service_name view with
 * the thin font.
 */
package com.weltatix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.weltatix.R;
import com.weltatix.model.ServiceModel;
import com.weltatix.utility.FontUtility;

import java.util.ArrayList;
import java.util.List;

public class ServiceListAdapter extends ArrayAdapter<ServiceModel> implements Filterable {

    /**
     * data is the list passed to super, so clearing and refilling it in publishResults changes the
     * base adapter's contents too. allData must be a different list object: data is cleared before
     * the refill, so if both were the same list the refill would add nothing.
     */
    ArrayList<ServiceModel> data,allData,suggestion;
    Context context;
    FontUtility fontUtility;
    /**
     * The layout id is used both for the base adapter and for inflating rows, and it must contain
     * a view with id service_name.
     */
    int viewSource;

    public ServiceListAdapter(Context context,int viewSource,ArrayList<ServiceModel> allData,ArrayList<ServiceModel> data){
        super(context,viewSource,data);
        this.data = data;
        this.context = context;
        this.suggestion = new ArrayList<>();
        this.allData = allData;
        this.fontUtility = new FontUtility(context);
        this.viewSource = viewSource;
    }


    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if(convertView == null){
            convertView = layoutInflater.inflate(viewSource,parent,false);
        }

        ServiceModel model = data.get(position);

        // Without a holder, the name view is looked up on every call, including for recycled rows.
        TextView serviceName = convertView.findViewById(R.id.service_name);
        serviceName.setText(model.getName());
        fontUtility.setMyRaidThin(serviceName);

        return convertView;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                if (constraint != null && constraint.length() > 0) {
                    // Each run fills a list of its own, so a run on another thread leaves
                    // results still being published alone.
                    ArrayList<ServiceModel> suggestion = new ArrayList<>();
                    for (ServiceModel info : allData) {
                        // Both sides are lowercased, so a query of "CLE" matches a service named
                        // "cleaning".
                        if (info.getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            suggestion.add(info);
                        }
                    }

                    FilterResults results = new FilterResults();
                    results.values = suggestion;
                    results.count = suggestion.size();

                    return results;
                } else {
                    // An empty FilterResults has count 0 and null values, which publishResults
                    // treats as "show everything" when the query is empty.
                    return new FilterResults();
                }
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                synchronized (results) {
                    data.clear();
                    // A count of 0 clears the shown list; a null or empty query refills it from
                    // allData.
                    if (results != null && results.count > 0) {
                        List<?> result = (List<?>) results.values;
                        synchronized (result) {
                            for (Object product : result) {
                                if (product instanceof ServiceModel) {
                                    data.add((ServiceModel) product);
                                }
                            }
                        }
                    } else if (constraint == null || constraint.length() == 0) {
                        data.addAll(allData);
                    }
                    // Makes the attached view re-read getCount and getView for the new contents of
                    // data.
                    notifyDataSetChanged();
                }
            }
        };
    }
}
